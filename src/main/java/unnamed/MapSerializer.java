/*
 * Serializes maps as a flat collection in which each entry takes two element indices, the key at
 * an even index and its value at the next one. Decoding builds a LinkedHashMap, so entries keep
 * the order they were read in, and each key read must be followed by its value. serialize walks
 * the same entry iterator that iterate returns and declares the entry count to the encoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapSerializer extends BaseSerializer {
   public final KSerializer keyDescriptor;
   public final KSerializer valueDescriptor;
   public final MapDescriptor descriptor;

   public MapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
      super();
      this.keyDescriptor = keySerializer;
      this.valueDescriptor = valueSerializer;
      this.descriptor = new MapDescriptor(keySerializer.getDescriptor(), valueSerializer.getDescriptor());
   }

   @Override
   public final Object create() {
      // Insertion order is kept, so a round trip keeps entry order.
      return new LinkedHashMap<>();
   }

   @Override
   public final int getSerializedSize(Object builder) {
      Map map = (LinkedHashMap) builder;
      // Two elements per entry: a map of 3 entries counts as 6.
      return map.size() * 2;
   }

   @Override
   public final Iterator iterate(Object collection) {
      Map map = (Map) collection;
      return map.entrySet().iterator();
   }

   @Override
   public final int size(Object collection) {
      Map map = (Map) collection;
      return map.size();
   }

   @Override
   public final void readInto(CompositeDecoder decoder, int index, Object builder) {
      Map map = (Map) builder;
      MapDescriptor descriptor = this.descriptor;
      Object key = decoder.decodeSerializableElement(descriptor, index, this.keyDescriptor, null);
      // The value must come at the very next index; e.g. a key at 4 needs its value at 5, or
      // decoding fails with both indices in the message.
      int readValueIndex = decoder.decodeElementIndex(descriptor);
      if (readValueIndex == index + 1) {
         // Duplicate keys keep one entry, with the later value replacing the earlier; primitive
         // values are always decoded without a previous one.
         boolean hasKey = map.containsKey(key);
         KSerializer valueSerializer = this.valueDescriptor;
         // An existing non-primitive value is handed to the decoder so it can be merged
         map.put(key,
               hasKey && !(valueSerializer.getDescriptor().getKind() instanceof PrimitiveKind)
                     ? decoder.decodeSerializableElement(descriptor, readValueIndex, valueSerializer, CollectionCapacity.valueOrNull(map, key))
                     : decoder.decodeSerializableElement(descriptor, readValueIndex, valueSerializer, null));
      } else {
         CoroutineUtils.fail(MessageFormatter.build("Value must follow key in a map, index for key: ", index, readValueIndex, ", returned index for value: "));
      }
   }

   @Override
   public final Object unsupported(Object value) {
      throw null;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final Object cast(Object builder) {
      LinkedHashMap map = (LinkedHashMap) builder;
      return map;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      int size = this.size(value);
      MapDescriptor descriptor = this.descriptor;
      // The collection is opened with the entry count, not the element count that
      // getSerializedSize gives.
      CompositeEncoder composite = encoder.beginCollection(descriptor, size);
      Iterator iterator = this.iterate(value);
      int index = 0;

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         Object key = entry.getKey();
         Object entryValue = entry.getValue();
         // Entry n writes its key at 2n and its value at 2n+1; e.g. the second entry uses 2 and 3.
         int keyIndex = index + 1;
         composite.encodeSerializableElement(descriptor, index, this.keyDescriptor, key);
         index += 2;
         composite.encodeSerializableElement(descriptor, keyIndex, this.valueDescriptor, entryValue);
      }

      composite.endStructure(descriptor);
   }
}
