/*
 * One function object that holds many small lambdas and picks which one runs from the integer
 * $arity given at construction. invoke first sends bound instances, those built with a target, to
 * invokeBound; there kinds 4 and 8 act on the captured popup and every other kind is treated as
 * the stopwatch lap popup case. Unbound instances switch over their own kinds to fill divider,
 * padding and animation settings objects, store settings, format values, drive the countdown
 * helper or handle pomodoro tags. Each kind casts its argument to one expected type, so a mismatch
 * raises ClassCastException. Most kinds return UnitValue.INSTANCE; a few return a String or
 * another computed value.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.Range;
import android.util.SizeF;

import androidx.datastore.core.CorruptionException;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.clock.widget.FlipClockView;
import com.bririren.simpleclock.component.removeview.FlipClockLandscapeView;
import com.bririren.simpleclock.component.removeview.FlipClockPortraitView;
import com.bririren.simpleclock.pomodoro.fragment.PomodoroFragment;
import com.bririren.simpleclock.room.entities.ClockTagEntity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.simpleclock.room.entities.StopwatchRecordEntity;
import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.ui.activity.MainActivity;
import com.bririren.simpleclock.ui.fragment.StopwatchListFragment;
import com.bririren.simpleclock.ui.fragment.TimerListFragment;
import com.bririren.simpleclock.ui.widget.colorpicker.ColorPageView;
import com.bririren.simpleclock.ui.widget.colorpicker.ColorPaletteView;

import java.util.Map;

import kotlin.reflect.KProperty;

public final class LambdaDispatcher implements InvokableFunction {
    /**
     * The same number selects different bodies for bound and unbound instances; for example, 8
     * pads a view when unbound but confirms a duration when bound.
     */
    public final int $arity;

    public LambdaDispatcher(int i) {
        this.$arity = i;
    }

    /** A dispatcher bound to a target: the lambdas that capture one value (kinds 4, 8, 22 of {@link #invokeBound}). */
    public LambdaDispatcher(int i, Object target) {
        this.$arity = i;
        this.target = target;
        this.bound = true;
    }

    /**
     * Captured value for bound kinds: the popup for 4 and 8, and the StopwatchRecordEntity for the
     * default branch.
     */
    public Object target;

    /**
     * Set only by the two-argument constructor; invoke reads it to choose between invokeBound and
     * the unbound switch.
     */
    public boolean bound;

    /** The bound lambdas: 4 picked chime (uri, name) for the option picker, 8 duration picker confirm, 22 stopwatch lap popup record. */
    public final Object invokeBound(Object p) {
        switch (this.$arity) {
            case 4: {
                // A null pair means nothing was picked, and the popup's selection is then left
                // unchanged.
                kotlin.Pair picked = (kotlin.Pair) p;
                OptionPickerPopup popup = (OptionPickerPopup) this.target;
                if (picked != null) {
                    int customType = ChimeType.CUSTOM.value;
                    // The picked sound is stored under the CUSTOM chime type, and the selection is
                    // moved to that same type.
                    popup.selectedItem = new ChimeSoundInfo(customType, (String) picked.getFirst(), (String) picked.getSecond());
                    popup.updateSelection(customType, false);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                DurationPickerPopup popup = (DurationPickerPopup) this.target;
                ColorSelectListener action = popup.selectedAction;
                if (action != null) {
                    // The listener gets the current duration boxed as an Integer before dismissal,
                    // and the popup is dismissed whether or not a listener is set.
                    action.invoke(Integer.valueOf(popup.selectedDuration));
                }
                popup.dismiss();
                return UnitValue.INSTANCE;
            }
            default: {
                // Here the argument is the popup and the target is the record, the reverse of
                // kinds 4 and 8; any bound kind other than 4 or 8 lands here.
                StopwatchLapPopup popup = (StopwatchLapPopup) p;
                popup.setSelectedRecord((StopwatchRecordEntity) this.target);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object p) {
        if (this.bound) {
            return invokeBound(p);
        }
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.$arity) {
            case 0:
                // In the branches below, calling getClass on the argument makes a null argument
                // fail with NullPointerException before any field is touched.
                ColorItem p2 = (ColorItem) p;
                Strings.checkNotNullParameter("", "");
                p2.getClass();
                // Kind 0 returns the color int as a signed decimal string, so 0xFFFFFFFF becomes
                // "-1".
                return String.valueOf(p2.color);
            case 1:
                Settings2 p3 = (Settings2) p;
                Strings.checkNotNullParameter("", "");
                p3.getClass();
                // Kind 1 sets a raw size of 1, not converted from dp as in kinds 7 and 25, and the
                // morning divider color.
                p3.size = 1;
                p3.dividerColor = ResourceHelperKt.getColor(R.color.morning_divider);
                return unitValue;
            case 2:
                Padding p4 = (Padding) p;
                KProperty[] delegates = TimerListFragment.delegatedProperties;
                Strings.checkNotNullParameter("", "");
                p4.getClass();
                // Kinds 2 and 6 apply the same padding: one dimension on the left, top and right
                // and another on the bottom.
                p4.left = ResourceHelperKt.getDimensionPixelSize2(R.dimen.a4m);
                p4.top = ResourceHelperKt.getDimensionPixelSize2(R.dimen.a4m);
                p4.right = ResourceHelperKt.getDimensionPixelSize2(R.dimen.a4m);
                p4.bottom = ResourceHelperKt.getDimensionPixelSize2(R.dimen.zq);
                return unitValue;
            case 3:
                WorldCityEntity p5 = (WorldCityEntity) p;
                Strings.checkNotNullParameter("", "");
                p5.getClass();
                AppSettings3 settings = AppSettings3.instance;
                // Kind 3 stores the chosen world city through ClockSettings.
                ClockSettings.setWorldCity(p5);
                return unitValue;
            case 5:
                NamedCode p7 = (NamedCode) p;
                Strings.checkNotNullParameter("", "");
                p7.getClass();
                // Kind 5 returns the string resource looked up from the item's code.
                return ResourceHelperKt.getString2(p7.code);
            case 6:
                Padding p8 = (Padding) p;
                KProperty[] delegates2 = StopwatchListFragment.delegatedProperties;
                Strings.checkNotNullParameter("", "");
                p8.getClass();
                p8.left = ResourceHelperKt.getDimensionPixelSize2(R.dimen.a4m);
                p8.top = ResourceHelperKt.getDimensionPixelSize2(R.dimen.a4m);
                p8.right = ResourceHelperKt.getDimensionPixelSize2(R.dimen.a4m);
                p8.bottom = ResourceHelperKt.getDimensionPixelSize2(R.dimen.zq);
                return unitValue;
            case 7:
                Settings2 p9 = (Settings2) p;
                Strings.checkNotNullParameter("", "");
                p9.getClass();
                p9.size = DisplayUtils.dpToPixels(1);
                p9.dividerColor = ResourceHelperKt.getColor(R.color.night_divider);
                return unitValue;
            case 8:
                Padding p10 = (Padding) p;
                int i = ColorPageView.DEFAULT_ZERO;
                Strings.checkNotNullParameter("", "");
                p10.getClass();
                // Kind 8 sets both top and left to 12dp in pixels through a chained assignment;
                // right and bottom keep their values.
                p10.top = p10.left = SystemUtils2.dpToPx(12.0f);
                return unitValue;
            case 9:
                ((Integer) p).getClass();
                int i2 = ColorPaletteView.DEFAULT_VALUE;
                return unitValue;
            case 10:
                Settings2 p11 = (Settings2) p;
                int i3 = ColorPaletteView.DEFAULT_VALUE;
                Strings.checkNotNullParameter("", "");
                p11.getClass();
                p11.spacing = SystemUtils2.dpToPx(12.0f);
                boolean z = p11.hasSpacing;
                int i4 = p11.spacing;
                // hasSpacing stays true if it already was, and otherwise becomes true only when
                // the new spacing is nonzero.
                p11.hasSpacing = z || i4 != 0;
                p11.size = SystemUtils2.dpToPx(12.0f);
                return unitValue;
            case 11:
                ((Integer) p).getClass();
                int i5 = ListMenuPopup.DEFAULT_TYPE;
                return unitValue;
            case 13:
                String p13 = (String) p;
                Strings.checkNotNullParameter("", "");
                p13.getClass();
                // Kind 13 does a case-sensitive replace on the string and wraps the result in
                // double quotes.
                return IconFactory.surround("\"", StringsKt.replace(p13, Strings.checkNotNullParameter("", ""), Strings.checkNotNullParameter("", ""), false), "\"");
            case 15:
                SizeF p15 = (SizeF) p;
                // Kinds 15 and 16 return the views' size checks directly as the result.
                return FlipClockLandscapeView.isZeroSize(p15);
            case 16:
                SizeF p16 = (SizeF) p;
                return FlipClockPortraitView.isEmptySize(p16);
            case 17:
                float floatValue = ((Float) p).floatValue();
                int i6 = FlipClockView.DEFAULT_VALUE;
                AppSettings3 settings2 = AppSettings3.instance;
                // Kind 17 unboxes the Float and stores it as the scale setting.
                AppSettings3.setScale(floatValue);
                return unitValue;
            case 20:
                Settings2 p18 = (Settings2) p;
                Strings.checkNotNullParameter("", "");
                p18.getClass();
                p18.size = ResourceHelperKt.getDimensionPixelSize2(R.dimen.fb);
                p18.dividerColor = ResourceHelperKt.getColor(R.color.night_divider);
                return unitValue;
            case 21:
                Integer p2_3 = (Integer) p;
                KProperty[] delegatedProperties = MainActivity.delegatedProperties;
                // Kind 21 restarts the countdown for a positive number of seconds; zero or a
                // negative value stops it and sets noValue to -1.
                if (p2_3.intValue() > 0) {
                    int intValue = p2_3.intValue();
                    // Any running countdown is stopped first, and only then is the new remaining
                    // count stored.
                    CountdownHelper.stopCountdown();
                    CountdownHelper.remainingSeconds = intValue;
                    if (intValue > 0) {
                        CountDownTimer countDownTimer = CountdownHelper.countdownTimer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        // The timer is created once with an effectively unbounded duration and a
                        // 1000 ms interval, so it ticks every second until cancelled; later calls
                        // cancel and restart the same instance.
                        if (CountdownHelper.countdownTimer == null) {
                            ClockCountDownTimer clockTimer = new ClockCountDownTimer(2, Long.MAX_VALUE, 1000L);
                            clockTimer.lastTickMillis = Long.MAX_VALUE;
                            CountdownHelper.countdownTimer = clockTimer;
                        }
                        CountDownTimer countDownTimer2 = CountdownHelper.countdownTimer;
                        if (countDownTimer2 != null) {
                            countDownTimer2.start();
                        }
                        // Index 1 of a fresh stack trace is the caller of this method, so the log
                        // shows who started the countdown.
                        Log.i(Strings.checkNotNullParameter("", ""),
                                "startCountdownTimer-> stack: " + new Throwable().getStackTrace()[1]);
                    }
                } else {
                    CountdownHelper.stopCountdown();
                    CountdownHelper.noValue.setValue(-1);
                }
                return unitValue;
            case 22:
                BitmapScaler p2_4 = (BitmapScaler) p;
                KProperty[] delegatedProperties2 = MainActivity.delegatedProperties;
                Strings.checkNotNullParameter("", "");
                p2_4.getClass();
                p2_4.mode = 2;
                p2_4.enabled = true;
                // Kind 22, unbound, sets mode and the enabled flag, applies the 0.6 to 1.0 range,
                // and only then sets the count, visible and ready fields.
                p2_4.scaleBitmap(new Range(Float.valueOf(0.6f), Float.valueOf(1.0f)));
                p2_4.count = 5;
                p2_4.visible = true;
                p2_4.ready = true;
                return unitValue;
            case 23:
                Map.Entry p2_5 = (Map.Entry) p;
                // Kind 23 formats a map entry as key=value, so the entry ("a", 1) gives "a=1".
                return p2_5.getKey() + "=" + p2_5.getValue();
            case 24:
                Strings.checkNotNullParameter("", "");
                p.getClass();
                // Kind 24 returns the argument's toString.
                return p.toString();
            case 25:
                Settings2 p19 = (Settings2) p;
                Strings.checkNotNullParameter("", "");
                p19.getClass();
                p19.size = DisplayUtils.dpToPixels(1);
                p19.dividerColor = ResourceHelperKt.getColor(R.color.night_divider);
                return unitValue;
            case 26:
                Settings2 p20 = (Settings2) p;
                Strings.checkNotNullParameter("", "");
                p20.getClass();
                // Kind 26 sets only the size, 12dp in pixels, and leaves the divider color as it
                // was.
                p20.size = DisplayUtils.dpToPixels(12);
                return unitValue;
            case 27:
                TagListPopup p21 = (TagListPopup) p;
                KProperty[] delegates3 = PomodoroFragment.delegatedProperties;
                Strings.checkNotNullParameter("", "");
                p21.getClass();
                // The popup gets a fresh unbound kind 29 dispatcher, which reaches the default
                // branch below and selects the tapped tag.
                p21.setSelectedAction(new LambdaDispatcher(29));
                return unitValue;
            case 28:
                PomodoroTagPopup p22 = (PomodoroTagPopup) p;
                KProperty[] delegates4 = PomodoroFragment.delegatedProperties;
                Strings.checkNotNullParameter("", "");
                p22.getClass();
                PomodoroController.instance.getClass();
                // Kind 28 preselects the controller's current tag in the popup.
                p22.setSelectedTag(PomodoroController.currentTag);
                return unitValue;
            default:
                PomodoroTagEntity p23 = (PomodoroTagEntity) p;
                KProperty[] delegates5 = PomodoroFragment.delegatedProperties;
                Strings.checkNotNullParameter("", "");
                p23.getClass();
                PomodoroController.instance.getClass();
                // Reached by 29 and by any unbound kind not listed above, such as 12 or 14; the
                // tag is handed to PomodoroController.selectTag.
                PomodoroController.selectTag(p23);
                return unitValue;
        }
    }
}
