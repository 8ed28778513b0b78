package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.LocaleList;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import com.google.firebase.components.ComponentRegistrar;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.activity.AlarmClockActivity;
import com.bririren.simpleclock.alarm.activity.AlarmEditActivity;
import com.bririren.simpleclock.aod.activity.AlwaysOnDisplayActivity;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AppHelpers {
    public static final AppHelpers primaryInstance = new AppHelpers();
    public static final AppHelpers secondaryInstance = new AppHelpers();
    public static final AppHelpers tertiaryInstance = new AppHelpers();
    public static final int[] attrIds = {android.R.attr.left, android.R.attr.top, android.R.attr.right,
            android.R.attr.bottom, android.R.attr.id};
    public static final AppHelpers quaternaryInstance = new AppHelpers();
    public static final AppHelpers serializerInstance = new AppHelpers();
    public static final AppHelpers messageInfoInstance = new AppHelpers();
    public static final AppHelpers valueInstance = new AppHelpers();
    public static boolean fetchInProgress;
    public static RemoteConfigState remoteConfig;

    public static final PendingIntent createReceiverPendingIntent(Context context, int alarmId, Class<?> receiverClass) {
        Strings.f("", "");
        Strings.f("", "");
        
        Intent intent = new Intent(context, receiverClass);
        intent.setAction(Strings.f("", ""));
        intent.putExtra(Strings.f("", ""), new int[]{alarmId});
        
        return PendingIntent.getBroadcast(context, alarmId, intent, getPendingIntentFlags());
    }
    
    public static final PendingIntent createLaunchPendingIntent(Context context, int alarmId, String packageName) {
        Strings.f("", "");
        Strings.f("", "");
        packageName.getClass();
        
        try {
            PackageManager pm = context.getPackageManager();
            Intent launchIntent = pm.getLaunchIntentForPackage(packageName);
            
            if (launchIntent == null) {
                launchIntent = new Intent(Strings.f("", ""));
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                launchIntent.setClass(context, WorldClockActivity.class);
                launchIntent.putExtra(Strings.f("", ""), alarmId);
            }
            
            return PendingIntent.getActivity(context, alarmId, launchIntent, getPendingIntentFlags());
        } catch (Exception ex) {
            return null;
        }
    }
    
    public static final boolean isPremiumFlagSet(RemoteConfigState remoteConfigState) {
        remoteConfigState.getClass();
        ConfigStore handler = remoteConfigState.handler;
        TreeSet keys = new TreeSet();
        ConfigContainer activeConfig = handler.primaryStore.getBlocking();
        if (activeConfig != null) {
            keys.addAll(ConfigStore.keysWithPrefix("", activeConfig));
        }
        ConfigContainer defaultConfig = handler.secondaryStore.getBlocking();
        if (defaultConfig != null) {
            keys.addAll(ConfigStore.keysWithPrefix("", defaultConfig));
        }
        return keys.contains("premium_g_c_f");
    }
    
    public static final boolean isEndToEndHeader(String headerName) {
        return !"Connection".equalsIgnoreCase(headerName)
                && !"Keep-Alive".equalsIgnoreCase(headerName)
                && !"Proxy-Authenticate".equalsIgnoreCase(headerName)
                && !"Proxy-Authorization".equalsIgnoreCase(headerName)
                && !"".equalsIgnoreCase(headerName)
                && !"Trailers".equalsIgnoreCase(headerName)
                && !"Transfer-Encoding".equalsIgnoreCase(headerName)
                && !"Upgrade".equalsIgnoreCase(headerName);
    }
    
    public static final boolean isWidgetThemeMatched(Context context, int widgetId) {
        if (context == null) {
            return false;
        }
        SpUtils spUtils = SpUtils.getDefault();
        String key = IconFactory.l(widgetId, "widget_");
        String theme = spUtils.prefs.getString(key, "");
        theme.getClass();
        
        if (theme.length() == 0) {
            return (PreferenceHolder.getSavedUiMode() & 48) == 16;
        }
        
        ThemeMode themeMode = ThemeMode.FOLLOW_SYSTEM;
        themeMode.getClass();
        if (ThemeMode.fromName(theme) == ThemeMode.LIGHT) {
            return true;
        }
        return (ThemeMode.fromName(theme) == ThemeMode.FOLLOW_SYSTEM)
               && ((PreferenceHolder.getSavedUiMode() & 48) == 16);
    }
    
    public static final void openAlarmList(Context context) {
        Strings.f("", "");
        context.startActivity(new Intent(context, AlarmClockActivity.class));
    }
    
    public static final void openAlarmEditor(Context context, AlarmEntity alarm) {
        Strings.f("", "");
        context.getClass();
        Intent intent = new Intent(context, AlarmEditActivity.class);
        intent.putExtra(Strings.f("", ""), alarm != null ? AlarmSerializer.serialize(alarm) : null);
        context.startActivity(intent);
    }
    
    public static final void openAlwaysOnDisplay(Context context, boolean isPreview) {
        Strings.f("", "");
        context.getClass();
        if (CallState.isInCall(context)) {
            return;
        }
        Intent intent = new Intent(context, AlwaysOnDisplayActivity.class);
        intent.putExtra(Strings.f("", ""), isPreview);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    
    // Library copy with no caller in the project (kept unchanged, out of compilation, like the *Unplaced files):
    /*
    public static final void ensureParentDirectory(File targetFile) {
        File parentDir = targetFile.getParentFile();
        if (parentDir != null) {
            if (parentDir.exists() && !parentDir.isDirectory()) {
                if (wi1.b(parentDir.getName(), "firebaseSessions")) {
                    if (!parentDir.delete()) {
                        ThrowHelper.e(parentDir, "Failed to delete conflicting file: ");
                        return;
                    }
                }
            }
            if (!parentDir.isDirectory()) {
                if (Build.VERSION.SDK_INT >= 26) {
                    try {
                        vy0.z(parentDir.toPath(), new FileAttribute[0]);
                    } catch (Exception ex) {
                        throw sneakyThrow(new IOException("Failed to create directory: " + parentDir, ex));
                    }
                } else {
                    boolean created = parentDir.mkdirs();
                    if (!created) {
                        if (!parentDir.isDirectory()) {
                            ThrowHelper.e(parentDir, "Failed to create directory: ");
                        }
                    }
                }
            }
        }
    }
    */
    
    public static final void fetchRemoteConfig() {
        RemoteConfigState configState = remoteConfig;
        if (configState == null || fetchInProgress) {
            return;
        }
        fetchInProgress = true;
        // fetch (the state applies its minimum fetch interval); the flag clears once the fetch has finished
        configState.fetch().addOnCompleteListener(task -> fetchInProgress = false);
    }
    
    public static final void readItemInsets(Context context, AttributeSet attrs, int[] insets) {
        int[] idAttr = new int[1];
        insets[0] = AppUtils.getDimensionOffsetAttr(context, attrs, attrIds[0]);
        insets[1] = AppUtils.getDimensionOffsetAttr(context, attrs, attrIds[1]);
        insets[2] = AppUtils.getDimensionOffsetAttr(context, attrs, attrIds[2]);
        insets[3] = AppUtils.getDimensionOffsetAttr(context, attrs, attrIds[3]);
        
        idAttr[0] = attrIds[4];
        TypedArray typedArray = AppUtils.obtainStyledAttributes(
                context.getResources(), context.getTheme(), attrs, idAttr);
        
        int idValue = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        insets[4] = idValue;
    }
    
    // Library copy with no caller in the project (kept unchanged, out of compilation, like the *Unplaced files):
    /*
    public static final u30 createCipherSuite(AppHelpers helper, String javaName) {
        u30 suite = new u30(javaName);
        u30.c.put(javaName, suite);
        return suite;
    }
    
    public static final co2 stripBody(co2 response) {
        if (((response != null) ? response.r : null) != null) {
            bo2 builder = response.c();
            builder.g = null;
            response = builder.a();
        }
        return response;
    }
    
    public static final vj0 createDataStoreCounter(
            gu2 serializer,
            zp2 coordinator,
            wd0 scope,
            Function0 factory) {
        
        iu0 counters = iu0.l;
        try {
            System.loadLibrary("datastore_shared_counter");
        } catch (UnsatisfiedLinkError | SecurityException ex) {
            // Fallback path when JNI library isn't available
            ny0 store = new ny0(serializer, ly0.m, factory);
            List tasks = d64.l(new et(counters, null, 4));
            return new vj0(store, tasks, coordinator, scope);
        }
        return new vj0(
                new ny0(serializer, new sj0(2, scope), factory), 
                d64.l(new et(counters, null, 4)), 
                coordinator, 
                scope);
    }
    */
    
    public static final AmPmDirection getLocaleDatePattern() {
        Object localeResult;
        
        try {
            localeResult = LocaleList.getDefault().get(0);
        } catch (Throwable t) {
            localeResult = new ErrorResult(t);
        }
        
        if (ResultUtils.exceptionOrNull(localeResult) != null) {
            localeResult = Locale.getDefault();
        }
        localeResult.getClass();
        
        Locale locale = (Locale) localeResult;
        String lang = locale.getLanguage();
        
        if (lang != null) {
            switch (lang.hashCode()) {
                case 3341:
                    if (lang.equals(Strings.f("", ""))) {
                        return AmPmDirection.BEFORE;
                    }
                    break;
                case 3374:
                    if (lang.equals(Strings.f("", ""))) {
                        return AmPmDirection.BEFORE;
                    }
                    break;
                case 3383:
                    if (lang.equals(Strings.f("", ""))) {
                        return AmPmDirection.BEFORE;
                    }
                    break;
                case 3428:
                    if (lang.equals(Strings.f("", ""))) {
                        return AmPmDirection.BEFORE;
                    }
                    break;
                case 3741:
                    if (lang.equals(Strings.f("", ""))) {
                        return AmPmDirection.BEFORE;
                    }
                    break;
                case 3886:
                    if (lang.equals(Strings.f("", ""))) {
                        return AmPmDirection.BEFORE;
                    }
                    break;
                case 104362259:
                    if (lang.equals(Strings.f("", ""))) {
                        return AmPmDirection.BEFORE;
                    }
                    break;
            }
        }
        
        Object defaultPatternResult;
        try {
            defaultPatternResult = LocaleList.getDefault().get(0);
        } catch (Throwable t) {
            defaultPatternResult = new ErrorResult(t);
        }
        
        if (ResultUtils.exceptionOrNull(defaultPatternResult) != null) {
            defaultPatternResult = Locale.getDefault();
        }
        defaultPatternResult.getClass();
        
        String probePattern = DateFormat.getBestDateTimePattern(
                (Locale) defaultPatternResult,
                Strings.f("", ""));
        probePattern.getClass();
        
        if (kotlin.text.StringsKt.startsWith(probePattern, Strings.f("", ""), false)) {
            return AmPmDirection.BEFORE;
        }
        
        if (probePattern.contains(Strings.f("", ""))) {
            if (!probePattern.contains(Strings.f("", ""))) {
                return AmPmDirection.BEFORE;
            }
        }
        
        if (!probePattern.endsWith(Strings.f("", ""))) {
            if (!probePattern.contains(Strings.f("", ""))) {
                return AmPmDirection.AFTER;
            }
        }
        return AmPmDirection.AFTER;
    }
    
    // Library copy with no caller in the project (kept unchanged, out of compilation, like the *Unplaced files):
    /*
    public static final yv2 createRetryPolicy(uu0 helper) {
        zu1 logHelper = new zu1(8, 3);
        wv2 backoff = new wv2(true, false, false);
        long deadline = System.currentTimeMillis() + 3600000;
        return new yv2(deadline, logHelper, backoff, 10.0, 1.2, 60);
    }
    */
    
    public static final PendingIntent createEditPendingIntent(
            int actionId,
            Context context,
            AlarmEntity alarm) {
        
        Strings.f("", "");
        Strings.f("", "");
        
        try {
            Intent intent = new Intent(Strings.f("", ""));
            intent.setClass(context, AlarmEditActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Strings.f("", ""), AlarmSerializer.serialize(alarm));
            intent.putExtra(Strings.f("", ""), actionId);
            
            return PendingIntent.getActivity(
                    context,
                    alarm.getId(),
                    intent,
                    getPendingIntentFlags());
        } catch (Exception ex) {
            return null;
        }
    }
    
    public static final PendingIntent createListPendingIntent(Context context, int actionId) {
        Strings.f("", "");
        context.getClass();
        
        try {
            Intent intent = new Intent(Strings.f("", ""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setClass(context, AlarmClockActivity.class);
            intent.putExtra(Strings.f("", ""), actionId);
            
            return PendingIntent.getActivity(context, actionId, intent, getPendingIntentFlags());
        } catch (Exception ex) {
            return null;
        }
    }
    
    public static final PendingIntent createWidgetTogglePendingIntent(
            int actionId,
            Context context,
            AlarmEntity alarm) {
        
        ArrayUtils2.A("", "", context, "", "");
        try {
            Intent intent = new Intent();
            intent.setAction(context.getPackageName() + ".ACTION_WIDGET_ALARM_TOGGLE");
            intent.setClass(context, WidgetAlarmToggleReceiver.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Strings.f("", ""), AlarmSerializer.serialize(alarm));
            intent.putExtra(Strings.f("", ""), actionId);
            
            return PendingIntent.getBroadcast(context, alarm.getId(), intent, getPendingIntentFlags());
        } catch (Exception ex) {
            return null;
        }
    }
    
    public static final RemoteConfigValue getConfigValue(RemoteConfigState configState, String key) {
        key.getClass();
        if (configState == null) {
            return null;
        }
        
        ConfigStore registry = configState.handler;
        ConfigContainer currentConfig = registry.primaryStore.getBlocking();
        String currentValue = null;
        
        if (currentConfig != null) {
            try {
                currentValue = currentConfig.values.getString(key);
            } catch (JSONException ignored) {
            }
        }
        
        RemoteConfigValue result;
        if (currentValue != null) {
            // the config store of this build keeps no personalization listeners to tell about the read
            result = new RemoteConfigValue(currentValue, 2);
        } else {
            ConfigContainer defaultConfig = registry.secondaryStore.getBlocking();
            String defaultValue = null;
            if (defaultConfig != null) {
                try {
                    defaultValue = defaultConfig.values.getString(key);
                } catch (JSONException ignored) {
                }
            }
            
            if (defaultValue != null) {
                result = new RemoteConfigValue(defaultValue, 1);
            } else {
                Log.w("FirebaseRemoteConfig",
                        "No value of type 'FirebaseRemoteConfigValue' exists for parameter key '" + key + "'.");
                result = new RemoteConfigValue("", 0);
            }
        }
        
        return (result.source == 0) ? null : result;
    }
    
    public static final boolean getConfigBoolean(String key) {
        RemoteConfigValue value = getConfigValue(remoteConfig, key);
        if (value == null || value.source == 0) {
            return false;
        }
        
        String rawValue = value.source == 0 ? "" : value.value;
        rawValue = rawValue.trim();
        
        if (ConfigStore.TRUE_PATTERN.matcher(rawValue).matches()) {
            return true;
        }
        
        if (ConfigStore.FALSE_PATTERN.matcher(rawValue).matches()) {
            return false;
        }
        
        MultiCaseHandler.throwIllegalArgumentFromValues(rawValue, "] cannot be converted to a boolean.", "[Value: ");
        return false;
    }
    
    public static final int getPendingIntentFlags() {
        int version = Build.VERSION.SDK_INT;
        if (version >= 31) {
            return 167772160; // FLAG_UPDATE_CURRENT | FLAG_MUTABLE for Android 12+
        }
        return 134217728; // FLAG_UPDATE_CURRENT
    }
    
    public static final long getConfigLong(String key, long defaultLong) {
        RemoteConfigValue value = getConfigValue(remoteConfig, key);
        if (value == null) {
            return defaultLong;
        }
        
        int count = value.source;
        if (count == 0) {
            return 0L;
        }
        
        count = value.source;
        String rawValue = (count == 0 ? "" : value.value);
        rawValue = rawValue.trim();
        
        try {
            return Long.valueOf(rawValue).longValue();
        } catch (NumberFormatException ex) {
            throw new IllegalArgumentException("[Value: " + rawValue + "] cannot be converted to a long.", ex);
        }
    }
    
    public static final PendingIntent createMainPendingIntent(Context context) {
        Strings.f("", "");
        Strings.f("", "");
        
        try {
            PackageManager packageManager = context.getPackageManager();
            Intent launchIntent = packageManager.getLaunchIntentForPackage("");
            
            if (launchIntent == null) {
                launchIntent = packageManager.getLaunchIntentForPackage(context.getPackageName());
            }
            
            return PendingIntent.getActivity(context, 0, launchIntent, getPendingIntentFlags());
        } catch (Exception ex) {
            return null;
        }
    }
    
    public static final Set getConfigStringSet(String key) {
        key.getClass();
        RemoteConfigValue result = getConfigValue(remoteConfig, key);
        if (result == null) {
            return kotlin.collections.SetsKt.emptySet();
        }
        
        String rawValue = (result.source == 0 ? "" : result.value);
        rawValue = kotlin.text.StringsKt.trim((CharSequence) rawValue).toString();
        
        if (rawValue != null) {
            Iterable split = kotlin.text.StringsKt.split((CharSequence) rawValue, new String[]{","}, false, 0);
            ArrayList processed = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(split, 10));
            
            for (String part : (Iterable<String>) split) {
                String trimmed = kotlin.text.StringsKt.trim((CharSequence) part).toString();
                Locale lowerCaseLocale = Locale.ROOT;
                
                String lowercased = trimmed.toLowerCase(lowerCaseLocale);
                lowercased.getClass();
                processed.add(lowercased);
            }
            
            ArrayList filtered = new ArrayList();
            Iterator iterator = processed.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((String) element).length() > 0) {
                    filtered.add(element);
                }
            }
            
            Set config = kotlin.collections.CollectionsKt.toSet(filtered);
            if (!config.isEmpty()) {
                return config;
            }
        }
        
        return kotlin.collections.SetsKt.emptySet();
    }
    
    // Library copy with no caller in the project (kept unchanged, out of compilation, like the *Unplaced files):
    /*
    public List wrapComponents(ComponentRegistrar component) {
        ArrayList processed = new ArrayList();
        List components = component.getComponents();
        for (Object element : components) {
            g90 cmp = (g90) element;
            String outputName = cmp.a;
            if (outputName != null) {
                ActionDispatcher dispatcher = new ActionDispatcher(outputName, 7, cmp);
                cmp = new g90(
                        outputName,
                        cmp.b,
                        cmp.c,
                        cmp.d,
                        cmp.e,
                        dispatcher,
                        cmp.g);
            }
            processed.add(cmp);
        }
        return processed;
    }
    
    @Override
    public boolean b(Class type) {
        return wr4.class.isAssignableFrom(type);
    }
    
    @Override
    public gt4 c(Class type) {
        if (wr4.class.isAssignableFrom(type)) {
            try {
                return (gt4) wr4.k(type.asSubclass(wr4.class)).n(3);
            } catch (Exception ex) {
                SwitchFactory.f("Unable to get message info for " + type.getName(), ex);
                return null;
            }
        }
        SettingsDispatcher.throwMessageArgument("Unsupported message type: " + type.getName());
        return null;
    }
    
    @Override
    public byte[] d(byte[] buffer, int start, int length) {
        int end = start + length;
        return Arrays.copyOfRange(buffer, start, end);
    }
    
    @Override
    public Object e() {
        return new m12(true);
    }
    
    @Override
    public void f(Object data, wl3 output) throws IOException {
        m12 preferences = (m12) data;
        Map<ze2, Object> dataMap = preferences.a();
        
        n91 preferencesBuilder = ef2.n();
        
        for (Map.Entry<ze2, Object> entry : dataMap.entrySet()) {
            ze2 key = entry.getKey();
            Object value = entry.getValue();
            String propertyName = key.a;
            if2 protoValue;
            
            if (value instanceof Boolean) {
                n91 valueBuilder = if2.D();
                boolean boolValue = (Boolean) value;
                valueBuilder.c();
                if2.q((if2) valueBuilder.m, boolValue);
                protoValue = (if2) valueBuilder.a();
                
            } else if (value instanceof Float) {
                n91 valueBuilder = if2.D();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.c();
                if2.r((if2) valueBuilder.m, floatValue);
                protoValue = (if2) valueBuilder.a();
                
            } else if (value instanceof Double) {
                n91 valueBuilder = if2.D();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.c();
                if2.o((if2) valueBuilder.m, doubleValue);
                protoValue = (if2) valueBuilder.a();
                
            } else if (value instanceof Integer) {
                n91 valueBuilder = if2.D();
                int intValue = ((Number) value).intValue();
                valueBuilder.c();
                if2.s((if2) valueBuilder.m, intValue);
                protoValue = (if2) valueBuilder.a();
                
            } else if (value instanceof Long) {
                n91 valueBuilder = if2.D();
                long longValue = ((Number) value).longValue();
                valueBuilder.c();
                if2.l((if2) valueBuilder.m, longValue);
                protoValue = (if2) valueBuilder.a();
                
            } else if (value instanceof String) {
                n91 valueBuilder = if2.D();
                String stringValue = (String) value;
                valueBuilder.c();
                if2.m((if2) valueBuilder.m, stringValue);
                protoValue = (if2) valueBuilder.a();
                
            } else if (value instanceof Set) {
                n91 valueBuilder = if2.D();
                n91 stringSetBuilder = gf2.o();
                Set setValue = (Set) value;
                stringSetBuilder.c();
                gf2.l((gf2) stringSetBuilder.m, setValue);
                valueBuilder.c();
                if2.n((if2) valueBuilder.m, (gf2) stringSetBuilder.a());
                protoValue = (if2) valueBuilder.a();
                
            } else if (value instanceof byte[]) {
                n91 valueBuilder = if2.D();
                byte[] byteArray = (byte[]) value;
                vy byteString = vy.e(byteArray, 0, byteArray.length);
                valueBuilder.c();
                if2.p((if2) valueBuilder.m, byteString);
                protoValue = (if2) valueBuilder.a();
                
            } else {
                String typeName = value.getClass().getName();
                SettingsDispatcher.throwStateMessage(
                        "PreferencesSerializer does not support type: " + typeName);
                return;
            }
            
            preferencesBuilder.getClass();
            propertyName.getClass();
            preferencesBuilder.c();
            ef2.l((ef2) preferencesBuilder.m).put(propertyName, protoValue);
        }
        
        androidx.datastore.preferences.protobuf.e builtPrefs =
                (ef2) preferencesBuilder.a();
        int serializedSize = builtPrefs.a(null);
        Logger logger = x60.f;
        int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
        x60 codedOutput = new x60(output, bufferSize);
        builtPrefs.b(codedOutput);
        int remaining = codedOutput.d;
        if (remaining > 0) {
            codedOutput.k();
        }
    }
    
    @Override
    public Drawable g(
        Context context,
        XmlResourceParser parser,
        AttributeSet attrs) throws IOException, XmlPullParserException {
        
        int innerDepth = parser.getDepth() + 1;
        int[][] paddings = new int[2][5];
        Drawable[] drawables = new Drawable[2];
        int count = 0;
        int childCount = 0;

        while (true) {
            int type = parser.next();
            if (type == XmlPullParser.END_DOCUMENT) {
                break;
            }

            int depth = parser.getDepth();
            if ((depth < innerDepth) && (type == XmlPullParser.END_TAG)) {
                break;
            }

            if (type == XmlPullParser.START_TAG && depth <= innerDepth && parser.getName().equals("item")) {
                if (count >= paddings.length) {
                    int[][] grown = new int[drawables.length + 1][5];
                    System.arraycopy(paddings, 0, grown, 0, paddings.length);
                    paddings = grown;
                }
                readItemInsets(context, attrs, paddings[count]);
                count++;

                Drawable dr = AppUtils.getDrawableAttr(context, attrs);

                if (dr == null) {
                    // Try nested drawable
                    do {
                        type = parser.next();
                    } while (type == XmlPullParser.TEXT);

                    if (type != XmlPullParser.START_TAG) {
                        throw new XmlPullParserException(
                                parser.getPositionDescription()
                                        + ": <item> tag requires a 'drawable' attribute or child tag defining a drawable");
                    }
                    dr = AppUtils.createDrawableFromXml(context, parser, attrs, 0);
                } else {
                    // Handle tinting
                    ColorStateList stateTint = AppUtils.getColorStateListAttr(
                            context, attrs, R.attr.drawableTint);
                    if (stateTint != null) {
                        PorterDuff.Mode blendMode = AppUtils.getTintModeAttr(context, attrs);
                        ThreadLocal tlScratch = hb3.a;
                        Drawable mutated = dr.mutate();
                        cr0.h(mutated, stateTint);
                        cr0.i(dr, blendMode);
                        dr = mutated;
                    }
                }

                if (dr != null) {
                    if (childCount >= drawables.length) {
                        Drawable[] arr = new Drawable[drawables.length + 1];
                        System.arraycopy(drawables, 0, arr, 0, drawables.length);
                        drawables = arr;
                    }
                    drawables[childCount] = dr;
                    childCount++;
                }
            }
        }

        boolean allowNullLayerDrawables = false;
        if (Build.VERSION.SDK_INT > 28) {
            allowNullLayerDrawables = true;
        }

        for (Drawable drawable : drawables) {
            if (drawable == null && !allowNullLayerDrawables) {
                return null;
            }
        }
        
        if (childCount != count) {
            return null;
        }

        LayerDrawable layer = new LayerDrawable(drawables);
        for (int currentIndex = 0; currentIndex < drawables.length; currentIndex++) {
            int[] insets = paddings[currentIndex];
            if (insets[0] != 0 || insets[1] != 0 || insets[2] != 0 || insets[3] != 0) {
                layer.setLayerInset(
                        currentIndex,
                        insets[0],
                        insets[1],
                        insets[2],
                        insets[3]);
            }

            if (insets[4] != 0) {
                layer.setId(currentIndex, insets[4]);
            }
        }

        return layer;
    }
    
    @Override
    public Object h(g31 componentRegistry) {
        ui2 executorDependency = new ui2(vr1.class, Executor.class);
        Object executorObj = componentRegistry.g(executorDependency);
        executorObj.getClass();
        return new cw0((Executor) executorObj);
    }
    
    @Override
    public Object i(FileInputStream inputStream) {
        try {
            ef2 parsedProto;
            try {
                parsedProto = ef2.o(inputStream);
            } catch (InvalidProtocolBufferException ex) {
                throw new CorruptionException("Unable to parse preferences proto.", ex);
            }
            
            af2[] pairs = new af2[0];
            m12 result = new m12(false);
            Object arr = Arrays.copyOf(pairs, pairs.length);
            af2[] pairArray = (af2[]) arr;
            result.b();
            
            if (pairArray.length > 0) {
                throw null;
            }
            
            Map<String, if2> protoMap = parsedProto.m();
            protoMap.getClass();
            
            for (Map.Entry<String, if2> entry : protoMap.entrySet()) {
                String entryKey = entry.getKey();
                if2 entryValue = entry.getValue();
                entryKey.getClass();
                entryValue.getClass();
                
                int valueCase = entryValue.C();
                int propertyType = valueCase == 0 ? -1 : bf2.a[ArrayUtils2.F(valueCase)];
                
                switch (propertyType) {
                    case -1:
                        throw new CorruptionException("Value case is null.", null);
                        
                    case 1:
                        result.d(new ze2(entryKey), entryValue.t());
                        break;
                        
                    case 2:
                        result.d(new ze2(entryKey), entryValue.x());
                        break;
                        
                    case 3:
                        result.d(new ze2(entryKey), entryValue.w());
                        break;
                        
                    case 4:
                        result.d(new ze2(entryKey), entryValue.y());
                        break;
                        
                    case 5:
                        result.d(new ze2(entryKey), entryValue.z());
                        break;
                        
                    case 6:
                        ze2 stringKey = new ze2(entryKey);
                        String stringVal = entryValue.A();
                        stringVal.getClass();
                        result.d(stringKey, stringVal);
                        break;
                        
                    case 7:
                        ze2 stringSetKey = new ze2(entryKey);
                        si1 setValue = entryValue.B().n();
                        setValue.getClass();
                        result.d(stringSetKey, h70.g0(setValue));
                        break;
                        
                    case 8:
                        ze2 bytesKey = new ze2(entryKey);
                        vy byteString = entryValue.u();
                        int size = byteString.size();
                        byte[] byteArray;
                        if (size == 0) {
                            byteArray = ti1.b;
                        } else {
                            byteArray = new byte[size];
                            byteString.f(size, byteArray);
                        }
                        byteArray.getClass();
                        result.d(bytesKey, byteArray);
                        break;
                        
                    case 9:
                        throw new CorruptionException("Value not set.", null);
                        
                    default:
                        ThrowHelper.o();
                        return null;
                }
            }
            
            Map<ze2, Object> resultMap = result.a();
            LinkedHashMap<ze2, Object> copiedMap = new LinkedHashMap<>(resultMap);
            return new m12(copiedMap, true);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public yv2 j(uu0 helper, JSONObject json) {
        return createRetryPolicy(helper);
    }
    
    public final synchronized u30 getSuite(String cipherSuiteName) {
        cipherSuiteName.getClass();
        LinkedHashMap<String, u30> cache = u30.c;
        u30 suite = cache.get(cipherSuiteName);
        
        if (suite == null) {
            String altName = cipherSuiteName;
            if (o53.R(cipherSuiteName, "TLS_", false)) {
                String suffix = cipherSuiteName.substring(4);
                altName = "SSL_" + suffix;
            } else if (o53.R(cipherSuiteName, "SSL_", false)) {
                String suffix = cipherSuiteName.substring(4);
                altName = "TLS_" + suffix;
            }
            
            suite = cache.get(altName);
            if (suite == null) {
                suite = new u30(cipherSuiteName);
            }
            
            cache.put(cipherSuiteName, suite);
        }
        return suite;
    }
    
    public boolean isSubtypeInstance() {
        return this instanceof fx1;
    }
    
    public void applyScale(float edgeLength, float offsetFactor, float scaleRatio, dx2 path) {
        path.c(edgeLength, 0.0f);
    }
    */

    /** The always-on display started from the display manager (not as a preview). */
    public static final void launchAlwaysOnDisplay(Context context, boolean isPreview) {
        openAlwaysOnDisplay(context, isPreview);
    }

    /** A feature flag of the remote configuration (false until the configuration holds the key). */
    public static final boolean isGranted(String key) {
        return getConfigBoolean(key);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
