package unnamed;

import android.text.format.DateFormat;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * X-axis labels of the statistics bar charts. The map's keys are the start times (ms) of the
 * bars in order; a bar's label is its start time in the unit of the chart ({@code kind}):
 * hours of a day (0, 5, 10), days of a month (1, 6, 11), a chosen range (2, 7, 12: hours when it
 * is one day, else dates), days of a week (8, 13), months of a year (9, 14).
 */
public final class AxisValueFormatter extends ValueFormatter {
    public final int kind;
    public final int size;
    private final List<Object> keys;

    public AxisValueFormatter(Map map, int kind, char unused) {
        this(map, 0, kind);
    }

    public AxisValueFormatter(Map map, int size, int kind) {
        this.kind = kind;
        this.size = size;
        this.keys = new ArrayList<Object>(map.keySet());
    }

    @Override
    public String getFormattedValue(float value) {
        int index = (int) value;
        if (index < 0 || index >= this.keys.size() || !(this.keys.get(index) instanceof Long)) {
            return "";
        }
        long time = (Long) this.keys.get(index);
        String skeleton;
        switch (this.kind) {
            case 0:
            case 5:
            case 10:
                skeleton = "H";
                break;
            case 1:
            case 6:
            case 11:
                skeleton = "d";
                break;
            case 2:
            case 7:
            case 12:
                skeleton = this.size == 1 ? "H" : "Md";
                break;
            case 8:
            case 13:
                skeleton = "EEE";
                break;
            default:
                skeleton = "MMM";
                break;
        }
        Locale locale = Locale.getDefault();
        return new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, skeleton), locale).format(new Date(time));
    }
}
