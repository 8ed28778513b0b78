/*
 * Gathers standalone interface methods that share no fields or state, so each one can be changed
 * on its own. Two of them inspect SSL sockets by class: a checks the socket's class name, and f
 * climbs the superclass chain to OpenSSLSocketImpl. g inflates the item tags of a layer list into
 * a LayerDrawable, with per-layer insets and ids read by readLayerInsetAttrs. i writes a
 * preferences map as a protobuf message, j parses one back into a map, and createDataStore builds
 * the store around a serializer. The other members copy bytes, wrap a value or forward a single
 * call.
 */
package unnamed;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.activity.AlarmClockActivity;
import com.bririren.simpleclock.alarm.activity.AlarmEditActivity;
import com.bririren.simpleclock.backup.service.BackupHandler;
import com.bririren.simpleclock.backup.service.BackupProcessService;
import com.bririren.simpleclock.component.receiver.WidgetAlarmToggleReceiver;
import com.bririren.simpleclock.room.entities.AlarmEntity;
import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.attribute.FileAttribute;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.logging.Logger;
import javax.net.ssl.SSLSocket;
import kotlin.jvm.functions.Function0;
import org.json.JSONException;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Members of AppHelper that no project file calls and that copy library internals which cannot be mapped to a
 * public API (conscrypt/OkHttp platform socket checks, protobuf message-info lookup, layer-list drawable
 * inflation, DataStore serializer, Firestore/transport encoders, ...). Moved unchanged; AppHelper was declared
 * as: public class AppHelper implements xe0, u90, hr0, iu2, ys4, gm0, ul, xy, y53
 * Kept out of the build.
 */
public class AppHelperUnplaced {
    /**
     * True only when the runtime class is hx1 or one of its subclasses.
     */
    public boolean isHx1Instance() {
        return this instanceof hx1;
    }

