package unnamed;

import java.util.Comparator;

/**
 * Orders of the timer statistics popup, largest / newest first: 3 a bar's tag slices by duration, 4 day keys,
 * 5 and 6 records by start time, 7 pie slices by value (the last four as ChartComparator 0, 1, 2, 3).
 */
public final class ComparatorFactory implements Comparator<Object> {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 3:
                return Float.compare(((TagSlice) b).duration, ((TagSlice) a).duration);
            case 4:
                return new ChartComparator(0).compare(a, b);
            case 5:
                return new ChartComparator(1).compare(a, b);
            case 6:
                return new ChartComparator(2).compare(a, b);
            default:
                return new ChartComparator(3).compare(a, b);
        }
    }
}
