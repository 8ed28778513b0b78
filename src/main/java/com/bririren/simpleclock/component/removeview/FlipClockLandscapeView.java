/*
 * Builds the RemoteViews for a landscape flip-clock home-screen widget and pushes them through
 * AppWidgetManager. On Android 12 and later, onUpdate reads the sizes the launcher reports, builds
 * one view tree per size with createRemoteViews and merges them into one. Older systems get a
 * single tree built for a zero size. createRemoteViews picks a layout and sets visibility and
 * fonts from global settings. resetLayoutSize then applies height-based sizes, and applyTheme
 * applies the per-widget theme that parseThemeInfo reads from shared preferences; applyTheme runs
 * last and overrides some earlier settings.
 */
package com.bririren.simpleclock.component.removeview;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SizeF;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetFlipClockThemeInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.Analytics;
import unnamed.ClockInterface;
import unnamed.ThemeMode;
import unnamed.DrawableTinter;
import unnamed.AlarmSerializer;
import unnamed.CollectionCapacity;
import unnamed.AnalyticsHolder;
import unnamed.SystemFont;
import kotlin.collections.CollectionsKt;
import unnamed.RemoteViewsMerger;
import unnamed.ClockSettings;
import unnamed.ColorSelectListener;
import unnamed.JsonUtils;
import unnamed.SpUtils;
import unnamed.UiActionHandler;
import unnamed.ResourceHelperKt;
import unnamed.Strings;
import unnamed.SettingsStore;
import unnamed.FilterPredicate;
import unnamed.TextStyler;

/**
 * Holds no fields, so each update re-reads global settings and the widget's stored theme.
 */
public class FlipClockLandscapeView implements ClockRemoveView {
    // Bridge used by the size filter predicate in onUpdate.
    public static boolean testSize(UiActionHandler handler, Object obj) {
        return onUpdate$lambda$1(handler, obj);
    }

