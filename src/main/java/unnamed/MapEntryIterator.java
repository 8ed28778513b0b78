/*
 * Walks the entries of a decoded object as one flat sequence of alternating key and value slots.
 * nextIndex hands out the slot indexes, and nameAt maps each one back to its key. The key list is
 * snapshotted once at construction, which fixes the order for the whole walk.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class MapEntryIterator extends TreeNavigator {
   public final SerialDescriptor6 jsonObject;
   public final List<String> keys;
   public final int count;
   public int position;

   public MapEntryIterator(EventItem parent, SerialDescriptor6 jsonObject) {
      super(parent, jsonObject, null, 12);
      this.jsonObject = jsonObject;
      keys = CollectionsKt.toList(jsonObject.content.keySet());
      // Each entry takes two slots, and position starts at -1 so the first nextIndex call returns
      // 0.
      count = keys.size() * 2;
      position = -1;
   }

   // Even positions are keys, odd positions are the values stored under them
   @Override
   public final TreeElement elementFor(String data) {
      if (position % 2 == 0) {
         return ElementFactory.fromString(data);
      }
      // On a value slot, data is the key name and is used to fetch the stored value from the
      // object.
      return (TreeElement) MapLookup.getValue(jsonObject, data);
   }

   @Override
   public final String nameAt(MemberDescriptor descriptor, int index) {
      // Index 3 is the value slot of the second entry, so 3 / 2 = 1 selects keys[1].
      return (String) keys.get(index / 2);
   }

   @Override
   public final TreeElement currentValue() {
      return jsonObject;
   }

   @Override
   public final SerialDescriptor6 currentObject() {
      return jsonObject;
   }

   @Override
   public final void end(MemberDescriptor descriptor) {
   }

   @Override
   public final int nextIndex(MemberDescriptor descriptor) {
      int next = this.position;
      // With two keys count is 4, so calls return 0, 1, 2, 3 and then -1. An empty object returns
      // -1 at once.
      if (next < count - 1) {
         next++;
         this.position = next;
         return next;
      }
      return -1;
   }
}
