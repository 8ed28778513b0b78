/*
 * Static entry points that start a delayed transition on a scene root. Each of the five public
 * methods makes the same TransitionManager.beginDelayedTransition call, so the next layout change
 * under sceneRoot is animated with the given transition.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/** Starts a delayed transition on a scene root through androidx {@link TransitionManager}. */
public final class TransitionHelper {
    /** Duration value meaning "not set". */
    public static final int noDuration = -1;

    /**
     * Private constructor: the class has only static members and is never instantiated.
     */
    private TransitionHelper() {
    }

    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }

    public static void beginTransition(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }

    public static void begin(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }

    public static void beginDelayed(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }

    public static void apply(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
