/*
 * Walks a view tree so that views tagged with a TranslationTag follow window-inset animations.
 * dispatchInsets stores the new insets and the on-screen Y of each outermost tagged view, and
 * dispatchProgress hands each inset step to a tagged view's state. dispatchEnd sets the
 * translation from the difference between the recorded and final positions, and resetTranslation
 * sets it back to zero. resetTranslation, dispatchProgress and dispatchEnd stop descending at a
 * tagged view, while dispatchInsets visits the whole tree.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.bririren.simpleclock.R;

import java.util.List;

/**
 * Translation Animator.
 */
public final class InsetsTranslationCallback extends AnimationFrame {

    /**
     * The control point y of 1.1 lets the curve rise above 1, so the motion overshoots slightly
     * before it settles.
     */
    public static final PathInterpolator PATH_INTERPOLATOR =
            new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public static final TimeInterpolator2 SPRING_INTERPOLATOR = new TimeInterpolator2(0);

    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR =
            new DecelerateInterpolator();

    /**
     * A tagged view is reset and its children are left alone; only untagged groups are searched
     * further.
     */
    public static void resetTranslation(View keyboardView) {
        TranslationState state = getAnimationState(keyboardView);
        if (state != null) {
            ((View) state.view).setTranslationY(0);
        } else if (keyboardView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) keyboardView;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                resetTranslation(viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchInsets(View view, WindowInsets insets,
            boolean reachedIme) {
        TranslationState state = getAnimationState(view);
        boolean forceReachedIme = false;
        if (state != null) {
            state.insets = insets;
            // Only the outermost tagged view in a branch records its start position. reachedIme
            // goes down as true beneath it, so nested tagged views get the insets but keep their
            // old startY.
            if (!reachedIme) {
                int[] location = (int[]) state.location;
                ((View) state.view).getLocationOnScreen(location);
                // Index 1 of the location array is the Y coordinate on screen.
                state.startY = location[1];
                forceReachedIme = true;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchInsets(viewGroup.getChildAt(i), insets, reachedIme || forceReachedIme);
            }
        }
    }

    public static void dispatchProgress(View view, InsetsSnapshot insets,
            List runningAnimators) {
        TranslationState state = getAnimationState(view);
        if (state != null) {
            // The state receives the snapshot and the running animators and works out the
            // intermediate offset itself.
            state.applyProgress(insets, runningAnimators);
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), insets, runningAnimators);
            }
        }
    }

    public static void dispatchEnd(View view, MultiTypeHolder animation) {
        TranslationState state = getAnimationState(view);
        if (state != null) {
            View stateView = (View) state.view;
            int[] location = (int[]) state.location;
            stateView.getLocationOnScreen(location);
            int lastY = location[1];
            // For example, startY 1200 and a final Y of 800 give 400, shifting the view down by
            // the distance its layout moved.
            state.translationY = state.startY - lastY;
            stateView.setTranslationY(state.translationY);
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), animation);
            }
        }
    }

    public static TranslationState getAnimationState(View keyboardView) {
        // The state is looked up through a view tag under a fixed resource id; a missing tag or a
        // tag of another type gives null.
        Object savedState = keyboardView.getTag(R.id.a8_);
        if (savedState instanceof TranslationTag) {
            return ((TranslationTag) savedState).state;
        }
        return null;
    }

    public InsetsTranslationCallback(int dispatchMode,
            Interpolator interpolator,
            long durationMillis) {
        super(dispatchMode, interpolator, durationMillis);
    }
}
