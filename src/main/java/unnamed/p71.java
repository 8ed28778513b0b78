/*
 * Fragment strict-mode helpers. A reuse report builds a FragmentReuseViolation, logs it when the
 * registry's log level allows, and then looks up a policy. That lookup walks the fragment's parent
 * chain but always returns NONE_POLICY.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import android.util.Log;

import androidx.fragment.app.strictmode.FragmentReuseViolation;
import androidx.fragment.app.strictmode.Violation;

public abstract class p71 {

    public static final ViolationPolicy NONE_POLICY = ViolationPolicy.DEFAULT;

    public static ViolationPolicy findViolationPolicy(Fragment fragment) {
        // Calls getManager on each attached fragment in the chain, starting with the fragment
        // itself, and discards the result. A null fragment skips the loop entirely.
        for (; fragment != null; fragment = fragment.parent) {
            if (fragment.isAttached()) {
                fragment.getManager();
            }
        }
        return p71.NONE_POLICY;
    }

    public static void logViolation(Violation violation) {
        if (FragmentRegistry.isLogLevelEnabled(3)) {
            // The message names the class of violation.l. The violation is passed as the
            // throwable, so its stack trace is logged too.
            Log.d(
                    "FragmentManager",
                    "StrictMode violation in ".concat(violation.l.getClass().getName()),
                    violation);
        }
    }

    public static final void reportFragmentReuse(Fragment fragment, String previousFragmentId) {
        logViolation(
                new FragmentReuseViolation(
                        fragment,
                        "Attempting to reuse fragment "
                                + fragment
                                + " with previous ID "
                                + previousFragmentId));
        // The returned policy is not acted on here, so a reuse ends with logging.
        findViolationPolicy(fragment).getClass();
    }

}
