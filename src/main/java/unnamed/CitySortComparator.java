package unnamed;

import com.bririren.simpleclock.room.entities.WorldCityEntity;
import java.text.Collator;
import java.util.Comparator;

/**
 * Orders of the city list by language, by kind: 15 and 16 by the city's phonetic spelling (its pinyin/reading
 * for the current language), 17 by the shown name under the current locale's collator.
 */
public final class CitySortComparator implements Comparator {
    public final int kind;
    private final Collator collator = Collator.getInstance();

    public CitySortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        WorldCityEntity first = (WorldCityEntity) a;
        WorldCityEntity second = (WorldCityEntity) b;
        switch (this.kind) {
            case 15:
            case 16:
                return first.getPinYin().compareToIgnoreCase(second.getPinYin());
            default:
                return this.collator.compare(first.getDisplayCity(""), second.getDisplayCity(""));
        }
    }
}
