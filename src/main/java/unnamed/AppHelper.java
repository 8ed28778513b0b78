/*
 * Static helpers for three jobs: reading remote-config values, building the PendingIntents that
 * widgets and notifications fire, and a few app chores (creating parent directories, starting the
 * backup service, showing a dialog, resolving theme names). Each config getter goes through
 * getConfigValue, which looks in the primary store, then the secondary store, and turns a key
 * found in neither into null; the typed getters then trim and parse the text. Every PendingIntent
 * builder uses getPendingIntentFlags and keys its request code on a widget, clock or alarm id. The
 * builders that catch exceptions return null when building fails.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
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
 * Instances carry only an int kind, which is read by toString alone; no static method depends on
 * an instance.
 */
public class AppHelper {
    /**
     * None of these kinds is 21, so each of these shared instances prints through the default
     * branch of toString.
     */
    public static final AppHelper KIND_ONE = new AppHelper(1);
    public static final AppHelper KIND_TWO = new AppHelper(2);
    public static final AppHelper KIND_THREE = new AppHelper(3);
    public static final AppHelper KIND_SIX = new AppHelper(6);
    public static final AppHelper KIND_EIGHT = new AppHelper(8);
    public static final AppHelper KIND_NINE = new AppHelper(9);
    public static final AppHelper KIND_ELEVEN = new AppHelper(11);
    /**
     * Framework attribute ids in the order left, top, right, bottom, id; a TypedArray obtained
     * with this array is indexed in the same order.
     */
    public static final int[] WIDGET_ATTR_IDS = new int[]{
            android.R.attr.left, android.R.attr.top, android.R.attr.right, android.R.attr.bottom, android.R.attr.id
    };
    public static RemoteConfigState remoteConfig;
    public final int kind;
    /**
     * Set before a fetch starts and cleared by that fetch's completion listener, so calls made
     * while a fetch is pending return at once.
     */
    public static boolean fetching;
    public AppHelper(int kind) {
        super();
        this.kind = kind;
    }
    /**
     * Returns the comma-separated config value as a set of lowercase, trimmed, non-empty items;
     * for example " A, b,,a " becomes the parts "A", " b", "", "a", then "a", "b", "", "a", then
     * {a, b}.
     */
    public static Set getStringSet(String key) {
        // Fails with a NullPointerException on a null key before any config lookup.
        key.getClass();
        RemoteConfigValue configValue = getConfigValue(AppHelpers.remoteConfig, key);
        if (configValue != null) {
            String trimmed = kotlin.text.StringsKt.trim((CharSequence) (configValue.source == 0 ? "" : configValue.value)).toString();
            if (trimmed != null) {
                Iterable parts = kotlin.text.StringsKt.split((CharSequence) trimmed, new String[]{","}, false, 0);
                // Sizes the list to the part count when parts is a collection, otherwise to 10.
                ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    String lower = kotlin.text.StringsKt.trim((CharSequence) part).toString().toLowerCase(Locale.ROOT);
                    lower.getClass();
                    list.add(lower);
                }
                ArrayList nonEmpty = new ArrayList();
                int size = list.size();
                // Drops the empty entries that doubled or trailing commas produce.
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                Set set = kotlin.collections.CollectionsKt.toSet(nonEmpty);
                // An unset key, a blank value, and a value made only of commas all end up as the
                // empty set below.
                if (!set.isEmpty()) {
                    return set;
                }
            }
        }
        return kotlin.collections.SetsKt.emptySet();
    }
    /**
     * Builds an explicit broadcast to cls that carries the id as a one-element int array; using
     * the id as the request code keeps one PendingIntent per id.
     */
    public static PendingIntent createBroadcastIntent(Context context, int i, Class cls) {
        qi0.f("", "");
        qi0.f("", "");
        Intent intent = new Intent(context, cls);
        intent.setAction(qi0.f("", ""));
        intent.putExtra(qi0.f("", ""), new int[]{i});

        return PendingIntent.getBroadcast(context, i, intent, getPendingIntentFlags());
    }

    /**
     * Prefers the launcher intent of packageName; when that package has none, falls back to
     * WorldClockActivity with the id as an extra. Any exception yields null, so callers must check
     * for it.
     */
    public static PendingIntent createLaunchIntent(Context context, int i, String packageName) {
        qi0.f("", "");
        qi0.f("", "");
        packageName.getClass();
        try {
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntentForPackage == null) {
                launchIntentForPackage = new Intent(qi0.f("", ""));
                // Started from a PendingIntent rather than an activity, so the activity needs its
                // own task.
                launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                launchIntentForPackage.setClass(context, WorldClockActivity.class);
                launchIntentForPackage.putExtra(qi0.f("", ""), i);
            }
            return PendingIntent.getActivity(context, i, launchIntentForPackage, getPendingIntentFlags());
        } catch (Exception ex) {
            return null;
        }
    }
    /**
     * True when the key premium_g_c_f appears among the keys gathered from either store, whatever
     * its value; a null store adds no keys.
     */
    public static boolean hasPremiumFlag(RemoteConfigState holder) {
        Set analyticsUserProperties;
        holder.getClass();
        ConfigStore activatedConfigs = holder.handler;
        TreeSet treeSet2 = new TreeSet();
        ConfigContainer configContainer = activatedConfigs.primaryStore.getBlocking();
        if (configContainer != null) {
            treeSet2.addAll(ConfigStore.keysWithPrefix("", configContainer));
        }
        ConfigContainer configContainer2 = activatedConfigs.secondaryStore.getBlocking();
        if (configContainer2 != null) {
            treeSet2.addAll(ConfigStore.keysWithPrefix("", configContainer2));
        }
        analyticsUserProperties = treeSet2;
        return analyticsUserProperties.contains("premium_g_c_f");
    }

    /**
     * True when the widget should use its light look. A null context gives false; otherwise the
     * theme name stored under "widget_" plus the id decides, so widget 7 reads "widget_7".
     */
    public static boolean isWidgetEnabled(Context context, int widgetId) {
        if (context == null) {
            return false;
        }
        SpUtils sp = SpUtils.getDefault();
        String key = "widget_" + widgetId;
        String theme = sp.preferences.getString(key, "");
        theme.getClass();

        // Without a stored theme only the system night mode decides
        if (theme.length() == 0) {
            // Masking keeps only the night bits; UI_MODE_NIGHT_UNDEFINED counts as not light here.
            return (UiModeUtil.getUiMode() & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO;
        }
        if (ThemeMode.fromName(theme) == ThemeMode.LIGHT) {
            return true;
        }
        // SYSTEM follows the night mode; any other stored name gives false.
        return ThemeMode.fromName(theme) == ThemeMode.SYSTEM
                && (UiModeUtil.getUiMode() & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO;
    }

    /**
     * Makes sure the parent directory of file exists. A regular file in its place that is named
     * firebaseSessions is deleted first, and a failed delete throws.
     */
    public static void ensureParentDirectory(File file) {
        try {
            File parentFile = file.getParentFile();
            if (parentFile == null) {
                return;
            }
            if (parentFile.exists() && !parentFile.isDirectory()
                    && kotlin.jvm.internal.Intrinsics.areEqual(parentFile.getName(), "firebaseSessions") && !parentFile.delete()) {
                MultiCaseHandler.throwIoException(parentFile, "Failed to delete conflicting file: ");
                return;
            }
            // Nothing is done when the parent is already a directory.
            if (!parentFile.isDirectory()) {
                if (Build.VERSION.SDK_INT >= 26) {
                    try {
                        // API 26 and later create the whole chain through NIO, and a failure there
                        // is wrapped in an IOException that names the directory.
                        java.nio.file.Files.createDirectories(parentFile.toPath(), new FileAttribute[0]);
                        return;
                    } catch (Exception e) {
                        throw new IOException("Failed to create directory: " + parentFile, e);
                    }
                }
                // mkdirs also returns false when another thread created the directory first, so
                // isDirectory is checked again before failing.
                if (!parentFile.mkdirs() && !parentFile.isDirectory()) {
                    MultiCaseHandler.throwIoException(parentFile, "Failed to create directory: ");
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the original Throwable unwrapped, so an IOException leaves this method even
            // though it declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }
    /**
     * Does nothing without a config state or while an earlier fetch is still pending.
     */
    public static void fetchRemoteConfig() {
        RemoteConfigState holder = AppHelpers.remoteConfig;
        if (holder == null || fetching) {
            return;
        }
        fetching = true;
        // fetch (the state applies its minimum fetch interval); the flag clears once the fetch has finished
        holder.fetch().addOnCompleteListener(task -> fetching = false);
    }
    /**
     * The action customises the dialog before config is assigned, so any config the action puts on
     * the dialog is replaced by the one built here.
     */
    public static void showConfiguredDialog(FragmentActivity host, ColorSelectListener action) {
        BottomSheetConfig config = AnalyticsLogger.createConfig("", "", host, "", "");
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
        ConfirmDialogView dialog = new ConfirmDialogView(host);
        action.invoke(dialog);
        dialog.config = config;
        dialog.show();
    }
    /**
     * Starts BackupProcessService in the foreground with the handler's file name as an extra, or
     * null when there is no handler; on API 26 and later the service must call startForeground
     * soon after starting.
     */
    public static void startBackupService(BackupHandler handler) {
        Intent intent = new Intent(NativeUtils.getApplication(), BackupProcessService.class);
        intent.setAction(qi0.f("", ""));
        intent.putExtra(qi0.f("", ""), handler != null ? handler.getFileName() : null);

        Application app = NativeUtils.getApplication();
        qi0.f("", "");
        app.getClass();
        androidx.core.content.ContextCompat.startForegroundService(app, intent);
    }

    /**
     * Builds and starts the same intent as startBackupService.
     */
    public static void startBackupProcess(BackupHandler handler) {
        Intent intent = new Intent(NativeUtils.getApplication(), BackupProcessService.class);
        intent.setAction(qi0.f("", ""));
        intent.putExtra(qi0.f("", ""), handler != null ? handler.getFileName() : null);

        Application app = NativeUtils.getApplication();
        qi0.f("", "");
        app.getClass();
        androidx.core.content.ContextCompat.startForegroundService(app, intent);
    }
    // No caller in the project (twins of Dispatch.activityEventOf/activityEventLabel over enums lost with the rest of the program): kept unchanged, out of compilation.
    /*
    public static String getLabelForKind(int code) {
        int ordinal = findSortKindByCode(code).ordinal();
        switch (ordinal) {
            case 0:
                return ResourceHelperKt.getString2(R.string.ht);
            case 1:
                return ResourceHelperKt.getString2(R.string.cj);
            case 2:
                return ResourceHelperKt.getString2(R.string.hd);
            default:
                ErrorReporter.report();
                return null;
        }
    }
    */
    public static ClockTheme parseKind(String name) {
        // Returns the ClockTheme whose constant name equals name exactly, case included; an
        // unknown name gives ClockTheme.F.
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
    // No caller in the project (twins of Dispatch.activityEventOf/activityEventLabel over enums lost with the rest of the program): kept unchanged, out of compilation.
    /*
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
    */
    public static PendingIntent createEditPendingIntent(int extra, Context context, AlarmEntity entity) {
        // Opens AlarmEditActivity with the serialized alarm and the extra. The alarm id is the
        // request code, so each alarm keeps its own PendingIntent, and a failure in serialization
        // or building returns null.
        qi0.f("", "");
        qi0.f("", "");
        try {
            Intent intent = new Intent(qi0.f("", ""));
            intent.setClass(context, AlarmEditActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(qi0.f("", ""), AlarmSerializer.toBytes(entity));
            intent.putExtra(qi0.f("", ""), extra);
            return PendingIntent.getActivity(context, entity.getId(), intent, getPendingIntentFlags());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Opens AlarmClockActivity for clockId and uses that id as the request code; any exception
     * returns null.
     */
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
    /**
     * Broadcasts to WidgetAlarmToggleReceiver with an action made from the package name, so
     * package a.b yields a.b.ACTION_WIDGET_ALARM_TOGGLE; the alarm id is the request code.
     */
    public static PendingIntent createToggleIntent(int extra, Context context, AlarmEntity entity) {
        AnalyticsLogger.checkContext("", "", context, "", "");
        try {
            Intent intent = new Intent();
            intent.setAction(context.getPackageName() + ".ACTION_WIDGET_ALARM_TOGGLE");
            intent.setClass(context, WidgetAlarmToggleReceiver.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(qi0.f("", ""), AlarmSerializer.toBytes(entity));
            intent.putExtra(qi0.f("", ""), extra);
            return PendingIntent.getBroadcast(context, entity.getId(), intent, getPendingIntentFlags());
        } catch (Exception ex) {
            return null;
        }
    }

    /** The remote-config value of this key (from the config FirebaseInitializer set up), null when unset. */
    public static RemoteConfigValue getConfigValue(String key) {
        return getConfigValue(AppHelpers.remoteConfig, key);
    }

    /**
     * Looks in the primary store first (source 2), then in the secondary store (source 1). A key
     * found in neither logs a warning and ends as null, as does a null holder; a key present only
     * in the secondary store returns its value with source 1.
     */
    public static RemoteConfigValue getConfigValue(RemoteConfigState holder, String key) {
        RemoteConfigValue value;
        key.getClass();
        value = null;
        if (holder != null) {
            ConfigStore config = holder.handler;
            String activeString = null;
            ConfigContainer configContainer = config.primaryStore.getBlocking();
            if (configContainer != null) {
                String string = null;
                try {
                    // org.json getString throws JSONException for an absent key, which is treated
                    // here as not found.
                    string = configContainer.values.getString(key);
                } catch (JSONException ignored) {
                }
                activeString = string;
            }
            if (activeString != null) {
                // the config store of this build keeps no personalization listeners to tell about the read
                value = new RemoteConfigValue(activeString, 2);
            } else {
                ConfigContainer defaults = config.secondaryStore.getBlocking();
                String defaultString = null;
                if (defaults != null) {
                    String string = null;
                    try {
                        string = defaults.values.getString(key);
                    } catch (JSONException ignored) {
                    }
                    defaultString = string;
                }
                if (defaultString != null) {
                    value = new RemoteConfigValue(defaultString, 1);
                } else {
                    Log.w("FirebaseRemoteConfig", "No value of type 'FirebaseRemoteConfigValue' exists for parameter key '" + key + "'.");
                    value = new RemoteConfigValue("", 0);
                }
            }
            // Turns unset into null, so callers only ever see sources 1 and 2.
            if (value.source == 0) {
                value = null;
            }
        }
        return value;
    }
    /**
     * Matches the trimmed value against the true and false patterns. An unset key gives false, and
     * any other text goes to throwIllegalArgumentFromValues with the message parts.
     */
    public static boolean getBoolean(String key) {
        RemoteConfigValue configValue = getConfigValue(AppHelpers.remoteConfig, key);
        if (configValue != null) {
            int source = configValue.source;
            if (source != 0) {
                String trim = (source == 0 ? "" : configValue.value).trim();
                if (ConfigStore.TRUE_PATTERN.matcher(trim).matches()) {
                    return true;
                }
                if (ConfigStore.FALSE_PATTERN.matcher(trim).matches()) {
                    return false;
                }
                MultiCaseHandler.throwIllegalArgumentFromValues(
                        trim, "] cannot be converted to a boolean.", "[Value: ");
                return false;
            }
        }
        return false;
    }
    /**
     * The cast to T is erased, so the Throwable is thrown as is; the return type lets callers
     * write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Mutable on Android 12+, where the mutability flag is required
    public static int getPendingIntentFlags() {
        // FLAG_UPDATE_CURRENT keeps one PendingIntent per request code and replaces its extras
        // with the newest ones.
        return Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
    }

    /**
     * An unset key gives defaultValue; " 42 " parses to 42, and text that is not a long throws
     * IllegalArgumentException around the NumberFormatException.
     */
    public static long getLong(String key, long defaultValue) {
        RemoteConfigValue configValue = getConfigValue(AppHelpers.remoteConfig, key);
        if(configValue != null) {
            int source = configValue.source;
            if(source == 0) {
                return 0L;
            }
            String trim = (configValue.source == 0 ? "" : configValue.value).trim();
            try {
                long parseLong = Long.parseLong(trim);
                return parseLong;
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("[Value: " + trim + "] cannot be converted to a long.", e);
            }
        }
        return defaultValue;
    }
    /**
     * Tries the launch intent for the literal package name first, then this app's own launch
     * intent; the request code is always 0, and any exception returns null.
     */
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
    @Override
    public String toString() {

        // Only kind 21 gets its own text; every other kind uses Object.toString.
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
                    // c & 15 picks the lowest hex digit, and the shift moves the next one into
                    // place.
                    value[5 - j] = "0123456789ABCDEF".charAt(c & 15);
                    c >>= 4;
                }

                return builder.append(String.copyValueOf(value)).append("')").toString();


        }
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when the package is not installed.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    /** The settings page's brightness level (0..1, the store's [48]) as a percentage. */
    public static String formatSliderValue(float value) {
        // Math.round rounds halves up, so 0.456 becomes 45.6, then 46, then "46%".
        return Math.round(value * 100.0f) + "%";
    }
}
