/*
 * Delivers a changed value to one of several UI owners, chosen by an integer kind and a target
 * object, both fixed at construction; accept2 simply forwards to accept. Kind 1 passes a
 * notification icon list to its view, and kind 3 shows a pomodoro tag on the fragment's tag view.
 * Kind 7 ignores the value and redraws the stopwatch view from StopwatchManager's static state.
 * Kind 5 and the default branch share one algorithm: they store the new tag list on their popup,
 * pick which tag stays selected, and ask the popup to refresh.
 */
package unnamed;

import kotlin.reflect.KProperty;

import com.bririren.simpleclock.bgm.widget.BGMFloatingView;
import com.bririren.simpleclock.notification.NotificationIconControllerView;
import com.bririren.simpleclock.pomodoro.fragment.PomodoroFragment;
import com.bririren.simpleclock.pomodoro.widget.PomodoroTagView;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.simpleclock.room.entities.StopwatchRecordEntity;
import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.simpleclock.stopwatch.fragment.StopwatchFragment;
import com.bririren.simpleclock.stopwatch.widget.StopwatchView;
/* Kept out of the build: TimerClockFragment is kept out (rough version of StopwatchTimerFragment/TimerDisplayFragment).
import com.bririren.simpleclock.timer.fragment.TimerClockFragment;
*/
import com.bririren.simpleclock.timer.widget.TimerView;

import java.util.Iterator;
import java.util.List;

public final class StateCallback implements Callback2 {
    /**
     * Chooses the branch in accept and the type that target is cast to. Kinds 1, 3, 5 and 7 have
     * their own branches, and any other value takes the default, which treats target as a
     * TimerTagsBottomPopup and value as a list of TimerTagEntity.
     */
    public final int kind;
    /**
     * The object receiving the update; its runtime type must match what kind expects, or the cast
     * in accept throws ClassCastException.
     */
    public final Object target;

