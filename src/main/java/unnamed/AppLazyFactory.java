/*
 * Supplies one value per type code each time invoke is called. Some cases build a new object, map
 * or list on every call. Others fetch shared instances such as the application, the AudioManager
 * or FlipClockDatabase DAOs. Several run a TimerController action or only read a static field, and
 * these return Unit. Any code not matched, negatives included, falls to the default volume
 * computation.
 */
package unnamed;

import com.bririren.theme.widgets.ThemeFrameLayout;
import kotlin.Unit;

import com.bririren.theme.widgets.ThemeImageFilterView;
import com.bririren.theme.widgets.ThemeConstraintLayout;
import com.bririren.theme.widgets.ThemeProgressBar;
import com.bririren.theme.widgets.ThemeCheckedTextView;
import com.bririren.theme.widgets.ThemeAutoCompleteTextView;
import com.bririren.theme.widgets.ThemeChronometer;
import com.bririren.theme.widgets.ThemeCheckBox;
import kotlin.Lazy;

import android.app.Application;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.animation.PathInterpolator;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.database.FlipClockDatabase;
import com.bririren.simpleclock.stopwatch.fragment.StopwatchFragment;
import com.bririren.simpleclock.timer.fragment.TimerClockFragment;
import com.bririren.simpleclock.timer.receiver.TimerAlertReceiver;
import com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity;
import com.bririren.simpleclock.ui.fragment.ClockTabsFragment;
import com.bririren.theme.widgets.ThemeAppBarLayout;
import com.bririren.theme.widgets.ThemeCollapsingToolbarLayout;
import com.bririren.theme.widgets.ThemeImageView;
import com.bririren.theme.widgets.ThemeTextView;
import com.bririren.theme.widgets.ThemeView;

