/*
 * A set of static helpers of several kinds. The largest group reads a field-tagged Parcel format.
 * readObjectHeader checks the object header and returns the end offset. Each field's header int is
 * then passed to a read method, which gets the payload length from readHeaderSize, reads, and
 * moves the cursor to the payload's end. checkReadEnd confirms the cursor stopped exactly at that
 * end. The other helpers cover view theming, outlines and colour lists, option holders built from
 * decoder/encoder pairs, a confetti layout, a chime notification and a bottom-sheet popup.
 * Subclasses supply view lookup, readiness and UTF-8 coding.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import com.lxj.xpopup.core.BasePopupView;
import androidx.fragment.app.FragmentActivity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import com.github.mikephil.charting.data.Entry;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.ChimeEntity;
import com.bririren.simpleclock.ui.activity.MainActivity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import javax.crypto.Mac;

import net.lingala.zip4j.exception.ZipException;

public abstract class ParcelUtils {

    public abstract View findView(int resId);

    public static final OwnerToken closedState = new OwnerToken("CLOSED", 4);

    /**
     * Order matters: wrapWithThemeOverlay reads index 0 (the platform theme attribute) before
     * index 1 (the app theme attribute).
     */
    public static final int[] themeOverlayAttrs = {android.R.attr.theme, R.attr.theme};

    public static final int[] themeRefAttr = {R.attr.materialThemeOverlay};

    public static final com.google.android.gms.common.Feature clientTelemetry = new com.google.android.gms.common.Feature("CLIENT_TELEMETRY", 1L);
    public static final com.google.android.gms.common.Feature clientNotificationTelemetry = new com.google.android.gms.common.Feature("CLIENT_NOTIFICATION_TELEMETRY", 1L);
    /**
     * Both telemetry features are declared at version 1 and grouped here in one array.
     */
    public static final com.google.android.gms.common.Feature[] telemetryTypes = { clientTelemetry, clientNotificationTelemetry };

    public static void logVerbose(String str) {
        // Level 2 is Log.VERBOSE, so the message is written only when the tag's loggable level
        // allows verbose output.
        if (Log.isLoggable("InstallReferrerClient", 2)) {
            Log.v("InstallReferrerClient", str);
        }
    }

    public static void logWarning(String str) {
        // Level 5 is Log.WARN, so the message is dropped when the tag is set above warning level.
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", str);
        }
    }

    public static MultiTypeHolder2 createBooleanOption(OptionSpec opt, String key, boolean def) {
        // Each create*Option method pairs a typed decode function and encode function with the key
        // and a boxed default. The OptionSpec argument is not read.
        return new MultiTypeHolder2(MmkvBoolDecoder.decodeBoolRef, MmkvBoolEncoder.instance, key, Boolean.valueOf(def), null);
    }

    public static MultiTypeHolder2 createFloatOption(OptionSpec opt, String key, float def) {
        return new MultiTypeHolder2(MmkvDecodeFloatFunction.decodeFloat, MmkvEncodeFloatFunction.instance, key, Float.valueOf(def), null);
    }

    public static MultiTypeHolder2 createIntOption(int def, OptionSpec opt, String key) {
        return new MultiTypeHolder2(MmkvIntDecoder.INSTANCE, MmkvEncodeFunction2.INSTANCE, key, Integer.valueOf(def), null);
    }

    public static MultiTypeHolder2 createLongOption(OptionSpec opt, String key, long def) {
        return new MultiTypeHolder2(DecodeLongFunction.INSTANCE, MmkvEncodeReference.instance, key, Long.valueOf(def), null);
    }

    public static GradientStops createStringOption(OptionSpec opt, String key, String def) {
        MmkvDecodeStringReference encoder = MmkvDecodeStringReference.DECODE_STRING;
        MmkvEncodeFunction decoder = MmkvEncodeFunction.encodeFunction;
        // Unlike the other option factories, the string variant returns a GradientStops holder and
        // passes no trailing null argument.
        return new GradientStops(encoder, decoder, key, def);
    }

    /**
     * Writes val little-endian into bytes 0 to 3 and zeroes bytes 4 to 15, so block must hold at
     * least 16 bytes. Example: 0x01020304 gives 04 03 02 01 followed by twelve zeros.
     */
    public static void writeIntToBlock(int val, byte[] block) {
        block[0] = (byte) val;
        block[1] = (byte) (val >> 8);
        block[2] = (byte) (val >> 16);
        block[3] = (byte) (val >> 24);
        for (int j = 4; j <= 15; j++) {
            block[j] = 0;
        }
    }

    public static boolean readBoolean(Parcel parcel, int pos) {
        // The field must be exactly 4 bytes or a ParseException is thrown. Any non-zero int reads
        // as true.
        checkFieldSize(parcel, pos, 4);
        return parcel.readInt() != 0;
    }

    public static IBinder readBinder(Parcel parcel, int pos) {
        int size = readHeaderSize(parcel, pos);
        int start = parcel.dataPosition();
        // A zero-length field means null, and the cursor stays where it is because there is no
        // payload to skip.
        if (size == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        // The cursor jumps to start+size whatever the read consumed, so padding inside the field
        // is skipped and the next header lines up.
        parcel.setDataPosition(start + size);
        return binder;
    }

    public static int readInt(Parcel parcel, int pos) {
        checkFieldSize(parcel, pos, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int pos) {
        // A long field must declare exactly 8 bytes.
        checkFieldSize(parcel, pos, 8);
        return parcel.readLong();
    }

    /**
     * The upper 16 bits of the header hold the payload length, unless all of them are set, in
     * which case the real length follows as a separate int. Example: 0x00040003 gives 4 with no
     * extra read. 0xFFFF0003 reads the next int from the parcel.
     */
    public static int readHeaderSize(Parcel parcel, int pos) {
        if ((pos & -65536) != -65536) {
            return (char) (pos >> 16);
        }
        return parcel.readInt();
    }

    public static void setOutlineConvexPath(Outline outline, Path path) {
        // API 30+ accepts any path. On API 29 a rejected path is ignored and the outline is left
        // as it was. Below 29 a concave path is skipped because setConvexPath would not accept it.
        if (Build.VERSION.SDK_INT >= 30) {
            outline.setPath(path);
        } else if (Build.VERSION.SDK_INT >= 29) {
            try {
                outline.setConvexPath(path);
            } catch (IllegalArgumentException e) {
                // ignored
            }
        } else if (path.isConvex()) {
            outline.setConvexPath(path);
        }
    }

    public static void showOptionsDialog(FragmentActivity context) {
        Strings.select("", "");
        BottomSheetConfig config = new BottomSheetConfig();
        Boolean on = Boolean.TRUE;
        config.dismissOnBackPressed = on;
        config.dismissOnTouchOutside = on;
        config.autoDismiss = on;
        Boolean off = Boolean.FALSE;
        config.hasShadowBackground = null;
        config.hasBlurBackground = off;
        config.requestFocus = on;
        config.autoOpenKeyboard = null;
        config.moveUpToKeyboard = on;
        config.showStatusBar = on;
        config.showNavigationBar = true;
        config.widthRatio = 1.0f;
        config.lightStatusBar = false;
        config.enableDrag = true;
        config.fullScreen = false;
        config.navigationBarColor = 0;
        config.darkTheme = off;
        config.roundedCorners = true;
        config.maxWidth = -1;
        config.maxHeight = -1;
        config.animated = true;
        config.applyTheme = true;
        // This second assignment replaces the 0 set above, so the popup ends up with the
        // navigation-bar colour from the resource.
        config.navigationBarColor = ResourceHelperKt.getColor(R.color.b1);
        BasePopupView presenter = new FloatClockPopup(context);
        presenter.config = config;
        // The config is attached before show() so that the popup is displayed with these settings.
        presenter.show();
    }

    public static void postChimeNotification(Context context, ChimeEntity chime) {
        Strings.select("", "");
        Strings.select("", "");

        Intent launchIntent = new Intent(context, MainActivity.class);
        launchIntent.setFlags(131072);
        launchIntent.putExtra(Strings.select("", ""), AlarmSerializer.serialize(chime));
        // Adding 10000000 to the chime id gives each chime its own request code, so their pending
        // intents stay apart. Example: id 5 gives 10000005.
        int requestCode = chime.getId() + 10000000;

        Strings.select("", "");
        Strings.select("", "");
        Strings.select("", "");
        Strings.select("", "");

        // FLAG_UPDATE_CURRENT, with FLAG_IMMUTABLE added on API 31+ unless mutability was requested
        int flags = Build.VERSION.SDK_INT >= 31 &&
                (134217728 & 67108864) != 67108864 &&
                (134217728 & 33554432) != 33554432
                ? 134217728 | 67108864 : 134217728;

        PendingIntent contentPending = PendingIntent.getActivity(context, requestCode, launchIntent, flags);

        Strings.select("", "");
        contentPending.getClass();

        ClockSettings settings = ClockSettings.INSTANCE;
        String patternKey;
        String patternSalt;
        // The time pattern is chosen by the 12- or 24-hour setting before it is localised below.
        if (ClockSettings.is24HourFormat()) {
            patternKey = "";
            patternSalt = "";
        } else {
            patternKey = "";
            patternSalt = "";
        }
        String pattern = Strings.select(patternKey, patternSalt);
        Object locale;
        try {
            // Reading the first locale from the list can fail. The failure is wrapped in an
            // ErrorResult, and that case falls back to Locale.getDefault().
            locale = LocaleList.getDefault().get(0);
        } catch (Throwable err) {
            locale = new ErrorResult(err);
        }
        if (ResultUtils.getError(locale) != null) {
            locale = Locale.getDefault();
        }

        Object[] formatArgs = new Object[1];
        // getBestDateTimePattern adapts the skeleton to the locale's field order and separators.
        // The current time is then formatted with it and becomes the message argument.
        String bestPattern = DateFormat.getBestDateTimePattern((Locale) locale, pattern);
        String alarmTime = (String) DateFormatter.getFormat(bestPattern).format(new Date());
        formatArgs[0] = alarmTime;
        Strings.select("", "");
        alarmTime.getClass();
        String message = ResourceHelperKt.getStringFormatted(R.string.e9, formatArgs);
        AlarmNotificationHelper channelHelper = AlarmNotificationHelper.instance;
        String channelKey = Strings.select("", "");

        channelHelper.getClass();
        // The channel id is worked out per context from the key and is used in the importance-4
        // channel spec.
        String channelId = AlarmNotificationHelper.channelIdForUser(context, channelKey);
        NotificationChannelSpec builder = new NotificationChannelSpec(4, channelId, ResourceHelperKt.getString(R.string.v0));

        builder.build();
        MultiTypeCallback callback = new MultiTypeCallback(contentPending, 1, message);
        // The notification is posted only when the check returns 0. Otherwise the method returns
        // silently, and the channel spec has already been built.
        if (ConfirmDialogHelper.checkPermission(context, Strings.select("", "")) == 0) {
            new NotificationPoster(context).post(null, 124563859, AlarmNotificationHelper.buildNotification(builder, callback));
        }
    }

    public static void skipField(Parcel parcel, int pos) {
        int size = readHeaderSize(parcel, pos);
        // Skips a field without reading it, by moving the cursor past the payload length from its
        // header.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static final String describeObject(kotlin.coroutines.Continuation continuation) {
        // A DispatchedContinuation keeps its own toString. Other continuations get
        // "toString@identityHash". If toString throws, the class name is used in its place.
        if (continuation instanceof kotlinx.coroutines.internal.DispatchedContinuation) return continuation.toString();
        Object description;
        try {
            description = continuation + "@" + identityHash(continuation);
        } catch (Throwable err) {
            description = new ErrorResult(err);
        }
        if (ResultUtils.getError(description) != null) {
            String name = continuation.getClass().getName();
            description = name + "@" + identityHash(continuation);
        }
        return (String) description;
    }

    public static int readObjectHeader(Parcel parcel) {
        // readHeaderSize is given the header int just read, so a long-form header reads its length
        // as the next int. start is taken only after that.
        int value = parcel.readInt();
        int end = readHeaderSize(parcel, value);
        int start = parcel.dataPosition();
        // Only the low 16 bits are compared with 0x4F45. The upper bits carry the length.
        if ((char) value != '\u4f45') {
            String hex = Integer.toHexString(value);
            String message = ("Expected object header. Got 0x" + hex);
            throw new SafeParcelReader.ParseException(message, parcel);
        } else {
            end += start;
            // end < start catches a length that wrapped past Integer.MAX_VALUE. end > dataSize
            // catches a length running past the parcel's data.
            if (end < start || end > parcel.dataSize()) {
                int length = String.valueOf(start).length() + 32 + String.valueOf(end).length();
                String size = new StringBuilder(length)
                        .append("Size read is invalid start=")
                        .append(start)
                        .append(" end=")
                        .append(end)
                        .toString();
                throw new SafeParcelReader.ParseException(size, parcel);
            }
        }
        // The returned absolute end offset is what checkReadEnd expects once all fields have been
        // read.
        return end;
    }

    public static Context wrapWithThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Gets the overlay theme resource from the view's attributes and default style. 0 means no
        // overlay.
        TypedArray first = context.obtainStyledAttributes(attrs, themeRefAttr, defStyleAttr, defStyleRes);
        int overlay = first.getResourceId(0, 0);
        first.recycle();
        // If the context is already a wrapper for the same overlay, it is returned as it is, so
        // nested views do not wrap twice.
        boolean alreadyWrapped = context instanceof androidx.appcompat.view.ContextThemeWrapper && ((androidx.appcompat.view.ContextThemeWrapper) context).getThemeResId() == overlay;
        if (overlay == 0 || alreadyWrapped) return context;

        androidx.appcompat.view.ContextThemeWrapper wrapped = new androidx.appcompat.view.ContextThemeWrapper(context, overlay);
        TypedArray second = context.obtainStyledAttributes(attrs, themeOverlayAttrs);
        int inlineTheme = second.getResourceId(0, 0);
        int themeAttr = second.getResourceId(1, 0);
        second.recycle();

        // The platform theme attribute takes priority, and the app theme attribute is used only
        // when the platform one is unset.
        if (inlineTheme == 0) inlineTheme = themeAttr;
        if (inlineTheme != 0) {
            Resources.Theme theme = wrapped.getTheme();
            boolean applyInline = true;
            // Applying with force=true lets the view's own theme override values that the overlay
            // set.
            theme.applyStyle(inlineTheme, applyInline);
        }
        return wrapped;
    }

    public static void checkFieldSize(Parcel parcel, int pos, int expectedSize) {
        int size = readHeaderSize(parcel, pos);
        // Compares the length declared in the header with the fixed size the type needs, for
        // example 4 for int and 8 for long.
        if (size == expectedSize) {
            return;
        }
        String hex = Integer.toHexString(size);
        int expectedLen = String.valueOf(expectedSize).length();
        int gotLen = String.valueOf(size).length();
        int hexLen = String.valueOf(hex).length();
        // The StringBuilder capacity adds up the literal text and the lengths of the numbers, so
        // the message fits without growing.
        int total = expectedLen + 19 + gotLen + 4 + hexLen + 1;
        String expected = Analytics.appendParts(new StringBuilder(total)
                .append("Expected size ")
                .append(expectedSize)
                .append(" got ")
                .append(size), "", hex, ")");
        throw new SafeParcelReader.ParseException(expected, parcel);
    }

    public static int decodeZigZag(int value) {
        // ((value & 1) << 31) >> 31 gives 0 for even values and -1 for odd ones, and that is XORed
        // with value >>> 1. Example: 4 gives 2, and 3 gives -1 ^ 1 = -2.
        return ((value & 1) << 31) >> 31 ^ value >>> 1;
    }

    /**
     * Works like checkFieldSize but takes a size the caller has already read, so the parcel is
     * used only for the exception.
     */
    public static void checkSize(Parcel parcel, int size, int expected) {
        if (size == expected) {
            return;
        }
        String hex = Integer.toHexString(size);
        int expectedLen = String.valueOf(expected).length();
        int gotLen = String.valueOf(size).length();
        int hexLen = String.valueOf(hex).length();
        int total = expectedLen + 19 + gotLen + 4 + hexLen + 1;
        String expectedMsg = Analytics.appendParts(new StringBuilder(total)
                .append("Expected size ")
                .append(expected)
                .append(" got ")
                .append(size), "", hex, ")");
        throw new SafeParcelReader.ParseException(expectedMsg, parcel);
    }

    public static final float getEntryFloat(Entry entry) {
        // Timer bar entries report originalTotal instead of the plotted y value. Any other entry
        // returns getY().
        TimerBarEntry floatEntry = entry instanceof TimerBarEntry ? (TimerBarEntry) entry : null;
        return floatEntry != null ? floatEntry.originalTotal :
                entry.getY();
    }

    /** The deferred's outcome as a ListenableFuture (WorkManager's Deferred.asListenableFuture). */
    public static com.google.common.util.concurrent.ListenableFuture toListenableFuture(kotlinx.coroutines.Deferred source) {
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(completer -> {
            // A null cause completes the future with the deferred's value. A CancellationException
            // cancels the future. Any other throwable fails it.
            source.invokeOnCompletion(cause -> {
                if (cause == null) {
                    completer.set(source.getCompleted());
                } else if (cause instanceof java.util.concurrent.CancellationException) {
                    completer.setCancelled();
                } else {
                    completer.setException(cause);
                }
                return kotlin.Unit.INSTANCE;
            });
            // The returned string is the adapter's debug tag for the future.
            return "Deferred.asListenableFuture";
        });
    }

    public static Bundle readBundle(Parcel parcel, int pos) {
        int size = readHeaderSize(parcel, pos);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return bundle;
    }

    public static byte[] readByteArray(Parcel parcel, int pos) {
        int size = readHeaderSize(parcel, pos);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] arr = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return arr;
    }

    public static Parcelable readParcelable(Parcel parcel, int pos, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, pos);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The creator reads from the current cursor, and the jump that follows keeps the stream
        // aligned even if the creator reads fewer bytes than declared.
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return parcelable;
    }

    public static String readString(Parcel parcel, int pos) {
        int size = readHeaderSize(parcel, pos);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String result = parcel.readString();
        parcel.setDataPosition(start + size);
        return result;
    }

    public static ArrayList readStringList(Parcel parcel, int pos) {
        int size = readHeaderSize(parcel, pos);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The list is built by the parcel's own string-list format inside the field, and the
        // length from the header bounds the field.
        ArrayList strings = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return strings;
    }

    public static Object[] readTypedArray(Parcel parcel, int pos, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, pos);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // Typed arrays and typed lists use the creator for each element. A zero-length field gives
        // null, not an empty container.
        Object[] arr = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return arr;
    }

    public static ArrayList readTypedList(Parcel parcel, int pos, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, pos);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return list;
    }

    public static byte[] deriveAesKey(byte[] salt, char[] password, int type, boolean prefix2)
    throws ZipException {
        // zip4j's PBKDF2 key derivation; type is the AES strength code (1/2/3 = 128/192/256 bits)
        return net.lingala.zip4j.crypto.AesCipherUtil.derivePasswordBasedKey(salt, password,
                net.lingala.zip4j.model.enums.AesKeyStrength.getAesKeyStrengthFromRawCode(type), prefix2);
    }

    public static void checkReadEnd(Parcel parcel, int end) {
        // The cursor must sit exactly on the end offset from readObjectHeader. Stopping short
        // throws as well as reading past it.
        if (parcel.dataPosition() != end) {
            int length = String.valueOf(end).length() + 26;
            String message = new StringBuilder(length)
                    .append("Overread allowed size end=")
                    .append(end)
                    .toString();
            throw new SafeParcelReader.ParseException(message, parcel);
        }
    }

    public static List createConfettiBursts() {
        ConfettiColor[] colors = ConfettiColor.values();
        // The colours of the two side bursts come from values(), in declaration order, boxed as
        // Integer.
        ArrayList colorList = new ArrayList<>(colors.length);
        for (ConfettiColor color : colors) {
            colorList.add(Integer.valueOf(color.value));
        }
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Emitter2 duration = new Emitter2(100L, unit);
        TimeoutConfig emitter = new TimeoutConfig(duration);
        long particles = 30;
        // The emit rate is spread over 30 particles across the 100 ms emitter duration.
        emitter.progress = emitter.timeoutMillis / particles / 1000.0F;
        RelativePoint position = new RelativePoint(0.3, 0.1);
        // The left and right bursts differ only in position: 0.3 and 0.8 of the width, both at 0.1
        // of the height.
        PartyConfig leftBurst = new PartyConfig(0, 30.0F, null, colorList, null, 5500L, position, emitter, 6305);

        ConfettiColor[] colors2 = ConfettiColor.values();
        ArrayList colorList2 = new ArrayList<>(colors2.length);
        for (ConfettiColor color : colors2) {
            colorList2.add(Integer.valueOf(color.value));
        }
        Emitter2 duration2 = new Emitter2(100L, unit);
        TimeoutConfig emitter2 = new TimeoutConfig(duration2);
        emitter2.progress = emitter2.timeoutMillis / particles / 1000.0F;
        RelativePoint position2 = new RelativePoint(0.8, 0.1);
        PartyConfig rightBurst = new PartyConfig(0, 30.0F, null, colorList2, null, 5500L, position2, emitter2, 4257);

        ParticleSize[] sizes = new ParticleSize[3];
        sizes[0] = ParticleSize.SMALL;
        // Size entries: index 0 is SMALL and indexes 1 and 2 are both LARGE, so LARGE sizes are
        // listed twice as often.
        sizes[2] = sizes[1] = ParticleSize.LARGE;
        List sizeList = CollectionUtils.listOf(sizes);
        kotlin.enums.EnumEntries entries = ConfettiColor.entryList;
        ArrayList colorList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        java.util.Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            colorList3.add(Integer.valueOf(((ConfettiColor) iterator.next()).value));
        }

        PartyConfig[] bursts = new PartyConfig[3];
        bursts[0] = leftBurst;
        bursts[1] = rightBurst;
        Emitter2 duration3 = new Emitter2(20L, TimeUnit.SECONDS);
        TimeoutConfig emitter3 = new TimeoutConfig(duration3);
        // The shower emitter runs for 20 seconds, with progress set to 1/20 = 0.05.
        emitter3.progress = 1.0F / 20;
        RelativePoint rangeStart = new RelativePoint(-0.2, -0.2);
        RelativePoint rangeEnd = new RelativePoint(1.0, 0.0);
        // The shower starts anywhere in the range from (-0.2, -0.2) to (1.0, 0.0), so it can start
        // above and left of the visible area.
        PointRange range = new PointRange(rangeStart, rangeEnd);
        BurstShape burstShape = new BurstShape();
        List shapes = CollectionUtils.listOf(new MapEntryContract[]{DefaultShapes.SQUARE, DefaultShapes.CIRCLE, burstShape});
        bursts[2] = new PartyConfig(160, 1.0F, sizeList, colorList3, shapes, 5000L, range, emitter3, 6144);
        // The list order is left burst, right burst, shower.
        return CollectionUtils.listOf(bursts);
    }

    public static ColorStateList getColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        // ColorStateListDrawable exists only from API 29. Below that, or for any other drawable,
        // the result is null.
        if (Build.VERSION.SDK_INT >= 29 && drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    public static final String identityHash(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final String transformIfNotEmpty(String text, Function2 transform) {
        // An empty string is returned unchanged without calling transform. Otherwise the text is
        // passed as both arguments.
        return text.length() > 0 ? (String) transform.invoke(text, text) : text;
    }

    public static int insetTypeIndex(int type) {
        // Each valid type has one bit set and maps to that bit's position. Example: 16 maps to 4.
        // Combined or unknown values such as 3 go to Checks.fail, and 0 is returned if that call
        // comes back.
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                Checks.fail(Analytics.appendInt(type, "type needs to be >= FIRST and <= LAST, type="));
                return 0;
        }
    }

    public void onValue(String value) {
        Strings.select("", "");
    }

    /**
     * Does nothing when reset, so subclasses override it only when they need to.
     */
    public void onReset() {}

    public abstract boolean isReady();

    public abstract String decodeUtf8(byte[] bytes, int offset, int length) throws InvalidProtocolBufferException;

    public abstract int encodeUtf8(String text, byte[] out, int offset, int length);

    /** Class-init marker read by the remote proxies. */
    public static final int marker = 0;

    /** The celebration confetti (two side bursts and a shower), under the name the timer clock page calls it by. */
    public static List buildDefaultConfigs() {
        return createConfettiBursts();
    }

}
