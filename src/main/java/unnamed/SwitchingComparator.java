/*
 * Packs many unrelated orderings into one Comparator, selected by the mode fixed at construction.
 * compare casts both arguments to the type its mode expects, and most modes delegate to
 * SystemUtils.compareNullable on a single key. Modes differ in key and in direction: several sort
 * ascending by start time, order, sort index or trigger offset, while others sort descending by
 * passing the second argument first. Arguments of another type fail with ClassCastException. Any
 * mode value without its own case falls to the Method ordering in default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.room.entities.AlarmEntity;
import com.bririren.simpleclock.room.entities.ChimeEntity;
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.simpleclock.room.entities.StopwatchRecordEntity;
import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.WeakHashMap;

/** Comparator whose ordering is selected by {@link #mode}. */
public final class SwitchingComparator implements Comparator {
    /**
     * Chooses the ordering. Any int not matched by a case, such as 0, 11 or a negative, orders
     * Method objects by parameter types.
     */
    public final int mode;

    public SwitchingComparator(int i) {
        this.mode = i;
    }

    // The utilities instance is not kept; the reflection cases use its static lookup.
    public SwitchingComparator(Object reflectionUtils, int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            /* Kept out of the build: no project file creates kind 0 (KeyedItem is absent).
            case 0:
                KeyedItem keyedItem = (KeyedItem) obj;
                KeyedItem keyedItem2 = (KeyedItem) obj2;
                if (keyedItem.key.equals(keyedItem2.key)) {
                    return 0;
                }
                return keyedItem.weight >= keyedItem2.weight ? 1 : -1;
            */
            case 1:
                AlarmEntity alarmEntity = (AlarmEntity) obj;
                AlarmEntity alarmEntity2 = (AlarmEntity) obj2;
                // Sorts alarms ascending by the UTC offset millis derived from each trigger time.
                // Mode 2 uses the same key.
                return SystemUtils.compareNullable(SystemUtils2.getUtcOffsetMillis(alarmEntity.getTriggerTime()), SystemUtils2.getUtcOffsetMillis(alarmEntity2.getTriggerTime()));
            case 2:
                AlarmEntity alarmEntity3 = (AlarmEntity) obj;
                AlarmEntity alarmEntity4 = (AlarmEntity) obj2;
                return SystemUtils.compareNullable(SystemUtils2.getUtcOffsetMillis(alarmEntity3.getTriggerTime()), SystemUtils2.getUtcOffsetMillis(alarmEntity4.getTriggerTime()));
            case 3:
                AlarmEntity alarmEntity5 = (AlarmEntity) obj;
                AlarmEntity alarmEntity6 = (AlarmEntity) obj2;
                // A negative sort index becomes Integer.MAX_VALUE, so unsorted alarms go last. For
                // example, indexes -1 and 4 compare as MAX_VALUE against 4, putting the alarm with
                // index 4 first.
                Integer num = Integer.MAX_VALUE;
                return SystemUtils.compareNullable(alarmEntity5.getSortIndex() >= 0 ? Integer.valueOf(alarmEntity5.getSortIndex()) : num, alarmEntity6.getSortIndex() >= 0 ? Integer.valueOf(alarmEntity6.getSortIndex()) : num);
            case 4:
                // The arguments are swapped, so apps with the later latestPostTime come first.
                return SystemUtils.compareNullable(((AlwaysUnreadApp) obj2).latestPostTime, ((AlwaysUnreadApp) obj).latestPostTime);
            case 5:
                int[] iArr = (int[]) obj;
                int[] iArr2 = (int[]) obj2;
                // Sorts ascending by the first array element only; arrays that match at index 0
                // tie.
                return iArr[0] - iArr2[0];
            case 6:
                // Sorts ascending by each chime's sortedIndex() result.
                return SystemUtils.compareNullable(((ChimeEntity) obj).sortedIndex(), ((ChimeEntity) obj2).sortedIndex());
            case 7:
                String str = (String) obj;
                String str2 = (String) obj2;
                // getClass() throws NullPointerException for a null string before anything is
                // compared.
                str.getClass();
                str2.getClass();
                // Only the shared range is scanned. A tie there falls to length, so the shorter
                // string sorts first: "abcdXY" against "wxyzXYZ" matches at indexes 4 and 5, and 6
                // < 7 gives -1. Strings of five characters or fewer compare by length alone.
                int min = Math.min(str.length(), str2.length());
                // The first four characters are not compared.
                for (int i = 4; i < min; i++) {
                    char charAt = str.charAt(i);
                    char charAt2 = str2.charAt(i);
                    if (charAt != charAt2) {
                        // Characters compare by UTF-16 code unit, and the result is normalized to
                        // -1 or 1.
                        return Intrinsics.compare(charAt, charAt2) < 0 ? -1 : 1;
                    }
                }
                int length = str.length();
                int length2 = str2.length();
                if (length == length2) {
                    return 0;
                }
                return length < length2 ? -1 : 1;
            case 8:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                // Null-tolerant natural order: values that areEqual reports as equal tie, a null
                // first argument sorts before any string, and otherwise String.compareTo decides.
                if (BitmapLoader.areEqual(str3, str4)) {
                    return 0;
                }
                if (str3 == null) {
                    return -1;
                }
                return str4 == null ? 1 : str3.compareTo(str4);
            case 9:
                View view = (View) obj;
                View view2 = (View) obj2;
                WeakHashMap weakHashMap = ViewCompat2.weakMap;
                float z = androidx.core.view.ViewCompat.getZ(view);
                float z2 = androidx.core.view.ViewCompat.getZ(view2);
                // Sorts descending by elevation Z, so the higher Z returns -1 and goes first.
                // Because the test is negated, a NaN Z against any value ties.
                if (!(z > z2)) {
                    return z < z2 ? 1 : 0;
                }
                return -1;
            case 10:
                File file = (File) obj;
                File file2 = (File) obj2;
                long lastModified = file.lastModified();
                long lastModified2 = file2.lastModified();
                // Sorts by oldest modification time first, comparing the longs directly. A missing
                // file reports 0 from lastModified and so sorts first.
                if (lastModified < lastModified2) {
                    return -1;
                }
                return lastModified == lastModified2 ? 0 : 1;
            /* Kept out of the build: kind 11 copies RecyclerView GapWorker's prefetch task order (the library's Task is package-private); no project file creates it.
            case 11:
                PrefetchTask task = (PrefetchTask) obj;
                PrefetchTask task2 = (PrefetchTask) obj2;
                RecyclerView recyclerView = task.recyclerView;
                if ((recyclerView == null) != (task2.recyclerView == null)) {
                    return recyclerView != null ? -1 : 1;
                }
                boolean immediate = task.immediate;
                if (immediate != task2.immediate) {
                    return immediate ? -1 : 1;
                }
                int velocityDiff = task2.velocity - task.velocity;
                if (velocityDiff != 0) {
                    return velocityDiff;
                }
                int distanceDiff = task.distance - task2.distance;
                if (distanceDiff != 0) {
                    return distanceDiff;
                }
                return 0;
            */
            case 12:
                PomodoroRecordEntity pomodoroRecordEntity = (PomodoroRecordEntity) obj;
                PomodoroRecordEntity pomodoroRecordEntity2 = (PomodoroRecordEntity) obj2;
                // Sorts ascending by start time. Modes 13, 14 and 15 apply the same key to
                // stopwatch and timer records.
                return SystemUtils.compareNullable(pomodoroRecordEntity.getStartTime(), pomodoroRecordEntity2.getStartTime());
            case 13:
                StopwatchRecordEntity stopwatchRecordEntity = (StopwatchRecordEntity) obj;
                StopwatchRecordEntity stopwatchRecordEntity2 = (StopwatchRecordEntity) obj2;
                return SystemUtils.compareNullable(stopwatchRecordEntity.getStartTime(), stopwatchRecordEntity2.getStartTime());
            case 14:
                StopwatchRecordEntity stopwatchRecordEntity3 = (StopwatchRecordEntity) obj;
                StopwatchRecordEntity stopwatchRecordEntity4 = (StopwatchRecordEntity) obj2;
                return SystemUtils.compareNullable(stopwatchRecordEntity3.getStartTime(), stopwatchRecordEntity4.getStartTime());
            case 15:
                TimerRecordEntity timerRecordEntity = (TimerRecordEntity) obj;
                TimerRecordEntity timerRecordEntity2 = (TimerRecordEntity) obj2;
                return SystemUtils.compareNullable(timerRecordEntity.getStartTime(), timerRecordEntity2.getStartTime());
            case 16:
                PomodoroTagEntity pomodoroTagEntity = (PomodoroTagEntity) obj;
                PomodoroTagEntity pomodoroTagEntity2 = (PomodoroTagEntity) obj2;
                // Sorts ascending by tag order. Modes 24 and 25 repeat this for Pomodoro tags.
                return SystemUtils.compareNullable(pomodoroTagEntity.getOrder(), pomodoroTagEntity2.getOrder());
            case 17:
                TimerTagEntity timerTagEntity = (TimerTagEntity) obj;
                TimerTagEntity timerTagEntity2 = (TimerTagEntity) obj2;
                return SystemUtils.compareNullable(timerTagEntity.getOrder(), timerTagEntity2.getOrder());
            case 18:
                // Natural order; both values must be mutually Comparable.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 19:
                // Sorts descending by value because the second argument is passed first. Modes 21,
                // 22 and 26 reverse their keys the same way.
                return SystemUtils.compareNullable(((TagSlice) obj2).value, ((TagSlice) obj).value);
            case 20:
                // Compares as longs, so mixed Number types order by value, e.g. Integer 5 and Long
                // 7 give 7 before 5.
                return SystemUtils.compareNullable(((Number) obj2).longValue(), ((Number) obj).longValue());
            case 21:
                PomodoroRecordEntity pomodoroRecordEntity3 = (PomodoroRecordEntity) obj2;
                PomodoroRecordEntity pomodoroRecordEntity4 = (PomodoroRecordEntity) obj;
                return SystemUtils.compareNullable(pomodoroRecordEntity3.getStartTime(), pomodoroRecordEntity4.getStartTime());
            case 22:
                PomodoroRecordEntity pomodoroRecordEntity5 = (PomodoroRecordEntity) obj2;
                PomodoroRecordEntity pomodoroRecordEntity6 = (PomodoroRecordEntity) obj;
                return SystemUtils.compareNullable(pomodoroRecordEntity5.getStartTime(), pomodoroRecordEntity6.getStartTime());
            case 23:
                // Longest label first.
                return SystemUtils.compareNullable(Integer.valueOf(((SliceEntry) obj2).getLabel().length()), Integer.valueOf(((SliceEntry) obj).getLabel().length()));
            case 24:
                PomodoroTagEntity pomodoroTagEntity3 = (PomodoroTagEntity) obj;
                PomodoroTagEntity pomodoroTagEntity4 = (PomodoroTagEntity) obj2;
                return SystemUtils.compareNullable(pomodoroTagEntity3.getOrder(), pomodoroTagEntity4.getOrder());
            case 25:
                PomodoroTagEntity pomodoroTagEntity5 = (PomodoroTagEntity) obj;
                PomodoroTagEntity pomodoroTagEntity6 = (PomodoroTagEntity) obj2;
                return SystemUtils.compareNullable(pomodoroTagEntity5.getOrder(), pomodoroTagEntity6.getOrder());
            case 26:
                // Most recently created tag first.
                return SystemUtils.compareNullable(((PomodoroTagEntity) obj2).getCreateTime(), ((PomodoroTagEntity) obj).getCreateTime());
            case 27:
                androidx.constraintlayout.core.SolverVariable solverVariable = (androidx.constraintlayout.core.SolverVariable) obj;
                androidx.constraintlayout.core.SolverVariable solverVariable2 = (androidx.constraintlayout.core.SolverVariable) obj2;
                // Sorts ascending by solver variable id, computed as a difference.
                return solverVariable.id - solverVariable2.id;
            case 28:
                Constructor constructor = (Constructor) obj;
                Constructor constructor2 = (Constructor) obj2;
                // Types are checked index by index over the first constructor's parameter count.
                // Primitives.wrap makes int and Integer compare as the same type. For example,
                // with (Object) against (String), Object is assignable from String, so the result
                // is 1 and the String constructor sorts first.
                Class[] parameterTypes = constructor.getParameterTypes();
                Class[] parameterTypes2 = constructor2.getParameterTypes();
                // The first differing parameter decides: a more general type sorts after a more specific one.
                for (int index = 0; index < parameterTypes.length; index++) {
                    if (!parameterTypes[index].equals(parameterTypes2[index])) {
                        Class cls = parameterTypes[index];
                        Class type = com.google.gson.internal.Primitives.wrap(cls);
                        Class otherType = com.google.gson.internal.Primitives.wrap(parameterTypes2[index]);
                        // When neither type is assignable from the other, the result is also -1,
                        // so such a pair is ordered by argument position alone.
                        if (type.isAssignableFrom(otherType)) {
                            return 1;
                        }
                        return -1;
                    }
                }
                // Identical parameter lists tie.
                return 0;
            default:
                // Applies the same specificity ordering as mode 28 to Method parameter lists: at
                // the first differing parameter, the more general type sorts after the more
                // specific one.
                Method method = (Method) obj;
                Method method2 = (Method) obj2;
                Class[] parameterTypes3 = method.getParameterTypes();
                Class[] parameterTypes4 = method2.getParameterTypes();
                for (int index = 0; index < parameterTypes3.length; index++) {
                    if (!parameterTypes3[index].equals(parameterTypes4[index])) {
                        Class cls2 = parameterTypes3[index];
                        Class type = com.google.gson.internal.Primitives.wrap(cls2);
                        Class otherType = com.google.gson.internal.Primitives.wrap(parameterTypes4[index]);
                        if (type.isAssignableFrom(otherType)) {
                            return 1;
                        }
                        return -1;
                    }
                }
                return 0;
        }
    }
}
