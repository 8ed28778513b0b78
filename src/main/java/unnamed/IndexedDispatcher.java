/*
 * Bundles several unrelated callbacks in one class, and the int index fixed at construction picks
 * what each callback does. onApplyWindowInsets adds the bottom edge of the insets for mask 7 to a
 * bottom margin obtained from AttrReader.readInt, then writes the result back to the view.
 * onCheckedChanged stores the switch state in one of several settings objects, in most branches
 * after lazily creating a shared FirebaseAnalytics instance and logging an event. The static
 * helpers build a message and throw a specific exception type. Any index without its own case
 * label falls to that method's default branch.
 */
package unnamed;

import androidx.core.graphics.Insets;

import kotlin.reflect.KProperty;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.datatransport.TransportRegistrar;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;
import com.bririren.simpleclock.standby.activity.StandbyConfigureActivity;
import com.bririren.simpleclock.ui.fragment.SettingsFragment;
import com.bririren.simpleclock.wallpaper.activity.WallpaperConfigureActivity;

import java.io.FileNotFoundException;

import kotlinx.serialization.UnknownFieldException;

public final class IndexedDispatcher implements CheckedChangeCallback, Provider2, WindowInsetsListener, IdNameResolver, com.google.android.gms.tasks.OnFailureListener {

    /**
     * Selects the branch taken in resolveName, onApplyWindowInsets and onCheckedChanged; it is
     * final, so an instance's behaviour cannot change after construction.
     */
    public final int index;

    /**
     * Shared instances for indices 16 through 20; none of these values is a case label in this
     * class, so every method called on them takes its default branch.
     */
    public static final IndexedDispatcher fieldSixteen = new IndexedDispatcher(16);

    public static final IndexedDispatcher fieldSeventeen = new IndexedDispatcher(17);

    public static final IndexedDispatcher fieldEighteen = new IndexedDispatcher(18);

    public static final IndexedDispatcher fieldNineteen = new IndexedDispatcher(19);

    public static final IndexedDispatcher fieldTwenty = new IndexedDispatcher(20);

    public IndexedDispatcher(Object owner, int i) {
        this.index = i;
    }

    public IndexedDispatcher(int i) {
        this.index = i;
    }

    @Override
    public void onFailure(Exception exc) {
    }

    /**
     * Always throws; the UnknownFieldException message is whatever IconFactory.prefixed builds
     * from i and the given prefix text.
     */
    public static void throwUnknownField(int i) {
        throw new UnknownFieldException(IconFactory.prefixed(i, "An unknown field for index "));
    }

    public static void throwIllegalArgument(Object obj, Object obj2, int i, Object obj3, int i2) {
        // Starting from a String literal makes + join all five values as text in order, so "a",
        // "b", 3, "c", 4 gives "ab3c4", and a null argument appears as the word null.
        String str = "" + obj + obj2 + i + obj3 + i2;
        throw new IllegalArgumentException(str);
    }

    public static void throwFileNotFound(Object ctx, String tag) throws FileNotFoundException {
        // The message is tag followed by ctx's string form, so tag "missing: " with ctx "a.txt"
        // gives "missing: a.txt"; the method declares the checked exception, so callers must catch
        // or declare it.
        throw new FileNotFoundException(new StringBuilder(tag).append(ctx).toString());
    }

    public static void throwIllegalState(String a, Object b, Object c, Object path) {
        // Appends b, c and path after a with no separators, and null objects become the word null;
        // a null a makes the StringBuilder constructor throw NullPointerException instead.
        String msg = new StringBuilder(a)
                .append(b).append(c).append(path).toString();
        throw new IllegalStateException(msg);
    }

    @Override
    public String resolveName(int id) {
        // Every branch, default included, makes the same ArrayUtils2.format call, so neither index
        // nor id changes the returned name.
        switch (this.index) {
            case 9:
                return ArrayUtils2.format(new Object[0], 1, StringParts.join("", ""), "", "");
            case 10:
                return ArrayUtils2.format(new Object[0], 1, StringParts.join("", ""), "", "");
            case 13:
                return ArrayUtils2.format(new Object[0], 1, StringParts.join("", ""), "", "");
            case 14:
                return ArrayUtils2.format(new Object[0], 1, StringParts.join("", ""), "", "");
            default:
                return ArrayUtils2.format(new Object[0], 1, StringParts.join("", ""), "", "");
        }
    }

