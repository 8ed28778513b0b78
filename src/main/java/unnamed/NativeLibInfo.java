/*
 * Holds an Abi and three boolean flags as a value object, with equals, hashCode and toString all
 * built from those four fields.
 */
package unnamed;

public final class NativeLibInfo {

    public Abi armeabiType;

    public final boolean isRectNative;

    public final boolean isFlutter;

    public final boolean isUnity;

    public NativeLibInfo(Abi armeabiType, boolean rectNative, boolean isFlutter, boolean isUnity) {
        // Throws NullPointerException on a null Abi, so hashCode can dereference armeabiType for
        // any constructed instance.
        armeabiType.getClass();
        this.armeabiType = armeabiType;
        this.isRectNative = rectNative;
        this.isFlutter = isFlutter;
        this.isUnity = isUnity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeLibInfo)) {
            return false;
        }
        Abi otherType = ((NativeLibInfo) other).armeabiType;
        // Abi values are compared by identity, not with equals.
        if (this.armeabiType != otherType) {
            return false;
        }
        if (this.isRectNative != ((NativeLibInfo) other).isRectNative) {
            return false;
        }
        if (this.isFlutter != ((NativeLibInfo) other).isFlutter) {
            return false;
        }
        return this.isUnity == ((NativeLibInfo) other).isUnity;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields that equals compares, so equal instances produce equal hashes.
        int result = FloatUtils.mixHash(FloatUtils.mixHash(this.armeabiType.hashCode() * 31, 31, this.isRectNative), 31, this.isFlutter);
        return Boolean.hashCode(this.isUnity) + result;
    }

    @Override
    public final String toString() {
        return "NativeLibInfo(armeabiType=" + this.armeabiType + ", isRectNative=" + this.isRectNative + ", isFlutter=" + this.isFlutter + ", isUnity=" + this.isUnity + ")";
    }

}
