/*
 * Reads a calendar widget's styled XML attributes into public fields and fills in defaults where
 * an attribute is absent. It also clamps the year and selection ranges and builds today's date in
 * the default time zone. On the first construction it fills shared static text tables on
 * CalendarStrings, CalendarLabels and CalendarValidator. It resolves optional view classes by
 * name. Callers then use the DateInfo factories for today and the min and max bounds. Once
 * schemeMap is assigned, the apply methods copy scheme labels onto dates by matching on
 * DateInfo.toString().
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.bririren.widget.calendarview.WeekBar;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public final class CalendarAttributes {
    public TimeZone timeZone;
    public final HashMap schemeCache;
    public int padding;
    public int paddingLeft;
    public int paddingRight;
    public final int selectedTextColor;
    public final int textColor;
    public final int selectedBgColor;
    public final int lunarTextSize;
    public final int weekPadding;
    public final int monthPadding;
    public final float itemHeight;
    public float itemSpacing;
    public final float minItemSpacing;
    public final String defaultSchemeText;
    public boolean showLunar;
    public boolean showHoliday;
    public final int weekStartType;
    public int monthType;
    public int calendarMode;
    public int selectMode;
    public int maxDayCount;
    public int minSelectRange;
    public int maxSelectRange;
    public final int schemeTextColor;
    public final int holidayTextColor;
    public final int schemeLunarColor;
    public final int weekBarColor;
    public final int curDayColor;
    public final int curDayTextColor;
    public final int selectedLunarColor;
    public final int thisMonthTextColor;
    public final int otherMonthTextColor;
    public final int monthBgColor;
    public final int lunarTextColor;
    public final int weekBarTextColor;
    public final int holidayBgColor;
    public final boolean useHolidayLayout;
    public final int schemeMarginLeft;
    public final int schemeMarginTop;
    public final int schemeMarginRight;
    public final int schemeMarginBottom;
    /**
     * Maps a DateInfo.toString() key to a DateInfo whose label is copied onto matching dates.
     * While this map is null or empty, applySchemes and applyScheme do nothing, and
     * applyCurrentScheme only clears the selected label.
     */
    public Map schemeMap;
    public MultiTypeHolder2 schemeHelper;
    public final boolean showDayNumber;
    public int minYear;
    public int maxYear;
    public int minMonth;
    public int maxMonth;
    public int minDay;
    public int maxDay;

    public com.bririren.widget.calendarview.CalendarView.OnMonthChangeListener listener;
    /** Told when a day is picked (by a tap, or by the widget when it moves the selection). */
    public com.bririren.widget.calendarview.CalendarView.OnCalendarSelectListener selectListener;
    /** First day of the week as java.util.Calendar numbers it (1 Sunday, 2 Monday, 7 Saturday). */
    public int weekStart;
    /** Range selection (select mode 2): first and last picked day; the end is null until picked. */
    public DateInfo rangeStartCalendar;
    public DateInfo rangeEndCalendar;
    public Class weekViewClass;
    public Class yearViewClass;
    public Class weekBarClass;
    public Class monthViewClass;

    public int yearOffset;
    public int yearOffsetMode;

    /**
     * Today's date, captured once at construction in timeZone. getToday and the min/max equality
     * checks compare against this value, so it does not follow a later change of day or zone.
     */
    public final DateInfo currentCalendar;
    public DateInfo startCalendar;
    public DateInfo endCalendar;
    public DateInfo rangeCalendar;
    public DateInfo selectedCalendar;
    /**
     * Months from the minimum year and month up to the current month. It is set only in the
     * constructor.
     */
    public int monthCountOffset;
    public final int dayTextSize;
    public final int schemeTextSize;
    public final int weekendTextColor;
    public final int holidayTextColor2;
    public final int curMonthBgColor;
    public final int lunarHolidayColor;
    public final int selectedColor;
    public final int schemeColor;
    public final int schemeRadius;
    public final int itemRadius;
    public final int eventBarHeight;

    public CalendarAttributes(Context context, AttributeSet attrs) {
        // The default zone must be set before currentCalendar is built, because the year, month
        // and day parts are parsed in this zone.
        this.timeZone = TimeZone.getDefault();
        this.schemeCache = new HashMap();
        // Every numeric index passed to typedArray below is a position in
        // Styleables.calendarAttrs. The array is recycled at the end of the constructor, so all
        // reads must happen before that.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.calendarAttrs);
        // The shared text tables are loaded only once
        if(CalendarValidator.texts == null) {
            if(CalendarStrings.values == null) {
                CalendarStrings.values = context.getResources().getStringArray(com.bririren.simpleclock.R.array.a1);
                context.getResources().getStringArray(com.bririren.simpleclock.R.array.f);
            }
            CalendarLabels.values = context.getResources().getStringArray(com.bririren.simpleclock.R.array.v);
            CalendarValidator.texts = context.getResources().getStringArray(com.bririren.simpleclock.R.array.q);
            // Each entry is split after its fourth character. A made-up "ABCDtext" would be stored
            // as key "ABCD" with value "text". An entry shorter than four characters throws
            // StringIndexOutOfBoundsException.
            for(String date : context.getResources().getStringArray(com.bririren.simpleclock.R.array.z)) {
                CalendarValidator.textsByCode.put(date.substring(0, 4), date.substring(4));
            }
            CalendarValidator.altTexts = context.getResources().getStringArray(com.bririren.simpleclock.R.array.r);
            CalendarValidator.otherTexts = context.getResources().getStringArray(com.bririren.simpleclock.R.array.w);
            for(String date : context.getResources().getStringArray(com.bririren.simpleclock.R.array.u)) {
                CalendarValidator.extraTextsByCode.put(date.substring(0, 4), date.substring(4));
            }
        }
        // A nonzero general padding overrides both sides. For example, padding 8 with left 2 and
        // right 3 ends as left 8 and right 8. Zero leaves the side values as read.
        this.padding = (int) typedArray.getDimension(3, 0.0f);
        this.paddingLeft = (int) typedArray.getDimension(4, 0.0f);
        this.paddingRight = (int) typedArray.getDimension(5, 0.0f);
        if(this.padding != 0) {
            this.paddingLeft = this.padding;
            this.paddingRight = this.padding;
        }
        this.selectedTextColor = typedArray.getColor(34, 0xffffffff);
        this.textColor = typedArray.getColor(31, 0xffe1e1e1);
        this.selectedBgColor = typedArray.getColor(35, 0x50cfcfcf);
        String monthViewClassPath = typedArray.getString(23);
        String yearViewClassPath = typedArray.getString(51);
        String weekViewClassPath = typedArray.getString(50);
        String yearViewClassPath1 = typedArray.getString(47);
        String weekBarClassPath = typedArray.getString(43);
        this.lunarTextSize = typedArray.getDimensionPixelSize(46, FileUtils.dpToPx(context, 12.0f));
        this.weekPadding = typedArray.getDimensionPixelSize(10, FileUtils.dpToPx(context, 16.0f));
        this.monthPadding = typedArray.getDimensionPixelSize(12, FileUtils.dpToPx(context, 10.0f));
        // The int cast drops the fractional pixel before the value is stored as a float, so a 40.6
        // px dimension becomes 40.0.
        this.itemHeight = (float) ((int) typedArray.getDimension(42, FileUtils.dpToPx(context, 40.0f)));
        this.itemSpacing = (float) ((int) typedArray.getDimension(1, FileUtils.dpToPx(context, 56.0f)));
        // Keeps the spacing as read here. Later writes to the non-final itemSpacing do not change
        // this copy.
        this.minItemSpacing = this.itemSpacing;
        typedArray.getDimension(11, this.minItemSpacing);
        String schemeText = typedArray.getString(33);
        // A null or empty attribute falls back to the built-in default label, which applyScheme
        // uses whenever a scheme entry has no label of its own.
        if(TextUtils.isEmpty(schemeText)) {
            schemeText = "\u8bb0";
        }
        this.defaultSchemeText = schemeText;
        this.showLunar = typedArray.getBoolean(27, true);
        this.showHoliday = typedArray.getBoolean(49, true);
        typedArray.getBoolean(71, true);
        this.weekStartType = typedArray.getInt(24, 0);
        // Only 1 to 7 are kept. The default of 0, or a value such as 9, becomes Calendar.SUNDAY
        // (1).
        this.weekStart = this.weekStartType >= 1 && this.weekStartType <= 7 ? this.weekStartType : java.util.Calendar.SUNDAY;
        this.monthType = typedArray.getInt(28, 0);
        this.calendarMode = typedArray.getInt(44, 1);
        this.selectMode = typedArray.getInt(36, 0);
        // The default is Integer.MAX_VALUE.
        this.maxDayCount = typedArray.getInt(13, 2147483647);
        this.minSelectRange = typedArray.getInt(18, -1);
        this.maxSelectRange = typedArray.getInt(14, -1);
        // The maximum never falls below the minimum; non-positive values become -1
        if(this.minSelectRange > this.maxSelectRange && this.maxSelectRange > 0) {
            this.maxSelectRange = this.minSelectRange;
        }
        else {
            if(this.minSelectRange <= 0) {
                this.minSelectRange = -1;
            }
            if(this.maxSelectRange <= 0) {
                this.maxSelectRange = -1;
            }
        }
        // Two-level fallback: attribute 41 defaults to attribute 40, which defaults to white.
        this.schemeTextColor = typedArray.getColor(41, typedArray.getColor(40, 0xffffffff));
        this.holidayTextColor = typedArray.getColor(25, 0);
        // Falls back to holidayTextColor, which must be read first.
        this.schemeLunarColor = typedArray.getColor(48, this.holidayTextColor);
        typedArray.getColor(53, 0xffffffff);
        this.weekBarColor = typedArray.getColor(45, 0xff333333);
        this.curDayColor = typedArray.getColor(7, 0xffff0000);
        this.curDayTextColor = typedArray.getColor(6, 0xffff0000);
        this.selectedLunarColor = typedArray.getColor(39, 0x50cfcfcf);
        this.thisMonthTextColor = typedArray.getColor(38, 0xff111111);
        this.otherMonthTextColor = typedArray.getColor(37, 0xff111111);
        this.monthBgColor = typedArray.getColor(9, 0xff111111);
        this.lunarTextColor = typedArray.getColor(30, 0xffe1e1e1);
        this.weekBarTextColor = typedArray.getColor(8, 0xffe1e1e1);
        this.holidayBgColor = typedArray.getColor(29, 0xffe1e1e1);
        // Defaults give a span from 1971-01-01 to the last day of 2055-12. The max day stays -1 as
        // a marker until it is resolved after the year is final.
        this.minYear = typedArray.getInt(19, 1971);
        this.maxYear = typedArray.getInt(15, 2055);
        this.minMonth = typedArray.getInt(21, 1);
        this.maxMonth = typedArray.getInt(17, 12);
        this.minDay = typedArray.getInt(20, 1);
        this.maxDay = typedArray.getInt(16, -1);
        this.useHolidayLayout = typedArray.getBoolean(2, false);
        typedArray.getInt(54, 3);
        this.dayTextSize = typedArray.getDimensionPixelSize(65, FileUtils.dpToPx(context, 18.0f));
        this.schemeTextSize = typedArray.getDimensionPixelSize(57, FileUtils.dpToPx(context, 7.0f));
        this.weekendTextColor = typedArray.getColor(64, 0xff111111);
        this.holidayTextColor2 = typedArray.getColor(56, 0xff111111);
        // These fallbacks use colors read earlier: curMonthBgColor uses selectedBgColor, and
        // selectedColor uses curDayColor.
        this.curMonthBgColor = typedArray.getColor(70, this.selectedBgColor);
        this.lunarHolidayColor = typedArray.getColor(74, 0xff333333);
        this.selectedColor = typedArray.getColor(55, this.curDayColor);
        this.schemeColor = typedArray.getColor(72, 0xff333333);
        this.schemeRadius = typedArray.getDimensionPixelSize(75, FileUtils.dpToPx(context, 8.0f));
        this.itemRadius = typedArray.getDimensionPixelSize(59, FileUtils.dpToPx(context, 32.0f));
        this.eventBarHeight = typedArray.getDimensionPixelSize(73, FileUtils.dpToPx(context, 0.0f));
        typedArray.getInt(52, 0);
        typedArray.getDimension(58, FileUtils.dpToPx(context, 52.0f));
        typedArray.getDimension(67, FileUtils.dpToPx(context, 12.0f));
        typedArray.getDimension(68, FileUtils.dpToPx(context, 12.0f));
        typedArray.getDimension(69, FileUtils.dpToPx(context, 12.0f));
        this.schemeMarginLeft = ((int) typedArray.getDimension(63, FileUtils.dpToPx(context, 4.0f)));
        this.schemeMarginTop = ((int) typedArray.getDimension(60, FileUtils.dpToPx(context, 4.0f)));
        this.schemeMarginRight = ((int) typedArray.getDimension(61, FileUtils.dpToPx(context, 4.0f)));
        this.schemeMarginBottom = ((int) typedArray.getDimension(62, FileUtils.dpToPx(context, 4.0f)));
        // The stored offset only takes effect through getYearOffset when yearOffsetMode is 1.
        this.yearOffset = (int) typedArray.getDimension(22, FileUtils.dpToPx(context, 0.0f));
        this.yearOffsetMode = typedArray.getInt(26, 0);
        typedArray.getInt(66, 0);
        this.showDayNumber = typedArray.getBoolean(0, false);
        // Keeps years inside 1..9999. The maximum can still be raised to the current year below.
        if(this.minYear <= 1) {
            this.minYear = 1;
        }
        if(this.maxYear >= 9999) {
            this.maxYear = 9999;
        }
        typedArray.recycle();
        // Builds today's date from the current time, with each part parsed separately in timeZone,
        // and marks it selected before setup runs.
        this.currentCalendar = new DateInfo();
        Date currentDate = new Date();
        this.currentCalendar.timeZone = this.timeZone;
        this.currentCalendar.year = FileUtils.parseDatePart("yyyy", currentDate, this.timeZone);
        this.currentCalendar.month = FileUtils.parseDatePart("MM", currentDate, this.timeZone);
        this.currentCalendar.day = FileUtils.parseDatePart("dd", currentDate, this.timeZone);
        this.currentCalendar.selected = true;
        CalendarValidator.setup(this.currentCalendar);
        // The upper bound is never earlier than the current year, so today stays inside the range.
        if(this.maxYear < this.currentCalendar.year) {
            this.maxYear = this.currentCalendar.year;
        }
        // This must run after the maxYear adjustment so the day count uses the final year. With
        // the default maxMonth of 12, the result is the number of days in that December.
        if(this.maxDay == -1) {
            this.maxDay = FileUtils.getMonthDays(this.maxYear, this.maxMonth);
        }
        // Example: today in month 3 of minYear + 2, with minMonth 1, gives 2 * 12 + 3 - 1 = 26.
        this.monthCountOffset = (this.currentCalendar.year - this.minYear) * 12 + this.currentCalendar.month - this.minMonth;
        try {
            // An empty path selects the built-in WeekBar class. If Class.forName fails, the
            // exception is printed and weekBarClass stays null.
            Class barClass = TextUtils.isEmpty(weekBarClassPath) ? WeekBar.class : Class.forName(weekBarClassPath);
            this.weekBarClass = barClass;
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        try {
            if(!TextUtils.isEmpty(yearViewClassPath)) {
                Class.forName(yearViewClassPath);
            }
        }
        catch(Exception e1) {
            e1.printStackTrace();
        }
        // Each lookup has its own try, so a bad class name is printed and leaves only that field
        // null while the others still load.
        try {
            if(!TextUtils.isEmpty(weekViewClassPath)) {
                this.weekViewClass = Class.forName(weekViewClassPath);
            }
        }
        catch(Exception e2) {
            e2.printStackTrace();
        }
        try {
            if(!TextUtils.isEmpty(monthViewClassPath)) {
                this.monthViewClass = Class.forName(monthViewClassPath);
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        try {
            if(!TextUtils.isEmpty(yearViewClassPath1)) {
                this.yearViewClass = Class.forName(yearViewClassPath1);
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Labels each date in the list from schemeMap. A found entry gives its own label, or
     * defaultSchemeText when that label is empty. A key that maps to null leaves the label
     * unchanged. A date whose key is absent is cleared to "". Every element must be a DateInfo or
     * the cast throws.
     */
    public final void applySchemes(ArrayList schemes) {
        if(this.schemeMap == null || this.schemeMap.isEmpty()) {
            return;
        }
        for(Object o: schemes) {
            if(this.schemeMap.containsKey(((DateInfo) o).toString())) {
                DateInfo schemeDate = (DateInfo) this.schemeMap.get(((DateInfo) o).toString());
                if(schemeDate == null) {
                    continue;
                }
                ((DateInfo) o).label = (TextUtils.isEmpty(schemeDate.label) ?
                            this.defaultSchemeText : schemeDate.label);
            }
            else {
                ((DateInfo) o).label = "";
            }
        }
    }

    /**
     * Returns a fresh copy of today's date, so callers can change it without touching
     * currentCalendar.
     */
    public final DateInfo getToday() {
        DateInfo calendar = new DateInfo();
        calendar.year = this.currentCalendar.year;
        calendar.month = this.currentCalendar.month;
        calendar.day = this.currentCalendar.day;
        calendar.timeZone = this.timeZone;
        calendar.selected = true;
        CalendarValidator.setup(calendar);
        return calendar;
    }

    /**
     * The selected flag comes from DateInfo.equals against currentCalendar and is set before setup
     * runs. The day is maxDay, already resolved from -1 in the constructor.
     */
    public final DateInfo getMaxCalendar() {
        DateInfo calendar = new DateInfo();
        calendar.year = this.maxYear;
        calendar.month = this.maxMonth;
        calendar.day = this.maxDay;
        calendar.timeZone = this.timeZone;
        calendar.selected = calendar.equals(this.currentCalendar);
        CalendarValidator.setup(calendar);
        return calendar;
    }
    /**
     * Same as getMaxCalendar, using the lower bound.
     */
    public final DateInfo getMinCalendar() {
        DateInfo calendar = new DateInfo();
        calendar.year = this.minYear;
        calendar.month = this.minMonth;
        calendar.day = this.minDay;
        calendar.timeZone = this.timeZone;
        calendar.selected = calendar.equals(this.currentCalendar);
        CalendarValidator.setup(calendar);
        return calendar;
    }

    /**
     * Example: with yearOffset 20, mode 1 returns 20 and any other mode returns 0.
     */
    public final int getYearOffset() {
        int offset = 0;
        if(this.yearOffsetMode == 1) {
            offset = yearOffset;
        }
        return offset;
    }
    /**
     * Unlike applySchemes, a date whose key is absent keeps its existing label instead of being
     * cleared.
     */
    public final void applyScheme(DateInfo date) {
        if(this.schemeMap == null || this.schemeMap.isEmpty()) {
            return;
        }
        String key = date.toString();
        if(this.schemeMap.containsKey(key)) {
            DateInfo schemeDate = (DateInfo) this.schemeMap.get(key);
            if(schemeDate != null) {
                date.label = (TextUtils.isEmpty(schemeDate.label) ?
                            this.defaultSchemeText : schemeDate.label);
            }
        }
    }
    /**
     * An empty or null map clears the selected label. With a non-empty map, an absent key or a
     * null entry leaves the label as it was. selectedCalendar must be non-null.
     */
    public final void applyCurrentScheme() {
        if(this.schemeMap == null || this.schemeMap.isEmpty()) {
            this.selectedCalendar.label = "";
            return;
        }

        String key = this.selectedCalendar.toString();
        if(this.schemeMap.containsKey(key)) {
            DateInfo schemeDate = (DateInfo) this.schemeMap.get(key);
            DateInfo selected = this.selectedCalendar;
            selected.getClass();
            if(schemeDate != null) {
                selected.label = (TextUtils.isEmpty(schemeDate.label) ?
                            this.defaultSchemeText : schemeDate.label);
            }
        }
    }
}
