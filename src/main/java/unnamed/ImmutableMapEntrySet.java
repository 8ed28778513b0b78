/*
 * Presents a map's entries as a set backed by a given array and length; iteration and copying go
 * through cachedList() from the base class, while membership is checked against the map itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableSetBase {
   // 内部的Map
   public final transient ResponseCodeMapType map;
   // 所有的元素
   public final transient Object[] entries;
   // 长度
   public final transient int length;

   public ImmutableMapEntrySet(ResponseCodeMapType map, Object[] entries, int length) {
      this.map = map;
      this.entries = entries;
      this.length = length;
   }

   @Override
   public final ImmutableListView asList() {
      return new ImmutableMapEntryIterator(this);
   }

   /**
    * 通过列表视图返回一个新的迭代器
    */
   @Override
   public final Iterator iterator() {
      return cachedList().listIterator(0);
   }

   /** @return {@code true} 仅当 {@code object} 是一个 map entry，
    * 其值非空且等于 map 中该 key 对应的值。
    */
   @Override
   public final boolean contains(Object object) {
      // Only entries with a non-null value can match; the key is looked up in the map and its
      // value compared with equals, so an equal entry from another map also counts.
      if (object instanceof Map.Entry) {
         Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
         Object key = entry.getKey();
         Object value = entry.getValue();
         if (value == null) {
            return false;
         }
         return value.equals(map.get(key));
      }
      return false;
   }

   @Override
   public final int size() {
      return length;
   }

   @Override
   public final int copyIntoArray(Object[] dst) {
      return cachedList().copyIntoArray(dst);
   }
}
