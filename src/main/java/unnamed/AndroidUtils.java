/*
 * Static helpers used across the app, plus two abstract callbacks that subclasses must implement.
 * They cover preference-backed strings, Parcel field encoding, sorted-array search, and reading
 * drawables, colours, sizes and tint modes from XML attributes. They also cover rounding integer
 * arithmetic, an instant-app check, coroutine-context element helpers, notification and overlay
 * checks, and opening a bottom-sheet tag editor. Every Parcel field writer wraps its payload
 * between beginVariableField and finishVariableField, so the two calls must stay paired on the
 * same Parcel with nothing rewinding its position in between. isInstantApp is the only method that
 * reads or writes the shared cache fields cachedContext and cachedInstantApp.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import com.lxj.xpopup.core.BasePopupView;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.View;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.AlarmEntity;

import java.io.IOException;
import java.math.RoundingMode;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Abstract only because of onChangedAbstract and onReset; every other member is static, so the
 * helpers are called without an instance.
 */
public abstract class AndroidUtils {

    /**
     * Shared zero-length array that callers can return instead of allocating a new one; with no
     * elements it has nothing that can be changed.
     */
    public static final int[] emptyInts = new int[0];
    public static final Object[] emptyObjects = new Object[0];


    public static ThemeModeResolver themeModeResolver;

    /**
     * Application context whose instant-app answer is held in cachedInstantApp; both fields are
     * written only inside the synchronized isInstantApp.
     */
    public static Context cachedContext;

    /**
     * Last result of isInstantApp; null means nothing is cached or a new check is in progress.
     */
    public static Boolean cachedInstantApp;

    /**
     * Google Play services Feature descriptors, each a feature name paired with a minimum version;
     * the four exposed fields are also members of blockstoreFeatures.
     */
    public static final com.google.android.gms.common.Feature storeBytesWithOptions;
    public static final com.google.android.gms.common.Feature enableCloudBackup;

    public static final com.google.android.gms.common.Feature deleteBytes;
    public static final com.google.android.gms.common.Feature retrieveBytesWithOptions;

    /**
     * All eleven descriptors, in the fixed order filled by the static block below.
     */
    public static final com.google.android.gms.common.Feature[] blockstoreFeatures;

    static {
        // Slots 0 to 2 are filled at once; slots 3 to 10 are filled after the remaining
        // descriptors are built.
        com.google.android.gms.common.Feature[] features = new com.google.android.gms.common.Feature[11];
        features[0] = new com.google.android.gms.common.Feature("auth_blockstore", 3L);
        features[1] = new com.google.android.gms.common.Feature("blockstore_data_transfer", 1L);
        features[2] = new com.google.android.gms.common.Feature("blockstore_notify_app_restore", 1L);
        storeBytesWithOptions = new com.google.android.gms.common.Feature("blockstore_store_bytes_with_options", 2L);
        com.google.android.gms.common.Feature endToEndEncryption = new com.google.android.gms.common.Feature("blockstore_is_end_to_end_encryption_available", 1L);
        enableCloudBackup = new com.google.android.gms.common.Feature("blockstore_enable_cloud_backup", 1L);
        deleteBytes = new com.google.android.gms.common.Feature("blockstore_delete_bytes", 2L);
        retrieveBytesWithOptions = new com.google.android.gms.common.Feature("blockstore_retrieve_bytes_with_options", 3L);
        com.google.android.gms.common.Feature clearRestoreCredential = new com.google.android.gms.common.Feature("auth_clear_restore_credential", 1L);
        com.google.android.gms.common.Feature createRestoreCredential = new com.google.android.gms.common.Feature("auth_create_restore_credential", 1L);
        com.google.android.gms.common.Feature getRestoreCredential = new com.google.android.gms.common.Feature("auth_get_restore_credential", 1L);
        features[3] = storeBytesWithOptions;
        features[4] = endToEndEncryption;
        features[5] = enableCloudBackup;
        features[6] = deleteBytes;
        features[7] = retrieveBytesWithOptions;
        features[8] = clearRestoreCredential;
        features[9] = createRestoreCredential;
        features[10] = getRestoreCredential;
        blockstoreFeatures = features;
    }

    /**
     * Writes the message, a fixed heading and the stack trace to standard error; a null throwable
     * throws NullPointerException after the two lines are printed.
     */
    public static final void logException(String message, Throwable throwable) {
        System.err.println(message);
        System.err.println("Reported exception:");
        throwable.printStackTrace();
    }

