/*
 * Protobuf-style message with four repeated fields, two ns4 lists and two object lists, each
 * starting as a shared immutable empty list. Each addAll first swaps an immutable list for a
 * replacement and then appends, and each clear reassigns the shared empty list instead of emptying
 * in place. DEFAULT_INSTANCE, created during class initialization, backs getDefaultInstance,
 * newBuilder and the dispatch in n.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProtoMessage3 extends wr4 {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private ProtoList zzb = ns4.p;
    private ProtoList zzd = ns4.p;
    private ProtoObjectList zze = ProtoArrayList.EMPTY_LIST;
    private ProtoObjectList zzf = ProtoArrayList.EMPTY_LIST;

    static {
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        wr4.l(ProtoMessage3.class, protoMessage3);
    }

    /**
     * Returns the live field rather than a copy; a caller keeps seeing additions only while addAll
     * keeps appending to that same list object.
     */
    public final List getLongsList() {
        return this.zzb;
    }

    public final int getLongsCount() {
        return this.zzb.size();
    }

    public final void addAllLongs(Iterable iterable) {
        ProtoList mutableListBuilder = this.zzb;
        // Copy-on-write: an immutable list, such as the shared empty default, is replaced by
        // primitiveList.j(n + n) before appending, so for n = 3 the call passes 6, and the append
        // goes to the list now held in zzb.
        if (!((MutableListBase) mutableListBuilder).isMutable) {
            ns4 primitiveList = (ns4) mutableListBuilder;
            int size = primitiveList.n;
            this.zzb = primitiveList.j(size + size);
        }
        ProtoLists.addAll(iterable, this.zzb);
    }

    /**
     * Reassigns the shared empty default instead of clearing, so a list earlier returned by
     * getLongsList keeps its elements.
     */
    public final void clearLongs() {
        this.zzb = ns4.p;
    }

    public final List getIntsList() {
        return this.zzd;
    }

    public final int getIntsCount() {
        return this.zzd.size();
    }

    public final void addAllInts(List list) {
        ProtoList mutableListBuilder = this.zzd;
        if (!((MutableListBase) mutableListBuilder).isMutable) {
            ns4 primitiveList = (ns4) mutableListBuilder;
            int size = primitiveList.n;
            this.zzd = primitiveList.j(size + size);
        }
        ProtoLists.addAll(list, this.zzd);
    }

    public final void clearInts() {
        this.zzd = ns4.p;
    }

    public final ProtoObjectList getEntriesList() {
        return this.zze;
    }

    public final int getEntriesCount() {
        return this.zze.size();
    }

    public final void addAllEntries(ArrayList arrayList) {
        ProtoObjectList mutableListBuilder = this.zze;
        // Same copy-on-write step for object lists, using copyPrefix with double the current size.
        if (!((MutableListBase) mutableListBuilder).isMutable) {
            int size = mutableListBuilder.size();
            this.zze = mutableListBuilder.copyPrefix(size + size);
        }
        ProtoLists.addAll(arrayList, this.zze);
    }

    public final void clearEntries() {
        this.zze = ProtoArrayList.EMPTY_LIST;
    }

    public final List getMessagesList() {
        return this.zzf;
    }

    public final int getMessagesCount() {
        return this.zzf.size();
    }

    public final void addAllMessages(Iterable iterable) {
        ProtoObjectList mutableListBuilder = this.zzf;
        if (!((MutableListBase) mutableListBuilder).isMutable) {
            int size = mutableListBuilder.size();
            this.zzf = mutableListBuilder.copyPrefix(size + size);
        }
        ProtoLists.addAll(iterable, this.zzf);
    }

    public final void clearMessages() {
        this.zzf = ProtoArrayList.EMPTY_LIST;
    }

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage3Builder newBuilder() {
        // The cast assumes g() on the default instance yields a ProtoMessage3Builder.
        return (ProtoMessage3Builder) DEFAULT_INSTANCE.g();
    }

    @Override
    public final Object n(int i) {
        // Dispatches on i minus one: i = 1 gives byte 1, i = 3 a gt4 over DEFAULT_INSTANCE, i = 4
        // a new empty message, i = 5 a new builder and i = 6 the default instance; i = 2 and any
        // other value reach throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new gt4(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoEntryMessage.class, "", ProtoItemMessage.class});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoMessage3Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
