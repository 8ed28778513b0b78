/*
 * Builds the home-screen widget that lists alarms, as RemoteViews pushed through AppWidgetManager.
 * onUpdate loads every alarm, reads the widget's reported size, and asks getAlarmData for an
 * ordered list trimmed to the rows that fit. It then inflates one row per alarm, styles and fills
 * it in convertAlarmInfo, and adds it to a container. When nothing is left to show, it pushes a
 * separate empty layout whose tap opens AlarmClockActivity. Background tint, row layout and text
 * colour all follow the same AppHelpers.isWidgetThemeMatched check, so every piece of a given
 * widget uses the same colour set.
 */
package com.bririren.simpleclock.component.removeview;

import kotlin.collections.EmptyList;

import unnamed.CollectionUtils;

import android.app.LocaleManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SizeF;
import android.widget.RemoteViews;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.activity.AlarmClockActivity;
import com.bririren.simpleclock.room.entities.AlarmEntity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.ActionDispatcher2;
import unnamed.AlarmScheduler;
import unnamed.AmPmDirection;
import unnamed.AppHelpers;
import unnamed.AppSettings3;
import unnamed.ArrayUtils;
import unnamed.DisplayUtils;
import kotlin.ranges.IntRange;
import unnamed.TextBuilder;
import unnamed.FilterPredicate;
import unnamed.ResourceHelperKt;
import unnamed.SerializableSpannableText;
import unnamed.Strings;
import unnamed.SystemUtils;
import unnamed.SystemUtils2;

public final class AlarmListView implements ClockRemoveView {

    /**
     * Public static bridge to isZeroSize; it adds no logic of its own.
     */
    public static boolean checkZeroSize(SizeF widgetSize) {
        return isZeroSize(widgetSize);
    }

    /**
     * The same colour goes to the time, both time-frame views and the days/label line. Disabled
     * alarms get alpha 0.6, so they are dimmed but still readable. The colour resource is the
     * morning or night variant, picked by the theme flag the caller passes in.
     */
    private final void applyAlarmEnabledStyle(RemoteViews remoteViews, boolean enabled, boolean isMorning) {
        float alpha = enabled ? 1.0f : 0.6f;
        int themeColorResId = isMorning ? R.color.morning_text : R.color.night_text;
        int baseColor = ResourceHelperKt.getColor(alpha, themeColorResId);
        remoteViews.setTextColor(R.id.ge, baseColor);
        remoteViews.setTextColor(R.id.pn, baseColor);
        remoteViews.setTextColor(R.id.ym, baseColor);
        remoteViews.setTextColor(R.id.i4, baseColor);
    }

    /**
     * Public static bridge to testFilter, so the filter object can be applied from outside this
     * class.
     */
    public static boolean invokeSizeFilter(ActionDispatcher2 filter, Object size) {
        return testFilter(filter, size);
    }

