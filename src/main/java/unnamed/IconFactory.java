/*
 * Stateless static helpers in several groups. Hash steps add a value's hash to an accumulator and
 * multiply, and string builders concatenate their arguments in order. Other helpers look up a key
 * in SpUtils, bind item views for the colour adapters, pass string checks through, read JSON
 * numbers with a Gson ToNumberPolicy picked by position, log a message and then run a callback,
 * and build icons by forwarding to Analytics. Many methods are pure aliases that call one shared
 * body, so changing that body changes every alias.
 */
package unnamed;

import android.view.View;

import com.google.gson.ToNumberPolicy;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.Iterator;

/**
 * Shared small helpers of generated code: hash combining (value/accumulator/multiplier), string
 * joining, item-view binding of the color adapters and the hidden-string argument checks.
 */
public final class IconFactory {

    private IconFactory() {
    }

    // ---- hashes: (accumulator + hash) * multiplier ----

    public static int hashCombineInt(int value, int acc, int multiplier) {
        // Integer.hashCode is the value itself, so hashCombineInt(5, 1, 31) = (1 + 5) * 31 = 186.
        // Int overflow wraps silently, and feeding fields in a different order gives a different
        // hash.
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        // This and the next four methods are aliases that return exactly hashCombineInt's result.
        return hashCombineInt(value, acc, multiplier);
    }

    public static int combineHashInt(int value, int acc, int multiplier) {
        return hashCombineInt(value, acc, multiplier);
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return hashCombineInt(value, acc, multiplier);
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return hashCombineInt(value, acc, multiplier);
    }

    public static int mixHash(int value, int acc, int multiplier) {
        return hashCombineInt(value, acc, multiplier);
    }

    public static int hashObject(Object value, int acc, int multiplier) {
        // A null value adds 0, so hashObject(null, 7, 31) = 7 * 31 = 217, the same as a value
        // whose hash is 0.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombineString(int acc, String value, int multiplier) {
        // Same step for strings, with the accumulator first; a null string also adds 0.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int acc, String value, int multiplier) {
        return hashCombineString(acc, value, multiplier);
    }

    public static int mixHash(int acc, String value, int multiplier) {
        return hashCombineString(acc, value, multiplier);
    }

    public static int combineHash(int acc, String value, int multiplier) {
        return hashCombineString(acc, value, multiplier);
    }

    // ---- strings ----

    public static String concat(String a, String b, String c) {
        // Java concatenation writes a null part as the text null, so concat(null, "a", "b") gives
        // "nullab" instead of failing.
        return a + b + c;
    }

