/*
 * Collects elements into an insertion-ordered map by alternating key and value. When expectingTag
 * is set, a primitive element's content becomes the next key; otherwise the element is stored
 * under the current tag. buildElement wraps the map as a MapItem.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TaggedValueWriter extends ItemHolder {
    public String tag;
    public boolean expectingTag;

    @Override
    public final EventItem buildElement() {
        return new MapItem((LinkedHashMap<String, EventItem>) this.content);
    }

    @Override
    public final void putElement(EventItem element, String origName) {
        origName.getClass();
        element.getClass();
        // The value path needs tag set; while tag is null it throws an uninitialized-property
        // exception. A repeated tag overwrites the earlier value.
        if (!this.expectingTag) {
            Map<String, EventItem> currentObject = (LinkedHashMap<String, EventItem>) this.content;
            String str = this.tag;
            if (str == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tag");
                throw null;
            }
            currentObject.put(str, element);
            this.expectingTag = true;
            return;
        }
        if (element instanceof PrimitiveItem) {
            this.tag = ((PrimitiveItem) element).getContent();
            this.expectingTag = false;
            return;
        }
        // Map and list elements can't serve as keys and throw an invalid-key error.
        if (element instanceof MapItem) {
            throw CoroutineLauncher.invalidKeyKind(MapItemKind.DESCRIPTOR);
        }
        if (element instanceof ListItem) {
            throw CoroutineLauncher.invalidKeyKind(ListItemKind.DESCRIPTOR);
        }
        ThrowHelper.noBranchMatched();
    }

    public TaggedValueWriter(JsonFormat format, NodeConsumer consumer, int i) {
        super(format, consumer, i);
    }
}
