/*
 * Builds the list world-clock widget. For each widget ID it passes the saved clocks through
 * ListSlicer.take with a limit of 8 and adds one row per clock to the root view. Each row picks a
 * light or night layout and a matching mask colour from isDaytime. It gets a background bitmap
 * from createRoundRectBitmap, with only the outer corners of the list rounded. Each row also shows
 * the clock's name, its offset from the device's default zone in hours and minutes, and the zone
 * ID for its date and time views. Tapping the root opens WorldClockActivity.
 */
package com.bririren.simpleclock.component;

import unnamed.CollectionUtils;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.widget.RemoteViews;


import model.ClockItem;

import unnamed.ListSlicer;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;

import unnamed.StringLookup;

import repository.ClockRepository;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;

import unnamed.LazyFactory;

import unnamed.Strings;

import unnamed.LifecycleOwnerUtil;

public final class WorldListClockProvider extends AppWidgetProvider {
    /**
     * Draws a filled, anti-aliased rounded rectangle in the given colour onto a new ARGB_8888
     * bitmap, LifecycleOwnerUtil.getWidth() wide and LazyFactory.toPx(65) tall. radiusArray is
     * used as RoundRectShape's outer radii, so it must hold at least eight values.
     */
    public static Bitmap createRoundRectBitmap(int color, float[] radiusArray) {
        int widgetWidth = LifecycleOwnerUtil.getWidth();
        int widgetHeight = LazyFactory.toPx(65);

        Bitmap bitmap = Bitmap.createBitmap(widgetWidth, widgetHeight, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, StringLookup.decode("", ""));
        Canvas canvas = new Canvas(bitmap);
        RectF rectF = new RectF(0 * 1.0f, 0 * 1.0f, widgetWidth * 1.0f, widgetHeight * 1.0f);
        RoundRectShape roundRectShape = new RoundRectShape(radiusArray, null, null);
        // draw uses the path computed on resize; without this call the shape has zero size and the
        // bitmap stays empty.
        roundRectShape.resize(rectF.right - rectF.left, rectF.bottom - rectF.top);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        roundRectShape.draw(canvas, paint);
        return bitmap;
    }
    /**
     * Formats the current time in the clock's own zone, parses it as an integer hour with a null
     * result counted as 0, and reports day for hours 8 through 19.
     */
    public static boolean isDaytime(ClockItem clockItem) {
        TimeZone tLocal;
        SimpleDateFormat sdf;
        sdf = new SimpleDateFormat(StringLookup.decode("", ""), Locale.getDefault());
        tLocal = clockItem.timeZone;
        sdf.setTimeZone(tLocal);
        String hour = sdf.format(new Date());
        Intrinsics.checkNotNullExpressionValue(hour, StringLookup.decode("", ""));
        Integer h = Strings.toIntOrNull(hour);
        int isDay = h == null ? 0 : h;
        StringLookup.decode("", "");
        ("" + clockItem.getName() + "" + isDay)
                .replace("", StringLookup.decode("", ""))
                .replace("", StringLookup.decode("", ""));
        // For example, hour 8 returns true and hour 20 returns false, as does an unparsable hour.
        return 8 <= isDay  && 20 > isDay;
    }
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // A null ID array means there is nothing to update.
        if (appWidgetIds == null) {
            return;
        }
        for (int appWidgetId : appWidgetIds) {
            // A null context or package name ends the whole method, not just this ID.
            String packageName = context != null ? context.getPackageName() : null;
            if (packageName == null) {
                return;
            }
            RemoteViews remoteViews = new RemoteViews(packageName, R.layout.widget_world_list_clock);
            List arrayList = ClockRepository.getClocks();
            List items = ListSlicer.take(arrayList, 8);
            StringLookup.decode("", "");
            ("" + items).replace("", StringLookup.decode("", ""));
            // Empties the root so only the rows added below appear.
            remoteViews.removeAllViews(R.id.widgetView);
            Iterator it = items.iterator();
            int position = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextPosition = position + 1;
                // This is reached only if the counter wrapped past Integer.MAX_VALUE, which a
                // short list cannot do.
                if (position < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                boolean isDay;
                ClockItem clockItem = (ClockItem) next;
                isDay = isDaytime(clockItem);
                boolean lday = isDay;
                RemoteViews rvItem;
                if (lday == true) {
                    rvItem = new RemoteViews(packageName, R.layout.widget_world_clock_light_item);
                } else if (lday != false) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    rvItem = new RemoteViews(packageName, R.layout.widget_world_clock_night_item);
                }
                int itemBgView = R.id.itemBgView;
                // position equals the iterator's index, so this is the same clock; isDaytime is
                // asked again to pick the mask colour.
                ClockItem clockItem2 = (ClockItem) items.get(position);
                isDay = isDaytime(clockItem2);
                Bitmap bmp;
                int color1;
                if (isDay == true) {
                    color1 = context.getColor(R.color.morning_mask);
                } else if (isDay != false) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    color1 = context.getColor(R.color.night_mask);
                }
                // round only the outer corners of the list
                boolean isOne = items.size() == 1;
                // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left. A
                // single row rounds all four corners, the first row only the top two, the last row
                // only the bottom two, and middle rows none. With three clocks, rows 0, 1 and 2
                // get top, square and bottom.
                if (isOne) {
                    float fPx = LazyFactory.toPxFloat(20.0F);
                    float[] fArray = new float[]{fPx, fPx, fPx, fPx, fPx, fPx, fPx, fPx};
                    bmp = createRoundRectBitmap(color1, fArray);
                } else if (position == 0) {
                    float fPx = LazyFactory.toPxFloat(20.0F);
                    float[] fArray = new float[]{fPx, fPx, fPx, fPx, 0.0f, 0.0f, 0.0f, 0.0f};
                    bmp = createRoundRectBitmap(color1, fArray);
                } else if (position == CollectionUtils.lastIndex(items)) {
                    float fPx = LazyFactory.toPxFloat(20.0F);
                    float[] fArray = new float[]{0.0f, 0.0f, 0.0f, 0.0f, fPx, fPx, fPx, fPx};
                    bmp = createRoundRectBitmap(color1, fArray);
                } else {
                    float[] fArray = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
                    bmp = createRoundRectBitmap(color1, fArray);
                }
                rvItem.setImageViewBitmap(itemBgView, bmp);
                String nameTxt = clockItem.getName();
                rvItem.setTextViewText(R.id.nameView, nameTxt);
                int diffTimeView = R.id.diffTimeView;
                long time = new Date().getTime();
                // Both offsets are for the current instant, so daylight saving in either zone is
                // included.
                long offset = clockItem.timeZone.getOffset(time);
                long offset1 = 1L*offset;
                long lon = TimeZone.getDefault().getOffset(new Date().getTime());
                long diffTz2s = 1L*lon;
                // hour difference between the default zone and the clock's zone
                float hh = (diffTz2s-offset1)/3.6E06F;
                // diffHour is the truncated whole hours and mm the leftover fraction in minutes: a
                // default zone of UTC+8 and a clock at UTC+5:30 give hh 2.5, diffHour 2 and mm 30.
                int diffHour = (int) Math.abs(hh);
                int mm = (int) ((Math.abs(hh) - diffHour)*60.0F);
                String diffTime;
                // Equal offsets show empty text; otherwise the sign of hh chooses between two
                // formats, each given hours and minutes, with positive meaning the default zone is
                // ahead.
                if (hh==0) {
                    diffTime = "";
                } else {
                    int sign;
                    if (hh>0) {sign = 1;}
                    else {sign = 0;}
                    String hhmm;
                    if (sign == 1) {
                        hhmm = String.format(StringLookup.decode("", ""), Arrays.copyOf(new Object[]{diffHour, mm}, 2));
                        Intrinsics.checkNotNullExpressionValue(hhmm, StringLookup.decode("", ""));
                    } else if (sign != 0) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        hhmm = String.format(StringLookup.decode("", ""), Arrays.copyOf(new Object[]{diffHour, mm}, 2));
                        Intrinsics.checkNotNullExpressionValue(hhmm, StringLookup.decode("", ""));
                    }
                    diffTime = "".concat(hhmm).replace("", StringLookup.decode("", ""));
                }
                rvItem.setTextViewText(diffTimeView, diffTime);
                // The zone ID goes to both the date and the time view through string setters so
                // each follows the clock's own zone.
                rvItem.setString(R.id.dateView, StringLookup.decode("", ""), clockItem.timeZone.getID());
                rvItem.setString(R.id.timeView, StringLookup.decode("", ""), clockItem.timeZone.getID());
                // Rows are appended in list order, which keeps the rounded first and last rows at
                // the top and bottom.
                remoteViews.addView(R.id.widgetView, rvItem);
                position = nextPosition;
            }
            int widgetView = R.id.widgetView;
            // context was already found non-null when the package name was read, so this check
            // cannot fail here.
            Intrinsics.checkNotNull(context, StringLookup.decode("", ""));
            Intent intent = new Intent(StringLookup.decode("", ""));
            intent.addFlags(268435456);
            intent.setClass(context, WorldClockActivity.class);
            // From Android 12 on, a mutability flag is required, so FLAG_MUTABLE is added there;
            // FLAG_UPDATE_CURRENT lets an existing matching PendingIntent take this intent's
            // contents.
            remoteViews.setOnClickPendingIntent(widgetView, PendingIntent.getActivity(context, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT));
            // With no manager the built views are dropped and the loop moves on.
            if (appWidgetManager != null) {
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            }
        }
    }
}