    /**
     * Fills one alarm row and wires its two tap targets: the toggle button (a2_) and the row body
     * (h0). It must run after the row's RemoteViews is inflated and before the row is added to the
     * parent container.
     */
    private final void convertAlarmInfo(
            Context context,
            int widgetId,
            RemoteViews remoteViews,
            AlarmEntity alarmData
    ) {
        // Shows the row body and hides k5, using View visibility values (0 visible, 8 gone), so a
        // row layout never shows the empty-state view.
        remoteViews.setViewVisibility(R.id.h0, 0);
        remoteViews.setViewVisibility(R.id.k5, 8);
        Locale localAu;
        // On API 33+ the first system locale comes from LocaleManager, with a fallback to the
        // default locale if that gives null. Older releases read the first locale from the system
        // Resources configuration.
        if (Build.VERSION.SDK_INT >= 33) {
            localAu = context.getSystemService(LocaleManager.class).getSystemLocales().get(0);
            if (localAu == null) {
                localAu = Locale.getDefault();
            }
        } else {
            localAu = Resources.getSystem().getConfiguration().getLocales().get(0);
        }
        remoteViews.setTextViewText(R.id.ge, alarmData.getFormatTime(localAu));
        // The time frame is written into both pn and ym. Only one of them has its visibility
        // changed further down, depending on which side the locale places it.
        remoteViews.setTextViewText(R.id.pn, alarmData.getTimeFrame());
        remoteViews.setTextViewText(R.id.ym, alarmData.getTimeFrame());
        remoteViews.setTextViewText(R.id.i4, this.getDaysOfWeek(context, alarmData));
        this.applyAlarmEnabledStyle(
                remoteViews,
                alarmData.getEnabled(),
                AppHelpers.isWidgetThemeMatched(context, widgetId)
        );
        // An enabled alarm always shows its days line. A disabled one keeps that line only when a
        // repeat is set, so a disabled one-off alarm shows just the time.
        if (alarmData.getEnabled()) {
            remoteViews.setImageViewResource(R.id.a2_, R.drawable.a97);
            remoteViews.setViewVisibility(R.id.i4, 0);
        } else {
            remoteViews.setImageViewResource(R.id.a2_, R.drawable.a98);
            int visibilityValue = alarmData.isRepeatSet() ? 0 : 8;
            remoteViews.setViewVisibility(R.id.i4, visibilityValue);
        }
        // Only the time frame view on the configured side is toggled
        if (AppHelpers.getLocaleDatePattern() == AmPmDirection.BEFORE) {
            remoteViews.setViewVisibility(R.id.pn, AppSettings3.isTimeFrameHidden() ? 8 : 0);
        } else {
            remoteViews.setViewVisibility(R.id.ym, AppSettings3.isTimeFrameHidden() ? 8 : 0);
        }
        remoteViews.setOnClickPendingIntent(
                R.id.a2_,
                AppHelpers.createWidgetTogglePendingIntent(widgetId, context, alarmData)
        );
        // If building the launch intent throws, pendingIntent stays null, and that null is what
        // gets set as the click target for h0.
        PendingIntent pendingIntent = null;
        try {
            Intent launchIntent = new Intent(Strings.decode("", ""));
            launchIntent.addFlags(268435456);
            launchIntent.setClass(context, AlarmClockActivity.class);
            // The widget id is used as the request code, so each widget instance gets its own
            // PendingIntent rather than sharing one.
            pendingIntent = PendingIntent.getActivity(
                    context,
                    widgetId,
                    launchIntent,
                    AppHelpers.getPendingIntentFlags()
            );
        } catch (Exception exception) {
        }
        remoteViews.setOnClickPendingIntent(R.id.h0, pendingIntent);
    }

    /**
     * Background for the empty-state layout: drawable ac9, tinted with the morning or night
     * background colour by the widget's theme match.
     */
    private final Icon createBackgroundIcon(Context context, int widgetId) {
        int iconId = R.drawable.ac9;
        int color = AppHelpers.isWidgetThemeMatched(context, widgetId)
                ? ResourceHelperKt.getColor(R.color.morning_background)
                : ResourceHelperKt.getColor(R.color.night_background);
        Icon icon = Icon.createWithResource(context, iconId);
        Icon tintedIcon = icon.setTint(color);
        return tintedIcon;
    }

    /**
     * Picks the row background by position. A list of one uses ach, the first of several uses aci,
     * the last uses acf and any middle row uses acg. For example, with 3 alarms the indices 0, 1
     * and 2 get aci, acg and acf. The chosen icon is tinted like the empty-state background.
     */
    private final Icon createItemBitmap(Context context, int widgetId, int index, List<AlarmEntity> alarms) {
        int color = AppHelpers.isWidgetThemeMatched(context, widgetId)
                ? ResourceHelperKt.getColor(R.color.morning_background)
                : ResourceHelperKt.getColor(R.color.night_background);
        Icon icon = alarms.size() == 1
                ? Icon.createWithResource(context, R.drawable.ach)
                : index == 0
                ? Icon.createWithResource(context, R.drawable.aci)
                : index == alarms.size() - 1
                ? Icon.createWithResource(context, R.drawable.acf)
                : Icon.createWithResource(context, R.drawable.acg);
        Icon tintedIcon = icon.setTint(color);
        return tintedIcon;
    }

