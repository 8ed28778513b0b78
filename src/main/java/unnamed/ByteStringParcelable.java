/*
 * Holds a byte array, a boolean and a string, and writes them as a safe-parcel record with fields
 * 1 to 3 placed between beginParcelHeader and finishParcelHeader; CREATOR is built from
 * SafeParcelCreator with the number 12.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class ByteStringParcelable extends AbstractSafeParcelable {
    public final byte[] bytes;
    public final boolean flag;
    public final String name;
    
    public ByteStringParcelable(byte[] bytes, boolean flag, String name) {
        this.bytes = bytes;
        this.flag = flag;
        this.name = name;
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        
        var outer = parcel;
        
        int header = ParcelWriter.beginParcelHeader(outer, 20293);
        ParcelWriter.writeByteArray(outer, 1, this.bytes);
        // The boolean has no write helper here, so field 2's header is written by hand with size 4
        // and followed by the int 1 or 0.
        ParcelWriter.writeHeader(outer, 2, 4);
        outer.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeString(outer, 3, this.name);
        ParcelWriter.finishParcelHeader(outer, header);
    }
    
    public static final Parcelable.Creator<ByteStringParcelable> CREATOR = new SafeParcelCreator(12);
    
}
