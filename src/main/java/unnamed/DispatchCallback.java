package unnamed;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks chosen by kind.
 * 10: CollapsingTextHelper's collapsed-font applier (the loaded typeface becomes the collapsed one).
 * 22: StopwatchStatsPopup's range picker result: the picked days become the custom range that the popup shows
 *     (the same steps as DispatchFunction.kt case 22).
 */
public final class DispatchCallback implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 10:
                ((CollapsingTextHelper) this.target).setCollapsedTypeface((Typeface) arg);
                return kotlin.Unit.INSTANCE;
            default: {
                StopwatchStatsPopup popup = (StopwatchStatsPopup) this.target;
                List list = (List) arg;
                popup.rangeMode = RangeMode.CUSTOM;
                popup.selectedTimeRange = new ArrayList(list);
                popup.calendar.setTimeInMillis(((Number) CollectionUtils.firstOf(list)).longValue());
                ChartPanelBinding binding = popup.binding;
                if (binding != null) {
                    binding.titleView.setText(popup.buildTitle());
                }
                popup.showRangeChart();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
