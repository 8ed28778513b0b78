/*
 * Serializes maps as a flat run of alternating key and value elements under a map-entry descriptor
 * built from both serializers' descriptors. Encoding walks the entries in iteration order, writing
 * each key at an even index and its value at the next odd index. Decoding fills a LinkedHashMap,
 * so insertion order is kept. For each key it reads, it requires the value at the following index.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedMapSerializer extends AbstractRepeatedSerializer {
   public final FieldType keySerializer;
   public final FieldType valueSerializer;
   public final MapEntryDescriptor descriptor;

   public LinkedMapSerializer(FieldType keySerializer, FieldType valueSerializer) {
      super();
      keySerializer.getClass();
      valueSerializer.getClass();
      this.keySerializer = keySerializer;
      this.valueSerializer = valueSerializer;
      this.descriptor = new MapEntryDescriptor(keySerializer.getDescriptor(), valueSerializer.getDescriptor());
   }

   @Override
   public final Object createBuilder() {
      return new LinkedHashMap<>();
   }

   @Override
   public final int builderSize(Object builder) {
      AbstractMap map = (LinkedHashMap) builder;
      map.getClass();
      // Counts elements, not entries: each entry occupies a key slot and a value slot, so 3
      // entries give 6.
      return map.size() * 2;
   }

   @Override
   public final Iterator collectionIterator(Object collection) {
      Map map = (Map) collection;
      map.getClass();
      return map.entrySet().iterator();
   }

   @Override
   public final int sizeOf(Object collection) {
      Map map = (Map) collection;
      map.getClass();
      return map.size();
   }

   @Override
   public final void readElement(ValueDecoder decoder, int index, Object builder) {
      Map map = (Map) builder;
      map.getClass();
      MapEntryDescriptor descriptor = this.descriptor;
      Object key = decoder.decodeValue(descriptor, index, this.keySerializer, null);
      int valueIndex = decoder.nextIndex(descriptor);
      // The decoder must report the value at exactly index + 1; key 4 followed by anything but 5
      // throws with both indexes in the message.
      if (valueIndex == index + 1) {
         boolean containsKey = map.containsKey(key);
         FieldType valueSerializer = this.valueSerializer;
         // For a key already present whose value descriptor is not a NullableMarker, the current
         // value is passed to decodeValue as its last argument; otherwise null is passed. Either
         // way put replaces the earlier mapping.
         map.put(key,
               containsKey && !(valueSerializer.getDescriptor().getTypeTable() instanceof NullableMarker)
                     ? decoder.decodeValue(descriptor, valueIndex, valueSerializer, MapLookup.getValueOrThrow(map, key))
                     : decoder.decodeValue(descriptor, valueIndex, valueSerializer, null));
      } else {
         SettingsDispatcher.throwArgument(StringConcat.concat("Value must follow key in a map, index for key: ", index,
               valueIndex, ", returned index for value: "));
      }
   }

   @Override
   public final Object toBuilder(Object collection) {
      throw null;
   }

   @Override
   public final MemberDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final Object toResult(Object builder) {
      LinkedHashMap map = (LinkedHashMap) builder;
      map.getClass();
      return map;
   }

   @Override
   public final void serialize(StructEncoder encoder, Object value) {
      encoder.getClass();
      int size = this.sizeOf(value);
      MapEntryDescriptor descriptor = this.descriptor;
      CodedWriter writer = encoder.beginCollection(descriptor, size);
      Iterator iterator = this.collectionIterator(value);
      int index = 0;
      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         Object entryKey = entry.getKey();
         Object entryValue = entry.getValue();
         // Indexes advance by two per entry: the first entry writes key 0 and value 1, the second
         // key 2 and value 3.
         int valueIndex = index + 1;
         writer.encodeElement(descriptor, index, this.keySerializer, entryKey);
         index += 2;
         writer.encodeElement(descriptor, valueIndex, this.valueSerializer, entryValue);
      }

      writer.endStructure(descriptor);
   }
}
