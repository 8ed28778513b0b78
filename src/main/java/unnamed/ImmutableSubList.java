/*
 * A view of length elements of delegate starting at offset, sharing delegate's backing array
 * without copying.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableList {
   public final transient int offset;
   public final transient int length;
   public final ImmutableList delegate;

   public ImmutableSubList(ImmutableList delegate, int offset, int length) {
      super();
      this.delegate = delegate;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final boolean g() {
      return true;
   }

   @Override
   public final int d() {
      // End position in the shared array: with delegate starting at 2, offset 3 and length 4, e
      // gives 5 and d gives 9.
      return this.delegate.e() + this.offset + this.length;
   }

   @Override
   public final int e() {
      return this.delegate.e() + this.offset;
   }

   @Override
   public final Object get(int index) {
      // Checks against this view's length before shifting the index by offset into delegate.
      sd4.h0(index, this.length);
      return this.delegate.get(index + this.offset);
   }

   @Override
   public final Object[] h() {
      return this.delegate.h();
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final ImmutableList subList(int fromIndex, int toIndex) {
      // Translates the range onto delegate, so nested sub-lists never chain through this view.
      sd4.l0(fromIndex, toIndex, this.length);
      int start = this.offset;
      return this.delegate.subList(fromIndex + start, toIndex + start);
   }
}