    /**
     * Reads the previous value with a null default, stores the new one, and resets the long
     * entries to 0 only when the two differ; Intrinsics.areEqual compares nulls safely, so a first
     * write of a non-null value counts as a change.
     */
    public static void updateStoredString(String value) {
        SpUtils spUtils = getPreferences();
        String key = StringCipher.decode("", "");
        String stringPreference = spUtils.preferences.getString(key, null);
        getPreferences().putString2(StringCipher.decode("", ""), value);

        // A changed value resets the stored counters
        if (!kotlin.jvm.internal.Intrinsics.areEqual(stringPreference, value)) {
            getPreferences().putLong2(0L, StringCipher.decode("", ""));
            getPreferences().putLong2(0L, StringCipher.decode("", ""));
        }
    }

    /**
     * Same flow as updateStoredString with a single counter reset; a missing entry reads as an
     * empty string rather than null, so storing an empty value over a missing entry causes no
     * reset.
     */
    public static void updateSecondaryString(String value) {
        StringCipher.decode("", "");
        SpUtils spUtils = getPreferences();
        String key = StringCipher.decode("", "");
        String stringPreference = spUtils.preferences.getString(key, "");
        getPreferences().putString2(StringCipher.decode("", ""), value);

        if (!kotlin.jvm.internal.Intrinsics.areEqual(stringPreference, value)) {
            getPreferences().putLong2(0L, StringCipher.decode("", ""));
        }
    }

    /**
     * Maps the nine primitive Class tokens, void included, to their wrapper classes; any other
     * class comes back unchanged, e.g. int.class gives Integer.class and String.class gives
     * String.class.
     */
    public static Class wrapPrimitive(Class cls) {
        if (cls == Integer.TYPE) {
            return Integer.class;
        }
        if (cls == Float.TYPE) {
            return Float.class;
        }
        if (cls == Byte.TYPE) {
            return Byte.class;
        }
        if (cls == Double.TYPE) {
            return Double.class;
        }
        if (cls == Long.TYPE) {
            return Long.class;
        }
        if (cls == Character.TYPE) {
            return Character.class;
        }
        if (cls == Boolean.TYPE) {
            return Boolean.class;
        }
        if (cls == Short.TYPE) {
            return Short.class;
        }
        return cls == Void.TYPE ? Void.class : cls;
    }

    /**
     * A null bundle writes nothing at all, not even a header, so the field is absent from the
     * Parcel; the other single-value writers below follow the same rule.
     */
    public static void writeBundleField(Parcel parcel, int fieldId, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginVariableField(parcel, fieldId);
        parcel.writeBundle(bundle);
        finishVariableField(parcel, start);
    }

    public static void writeByteArrayField(Parcel parcel, int fieldId, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int start = beginVariableField(parcel, fieldId);
        parcel.writeByteArray(bytes);
        finishVariableField(parcel, start);
    }

    public static void writeBinderField(Parcel parcel, int fieldId, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginVariableField(parcel, fieldId);
        parcel.writeStrongBinder(binder);
        finishVariableField(parcel, start);
    }

    /**
     * The parcelable writes itself inline between the field header and the patched length, with
     * flags passed through unchanged.
     */
    public static void writeParcelableField(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginVariableField(parcel, fieldId);
        parcelable.writeToParcel(parcel, flags);
        finishVariableField(parcel, start);
    }

    public static void writeStringField(Parcel parcel, int fieldId, String value) {
        if (value == null) {
            return;
        }
        int start = beginVariableField(parcel, fieldId);
        parcel.writeString(value);
        finishVariableField(parcel, start);
    }

    public static void writeStringListField(Parcel parcel, int fieldId, List list) {
        if (list == null) {
            return;
        }
        int start = beginVariableField(parcel, fieldId);
        parcel.writeStringList(list);
        finishVariableField(parcel, start);
    }