    @Override
    public Object get() {
        // Always throws an IllegalStateException with no message, whatever the index.
        throw new IllegalStateException();
    }

    @Override
    public WindowInsets2 onApplyWindowInsets(View view, WindowInsets2 windowInsetsCompat) {
        // All six branches run the same margin update; case 28 and default also read
        // WidgetCalendarAnalogEditActivity.bindingProperties first, which does not feed into the
        // result.
        switch (this.index) {
            case 6:
                ArrayUtils2.checkNotNull("", "", view, "", "");
                // Only the bottom edge of the insets for type mask 7 is used below.
                Insets systemInsets = windowInsetsCompat.insets.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // New margin = AttrReader.readInt(view, R.id.og, current) + inset bottom, where
                // current is the existing bottom margin, or 0 when the params are not
                // MarginLayoutParams; if readInt yields 16 and the inset bottom is 48, the margin
                // becomes 64.
                int bottomMargin = AttrReader.readInt(view, R.id.og, layoutParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin : 0) + systemInsets.bottom;
                // The params are fetched again and must be non-null MarginLayoutParams; any other
                // type makes the cast below throw ClassCastException.
                ViewGroup.LayoutParams oldLayoutParams = view.getLayoutParams();
                if (oldLayoutParams != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) oldLayoutParams;
                    marginLayoutParams.bottomMargin = bottomMargin;
                    // setLayoutParams is needed after changing bottomMargin so the view requests a
                    // new layout that uses the new margin.
                    view.setLayoutParams(marginLayoutParams);
                    // Returns the same insets object it received, without consuming any of it.
                    return windowInsetsCompat;
                }
                // Reached only when the view has no layout params.
                ThrowHelper.throwNullPointer(StringParts.join("", ""));
                return null;
            case 7:
                // Same steps as case 6.
                ArrayUtils2.checkNotNull("", "", view, "", "");
                Insets systemInsets2 = windowInsetsCompat.insets.getInsets(7);
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                int bottomMargin2 = AttrReader.readInt(view, R.id.og, layoutParams2 instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams2).bottomMargin : 0) + systemInsets2.bottom;
                ViewGroup.LayoutParams oldLayoutParams2 = view.getLayoutParams();
                if (oldLayoutParams2 != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) oldLayoutParams2;
                    marginLayoutParams2.bottomMargin = bottomMargin2;
                    view.setLayoutParams(marginLayoutParams2);
                    return windowInsetsCompat;
                }
                ThrowHelper.throwNullPointer(StringParts.join("", ""));
                return null;
            case 26:
                // Same steps as case 6.
                ArrayUtils2.checkNotNull("", "", view, "", "");
                Insets androidxInsets = windowInsetsCompat.insets.getInsets(7);
                ViewGroup.LayoutParams layoutParams5 = view.getLayoutParams();
                int bottomMargin4 = AttrReader.readInt(view, R.id.og, layoutParams5 instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams5).bottomMargin : 0) + androidxInsets.bottom;
                ViewGroup.LayoutParams oldLayoutParams4 = view.getLayoutParams();
                if (oldLayoutParams4 != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams4 = (ViewGroup.MarginLayoutParams) oldLayoutParams4;
                    marginLayoutParams4.bottomMargin = bottomMargin4;
                    view.setLayoutParams(marginLayoutParams4);
                    return windowInsetsCompat;
                }
                ThrowHelper.throwNullPointer(StringParts.join("", ""));
                return null;
            case 27:
                // Same steps as case 6.
                ArrayUtils2.checkNotNull("", "", view, "", "");
                Insets idNameResolver = windowInsetsCompat.insets.getInsets(7);
                ViewGroup.LayoutParams layoutParams6 = view.getLayoutParams();
                int bottomMargin5 = AttrReader.readInt(view, R.id.og, layoutParams6 instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams6).bottomMargin : 0) + idNameResolver.bottom;
                ViewGroup.LayoutParams oldLayoutParams5 = view.getLayoutParams();
                if (oldLayoutParams5 != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams5 = (ViewGroup.MarginLayoutParams) oldLayoutParams5;
                    marginLayoutParams5.bottomMargin = bottomMargin5;
                    view.setLayoutParams(marginLayoutParams5);
                    return windowInsetsCompat;
                }
                ThrowHelper.throwNullPointer(StringParts.join("", ""));
                return null;
            case 28:
                KProperty[] constant2 = WidgetCalendarAnalogEditActivity.bindingProperties;
                // Same steps as case 6.
                ArrayUtils2.checkNotNull("", "", view, "", "");
                Insets systemInsets6 = windowInsetsCompat.insets.getInsets(7);
                ViewGroup.LayoutParams layoutParams7 = view.getLayoutParams();
                int bottomMargin6 = AttrReader.readInt(view, R.id.og, layoutParams7 instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams7).bottomMargin : 0) + systemInsets6.bottom;
                ViewGroup.LayoutParams oldLayoutParams6 = view.getLayoutParams();
                if (oldLayoutParams6 != null) {
                    ViewGroup.MarginLayoutParams ViewGroupMarginLayoutParams5 = (ViewGroup.MarginLayoutParams) oldLayoutParams6;
                    ViewGroupMarginLayoutParams5.bottomMargin = bottomMargin6;
                    view.setLayoutParams(ViewGroupMarginLayoutParams5);
                    return windowInsetsCompat;
                }
                ThrowHelper.throwNullPointer(StringParts.join("", ""));
                return null;
            default:
                KProperty[] constant3 = WidgetCalendarAnalogEditActivity.bindingProperties;
                // Reached by any index other than 6, 7, 26, 27 and 28; same steps as case 6.
                ArrayUtils2.checkNotNull("", "", view, "", "");
                Insets systemInsets3 = windowInsetsCompat.insets.getInsets(7);
                ViewGroup.LayoutParams layoutParams3 = view.getLayoutParams();
                int bottomMargin3 = AttrReader.readInt(view, R.id.og, layoutParams3 instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams3).bottomMargin : 0) + systemInsets3.bottom;
                ViewGroup.LayoutParams oldLayoutParams3 = view.getLayoutParams();
                if (oldLayoutParams3 != null) {
                    ViewGroup.MarginLayoutParams ViewGroupMarginLayoutParams6 = (ViewGroup.MarginLayoutParams) oldLayoutParams3;
                    ViewGroupMarginLayoutParams6.bottomMargin = bottomMargin3;
                    view.setLayoutParams(ViewGroupMarginLayoutParams6);
                    return windowInsetsCompat;
                }
                ThrowHelper.throwNullPointer(StringParts.join("", ""));
                return null;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton CompoundButton, boolean bound) {
        // bound is the new checked state and is stored as-is; case 1 skips analytics, while the
        // other branches log an event first and then store.
        switch (this.index) {
            case 0:
                KProperty[] constant = SettingsFragment.bindingProperties;
                // Double-checked lazy init: the unlocked check avoids taking
                // AnalyticsHolder.analyticsLock once the instance exists, and the check inside the
                // lock stops two threads from both creating it.
                if (AnalyticsHolder.analyticsInstance == null) {
                    synchronized (AnalyticsHolder.analyticsLock) {
                        if (AnalyticsHolder.analyticsInstance == null) {
                            // FirebaseApp.getInstance() needs the default app to be initialised
                            // already; otherwise it throws IllegalStateException.
                            com.google.firebase.FirebaseApp firebaseApp = com.google.firebase.FirebaseApp.getInstance();
                            Context applicationContext = firebaseApp.getApplicationContext();
                            AnalyticsHolder.analyticsInstance = FirebaseAnalytics.getInstance(applicationContext);
                        }
                    }
                }
                FirebaseAnalytics firebase2 = AnalyticsHolder.analyticsInstance;
                // getClass() serves as a null check and throws NullPointerException if the shared
                // instance is still null.
                firebase2.getClass();
                // The event name includes the new state, so checking the switch logs
                // setting_ignore_silent_true_click and unchecking it logs
                // setting_ignore_silent_false_click.
                ArrayUtils2.logEvent(firebase2, "setting_ignore_silent_" + bound + "_click");
                AppSettings3 appSettings = AppSettings3.INSTANCE;
                AxisSettings axisSettings = AxisSettings.INSTANCE;
                axisSettings.getClass();
                // Writes the state through the ignoreSilent delegate, passing entry 54 of
                // AxisSettings.PROPERTIES as its property descriptor.
                AxisSettings.ignoreSilent.setValue(axisSettings, AxisSettings.PROPERTIES[54], bound);
                return;
            case 1:
                QuietHoursSettings quietHoursSettings = QuietHoursSettings.INSTANCE;
                quietHoursSettings.getClass();
                // Stores without logging any analytics event, through the weekendSilent delegate
                // with PROPERTIES[1].
                QuietHoursSettings.weekendSilent.setValue(quietHoursSettings, QuietHoursSettings.PROPERTIES[1], bound);
                return;
            case 3:
                // Same lazy analytics setup as case 0, then the optionEnabled delegate is written
                // with PROPERTIES[3].
                if (AnalyticsHolder.analyticsInstance == null) {
                    synchronized (AnalyticsHolder.analyticsLock) {
                        if (AnalyticsHolder.analyticsInstance == null) {
                            com.google.firebase.FirebaseApp firebaseApp2 = com.google.firebase.FirebaseApp.getInstance();
                            Context applicationContext2 = firebaseApp2.getApplicationContext();
                            AnalyticsHolder.analyticsInstance = FirebaseAnalytics.getInstance(applicationContext2);
                        }
                    }
                }
                FirebaseAnalytics firebase3 = AnalyticsHolder.analyticsInstance;
                firebase3.getClass();
                ArrayUtils2.logEvent(firebase3, StringParts.join("", ""));
                SettingsStore2 settingsStore2 = SettingsStore2.INSTANCE;
                settingsStore2.getClass();
                SettingsStore2.optionEnabled.setValue(settingsStore2, SettingsStore2.PROPERTIES[3], bound);
                return;
            case 11:
                // Same lazy analytics setup, then the FIRST_LAUNCH_FLAG delegate is written with
                // PROPERTIES[0].
                if (AnalyticsHolder.analyticsInstance == null) {
                    synchronized (AnalyticsHolder.analyticsLock) {
                        if (AnalyticsHolder.analyticsInstance == null) {
                            com.google.firebase.FirebaseApp firebaseApp3 = com.google.firebase.FirebaseApp.getInstance();
                            Context applicationContext3 = firebaseApp3.getApplicationContext();
                            AnalyticsHolder.analyticsInstance = FirebaseAnalytics.getInstance(applicationContext3);
                        }
                    }
                }
                FirebaseAnalytics firebase4 = AnalyticsHolder.analyticsInstance;
                firebase4.getClass();
                ArrayUtils2.logEvent(firebase4, StringParts.join("", ""));
                TimerSettings appSettings2 = TimerSettings.INSTANCE;
                appSettings2.getClass();
                TimerSettings.FIRST_LAUNCH_FLAG.setValue(appSettings2, TimerSettings.PROPERTIES[0], bound);
                return;
            default:
                // Any index other than 0, 1, 3 and 11, including the shared instances 16 to 20,
                // lands here and sets NOTIFY_ENABLED_FLAG with PROPERTIES[3].
                if (AnalyticsHolder.analyticsInstance == null) {
                    synchronized (AnalyticsHolder.analyticsLock) {
                        if (AnalyticsHolder.analyticsInstance == null) {
                            com.google.firebase.FirebaseApp firebaseApp4 = com.google.firebase.FirebaseApp.getInstance();
                            Context applicationContext4 = firebaseApp4.getApplicationContext();
                            AnalyticsHolder.analyticsInstance = FirebaseAnalytics.getInstance(applicationContext4);
                        }
                    }
                }
                FirebaseAnalytics firebase5 = AnalyticsHolder.analyticsInstance;
                firebase5.getClass();
                ArrayUtils2.logEvent(firebase5, StringParts.join("", ""));
                TimerSettings appSettings3 = TimerSettings.INSTANCE;
                appSettings3.getClass();
                TimerSettings.NOTIFY_ENABLED_FLAG.setValue(appSettings3, TimerSettings.PROPERTIES[3], bound);
                return;
        }
    }
}
