package unnamed;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;

import android.util.Log;

import androidx.fragment.app.strictmode.FragmentReuseViolation;
import androidx.fragment.app.strictmode.Violation;

public abstract class FragmentStrictMode {
    public static final FragmentStrictMode$Policy DEFAULT_POLICY = FragmentStrictMode$Policy.a;

    /**
     * Walks up the parent chain of the given fragment and returns the default policy.
     *
     * @param f child fragment
     * @return policy
     */
    public static FragmentStrictMode$Policy getPolicy(Fragment f) {
        while (f != null) {
            if (f.r()) {
                f.n();
            }
            f = f.H;
        }
        return FragmentStrictMode.DEFAULT_POLICY;
    }

    /**
     * Logs the violation at debug level when fragment logging is enabled.
     *
     * @param violation The Violation to be logged
     */
    public static void logViolation(Violation violation) {
        if (FragmentManager.isLoggingEnabled(3)) {
            Log.d("FragmentManager", "StrictMode violation in " + violation.l.getClass().getName(),
                    violation);
        }
    }

    /**
     * Logs an attempt to reuse a fragment instance under a previous ID.
     *
     * @param fragment the fragment being reused
     * @param previousId the previous ID used to add the fragment
     */
    public static final void reportReuseViolation(Fragment fragment, String previousId) {
        fragment.getClass();
        previousId.getClass();
        FragmentReuseViolation violation = new FragmentReuseViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousId);
        logViolation(violation);
        FragmentStrictMode.getPolicy(fragment).getClass();
    }
}
