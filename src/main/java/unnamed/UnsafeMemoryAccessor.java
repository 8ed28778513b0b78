/*
 * Reads and writes primitives at raw offsets in an object. Byte and boolean access go through
 * MemoryUtil, which picks its aligned or slow variant by the useUnsafe flag; floats and doubles
 * are stored as their int and long bit patterns through Unsafe.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessorBase {

  public UnsafeMemoryAccessor(Unsafe unsafe) {
    super(unsafe);
  }

  @Override
  public void putByte(Object target, long offset, byte value) {
    if (MemoryUtil.useUnsafe) {
      MemoryUtil.putByteAligned(target, offset, value);
    } else {
      MemoryUtil.putByteSlow(target, offset, value);
    }
  }

  @Override
  public boolean getBoolean(long offset, Object target) {
    return MemoryUtil.useUnsafe
        ? MemoryUtil.getBooleanAligned(offset, target)
        : MemoryUtil.getBooleanSlow(offset, target);
  }

  @Override
  public void putBoolean(Object target, long offset, boolean value) {
    if (MemoryUtil.useUnsafe) {
      // A boolean takes one byte: 1 for true and 0 for false.
      MemoryUtil.putByteAligned(target, offset, (byte) (value ? 1 : 0));
    } else {
      MemoryUtil.putByteSlow(target, offset, (byte) (value ? 1 : 0));
    }
  }

  @Override
  public float getFloat(long offset, Object target) {
    return Float.intBitsToFloat(unsafe.getInt(target, offset));
  }

  @Override
  public void putFloat(Object target, long offset, float value) {
    // floatToIntBits maps every NaN to one canonical pattern, so NaN payloads are not kept;
    // doubleToLongBits below does the same.
    int intValue = Float.floatToIntBits(value);
    unsafe.putInt(target, offset, intValue);
  }

  @Override
  public double getDouble(long offset, Object target) {
    return Double.longBitsToDouble(unsafe.getLong(target, offset));
  }

  @Override
  public void putDouble(Object target, long offset, double value) {
    long longValue = Double.doubleToLongBits(value);
    unsafe.putLong(target, offset, longValue);
  }
}
