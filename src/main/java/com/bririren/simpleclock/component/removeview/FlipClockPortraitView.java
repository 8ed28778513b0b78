/*
 * Builds the RemoteViews for a portrait flip-style clock app widget and pushes them to
 * AppWidgetManager. onUpdate picks one or more target sizes (one per reported size on API 31+, or
 * a single 0x0 size before that) and calls createRemoteViews for each. That method reads the
 * per-widget theme through parseThemeInfo, picks a layout, sets text styles and visibility from
 * the global settings, then runs resetLayoutSize before applyTheme. The class holds no fields, so
 * each call works only from preferences, global settings and its arguments.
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
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SizeF;
import android.widget.RemoteViews;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetFlipClockThemeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import unnamed.Analytics;
import unnamed.ClockInterface;
import unnamed.ThemeMode;
import unnamed.DrawableTinter;
import unnamed.CollectionCapacity;
import unnamed.AlarmSerializer;
import unnamed.ErrorResult;
import unnamed.AnalyticsHolder;
import unnamed.SystemFont;
import kotlin.collections.CollectionsKt;
import unnamed.RemoteViewsMerger;
import unnamed.JsonUtils;
import unnamed.SpUtils;
import unnamed.UiActionHandler;
import unnamed.ResourceHelperKt;
import unnamed.Strings;
import unnamed.ClockSettings;
import unnamed.ColorSelectListener;
import unnamed.SettingsStore;
import unnamed.FilterPredicate;
import unnamed.TextStyler;

/**
 * 桌面小部件-复古数字时钟-竖屏
 */
public class FlipClockPortraitView implements ClockRemoveView {

    /**
     * Forwards to onUpdate$lambda$1, which unboxes the predicate's result, so a null result throws
     * a NullPointerException.
     */
    public static boolean applyPredicate(UiActionHandler predicate, Object item) {
        return onUpdate$lambda$1(predicate, item);
    }

    /**
     * True only when both dimensions are zero or negative: 0x0 gives true, while 0x180 gives
     * false.
     */
    public static boolean isEmptySize(SizeF size) {
        return onUpdate$lambda$0(size);
    }

