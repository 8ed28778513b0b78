/*
 * Static helpers shared by the data classes and the widget code; the only state is the events map.
 * Each hash step computes (acc + hash(value)) * factor, so a hashCode is built by chaining calls,
 * each feeding its result in as the next acc. The toString steps append their arguments in order.
 * Key builders put a prefix before a widget id, and the readers fetch that same key from SpUtils.
 * Icon builders turn a bitmap or a LayerGroup into an Icon. logEvent posts a value to a LiveData
 * that is kept per key name.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.view.View;

import androidx.core.graphics.drawable.DrawableKt;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.ToNumberPolicy;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Small shared helpers: hash/toString steps of the data classes, widget preference keys, icons for the
 * clock widgets, event posting. The (String, String) arguments stand for the app's hidden strings.
 */
public final class Analytics {

    /** 按名字保存的事件 */
    public static final HashMap<String, MutableLiveData<Object>> events = new HashMap<>();

    /**
     * Private constructor: the class is used only through its static methods.
     */
    private Analytics() {
    }

    // ---- hashCode steps: (acc + hash(field)) * factor ----

    public static int hashInt(int value, int acc, int factor) {
        // Example: hashInt(5, 10, 31) = (10 + 5) * 31 = 465. Larger values overflow and wrap, as
        // int arithmetic does in Java.
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(long value, int acc, int factor) {
        // Long.hashCode XORs the upper and lower 32 bits, so longs that differ only in their high
        // bits still change the result.
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combineFloat(float value, int acc, int factor) {
        // Float.hashCode works on the float's bit pattern, so 0.0f and -0.0f give different
        // results.
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int mix(int value, int acc, int factor) {
        return hashInt(value, acc, factor);
    }

    public static int combineInt(int value, int acc, int factor) {
        return hashInt(value, acc, factor);
    }

    public static int combineHash(int value, int acc, int factor) {
        return hashInt(value, acc, factor);
    }

    public static int hashString(int acc, String value, int factor) {
        // A null field adds 0. Example: hashString(93, "x", 31) = (93 + 120) * 31 = 6603, since
        // "x".hashCode() is 120.
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineString(int acc, String value, int factor) {
        return hashString(acc, value, factor);
    }

    public static int addBooleanHash(int acc, int factor, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: addBooleanHash(0, 31,
        // true) = 1231 * 31 = 38161.
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /**
     * Returns the builder's whole text, not just the part appended here. The builder keeps that
     * text for further appends.
     */
    public static String appendIntAndString(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static int addStringHash(int acc, String value, int factor) {
        return hashString(acc, value, factor);
    }

    public static int hashWith(int acc, String value, int factor) {
        return hashString(acc, value, factor);
    }

    // ---- toString steps ----

    public static void appendPair(StringBuilder sb, int first, String label, int second, String label2) {
        // Nothing is inserted between the values, so any separators must be part of the label
        // strings.
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(label2);
    }

    public static void appendFields(StringBuilder sb, int first, String label, int second, String label2) {
        appendPair(sb, first, label, second, label2);
    }

    public static void appendValues(StringBuilder sb, String first, String label, String second, String label2) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(label2);
    }

    /**
     * A closing step for a toString chain: it appends the last value and its end text, then
     * returns everything built so far.
     */
    public static String appendLongAndBuild(StringBuilder sb, long value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendParts(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static String concat(StringBuilder sb, String first, String second, String third) {
        return appendParts(sb, first, second, third);
    }

    /**
     * Plain concatenation; a null argument becomes the text "null", as Java's string concatenation
     * does.
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String buildName(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String describe(int value, String prefix) {
        return prefix + value;
    }

    // ---- widget preference keys: prefix + widget id ----

    public static String concat(int id, String prefix) {
        // Builds the prefix followed by the id in decimal. Example: prefix "widget_" and id 42
        // give "widget_42", the key shape saveWidget in AnalogEditClickListener removes.
        return prefix + id;
    }

    public static String join(int id, String prefix) {
        return prefix + id;
    }

    public static String buildKey(int id, String prefix) {
        return prefix + id;
    }

    public static String buildKeyFor(int id, String prefix) {
        return prefix + id;
    }

    public static String buildPrefKey(int id, String prefix) {
        return prefix + id;
    }

    public static String keyFor(int id, String prefix) {
        return prefix + id;
    }

    public static String prefixedKey(int id, String prefix) {
        return prefix + id;
    }

    public static String prefixed(int id, String prefix) {
        return prefix + id;
    }

    public static String prefKey(int id, String prefix) {
        return prefix + id;
    }

    /** 读取小部件保存的值 */
    public static String readString(String prefix, int id, SpUtils sp) {
        // Uses the same prefix + id shape as the key builders above, so a value written under a
        // built key is read back here.
        return sp.getString(prefix + id);
    }

    public static String readPrefString(String prefix, int id, SpUtils sp) {
        return readString(prefix, id, sp);
    }

    public static String getPrefString(String prefix, int id, SpUtils sp) {
        return readString(prefix, id, sp);
    }

    public static String getStringForKey(String prefix, int id, SpUtils sp) {
        return readString(prefix, id, sp);
    }

    public static String getWidgetValue(String prefix, int id, SpUtils sp) {
        return readString(prefix, id, sp);
    }

    public static String buildKey(String prefix, int id, SpUtils sp) {
        return readString(prefix, id, sp);
    }

    public static String buildKeyWithPrefix(String prefix, int id, SpUtils sp) {
        return readString(prefix, id, sp);
    }

    public static String buildKeyWithDefault(String prefix, int id, SpUtils sp) {
        return readString(prefix, id, sp);
    }

    public static String prefixedKeyWithPrefs(String prefix, int id, SpUtils sp) {
        return readString(prefix, id, sp);
    }

    // ---- icons for the clock widgets ----

    /** 圆形裁剪后的位图图标, 圆角半径 = width / divisor */
    public static Icon createIcon(int width, float divisor, Bitmap bitmap, String name, String name2) {
        // The corner radius is width / divisor in float. Example: width 200 and divisor 2f give a
        // radius of 100, half the width. The name arguments are not used in the computation.
        return Icon.createWithBitmap(PermissionUtils.roundCorners(bitmap, width / divisor));
    }

    public static Icon createBitmapIcon(int width, float divisor, Bitmap bitmap, String name, String name2) {
        return createIcon(width, divisor, bitmap, name, name2);
    }

    public static Icon iconFromBitmap(int width, float divisor, Bitmap bitmap, String name, String name2) {
        return createIcon(width, divisor, bitmap, name, name2);
    }

    public static Icon createHandIcon(int width, float divisor, Bitmap bitmap, String name, String name2) {
        return createIcon(width, divisor, bitmap, name, name2);
    }

    /** 把矢量图层画成指定大小的图标 */
    public static Icon createIcon(LayerGroup layers, int width, int height, String name, String name2) {
        // Draws the layers at width x height through the AndroidX toBitmap extension. With a null
        // config that extension uses ARGB_8888. The layers must therefore be a Drawable.
        return Icon.createWithBitmap(DrawableKt.toBitmap(layers, width, height, null));
    }

    public static Icon createLayerIcon(LayerGroup layers, int width, int height, String name, String name2) {
        return createIcon(layers, width, height, name, name2);
    }

    public static Icon iconFromLayers(LayerGroup layers, int width, int height, String name, String name2) {
        return createIcon(layers, width, height, name, name2);
    }

    public static Icon createIconFromLayers(LayerGroup layers, int width, int height, String name, String name2) {
        return createIcon(layers, width, height, name, name2);
    }

    // ---- bindings ----

    public static ImageRowBinding bind(View view, String name, String name2) {
        // Only the view is used; the binding comes from ImageRowBinding.bind.
        return ImageRowBinding.bind(view);
    }

    public static ImageRowBinding bindImageRow(View view, String name, String name2) {
        return ImageRowBinding.bind(view);
    }

    // ---- events ----

    /** 发送事件给按名字观察的一方 */
    public static void logEvent(String key, String key2, Object value) {
        MutableLiveData<Object> data;
        // The lookup and the insert happen under the map's lock, so two threads posting to a new
        // key at the same time share one LiveData. postValue is called outside the lock and may
        // run on any thread. Delivery happens on the main thread, and if several posts land before
        // delivery, observers see only the last one.
        synchronized (events) {
            data = events.get(key);
            if (data == null) {
                data = new MutableLiveData<>();
                events.put(key, data);
            }
        }
        data.postValue(value);
    }

    public static void track(String key, String key2, Object value) {
        logEvent(key, key2, value);
    }

    public static void send(String key, String key2, Object value) {
        logEvent(key, key2, value);
    }

    public static void log(String key, String key2, Object value) {
        logEvent(key, key2, value);
    }

    public static FirebaseAnalytics instance() {
        // Uses the default FirebaseApp's application context. FirebaseApp.getInstance throws
        // IllegalStateException if Firebase has not been initialised.
        return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
    }

    public static FirebaseAnalytics getInstance() {
        return instance();
    }

    // ---- misc ----

    public static Number readNumber(int policy, JsonReader reader) throws IOException {
        // The policy is an index into ToNumberPolicy.values(); an index out of range throws
        // ArrayIndexOutOfBoundsException before anything is read.
        return ToNumberPolicy.values()[policy].readNumber(reader);
    }

    public static RuntimeException createException(Iterator iterator) {
        // Consumes one element, so the caller must know one remains or next throws
        // NoSuchElementException. The exception is returned for the caller to throw, not thrown
        // here.
        Object entry = iterator.next();
        return new IllegalStateException("Unexpected entry: " + entry);
    }
}
