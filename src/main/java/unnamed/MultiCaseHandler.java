/*
 * Dispatches three unrelated Android callbacks on one int, caseId, fixed at construction:
 * NumberPicker value formatting, window-inset handling and checked-change handling. Each callback
 * switches on caseId, so an instance acts as whichever branch its id selects, and an id without an
 * explicit case falls into that callback's default branch. The inset branches add the bottom inset
 * to either bottom padding or bottom margin. The checked-change branches lazily create the shared
 * FirebaseAnalytics instance, log an event and store the new checked state in one PomodoroSettings
 * property. Static helpers build a message by concatenation and throw one exception type each.
 */
package unnamed;

import kotlin.reflect.KProperty;

import com.google.firebase.FirebaseApp;

import androidx.core.graphics.Insets;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.components.DependencyException;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.premium.PremiumActivityV2;
import com.bririren.simpleclock.ringtone.RingtoneSelectFragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MultiCaseHandler implements android.widget.NumberPicker.Formatter,
        androidx.core.view.OnApplyWindowInsetsListener,
        CheckedChangeCallback {
    /**
     * Selects the branch in every callback: format names 4, 5, 7 and 8, onApplyWindowInsets names
     * 10 and 11, and onCheckedChanged names 1, 2 and 3. Any other value takes the default branch
     * of each.
     */
    public final int caseId;

    public MultiCaseHandler(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Like every helper below, this is declared void yet always throws, so the compiler still
     * needs a return or throw after each call site.
     */
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The message is prefix followed by i; for example, prefix "Index " with i = 2 gives "Index
     * 2".
     */
    public static void throwIllegalStateWithIndex(int i, String prefix) {
        String msg = prefix + i;
        throw new IllegalStateException(msg.toString());
    }

    /**
     * For example, i = 3 gives the message "Unexpected index: 3".
     */
    public static void throwUnexpectedIndex(int i) {
        String msg = "Unexpected index: " + i;
        throw new IllegalStateException(msg.toString());
    }

    /**
     * Starting from the empty string makes all three arguments concatenate as text even when arg0
     * is not a String, and a null argument shows as "null". The given cause is attached to the
     * thrown exception.
     */
    public static void throwIllegalStateWithCause(Object arg0, Object arg1, Object arg2, Throwable cause) {
        String message = "" + arg0 + arg1 + arg2;
        throw new IllegalStateException(message, cause);
    }

    /**
     * The prefix comes first in the message, then arg0, then arg1, even though prefix is the last
     * parameter.
     */
    public static void throwIllegalStateWithValues(Object arg0, Object arg1, String prefix) {
        String msg = prefix + arg0 + arg1;
        throw new IllegalStateException(msg.toString());
    }

    public static void throwIllegalState(Object arg0, String prefix) {
        String msg = prefix + arg0;
        throw new IllegalStateException(msg);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * The cause is kept on the RuntimeException, and the message is prefix followed by arg.
     */
    public static void throwRuntime(String prefix, Object arg, Throwable cause) {
        throw new RuntimeException(prefix + arg, cause);
    }

    /**
     * Uses the same prefix-then-values order as the other helpers, but throws Firebase's
     * DependencyException.
     */
    public static void throwDependency(Object arg0, Object arg1, String prefix) {
        String message = prefix + arg0 + arg1;
        throw new DependencyException(message);
    }

    /**
     * This is the only helper that throws a checked exception, so callers must catch or declare
     * IOException.
     */
    public static void throwIoException(Object arg, String prefix) throws IOException {
        String msg = prefix + arg;
        throw new IOException(msg);
    }

    public static void throwIllegalArgumentWithValues(Object arg0, Object arg1, String prefix) {
        String msg = prefix + arg0 + arg1;
        throw new IllegalArgumentException(msg.toString());
    }

    /**
     * Builds the same prefix-then-values message as throwIllegalArgumentWithValues and throws the
     * same exception type.
     */
    public static void throwIllegalArgumentFromValues(Object arg0, Object arg1, String prefix) {
        throw new IllegalArgumentException(prefix + arg0 + arg1);
    }

    @Override
    public String format(int n) {
        String s;
        // Every branch resolves a pattern through Strings.resolve and formats n as its single
        // argument with AnalyticsLogger.format. The picker label is therefore produced the same
        // way whatever caseId is.
        switch (this.caseId) {
            case 4:
                s = Strings.resolve("", "");
                return AnalyticsLogger.format(new Object[]{Integer.valueOf(n)}, 1, s, "", "");
            case 5:
                s = Strings.resolve("", "");
                return AnalyticsLogger.format(new Object[]{Integer.valueOf(n)}, 1, s, "", "");
            case 7:
                s = Strings.resolve("", "");
                return AnalyticsLogger.format(new Object[]{Integer.valueOf(n)}, 1, s, "", "");
            case 8:
                s = Strings.resolve("", "");
                return AnalyticsLogger.format(new Object[]{Integer.valueOf(n)}, 1, s, "", "");
            default:
                s = Strings.resolve("", "");
                return AnalyticsLogger.format(new Object[]{Integer.valueOf(n)}, 1, s, "", "");
        }
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat windowInsets) {
        switch (this.caseId) {
            case 10: {
                AppNavigator navigator = PremiumActivityV2.Companion;
                AnalyticsLogger.checkNotNull("", "", view, "", "");
                // Reads the insets for type mask 7; only their bottom edge is used below.
                Insets spec = windowInsets.getInsets(7);
                // The new bottom padding is the value ViewSizing.initialMargin returns for this
                // view under key R.id.og, given the current bottom padding, plus the bottom inset.
                // Start, top and end padding are kept unchanged.
                int bottomInset = ViewSizing.initialMargin(view, R.id.og, view.getPaddingBottom()) + spec.bottom;
                view.setPadding(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), bottomInset);
                // The insets are returned as received, not consumed.
                return windowInsets;
            }
            // Case 11 runs the same steps as case 10.
            case 11: {
                AppNavigator navigator = PremiumActivityV2.Companion;
                AnalyticsLogger.checkNotNull("", "", view, "", "");
                Insets spec = windowInsets.getInsets(7);
                int bottomInset = ViewSizing.initialMargin(view, R.id.og, view.getPaddingBottom()) + spec.bottom;
                view.setPadding(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), bottomInset);
                return windowInsets;
            }
            default: {
                KProperty[] set = RingtoneSelectFragment.propertyDelegates;
                AnalyticsLogger.checkNotNull("", "", view, "", "");
                Insets spec = windowInsets.getInsets(7);
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                // A view whose layout params are not margin params passes a margin of 0 to
                // initialMargin.
                ViewGroup.MarginLayoutParams mlp = (lp instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams) lp : null;
                int bottomMargin = spec.bottom + ViewSizing.initialMargin(view, R.id.og, mlp != null ? mlp.bottomMargin : 0);
                // The layout params are read again. If they are null, the problem is reported
                // through ErrorReporter and the listener returns null instead of the insets.
                ViewGroup.LayoutParams lp2 = view.getLayoutParams();
                if (lp2 == null) {
                    ErrorReporter.report(Strings.resolve("", ""));
                    windowInsets = null;
                } else {
                    // This cast requires MarginLayoutParams, so any other non-null param type
                    // throws ClassCastException here, even though the read above tolerated it.
                    ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) lp2;
                    m.bottomMargin = bottomMargin;
                    // Setting the layout params again makes the changed bottom margin take effect.
                    view.setLayoutParams(m);
                }
                return windowInsets;
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.caseId) {
            case 1: {
                // Double-checked lazy creation. The outer test avoids taking the lock once the
                // instance exists, and the inner test under AnalyticsHolder.lock keeps two racing
                // threads from both creating it.
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp holder = FirebaseApp.getInstance();
                            holder.getApplicationContext();
                            // Uses the default FirebaseApp's application context, so FirebaseApp
                            // must be initialised before the first toggle.
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(holder.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.instance;
                // getClass serves as a null check and throws NullPointerException if the analytics
                // instance is missing.
                analytics.getClass();
                AnalyticsLogger.logEvent(analytics, Strings.resolve("", ""));
                PomodoroSettings settings = PomodoroSettings.instance;
                settings.getClass();
                // Persists the checked state through the delegate for property index 5. Each
                // branch pairs a delegate with the properties entry of the same index: case 1 uses
                // 5, case 2 uses 6, case 3 uses 3 and the default uses 7.
                PomodoroSettings.property5Delegate.setValue(settings, PomodoroSettings.properties[5], isChecked);
                return;
            }
            // Same steps as case 1, but writes property 6.
            case 2: {
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp holder = FirebaseApp.getInstance();
                            holder.getApplicationContext();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(holder.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.instance;
                analytics.getClass();
                AnalyticsLogger.logEvent(analytics, Strings.resolve("", ""));
                PomodoroSettings settings = PomodoroSettings.instance;
                settings.getClass();
                PomodoroSettings.property6Delegate.setValue(settings, PomodoroSettings.properties[6], isChecked);
                return;
            }
            // Same steps, but writes property 3.
            case 3: {
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp holder = FirebaseApp.getInstance();
                            holder.getApplicationContext();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(holder.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.instance;
                analytics.getClass();
                AnalyticsLogger.logEvent(analytics, Strings.resolve("", ""));
                PomodoroSettings settings = PomodoroSettings.instance;
                settings.getClass();
                PomodoroSettings.property3Delegate.setValue(settings, PomodoroSettings.properties[3], isChecked);
                return;
            }
            // Any other caseId writes property 7.
            default: {
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp holder = FirebaseApp.getInstance();
                            holder.getApplicationContext();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(holder.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.instance;
                analytics.getClass();
                AnalyticsLogger.logEvent(analytics, Strings.resolve("", ""));
                PomodoroSettings settings = PomodoroSettings.instance;
                settings.getClass();
                PomodoroSettings.property7Delegate.setValue(settings, PomodoroSettings.properties[7], isChecked);
                return;
            }
        }
    }

    public MultiCaseHandler(int caseId, Object owner) {
        this.caseId = caseId;
    }
}