    /**
     * Layout is the element count, then for each element either 0 for a null entry or a
     * length-prefixed parcelable from writeSizedParcelable; the whole block is one field.
     */
    public static void writeParcelableArrayField(Parcel parcel, int fieldId, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginVariableField(parcel, fieldId);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeSizedParcelable(parcel, parcelable, flags);
            }
        }
        finishVariableField(parcel, start);
    }

    /**
     * Same layout as writeParcelableArrayField, but always with flags 0; each element is cast to
     * Parcelable, so any other element type throws ClassCastException.
     */
    public static void writeParcelableListField(Parcel parcel, int fieldId, List list) {
        if (list == null) {
            return;
        }
        int start = beginVariableField(parcel, fieldId);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeSizedParcelable(parcel, parcelable, 0);
            }
        }
        finishVariableField(parcel, start);
    }

    // Writes a presence marker, then the parcelable, then patches its byte length in front of it
    private static void writeSizedParcelable(Parcel parcel, Parcelable parcelable, int flags) {
        // Remember where the marker int goes, so it can be overwritten once the payload size is
        // known.
        int headerPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int dataStart = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int dataEnd = parcel.dataPosition();
        // Rewinds to overwrite the marker with the payload's byte count, then restores the end
        // position so later writes append after the payload.
        parcel.setDataPosition(headerPosition);
        parcel.writeInt(dataEnd - dataStart);
        parcel.setDataPosition(dataEnd);
    }

    public static void writeSmallHeader(Parcel parcel, int fieldId, int size) {
        // Packs the field id into the low 16 bits and the size into the high 16 bits, e.g. id 3
        // with size 4 gives 0x00040003; both values must fit in 16 bits or they overlap.
        parcel.writeInt(fieldId | (size << 16));
    }

    // Writes a field header with a placeholder length and returns where the field data starts
    public static int beginVariableField(Parcel parcel, int fieldId) {
        // An all-ones upper half marks a header whose real length follows in the next int; for id
        // 2 this writes 0xffff0002 and then the placeholder 0.
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Fills in the length placeholder written by beginVariableField
    public static void finishVariableField(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        // start minus 4 is the placeholder int written just before start; e.g. start 108 and end
        // 120 write 12 at position 104, and the position then returns to 120.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Searches only the first size entries, which must be ascending; arguments come as size, key,
     * array, unlike binarySearchLong. For [1,3,5] and key 4, low ends at 2 and the result is ~2 =
     * -3.
     */
    public static int binarySearchInt(int size, int key, int[] array) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midVal = array[mid];

            if (midVal < key){
                low = mid + 1;
            }else if (midVal > key){
                high = mid - 1;
            }else{
                return mid; // key found
            }
        }
        return ~low;  // key not found (return ~insertion point)
    }

    /**
     * Same algorithm as binarySearchInt over a long array, with the arguments in the order array,
     * size, key.
     */
    public static int binarySearchLong(long[] array, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midVal = array[mid];

            if (midVal < key) {
                low = mid + 1;
            } else if (midVal > key) {
                high = mid - 1;
            } else {
                return mid; // key found
            }
        }
        return ~low;  // key not found (return ~insertion point)
    }

    /**
     * A resource id of 0 or less gives null; colour values become a ColorDrawable, values whose
     * file name ends in xml are parsed, and any other value, such as a bitmap file, also returns
     * null.
     */
    public static Drawable loadDrawable(Context context, int resId) {
        Drawable drawable = null;
        if (resId <= 0) {
            return null;
        }
        TypedValue typedValue = new TypedValue();
        Resources resources = context.getResources();
        // The final true resolves references, so typedValue holds the value the id finally points
        // to.
        resources.getValue(resId, typedValue, true);
        // Color resource types
        if (typedValue.type >= 28 && typedValue.type <= 31) {
            return new ColorDrawable(ResourceHelperKt.getColor(context, resId));
        }
        try {
            CharSequence charSequence = typedValue.string;
            if (charSequence != null && charSequence.toString().endsWith("xml")) {
                XmlResourceParser xmlParser = resources.getXml(resId);
                AttributeSet asAttributeSet = Xml.asAttributeSet(xmlParser);
                int next;
                // Skips to the first event that is either START_TAG (2) or END_DOCUMENT (1), so
                // the parser sits on the root element before inflation.
                do {
                    next = xmlParser.next();
                } while (next != 2 && next != 1);
                if (next != 2) {
                    throw new XmlPullParserException("No start tag found");
                }
                drawable = inflateDrawable(context, xmlParser, asAttributeSet, resId);
                xmlParser.close();
            }
            return drawable;
        } catch (Exception e) {
            e.printStackTrace();
            return drawable;
        }
    }

    /**
     * Picks an inflater by the root tag name: selector and shape roots go to RecyclerConfig
     * instances built with different arguments, and every other root goes to the framework's
     * Drawable.createFromXmlInner with the context's theme.
     */
    public static Drawable inflateDrawable(Context context, XmlResourceParser xmlPullParser, AttributeSet attributeSet, int id) throws IOException, XmlPullParserException {
        DrawableInflater drawableInflater;
        String name = xmlPullParser.getName();

        switch (name) {
            case "selector":
                drawableInflater = new RecyclerConfig(24);
                break;
            case "shape":
                drawableInflater = new RecyclerConfig(7);
                break;
            default:
                drawableInflater = null;
                break;
        }

        if (drawableInflater == null) {
            // layer-list, vector, ripple and other tags: the framework inflates them
            return Drawable.createFromXmlInner(context.getResources(), xmlPullParser, attributeSet, context.getTheme());
        }
        return drawableInflater.inflate(context, xmlPullParser, attributeSet);
    }

    /**
     * div truncates toward zero and excess is the remainder with the dividend's sign. signum is +1
     * when both operands have the same sign and -1 otherwise, taken from the sign bit of their
     * XOR. E.g. -7 / 2 gives div -3, excess -1 and signum -1, so FLOOR and UP return -4 while
     * CEILING and DOWN return -3.
     */
    public static final int divideRounded(int dividend, int divisor, RoundingMode roundingMode) {
        // Throws NullPointerException for a null mode before any arithmetic.
        roundingMode.getClass();

        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int div = dividend / divisor;
        int excess = dividend - divisor * div;

        // Exact divisions return here under every mode, including UNNECESSARY.
        if (excess == 0) {
            return div;
        }
        int signum = 1 | ((dividend ^ divisor) >> 31);

        switch (roundingMode) {
            // Reaching this case means excess is non-zero, so it always throws.
            case UNNECESSARY:
                if (excess != 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return div;
            case DOWN:
                return div;
            case FLOOR:
                if (signum < 0) {
                    return div + signum;
                }
                return div;
            case UP:
                return div + signum;
            case CEILING:
                if (signum > 0) {
                    return div + signum;
                }
                return div;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                // comparison is negative, zero or positive as the remainder is below, exactly at,
                // or above half the divisor; e.g. 7 / 2 has excess 1 and comparison 1 - (2 - 1) =
                // 0, a tie.
                int excessValue = Math.abs(excess);
                int comparison = excessValue - (Math.abs(divisor) - excessValue);
                // Away from ties, the result moves only when the remainder is above half. On a
                // tie, HALF_DOWN keeps div, HALF_UP moves, and HALF_EVEN moves only when div is
                // odd; so 7 / 2 gives 3, 4 and 4 respectively, and 5 / 3 with comparison 1 gives
                // 2.
                if (comparison != 0 ? comparison <= 0 : !(roundingMode == RoundingMode.HALF_UP || (roundingMode == RoundingMode.HALF_EVEN & (div & 1) != 0))) {
                    return div;
                }

                return div + signum;
            default:
                AssertionHelper.fail();
                return 0;
        }
    }

    /**
     * Returns the element itself when its key equals nodeKey and null otherwise; a null key throws
     * NullPointerException first.
     */
    public static CoroutineContext.Element getIfKeyMatches(CoroutineContext.Element basicMessage, CoroutineContext.Key nodeKey) {
        nodeKey.getClass();
        if (kotlin.jvm.internal.Intrinsics.areEqual(basicMessage.getKey(), nodeKey)) {
            return basicMessage;
        }
        return null;
    }

    /**
     * An attribute that names a colour resource is resolved through ResourceHelperKt.getColor by
     * id; an inline colour value is passed to resolveColor. Any exception is printed and 0 is
     * returned.
     */
    public static int readColorAttr(Context context, AttributeSet attrs, int attr) {
        int color = 0;
        try {
            Resources resources = context.getResources();
            Resources.Theme theme = context.getTheme();
            int[] attrIds = {attr};
            TypedArray typedArray = obtainAttributes(resources, theme, attrs, attrIds);
            int resourceId = typedArray.getResourceId(0, 0);
            color = (resourceId == 0) ? ResourceHelperKt.resolveColor(context, typedArray.getColor(0, 0)) : ResourceHelperKt.getColor(context, resourceId);
            typedArray.recycle();
            return color;
        } catch (Exception e) {
            e.printStackTrace();
            return color;
        }
    }

    /**
     * A missing attribute gives 0; getDimensionPixelOffset truncates the converted size toward
     * zero.
     */
    public static int readDimensionPixelOffset(Context context, AttributeSet attrs, int attr) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        int[] attrIds = {attr};
        TypedArray typedArray = obtainAttributes(resources, theme, attrs, attrIds);
        int dimensionPixelOffset = typedArray.getDimensionPixelOffset(0, 0);
        typedArray.recycle();
        return dimensionPixelOffset;
    }

    /**
     * getDimensionPixelSize rounds the converted size, and a non-zero size never comes out below
     * one pixel; defaultValue is returned when the attribute is absent.
     */
    public static int readDimensionPixelSize(Context context, AttributeSet attrs, int attr, int defaultValue) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        int[] attrIds = {attr};
        TypedArray typedArray = obtainAttributes(resources, theme, attrs, attrIds);
        int dimensionPixelSize = typedArray.getDimensionPixelSize(0, defaultValue);
        typedArray.recycle();
        return dimensionPixelSize;
    }

    /**
     * Reads android:drawable: a resource id is first loaded through loadDrawable, and only when
     * that returns null does the TypedArray build the drawable; with no resource id the result is
     * null.
     */
    public static Drawable readDrawableAttr(Context context, AttributeSet attrs) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        int[] attrIds = new int[1];
        attrIds[0] = android.R.attr.drawable;
        TypedArray typedArray = obtainAttributes(resources, theme, attrs, attrIds);
        int resourceId = typedArray.getResourceId(0, 0);
        Drawable drawable = null;
        if (resourceId != 0 && (drawable = loadDrawable(context, resourceId)) == null) {
            drawable = typedArray.getDrawable(0);
        }
        typedArray.recycle();
        return drawable;
    }

    /**
     * defaultValue is returned when the attribute is absent.
     */
    public static float readFloatAttr(Context context, AttributeSet attrs, int attr, float defaultValue) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        int[] attrIds = {attr};
        TypedArray typedArray = obtainAttributes(resources, theme, attrs, attrIds);
        float aFloat = typedArray.getFloat(0, defaultValue);
        typedArray.recycle();
        return aFloat;
    }

    /**
     * A missing entry reads as an empty string, so the value returned is never null.
     */
    public static String getStoredString() {
        SpUtils spUtils = getPreferences();
        String key = StringCipher.decode("", "");
        String stringPreference = spUtils.preferences.getString(key, "");
        StringCipher.decode("", "");
        stringPreference.getClass();
        return stringPreference;
    }

    /**
     * Each call opens the store again through StringFormat.openPreferences; the string helpers
     * above call it once for each read or write.
     */
    public static SpUtils getPreferences() {
        return StringFormat.openPreferences("", "", "", "");
    }

    /**
     * Returns null when the attribute is unset; otherwise the colour state list is loaded by
     * resource id through AppCompatResources.
     */
    public static ColorStateList readColorStateList(Context context, AttributeSet attrs, int attr) {
        TypedArray attributes = obtainAttributes(context.getResources(), context.getTheme(), attrs, new int[]{attr});
        if (!attributes.hasValue(0)) {
            attributes.recycle();
            return null;
        }
        ColorStateList colorStateList = androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, attributes.getResourceId(0, 0));
        attributes.recycle();
        return colorStateList;
    }

    /**
     * Reads R.attr.drawableTintMode; an absent attribute reads as 0, which toPorterDuffMode maps
     * to the SRC_IN default passed here.
     */
    public static PorterDuff.Mode readPorterDuffMode(Context context, AttributeSet attrs) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        int[] attrIds = new int[1];
        attrIds[0] = R.attr.drawableTintMode;
        TypedArray obtainAttributes = obtainAttributes(resources, theme, attrs, attrIds);
        int modeValue = obtainAttributes.getInt(0, 0);
        obtainAttributes.recycle();
        return toPorterDuffMode(modeValue, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Synchronized so the two cache fields change together. A cached answer is reused only when
     * the same application context object asks again. Otherwise the package manager answers on
     * Oreo and later, and on older releases the presence of the instant-apps runtime class
     * decides.
     */
    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context lastContext = cachedContext;
        if (lastContext != null) {
            Boolean lastResult = cachedInstantApp;
            if (lastResult != null && lastContext == applicationContext) {
                return lastResult;
            }
        }
        // Clears the old answer before recomputing for a different context.
        cachedInstantApp = null;
        if (ViewFinder.isAtLeastOreo()) {
            cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
        } else {
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedInstantApp = Boolean.TRUE;
            } catch (ClassNotFoundException unused) {
                cachedInstantApp = Boolean.FALSE;
            }
        }
        cachedContext = applicationContext;
        return cachedInstantApp;
    }

    /**
     * Values of 0 or below go to ErrorHelper.fail, and 0 is returned if that call comes back.
     * Because roundingMode is set to UNNECESSARY, a value that is not a power of two throws
     * ArithmeticException; for 8, numberOfLeadingZeros is 28, giving 31 - 28 = 3.
     */
    public static int log2(int value) {
        RoundingMode roundingMode = RoundingMode.UNNECESSARY;
        if (value <= 0) {
            ErrorHelper.fail(StringFormat.concat(String.valueOf(value), ") must be > 0"));
            return 0;
        }
        switch (roundingMode) {
            case UNNECESSARY:
                // value & (value - 1) clears the lowest set bit, so it is zero exactly when a
                // single bit is set; e.g. 8 & 7 is 0 but 6 & 5 is 4.
                if (((value > 0) & ((value & (value - 1)) == 0)) == false) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return 31 - Integer.numberOfLeadingZeros(value);
            case DOWN:
            case FLOOR:
                return 31 - Integer.numberOfLeadingZeros(value);
            case UP:
            case CEILING:
                return 32 - Integer.numberOfLeadingZeros(value - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int numberOfLeadingZeros = Integer.numberOfLeadingZeros(value);
                return (31 - numberOfLeadingZeros) + (~~(((-1257966797) >>> numberOfLeadingZeros) - value) >>> 31);
            default:
                AssertionHelper.fail();
                return 0;
        }
    }

    /**
     * first must be as long as second or one character longer. Characters alternate starting with
     * first, so "ace" and "bd" give "abcde". Other lengths go to ErrorHelper.fail, and null is
     * returned if that call comes back.
     */
    public static String interleave(String first, String second) {
        int difference = first.length() - second.length();
        boolean valid = false;
        if (difference >= 0 && difference <= 1) {
            valid = true;
        }
        String result = null;
        if (valid) {
            StringBuilder builder = new StringBuilder(first.length() + second.length());
            int length = first.length();
            for (int index = 0; index < length; index++) {
                builder.append(first.charAt(index));
                if (second.length() > index) {
                    builder.append(second.charAt(index));
                }
            }
            result = builder.toString();
        } else {
            ErrorHelper.fail("Invalid input received");
        }
        return result;
    }

    /**
     * Removes the element from itself: when its key matches, the result is the empty context, and
     * otherwise the element is returned unchanged.
     */
    public static CoroutineContext getNodeOrEmpty(CoroutineContext.Element basicMessage, CoroutineContext.Key nodeKey) {
        nodeKey.getClass();
        if (kotlin.jvm.internal.Intrinsics.areEqual(basicMessage.getKey(), nodeKey)) {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return basicMessage;
    }

    /**
     * Without a theme, plain Resources.obtainAttributes is used, so references to theme attributes
     * stay unresolved; with a theme, no default style attribute or resource is applied. Callers
     * must recycle the returned array.
     */
    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attrs, int[] attrIds) {
        if (theme == null) {
            return resources.obtainAttributes(attrs, attrIds);
        }
        return theme.obtainStyledAttributes(attrs, attrIds, 0, 0);
    }

    /**
     * Maps the integer values of the tint-mode attribute: 3 to SRC_OVER, 5 to SRC_IN, 9 to
     * SRC_ATOP, 14 to MULTIPLY, 15 to SCREEN and 16 to ADD, looked up by name; any other value
     * returns the given default.
     */
    public static PorterDuff.Mode toPorterDuffMode(int value, PorterDuff.Mode mode) {
        if (value != 3) {
            if (value != 5) {
                if (value == 9) {
                    return PorterDuff.Mode.SRC_ATOP;
                }
                switch (value) {
                    case 14:
                        return PorterDuff.Mode.MULTIPLY;
                    case 15:
                        return PorterDuff.Mode.SCREEN;
                    case 16:
                        return PorterDuff.Mode.valueOf("ADD");
                    default:
                        return mode;
                }
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    /**
     * Adding the empty context returns the element itself; any other context is merged through
     * CoroutineContext.DefaultImpls.plus. A null second argument throws NullPointerException.
     */
    public static CoroutineContext combineNodes(CoroutineContext.Element basicMessage, CoroutineContext channelWaiter) {
        channelWaiter.getClass();
        if (channelWaiter == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return basicMessage;
        }
        return CoroutineContext.DefaultImpls.plus(basicMessage, channelWaiter);
    }

    public static final void logError(String message) {
        // String.concat throws NullPointerException for a null message, so nothing is printed in
        // that case.
        System.err.println("".concat(message));
    }

    /**
     * Default does nothing; subclasses override it only when they need it, unlike the two abstract
     * callbacks that follow.
     */
    public void onChanged(boolean value) {
    }

    public abstract void onChangedAbstract(boolean value);

    public abstract void onReset();

    public static boolean areNotificationsEnabled2(Context context) {
        return PermissionUtils.areNotificationsEnabled(context);
    }

    /**
     * Performs the same PermissionUtils check as isNotificationAccessGranted.
     */
    public static boolean isNotificationListenerEnabled(Context context) {
        return PermissionUtils.isNotificationListenerEnabled(context);
    }

    /** Whether the user granted this app notification access (its notification listener is enabled). */
    public static boolean isNotificationAccessGranted(Context context) {
        return PermissionUtils.isNotificationListenerEnabled(context);
    }

    /** Whether the app's notification listener service (media sessions of other players) is running. */
    public static boolean isNotificationServiceRunning(Context context) {
        // Looks for ClockNotificationListenerService by class name among the running services; any
        // exception, a missing ActivityManager or a null list all give false.
        try {
            android.app.ActivityManager activityManager = context.getSystemService(android.app.ActivityManager.class);
            if (activityManager != null) {
                java.util.List<android.app.ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
                if (services != null) {
                    String name = com.bririren.simpleclock.bgm.service.ClockNotificationListenerService.class.getName();
                    for (android.app.ActivityManager.RunningServiceInfo info : services) {
                        if (name.equals(info.service.getClassName())) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }


    /** Copy of the bitmap with rounded corners (radius in px). */
    public static android.graphics.Bitmap roundCorners(android.graphics.Bitmap bitmap, float radius) {
        return PermissionUtils.roundCorners(bitmap, radius);
    }

    /**
     * Runs onEnabled when the app may post notifications; otherwise opens the app's notification settings
     * (the calling screen reads the state again when it resumes).
     */
    public static void requestNotificationPermission(FragmentActivity activity, kotlin.jvm.functions.Function0 onEnabled) {
        // When notifications are already allowed the callback runs at once; otherwise onEnabled is
        // not called here at all.
        if (areNotificationsEnabled2(activity)) {
            onEnabled.invoke();
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    /** Whether the service may show its foreground notification: the app may post notifications. */
    public static boolean isForegroundAllowed(android.app.Application application) {
        return areNotificationsEnabled2(application);
    }

    public static boolean canDrawOverlays(android.content.Context context) {
        return android.provider.Settings.canDrawOverlays(context);
    }

    public static int roundFloatToInt(float value) {
        // Math.round rounds halves toward positive infinity, so 2.5 gives 3 and -2.5 gives -2; NaN
        // gives 0, and out-of-range values clamp to the int limits.
        return Math.round(value);
    }

    /** Throws the cancellation of the context's job when it is no longer active. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }


    /** Opens the tag editor (TagView) as a bottom sheet once {@code configure} has set it up (e.g. given it a new default tag). */
    public static void configureRequest(androidx.fragment.app.FragmentActivity host, kotlin.jvm.functions.Function1 configure) {
        // The options below let the sheet close on back press or an outside touch, show a dimmed
        // background, open the keyboard, move up with it, and be dragged.
        BottomSheetConfig config = new BottomSheetConfig();
        config.dismissOnBackPressed = Boolean.TRUE;
        config.dismissOnTouchOutside = Boolean.TRUE;
        config.hasShadowBackground = Boolean.TRUE;
        config.autoOpenSoftInput = Boolean.TRUE;
        config.moveUpToKeyboard = true;
        config.enableDrag = true;
        TagView popup = new TagView(host);
        // configure runs before the config is assigned, so any config it sets on the popup is
        // replaced by the one built here.
        configure.invoke(popup);
        popup.config = config;
        // show comes last so the popup opens with the caller's setup and this config already
        // applied.
        popup.show();
    }
}
