/*
 * Adapts ClockPresenter to a one-argument callback, and the fixed mode picks the behaviour. In
 * mode 0 it takes theme info and reapplies the tab theme when that info is available. In any other
 * mode it takes a list of day values, switches the presenter to a custom range, and refreshes the
 * range label and chart. Both branches return UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClockUpdater implements kotlin.jvm.functions.Function1
{

    public final int mode;

    public final ClockPresenter presenter;

    public ClockUpdater(ClockPresenter presenter, int mode)
    {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value)
    {
        // mode 0 reacts to theme info, any other mode to a list of selected days
        switch (this.mode)
        {
            case 0:
            {
                CustomizeThemeInfo it = (CustomizeThemeInfo) value;
                if (it != null && it.isAvailable())
                {
                    presenter.applyTabTheme();
                }
                return UnitValue.INSTANCE;
            }
            default:
            {
                List<Long> days = (List) value;
                Strings.log("", "");

                RangeMode rangeMode = RangeMode.CUSTOM;

                ClockPresenter presenter = this.presenter;

                presenter.mode = rangeMode;
                // Copying into a new ArrayList means later changes to the caller's list leave the
                // presenter's range untouched.
                presenter.selectedRange = new ArrayList(days);
                // The calendar is set from the first element of days.
                presenter.selectedCalendar.setTimeInMillis(((Number) CollectionUtils.first(days)).longValue());

                final TimerStatsBinding binding = presenter.binding;
                // When binding is null only the label update is skipped; the chart still
                // refreshes.
                if (binding != null)
                {
                    binding.tvTotal.setText(presenter.formatRangeLabel());
                }

                presenter.showRangeChart();

                return UnitValue.INSTANCE;
            }
        }
    }
}
