/*
 * A single Function1 whose behavior is picked by the kind given to the constructor. invoke casts
 * both its argument and the stored target to the types that kind expects, then applies one UI or
 * state update. Kinds 0 to 5 handle a chart popup's date range, a timer view's immersion on touch,
 * a timer clock scale, a holder assignment, an adapter submission and a widget-select theme. Any
 * other kind pushes a ClockUiState into a repository's live data. A kind paired with a target or
 * argument of another type fails with ClassCastException.
 */
package unnamed;

import com.bririren.simpleclock.worldclock.manager.WorldClockRepository;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.bririren.simpleclock.component.activity.WidgetSelectActivity;
import com.bririren.simpleclock.timer.widget.TimerImmerseView;
import com.bririren.simpleclock.timer.widget.TimerView;
import com.bririren.widget.CommonToolBar;

import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatcher2 implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke, so each construction must pair the kind with a target of the
     * type that branch casts to.
     */
    public final int kind;
    public final Object target;

    public CallbackDispatcher2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // Kind 0: the selected dates replace the popup's range and reset it to
                // RangeMode.DEFAULT. The last element is cast to Number, and its long value
                // positions the calendar, so [t1, t2] moves the calendar to t2.
                List selectedDates = (List) p1;
                Strings.resolve("", "");
                selectedDates.getClass();
                TimerChartPopup timerChartPopup = (TimerChartPopup) this.target;
                timerChartPopup.rangeMode = RangeMode.DEFAULT;
                // Copying into a new ArrayList means later changes to the caller's list do not
                // alter selectedRange.
                timerChartPopup.selectedRange = new ArrayList<>(selectedDates);
                Number number = (Number) CollectionUtils.last(selectedDates);
                timerChartPopup.calendar.setTimeInMillis(number.longValue());
                TimerChartBinding binding = timerChartPopup.binding;
                // When binding is null, only the title update is skipped; the range chart is still
                // reloaded.
                if (binding != null) {
                    binding.summaryText.setText(timerChartPopup.formatRangeTitle());
                }
                timerChartPopup.loadRangeChart();
                break;
            case 1:
                MotionEvent p = (MotionEvent) p1;
                TimerImmerseView view = (TimerImmerseView) this.target;
                int i = TimerImmerseView.NO_FLAGS;
                Strings.resolve("", "");

                p.getClass();
                // The immersed flag turns repeated touches into no-ops until something clears it.
                // Entering immersion cancels any pending show, sets alpha to 1, resets state with
                // 2 and posts clearTask after idleTimeout.
                if (!view.immersed && view.canImmerse()) {
                    view.cancelShow();
                    view.animateAlpha(1.0f);
                    view.immersed = true;
                    TimerImmerseView.resetState(view, 2);
                    view.postDelayed(view.clearTask, view.idleTimeout);
                }
                // This is the only branch that returns Boolean.FALSE instead of
                // UnitValue.INSTANCE.
                return Boolean.FALSE;
            case 2:
                float floatValue = ((Float) p1).floatValue();
                TimerView view2 = (TimerView) this.target;
                int i2 = TimerView.NO_FLAGS;
                view2.setClockScale(floatValue);
                break;
            case 3:
                EventItem target = (EventItem) p1;
                Holder holder = (Holder) this.target;
                target.getClass();
                holder.value = target;
                break;
            case 4:
                String text = (String) p1;
                ResultAdapter adapter = (ResultAdapter) this.target;
                adapter.submit(text);
                break;
            case 5:
                ClockTheme clockThemeState = (ClockTheme) p1;
                ActivityLauncher pool = WidgetSelectActivity.pool;
                Strings.resolve("", "");

                clockThemeState.getClass();
                WidgetSelectActivity activity = (WidgetSelectActivity) this.target;
                // Kind 5 applies a theme: backgroundRes sets the root background, and colorRes
                // becomes a color state list that tints the toolbar back icon over the selectable
                // background.
                activity.getBinding().rootLayout.setBackgroundResource(clockThemeState.backgroundRes);
                CommonToolBar backIcon = activity.getBinding().toolBar;
                Drawable selectableBackground = ResourceHelperKt.getSelectableBackground(activity);
                selectableBackground.getClass();
                int integer = clockThemeState.colorRes;
                backIcon.setBackIcon(selectableBackground, ResourceHelperKt.getColorStateList(integer));
                CommonToolBar subtitleTextColor = activity.getBinding().toolBar;
                ResourceHelperKt.getColor(integer);
                break;
            default:
                // Every kind not matched above lands here, so the target must be a
                // WorldClockRepository and the argument a ClockUiState.
                ClockUiState value = (ClockUiState) p1;
                WorldClockRepository workWidgetManager = (WorldClockRepository) this.target;
                workWidgetManager.liveState.setValue(value);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
