/*
 * Supplies one of many unrelated values, chosen by an index fixed at construction. The values
 * include themed view classes keyed by layout tag, duration menus mapping labels to milliseconds,
 * transition sets, database DAOs, new fragments, system services, and timer actions that return
 * Unit. Maps, lists, transition sets and fragments are built anew on each invoke call, while the
 * database and the application come from shared instances. An index outside 0 to 28 falls to the
 * default branch.
 */
package unnamed;

import kotlin.Lazy;

import com.bririren.theme.widgets.ThemeLinearLayout;
import com.bririren.theme.widgets.ThemeGridLayout;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.animation.PathInterpolator;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.chime.service.TTSService;
import com.bririren.simpleclock.room.database.FlipClockDatabase;
import com.bririren.simpleclock.timer.receiver.TimerAlertReceiver;
import com.bririren.theme.widgets.ThemeAppBarLayout;
import com.bririren.theme.widgets.ThemeCollapsingToolbarLayout;
import com.bririren.theme.widgets.ThemeImageView;
import com.bririren.theme.widgets.ThemeTextView;
import com.bririren.theme.widgets.ThemeView;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SwitchedSupplier implements Function0 {
    /**
     * Fixed at construction and read on every invoke. Values other than 0 to 28 run the default
     * branch.
     */
    public final int caseIndex;
    public SwitchedSupplier(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        // Starting minute for the five-minute steps in case 8; no other branch reads it.
        int minute = 10;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                return new TtsHolder();
            }
            // Half of the smaller screen side, using integer division. A 1080 by 2340 screen gives
            // 540, and a 1081-wide screen also gives 540.
            case 1:
                return Integer.valueOf(Math.min(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()) / 2);
            // Maps layout tag names to themed view classes, using short framework names and fully
            // qualified library class names. LinkedHashMap keeps insertion order, and every key is
            // distinct, so each put adds an entry. The appcompat Toolbar and MaterialToolbar both
            // map to TintedToolbar.
            case 2: {
                Map viewClasses = new LinkedHashMap();
                viewClasses.put("View", ThemeView.class);
                viewClasses.put("ImageView", ThemeImageView.class);
                viewClasses.put("Button", TintedButton.class);
                viewClasses.put("CheckBox", com.bririren.theme.widgets.ThemeCheckBox.class);
                viewClasses.put("EditText", TintedEditText.class);
                viewClasses.put("TextView", ThemeTextView.class);
                viewClasses.put("Chronometer", com.bririren.theme.widgets.ThemeChronometer.class);
                viewClasses.put("AutoCompleteTextView", TintAutoCompleteTextView.class);
                viewClasses.put("CheckedTextView", TintedCheckedTextView.class);
                viewClasses.put("ProgressBar", ThemedProgressBar.class);
                viewClasses.put("LinearLayout", ThemeLinearLayout.class);
                viewClasses.put("RelativeLayout", ThemeRelativeLayout.class);
                viewClasses.put("FrameLayout", BaseCardLayout.class);
                viewClasses.put("RadioButton", TintedRadioButton.class);
                viewClasses.put("GridLayout", ThemeGridLayout.class);
                viewClasses.put("androidx.appcompat.widget.SwitchCompat", TrackView.class);
                viewClasses.put("androidx.constraintlayout.widget.ConstraintLayout", TintConstraintLayout.class);
                viewClasses.put("com.google.android.material.appbar.AppBarLayout", ThemeAppBarLayout.class);
                viewClasses.put("androidx.appcompat.widget.Toolbar", TintedToolbar.class);
                viewClasses.put("com.google.android.material.tabs.TabLayout", TintedTabLayout.class);
                viewClasses.put("com.google.android.material.button.MaterialButton", ThemedMaterialButton.class);
                viewClasses.put("androidx.coordinatorlayout.widget.CoordinatorLayout", com.bririren.theme.widgets.ThemeCoordinatorLayout.class);
                viewClasses.put("com.google.android.material.appbar.MaterialToolbar", TintedToolbar.class);
                viewClasses.put("com.google.android.material.chip.Chip", com.bririren.theme.widgets.ThemeChip.class);
                viewClasses.put("com.google.android.material.chip.ChipGroup", com.bririren.theme.widgets.ThemeChipGroup.class);
                viewClasses.put("com.google.android.material.floatingactionbutton.FloatingActionButton", TintedFloatingButton.class);
                viewClasses.put("com.google.android.material.appbar.CollapsingToolbarLayout", ThemeCollapsingToolbarLayout.class);
                viewClasses.put("androidx.constraintlayout.utils.widget.ImageFilterView", TintImageFilterView.class);
                return viewClasses;
            }
            // Formats the time at the moment of the call, so each invoke yields a fresh string.
            case 3: {
                AppSettings3 settings = AppSettings3.instance;
                return AppSettings3.format(new Date());
            }
            case 4: {
                return new DividerItemDecoration(new UiActionHandler2(24));
            }
            // Cases 5 and 6 copy every theme and every font into new mutable lists, so callers can
            // change the lists without altering ClockTheme.ALL or the font entries.
            case 5: {
                return kotlin.collections.ArraysKt.toMutableList(ClockTheme.ALL);
            }
            case 6: {
                return kotlin.collections.CollectionsKt.toMutableList(ClockFont.getEntries());
            }
            // Runs for 300 ms with a fade in (Fade mode 1), a fade out (mode 2) and a bounds
            // change. TransitionSet plays these together by default.
            case 7: {
                androidx.transition.TransitionSet transitionSet = new androidx.transition.TransitionSet();
                transitionSet.setDuration(300L);
                transitionSet.addTransition(new androidx.transition.Fade(1));
                transitionSet.addTransition(new androidx.transition.Fade(2));
                transitionSet.addTransition(new androidx.transition.ChangeBounds());
                return transitionSet;
            }
            // Builds the duration menu in ascending order: odd minutes from 1 to 9, then every
            // five minutes from 10 to 180. Each label comes from R.string.c8 and maps to
            // milliseconds. That gives 5 plus 35 entries, unless two labels format alike, in which
            // case the later put overwrites the earlier one.
            case 8: {
                Map durations = new LinkedHashMap();
                // The range 1 until 10 stepped by 2 yields 1, 3, 5, 7 and 9, so first is 1, last
                // is 9 and step is 2.
                kotlin.ranges.IntProgression progression = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(1, 10), 2);
                int shortMinute = progression.getFirst();
                int last = progression.getLast();
                int step = progression.getStep();
                // Skips the loop for an empty progression in either direction. The loop then stops
                // by matching last exactly, so it never runs past the final element.
                if ((step > 0 && shortMinute <= last) || (step < 0 && last <= shortMinute)) {
                    while (true) {
                        // Converts minutes to milliseconds; for example, 9 minutes gives 540000.
                        int millis = shortMinute * 60000;
                        Object[] formatArgs = {Integer.valueOf(shortMinute)};
                        int resId = R.string.c8;
                        durations.put(ResourceHelperKt.getFormattedString(resId, formatArgs), Integer.valueOf(millis));
                        if (shortMinute == last) {
                            break;
                        }
                        shortMinute += step;
                    }
                }

                // The last element of 10 to 180 stepped by 5 is 180, so the loop runs 10, 15 and
                // so on up to 180. At 180 minutes the value is 10800000 ms, which fits in an int.
                int lastMinute = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(10, 180, 5);
                if (10 <= lastMinute) {
                    while (true) {
                        int millis = minute * 60000;
                        Object[] formatArgs = {Integer.valueOf(minute)};
                        int resId = R.string.c8;
                        durations.put(ResourceHelperKt.getFormattedString(resId, formatArgs), Integer.valueOf(millis));
                        if (minute == lastMinute) {
                            break;
                        }
                        minute += 5;
                    }
                }
                return durations;
            }
            // Cases 9 and 12 and the default only read a static field and return Unit.
            case 9: {
                boolean running = TimerHeadUpView.running;
                return unit;
            }
            // Stops the shared timer controller and returns Unit. Case 11 resets it instead, and
            // cases 24 and 25 repeat stop and reset after reading the default display factory.
            case 10: {
                TimerController.INSTANCE.stop();
                return unit;
            }
            case 11: {
                TimerController.INSTANCE.reset();
                return unit;
            }
            case 12: {
                int style = TimerClockView.DEFAULT_STYLE;
                return unit;
            }
            // Cases 13 and 18 both return the timer record DAO, and cases 14 and 17 both return
            // the timer tag DAO, each from the database's getInstance.
            case 13:
                return FlipClockDatabase.Companion.getInstance().timerRecordDao();
            case 14:
                return FlipClockDatabase.Companion.getInstance().timerTagDao();
            // Creates a new stopwatch fragment with an empty argument Bundle on each call. Case 16
            // does the same for the timer display fragment.
            case 15: {
                AppNavigator shadowKt = com.bririren.simpleclock.stopwatch.fragment.StopwatchFragment.listPool;
                Bundle bundle = new Bundle();
                shadowKt.getClass();
                androidx.fragment.app.Fragment stopwatchFragment = new com.bririren.simpleclock.stopwatch.fragment.StopwatchFragment();
                stopwatchFragment.setArguments(bundle);
                return stopwatchFragment;
            }
            case 16: {
                com.bririren.simpleclock.timer.fragment.TimerDisplayFragment.defaultFactory.getClass();
                Bundle bundle2 = new Bundle();
                androidx.fragment.app.Fragment timerDisplayFragment = new com.bririren.simpleclock.timer.fragment.TimerDisplayFragment();
                timerDisplayFragment.setArguments(bundle2);
                return timerDisplayFragment;
            }
            case 17:
                return FlipClockDatabase.Companion.getInstance().timerTagDao();
            case 18:
                return FlipClockDatabase.Companion.getInstance().timerRecordDao();
            // Looks up the audio service through the application context by class, so no name
            // string is needed.
            case 19:
                return (AudioManager) NativeUtils.getApplication().getSystemService(AudioManager.class);
            // Returns the player volume as a string, falling back to the parsed uriString when
            // reading it throws.
            case 20: {
                Object result;
                // Any Throwable from reading the holder or the volume is kept as a Result failure
                // instead of propagating. This includes a null volume, whose toString call throws.
                try {
                    Lazy state = PlayerVolumeHolder.instance;
                    result = PlayerVolumeHolder.getVolume().toString();
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                // The fallback is computed even when the volume read succeeds, so Uri.parse runs
                // on every call.
                String string = Uri.parse(PlayerVolumeHolder.uriString).toString();
                // Only a failure is replaced by the fallback; a successful string passes through
                // to the cast unchanged.
                if (result instanceof kotlin.Result.Failure) {
                    result = string;
                }
                return (String) result;
            }
            case 21:
                return ResourceHelperKt.getResourceUri(R.raw.alarm);
            case 22:
                return new OverlayReleaser();
            case 23:
                return new ActionReceiver2();
            case 24: {
                TimerDisplayFactory factory = com.bririren.simpleclock.timer.fragment.TimerDisplayFragment.defaultFactory;
                TimerController.INSTANCE.stop();
                return unit;
            }
            case 25: {
                TimerDisplayFactory factory = com.bririren.simpleclock.timer.fragment.TimerDisplayFragment.defaultFactory;
                TimerController.INSTANCE.reset();
                return unit;
            }
            case 26:
                return NativeUtils.getApplication();
            // Maps thirteen labels to milliseconds in insertion order. The first entry maps to -1.
            // Next come 5 to 50 seconds, formatted with R.string.cb, as seconds times 1000. Last
            // come 1, 2, 4, 6, 8 and 10 minutes, formatted with R.string.c8, as minutes times
            // 60000; for example, 4 minutes gives 240000.
            case 27: {
                kotlin.Pair[] pairs = new kotlin.Pair[13];
                String formattedString = ResourceHelperKt.getFormattedString(R.string.nw, new Object[]{1});
                pairs[0] = new kotlin.Pair(formattedString, Integer.valueOf(-1));
                String formattedString2 = ResourceHelperKt.getFormattedString(R.string.cb, new Object[]{5});
                pairs[1] = new kotlin.Pair(formattedString2, Integer.valueOf(5000));
                String formattedString3 = ResourceHelperKt.getFormattedString(R.string.cb, new Object[]{10});
                pairs[2] = new kotlin.Pair(formattedString3, Integer.valueOf(10000));
                String formattedString4 = ResourceHelperKt.getFormattedString(R.string.cb, new Object[]{20});
                pairs[3] = new kotlin.Pair(formattedString4, Integer.valueOf(20000));
                String formattedString5 = ResourceHelperKt.getFormattedString(R.string.cb, new Object[]{30});
                pairs[4] = new kotlin.Pair(formattedString5, Integer.valueOf(30000));
                String formattedString6 = ResourceHelperKt.getFormattedString(R.string.cb, new Object[]{40});
                pairs[5] = new kotlin.Pair(formattedString6, Integer.valueOf(40000));
                String formattedString7 = ResourceHelperKt.getFormattedString(R.string.cb, new Object[]{50});
                pairs[6] = new kotlin.Pair(formattedString7, Integer.valueOf(50000));
                String formattedString8 = ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{1});
                pairs[7] = new kotlin.Pair(formattedString8, Integer.valueOf(60000));
                String formattedString9 = ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{2});
                pairs[8] = new kotlin.Pair(formattedString9, Integer.valueOf(120000));
                String formattedString10 = ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{4});
                pairs[9] = new kotlin.Pair(formattedString10, Integer.valueOf(240000));
                String formattedString11 = ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{6});
                pairs[10] = new kotlin.Pair(formattedString11, Integer.valueOf(360000));
                String formattedString12 = ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{8});
                pairs[11] = new kotlin.Pair(formattedString12, Integer.valueOf(480000));
                String formattedString13 = ResourceHelperKt.getFormattedString(R.string.c8, new Object[]{10});
                pairs[12] = new kotlin.Pair(formattedString13, Integer.valueOf(600000));
                // mapOf keeps pair order. If two labels format alike, the later pair wins and the
                // map holds fewer than thirteen entries.
                return kotlin.collections.MapsKt.mapOf(pairs);
            }
            // Animates only bounds changes over 200 ms, eased by a cubic curve with control points
            // (0.33, 0) and (0.1, 1).
            case 28: {
                androidx.transition.TransitionSet transitionSet2 = new androidx.transition.TransitionSet();
                transitionSet2.addTransition(new androidx.transition.ChangeBounds());
                transitionSet2.setDuration(200L);
                // PathInterpolator with four arguments builds a cubic Bezier from (0, 0) to (1,
                // 1), so the animation starts quickly and settles slowly near its end.
                transitionSet2.setInterpolator(new PathInterpolator(0.33f, 0.0f, 0.1f, 1.0f));
                return transitionSet2;
            }
            default: {
                int state = TimerClockView2.DEFAULT_STATE;
                return unit;
            }
        }
    }
}
