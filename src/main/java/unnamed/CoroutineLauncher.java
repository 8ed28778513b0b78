/*
 * Gathers static helpers that share no state: coroutine launches through kotlinx BuildersKt,
 * lookups of a container's first child, an AnimatorSet shortcut, a compare-and-set retry loop and
 * a recursive value printer for messages. As an instance it only supplies text-view hooks that
 * hand back their input or do nothing, so a subclass overrides just the hooks it needs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine launch helpers and small view / concurrency helpers. As an instance it is the do-nothing
 * base of a text-view helper (subclasses override the hooks they need).
 */
public class CoroutineLauncher {

    public CoroutineLauncher() {
    }

    // ---- text-view helper hooks (defaults leave everything unchanged) ----

    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        // Returns the method unchanged, so the caller's own transformation stays in effect.
        return transformationMethod;
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    public boolean isEnabled() {
        // The base always reports disabled, and setEnabled leaves that answer as it is.
        return false;
    }

    public void setAllCaps(boolean allCaps) {
    }

    public void setEnabled(boolean enabled) {
    }

    public void updateTransformationMethod() {
    }

    // ---- coroutines ----

    /** launch with defaults: bit 1 of {@code defaults} = no context given, bit 2 = default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Bit 1 or a null context both fall back to EmptyCoroutineContext, so only the scope's own
        // context applies; the start mode is CoroutineStart.DEFAULT whatever the bits hold.
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static Job launchTask(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        // Runs the block on the given context for the caller's continuation and returns whatever
        // BuildersKt.withContext returns, the result or the suspension marker.
        return BuildersKt.withContext(context, block, continuation);
    }

    // ---- views: the content view a popup container holds ----

    public static View firstChild(ViewGroup container) {
        // Each container lookup below reads index 0, so the content must be the first child; an
        // empty container gives null.
        return container.getChildAt(0);
    }

    public static View getChildView(ViewGroup container) {
        return container.getChildAt(0);
    }

    public static View rootOf(ViewGroup container) {
        return container.getChildAt(0);
    }

    public static View contentView(ViewGroup container) {
        return container.getChildAt(0);
    }

    public static View getContentView(ViewGroup container) {
        return container.getChildAt(0);
    }

    public static View asView(ViewGroup container) {
        return container.getChildAt(0);
    }

    public static View wrapView(ViewGroup container) {
        return container.getChildAt(0);
    }

    public static void playTogether(AnimatorSet set, List<Animator> animators) {
        set.playTogether(animators);
    }

    // ---- concurrency ----

    /** compareAndSet that retries while the failure was spurious (the field still holds {@code expect}). */
    public static <T, V> boolean compareAndSet(AtomicReferenceFieldUpdater<T, V> updater, T target, V expect, V update) {
        // A failed compareAndSet is retried only while the field still holds the same reference as
        // expect, compared with != and not equals; once it holds anything else the method returns
        // false, and a success returns true.
        while (!updater.compareAndSet(target, expect, update)) {
            if (updater.get(target) != expect) {
                return false;
            }
        }
        return true;
    }

    // ---- message formatting ----

    /** Appends {@code value}; arrays are written element by element, a self-containing array as "[...]". */
    public static void appendValue(StringBuilder builder, Object value, Map<Object[], Object> seen) {
        // Null prints as the word null and never reaches the array checks.
        if (value == null) {
            builder.append("null");
            return;
        }
        if (!value.getClass().isArray()) {
            try {
                // A toString that throws is caught, so one bad argument cannot break the whole
                // message.
                builder.append(value.toString());
            } catch (Throwable t) {
                builder.append("[FAILED toString()]");
            }
            return;
        }
        // Primitive arrays cannot contain themselves, so Arrays.toString prints them without the
        // seen map.
        if (value instanceof boolean[]) {
            builder.append(Arrays.toString((boolean[]) value));
        } else if (value instanceof byte[]) {
            builder.append(Arrays.toString((byte[]) value));
        } else if (value instanceof char[]) {
            builder.append(Arrays.toString((char[]) value));
        } else if (value instanceof short[]) {
            builder.append(Arrays.toString((short[]) value));
        } else if (value instanceof int[]) {
            builder.append(Arrays.toString((int[]) value));
        } else if (value instanceof long[]) {
            builder.append(Arrays.toString((long[]) value));
        } else if (value instanceof float[]) {
            builder.append(Arrays.toString((float[]) value));
        } else if (value instanceof double[]) {
            builder.append(Arrays.toString((double[]) value));
        } else {
            Object[] array = (Object[]) value;
            builder.append('[');
            // seen holds only the Object arrays on the current recursion path, so a cycle prints
            // as ...: a = {1, a} gives [1, [...]]. The same array appearing twice side by side
            // prints in full both times, because it is removed again after its elements are
            // written.
            if (seen.containsKey(array)) {
                builder.append("...");
            } else {
                // Marked before recursing, so any nested reference back to this array is caught.
                seen.put(array, null);
                for (int i = 0; i < array.length; i++) {
                    appendValue(builder, array[i], seen);
                    // No separator follows the last element, and an empty array prints as [].
                    if (i != array.length - 1) {
                        builder.append(", ");
                    }
                }
                seen.remove(array);
            }
            builder.append(']');
        }
    }
}