    /**
     * Orders alarms with enabled ones first, then disabled ones, and trims the list to the number
     * of rows that fit the widget height. Ties at every level fall back to the alarm id, so the
     * order is stable between updates.
     */
    private final List<AlarmEntity> getAlarmData(SizeF size, List<AlarmEntity> allAlarm) {
        float widgetHeight = size.getHeight();
        // Orders by SystemUtils2.getUtcOffsetMillis of each trigger time, compared through
        // compareNullable.
        Comparator<AlarmEntity> enabledComparator = new Comparator<AlarmEntity>() {
            @Override
            public int compare(AlarmEntity left, AlarmEntity right) {
                return SystemUtils.compareNullable(
                        SystemUtils2.getUtcOffsetMillis(left.getTriggerTime()),
                        SystemUtils2.getUtcOffsetMillis(right.getTriggerTime())
                );
            }
        };
        Comparator<AlarmEntity> comparatorWithId = new Comparator<AlarmEntity>() {
            @Override
            public int compare(AlarmEntity left, AlarmEntity right) {
                int cmp = enabledComparator.compare(left, right);
                return cmp != 0 ? cmp : SystemUtils.compareNullable(left.getId(), right.getId());
            }
        };
        List<AlarmEntity> enabledAlarms = new ArrayList<>();
        for (AlarmEntity alarm : allAlarm) {
            if (alarm.getEnabled()) {
                enabledAlarms.add(alarm);
            }
        }
        List<AlarmEntity> disabledAlarms = new ArrayList<>();
        for (AlarmEntity alarm : allAlarm) {
            if (!alarm.getEnabled()) {
                disabledAlarms.add(alarm);
            }
        }
        // A manual sort order is used as soon as any enabled alarm has one
        boolean hasSortIndex = false;
        for (AlarmEntity alarm : enabledAlarms) {
            if (alarm.getSortIndex() >= 0) {
                hasSortIndex = true;
                break;
            }
        }
        List<AlarmEntity> sortedEnabledAlarms;
        if (!hasSortIndex) {
            sortedEnabledAlarms = CollectionUtils.sortedWith(enabledAlarms, comparatorWithId);
        } else {
            Comparator<AlarmEntity> comparatorWithId2 = new Comparator<AlarmEntity>() {
                @Override
                public int compare(AlarmEntity left, AlarmEntity right) {
                    // Alarms without a sort index (negative) map to Integer.MAX_VALUE, which
                    // places them after every indexed alarm. For example, indices 2, -1 and 0 sort
                    // as 0, 2, then the unindexed one. Alarms that share a value are then ordered
                    // by trigger time, then by id.
                    int leftValue = left.getSortIndex() >= 0 ? left.getSortIndex() : Integer.MAX_VALUE;
                    int rightValue = right.getSortIndex() >= 0 ? right.getSortIndex() : Integer.MAX_VALUE;
                    return SystemUtils.compareNullable(leftValue, rightValue);
                }
            };
            Comparator<AlarmEntity> secondComparator = new Comparator<AlarmEntity>() {
                @Override
                public int compare(AlarmEntity left, AlarmEntity right) {
                    int cmp = comparatorWithId2.compare(left, right);
                    if (cmp != 0) {
                        return cmp;
                    } else {
                        return SystemUtils.compareNullable(
                                SystemUtils2.getUtcOffsetMillis(left.getTriggerTime()),
                                SystemUtils2.getUtcOffsetMillis(right.getTriggerTime())
                        );
                    }
                }
            };
            sortedEnabledAlarms = CollectionUtils.sortedWith(
                    enabledAlarms,
                    new Comparator<AlarmEntity>() {
                        @Override
                        public int compare(AlarmEntity left, AlarmEntity right) {
                            int cmp = secondComparator.compare(left, right);
                            return cmp != 0 ? cmp : SystemUtils.compareNullable(left.getId(), right.getId());
                        }
                    }
            );
        }
        List<AlarmEntity> sortedDisabledAlarms = disabledAlarms;
        // Disabled alarms never use the manual index; they are ordered by trigger time and then by
        // id.
        Comparator<AlarmEntity> defaultComparator = new Comparator<AlarmEntity>() {
            @Override
            public int compare(AlarmEntity left, AlarmEntity right) {
                return SystemUtils.compareNullable(
                        SystemUtils2.getUtcOffsetMillis(left.getTriggerTime()),
                        SystemUtils2.getUtcOffsetMillis(right.getTriggerTime())
                );
            }
        };
        sortedDisabledAlarms = CollectionUtils.sortedWith(
                sortedDisabledAlarms,
                new Comparator<AlarmEntity>() {
                    @Override
                    public int compare(AlarmEntity left, AlarmEntity right) {
                        int cmp = defaultComparator.compare(left, right);
                        return cmp != 0 ? cmp : SystemUtils.compareNullable(left.getId(), right.getId());
                    }
                }
        );
        List<AlarmEntity> sorted = new ArrayList<>();
        sorted.addAll(sortedEnabledAlarms);
        sorted.addAll(sortedDisabledAlarms);
        if (sorted.isEmpty()) {
            // No alarms at all gives Kotlin's EmptyList, which onUpdate treats as the signal to
            // show the empty layout.
            return EmptyList.INSTANCE;
        } else {
            // Target row height is 25 to 28 dp, converted to pixels. The starting count is the
            // alarm total capped at 12.
            IntRange itemHeightRange = new IntRange(DisplayUtils.dpToPx(25), DisplayUtils.dpToPx(28));
            int itemCount = Math.min(12, allAlarm.size());
            // A height of 0 or less means no size was reported (below API 31, or none in the
            // options), so the capped count is used unchanged.
            if (!(widgetHeight <= 0.0f) && itemCount > 0) {
                // Fit the number of items between the minimum and maximum item height
                for (; itemCount > 1 && widgetHeight / itemCount < itemHeightRange.getFirst(); itemCount--) {
                }

                int nextCount;
                // Adds rows while the current rows are taller than the maximum and one more row
                // would still be at least the maximum tall. The count can never exceed the list
                // size. This can go past the cap of 12. For example, a height of 500 with 20
                // alarms grows from 12 to 17, because 500/17 ≈ 29.4 but 500/18 ≈ 27.8 is below 28.
                for (; itemCount < sorted.size(); itemCount = nextCount) {
                    float maxItemHeight = itemHeightRange.getLast();
                    if (!(widgetHeight / itemCount > maxItemHeight)) {
                        break;
                    }
                    nextCount = itemCount + 1;
                    if (widgetHeight / nextCount < maxItemHeight) {
                        break;
                    }
                }

                // Trims the ordered list to itemCount, so enabled alarms are kept ahead of
                // disabled ones.
                return CollectionUtils.take(itemCount, sorted);
            } else {
                return CollectionUtils.take(itemCount, sorted);
            }
        }
    }