import java.util.Date;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class AppLazyFactory implements Function0 {

    public final int type;

    public AppLazyFactory(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        // Unit.INSTANCE is what the action-only cases return, because invoke must yield an Object.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Halves the smaller of getWidth and getHeight with integer division and boxes it;
                // for 1080 and 2400 that is 1080 / 2 = 540, and an odd value drops its remainder.
                return Integer.valueOf(Math.min(AlarmSerializer.getWidth(), AlarmSerializer.getHeight()) / 2);
            case 1:
                // Keys follow layout XML tag naming, with bare names for framework widgets and
                // fully qualified names for library widgets. LinkedHashMap keeps this insertion
                // order, and both Toolbar keys map to ThemeToolbar.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("View", ThemeView.class);
                linkedHashMap.put("ImageView", ThemeImageView.class);
                linkedHashMap.put("Button", ThemeButton.class);
                linkedHashMap.put("CheckBox", ThemeCheckBox.class);
                linkedHashMap.put("EditText", ThemeEditText.class);
                linkedHashMap.put("TextView", ThemeTextView.class);
                linkedHashMap.put("Chronometer", ThemeChronometer.class);
                linkedHashMap.put("AutoCompleteTextView", ThemeAutoCompleteTextView.class);
                linkedHashMap.put("CheckedTextView", ThemeCheckedTextView.class);
                linkedHashMap.put("ProgressBar", ThemeProgressBar.class);
                linkedHashMap.put("LinearLayout", ThemedLinearLayout.class);
                linkedHashMap.put("RelativeLayout", ThemeRelativeLayout.class);
                linkedHashMap.put("FrameLayout", ThemeFrameLayout.class);
                linkedHashMap.put("RadioButton", ThemeRadioButton.class);
                linkedHashMap.put("GridLayout", ThemedGridLayout.class);
                linkedHashMap.put("androidx.appcompat.widget.SwitchCompat", ThemeSwitchCompat.class);
                linkedHashMap.put("androidx.constraintlayout.widget.ConstraintLayout", ThemeConstraintLayout.class);
                linkedHashMap.put("com.google.android.material.appbar.AppBarLayout", ThemeAppBarLayout.class);
                linkedHashMap.put("androidx.appcompat.widget.Toolbar", ThemeToolbar.class);
                linkedHashMap.put("com.google.android.material.tabs.TabLayout", ThemedTabLayout.class);
                linkedHashMap.put("com.google.android.material.button.MaterialButton", ThemeMaterialButton.class);
                linkedHashMap.put("androidx.coordinatorlayout.widget.CoordinatorLayout", ThemeCoordinatorLayout.class);
                linkedHashMap.put("com.google.android.material.appbar.MaterialToolbar", ThemeToolbar.class);
                linkedHashMap.put("com.google.android.material.chip.Chip", ThemeChip.class);
                linkedHashMap.put("com.google.android.material.chip.ChipGroup", ThemeChipGroup.class);
                linkedHashMap.put("com.google.android.material.floatingactionbutton.FloatingActionButton", TintedFloatingActionButton.class);
                linkedHashMap.put("com.google.android.material.appbar.CollapsingToolbarLayout", ThemeCollapsingToolbarLayout.class);
                linkedHashMap.put("androidx.constraintlayout.utils.widget.ImageFilterView", ThemeImageFilterView.class);
                return linkedHashMap;
            case 2:
                ClockSettings clockSettings = ClockSettings.INSTANCE;
                // Formats the moment of the call, so each invoke gives the date at that time.
                return ClockSettings.formatDate(new Date());
            case 3:
                return new ActionHolder(new ActionDispatcher(22));
            case 4:
                return i70.O0(ClockTheme.VALUES);
            case 5:
                return i70.O0(ClockFont.getEntries());
            case 6:
                // Each invoke builds and configures a fresh qi3 through the calls below; nothing
                // is cached here.
                qi3 transition = new qi3();
                transition.O(300L);
                transition.N(new jx0(1));
                transition.N(new jx0(2));
                transition.N(new m10());
                return transition;
            case 7:
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                mi1 progression = rc4.h0(rc4.l0(1, 10), 2);
                int first = progression.l;
                int last = progression.m;
                int step = progression.n;
                // The loop runs only when the range is non-empty in the direction of step, and it
                // stops when first equals last. Each entry maps a label formatted from R.string.c8
                // with the count to that count times 60000, the minutes in milliseconds.
                if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                    while (true) {
                        linkedHashMap2.put(ResourceHelperKt.getString(R.string.c8, new Object[]{first}), first * 60000);
                        if (first == last) {
                            break;
                        }
                        first += step;
                    }
                }
                // Every 5 minutes from 10 up to the last step not above 180
                int lastMinute = wl2.k(10, 180, 5);
                // Starts at 10 and adds 5 until minute equals lastMinute; if lastMinute is 180
                // that gives 35 entries, from 600000 to 10800000. A label already added by the
                // first loop gets the new value here but keeps its earlier position in the
                // LinkedHashMap.
                int minute = 10;
                if (10 <= lastMinute) {
                    while (true) {
                        linkedHashMap2.put(ResourceHelperKt.getString(R.string.c8, new Object[]{minute}), minute * 60000);
                        if (minute == lastMinute) {
                            break;
                        }
                        minute += 5;
                    }
                }
                return linkedHashMap2;
            case 8:
                // Cases 8, 11 and 28 only read a static field into an unused local and return
                // Unit.
                boolean z = TimerHeadsUpView.isRunning;
                return unit;
            case 9:
                // Cases 9 and 23 both call reset, and cases 10 and 24 both call cancelTimer; 9 and
                // 10 also read TimerAlertReceiver.DEFAULT_FLAG first.
                int i2 = TimerAlertReceiver.DEFAULT_FLAG;
                TimerController.INSTANCE.reset();
                return unit;
            case 10:
                int i3 = TimerAlertReceiver.DEFAULT_FLAG;
                TimerController.INSTANCE.cancelTimer();
                return unit;
            case 11:
                int i4 = TimerPanelView.INITIAL_STATE;
                return unit;
            case 12:
                // Cases 12 and 17 make the same timerRecordDao call, and cases 13 and 16 the same
                // timerTagDao call, each through FlipClockDatabase.Companion.getInstance().
                return FlipClockDatabase.Companion.getInstance().timerRecordDao();
            case 13:
                return FlipClockDatabase.Companion.getInstance().timerTagDao();
            case 14:
                // Cases 14 and 15 each make a new fragment, handed an empty Bundle through Q. The
                // getClass call on the static companion throws if that companion is null.
                AppNavigator appNavigator = StopwatchFragment.listPool;
                Bundle bundle = new Bundle();
                appNavigator.getClass();
                StopwatchFragment stopwatchFragment = new StopwatchFragment();
                stopwatchFragment.Q(bundle);
                return stopwatchFragment;
            case 15:
                ChimeTypeRegistry chimeTypeRegistry = TimerClockFragment.Companion;
                chimeTypeRegistry.getClass();
                Bundle bundle2 = new Bundle();
                TimerClockFragment timerClockFragment = new TimerClockFragment();
                timerClockFragment.Q(bundle2);
                return timerClockFragment;
            case 16:
                return FlipClockDatabase.Companion.getInstance().timerTagDao();
            case 17:
                return FlipClockDatabase.Companion.getInstance().timerRecordDao();
            case 18:
                // Looked up from the application on every call; the cast passes a null result
                // through.
                Object systemService = NativeUtils.getApplication().getSystemService(AudioManager.class);
                return (AudioManager) systemService;
            case 19:
                // The fallback URI is used when the default one cannot be resolved
                Object result;
                // Any Throwable from reading lazyUri, from getDefaultUri or from toString is
                // captured as an io2 value. The instanceof test below then returns the fallback
                // string instead of the default URI string.
                try {
                    Lazy lazyValue = AlarmSoundSource.lazyUri;
                    result = AlarmSoundSource.getDefaultUri().toString();
                } catch (Throwable th) {
                    result = new io2(th);
                }
                String fallbackUri = Uri.parse(AlarmSoundSource.FALLBACK_URI).toString();
                return (String) (result instanceof io2 ? fallbackUri : result);
            case 20:
                return ResourceHelperKt.getRaw(R.raw.alarm);
            case 21:
                return new TimerActionReceiver();
            case 22:
                return new ActionReceiver2();
            case 23:
                TimerController.INSTANCE.reset();
                return unit;
            case 24:
                TimerController.INSTANCE.cancelTimer();
                return unit;
            case 25:
                return NativeUtils.getApplication();
            case 26:
                // Label and value pairs in ascending order. The first pairs R.string.nw with -1.
                // Seconds follow as count times 1000, 5 giving 5000 up to 50 giving 50000. Minutes
                // come last as count times 60000, 1 giving 60000 up to 10 giving 600000.
                return gx1.X(new u82[]{
                        new u82(ResourceHelperKt.getString(R.string.nw, new Object[]{1}), -1),
                        new u82(ResourceHelperKt.getString(R.string.cb, new Object[]{5}), 5000),
                        new u82(ResourceHelperKt.getString(R.string.cb, new Object[]{10}), 10000),
                        new u82(ResourceHelperKt.getString(R.string.cb, new Object[]{20}), 20000),
                        new u82(ResourceHelperKt.getString(R.string.cb, new Object[]{30}), 30000),
                        new u82(ResourceHelperKt.getString(R.string.cb, new Object[]{40}), 40000),
                        new u82(ResourceHelperKt.getString(R.string.cb, new Object[]{50}), 50000),
                        new u82(ResourceHelperKt.getString(R.string.c8, new Object[]{1}), 60000),
                        new u82(ResourceHelperKt.getString(R.string.c8, new Object[]{2}), 120000),
                        new u82(ResourceHelperKt.getString(R.string.c8, new Object[]{4}), 240000),
                        new u82(ResourceHelperKt.getString(R.string.c8, new Object[]{6}), 360000),
                        new u82(ResourceHelperKt.getString(R.string.c8, new Object[]{8}), 480000),
                        new u82(ResourceHelperKt.getString(R.string.c8, new Object[]{10}), 600000)});
            case 27:
                // Same kind of object as case 6, but set up by different calls. The
                // PathInterpolator takes cubic Bezier control points (0.33, 0) and (0.1, 1)
                // between the fixed ends (0, 0) and (1, 1).
                qi3 transition2 = new qi3();
                transition2.N(new m10());
                transition2.O(200L);
                transition2.P(new PathInterpolator(0.33f, 0.0f, 0.1f, 1.0f));
                return transition2;
            case 28:
                int i5 = TimerClockView.INITIAL_STATE;
                return unit;
            default:
                // Returns 20 percent of getMaxVolume, truncated, but never below getMinVolume. For
                // a maximum of 15 and a minimum of 0, (int) 3.0 = 3; for 7 and 1, (int) 1.4 = 1
                // and max(1, 1) = 1.
                Application application = NativeUtils.getApplication();
                int dimension = ActivityCloser.getMaxVolume(application, 5);
                Application application2 = NativeUtils.getApplication();
                int minDimension = ActivityCloser.getMinVolume(application2, 5);
                return Integer.valueOf(Math.max(minDimension, (int) (dimension * 0.2d)));
        }
    }
}
