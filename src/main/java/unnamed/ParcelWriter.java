/*
 * Static helpers that write values into a Parcel in the safe-parcel layout, plus a few one-line
 * bridges to tint-mode parsing, coroutine-context joining and fragment touch dispatch. In that
 * layout each field carries a header that packs its id and byte size. Writing an object runs in a
 * fixed order: begin the header, write the fields, then finish with the position that begin
 * returned. All three touch helpers go through dispatchTouch, so a change to its rules affects
 * each of them. No state is kept between calls.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;

import androidx.appcompat.widget.DrawableUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

// Safe-parcel writing (object header, field headers, typed fields), tint-mode parsing, coroutine
// context joining and touch dispatch to the fragments that intercept touches.
public final class ParcelWriter {
    private ParcelWriter() {
    }

    // The id is always the object-header id 20293
    public static int beginParcelHeader(Parcel parcel, int id) {
        // The returned parcel position must be handed back to finishParcelHeader once the fields
        // are written. The id argument is not passed on.
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /**
     * Goes back to the header written at start and records the object's length there. start must
     * be the value beginParcelHeader returned.
     */
    public static void finishParcelHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    // Header of a fixed-size field: id in the low half, size in the high half (or after it)
    public static void writeHeader(Parcel parcel, int id, int size) {
        // The low 16 bits hold the id, so ids must stay below 0x10000. A size of 0xFFFF or more
        // does not fit in the high half. That half is then set to all ones as a marker, and the
        // size follows as its own int. For example, id 3 with size 70000 writes 0xFFFF0003 and
        // then 70000, while id 3 with size 8 writes the single int 0x00080003.
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // With the final false, a null string leaves the field out entirely. The same flag has
        // that effect in the bundle, byte-array, parcelable and list writers below.
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        SafeParcelWriter.writeBundle(parcel, id, bundle, false);
    }

    // Presence flag, then the bundle (binder-call form)
    public static void writeBundle(Parcel parcel, Bundle bundle) {
        // No safe-parcel header is written here. The reader must read the int first and read a
        // Bundle only when it is 1.
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
        SafeParcelWriter.writeByteArray(parcel, id, bytes, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeParcelableList(Parcel parcel, int id, List list) {
        SafeParcelWriter.writeTypedList(parcel, id, list, false);
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }

    public static PorterDuff.Mode toPorterDuffMode(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        // Elements of second replace elements of first that have the same key. combine and
        // replaceIfDefault give the same result.
        return first.plus(second);
    }

    public static CoroutineContext replaceIfDefault(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    // Offers the touch to the resumed fragments that intercept touches; true when one took it
    public static boolean dispatchTouch(FragmentManager fragmentManager, MotionEvent event) {
        // Fragments are asked in getFragments order, and the first that returns true ends the
        // loop, so later fragments never see the event. Fragments that are not resumed are
        // skipped, and a manager with no fragments gives false.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof TouchInterceptor && fragment.isResumed()
                    && ((TouchInterceptor) fragment).interceptTouch(event)) {
                return true;
            }
        }
        return false;
    }

    public static boolean dispatchTouchEvent(FragmentManager fragmentManager, MotionEvent event) {
        return dispatchTouch(fragmentManager, event);
    }

    public static boolean consumeTouch(FragmentManager fragmentManager, MotionEvent event) {
        return dispatchTouch(fragmentManager, event);
    }
}
