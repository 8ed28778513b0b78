/*
 * Turns chart x-values into axis label text. Both map constructors walk the LinkedHashMap's keys
 * in iteration order. They treat each key as milliseconds since the epoch, format it with a
 * locale-aware best pattern, and keep the strings in values. getFormattedValue then rounds an
 * x-value to an index into that list. The chart constructor stores a TimerBarChart instead, and
 * getAxisLabel turns a time value into a minute or hour label using the chart's current time unit.
 */
package unnamed;

import android.os.LocaleList;
import android.text.format.DateFormat;
import android.util.Log;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.chart.TimerBarChart;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * A charting-library ValueFormatter whose two fields are final. A kind 15 instance still follows
 * later changes to the chart it refers to, because the chart is only read when a label is
 * requested.
 */
public final class ChartLabelFormatter extends ValueFormatter {
    /**
     * Picks the branch in both constructors' switches, in getFormattedValue and in getAxisLabel.
     * Kinds 0 to 14 expect values to be a list of label strings, and 15 expects a TimerBarChart.
     * Any other number falls to the superclass in both formatting methods, even though a map
     * constructor still builds a list for it.
     */
    public final int kind;
    /**
     * Holds either the ArrayList<String> of labels, where index i is the label for the i-th key of
     * the source map, or the TimerBarChart passed to the chart constructor. It is typed Object, so
     * each formatting method casts it by kind, and a mismatch only surfaces as a
     * ClassCastException when a label is requested.
     */
    public final Object values;

