/*
 * Static helpers that each build a message and throw, plus one variant-driven class that
 * implements a switch listener, a name resolver and a window-insets listener. The variant given to
 * the constructor is the only state and picks the branch in every callback. Switch callbacks log
 * an analytics event and then write the new state to an AppSettings2 property. Inset callbacks add
 * the bottom system-bar inset to the bottom padding or the bottom margin.
 */
package unnamed;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import androidx.core.graphics.Insets;

import com.google.firebase.FirebaseApp;
import kotlin.reflect.KProperty;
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
import com.bririren.simpleclock.ringtone.RingtoneFragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MiscDispatcher implements CheckedChangeCallback, IdNameResolver, androidx.core.view.OnApplyWindowInsetsListener {
    /**
     * Branch selector. onCheckedChanged handles 1, 2 and 3, and any other value goes to
     * autoSaveEnabled. onApplyWindowInsets handles 10 and 11, and other values take the margin
     * path. resolveName lists 4, 5, 7 and 8 plus a default.
     */
    public final int variant;

    public MiscDispatcher(int i) {
        this.variant = i;
    }

    public MiscDispatcher(int i, Object obj) {
        this.variant = i;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwUnexpectedIndex(int i) {
        // The index follows the fixed text; for example, 4 gives "Unexpected index: 4".
        throw new IllegalStateException("Unexpected index: " + i);
    }

    public static void throwIllegalStateWithNumber(int i, String str) {
        // The message is str followed by the number; for example, "size " and 3 give "size 3".
        String message = new StringBuilder(str).append(i).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateWithCause(Object obj, Object obj2, Object obj3, Throwable th) {
        // Starting from an empty string makes concatenation render null arguments as "null"
        // instead of failing.
        String message = "" + obj + obj2 + obj3;
        throw new IllegalStateException(message, th);
    }

    public static void throwIllegalStateWithValues(Object obj, Object obj2, String str) {
        // The trailing str parameter becomes the message prefix, followed by obj and then obj2;
        // throwIllegalArgumentWithValues, throwInvalidArgument and throwDependency build their
        // messages in the same order.
        String message = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        String message = new StringBuilder(str).append(obj).toString();
        throw new IllegalStateException(message);
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwRuntime(String str, Object obj, Throwable th) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString(), th);
    }

    public static void throwDependency(Object obj, Object obj2, String str) {
        throw new DependencyException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    /**
     * IOException is checked, so callers must catch it or declare it.
     */
    public static void throwIo(Object obj, String str) throws IOException {
        String message = new StringBuilder(str).append(obj).toString();
        throw new IOException(message);
    }

    public static void throwIllegalArgumentWithValues(Object obj, Object obj2, String str) {
        String message = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwInvalidArgument(Object obj, Object obj2, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    @Override
    public String resolveName(int i) {
        // Every branch makes the same format call, so the result does not depend on the variant.
        switch (this.variant) {
            case 4:
                return ArrayUtils2.format(new Object[]{}, 1, Strings.decode("", ""), "", "");
            case 5:
                return ArrayUtils2.format(new Object[]{}, 1, Strings.decode("", ""), "", "");
            case 7:
                return ArrayUtils2.format(new Object[]{}, 1, Strings.decode("", ""), "", "");
            case 8:
                return ArrayUtils2.format(new Object[]{}, 1, Strings.decode("", ""), "", "");
            default:
                return ArrayUtils2.format(new Object[]{}, 1, Strings.decode("", ""), "", "");
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.variant) {
            case 1:
                // The shared FirebaseAnalytics instance is created on first use. The unlocked
                // check skips the lock once the instance exists, and the second check inside the
                // lock stops two threads that both saw null from each creating one. Every branch
                // repeats this block.
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            // FirebaseApp.getInstance() returns the default app and throws
                            // IllegalStateException if that app has not been initialized.
                            FirebaseApp appInstance = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(appInstance.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                // getClass() makes a null instance fail with NullPointerException before any event
                // is logged.
                analytics.getClass();
                ArrayUtils2.logEvent(analytics, Strings.decode("", ""));
                // The event is logged before the setting is written, so a failure while logging
                // leaves the setting unchanged.
                AppSettings2 appSettings2 = AppSettings2.INSTANCE;
                appSettings2.getClass();
                // The delegate receives the receiver and the KProperty at index 5 of the
                // delegated-property table; branches 2, 3 and the default use indices 6, 3 and 7
                // for their own settings.
                AppSettings2.vibrationEnabled.setValue(appSettings2, AppSettings2.$$delegatedProperties[5], z);
                return;
            case 2:
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp appInstance2 = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(appInstance2.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics2 = AnalyticsHolder.analytics;
                analytics2.getClass();
                ArrayUtils2.logEvent(analytics2, Strings.decode("", ""));
                AppSettings2 appSettings22 = AppSettings2.INSTANCE;
                appSettings22.getClass();
                AppSettings2.notificationsEnabled.setValue(appSettings22, AppSettings2.$$delegatedProperties[6], z);
                return;
            case 3:
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp appInstance3 = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(appInstance3.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics3 = AnalyticsHolder.analytics;
                analytics3.getClass();
                ArrayUtils2.logEvent(analytics3, Strings.decode("", ""));
                AppSettings2 appSettings23 = AppSettings2.INSTANCE;
                appSettings23.getClass();
                AppSettings2.themeSetting.setValue(appSettings23, AppSettings2.$$delegatedProperties[3], z);
                return;
            default:
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp appInstance4 = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(appInstance4.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics4 = AnalyticsHolder.analytics;
                analytics4.getClass();
                ArrayUtils2.logEvent(analytics4, Strings.decode("", ""));
                AppSettings2 appSettings24 = AppSettings2.INSTANCE;
                appSettings24.getClass();
                AppSettings2.autoSaveEnabled.setValue(appSettings24, AppSettings2.$$delegatedProperties[7], z);
                return;
        }
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat windowInsets) {
        switch (this.variant) {
            case 10:
                AppNavigator companion = PremiumActivityV2.Companion;
                ArrayUtils2.checkArguments("", "", view, "", "");
                // Type mask 7 combines the status-bar, navigation-bar and caption-bar types, so
                // bars.bottom is the bottom inset of those types taken together.
                Insets bars = windowInsets.getInsets(7);
                // Only the bottom padding changes; start, top and end are passed back as they are.
                // The new bottom is the result of getTaggedInt for tag id og, with the current
                // bottom padding as its fallback argument, plus the inset; for example, 16 plus a
                // 48 inset gives 64.
                view.setPadding(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), MathUtils.getTaggedInt(view, R.id.og, view.getPaddingBottom()) + bars.bottom);
                // The insets are returned as received, so they are not consumed.
                return windowInsets;
            case 11:
                // Same steps as variant 10.
                AppNavigator companion2 = PremiumActivityV2.Companion;
                ArrayUtils2.checkArguments("", "", view, "", "");
                Insets bars2 = windowInsets.getInsets(7);
                view.setPadding(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), MathUtils.getTaggedInt(view, R.id.og, view.getPaddingBottom()) + bars2.bottom);
                return windowInsets;
            default:
                KProperty[] ringtoneProperties = RingtoneFragment.$$delegatedProperties;
                ArrayUtils2.checkArguments("", "", view, "", "");
                Insets bars3 = windowInsets.getInsets(7);
                ViewGroup.LayoutParams currentParams = view.getLayoutParams();
                // Layout params that are not margin params make the fallback argument 0 instead of
                // the current bottom margin.
                ViewGroup.MarginLayoutParams marginLayoutParams = currentParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) currentParams : null;
                int bottomMargin = MathUtils.getTaggedInt(view, R.id.og, marginLayoutParams != null ? marginLayoutParams.bottomMargin : 0) + bars3.bottom;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // When layout params exist, they are cast to MarginLayoutParams, the bottom margin
                // is replaced, and setLayoutParams applies the change and requests a new layout.
                // Without layout params, the throwNullPointer path is taken, and null is returned
                // if that call returns.
                if (layoutParams != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams;
                    marginLayoutParams2.bottomMargin = bottomMargin;
                    view.setLayoutParams(marginLayoutParams2);
                } else {
                    ThrowHelper.throwNullPointer(Strings.decode("", ""));
                    windowInsets = null;
                }
                return windowInsets;
        }
    }

    /** An undeclared component dependency was requested (message: prefix + class + suffix). */
    public static void throwDependencyError(Class cls, String suffix, String prefix) {
        throwDependency(cls, suffix, prefix);
    }

    /** Checked argument failed (the protobuf list copy with a capacity below its size). */
    public static void fail() {
        throwIllegalArgument();
    }

    /** The reflective factory could not create the class (message: text + class, with the cause). */
    public static void throwRuntimeWithCause(String str, Class cls, Throwable th) {
        throwRuntime(str, cls, th);
    }
}