    /**
     * Builds the days/label line: the formatted repeat days, then, only for a non-empty label, the
     * separator string ut followed by the label.
     */
    private final CharSequence getDaysOfWeek(Context context, AlarmEntity alarmData) {
        SerializableSpannableText formattedDays = AlarmScheduler.formatDays(
                context,
                alarmData.getTriggerTime(),
                alarmData.getDaysFlags(),
                alarmData.getEnabled()
        );
        TextBuilder builder = new TextBuilder();
        builder.append(formattedDays);
        if (alarmData.getLabel().length() > 0) {
            builder.append(ResourceHelperKt.getString2(R.string.ut));
            builder.append(alarmData.getLabel());
        }
        CharSequence resultSpan = builder.build();
        return resultSpan;
    }

    /**
     * Below API 31 this always returns 0×0, so getAlarmData skips height fitting. On API 31+ it
     * reads a Parcelable list from the widget options and drops the entries the size filter
     * matches. It returns the first remaining entry as a SizeF, or 0×0 when the options, the list
     * or any remaining entry is missing.
     */
    private final SizeF getWidgetSize(int widgetId, AppWidgetManager appWidgetManager) {
        if (Build.VERSION.SDK_INT < 31) {
            return new SizeF(0.0f, 0.0f);
        } else {
            ArrayList<Parcelable> parcelableArrayList = null;
            if (appWidgetManager != null) {
                Bundle options = appWidgetManager.getAppWidgetOptions(widgetId);
                if (options != null) {
                    parcelableArrayList = options.getParcelableArrayList(Strings.decode("", ""));
                }
            }
            if (parcelableArrayList == null) {
                parcelableArrayList = new ArrayList<>();
            }
            ActionDispatcher2 sizeFilter = new ActionDispatcher2(3);
            parcelableArrayList.removeIf(new FilterPredicate(3, sizeFilter));
            // The cast assumes every entry left after filtering is a SizeF.
            SizeF sizeF = (SizeF) CollectionUtils.firstOrNull(parcelableArrayList);
            if (sizeF == null) {
                sizeF = new SizeF(0.0f, 0.0f);
            }
            return sizeF;
        }
    }

    /**
     * True only when both width and height are 0 or less. A size with a positive width but a zero
     * height is not treated as zero here.
     */
    public static final boolean isZeroSize(SizeF widgetSize) {
        return widgetSize.getWidth() <= 0.0f && widgetSize.getHeight() <= 0.0f;
    }

    /**
     * The dispatcher's result is cast to Boolean and unboxed, so it must return a non-null
     * Boolean.
     */
    private static final boolean testFilter(ActionDispatcher2 tmp0, Object p0) {
        return (Boolean) tmp0.invoke(p0);
    }