    // The char parameter only tells this constructor apart from the (map, mode, kind) one.
    public ChartLabelFormatter(LinkedHashMap map, int kind, char marker) {
        super();
        this.kind = kind;
        // Kinds 1, 3, 4, 5, 6, 8, 9, 10, 11, 13 and 14 have their own case here; every other kind
        // goes to default. Each case ends by assigning values and returning, and as a final field
        // values must be set on every path before the constructor returns.
        switch (kind) {
            case 1:
                {
                    // Labels follow the map's iteration order, which for a LinkedHashMap is
                    // insertion order unless it was built in access order. With keys t0, t1, t2
                    // the list is [label(t0), label(t1), label(t2)], so the chart must use
                    // x-values 0, 1, 2 in that order. An empty map gives an empty list, and every
                    // later lookup then returns the empty string.
                    Iterable iterable = map.keySet();
                    // Presizes the list through CollectionUtils.sizeOrDefault, with 10 as the
                    // fallback it is given. This sets capacity only; the list still grows as keys
                    // are added.
                    ArrayList<String> list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    // Keys are read through Number.longValue, so any numeric key type works; a
                    // Double key such as 1.7E12 is truncated to a whole millisecond count.
                    for (Number number : (Iterable<Number>) iterable) {
                        long longValue = number.longValue();
                        Object locale;
                        // The preferred locale is looked up again for every key rather than once
                        // per constructor. The lookup sits inside try so that any Throwable from
                        // LocaleList is kept as an ErrorResult instead of leaving the constructor.
                        try {
                            locale = LocaleList.getDefault().get(0);
                        } catch (Throwable e) {
                            locale = new ErrorResult(e);
                        }
                        // When ResultUtils.exceptionOrNull reports the captured failure,
                        // Locale.getDefault() replaces it. Only after this step does the cast to
                        // Locale below hold on the failure path.
                        if (ResultUtils.exceptionOrNull(locale) != null) {
                            locale = Locale.getDefault();
                        }
                        // getBestDateTimePattern turns the skeleton from Strings.resolve into the
                        // best pattern for that locale. DateFormat.format then applies it to the
                        // key, read as milliseconds since the epoch.
                        list.add(DateFormat.format(DateFormat.getBestDateTimePattern((Locale) locale,
                                Strings.resolve("", "")), longValue).toString());
                    }
                    values = list;
                    return;
                }
            // Here the loop variable is Long, so each key must be a Long. An Integer or Double key
            // throws ClassCastException, unlike the Number-based cases.
            case 3:
                {
                    Iterable iterable = map.keySet();
                    ArrayList<String> list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (Long time : (Iterable<Long>) iterable) {
                        Object locale;
                        try {
                            locale = LocaleList.getDefault().get(0);
                        } catch (Throwable e) {
                            locale = new ErrorResult(e);
                        }
                        if (ResultUtils.exceptionOrNull(locale) != null) {
                            locale = Locale.getDefault();
                        }
                        String bestDateTimePattern = DateFormat.getBestDateTimePattern((Locale) locale,
                                Strings.resolve("", ""));
                        // Logs every key before formatting it, one Log.i line per label, with the
                        // tag taken from Strings.resolve.
                        Log.i(Strings.resolve("", ""),
                                "doOnWeekSelected-> time: " + time);
                        list.add(DateFormat.format(bestDateTimePattern, time.longValue()).toString());
                    }
                    values = list;
                    return;
                }
            // Same steps as kind 1: Number keys, a per-key locale lookup and a skeleton from
            // Strings.resolve.
            case 4:
                {
                    Iterable iterable = map.keySet();
                    ArrayList<String> list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (Number number : (Iterable<Number>) iterable) {
                        long longValue = number.longValue();
                        Object locale;
                        try {
                            locale = LocaleList.getDefault().get(0);
                        } catch (Throwable e) {
                            locale = new ErrorResult(e);
                        }
                        if (ResultUtils.exceptionOrNull(locale) != null) {
                            locale = Locale.getDefault();
                        }
                        list.add(DateFormat.format(DateFormat.getBestDateTimePattern((Locale) locale,
                                Strings.resolve("", "")), longValue).toString());
                    }
                    values = list;
                    return;
                }
            // Kind 5 chooses its skeleton arguments from ClockSettings.useAlternatePattern().
            // Labels keep whatever setting was in force while the constructor ran, so a later
            // change to the setting needs a new formatter.
            case 5:
                {
                    Iterable iterable = map.keySet();
                    ArrayList<String> list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (Number number : (Iterable<Number>) iterable) {
                        long longValue = number.longValue();
                        String first;
                        String second;
                        // The setting is asked once per key, and its only effect is which argument
                        // pair reaches Strings.resolve.
                        if (ClockSettings.useAlternatePattern()) {
                            first = "";
                            second = "";
                        } else {
                            first = "";
                            second = "";
                        }
                        String skeleton = Strings.resolve(first, second);
                        Object locale;
                        try {
                            locale = LocaleList.getDefault().get(0);
                        } catch (Throwable e) {
                            locale = new ErrorResult(e);
                        }
                        if (ResultUtils.exceptionOrNull(locale) != null) {
                            locale = Locale.getDefault();
                        }
                        list.add(DateFormat.format(DateFormat.getBestDateTimePattern((Locale) locale, skeleton), longValue)
                                .toString());
                    }
                    values = list;
                    return;
                }
            // Kind 6 repeats the kind 1 steps unchanged.
            case 6:
                {
                    Iterable iterable = map.keySet();
                    ArrayList<String> list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (Number number : (Iterable<Number>) iterable) {
                        long longValue = number.longValue();
                        Object locale;
                        try {
                            locale = LocaleList.getDefault().get(0);
                        } catch (Throwable e) {
                            locale = new ErrorResult(e);
                        }
                        if (ResultUtils.exceptionOrNull(locale) != null) {
                            locale = Locale.getDefault();
                        }
                        list.add(DateFormat.format(DateFormat.getBestDateTimePattern((Locale) locale,
                                Strings.resolve("", "")), longValue).toString());
                    }
                    values = list;
                    return;
                }
            // Like kind 3 but without the log line; keys still must be Long.
            case 8:
                {
                    Iterable iterable = map.keySet();
                    ArrayList<String> list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (Long time : (Iterable<Long>) iterable) {
                        Object locale;
                        try {
                            locale = LocaleList.getDefault().get(0);
                        } catch (Throwable e) {
                            locale = new ErrorResult(e);
                        }
                        if (ResultUtils.exceptionOrNull(locale) != null) {
                            locale = Locale.getDefault();
                        }
                        String bestDateTimePattern = DateFormat.getBestDateTimePattern((Locale) locale,
                                Strings.resolve("", ""));
                        list.add(DateFormat.format(bestDateTimePattern, time.longValue()).toString());
                    }
                    values = list;
                    return;
                }
            // Kind 9 repeats the kind 1 steps.
            case 9:
                {
                    Iterable iterable = map.keySet();
                    ArrayList<String> list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (Number number : (Iterable<Number>) iterable) {
                        long longValue = number.longValue();
                        Object locale;
                        try {
                            locale = LocaleList.getDefault().get(0);
                        } catch (Throwable e) {
                            locale = new ErrorResult(e);
                        }
                        if (ResultUtils.exceptionOrNull(locale) != null) {
                            locale = Locale.getDefault();
                        }
                        list.add(DateFormat.format(DateFormat.getBestDateTimePattern((Locale) locale,
                                Strings.resolve("", "")), longValue).toString());
                    }
                    values = list;
                    return;
                }
            // Kind 10 repeats the kind 5 steps, including the per-key settings check.
            case 10:
                {
                    Iterable iterable = map.keySet();
                    ArrayList<String> list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (Number number : (Iterable<Number>) iterable) {
                        long longValue = number.longValue();
                        String first;
                        String second;
                        if (ClockSettings.useAlternatePattern()) {
                            first = "";
                            second = "";
                        } else {
                            first = "";
                            second = "";
                        }
                        String skeleton = Strings.resolve(first, second);
                        Object locale;
                        try {
                            locale = LocaleList.getDefault().get(0);
                        } catch (Throwable e) {
                            locale = new ErrorResult(e);
                        }
                        if (ResultUtils.exceptionOrNull(locale) != null) {
                            locale = Locale.getDefault();
                        }
                        list.add(DateFormat.format(DateFormat.getBestDateTimePattern((Locale) locale, skeleton), longValue)
                                .toString());
                    }
                    values = list;
                    return;
                }
            // Kind 11 repeats the kind 1 steps.
            case 11:
                {
                    Iterable iterable = map.keySet();
                    ArrayList<String> list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (Number number : (Iterable<Number>) iterable) {
                        long longValue = number.longValue();
                        Object locale;
                        try {
                            locale = LocaleList.getDefault().get(0);
                        } catch (Throwable e) {
                            locale = new ErrorResult(e);
                        }
                        if (ResultUtils.exceptionOrNull(locale) != null) {
                            locale = Locale.getDefault();
                        }
                        list.add(DateFormat.format(DateFormat.getBestDateTimePattern((Locale) locale,
                                Strings.resolve("", "")), longValue).toString());
                    }
                    values = list;
                    return;
                }
            // Kind 13 has the kind 8 shape, so its keys must be Long.
            case 13:
                {
                    Iterable iterable = map.keySet();
                    ArrayList<String> list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (Long time : (Iterable<Long>) iterable) {
                        Object locale;
                        try {
                            locale = LocaleList.getDefault().get(0);
                        } catch (Throwable e) {
                            locale = new ErrorResult(e);
                        }
                        if (ResultUtils.exceptionOrNull(locale) != null) {
                            locale = Locale.getDefault();
                        }
                        String bestDateTimePattern = DateFormat.getBestDateTimePattern((Locale) locale,
                                Strings.resolve("", ""));
                        list.add(DateFormat.format(bestDateTimePattern, time.longValue()).toString());
                    }
                    values = list;
                    return;
                }
            // Kind 14 repeats the kind 1 steps.
            case 14:
                {
                    Iterable iterable = map.keySet();
                    ArrayList<String> list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (Number number : (Iterable<Number>) iterable) {
                        long longValue = number.longValue();
                        Object locale;
                        try {
                            locale = LocaleList.getDefault().get(0);
                        } catch (Throwable e) {
                            locale = new ErrorResult(e);
                        }
                        if (ResultUtils.exceptionOrNull(locale) != null) {
                            locale = Locale.getDefault();
                        }
                        list.add(DateFormat.format(DateFormat.getBestDateTimePattern((Locale) locale,
                                Strings.resolve("", "")), longValue).toString());
                    }
                    values = list;
                    return;
                }
            // Reached for kinds 0, 2, 7, 12, 15 and any other number, and formats like kind 5. A
            // formatter built here with kind 15 holds a list, while getAxisLabel casts values to
            // TimerBarChart for that kind, so kind 15 has to come from the chart constructor.
            default:
                {
                    Iterable iterable = map.keySet();
                    ArrayList<String> list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (Number number : (Iterable<Number>) iterable) {
                        long longValue = number.longValue();
                        String first;
                        String second;
                        if (ClockSettings.useAlternatePattern()) {
                            first = "";
                            second = "";
                        } else {
                            first = "";
                            second = "";
                        }
                        String skeleton = Strings.resolve(first, second);
                        Object locale;
                        try {
                            locale = LocaleList.getDefault().get(0);
                        } catch (Throwable e) {
                            locale = new ErrorResult(e);
                        }
                        if (ResultUtils.exceptionOrNull(locale) != null) {
                            locale = Locale.getDefault();
                        }
                        list.add(DateFormat.format(DateFormat.getBestDateTimePattern((Locale) locale, skeleton), longValue)
                                .toString());
                    }
                    values = list;
                    return;
                }
        }
    }

