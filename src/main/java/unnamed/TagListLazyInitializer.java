package unnamed;

import android.view.animation.PathInterpolator;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values of the tag list sheet {@link TagListPopup}: kind 0 its tag adapter, kind 2 the transition of its
 * title-bar buttons (fade and move, as the twin TagsPopup's).
 */
public final class TagListLazyInitializer implements Function0 {
    public final TagListPopup popup;
    public final int kind;

    public TagListLazyInitializer(TagListPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new TagsAdapter(this.popup);
            default: {
                TransitionSet set = new TransitionSet();
                set.addTransition(new Fade());
                set.addTransition(new ChangeBounds());
                set.setDuration(200L);
                set.setInterpolator(new PathInterpolator(0.33f, 0.0f, 0.1f, 1.0f));
                return set;
            }
        }
    }
}