    public static String buildFileName(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    public static String surround(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix followed by the number. */
    public static String concat(int value, String prefix) {
        // The number is written after the prefix in decimal; for example, concat(3, "slot_") gives
        // "slot_3".
        return prefix + value;
    }

    public static String buildMessage(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String l(int value, String prefix) {
        return prefix + value;
    }

    public static String join(int value, String prefix) {
        return prefix + value;
    }

    public static String joinKey(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder buildIndexMessage(int value, String prefix, String suffix) {
        // Returns the builder rather than a string so the caller can keep appending; a null prefix
        // makes this constructor throw NullPointerException.
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static void appendFields(StringBuilder sb, int a, String b, int c, String d) {
        // Parts are appended in argument order, with ints written as decimal text.
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void appendPair(StringBuilder sb, int a, String b, int c, String d) {
        appendFields(sb, a, b, c, d);
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        // Unlike appendAll, this returns the finished text of the whole builder, including
        // anything it already held.
        return sb.toString();
    }

    /** The stored preference prefix + value. */
    public static String readPrefixed(String prefix, int value, SpUtils spUtils) {
        // The key is the prefix joined with the number, so prefix "color" and 2 look up "color2".
        return spUtils.getString(prefix + value);
    }

    // ---- iterating listeners that can never exist ----

    /** Takes the next element; a listener of a type without implementations can never be called. */
    public static ClassCastException elementError(Iterator iterator) {
        // next() consumes one element and throws NoSuchElementException if none is left. The
        // exception is returned, not thrown, so the caller must throw it.
        iterator.next();
        return new ClassCastException();
    }

    public static ClassCastException create(Iterator iterator) {
        return elementError(iterator);
    }

    public static ClassCastException createException(Iterator iterator) {
        return elementError(iterator);
    }

    // ---- json numbers: policy 1 double, 2 lazily parsed, 3 long or double, 4 big decimal ----

    public static Number readNumber(int policy, JsonReader reader) throws IOException {
        // policy is 1-based: values()[policy - 1] maps 1 to the first constant. Any value outside
        // 1 to 4 throws ArrayIndexOutOfBoundsException before the reader is touched.
        return ToNumberPolicy.values()[policy - 1].readNumber(reader);
    }

    // ---- color adapters: item view binding ----

    public static ItemViewBinding bind(View view, String a, String b) {
        // The two strings are ignored; each bind-style method in this group makes the same
        // ItemViewBinding.bind call.
        return ItemViewBinding.bind(view);
    }

    public static ItemViewBinding bindItemView(View view, String a, String b) {
        return ItemViewBinding.bind(view);
    }

    public static ItemViewBinding bindView(View view, String a, String b) {
        return ItemViewBinding.bind(view);
    }

    public static ItemViewBinding bindColorItem(View view, String a, String b) {
        return ItemViewBinding.bind(view);
    }

    public static ItemViewBinding bindItem(View view, String a, String b) {
        return ItemViewBinding.bind(view);
    }

    public static ItemViewBinding createBinding(View view, String a, String b) {
        return ItemViewBinding.bind(view);
    }

    // ---- hidden-string argument checks: return the first argument unchanged ----

    public static String checkArgs(String value, String b, String c, String d, ColorItem item) {
        // Returns value untouched and ignores the other four arguments, including the colour item;
        // each method in this group does the same.
        return value;
    }

    public static String checkItem(String value, String b, String c, String d, ColorItem item) {
        return value;
    }

    public static String checkArguments(String value, String b, String c, String d, ColorItem item) {
        return value;
    }

    public static String verify(String value, String b, String c, String d, ColorItem item) {
        return value;
    }

    public static String trace(String value, String b, String c, String d, ColorItem item) {
        return value;
    }

    public static String checkNotNull(String value, String b, String c, String d, ColorItem item) {
        return value;
    }

    public static String requireArgs(String value, String b, String c, String d, ColorItem item) {
        return value;
    }

    public static String applyColorItem(String value, String b, String c, String d, ColorItem item) {
        return value;
    }

    public static String log(String value, String b, String c, String d, ColorItem item) {
        return value;
    }

    public static String check(String value, String b, String c, String d, ColorItem item) {
        return value;
    }

    public static String logItem(String value, String b, String c, String d, ColorItem item) {
        return value;
    }

    public static String checkParameter(String value, String b, String c, String d, ColorItem item) {
        return value;
    }

    public static String logColorItem(String value, String b, String c, String d, ColorItem item) {
        return value;
    }

    public static String checkParameters(String value, String b, String c, String d, ColorItem item) {
        return value;
    }

    public static String bindItem(String value, String b, String c, String d, ColorItem item) {
        return value;
    }

    /** Logs a message under the tag (both hidden app strings), then runs the follow-up. */
    public static void logEvent(String tag, String message, kotlin.jvm.functions.Function0 then) {
        // The follow-up runs only after logging, on the same thread; a null then throws
        // NullPointerException after the message is written.
        android.util.Log.i(tag, message);
        then.invoke();
    }

    // ---- clock-hand icons (the world analog widget and its editor reach Analytics' icon helpers under these names) ----

    public static android.graphics.drawable.Icon createIcon(int width, float divisor, android.graphics.Bitmap bitmap, String name, String name2) {
        // Forwards all five arguments unchanged; createScaled makes the same call.
        return Analytics.iconFromBitmap(width, divisor, bitmap, name, name2);
    }

    public static android.graphics.drawable.Icon createScaled(int width, float divisor, android.graphics.Bitmap bitmap, String name, String name2) {
        return Analytics.iconFromBitmap(width, divisor, bitmap, name, name2);
    }

    public static android.graphics.drawable.Icon createIconFromVector(LayerGroup layers, int width, int height, String name, String name2) {
        // Forwards to the layer-based icon helper; createFromLayers is an alias.
        return Analytics.iconFromLayers(layers, width, height, name, name2);
    }

    public static android.graphics.drawable.Icon createFromLayers(LayerGroup layers, int width, int height, String name, String name2) {
        return Analytics.iconFromLayers(layers, width, height, name, name2);
    }
}