    @Override
    public boolean a(SSLSocket socket) {
        // Decides from the socket's class name and a fixed package string alone; the socket object
        // itself is never examined.
        return r53.W(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public boolean b(Class cls) {
        // Accepts cls when it is bs4 itself or any subtype of it.
        return bs4.class.isAssignableFrom(cls);
    }
    @Override
    public lt4 c(Class cls) {
        lt4 rawMessageInfo = null;
        // For a bs4 subtype the result comes from n(3) on the object k returns, and any exception
        // on that path is passed to ad0.f and turns into a null result.
        if (bs4.class.isAssignableFrom(cls)) {
            try {
                return (lt4) bs4.k(cls.asSubclass(bs4.class)).n(3);
            } catch (Exception e) {
                ad0.f("Unable to get message info for ".concat(cls.getName()), e);
                return rawMessageInfo;
            }
        }
        // Classes outside bs4 reach g1.k with the class name in the message; if that call returns,
        // the method yields null.
        g1.k("Unsupported message type: ".concat(cls.getName()));
        return rawMessageInfo;
    }

    @Override
    public byte[] d(byte[] source, int offset, int length) {
        // Copies exactly length bytes from source starting at offset into a new array; for
        // example, a 10-byte source with offset 2 and length 3 gives indices 2 to 4. A negative
        // length fails in the array allocation, and a range past the end of source fails in
        // arraycopy.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    @Override
    public Object e() {
        return new n12(true);
    }

    @Override
    public zy2 f(SSLSocket socket) throws NoSuchMethodException {
        // Starts from the socket's own class, which is used as it is if its simple name is
        // OpenSSLSocketImpl. Otherwise the loop climbs until getSuperclass returns null above
        // Object and then throws an AssertionError naming the original class. The matched class,
        // not the socket's class, is passed to qd.
        Class<?> socketClass = socket.getClass();
        Class<?> cls = socketClass;
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new qd(cls);
    }
    // Inflates the <item> children of a layer list into a LayerDrawable
    @Override
    public Drawable g(Context context, XmlResourceParser parser, AttributeSet attrs) throws IOException,
            XmlPullParserException {
        // Items are taken only from direct children of the tag that opened the list, one level
        // deeper than where the parser stands now.
        int innerDepth = parser.getDepth() + 1;
        // Each row holds the left, top, right and bottom insets and a layer id. Both arrays start
        // with room for two layers and grow by one slot at a time.
        int[][] layerAttrs = new int[2][5];
        Drawable[] drawables = new Drawable[2];
        int attrCount = 0;
        int drawableCount = 0;
        while (true) {
            // Event codes follow XmlPullParser: 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG and 4
            // TEXT. The loop stops at the end of the document or at the end tag that closes the
            // list.
            int next = parser.next();
            if (next == 1) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && next == 3) {
                break;
            }
            // Skips everything that is not an item start tag directly under the list, including
            // the tags nested inside an item's child drawable.
            if (next != 2 || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            if (attrCount >= layerAttrs.length) {
                int[][] grown = new int[drawables.length + 1][5];
                System.arraycopy(layerAttrs, 0, grown, 0, layerAttrs.length);
                layerAttrs = grown;
            }
            // Insets and the id are read from the item's attributes before its drawable, and
            // attrCount counts every item, even one whose drawable later turns out null.
            readLayerInsetAttrs(context, attrs, layerAttrs[attrCount]);
            attrCount++;
            Drawable drawable = hi1.k(context, attrs);
            // With no drawable from the attributes, the first event after the item tag that is not
            // text must be a child start tag, which is inflated as the drawable. Anything else,
            // such as an empty item, throws XmlPullParserException with the parser's position.
            if (drawable == null) {
                int childNext;
                do {
                    childNext = parser.next();
                } while (childNext == 4);
                if (childNext != 2) {
                    throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'drawable' attribute or child tag defining a drawable");
                }
                drawable = hi1.d(context, parser, attrs, 0);
            } else {
                // A tint is looked for only on a drawable that came from an attribute. The
                // drawable is mutated before er0.h receives the tint list, so the change stays off
                // other drawables that share its constant state.
                ColorStateList tint = hi1.o(context, attrs, R.attr.drawableTint);
                if (tint != null) {
                    PorterDuff.Mode mode = hi1.p(context, attrs);
                    ThreadLocal colorCache = kb3.a;
                    Drawable mutated = drawable.mutate();
                    er0.h(mutated, tint);
                    er0.i(drawable, mode);
                    drawable = mutated;
                }
            }
            // Only non-null drawables are stored, so drawableCount falls behind attrCount when a
            // child inflation yields null, and the pairing check below then returns null.
            if (drawable != null) {
                if (drawableCount >= drawables.length) {
                    Drawable[] grownDrawables = new Drawable[drawables.length + 1];
                    System.arraycopy(drawables, 0, grownDrawables, 0, drawables.length);
                    drawables = grownDrawables;
                }
                drawables[drawableCount] = drawable;
                drawableCount++;
            }
        }
        // Before API 29 a LayerDrawable cannot hold empty layers
        boolean allowsEmptyLayers = Build.VERSION.SDK_INT > 28;
        for (Drawable layer : drawables) {
            if (layer == null && !allowsEmptyLayers) {
                return null;
            }
        }
        // Layers and attribute rows must pair one to one. Each layer then gets its insets unless
        // all four are zero, and its id unless the id is zero, so attributes left unset keep
        // LayerDrawable's defaults.
        if (drawableCount == attrCount) {
            LayerDrawable layerDrawable = new LayerDrawable(drawables);
            for (int index = 0; index < drawables.length; index++) {
                int[] insets = layerAttrs[index];
                if (!(insets[0] == 0 && insets[1] == 0 && insets[2] == 0 && insets[3] == 0)) {
                    layerDrawable.setLayerInset(index, insets[0], insets[1], insets[2], insets[3]);
                }
                int id = insets[4];
                if (id != 0) {
                    layerDrawable.setId(index, id);
                }
            }
            return layerDrawable;
        }
        return null;
    }

    @Override
    public Object h(i31 container) {
        // Asks the container for the Executor registered under the xr1 and Executor key. The
        // getClass call makes a null result fail with NullPointerException before ew0 is built.
        Object executor = container.g(new wi2(xr1.class, Executor.class));
        executor.getClass();
        return new ew0((Executor) executor);
    }

    @Override
    public void i(Object obj, xl3 sink) throws IOException {
        // Each entry becomes one protobuf value keyed by the name field a of the key. The value's
        // Java type picks one typed setter, checked in the order Boolean, Float, Double, Integer,
        // Long, String, Set, byte[].
        Map preferences = ((n12) obj).a();
        p91 mapBuilder = gf2.n();
        for (Map.Entry entry : (Set<Map.Entry>) preferences.entrySet()) {
            bf2 key = (bf2) entry.getKey();
            Object value = entry.getValue();
            String name = key.a;
            p91 valueBuilder;
            kf2 protoValue;
            if (value instanceof Boolean) {
                valueBuilder = kf2.D();
                boolean booleanValue = ((Boolean) value).booleanValue();
                valueBuilder.c();
                kf2.q((kf2) valueBuilder.m, booleanValue);
                protoValue = (kf2) valueBuilder.a();
            } else if (value instanceof Float) {
                valueBuilder = kf2.D();
                float floatValue = ((Float) value).floatValue();
                valueBuilder.c();
                kf2.r((kf2) valueBuilder.m, floatValue);
                protoValue = (kf2) valueBuilder.a();
            } else if (value instanceof Double) {
                valueBuilder = kf2.D();
                double doubleValue = ((Double) value).doubleValue();
                valueBuilder.c();
                kf2.o((kf2) valueBuilder.m, doubleValue);
                protoValue = (kf2) valueBuilder.a();
            } else if (value instanceof Integer) {
                valueBuilder = kf2.D();
                int intValue = ((Integer) value).intValue();
                valueBuilder.c();
                kf2.s((kf2) valueBuilder.m, intValue);
                protoValue = (kf2) valueBuilder.a();
            } else if (value instanceof Long) {
                valueBuilder = kf2.D();
                long longValue = ((Long) value).longValue();
                valueBuilder.c();
                kf2.l((kf2) valueBuilder.m, longValue);
                protoValue = (kf2) valueBuilder.a();
            } else if (value instanceof String) {
                valueBuilder = kf2.D();
                String str = (String) value;
                valueBuilder.c();
                kf2.m((kf2) valueBuilder.m, str);
                protoValue = (kf2) valueBuilder.a();
            } else if (value instanceof Set) {
                // A Set is first built into its own if2 message, which is then set on the outer
                // value, so sets sit one message deeper than scalar values.
                valueBuilder = kf2.D();
                p91 setBuilder = if2.o();
                Set set = (Set) value;
                setBuilder.c();
                if2.l((if2) setBuilder.m, set);
                valueBuilder.c();
                kf2.n((kf2) valueBuilder.m, (if2) setBuilder.a());
                protoValue = (kf2) valueBuilder.a();
            } else if (value instanceof byte[]) {
                // The byte array is wrapped in yy over its full range, from 0 to its length.
                valueBuilder = kf2.D();
                byte[] byteArray = (byte[]) value;
                yy bytes = yy.e(byteArray, 0, byteArray.length);
                valueBuilder.c();
                kf2.p((kf2) valueBuilder.m, bytes);
                protoValue = (kf2) valueBuilder.a();
            } else {
                // Any other value type goes to g1.m with its class name, and the method returns
                // before writing anything to sink. A null value throws NullPointerException here
                // at getClass.
                g1.m("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                return;
            }
            mapBuilder.getClass();
            name.getClass();
            mapBuilder.c();
            gf2.l((gf2) mapBuilder.m).put(name, protoValue);
        }
        androidx.datastore.preferences.protobuf.e message = (gf2) mapBuilder.a();
        // The value message.a(null) returns is capped at 4096 before it sizes y60; for example,
        // 300 stays 300 and 10000 becomes 4096.
        int size = message.a(null);
        Logger logger = y60.f;
        if (size > 4096) {
            size = 4096;
        }
        y60 output = new y60(sink, size);
        message.b(output);
        // k runs only when output.d is still positive after the message is written.
        if (output.d > 0) {
            output.k();
        }
    }

    @Override
    public Object j(FileInputStream fileInputStream) {
        gf2 preferenceMap;
        try {
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // A parse failure from gf2.o is rethrown as DataStore's CorruptionException, which
                // keeps the protobuf error as its cause.
                preferenceMap = gf2.o(fileInputStream);
            } catch (InvalidProtocolBufferException e) {
                throw new CorruptionException("Unable to parse preferences proto.", e);
            }
            cf2[] emptyPairs = new cf2[0];
            n12 preferences = new n12(false);
            cf2[] pairs = (cf2[]) Arrays.copyOf(emptyPairs, 0);
            preferences.b();
            if (pairs.length > 0) {
                cf2 pair = pairs[0];
                throw null;
            }
            Map valueMap = preferenceMap.m();
            valueMap.getClass();
            for (Map.Entry entry : (Set<Map.Entry>) valueMap.entrySet()) {
                String key = (String) entry.getKey();
                kf2 protoValue = (kf2) entry.getValue();
                key.getClass();
                protoValue.getClass();
                // The value case is mapped through ue0.F and then df2.a. Case 0 becomes -1 and,
                // like ordinal 9, rejects the entry, so a single such entry fails the whole read
                // as corrupt and no partial map is returned.
                int valueCase = protoValue.C();
                int ordinal = (valueCase == 0 ? -1 : df2.a[ue0.F(valueCase)]);
                // Ordinals 1 to 8 each rebuild the key as bf2 from its string and store the Java
                // type that i writes for it.
                switch (ordinal) {
                    case -1:
                        throw new CorruptionException("Value case is null.", null);
                    case 1:
                        bf2 key2 = new bf2(key);
                        boolean booleanValue = protoValue.t();
                        preferences.d(key2, Boolean.valueOf(booleanValue));
                        break;
                    case 2:
                        bf2 key3 = new bf2(key);
                        float floatValue = protoValue.x();
                        preferences.d(key3, Float.valueOf(floatValue));
                        break;
                    case 3:
                        bf2 key4 = new bf2(key);
                        double doubleValue = protoValue.w();
                        preferences.d(key4, Double.valueOf(doubleValue));
                        break;
                    case 4:
                        bf2 key5 = new bf2(key);
                        int intValue = protoValue.y();
                        preferences.d(key5, Integer.valueOf(intValue));
                        break;
                    case 5:
                        bf2 key6 = new bf2(key);
                        long longValue = protoValue.z();
                        preferences.d(key6, Long.valueOf(longValue));
                        break;
                    case 6:
                        bf2 key7 = new bf2(key);
                        String str = protoValue.A();
                        str.getClass();
                        preferences.d(key7, str);
                        break;
                    case 7:
                        bf2 key8 = new bf2(key);
                        ti1 strings = protoValue.B().n();
                        strings.getClass();
                        Set stringSet = i70.R0(strings);
                        preferences.d(key8, stringSet);
                        break;
                    case 8:
                        bf2 key9 = new bf2(key);
                        yy bytes = protoValue.u();
                        int size = bytes.size();
                        byte[] data;
                        // An empty byte string maps to the static array ui1.b, so every empty
                        // value shares that one object; otherwise the bytes are copied into a
                        // fresh array of exactly the stored size.
                        if (size == 0) {
                            data = ui1.b;
                        } else {
                            data = new byte[size];
                            bytes.f(size, data);
                        }
                        data.getClass();
                        preferences.d(key9, data);
                        break;
                    case 9:
                        throw new CorruptionException("Value not set.", null);
                    // Any other ordinal is handed to qy0.o, after which the method returns null
                    // instead of a map.
                    default:
                        qy0.o();
                        return null;
                }
            }
            // The entries are copied into a LinkedHashMap, which keeps the iteration order of
            // result, and then wrapped in a new n12 with true.
            Map result = preferences.a();
            Map linkedHashMap = new LinkedHashMap(result);
            return new n12(linkedHashMap, true);
        } catch (Throwable undeclared) {
            // Any Throwable from the block, including the CorruptionExceptions thrown above, is
            // passed to sneakyThrow, and whatever it returns is thrown.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public px4 r(Object param) {
        // Casting to Void means any non-null argument throws ClassCastException; every call
        // returns xo4.q applied to Boolean.TRUE.
        Void ignored = (Void) param;
        return xo4.q(Boolean.TRUE);
    }
    public void w(float length, float center, float interpolation, fx2 target) {
        // Hands length to target.c, paired with 0.0.
        target.c(length, 0.0f);
    }

    // Uses the shared counter only when its native library can be loaded
    public static wj0 createDataStore(iu2 serializer, bq2 handler, xd0 scope, Function0 fn) {
        // Loading the native library chooses the storage setup. If loading throws
        // UnsatisfiedLinkError or SecurityException, py0 receives ny0.m; otherwise it receives a
        // new tj0 built with scope. Both branches wrap the same one-element list built around
        // iu0.l.
        iu0 instance = iu0.l;
        try {
            System.loadLibrary("datastore_shared_counter");
        } catch (UnsatisfiedLinkError | SecurityException ex) {
            py0 storage = new py0(serializer, ny0.m, fn);
            List list = ab4.Q(new gt(instance, null, 4));
            return new wj0(storage, list, handler, scope);
        }
        return new wj0(new py0(serializer, new tj0(2, scope), fn), ab4.Q(new gt(instance, null, 4)), handler, scope);
    }

    public static void readLayerInsetAttrs(Context context, AttributeSet attrs, int[] out) {
        // Slots 0 to 3 receive the four inset attributes in the left, top, right, bottom order
        // that setLayerInset later takes.
        out[0] = hi1.i(context, attrs, WIDGET_ATTR_IDS[0]);
        out[1] = hi1.i(context, attrs, WIDGET_ATTR_IDS[1]);
        out[2] = hi1.i(context, attrs, WIDGET_ATTR_IDS[2]);
        out[3] = hi1.i(context, attrs, WIDGET_ATTR_IDS[3]);

        // The id is read from a TypedArray that is recycled right after, so it must be read first.
        // A missing id gives 0, which g treats as no id.
        TypedArray array = hi1.w(context.getResources(), context.getTheme(), attrs, new int[]{WIDGET_ATTR_IDS[4]});
        int id = array.getResourceId(0, 0);
        array.recycle();
        out[4] = id;
    }
}
