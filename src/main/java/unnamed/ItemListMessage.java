/*
 * Message class in the generated-protobuf style, holding a repeated list of ItemEntry items plus
 * optional name and title strings whose presence is tracked in bitField0. The static block creates
 * and registers the one default instance; dynamicMethod answers the runtime's requests with that
 * instance, new instances, builders and a field layout. Every list mutator first swaps an
 * immutable items list for a grown copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListMessage extends BaseMessage {

    private static final ItemListMessage DEFAULT_INSTANCE;

    private int bitField0;

    private ProtoList items;

    private String name;

    private String title;

    private int recordCount;

    static {
        ItemListMessage instance = new ItemListMessage();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(ItemListMessage.class, instance);
    }

    public ItemListMessage() {
        // Starts on the shared empty list, which ensureItemsCapacity replaces before any write.
        this.items = EmptyProtoList.EMPTY;
        this.name = "";
        this.title = "";
    }

    public final void clearItems() {
        this.items = EmptyProtoList.EMPTY;
    }

    public final void setName(String name) {
        // A null name throws NullPointerException before any field changes.
        name.getClass();
        // Bit 1 marks name as set, so hasName is true even when the value equals the default.
        this.bitField0 |= 1;
        this.name = name;
    }

    public final void setTitle(String title) {
        title.getClass();
        this.bitField0 |= 2;
        this.title = title;
    }

    public final void ensureItemsCapacity() {
        ProtoList list = this.items;
        // A list not flagged mutable is replaced by a copy grown to twice its size, e.g. 3 items
        // give 6; a mutable list is written in place.
        if (!((MutableProtoList) list).mutable) {
            int size = list.size();
            this.items = list.grow(size + size);
        }
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are offset by one: 1 returns byte 1, 3 the layout, 4 a new message, 5 a builder, 6
        // the default instance; 2 and any other code throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageLayout(
                        ItemListMessage.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ItemEntry.class, "", "", "", FieldInfoHolder.DEFAULT_FIELD});
            case 3:
                return new ItemListMessage();
            case 4:
                return new ItemListBuilder(ItemListMessage.DEFAULT_INSTANCE);
            case 5:
                return ItemListMessage.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final List getItemsList() {
        // Returns the internal list itself, so a later mutator may replace it and leave the caller
        // with the old one.
        return items;
    }

    public final int getItemsCount() {
        return items.size();
    }

    public final ItemEntry getItems(int index) {
        return (ItemEntry) items.get(index);
    }

    public final boolean hasName() {
        return (bitField0 & 1) != 0;
    }

    public final String getName() {
        return name;
    }

    public final boolean hasTitle() {
        return (bitField0 & 2) != 0;
    }

    public final String getTitle() {
        return title;
    }

    public final void setItems(int index, ItemEntry entry) {
        this.ensureItemsCapacity();
        items.set(index, entry);
    }

    public final void addItems(ItemEntry entry) {
        this.ensureItemsCapacity();
        items.add(entry);
    }

    public final void addAllItems(ArrayList entries) {
        this.ensureItemsCapacity();
        ProtoLists.addAll(entries, items);
    }

    public static ItemListBuilder newBuilder() {
        MessageBuilder builder = DEFAULT_INSTANCE.createBuilder();
        return (ItemListBuilder) builder;
    }

    public static ItemListBuilder newBuilderFrom(ItemListMessage message) {
        MessageBuilder builder = DEFAULT_INSTANCE.createBuilder();
        // The builder starts from the default instance and then merges in the given message.
        builder.mergeFrom(message);
        return (ItemListBuilder) builder;
    }
}
