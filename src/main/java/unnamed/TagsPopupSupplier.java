package unnamed;

import android.view.animation.PathInterpolator;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values of the tag pop-ups: kind 0 the pomodoro tag list adapter of a {@link TagsPopup}; kind 1 the
 * transition of the timer pop-up's action buttons; kind 2 the action-button transition of a TagsPopup, or the
 * tag list adapter of a {@link TimerTagsBottomPopup}.
 */
public final class TagsPopupSupplier implements Function0 {
    public final Object owner;
    public final int kind;

    public TagsPopupSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new PomodoroTagAdapter((TagsPopup) this.owner);
            case 1:
                return actionTransition();
            default:
                if (this.owner instanceof TimerTagsBottomPopup) {
                    return new TimerTagAdapter((TimerTagsBottomPopup) this.owner);
                }
                return actionTransition();
        }
    }

    /** The buttons of the title bar fade and move together (same timing as the item transition). */
    private static TransitionSet actionTransition() {
        TransitionSet set = new TransitionSet();
        set.addTransition(new Fade());
        set.addTransition(new ChangeBounds());
        set.setDuration(200L);
        set.setInterpolator(new PathInterpolator(0.33f, 0.0f, 0.1f, 1.0f));
        return set;
    }
}
