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

public class AppHelper implements xe0, u90, hr0, iu2, ys4, gm0, ul, xy, y53 {
    public static final AppHelper KIND_ONE = new AppHelper(1);
    public static final AppHelper KIND_TWO = new AppHelper(2);
    public static final AppHelper KIND_THREE = new AppHelper(3);
    public static final AppHelper KIND_SIX = new AppHelper(6);
    public static final AppHelper KIND_EIGHT = new AppHelper(8);
    public static final AppHelper KIND_NINE = new AppHelper(9);
    public static final AppHelper KIND_ELEVEN = new AppHelper(11);
    public static final int[] WIDGET_ATTR_IDS = new int[]{
            android.R.attr.left, android.R.attr.top, android.R.attr.right, android.R.attr.bottom, android.R.attr.id
    };
    public static yz0 remoteConfig;
    public final int kind;
    public static boolean fetching;
    public AppHelper(int kind) {
        super();
        this.kind = kind;
    }
    public static Set getStringSet(String key) {
        key.getClass();
        hw configValue = getConfigValue(remoteConfig, key);
        if (configValue != null) {
            String trimmed = j53.v0(configValue.b == 0 ? "" : configValue.a).toString();
            if (trimmed != null) {
                Iterable parts = j53.n0(trimmed, new String[]{","});
                ArrayList list = new ArrayList(k70.q0(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    String lower = j53.v0(part).toString().toLowerCase(Locale.ROOT);
                    lower.getClass();
                    list.add(lower);
                }
                ArrayList nonEmpty = new ArrayList();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                Set set = i70.R0(nonEmpty);
                if (!set.isEmpty()) {
                    return set;
                }
            }
        }
        return lu0.l;
    }
    public static PendingIntent createBroadcastIntent(Context context, int i, Class cls) {
        qi0.f("", "");
        qi0.f("", "");
        Intent intent = new Intent(context, cls);
        intent.setAction(qi0.f("", ""));
        intent.putExtra(qi0.f("", ""), new int[]{i});

        return PendingIntent.getBroadcast(context, i, intent, getPendingIntentFlags());
    }

    public static PendingIntent createLaunchIntent(Context context, int i, String packageName) {
        qi0.f("", "");
        qi0.f("", "");
        packageName.getClass();
        try {
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntentForPackage == null) {
                launchIntentForPackage = new Intent(qi0.f("", ""));
                launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                launchIntentForPackage.setClass(context, WorldClockActivity.class);
                launchIntentForPackage.putExtra(qi0.f("", ""), i);
            }
            return PendingIntent.getActivity(context, i, launchIntentForPackage, getPendingIntentFlags());
        } catch (Exception ex) {
            return null;
        }
    }
    public static boolean hasPremiumFlag(yz0 holder) {
        Set analyticsUserProperties;
        holder.getClass();
        ya0 activatedConfigs = holder.h;
        TreeSet treeSet2 = new TreeSet();
        ta0 configContainer = activatedConfigs.c.c();
        if (configContainer != null) {
            treeSet2.addAll(ya0.a("", configContainer));
        }
        ta0 configContainer2 = activatedConfigs.d.c();
        if (configContainer2 != null) {
            treeSet2.addAll(ya0.a("", configContainer2));
        }
        analyticsUserProperties = treeSet2;
        return analyticsUserProperties.contains("premium_g_c_f");
    }