    /**
     * Only kind 15 draws its own axis labels. It reads the unit from the chart on every call, so a
     * change to chart.timeUnit shows the next time labels are asked for, without building a new
     * formatter.
     */
    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        switch (kind) {
            case 15:
                {
                    // Precondition: values holds a TimerBarChart, which only the chart constructor
                    // sets up.
                    TimerBarChart chart = (TimerBarChart) this.values;
                    int round = Math.round(value);
                    // Math.round gives an int, and a negative value is clamped to 0 so no label
                    // shows a negative amount.
                    if (round < 0) {
                        round = 0;
                    }
                    // The branch follows the declaration order of timeUnit's enum, so reordering
                    // that enum changes which label format is used.
                    int ordinal = chart.timeUnit.ordinal();
                    String label;
                    // For minutes the value is divided by 600, rounded, then multiplied by 10. For
                    // example, 1740 gives 2.9, then 3, then 30, and 250 gives 0.42, then 0, then
                    // 0. The result fills R.string.c6 through FormatUtils.format.
                    if (ordinal != 0) {
                        // Hours divide by 3600 and round half up: 5400 gives 1.5 and the number 2,
                        // and 1700 gives 0.47 and the number 0. The number fills R.string.bz.
                        if (ordinal == 1) {
                            // Whole hours
                            label = FormatUtils.format(R.string.bz, new Object[]{Math.round(round / 3600.0F)});
                        } else {
                            // Any ordinal other than 0 or 1 ends at Checks.unreachable(); the null
                            // assignment only gives label a value on that path.
                            Checks.unreachable();
                            label = null;
                        }
                    } else {
                        // Minutes, in steps of ten
                        label = FormatUtils.format(R.string.c6, new Object[]{Math.round(round / 600.0F) * 10});
                    }
                    return label;
                }
            default:
                // Other kinds use the library default, which passes the value to
                // getFormattedValue, so list-backed kinds show the same label on the axis.
                return super.getAxisLabel(value, axis);
        }
    }

    /**
     * Kinds 0 to 14 look up the label by index in the list a map constructor built, and every one
     * of those cases runs the same code.
     */
    @Override
    public String getFormattedValue(float value) {
        switch (kind) {
            case 0:
                {
                    ArrayList labels = (ArrayList) this.values;
                    // With three labels, 1.4 rounds to 1 and gives the second label, and 2.5
                    // rounds to 3 and gives the empty string. -0.5 rounds up to 0 and still gives
                    // the first label, while -0.6 gives -1 and the empty string.
                    int round = Math.round(value);
                    // The bounds check turns gaps and out-of-range x-values into empty labels
                    // instead of an IndexOutOfBoundsException.
                    return (String) (round >= 0 && round < labels.size() ? labels.get(round) : "");
                }
            case 1:
                {
                    ArrayList labels = (ArrayList) this.values;
                    int round = Math.round(value);
                    return (String) (round >= 0 && round < labels.size() ? labels.get(round) : "");
                }
            case 2:
                {
                    ArrayList labels = (ArrayList) this.values;
                    int round = Math.round(value);
                    return (String) (round >= 0 && round < labels.size() ? labels.get(round) : "");
                }
            case 3:
                {
                    ArrayList labels = (ArrayList) this.values;
                    int round = Math.round(value);
                    return (String) (round >= 0 && round < labels.size() ? labels.get(round) : "");
                }
            case 4:
                {
                    ArrayList labels = (ArrayList) this.values;
                    int round = Math.round(value);
                    return (String) (round >= 0 && round < labels.size() ? labels.get(round) : "");
                }
            case 5:
                {
                    ArrayList labels = (ArrayList) this.values;
                    int round = Math.round(value);
                    return (String) (round >= 0 && round < labels.size() ? labels.get(round) : "");
                }
            case 6:
                {
                    ArrayList labels = (ArrayList) this.values;
                    int round = Math.round(value);
                    return (String) (round >= 0 && round < labels.size() ? labels.get(round) : "");
                }
            // Kinds 7 and 12 get their own formatting branch only in the (map, mode, kind)
            // constructor. Whichever constructor built the list, the lookup here is the same.
            case 7:
                {
                    ArrayList labels = (ArrayList) this.values;
                    int round = Math.round(value);
                    return (String) (round >= 0 && round < labels.size() ? labels.get(round) : "");
                }
            case 8:
                {
                    ArrayList labels = (ArrayList) this.values;
                    int round = Math.round(value);
                    return (String) (round >= 0 && round < labels.size() ? labels.get(round) : "");
                }
            case 9:
                {
                    ArrayList labels = (ArrayList) this.values;
                    int round = Math.round(value);
                    return (String) (round >= 0 && round < labels.size() ? labels.get(round) : "");
                }
            case 10:
                {
                    ArrayList labels = (ArrayList) this.values;
                    int round = Math.round(value);
                    return (String) (round >= 0 && round < labels.size() ? labels.get(round) : "");
                }
            case 11:
                {
                    ArrayList labels = (ArrayList) this.values;
                    int round = Math.round(value);
                    return (String) (round >= 0 && round < labels.size() ? labels.get(round) : "");
                }
            case 12:
                {
                    ArrayList labels = (ArrayList) this.values;
                    int round = Math.round(value);
                    return (String) (round >= 0 && round < labels.size() ? labels.get(round) : "");
                }
            case 13:
                {
                    ArrayList labels = (ArrayList) this.values;
                    int round = Math.round(value);
                    return (String) (round >= 0 && round < labels.size() ? labels.get(round) : "");
                }
            case 14:
                {
                    ArrayList labels = (ArrayList) this.values;
                    int round = Math.round(value);
                    return (String) (round >= 0 && round < labels.size() ? labels.get(round) : "");
                }
            default:
                // Kind 15 and unknown kinds keep the superclass behaviour for value labels.
                return super.getFormattedValue(value);
        }
    }

    // With mode 1 the date pattern depends on the clock settings.
    public ChartLabelFormatter(LinkedHashMap map, int mode, int kind) {
        super();
        this.kind = kind;
        // Only kinds 7 and 12 have a case; every other kind goes to default. All three cases
        // format the labels the same way.
        switch (kind) {
            case 7:
                {
                    Iterable iterable = map.keySet();
                    ArrayList<String> list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (Number number : (Iterable<Number>) iterable) {
                        long longValue = number.longValue();
                        String label;
                        // mode is only compared with 1, so 0, 2 or any other number takes the else
                        // branch with the fixed Strings.resolve skeleton.
                        if (mode == 1) {
                            String first;
                            String second;
                            if (ClockSettings.useAlternatePattern()) {
                                first = "";
                                second = "";
                            } else {
                                first = "";
                                second = "";
                            }
                            String skeleton = Strings.resolve(first, second);
                            Object locale;
                            // Same per-key locale lookup and fallback as in the other constructor.
                            try {
                                locale = LocaleList.getDefault().get(0);
                            } catch (Throwable e) {
                                locale = new ErrorResult(e);
                            }
                            if (ResultUtils.exceptionOrNull(locale) != null) {
                                locale = Locale.getDefault();
                            }
                            label = DateFormat.format(DateFormat.getBestDateTimePattern((Locale) locale, skeleton), longValue)
                                    .toString();
                        } else {
                            Object locale;
                            try {
                                locale = LocaleList.getDefault().get(0);
                            } catch (Throwable e) {
                                locale = new ErrorResult(e);
                            }
                            if (ResultUtils.exceptionOrNull(locale) != null) {
                                locale = Locale.getDefault();
                            }
                            label = DateFormat.format(DateFormat.getBestDateTimePattern((Locale) locale,
                                    Strings.resolve("", "")), longValue).toString();
                        }
                        // Each branch adds exactly one label per key, so the list length equals
                        // the key count and index i stays aligned with the i-th key.
                        list.add(label);
                    }
                    values = list;
                    return;
                }
            // Kind 12 differs from kind 7 only in writing the skeleton choice as a ternary; the
            // labels come out the same.
            case 12:
                {
                    Iterable iterable = map.keySet();
                    ArrayList<String> list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (Number number : (Iterable<Number>) iterable) {
                        long longValue = number.longValue();
                        String label;
                        if (mode == 1) {
                            String skeleton = ClockSettings.useAlternatePattern() ? Strings.resolve("", "") : Strings.resolve("", "");
                            Object locale;
                            try {
                                locale = LocaleList.getDefault().get(0);
                            } catch (Throwable e) {
                                locale = new ErrorResult(e);
                            }
                            if (ResultUtils.exceptionOrNull(locale) != null) {
                                locale = Locale.getDefault();
                            }
                            label = DateFormat.format(DateFormat.getBestDateTimePattern((Locale) locale, skeleton), longValue)
                                    .toString();
                        } else {
                            Object locale;
                            try {
                                locale = LocaleList.getDefault().get(0);
                            } catch (Throwable e) {
                                locale = new ErrorResult(e);
                            }
                            if (ResultUtils.exceptionOrNull(locale) != null) {
                                locale = Locale.getDefault();
                            }
                            label = DateFormat.format(DateFormat.getBestDateTimePattern((Locale) locale,
                                    Strings.resolve("", "")), longValue).toString();
                        }
                        list.add(label);
                    }
                    values = list;
                    return;
                }
            // Covers every kind other than 7 and 12, including 15. A kind 15 formatter built here
            // holds a list, so that kind should come from the chart constructor.
            default:
                {
                    Iterable iterable = map.keySet();
                    ArrayList<String> list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (Number number : (Iterable<Number>) iterable) {
                        long longValue = number.longValue();
                        String label;
                        if (mode == 1) {
                            String first;
                            String second;
                            if (ClockSettings.useAlternatePattern()) {
                                first = "";
                                second = "";
                            } else {
                                first = "";
                                second = "";
                            }
                            String skeleton = Strings.resolve(first, second);
                            Object locale;
                            try {
                                locale = LocaleList.getDefault().get(0);
                            } catch (Throwable e) {
                                locale = new ErrorResult(e);
                            }
                            if (ResultUtils.exceptionOrNull(locale) != null) {
                                locale = Locale.getDefault();
                            }
                            label = DateFormat.format(DateFormat.getBestDateTimePattern((Locale) locale, skeleton), longValue)
                                    .toString();
                        } else {
                            Object locale;
                            try {
                                locale = LocaleList.getDefault().get(0);
                            } catch (Throwable e) {
                                locale = new ErrorResult(e);
                            }
                            if (ResultUtils.exceptionOrNull(locale) != null) {
                                locale = Locale.getDefault();
                            }
                            label = DateFormat.format(DateFormat.getBestDateTimePattern((Locale) locale,
                                    Strings.resolve("", "")), longValue).toString();
                        }
                        list.add(label);
                    }
                    values = list;
                    return;
                }
        }
    }

    /**
     * Builds the time-axis formatter. The chart is kept by reference, so its later state, not its
     * state at construction, decides the labels.
     */
    public ChartLabelFormatter(TimerBarChart chart) {
        super();
        // Fixing kind at 15 sends getAxisLabel to the TimerBarChart branch and getFormattedValue
        // to the superclass.
        kind = 15;
        values = chart;
    }
}
