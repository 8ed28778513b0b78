/*
 * Sends widget redraw requests and holds small locale, uri and null-check helpers. updateWidgets
 * targets one provider class and refreshWidgets every provider declared by the app's package; both
 * look up the placed widget ids and send each provider an explicit APPWIDGET_UPDATE broadcast
 * carrying them, skipping providers with none placed. updateLocale pushes the saved language into
 * both the given context's and the application's resources, and queryFile resolves a content uri's
 * _data column to a File, logging why when it cannot.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Home-screen widget refreshes, plus the uri / locale helpers that go with them.
 */
public final class WidgetUpdater {
    /** Fields collected once at start-up (filled by AppStartupTask). */
    public static ArrayList<Field> cachedFields;

    private WidgetUpdater() {
    }

    // ---- widgets ----

    /** Asks every placed widget of {@code provider} to redraw (an APPWIDGET_UPDATE broadcast to it). */
    public static void updateWidgets(Context context, Class<?> provider) {
        // The component names the provider class in this app's package; it is both the key for the
        // id lookup and the explicit target of the broadcast, so only that provider receives it.
        ComponentName component = new ComponentName(context, provider);
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(component);
        if (ids == null || ids.length == 0) {
            return;
        }
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.setComponent(component);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
    }

    /**
     * These alias names all delegate to updateWidgets and behave identically.
     */
    public static void updateWidget(Context context, Class<?> provider) {
        updateWidgets(context, provider);
    }

    public static void update(Context context, Class<?> provider) {
        updateWidgets(context, provider);
    }

    public static void updateAll(Context context, Class<?> provider) {
        updateWidgets(context, provider);
    }

    public static void requestUpdate(Context context, Class<?> provider) {
        updateWidgets(context, provider);
    }

    /** Redraws the widgets of every provider this app declares. */
    public static void refreshWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        List<AppWidgetProviderInfo> providers = manager.getInstalledProvidersForPackage(context.getPackageName(), null);
        if (providers == null) {
            return;
        }
        // Each provider gets its own broadcast, addressed to it explicitly and carrying only its
        // own ids.
        for (AppWidgetProviderInfo info : providers) {
            int[] ids = manager.getAppWidgetIds(info.provider);
            if (ids == null || ids.length == 0) {
                continue;
            }
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            intent.setComponent(info.provider);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            context.sendBroadcast(intent);
        }
    }

    public static void refresh(Context context) {
        refreshWidgets(context);
    }

    /**
     * Takes the application from NativeUtils, for callers that have no Context.
     */
    public static void refresh() {
        refreshWidgets(NativeUtils.getApplication());
    }

    // ---- locale ----

    /** Applies the language saved under "used_language" to the resources of {@code context} and of the app. */
    @SuppressWarnings("deprecation")
    public static void updateLocale(Context context) {
        // Reads the tag from the "language" preferences file in private mode (0); an empty or
        // missing value means the device default, otherwise a tag such as "zh-CN" goes through
        // Locale.forLanguageTag.
        SharedPreferences preferences = context.getSharedPreferences("language", 0);
        String language = preferences.getString("used_language", "");
        Locale locale = language == null || language.length() == 0 ? Locale.getDefault() : Locale.forLanguageTag(language);
        applyLocale(context.getResources(), locale);
        Context app = context.getApplicationContext();
        // The application context keeps its own Resources, so they are updated too unless it is
        // the same object as context.
        if (app != null && app != context) {
            applyLocale(app.getResources(), locale);
        }
    }

    @SuppressWarnings("deprecation")
    private static void applyLocale(Resources resources, Locale locale) {
        // Mutates the object returned by getConfiguration, then writes it back with the current
        // display metrics, so only the locale changes.
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    // ---- uris ----

    public static Uri uriFromFile(File file) {
        return file == null ? null : Uri.fromFile(file);
    }

    /** Whether {@code uri} can be opened for reading. */
    public static boolean canAccessUri(Context context, Uri uri) {
        if (uri == null) {
            return false;
        }
        try {
            // Opening proves readability; the stream is closed at once and never read. Any
            // exception, such as a missing file or a denied permission, yields false.
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                return false;
            }
            stream.close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isUriAccessible(Context context, Uri uri) {
        return canAccessUri(context, uri);
    }

    /** The file behind a content uri, from its "_data" column; null (and a log line marked {@code code}) when unknown. */
    public static File queryFile(Uri uri, String selection, String[] selectionArgs, String code) {
        // Asks only for the _data column through the application's content resolver; selection and
        // selectionArgs narrow the rows as in any ContentResolver query.
        Cursor cursor = NativeUtils.getApplication().getContentResolver()
                .query(uri, new String[]{"_data"}, selection, selectionArgs, null);
        if (cursor == null) {
            Log.d("UriUtils", uri.toString() + " parse failed(cursor is null). -> " + code);
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                Log.d("UriUtils", uri.toString() + " parse failed(moveToFirst return false). -> " + code);
                return null;
            }
            int columnIndex = cursor.getColumnIndex("_data");
            if (columnIndex < 0) {
                Log.d("UriUtils", uri.toString() + " parse failed(columnIndex: " + columnIndex + " is wrong). -> " + code);
                return null;
            }
            // Only the first row is read; a null value in the column makes the File constructor
            // throw, which the catch turns into a logged null.
            return new File(cursor.getString(columnIndex));
        } catch (Exception e) {
            Log.d("UriUtils", uri.toString() + " parse failed. -> " + code);
            return null;
        } finally {
            // Closes the cursor on every path past the null check, including the early returns.
            cursor.close();
        }
    }

    // ---- checks ----

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
