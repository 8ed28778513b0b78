/*
 * Turns a list of tag entities into a String array of their tag names, in list order. Kind 0 reads
 * the list as PomodoroTagEntity items, and every other kind reads it as TimerTagEntity items.
 */
package unnamed;

import com.lxj.xpopup.core.BottomPopupView;
import kotlin.collections.CollectionsKt;

import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;

import java.util.ArrayList;
import java.util.List;

public final class TagListConsumer implements Callback2 {
    public final int kind;

    public TagListConsumer(BottomPopupView basePopup, int i) {
        this.kind = i;
    }

    @Override
    public final void accept2(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Strings.join("", "");
                // A null list fails here with NullPointerException before any mapping.
                list.getClass();
                Iterable<PomodoroTagEntity> iterable = list;
                // Presized to the list's size, because collectionSizeOrDefault returns the size
                // for any Collection and 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (PomodoroTagEntity tag : iterable) {
                    arrayList.add(tag.getTag());
                }
                // A zero-length array argument lets toArray allocate one of exactly the list's
                // size.
                String[] strArr = (String[]) arrayList.toArray(new String[0]);
                return;
            default:
                List list2 = (List) obj;
                Strings.join("", "");
                list2.getClass();
                Iterable<TimerTagEntity> iterable2 = list2;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (TimerTagEntity tag2 : iterable2) {
                    arrayList2.add(tag2.getTag());
                }
                String[] strArr2 = (String[]) arrayList2.toArray(new String[0]);
                return;
        }
    }
}