    public static boolean isWidgetEnabled(Context context, int widgetId) {
        if (context == null) {
            return false;
        }
        oq2 sp = oq2.a();
        String key = as1.l(widgetId, "widget_");
        String theme = sp.a.getString(key, "");
        theme.getClass();

        // Without a stored theme only the system night mode decides
        if (theme.length() == 0) {
            return (iz3.a() & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO;
        }
        ThemeType.Companion.getClass();
        if (LoadedState.parse(theme) == ThemeType.LIGHT) {
            return true;
        }
        return LoadedState.parse(theme) == ThemeType.SYSTEM
                && (iz3.a() & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO;
    }

    public static void ensureParentDirectory(File file) {
        try {
            File parentFile = file.getParentFile();
            if (parentFile == null) {
                return;
            }
            if (parentFile.exists() && !parentFile.isDirectory()
                    && kotlin.jvm.internal.Intrinsics.areEqual(parentFile.getName(), "firebaseSessions") && !parentFile.delete()) {
                qy0.e(parentFile, "Failed to delete conflicting file: ");
                return;
            }
            if (!parentFile.isDirectory()) {
                if (Build.VERSION.SDK_INT >= 26) {
                    try {
                        xy0.z(parentFile.toPath(), new FileAttribute[0]);
                        return;
                    } catch (Exception e) {
                        throw new IOException("Failed to create directory: " + parentFile, e);
                    }
                }
                if (!parentFile.mkdirs() && !parentFile.isDirectory()) {
                    qy0.e(parentFile, "Failed to create directory: ");
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    public static void fetchRemoteConfig() {
        yz0 holder = remoteConfig;
        if (holder == null || fetching) {
            return;
        }
        fetching = true;
        xa0 processor = holder.g;
        long fetchInterval = ((cb0) processor.g).a.getLong("minimum_fetch_interval_in_seconds", 43200L);
        HashMap analyticsUserProperties = new HashMap((Map) processor.h);
        analyticsUserProperties.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        px4 fetchTask = ((ra0) processor.e).b().e((Executor) processor.c, new ua0(processor, fetchInterval, analyticsUserProperties));

        px4 activateTask = fetchTask.j(qz0.INSTANCE, new qy0(8)).j(holder.c, new xz0(holder));

        r72 completion = new r72(16);
        er2 dispatcher = b93.a;
        al4 listener = new al4(dispatcher, completion);
        activateTask.b.k(listener);
        activateTask.p();
    }
    public static void showConfiguredDialog(k61 host, ColorSelectListener action) {
        ge2 config = ue0.j("", "", host, "", "");
        Boolean yes = Boolean.TRUE;
        config.a = yes;
        config.b = yes;
        config.c = yes;
        Boolean no = Boolean.FALSE;
        config.d = null;
        config.g = no;
        config.h = yes;
        config.i = null;
        config.j = yes;
        config.k = yes;
        config.m = true;
        config.n = 1.0f;
        config.o = false;
        config.p = true;
        config.q = true;
        config.r = false;
        config.u = 0;
        config.v = no;
        config.s = true;
        config.e = -1;
        config.f = -1;
        config.t = true;
        su dialog = new AppDialogs(host);
        action.invoke(dialog);
        dialog.l = config;
        dialog.t();
    }
    public static void startBackupService(BackupHandler handler) {
        Intent intent = new Intent(v82.m(), BackupProcessService.class);
        intent.setAction(qi0.f("", ""));
        intent.putExtra(qi0.f("", ""), handler != null ? handler.toExtra() : null);

        Application app = v82.m();
        qi0.f("", "");
        app.getClass();
        ab4.c0(app, intent);
    }

    public static void startBackupProcess(BackupHandler handler) {
        Intent intent = new Intent(v82.m(), BackupProcessService.class);
        intent.setAction(qi0.f("", ""));
        intent.putExtra(qi0.f("", ""), handler != null ? handler.toExtra() : null);

        Application app = v82.m();
        qi0.f("", "");
        app.getClass();
        ab4.c0(app, intent);
    }
    public static void readLayerInsetAttrs(Context context, AttributeSet attrs, int[] out) {
        out[0] = hi1.i(context, attrs, WIDGET_ATTR_IDS[0]);
        out[1] = hi1.i(context, attrs, WIDGET_ATTR_IDS[1]);
        out[2] = hi1.i(context, attrs, WIDGET_ATTR_IDS[2]);
        out[3] = hi1.i(context, attrs, WIDGET_ATTR_IDS[3]);

        TypedArray array = hi1.w(context.getResources(), context.getTheme(), attrs, new int[]{WIDGET_ATTR_IDS[4]});
        int id = array.getResourceId(0, 0);
        array.recycle();
        out[4] = id;
    }
    public static String getLabelForKind(int code) {
        int ordinal = findSortKindByCode(code).ordinal();
        switch (ordinal) {
            case 0:
                return pn2.n(R.string.ht);
            case 1:
                return pn2.n(R.string.cj);
            case 2:
                return pn2.n(R.string.hd);
            default:
                qy0.o();
                return null;
        }
    }
    // Uses the shared counter only when its native library can be loaded
    public static wj0 createDataStore(iu2 serializer, bq2 handler, xd0 scope, Function0 fn) {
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
    public static ClockTheme parseKind(String name) {
        qi0.f("", "");
        name.getClass();
        ClockTheme[] entries = ClockTheme.values();
        int len = entries.length;
        ClockTheme match = null;
        for (int i = 0; i < len; i++) {
            ClockTheme entry = entries[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(entry.name(), name)) {
                match = entry;
                break;
            }
        }
        if (match == null) {
            return ClockTheme.F;
        } else {
            return match;
        }
    }
    public static CodeOption findCodeOptionByCode(int code) {
        CodeOption[] values = CodeOption.values();
        Object result = null;
        for (int i = 0; i < values.length; i++) {
            CodeOption entry = values[i];
            if (entry.code == code) {
                result = entry;
                break;
            }
        }
        if (result == null) {
            return CodeOption.FALLBACK;
        }
        return (CodeOption) result;
    }
    public static SortKind findSortKindByCode(int code) {
        SortKind[] values = SortKind.values();
        Object result = null;
        for (int i = 0; i < values.length; i++) {
            SortKind entry = values[i];
            if (entry.code == code) {
                result = entry;
                break;
            }
        }
        if (result == null) {
            return SortKind.FALLBACK;
        }
        return (SortKind) result;
    }
    public static PendingIntent createEditPendingIntent(int extra, Context context, AlarmEntity entity) {
        qi0.f("", "");
        qi0.f("", "");
        try {
            Intent intent = new Intent(qi0.f("", ""));
            intent.setClass(context, AlarmEditActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(qi0.f("", ""), h72.v(entity));
            intent.putExtra(qi0.f("", ""), extra);
            return PendingIntent.getActivity(context, entity.getId(), intent, getPendingIntentFlags());
        } catch (Exception e) {
            return null;
        }
    }

    public static PendingIntent createClockPendingIntent(Context context, int clockId) {
        qi0.f("", "");
        context.getClass();
        try {
            Intent intent = new Intent(qi0.f("", ""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setClass(context, AlarmClockActivity.class);
            intent.putExtra(qi0.f("", ""), clockId);
            return PendingIntent.getActivity(context, clockId, intent, getPendingIntentFlags());
        } catch (Exception ex) {
            return null;
        }
    }
    public static PendingIntent createToggleIntent(int extra, Context context, AlarmEntity entity) {
        ue0.A("", "", context, "", "");
        try {
            Intent intent = new Intent();
            intent.setAction(context.getPackageName() + ".ACTION_WIDGET_ALARM_TOGGLE");
            intent.setClass(context, WidgetAlarmToggleReceiver.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(qi0.f("", ""), h72.v(entity));
            intent.putExtra(qi0.f("", ""), extra);
            return PendingIntent.getBroadcast(context, entity.getId(), intent, getPendingIntentFlags());
        } catch (Exception ex) {
            return null;
        }
    }

    public static hw getConfigValue(yz0 holder, String key) {
        hw value;
        key.getClass();
        value = null;
        if (holder != null) {
            ya0 config = holder.h;
            String activeString = null;
            ta0 configContainer = config.c.c();
            if (configContainer != null) {
                String string = null;
                try {
                    string = configContainer.b.getString(key);
                } catch (JSONException ignored) {
                }
                activeString = string;
            }
            if (activeString != null) {
                ta0 active = config.c.c();
                if (active != null) {
                    synchronized (config.a) {
                        for (vm2 listener : (HashSet<vm2>) config.a) {
                            config.b.execute(new vp(listener, key, active, 3));
                        }
                    }
                }
                value = new hw(activeString, 2);
            } else {
                ta0 defaults = config.d.c();
                String defaultString = null;
                if (defaults != null) {
                    String string = null;
                    try {
                        string = defaults.b.getString(key);
                    } catch (JSONException ignored) {
                    }
                    defaultString = string;
                }
                if (defaultString != null) {
                    value = new hw(defaultString, 1);
                } else {
                    Log.w("FirebaseRemoteConfig", "No value of type 'FirebaseRemoteConfigValue' exists for parameter key '" + key + "'.");
                    value = new hw("", 0);
                }
            }
            if (value.b == 0) {
                value = null;
            }
        }
        return value;
    }
    public static boolean getBoolean(String key) {
        hw configValue = getConfigValue(remoteConfig, key);
        if (configValue != null) {
            int source = configValue.b;
            if (source != 0) {
                String trim = (source == 0 ? "" : configValue.a).trim();
                if (ya0.e.matcher(trim).matches()) {
                    return true;
                }
                if (ya0.f.matcher(trim).matches()) {
                    return false;
                }
                g1.k(
                        as1.n("[Value: ", trim, "] cannot be converted to a boolean."));
                return false;
            }
        }
        return false;
    }
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Mutable on Android 12+, where the mutability flag is required
    public static int getPendingIntentFlags() {
        return Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
    }

    public static long getLong(String key, long defaultValue) {
        hw configValue = getConfigValue(remoteConfig, key);
        if(configValue != null) {
            int source = configValue.b;
            if(source == 0) {
                return 0L;
            }
            String trim = (configValue.b == 0 ? "" : configValue.a).trim();
            try {
                long parseLong = Long.parseLong(trim);
                return parseLong;
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException(as1.n("[Value: ", trim, "] cannot be converted to a long."), e);
            }
        }
        return defaultValue;
    }
    public static PendingIntent createLaunchPendingIntent(Context context) {
        qi0.f("", "");
        qi0.f("", "");
        try {
            PackageManager packageManager = context.getPackageManager();
            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage("");
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, launchIntentForPackage == null ? packageManager.getLaunchIntentForPackage(context.getPackageName()) : launchIntentForPackage, getPendingIntentFlags());
            return pendingIntent;
        } catch (Exception ex) {
            return null;
        }
    }
    public boolean isHx1Instance() {
        return this instanceof hx1;
    }

    @Override
    public boolean a(SSLSocket socket) {
        return r53.W(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public boolean b(Class cls) {
        return bs4.class.isAssignableFrom(cls);
    }
    @Override
    public lt4 c(Class cls) {
        lt4 rawMessageInfo = null;
        if (bs4.class.isAssignableFrom(cls)) {
            try {
                return (lt4) bs4.k(cls.asSubclass(bs4.class)).n(3);
            } catch (Exception e) {
                ad0.f("Unable to get message info for ".concat(cls.getName()), e);
                return rawMessageInfo;
            }
        }
        g1.k("Unsupported message type: ".concat(cls.getName()));
        return rawMessageInfo;
    }

    @Override
    public byte[] d(byte[] source, int offset, int length) {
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
        int innerDepth = parser.getDepth() + 1;
        int[][] layerAttrs = new int[2][5];
        Drawable[] drawables = new Drawable[2];
        int attrCount = 0;
        int drawableCount = 0;
        while (true) {
            int next = parser.next();
            if (next == 1) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && next == 3) {
                break;
            }
            if (next != 2 || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            if (attrCount >= layerAttrs.length) {
                int[][] grown = new int[drawables.length + 1][5];
                System.arraycopy(layerAttrs, 0, grown, 0, layerAttrs.length);
                layerAttrs = grown;
            }
            readLayerInsetAttrs(context, attrs, layerAttrs[attrCount]);
            attrCount++;
            Drawable drawable = hi1.k(context, attrs);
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
        Object executor = container.g(new wi2(xr1.class, Executor.class));
        executor.getClass();
        return new ew0((Executor) executor);
    }

    @Override
    public void i(Object obj, xl3 sink) throws IOException {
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
                valueBuilder = kf2.D();
                p91 setBuilder = if2.o();
                Set set = (Set) value;
                setBuilder.c();
                if2.l((if2) setBuilder.m, set);
                valueBuilder.c();
                kf2.n((kf2) valueBuilder.m, (if2) setBuilder.a());
                protoValue = (kf2) valueBuilder.a();
            } else if (value instanceof byte[]) {
                valueBuilder = kf2.D();
                byte[] byteArray = (byte[]) value;
                yy bytes = yy.e(byteArray, 0, byteArray.length);
                valueBuilder.c();
                kf2.p((kf2) valueBuilder.m, bytes);
                protoValue = (kf2) valueBuilder.a();
            } else {
                g1.m("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                return;
            }
            mapBuilder.getClass();
            name.getClass();
            mapBuilder.c();
            gf2.l((gf2) mapBuilder.m).put(name, protoValue);
        }
        androidx.datastore.preferences.protobuf.e message = (gf2) mapBuilder.a();
        int size = message.a(null);
        Logger logger = y60.f;
        if (size > 4096) {
            size = 4096;
        }
        y60 output = new y60(sink, size);
        message.b(output);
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
                int valueCase = protoValue.C();
                int ordinal = (valueCase == 0 ? -1 : df2.a[ue0.F(valueCase)]);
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
                    default:
                        qy0.o();
                        return null;
                }
            }
            Map result = preferences.a();
            Map linkedHashMap = new LinkedHashMap(result);
            return new n12(linkedHashMap, true);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public px4 r(Object param) {
        Void ignored = (Void) param;
        return xo4.q(Boolean.TRUE);
    }
    @Override
    public String toString() {

        int i = this.kind;
        switch(i) {

            default:
                return super.toString();
            case 21:
                StringBuilder builder = new StringBuilder("CharMatcher.is('");
                char c = ',';


                char[] value = new char[6];

                value[0] = '\\';
                value[1] = 'u';

                // Writes the character as four hex digits, lowest digit last
                for(int j = 0; j < 4; ++j) {
                    value[5 - j] = "0123456789ABCDEF".charAt(c & 15);
                    c >>= 4;
                }

                return builder.append(String.copyValueOf(value)).append("')").toString();


        }
    }
    public void w(float length, float center, float interpolation, fx2 target) {
        target.c(length, 0.0f);
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