    /**
     * Returns null when the context or its package name is null; otherwise every path returns a
     * fully built RemoteViews.
     */
    private final RemoteViews createRemoteViews(Context context, int appWidgetId, SizeF sf) {
        String packageName;
        String format;
        boolean isPM;
        if (context != null && (packageName = context.getPackageName()) != null) {
            RemoteViews remoteViews;
            WidgetFlipClockThemeInfo themeInfo = parseThemeInfo(context, appWidgetId);
            // Layout ld is used only when no custom font size is set (fontSize not above 0) and
            // fontScale is exactly 1. Any other combination uses lf, and resetLayoutSize and
            // applyTheme test the same condition, so a view gets either height-based sizes or
            // custom sizes, never both.
            if (!(themeInfo.getFontSize() > 0.0F) && !(themeInfo.getFontScale() != 1.0F)) {
                remoteViews = new RemoteViews(packageName, R.layout.ld);
            } else {
                remoteViews = new RemoteViews(packageName, R.layout.lf);
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so each of these views is shown only while
            // its setting is on.
            remoteViews.setViewVisibility(R.id.ht, SettingsStore.instance.isSoundEnabled() ? 0 : 8);
            remoteViews.setViewVisibility(R.id.acg, SettingsStore.instance.isVibrateEnabled() ? 0 : 8);
            remoteViews.setViewVisibility(R.id.a06, ClockSettings.isSoundEnabled() ? 0 : 8);
            SystemFont font = themeInfo.getSystemFont();
            String datePattern = ClockSettings.getDatePattern();
            // Despite its name, isPM is true when getTimeFormatMode() returns 0; with the 24-hour
            // flag it selects one of four format strings.
            isPM = ClockSettings.getTimeFormatMode() == 0;
            if (ClockSettings.is24HourFormat()) {
                format = !isPM ? Strings.decode("", "") : Strings.decode("", "");
            } else {
                format = !isPM ? Strings.decode("", "") : Strings.decode("", "");
            }

            TextStyler.applyStyle(remoteViews, R.id.mo, font.timeFontFamily, format, format);
            TextStyler.applyStyle(remoteViews, R.id.ql, font.timeFontFamily, Strings.decode("", ""), Strings.decode("", ""));
            TextStyler.applyStyle(remoteViews, R.id.ht, font.dateFontFamily, datePattern, datePattern);
            TextStyler.applyStyle(remoteViews, R.id.acg, font.weekFontFamily, Strings.decode("", ""), Strings.decode("", ""));
            TextStyler.applyStyle(remoteViews, R.id.timeFrameView, font.amPmFontFamily, Strings.decode("", ""), Strings.decode("", ""));
            TextStyler.applyStyle(remoteViews, R.id.a06, font.secondFontFamily, Strings.decode("", ""), Strings.decode("", ""));
            // The timeFrameView text is hidden in 24-hour mode and shown otherwise.
            remoteViews.setViewVisibility(R.id.timeFrameView, ClockSettings.is24HourFormat() ? 8 : 0);
            // applyTheme sets these two visibilities again with an extra non-zero
            // background-colour condition; because it runs afterwards, its result is the one that
            // applies.
            remoteViews.setViewVisibility(R.id.qk, SettingsStore.instance.isWifiOnly() ? 0 : 8);
            remoteViews.setViewVisibility(R.id.mn, SettingsStore.instance.isWifiOnly() ? 0 : 8);
            // Sizing must come before applyTheme so that applyTheme's custom font sizes, when
            // present, are the last text sizes set.
            this.resetLayoutSize(sf, remoteViews, themeInfo);
            this.applyTheme(context, remoteViews, sf, themeInfo);
            return remoteViews;
        } else {
            return null;
        }
    }

    /**
     * Everything sits in one try block, so an exception part-way through is recorded to
     * Crashlytics and logcat and the partly themed views are still returned by the caller.
     */
    private final void applyTheme(Context context, RemoteViews remoteViews, SizeF sz, WidgetFlipClockThemeInfo themeInfo) {
        PendingIntent pi;
        try {
            remoteViews.setTextColor(R.id.mo, themeInfo.getFontColor());
            remoteViews.setTextColor(R.id.ql, themeInfo.getFontColor());
            remoteViews.setTextColor(R.id.ht, themeInfo.getFontColor());
            remoteViews.setTextColor(R.id.timeFrameView, themeInfo.getFontColor());
            remoteViews.setTextColor(R.id.acg, themeInfo.getFontColor());
            remoteViews.setTextColor(R.id.a06, themeInfo.getFontColor());

            // One mask icon instance is shared by both mp and qm, so they always carry the same
            // tint.
            Icon numberMaskIcon = getNumberMaskIcon(context, themeInfo);
            remoteViews.setImageViewIcon(R.id.mp, numberMaskIcon);
            remoteViews.setImageViewIcon(R.id.qm, numberMaskIcon);
            remoteViews.setImageViewIcon(R.id.acv, getBackgroundIcon(context, sz, themeInfo));

            DrawableTinter.tint(ResourceHelperKt.getDrawable(R.drawable.ac2), themeInfo.getAxisColor());

            remoteViews.setInt(R.id.mn, Strings.decode("", ""), themeInfo.getAxisColor());
            remoteViews.setInt(R.id.qk, Strings.decode("", ""), themeInfo.getAxisColor());
            // Shown only when the setting is on and the theme has a non-zero background colour.
            remoteViews.setViewVisibility(R.id.mn, SettingsStore.instance.isWifiOnly() && themeInfo.getBackgroundColor() != 0 ? 0 : 8);
            remoteViews.setViewVisibility(R.id.qk, SettingsStore.instance.isWifiOnly() && themeInfo.getBackgroundColor() != 0 ? 0 : 8);

            // Tapping opens the configured package's launcher activity, or this app's own launcher
            // if that package has none; any exception while building the intent leaves the click
            // handler null.
            String packageName = themeInfo.getTapToPackage();
            try {
                PackageManager packageManager = context.getPackageManager();
                Intent it = packageManager.getLaunchIntentForPackage(packageName);
                if (it == null) {
                    // Fall back to this app's own launcher activity
                    it = packageManager.getLaunchIntentForPackage(context.getPackageName());
                }

                // On API 31+ the flags are FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, since that
                // platform requires a mutability flag; older versions get FLAG_UPDATE_CURRENT
                // alone. Request code 0 means widgets of this kind share one PendingIntent slot
                // that gets updated.
                pi = PendingIntent.getActivity(context, 0, it, Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728);
            } catch (Exception e) {
                pi = null;
            }

            remoteViews.setOnClickPendingIntent(R.id.acw, pi);
            // With scale 1 only an explicit positive fontSize is applied, in pixels (unit 0). With
            // any other scale, sizes derive from base dp values: scale 1.5 gives the digits 100 ×
            // 1.5 = 150 dp worth of pixels and the 14 dp texts 14 × 1.5 × 1.2 = 25.2 dp worth.
            if (themeInfo.getFontScale() == 1.0F) {
                if (themeInfo.getFontSize() > 0.0F) {
                    remoteViews.setTextViewTextSize(R.id.mo, 0, themeInfo.getFontSize());
                    remoteViews.setTextViewTextSize(R.id.ql, 0, themeInfo.getFontSize());
                }
            } else {
                remoteViews.setTextViewTextSize(R.id.mo, 0, ClockInterface.dipToPx(100) * themeInfo.getFontScale());
                remoteViews.setTextViewTextSize(R.id.ql, 0, ClockInterface.dipToPx(100) * themeInfo.getFontScale());
                remoteViews.setTextViewTextSize(R.id.ht, 0, ClockInterface.dipToPx(14) * themeInfo.getFontScale() * 1.2f);
                remoteViews.setTextViewTextSize(R.id.acg, 0, ClockInterface.dipToPx(13) * themeInfo.getFontScale() * 1.2f);
                remoteViews.setTextViewTextSize(R.id.a06, 0, ClockInterface.dipToPx(14) * themeInfo.getFontScale() * 1.2f);
                remoteViews.setTextViewTextSize(R.id.timeFrameView, 0, ClockInterface.dipToPx(13) * themeInfo.getFontScale() * 1.2f);
            }

            // The time zone id is pushed to all six text views only on API 31 and above.
            if (Build.VERSION.SDK_INT >= 31) {
                String timeZoneId = themeInfo.getTimeZoneId();
                remoteViews.setString(R.id.mo, Strings.decode("", ""), timeZoneId);
                remoteViews.setString(R.id.ql, Strings.decode("", ""), timeZoneId);
                remoteViews.setString(R.id.ht, Strings.decode("", ""), timeZoneId);
                remoteViews.setString(R.id.timeFrameView, Strings.decode("", ""), timeZoneId);
                remoteViews.setString(R.id.acg, Strings.decode("", ""), timeZoneId);
                remoteViews.setString(R.id.a06, Strings.decode("", ""), timeZoneId);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e(Strings.decode("", ""), Strings.decode("", ""), e);
        }

    }

    /**
     * Acts only for the default-sized layout (no custom size or scale); it buckets by the height
     * in dp. A height of 400 falls in the at-least-320 bucket, while the 0x0 size used before API
     * 31 falls into the last bucket.
     */
    private final void resetLayoutSize(SizeF sf, RemoteViews remoteViews, WidgetFlipClockThemeInfo themeInfo) {
        if (!(themeInfo.getFontSize() > 0.0F) && !(themeInfo.getFontScale() != 1.0F)) {
            if (sf.getHeight() >= 455.0F) {
                remoteViews.setTextViewTextSize(R.id.ht, 0, ResourceHelperKt.getDimension(R.dimen.dg));
                remoteViews.setViewPadding(R.id.ht, 0, ResourceHelperKt.getDimensionPixelSize(R.dimen.rx), 0, 0);
                remoteViews.setTextViewTextSize(R.id.acg, 0, ResourceHelperKt.getDimension(R.dimen.cv));
                remoteViews.setViewPadding(R.id.acg, 0, ResourceHelperKt.getDimensionPixelSize(R.dimen.rx), 0, 0);
                remoteViews.setTextViewTextSize(R.id.mo, 0, ResourceHelperKt.getDimension(R.dimen.c));
                remoteViews.setTextViewTextSize(R.id.ql, 0, ResourceHelperKt.getDimension(R.dimen.c));
            } else if (sf.getHeight() >= 320.0F) {
                remoteViews.setTextViewTextSize(R.id.ht, 0, ResourceHelperKt.getDimension(R.dimen.dg));
                remoteViews.setViewPadding(R.id.ht, 0, ResourceHelperKt.getDimensionPixelSize(R.dimen.la), 0, 0);
                remoteViews.setTextViewTextSize(R.id.acg, 0, ResourceHelperKt.getDimension(R.dimen.cv));
                remoteViews.setViewPadding(R.id.acg, 0, ResourceHelperKt.getDimensionPixelSize(R.dimen.la), 0, 0);
                remoteViews.setTextViewTextSize(R.id.mo, 0, ResourceHelperKt.getDimension(R.dimen.a0b));
                remoteViews.setTextViewTextSize(R.id.ql, 0, ResourceHelperKt.getDimension(R.dimen.a0b));
            } else if (sf.getHeight() >= 220.0F) {
                remoteViews.setTextViewTextSize(R.id.ht, 0, ResourceHelperKt.getDimension(R.dimen.bo));
                remoteViews.setViewPadding(R.id.ht, 0, ResourceHelperKt.getDimensionPixelSize(R.dimen.la), 0, 0);
                remoteViews.setTextViewTextSize(R.id.acg, 0, ResourceHelperKt.getDimension(R.dimen.b3));
                remoteViews.setViewPadding(R.id.acg, 0, ResourceHelperKt.getDimensionPixelSize(R.dimen.la), 0, 0);
                remoteViews.setTextViewTextSize(R.id.mo, 0, ResourceHelperKt.getDimension(R.dimen.vj));
                remoteViews.setTextViewTextSize(R.id.ql, 0, ResourceHelperKt.getDimension(R.dimen.vj));
            } else {
                remoteViews.setTextViewTextSize(R.id.ht, 0, ResourceHelperKt.getDimension(R.dimen.c_));
                remoteViews.setViewPadding(R.id.ht, 0, ResourceHelperKt.getDimensionPixelSize(R.dimen.rx), 0, 0);
                remoteViews.setTextViewTextSize(R.id.acg, 0, ResourceHelperKt.getDimension(R.dimen.bo));
                remoteViews.setViewPadding(R.id.acg, 0, ResourceHelperKt.getDimensionPixelSize(R.dimen.rx), 0, 0);
                remoteViews.setTextViewTextSize(R.id.mo, 0, ResourceHelperKt.getDimension(R.dimen.a0b));
                remoteViews.setTextViewTextSize(R.id.ql, 0, ResourceHelperKt.getDimension(R.dimen.a0b));
            }

        }
    }

    /**
     * With a background image the mask is tinted with colour 0, which under Icon's default SRC_IN
     * tint mode makes it fully transparent; otherwise it takes the theme background colour.
     */
    private final Icon getNumberMaskIcon(Context context, WidgetFlipClockThemeInfo info) {
        Icon bgColor = Icon.createWithResource(context, R.drawable.ac7);
        if (info.getBackgroundPath() != null && info.getBackgroundPath().length() != 0) {
            bgColor.setTint(0);
            return bgColor;
        } else {
            bgColor.setTint(info.getBackgroundColor());
            return bgColor;
        }
    }

    /**
     * Without a background image the plain resource icon is returned untouched. Otherwise the
     * resource must be a GradientDrawable, or the cast throws, and applyTheme then catches the
     * exception.
     */
    private final Icon getBackgroundIcon(Context context, SizeF sf, WidgetFlipClockThemeInfo info) {
        int bgHeight;
        Icon bgip = Icon.createWithResource(context, R.drawable.ac9);
        String backgroundPath = info.getBackgroundPath();
        if (backgroundPath == null || backgroundPath.length() == 0) {
            return bgip;
        }
        Drawable drawable = bgip.loadDrawable(context);
        GradientDrawable gradientDrawable = (GradientDrawable)drawable;
        int bgWidth;
        // Width is the converted widget width but never below the drawable's minimum width; height
        // is the converted widget height capped at the conversion of 180 dp. If 180 dp converts to
        // 540 px and the widget height to 1200 px, the bitmap height is 540. A non-positive
        // dimension falls back to a default.
        if (sf.getWidth() > 0.0F) {
            bgWidth = Math.max(gradientDrawable.getMinimumWidth(), (int) ClockInterface.dipToPxF(sf.getWidth()));
        } else {
            bgWidth = AlarmSerializer.getDefaultWidth();
        }

        if (sf.getHeight() > 0.0F) {
            bgHeight = Math.min(ClockInterface.dipToPx(180), (int)ClockInterface.dipToPxF(sf.getHeight()));
        } else {
            bgHeight = ResourceHelperKt.getDimensionPixelSize(R.dimen.e4);
        }

        Bitmap bp = Bitmap.createBitmap(bgWidth, bgHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bp);
        // Flag 3 is ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG.
        Paint paint = new Paint(3);
        // With a zero background colour the paint keeps its default opaque black, so the rectangle
        // is still drawn and the image pass below still has pixels to draw into.
        if (info.getBackgroundColor() != 0) {
            paint.setColor(info.getBackgroundColor());
        }

        // Both corner radii are 0, so this fills the whole bitmap.
        canvas.drawRoundRect(0.0F, 0.0F, (float)bgWidth, (float)bgHeight, 0.0F, 0.0F, paint);
        Bitmap srcBitmap = null;
        String path = info.getBackgroundPath();
        if (path != null && path.length() != 0) {
            srcBitmap = AnalyticsHolder.loadScaledBitmap(bgWidth, info.getBackgroundPath(), bgHeight);
        }

        if (srcBitmap != null) {
            // Draw the image only where the background shape was painted
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            // Scaling is per axis, so the image is stretched to fill the canvas without keeping
            // its aspect ratio: a 1080-pixel canvas over a 540-pixel source gives sx = 2.0.
            float sx = 1.0F * (float)canvas.getWidth() / (float)srcBitmap.getWidth();
            float sy = 1.0F * (float)canvas.getHeight() / (float)srcBitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale(sx, sy);
            canvas.drawBitmap(srcBitmap, matrix, paint);
            // Only the source bitmap is recycled; bp stays alive because the returned Icon wraps
            // it.
            srcBitmap.recycle();
        }

        Icon result = Icon.createWithBitmap(bp);
        return result;
    }

    private static final boolean onUpdate$lambda$0(SizeF size) {
        return size.getWidth() <= 0.0F && size.getHeight() <= 0.0F;
    }

    private static final boolean onUpdate$lambda$1(ColorSelectListener predicate, Object item) {
        return (Boolean) predicate.invoke(item);
    }

    /**
     * Mimics a success-or-failure result: any Throwable while reading or parsing becomes an
     * ErrorResult and is treated as no theme. A null from fromJson also lands here, because
     * setThemeMode on it throws.
     */
    private final WidgetFlipClockThemeInfo parseThemeInfo(Context context, int appWidgetId) {
        Object parsed;
        try {
            SpUtils se = SpUtils.getDefault();
            WidgetFlipClockThemeInfo parseThemeInfo2 = (WidgetFlipClockThemeInfo) JsonUtils.fromJson(WidgetFlipClockThemeInfo.class, se.getString("widget_flip_theme_" + appWidgetId));
            SpUtils se2 = SpUtils.getDefault();
            String widgetKey = "widget_" + appWidgetId;
            // A saved theme-mode name under "widget_" plus the id overrides the one in the JSON;
            // an unknown name makes valueOf throw, which discards the whole parsed theme.
            parseThemeInfo2.setThemeMode(se2.preferences.contains(widgetKey) ? ThemeMode.valueOf(Analytics.readPrefString("widget_", appWidgetId, se2)).ordinal() : parseThemeInfo2.getThemeMode());
            parsed = parseThemeInfo2;
        } catch (Throwable e) {
            parsed = new ErrorResult(e);
        }

        WidgetFlipClockThemeInfo parseThemeInfo = (WidgetFlipClockThemeInfo) (parsed instanceof ErrorResult ? null : parsed);
        // Fallback is a default theme; when a mode preference exists, its ordinal is used, or 1 if
        // the name does not match any ThemeMode.
        if (parseThemeInfo == null) {
            parseThemeInfo = new WidgetFlipClockThemeInfo();
            SpUtils sp = SpUtils.getDefault();
            String prefKey = Analytics.buildPrefKey(appWidgetId, "widget_");
            if (sp.preferences.contains(prefKey)) {
                String modeName = Analytics.readPrefString("widget_", appWidgetId, SpUtils.getDefault());
                Object modeOrdinal;
                try {
                    modeOrdinal = ThemeMode.valueOf(modeName).ordinal();
                } catch (Throwable e) {
                    modeOrdinal = new ErrorResult(e);
                }

                Integer ordinal = (Integer) (modeOrdinal instanceof ErrorResult ? null : modeOrdinal);
                parseThemeInfo.setThemeMode(ordinal != null ? ordinal : 1);
            }
        }

        return parseThemeInfo;
    }

    /**
     * Adds nothing to the interface's default behaviour.
     */
    @Override
    public void onAppWidgetOptionsChanged( Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        ClockRemoveView.super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    @Override
    public void onUpdate( Context context, int appWidgetId, AppWidgetManager appWidgetManager) {
        RemoteViews remoteViews;
        // API 31+ builds one layout per reported size, so the launcher can pick the best fit.
        if (Build.VERSION.SDK_INT >= 31) {
            Bundle bundle;
            ArrayList bdList;

            // A missing manager, options bundle or size list all become an empty list.
            if (appWidgetManager == null || (bundle = appWidgetManager.getAppWidgetOptions(appWidgetId)) == null
                    || (bdList = bundle.getParcelableArrayList(Strings.decode("", ""))) == null) {
                bdList = new ArrayList();
            }

            UiActionHandler predicate = new UiActionHandler(16);
            // Entries for which the filter predicate returns true are removed; if nothing remains,
            // a single 360x180 size is added so at least one layout is always built.
            bdList.removeIf(new FilterPredicate(7, predicate));
            if (bdList.isEmpty()) {
                bdList.add(new SizeF(360.0F, 180.0F));
            }

            // The map starts with a capacity of at least 16, and LinkedHashMap keeps the sizes in
            // their list order.
            int capacity = CollectionCapacity.capacityFor(CollectionsKt.collectionSizeOrDefault(bdList, 10));
            LinkedHashMap sizeViews = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator iterator = bdList.iterator();

            while(iterator.hasNext()) {
                SizeF size = (SizeF)iterator.next();
                // Each size gets its own freshly built views, so theme parsing and bitmap
                // rendering run once per size.
                Object views = this.createRemoteViews(context, appWidgetId, size);
                sizeViews.put(size, views);
            }

            remoteViews = RemoteViewsMerger.merge(sizeViews);
            if (appWidgetManager != null) {
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            }
        } else {
            // Before API 31 only one layout is built, and the 0x0 size sends the sizing and
            // background code down their fallback branches.
            remoteViews = this.createRemoteViews(context, appWidgetId, new SizeF(0.0F, 0.0F));
            if (appWidgetManager != null) {
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            }
        }
    }

}