    // Bridge used by the size filter in onUpdate.
    public static boolean isZeroSize(SizeF size) {
        return onUpdate$lambda$0(size);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // Only delegates to the interface's default handling.
        ClockRemoveView.super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);

    }

    @Override
    public void onUpdate(Context context, int appWidgetId, AppWidgetManager appWidgetManager) {
        // Android 12 (S) accepts a map of sizes to RemoteViews; earlier versions take a single
        // tree.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ArrayList<SizeF> sizes = new ArrayList<>();
            if (appWidgetManager != null) {
                Bundle widgetOptions = appWidgetManager.getAppWidgetOptions(appWidgetId);
                if (widgetOptions != null) {
                    // When the manager, the options bundle or this entry is missing, the list
                    // stays empty and the fallback size below applies.
                    ArrayList<SizeF> list = widgetOptions.getParcelableArrayList(Strings.text("", ""));
                    if (list != null) {
                        sizes = list;
                    }
                }
            }
            UiActionHandler emptySizeFilter = new UiActionHandler(15);
            // Entries matching the predicate are removed before any view is built.
            sizes.removeIf(new FilterPredicate(6, emptySizeFilter));
            if (sizes.isEmpty()) {
                // Ensures at least one tree is built; a height of 180 lands in the second tier of
                // resetLayoutSize.
                sizes.add(new SizeF(360, 180));
            }
            int capacity = CollectionCapacity.mapCapacity(CollectionsKt.collectionSizeOrDefault(sizes, 10));
            // Capacity comes from the size count and is never below 16; LinkedHashMap keeps the
            // sizes in the order the launcher reported them.
            Map<SizeF, RemoteViews> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object obj : sizes) {
                SizeF it = (SizeF) obj;
                map.put(it, createRemoteViews(context, appWidgetId, it));
            }
            RemoteViews mergeRemoteViews = RemoteViewsMerger.merge(map);
            if (appWidgetManager != null) {
                appWidgetManager.updateAppWidget(appWidgetId, mergeRemoteViews);
            }
        } else {
            // A 0x0 size sends resetLayoutSize to its last tier and makes getBackgroundIcon fall
            // back to its default width and the e4 height.
            RemoteViews remoteViews = createRemoteViews(context, appWidgetId, new SizeF(0, 0));
            if (appWidgetManager != null) {
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            }
        }

    }

    // Sizes reported with neither width nor height are dropped.
    private static boolean onUpdate$lambda$0(SizeF size) {
        // Example: (0, 0) matches, but (0, 50) does not, because both dimensions must be zero or
        // less.
        return size.getWidth() <= 0.0f && size.getHeight() <= 0.0f;
    }

    /**
     * The listener's result is unboxed, so a null result throws NullPointerException.
     */
    private static boolean onUpdate$lambda$1(ColorSelectListener filter, Object obj) {
        return (Boolean) filter.invoke(obj);
    }

    /**
     * Returns null when there is no context or package name; otherwise returns a fully configured
     * tree for the given size.
     */
    private RemoteViews createRemoteViews(Context context, int appWidgetId, SizeF remoteViewSize) {

        String packageName = context != null ? context.getPackageName() : null;
        if (packageName == null) {
            return null;
        }
        WidgetFlipClockThemeInfo themeInfo = parseThemeInfo(context, appWidgetId);
        RemoteViews views;

        // A custom font size, or any scale other than 1, selects layout le; resetLayoutSize skips
        // its tiers under the same test, so the two choices stay consistent.
        if (themeInfo.getFontSize() > 0 || themeInfo.getFontScale() != 1.0f) {
            views = new RemoteViews(packageName, R.layout.le);
        } else {
            views = new RemoteViews(packageName, R.layout.lc);
        }

        // These visibility rules come from global settings rather than the widget's theme, so
        // every widget gets the same values.
        views.setViewVisibility(R.id.ht,
                SettingsStore.instance.isSoundEnabled() ? View.VISIBLE : View.GONE);
        views.setViewVisibility(R.id.acg,
                SettingsStore.instance.isVibrateEnabled() ? View.VISIBLE : View.GONE);
        views.setViewVisibility(R.id.a06,
                ClockSettings.isSoundEnabled() ? View.VISIBLE : View.GONE);

        SystemFont systemFont = themeInfo.getSystemFont();
        String dataPattern = ClockSettings.getDatePattern();
        boolean isAutoTimePattern = ClockSettings.getTimeFormatMode() == 0;
        // One of four patterns, chosen by the 24-hour flag and by whether the time format mode is
        // 0.
        String normalTimePattern = ClockSettings.is24HourFormat()
                ? isAutoTimePattern ? Strings.text("", "") : Strings.text("", "")
                : isAutoTimePattern ? Strings.text("", "") : Strings.text("", "");


        TextStyler.applyStyle(views, R.id.mo, systemFont.timeFontFamily, normalTimePattern, normalTimePattern);
        TextStyler.applyStyle(views, R.id.ql, systemFont.timeFontFamily, Strings.text("", ""), Strings.text("", ""));
        TextStyler.applyStyle(views, R.id.ht, systemFont.dateFontFamily, dataPattern, dataPattern);
        TextStyler.applyStyle(views, R.id.acg, systemFont.weekFontFamily, Strings.text("", ""), Strings.text("", ""));
        TextStyler.applyStyle(views, R.id.timeFrameView, systemFont.amPmFontFamily, Strings.text("", ""), Strings.text("", ""));

        TextStyler.applyStyle(views, R.id.a06, systemFont.secondFontFamily, Strings.text("", ""), Strings.text("", ""));
        // Only the two time views get the system font's top padding.
        views.setViewPadding(R.id.mo, 0, systemFont.fontPaddingTop, 0, 0);
        views.setViewPadding(R.id.ql, 0, systemFont.fontPaddingTop, 0, 0);
        views.setViewVisibility(R.id.timeFrameView,
                ClockSettings.is24HourFormat() ? View.GONE : View.VISIBLE);
        // applyTheme sets these two views again and also hides them on a transparent background;
        // its value is the one kept.
        views.setViewVisibility(R.id.qk,
                SettingsStore.instance.isWifiOnly() ? View.VISIBLE : View.GONE);
        views.setViewVisibility(R.id.mn,
                SettingsStore.instance.isWifiOnly() ? View.VISIBLE : View.GONE);
        resetLayoutSize(remoteViewSize, views, themeInfo);
        applyTheme(context, views, remoteViewSize, themeInfo);
        return views;
    }

    /**
     * Picks text sizes and top paddings by height. Heights of 250, 200 and 100 hit the first three
     * tiers, and 50 or 0 hit the last. TypedValue.TYPE_NULL has value 0, the same as
     * COMPLEX_UNIT_PX, so the sizes are read as pixels, which matches what getDimension returns.
     */
    private void resetLayoutSize(SizeF remoteViewSize, RemoteViews views, WidgetFlipClockThemeInfo themeInfo) {
        if (themeInfo.getFontSize() > 0 || themeInfo.getFontScale() != 1.0f) {
            // With a custom size or scale, applyTheme sets the text sizes instead.
            return;
        }
        if (remoteViewSize.getHeight() >= 220) {
            views.setTextViewTextSize(R.id.ht, TypedValue.TYPE_NULL, ResourceHelperKt.getDimension(R.dimen.dg));
            views.setViewPadding(R.id.ht, 0, ResourceHelperKt.getDimensionPixelSize(R.dimen.rx), 0, 0);

            views.setTextViewTextSize(R.id.acg, TypedValue.TYPE_NULL, ResourceHelperKt.getDimension(R.dimen.dg));
            views.setViewPadding(R.id.acg, 0, ResourceHelperKt.getDimensionPixelSize(R.dimen.rx), 0, 0);


            views.setTextViewTextSize(R.id.mo, TypedValue.TYPE_NULL, ResourceHelperKt.getDimension(R.dimen.c));
            views.setTextViewTextSize(R.id.ql, TypedValue.TYPE_NULL, ResourceHelperKt.getDimension(R.dimen.c));

        } else if (remoteViewSize.getHeight() >= 180) {

            views.setTextViewTextSize(R.id.ht, TypedValue.TYPE_NULL, ResourceHelperKt.getDimension(R.dimen.dg));
            views.setViewPadding(R.id.ht, 0, ResourceHelperKt.getDimensionPixelSize(R.dimen.la), 0, 0);

            views.setTextViewTextSize(R.id.acg, TypedValue.TYPE_NULL, ResourceHelperKt.getDimension(R.dimen.dg));
            views.setViewPadding(R.id.acg, 0, ResourceHelperKt.getDimensionPixelSize(R.dimen.la), 0, 0);


            views.setTextViewTextSize(R.id.mo, TypedValue.TYPE_NULL, ResourceHelperKt.getDimension(R.dimen.a0b));
            views.setTextViewTextSize(R.id.ql, TypedValue.TYPE_NULL, ResourceHelperKt.getDimension(R.dimen.a0b));

        } else if (remoteViewSize.getHeight() >= 80) {
            views.setTextViewTextSize(R.id.ht, TypedValue.TYPE_NULL, ResourceHelperKt.getDimension(R.dimen.bo));
            views.setViewPadding(R.id.ht, 0, ResourceHelperKt.getDimensionPixelSize(R.dimen.la), 0, 0);

            views.setTextViewTextSize(R.id.acg, TypedValue.TYPE_NULL, ResourceHelperKt.getDimension(R.dimen.b3));
            views.setViewPadding(R.id.acg, 0, ResourceHelperKt.getDimensionPixelSize(R.dimen.la), 0, 0);


            views.setTextViewTextSize(R.id.mo, TypedValue.TYPE_NULL, ResourceHelperKt.getDimension(R.dimen.vj));
            views.setTextViewTextSize(R.id.ql, TypedValue.TYPE_NULL, ResourceHelperKt.getDimension(R.dimen.vj));

        } else {
            // Heights under 80 fall here, including the 0 height used before Android 12; the time
            // views get the same size as in the tallest tier.
            views.setTextViewTextSize(R.id.ht, TypedValue.TYPE_NULL, ResourceHelperKt.getDimension(R.dimen.dg));
            views.setViewPadding(R.id.ht, 0, ResourceHelperKt.getDimensionPixelSize(R.dimen.rx), 0, 0);

            views.setTextViewTextSize(R.id.acg, TypedValue.TYPE_NULL, ResourceHelperKt.getDimension(R.dimen.cv));
            views.setViewPadding(R.id.acg, 0, ResourceHelperKt.getDimensionPixelSize(R.dimen.rx), 0, 0);

            views.setTextViewTextSize(R.id.mo, TypedValue.TYPE_NULL, ResourceHelperKt.getDimension(R.dimen.c));
            views.setTextViewTextSize(R.id.ql, TypedValue.TYPE_NULL, ResourceHelperKt.getDimension(R.dimen.c));
        }
    }

    /**
     * Never returns null: a failed parse yields a default-constructed info with only its theme
     * mode possibly filled in.
     */
    private WidgetFlipClockThemeInfo parseThemeInfo(Context context, int appWidgetId) {
        WidgetFlipClockThemeInfo cardThemeInfo;
        try {
            // Reads the JSON stored under widget_flip_theme_<id>. Missing or malformed data, or a
            // failed cast, jumps to the catch.
            Object objectNone = JsonUtils.fromJson(WidgetFlipClockThemeInfo.class, (SpUtils.getDefault()).getString("widget_flip_theme_" + appWidgetId));
            ((WidgetFlipClockThemeInfo)objectNone).setThemeMode(SpUtils.getDefault().preferences.contains("widget_" + appWidgetId) ? ThemeMode.valueOf(Analytics.buildKey("widget_", appWidgetId, SpUtils.getDefault())).ordinal() : ((WidgetFlipClockThemeInfo)objectNone).getThemeMode());
            cardThemeInfo = (WidgetFlipClockThemeInfo) objectNone;

        } catch (Throwable th) {
            // Any failure discards everything that was parsed, not only the theme mode.
            cardThemeInfo = null;
        }

        if (cardThemeInfo == null) {
            cardThemeInfo = new WidgetFlipClockThemeInfo();
            String text = "widget_";
            if (SpUtils.getDefault().preferences.contains(Analytics.buildKeyFor(appWidgetId, text))) {
                String keyForWidget = Analytics.buildKey(text, appWidgetId, SpUtils.getDefault());
                Integer valueOf = null;
                try {
                    valueOf = ThemeMode.valueOf(keyForWidget).ordinal();
                } catch (Throwable th2) {
                }
                // The mode falls back to 1 when the stored name is not a ThemeMode constant.
                cardThemeInfo.setThemeMode(valueOf != null ? valueOf.intValue() : 1);
            }
        }
        return cardThemeInfo;
    }

    private void applyTheme(Context context, RemoteViews views, SizeF remoteViewSize, WidgetFlipClockThemeInfo themeInfo) {
        try {
            views.setTextColor(R.id.mo, themeInfo.getFontColor());
            views.setTextColor(R.id.ql, themeInfo.getFontColor());
            views.setTextColor(R.id.ht, themeInfo.getFontColor());
            views.setTextColor(R.id.timeFrameView, themeInfo.getFontColor());
            views.setTextColor(R.id.acg, themeInfo.getFontColor());
            views.setTextColor(R.id.a06, themeInfo.getFontColor());
            // One tinted mask icon is shared by the two number image views.
            Icon maskIcon = getNumberMaskIcon(context, themeInfo);
            views.setImageViewIcon(R.id.mp, maskIcon);
            views.setImageViewIcon(R.id.qm, maskIcon);
            views.setImageViewIcon(R.id.acv, getBackgroundIcon(context, remoteViewSize, themeInfo));
            DrawableTinter.tint(ResourceHelperKt.getDrawable(R.drawable.ac2), themeInfo.getAxisColor());
            // RemoteViews.setInt calls the view method named by this string, passing the axis
            // colour.
            views.setInt(R.id.mn, Strings.text("", ""),
                    themeInfo.getAxisColor());
            views.setInt(R.id.qk, Strings.text("", ""),
                    themeInfo.getAxisColor());
            // The view is hidden when the setting is off or the background is transparent, so it
            // shows only when the setting is on and the background is not transparent.
            views.setViewVisibility(R.id.mn, !SettingsStore.instance.isWifiOnly() ||
                    themeInfo.getBackgroundColor() == Color.TRANSPARENT ? View.GONE : View.VISIBLE);
            views.setViewVisibility(R.id.qk, !SettingsStore.instance.isWifiOnly() ||
                    themeInfo.getBackgroundColor() == Color.TRANSPARENT ? View.GONE : View.VISIBLE);
            String buyerTemPackageName = themeInfo.getTapToPackage();
            PendingIntent pendingIntent = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                Intent intent = packageManager.getLaunchIntentForPackage(buyerTemPackageName);
                if (intent == null) {
                    // Falls back to this app's own launch activity when the chosen package has no
                    // launch intent.
                    intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
                }
                // Android 12 requires a PendingIntent to state its mutability. With request code 0
                // and FLAG_UPDATE_CURRENT, each call updates the same PendingIntent instead of
                // creating a new one.
                int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                        : PendingIntent.FLAG_UPDATE_CURRENT;
                pendingIntent = PendingIntent.getActivity(context, 0, intent, flag);
            } catch (Exception e) {
            }

            // If building the intent failed, pendingIntent is null here.
            views.setOnClickPendingIntent(R.id.acw, pendingIntent);
            // Font scale takes priority over font size. Example: at scale 1.5, the time views get
            // 1.5 × scaleInt(100), and the date and seconds views get 1.5 × 1.2 = 1.8 ×
            // scaleInt(14).
            if (themeInfo.getFontScale() != 1f) {
                views.setTextViewTextSize(R.id.mo, TypedValue.TYPE_NULL, themeInfo.getFontScale() * ClockInterface.scaleInt(100));
                views.setTextViewTextSize(R.id.ql, TypedValue.TYPE_NULL, themeInfo.getFontScale() * ClockInterface.scaleInt(100));
                views.setTextViewTextSize(R.id.ht, TypedValue.TYPE_NULL, themeInfo.getFontScale() * ClockInterface.scaleInt(14) * 1.2f);
                views.setTextViewTextSize(R.id.acg, TypedValue.TYPE_NULL, themeInfo.getFontScale() * ClockInterface.scaleInt(13) * 1.2f);
                views.setTextViewTextSize(R.id.a06, TypedValue.TYPE_NULL, themeInfo.getFontScale() * ClockInterface.scaleInt(14) * 1.2f);
                views.setTextViewTextSize(R.id.timeFrameView, TypedValue.TYPE_NULL, themeInfo.getFontScale() * ClockInterface.scaleInt(13) * 1.2f);
            } else if (themeInfo.getFontSize() > 0) {
                views.setTextViewTextSize(R.id.mo, TypedValue.TYPE_NULL, themeInfo.getFontSize());
                views.setTextViewTextSize(R.id.ql, TypedValue.TYPE_NULL, themeInfo.getFontSize());
            }
            // Below Android 12 the method stops here, so no time zone string is applied to the
            // views.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                return;
            }
            String timeZoneId = themeInfo.getTimeZoneId();
            // Passes the theme's time zone id to the view method named by this string, and does
            // the same for each of the six text views.
            views.setString(R.id.mo, Strings.text("", ""), timeZoneId);
            views.setString(R.id.ql, Strings.text("", ""),
                    timeZoneId);
            views.setString(R.id.ht, Strings.text("", ""),
                    timeZoneId);
            views.setString(R.id.timeFrameView,
                    Strings.text("", ""), timeZoneId);
            views.setString(R.id.acg,
                    Strings.text("", ""), timeZoneId);
            views.setString(R.id.a06, Strings.text("", ""),
                    timeZoneId);
        } catch (Exception e11) {
            // An exception skips all later steps while keeping the earlier ones; it is logged to
            // Crashlytics and logcat, and the caller still returns the views.
            FirebaseCrashlytics.getInstance().recordException(e11);
            Log.e(Strings.text("", ""),
                    Strings.text("", ""), e11);
        }

    }

    /**
     * Without a background image, returns the plain resource icon. Otherwise renders a bitmap
     * sized to the widget, with the image clipped to the drawable's rounded corners.
     */
    private Icon getBackgroundIcon(Context context, SizeF remoteViewSize, WidgetFlipClockThemeInfo themeInfo) {
        Icon iconCreateWithResource = Icon.createWithResource(context, R.drawable.ac9);
        if (TextUtils.isEmpty(themeInfo.getBackgroundPath())) {
            return iconCreateWithResource;
        }
        Drawable drawableLoadDrawable = iconCreateWithResource.loadDrawable(context);
        GradientDrawable gradientDrawable = (GradientDrawable) drawableLoadDrawable;
        int scaleFloat;
        if (remoteViewSize.getWidth() > 0.0f) {
            // The converted widget width is never allowed below the drawable's minimum width.
            scaleFloat = Math.max(gradientDrawable.getMinimumWidth(), (int) ClockInterface.scaleFloat(remoteViewSize.getWidth()));
        } else {
            scaleFloat = AlarmSerializer.defaultWidth();
        }
        int minimumHeight;
        if (remoteViewSize.getHeight() > 0.0f) {
            // The converted widget height is capped at scaleInt(180).
            minimumHeight = Math.min(ClockInterface.scaleInt(180), (int) ClockInterface.scaleFloat(remoteViewSize.getHeight()));
        } else {
            minimumHeight = ResourceHelperKt.getDimensionPixelSize(R.dimen.e4);
        }
        float radius = gradientDrawable.getCornerRadius();
        Bitmap iconBmp = Bitmap.createBitmap(scaleFloat, minimumHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(iconBmp);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // A transparent colour leaves Paint at its default opaque black. The rectangle acts as the
        // mask for the image drawn next, so it still needs opaque pixels.
        if (themeInfo.getBackgroundColor() != Color.TRANSPARENT) {
            paint.setColor(themeInfo.getBackgroundColor());
        }
        canvas.drawRoundRect(0f, 0f, scaleFloat, minimumHeight, radius, radius, paint);
        if (!TextUtils.isEmpty(themeInfo.getBackgroundPath())) {
            Bitmap scaledBitmap = AnalyticsHolder.loadScaledBitmap(scaleFloat, themeInfo.getBackgroundPath(), minimumHeight);
            if (scaledBitmap != null) {
                // SRC_IN keeps image pixels only where the rounded rectangle was drawn, so the
                // image takes its rounded shape.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                float width = ((float) canvas.getWidth()) * 1.0f;
                float width2 = width / ((float) scaledBitmap.getWidth());
                float width3 = ((float) canvas.getHeight()) * 1.0f;
                Matrix matrix = new Matrix();
                // Scales each axis separately, so the aspect ratio is not kept. Example: a 400x200
                // image on an 800x300 canvas gets scale factors 2.0 and 1.5.
                matrix.postScale(width2, width3 / ((float) scaledBitmap.getHeight()));
                canvas.drawBitmap(scaledBitmap, matrix, paint);
                // The pixels are already drawn into iconBmp, so the loaded bitmap is no longer
                // needed.
                scaledBitmap.recycle();
            }
        }
        Icon bitmapIcon = Icon.createWithBitmap(iconBmp);
        return bitmapIcon;
    }

    /**
     * With a plain background, the mask takes the background colour. With an image, it is tinted
     * with 0, which is fully transparent.
     */
    private Icon getNumberMaskIcon(Context context, WidgetFlipClockThemeInfo themeInfo) {
        Icon icon = Icon.createWithResource(context, R.drawable.ac7);
        if (TextUtils.isEmpty(themeInfo.getBackgroundPath())) {
            icon.setTint(themeInfo.getBackgroundColor());
        } else {
            icon.setTint(0);
        }
        return icon;
    }
}