    /**
     * Adds nothing beyond the ClockRemoveView default handling.
     */
    @Override
    public void onAppWidgetOptionsChanged(
            Context context,
            AppWidgetManager appWidgetManager,
            int appWidgetId,
            Bundle newOptions
    ) {
        ClockRemoveView.super.onAppWidgetOptionsChanged(
                context,
                appWidgetManager,
                appWidgetId,
                newOptions
        );
    }

    @Override
    public void onUpdate(Context context, int appWidgetId, AppWidgetManager appWidgetManager) {
        String packageName;
        if (context != null && (packageName = context.getPackageName()) != null) {
            // Loads all alarms with the flag set to false, then passes them through size-based
            // ordering and trimming before any views are built.
            List<AlarmEntity> allAlarms = AlarmScheduler.getAllAlarms(false);
            SizeF widgetSize = this.getWidgetSize(appWidgetId, appWidgetManager);
            List<AlarmEntity> alarmData = this.getAlarmData(widgetSize, allAlarms);
            boolean isEmpty = alarmData.isEmpty();
            if (!isEmpty) {
                RemoteViews mainRemoteView = new RemoteViews(packageName, R.layout.lm);
                // Clears the container first so rows from the layout itself never mix with the
                // rows added below.
                mainRemoteView.removeAllViews(R.id.acw);
                int listSize = 0;
                int index = 0;
                Iterator alarmDataIterator = alarmData.iterator();
                while (alarmDataIterator.hasNext()) {
                    AlarmEntity alarmData0 = (AlarmEntity) alarmDataIterator.next();
                    int nextIndex = index + 1;
                    // Overflow guard on the running index, which becomes negative only if it wraps
                    // around.
                    if (index < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }

                    AlarmEntity alarmData1 = alarmData0;
                    // The row layout is kw when the widget theme matches and kx otherwise, the
                    // same check that picks the row tint and text colour.
                    RemoteViews remoteViewsItem = AppHelpers.isWidgetThemeMatched(context, appWidgetId)
                            ? new RemoteViews(packageName, R.layout.kw)
                            : new RemoteViews(packageName, R.layout.kx);
                    Icon bitmapItemIcon = this.createItemBitmap(context, appWidgetId, index, alarmData);
                    remoteViewsItem.setImageViewIcon(R.id.oq, bitmapItemIcon);
                    listSize = alarmData.size();
                    // Every row except the last shows its divider (ja). For example, with 3 rows,
                    // rows 0 and 1 show it and row 2 hides it.
                    int dividerVisibility = index < listSize - 1 ? 0 : 8;
                    remoteViewsItem.setViewVisibility(R.id.ja, dividerVisibility);
                    this.convertAlarmInfo(context, appWidgetId, remoteViewsItem, alarmData1);
                    mainRemoteView.addView(R.id.acw, remoteViewsItem);
                    index = nextIndex;
                }

                // Without an AppWidgetManager the views are built but never delivered.
                if (appWidgetManager != null) {
                    appWidgetManager.updateAppWidget(appWidgetId, mainRemoteView);
                }
            } else {
                // Empty state: a layout with a tinted background whose k5 view opens
                // AlarmClockActivity.
                RemoteViews mainRemoteView = new RemoteViews(packageName, R.layout.kr);
                mainRemoteView.setImageViewIcon(R.id.acv, this.createBackgroundIcon(context, appWidgetId));
                PendingIntent pendingIntent = null;
                try {
                    Intent createViewIntent = new Intent(Strings.decode("", ""));
                    createViewIntent.addFlags(268435456);
                    createViewIntent.setClass(context, AlarmClockActivity.class);
                    // Picks the PendingIntent flag value by platform level, a different constant
                    // below API 31 than from 31 on. Unlike the row intent, it does not go through
                    // AppHelpers.getPendingIntentFlags.
                    int flags = Build.VERSION.SDK_INT < 31 ? 134217728 : 167772160;
                    pendingIntent = PendingIntent.getActivity(
                            context,
                            appWidgetId,
                            createViewIntent,
                            flags
                    );
                } catch (Exception e) {
                }
                // If building the intent threw, the click target is set to null.
                mainRemoteView.setOnClickPendingIntent(R.id.k5, pendingIntent);
                if (appWidgetManager != null) {
                    appWidgetManager.updateAppWidget(appWidgetId, mainRemoteView);
                }
            }
        }
    }
}