    public StateCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Callback2's entry (LiveData onChanged lands here): the kind switch below. */
    @Override
    public final void accept2(Object value) {
        accept(value);
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        // Holds the result of the fallback searches in the two tag branches, and is null when
        // nothing qualifies.
        Object found = null;
        Object owner = this.target;
        switch (kind) {
            case 1:
                NotificationIconControllerView notificationIconControllerView = (NotificationIconControllerView) owner;
                List icons = (List) value;
                int initialValue = NotificationIconControllerView.INITIAL_VALUE;
                Strings.decode("", "");
                // Throws NullPointerException on a null list before any icon update.
                icons.getClass();
                notificationIconControllerView.updateIcons(icons);
                return;
            case 3:
                PomodoroFragment pomodoroFragment = (PomodoroFragment) owner;
                // Value is a single tag, handed unchanged to the fragment's tag view.
                PomodoroTagEntity pomodoroTagEntity = (PomodoroTagEntity) value;
                KProperty[] clockSettings = PomodoroFragment.delegatedProperties;
                PomodoroTagView pomodoroTagView = pomodoroFragment.getBinding().tagView;
                // When the binding has no tag view, the new tag is dropped without error.
                if (pomodoroTagView != null) {
                    pomodoroTagView.setTagEntity(pomodoroTagEntity);
                    return;
                }
                return;
            case 5:
                TagsPopup tagsPopup = (TagsPopup) owner;
                // Value must be a List of PomodoroTagEntity.
                List pomodoroTags = (List) value;
                Strings.decode("", "");
                pomodoroTags.getClass();
                // The new list is stored before a selection is chosen, and both are set before
                // refreshTags runs.
                tagsPopup.allTags = pomodoroTags;
                PomodoroTagEntity currentPomodoroTag = tagsPopup.selectedTag;
                PomodoroTagEntity nextPomodoroTag;
                // A current tag is kept only if a tag matching it by TagsPopup.sameTag is still in
                // the list and not archived; the list's own object then replaces the old one.
                // Otherwise, or when nothing is chosen yet, the first tag that is both selected
                // and unarchived wins, or null if there is none. Example: with the list [A
                // selected and archived, B selected, C] and C current, C stays. With A current, A
                // is archived, so the search skips A and picks B.
                if (currentPomodoroTag == null) {
                    // Fall back to the first selected tag that is not archived
                    Iterator iterator = pomodoroTags.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        PomodoroTagEntity candidate = (PomodoroTagEntity) iterator.next();
                        if (candidate.getSelected() && !candidate.isArchived()) {
                            found = candidate;
                            break;
                        }
                    }
                    nextPomodoroTag = (PomodoroTagEntity) found;
                } else {
                    Iterator iterator = pomodoroTags.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            nextPomodoroTag = null;
                            break;
                        }
                        nextPomodoroTag = (PomodoroTagEntity) iterator.next();
                        // The first match wins, so if several tags match the current one, the
                        // later ones are never looked at.
                        if (TagsPopup.sameTag(nextPomodoroTag, currentPomodoroTag)) {
                            break;
                        }
                    }
                    // No match means the current tag has left the list, so selection falls back as
                    // if nothing were chosen.
                    if (nextPomodoroTag == null) {
                        Iterator fallbackIterator = pomodoroTags.iterator();
                        while (true) {
                            if (!fallbackIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            PomodoroTagEntity candidate = (PomodoroTagEntity) fallbackIterator.next();
                            if (candidate.getSelected() && !candidate.isArchived()) {
                                found = candidate;
                                break;
                            }
                        }
                        nextPomodoroTag = (PomodoroTagEntity) found;
                    } else if (nextPomodoroTag.isArchived()) {
                        Iterator fallbackIterator = pomodoroTags.iterator();
                        while (true) {
                            if (!fallbackIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            PomodoroTagEntity candidate = (PomodoroTagEntity) fallbackIterator.next();
                            if (candidate.getSelected() && !candidate.isArchived()) {
                                found = candidate;
                                break;
                            }
                        }
                        nextPomodoroTag = (PomodoroTagEntity) found;
                    }
                }
                // May be null when no tag qualifies; refreshTags then runs with no selection.
                tagsPopup.selectedTag = nextPomodoroTag;
                tagsPopup.refreshTags();
                return;
            case 7:
                StopwatchFragment stopwatchFragment = (StopwatchFragment) owner;
                AppNavigator appNavigator = StopwatchFragment.listPool;
                // The delivered value is ignored; the view is redrawn from StopwatchManager's
                // static duration and lap list.
                StopwatchView stopwatchView = stopwatchFragment.getBinding().stopwatchView;
                StopwatchManager stopwatchManager = StopwatchManager.INSTANCE;
                // Throws if the manager instance is null; the calls that follow are static.
                stopwatchManager.getClass();
                stopwatchView.updateTime(StopwatchManager.getCurrentDuration(), true);
                stopwatchFragment.getBinding().stopwatchView.showAppropriateClock(StopwatchManager.getCurrentDuration());
                stopwatchFragment.getBinding().stopwatchView.setLaps(StopwatchManager.laps);
                return;
            /* Kept out of the build: kind 9 is created only by TimerClockFragment, which is kept out (rough version of StopwatchTimerFragment/TimerDisplayFragment).
            case 9:
                TimerClockFragment timerClockFragment = (TimerClockFragment) owner;
                TimerRecordEntity timerRecordEntity = (TimerRecordEntity) value;
                ChimeTypeRegistry chimeTypeRegistry = TimerClockFragment.REGISTRY;
                TimerView timerView = timerClockFragment.getBinding().timerView;
                TimerController timerController = TimerController.INSTANCE;
                timerController.getClass();
                timerView.updateTime(TimerController.getRemainingTime(), TimerController.getCurrentDuration(), true);
                timerClockFragment.getBinding().timerView.updateRunningState(TimerController.getRemainingTime());
                timerClockFragment.getBinding().timerView.setTagChange(TimerController.getCurrentTag());
                return;
            */
            default:
                // Same selection rules as the pomodoro tag branch, using TimerTagsBottomPopup's
                // matcher and its refreshList. Example: with [X selected, Y] and no tag chosen, X
                // is picked. If X is later archived and the list arrives again, selection turns
                // null unless another selected, unarchived tag is in the list.
                TimerTagsBottomPopup timerTagViewModel = (TimerTagsBottomPopup) owner;
                List timerTags = (List) value;
                Strings.decode("", "");
                // Throws NullPointerException on a null list before anything is stored.
                timerTags.getClass();
                timerTagViewModel.allTags = timerTags;
                TimerTagEntity currentTimerTag = timerTagViewModel.selectedTag;
                TimerTagEntity nextTimerTag;
                if (currentTimerTag == null) {
                    // Fall back to the first selected tag that is not archived
                    Iterator iterator = timerTags.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        TimerTagEntity candidate = (TimerTagEntity) iterator.next();
                        if (candidate.getSelected() && !candidate.isArchived()) {
                            found = candidate;
                            break;
                        }
                    }
                    nextTimerTag = (TimerTagEntity) found;
                } else {
                    Iterator iterator = timerTags.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            nextTimerTag = null;
                            break;
                        }
                        nextTimerTag = (TimerTagEntity) iterator.next();
                        if (TimerTagsBottomPopup.access$isSameTag(nextTimerTag, currentTimerTag)) {
                            break;
                        }
                    }
                    // Same fallback as when no tag was chosen.
                    if (nextTimerTag == null) {
                        Iterator fallbackIterator = timerTags.iterator();
                        while (true) {
                            if (!fallbackIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            TimerTagEntity candidate = (TimerTagEntity) fallbackIterator.next();
                            if (candidate.getSelected() && !candidate.isArchived()) {
                                found = candidate;
                                break;
                            }
                        }
                        nextTimerTag = (TimerTagEntity) found;
                    } else if (nextTimerTag.isArchived()) {
                        Iterator fallbackIterator = timerTags.iterator();
                        while (true) {
                            if (!fallbackIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            TimerTagEntity candidate = (TimerTagEntity) fallbackIterator.next();
                            if (candidate.getSelected() && !candidate.isArchived()) {
                                found = candidate;
                                break;
                            }
                        }
                        nextTimerTag = (TimerTagEntity) found;
                    }
                }
                // Set before refreshList runs; null when no tag qualifies.
                timerTagViewModel.selectedTag = nextTimerTag;
                timerTagViewModel.refreshList();
                return;
        }
    }
}
