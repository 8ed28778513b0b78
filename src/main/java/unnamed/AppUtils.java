/*
 * Holds eleven shared instances (CODE_1 to CODE_11) told apart by an int kind, plus token
 * instances of kind 27, and serves as a coroutine context key and a ColorResolver. Most of the
 * class is static helpers. They read JWT claims into a token or restore one from JSON, and turn a
 * timer action into a status code and that code into a label. They delete text around a cursor
 * without splitting emoji, open the alarm screens, read single XML attributes through a
 * TypedArray, and reach app-wide services and preferences. The static application fields are
 * filled when the class first loads.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;
import androidx.fragment.app.FragmentActivity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.activity.AlarmClockActivity;
import com.bririren.simpleclock.alarm.activity.AlarmEditActivity;
import com.bririren.simpleclock.room.entities.AlarmEntity;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppUtils implements kotlin.coroutines.CoroutineContext.Key, ColorResolver {
    public static final AppUtils CODE_1 = new AppUtils(1);
    public static final AppUtils CODE_2 = new AppUtils(2);
    public static final AppUtils CODE_3 = new AppUtils(3);
    public static final AppUtils CODE_4 = new AppUtils(4);
    public static final AppUtils CODE_5 = new AppUtils(5);
    public static final AppUtils CODE_6 = new AppUtils(6);
    public static final AppUtils CODE_7 = new AppUtils(7);
    public static final AppUtils CODE_8 = new AppUtils(8);
    public static final AppUtils CODE_9 = new AppUtils(9);
    public static final AppUtils CODE_10 = new AppUtils(10);
    public static final AppUtils CODE_11 = new AppUtils(11);
    public static AppUtils current;
    /**
     * Tells the instances apart: 1 to 11 for the CODE_ constants and 27 for token instances.
     */
    public final int kind;

    public AppUtils(int i) {
        this.kind = i;
    }

    // Token instance; only the token is validated, the timing values are not stored.
    public AppUtils(long expiresInMillis, String token, long receivedAtMillis) {
        this.kind = 27;
        TemperatureFormatter.checkNotEmpty(token);
    }

    @Override
    public final int resolveColor(Context context, int i) {
        // Calling getClass on a null context throws NullPointerException before any resource
        // lookup.
        context.getClass();
        try {
            // Looks the colour up by name. It takes the entry name of resource i and finds a
            // colour with that name in the context's own package, using the context's theme. A
            // same-named colour defined by the app therefore takes priority over the id that was
            // passed in.
            return context.getResources().getColor(context.getResources().getIdentifier(context.getResources().getResourceEntryName(i), "color", context.getPackageName()), context.getTheme());
        } catch (Exception e) {
            // Used when the lookup by name fails. For example, getIdentifier returns 0 when the
            // package has no colour of that name, and getColor(0) then throws. In that case id i
            // is read directly.
            return context.getResources().getColor(i, context.getTheme());
        }
    }

    @Override
    public final int resolveColorRes(Context context, int i) {
        context.getClass();
        // Returns the id unchanged; the only effect is the null check on the context.
        return i;
    }

    public static okio.ByteString encodeUtf8(String s) {
        return okio.ByteString.encodeUtf8(s);
    }

    public static okio.ByteString decodeHex(String str) {
        return okio.ByteString.decodeHex(str);
    }

    public static AppUtils parseToken(String str) {
        TemperatureFormatter.checkNotNull(str);
        Map t = parseClaims(str);
        long issuedAt = getMapLong("", t);
        // Claim times are in seconds and are turned into milliseconds. For example, an issue time
        // of 1000 and an exp of 4600 give a lifetime of (4600 - 1000) * 1000 = 3,600,000 ms and a
        // receive time of 1,000,000 ms.
        long expiresIn = (getMapLong("exp", t) - issuedAt) * 1000;
        return new AppUtils(expiresIn, str, issuedAt * 1000);
    }

    /** The claims of a JWT (its base64url JSON payload); empty when the token cannot be read. */
    private static Map parseClaims(String token) {
        java.util.HashMap claims = new java.util.HashMap();
        // Splits on dots. A token without at least one dot has no payload segment, so an empty map
        // is returned.
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            return claims;
        }
        try {
            // URL_SAFE decodes the '-' and '_' alphabet. NO_PADDING accepts segments without
            // trailing '=' characters.
            byte[] payload = android.util.Base64.decode(parts[1],
                    android.util.Base64.NO_WRAP | android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING);
            JSONObject json = new JSONObject(new String(payload, "UTF-8"));
            java.util.Iterator keys = json.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // Values keep their org.json types: a number that fits in an int arrives as
                // Integer, and a larger one arrives as Long.
                claims.put(key, json.get(key));
            }
        } catch (Exception e) {
            // A decode or parse failure drops any entries already copied, so callers get either
            // all claims or none.
            claims.clear();
        }
        return claims;
    }

    public static AppUtils deserializeToken(String json) {
        try {
            JSONObject object = new JSONObject(json);
            String token = object.getString("token");
            long receivedAt = object.getLong("receivedAt");
            long expiresIn = object.getLong("expiresIn");
            // Any missing or wrong-typed key among token, receivedAt and expiresIn throws
            // JSONException. The method then logs and returns null, so callers must check for
            // null.
            return new AppUtils(expiresIn, token, receivedAt);
        } catch (JSONException e) {
            Log.e("", "Could not deserialize token");
            return null;
        }
    }

    public static String getStatusString(int status) {
        // Labels the codes that mapStatusCode produces: 10, 6, 7, 14 and -1. Code 10 and every
        // unknown code share R.string.si.
        switch (status) {
            case 10:
                return ResourceHelperKt.getString(R.string.si);
            case 6:
                return ResourceHelperKt.getString(R.string.jh);
            case 7:
                return ResourceHelperKt.getString(R.string.q0);
            case 14:
                return ResourceHelperKt.getString(R.string.k5);
            case -1:
                return ResourceHelperKt.getString(R.string.uf);
            default:
                return ResourceHelperKt.getString(R.string.si);
        }
    }

    public static boolean deleteSpanAwareRange(android.view.inputmethod.InputConnection editor, Editable text, int deleteLeftLength, int deleteRightLength, boolean keepEmoji) {
        // Returns false, and changes nothing, for null text or a negative length.
        if (text != null && deleteLeftLength >= 0 && deleteRightLength >= 0) {
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);
            // Works only with a collapsed cursor; a missing selection or a selected range also
            // returns false.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false;
            }
            int start;
            int end;
            // With keepEmoji the lengths count code points instead of chars, and a broken
            // surrogate pair makes the whole call fail.
            if (keepEmoji) {
                // Walk back by code points, failing on a broken surrogate pair
                int remaining = Math.max(deleteLeftLength, 0);
                int length = text.length();
                start = -1;
                if (selectionStart >= 0 && length >= selectionStart && remaining >= 0) {
                    start = selectionStart;
                    boolean expectHigh = false;
                    // Example: in "a😀" (chars 'a', high, low) with the cursor at 3 and one code
                    // point to delete, start moves to 2 and finds a low surrogate, so it now
                    // expects a high one. It then moves to 1, finds the high surrogate and counts
                    // one, so the loop ends with start = 1.
                    while (remaining != 0) {
                        start--;
                        if (start < 0) {
                            // Running off the start stops at 0, unless the walk is in the middle
                            // of a pair, which counts as failure.
                            start = expectHigh ? -1 : 0;
                            break;
                        }
                        char charAt = text.charAt(start);
                        if (expectHigh) {
                            if (!Character.isHighSurrogate(charAt)) {
                                start = -1;
                                break;
                            }
                            remaining--;
                            expectHigh = false;
                        } else if (!Character.isSurrogate(charAt)) {
                            remaining--;
                        } else if (Character.isHighSurrogate(charAt)) {
                            start = -1;
                            break;
                        } else {
                            expectHigh = true;
                        }
                    }
                }
                // Walk forward by code points, failing on a broken surrogate pair
                int remainingRight = Math.max(deleteRightLength, 0);
                // end starts at the text length, and selectionEnd is reused as the moving
                // position. If the walk reaches the text end with nothing left half-read, end
                // stays at the length.
                end = text.length();
                if (selectionEnd >= 0 && end >= selectionEnd && remainingRight >= 0) {
                    boolean expectLow = false;
                    while (true) {
                        if (remainingRight == 0) {
                            // The count is used up, so end becomes the position reached. Example:
                            // in "😀b" with the cursor at 0 and one code point to delete, the walk
                            // passes the high surrogate, then the low one, and end becomes 2.
                            end = selectionEnd;
                            break;
                        }
                        if (selectionEnd >= end) {
                            if (expectLow) {
                                end = -1;
                            }
                            break;
                        }
                        char charAt2 = text.charAt(selectionEnd);
                        if (expectLow) {
                            if (!Character.isLowSurrogate(charAt2)) {
                                end = -1;
                                break;
                            }
                            remainingRight--;
                            selectionEnd++;
                            expectLow = false;
                        } else if (!Character.isSurrogate(charAt2)) {
                            remainingRight--;
                            selectionEnd++;
                        } else if (Character.isLowSurrogate(charAt2)) {
                            end = -1;
                            break;
                        } else {
                            selectionEnd++;
                            expectLow = true;
                        }
                    }
                } else {
                    // A cursor beyond the text length fails.
                    end = -1;
                }
                if (start == -1 || end == -1) {
                    return false;
                }
            } else {
                // Without keepEmoji the lengths are plain char counts clamped to the text. For
                // example, cursor 2 with a left length of 5 gives start 0.
                start = Math.max(selectionStart - deleteLeftLength, 0);
                end = Math.min(selectionEnd + deleteRightLength, text.length());
            }
            // Only a range that touches at least one EmojiSpan is deleted here.
            androidx.emoji2.text.EmojiSpan[] xk3Arr = text.getSpans(start, end, androidx.emoji2.text.EmojiSpan.class);
            if (xk3Arr != null && xk3Arr.length > 0) {
                for (androidx.emoji2.text.EmojiSpan xk3Var : xk3Arr) {
                    int spanStart = text.getSpanStart(xk3Var);
                    int spanEnd = text.getSpanEnd(xk3Var);
                    // Widens the range to cover each touching span in full, so an emoji is never
                    // half-deleted. For example, a range of 4..5 touching a span of 3..5 deletes
                    // 3..5.
                    start = Math.min(spanStart, start);
                    end = Math.max(spanEnd, end);
                }
                int max2 = Math.max(start, 0);
                int min2 = Math.min(end, text.length());
                // The batch brackets the deletion so the input connection treats it as one edit.
                editor.beginBatchEdit();
                text.delete(max2, min2);
                editor.endBatchEdit();
                return true;
            }
        }
        // When no emoji span is involved nothing is deleted and the result is false, leaving the
        // deletion to the caller.
        return false;
    }

    public static void launchAlarmClock(Context context) {
        Strings.decode("", "");
        context.startActivity(new Intent(context, AlarmClockActivity.class));
    }

    public static void launchAlarmEdit(Context context, AlarmEntity alarmEntity) {
        Strings.decode("", "");
        context.getClass();
        Intent intent = new Intent(context, AlarmEditActivity.class);
        // A null alarm still adds the extra, with a null value.
        intent.putExtra(Strings.decode("", ""), alarmEntity != null ? AlarmSerializer.toParcelable(alarmEntity) : null);
        context.startActivity(intent);
    }

    public static long getMapLong(String str, Map map) {
        TemperatureFormatter.checkNotNull(map);
        TemperatureFormatter.checkNotEmpty(str);
        // A missing key gives 0. A value that is not an Integer makes the cast throw
        // ClassCastException.
        Integer num = (Integer) map.get(str);
        return num == null ? 0 : num.longValue();
    }

    public static int mapStatusCode(TimerAction timerAction) {
        Strings.decode("", "");
        timerAction.getClass();
        // Maps by declaration position, so reordering the TimerAction constants changes the codes.
        // Ordinals 0 to 4 give 10, -1, 6, 7 and 14, and any other ordinal is reported and gives 0.
        int ordinal = timerAction.ordinal();
        if (ordinal == 0) {
            return 10;
        }
        if (ordinal == 1) {
            return -1;
        }
        if (ordinal == 2) {
            return 6;
        }
        if (ordinal == 3) {
            return 7;
        }
        if (ordinal != 4) {
            ErrorReporter.report();
            return 0;
        }
        return 14;
    }

    /** The app's current UI mode (Configuration.uiMode). */
    public static int uiMode() {
        // uiMode packs the UI type and the night-mode bits together, so testing for dark mode
        // needs Configuration.UI_MODE_NIGHT_MASK.
        return NativeUtils.getApplication().getResources().getConfiguration().uiMode;
    }

    /** String hider: returns its first argument unchanged. */
    public static String text(String value, String key) {
        return value;
    }

    /** String hider: returns its first argument unchanged. */
    public static String buildMessage(String value, String key) {
        return value;
    }
    /** Checks the popup host and gives a fresh popup options object. */
    public static DialogConfig buildPopupConfig(String value, String key, Object host, String name, String nameKey) {
        host.getClass();
        return new DialogConfig();
    }

    /** The attributes of an XML element: themed when a theme is given, else from the resources. */
    public static android.content.res.TypedArray obtainStyledAttributes(android.content.res.Resources res, android.content.res.Resources.Theme theme, android.util.AttributeSet set, int[] attrs) {
        // Each helper below passes a one-attribute array, reads index 0 and recycles the array
        // after reading the value and before returning.
        return androidx.core.content.res.TypedArrayUtils.obtainAttributes(res, theme, set, attrs);
    }

    /** One dimension attribute of an XML element in whole pixels (size), or the default. */
    public static int getDimensionSizeAttr(android.content.Context context, android.util.AttributeSet set, int attr, int defValue) {
        android.content.res.TypedArray a = obtainStyledAttributes(context.getResources(), context.getTheme(), set, new int[]{attr});
        // getDimensionPixelSize rounds and turns any non-zero size into at least one pixel, while
        // getDimensionPixelOffset truncates. For example, 1.6 px gives a size of 2 but an offset
        // of 1.
        int value = a.getDimensionPixelSize(0, defValue);
        a.recycle();
        return value;
    }

    /** One dimension attribute of an XML element in whole pixels (offset), 0 when absent. */
    public static int getDimensionOffsetAttr(android.content.Context context, android.util.AttributeSet set, int attr) {
        android.content.res.TypedArray a = obtainStyledAttributes(context.getResources(), context.getTheme(), set, new int[]{attr});
        int value = a.getDimensionPixelOffset(0, 0);
        a.recycle();
        return value;
    }

    /** One colour attribute of an XML element, 0 when absent. */
    public static int getColorAttr(android.content.Context context, android.util.AttributeSet set, int attr) {
        android.content.res.TypedArray a = obtainStyledAttributes(context.getResources(), context.getTheme(), set, new int[]{attr});
        int value = a.getColor(0, 0);
        a.recycle();
        return value;
    }

    /** The drawable an XML element names in android:drawable, or null when it names none. */
    public static android.graphics.drawable.Drawable getDrawableAttr(android.content.Context context, android.util.AttributeSet set) {
        android.content.res.TypedArray a = obtainStyledAttributes(context.getResources(), context.getTheme(), set, new int[]{android.R.attr.drawable});
        int resId = a.getResourceId(0, 0);
        a.recycle();
        // Resource id 0 means the attribute is unset or is not a reference, so the method returns
        // null instead of attempting a lookup.
        return resId != 0 ? androidx.core.content.ContextCompat.getDrawable(context, resId) : null;
    }

    /** The drawable defined by the XML element the parser stands on (its child drawable tag). */
    public static android.graphics.drawable.Drawable createDrawableFromXml(android.content.Context context, android.content.res.XmlResourceParser parser, android.util.AttributeSet set, int flags) throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
        return android.graphics.drawable.Drawable.createFromXmlInner(context.getResources(), parser, set, context.getTheme());
    }

    /** The tint blend mode of an XML element (app:drawableTintMode), SRC_IN when it sets none. */
    public static android.graphics.PorterDuff.Mode getTintModeAttr(android.content.Context context, android.util.AttributeSet set) {
        android.content.res.TypedArray a = obtainStyledAttributes(context.getResources(), context.getTheme(), set, new int[]{com.bririren.simpleclock.R.attr.drawableTintMode});
        // -1 marks an unset attribute. It and any value not listed below fall through to SRC_IN.
        int mode = a.getInt(0, -1);
        a.recycle();
        switch (mode) {
            case 3:
                return android.graphics.PorterDuff.Mode.SRC_OVER;
            case 5:
                return android.graphics.PorterDuff.Mode.SRC_IN;
            case 9:
                return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 14:
                return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 15:
                return android.graphics.PorterDuff.Mode.SCREEN;
            case 16:
                return android.graphics.PorterDuff.Mode.ADD;
            default:
                return android.graphics.PorterDuff.Mode.SRC_IN;
        }
    }

    /** One colour state list attribute of an XML element, or null when it sets none. */
    public static android.content.res.ColorStateList getColorStateListAttr(android.content.Context context, android.util.AttributeSet set, int attr) {
        android.content.res.TypedArray a = obtainStyledAttributes(context.getResources(), context.getTheme(), set, new int[]{attr});
        // A plain colour value also comes back as a single-colour ColorStateList.
        android.content.res.ColorStateList value = a.getColorStateList(0);
        a.recycle();
        return value;
    }

    /** The native code an installed app ships (ABI folder, React Native / Flutter / Unity libraries): NativeUtils.getAbiInfo. */
    public static NativeLibInfo readNativeLibInfo(String sourceDir, String nativeLibraryDir) {
        return NativeUtils.getAbiInfo(sourceDir, nativeLibraryDir);
    }

    /** One float attribute of an XML element, or the default. */
    public static float getFloatAttr(android.content.Context context, android.util.AttributeSet set, int attr, float defValue) {
        android.content.res.TypedArray a = obtainStyledAttributes(context.getResources(), context.getTheme(), set, new int[]{attr});
        float value = a.getFloat(0, defValue);
        a.recycle();
        return value;
    }

    /** The running application (blankj-style Utils.getApp()). */
    public static android.app.Application getApp() {
        return NativeUtils.getApplication();
    }

    // identity hash of an object in hex, for debug strings (Task[Name@1a2b3c, ...])
    public static String hexHash(Object obj) {
        // Uses the identity hash rather than hashCode, so two equal objects still get different
        // ids.
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /** Initial capacity of a hash map meant to hold the given number of entries. */
    public static int mapCapacity(int expectedSize) {
        // Sizes the map so that expectedSize entries stay under the default 0.75 load factor
        // without a resize. Examples: 2 gives 3, 12 gives 12 / 0.75 + 1 = 17, and sizes of 2^30 or
        // more give Integer.MAX_VALUE.
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    public static java.util.LinkedHashMap copyToLinkedHashMap(java.util.Map map) {
        // The copy iterates in the order the source map iterated when it was copied.
        return new java.util.LinkedHashMap(map);
    }

    public static void logEvent(com.google.firebase.analytics.FirebaseAnalytics analytics, String event) {
        // A null parameter bundle logs the event without parameters.
        analytics.logEvent(event, null);
    }

    /** The application (the string arguments are hidden names, unused), as AnalyticsLogger.getApplication. */
    public static android.app.Application getApplication(String value, String key) {
        return NativeUtils.getApplication();
    }

    /** The application under the names some callers read it by. */
    public static final android.app.Application app = NativeUtils.getApplication();
    public static final android.app.Application application = app;

    /** The backup settings store (last backup time, auto backup switch, backup folder). */
    public static SpUtils getPreferences() {
        return SpUtils.getNamed(Strings.decode("", ""));
    }

    /** The chosen backup folder (a document tree uri), empty when none was chosen. */
    public static String getStoredString() {
        return getPreferences().prefs.getString(Strings.decode("", ""), "");
    }

    /**
     * Another name for getStoredString.
     */
    public static String getBackupFolderUri() {
        return getStoredString();
    }

    /** The two texts joined by the separator. */
    public static String joinWith(String separator, String first, String second) {
        // Plain concatenation: a null part becomes "null". For example, joinWith("-", "a", "b")
        // gives "a-b".
        return first + separator + second;
    }

    /** Whether the app of this package is installed. */
    public static boolean isAvailable(String packageName) {
        try {
            // Flags 0 ask for no extra package details. A NameNotFoundException, which also covers
            // packages hidden from this app by package visibility rules, gives false.
            NativeUtils.getApplication().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
