package unnamed;

import android.view.View;

import com.bririren.simpleclock.ui.fragment.StopwatchListFragment;

/**
 * Click on a theme row of the theme list (ClockAdapter): makes the tapped theme the clock theme (stored in the
 * settings and published on the theme LiveData, which the list and the clock screens observe). A locked theme
 * (premium, not purchased, no trial: the row shows the lock icon) is not applied.
 */
public final class ThemeItemClickListener implements ItemClickListener2 {
    public final ClockAdapter adapter;
    public final StopwatchListFragment fragment;

    public ThemeItemClickListener(ClockAdapter adapter, StopwatchListFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(ItemAdapter itemAdapter, View view, int position) {
        ClockTheme theme = (ClockTheme) itemAdapter.getItem(position);
        if (theme == null || theme == this.fragment.currentMode) {
            return;
        }
        if (!ActivityHelper.isPurchased() && theme.premium && !ActivityHelper.isTrialActive()) {
            return;
        }
        TimerEvents.applyTheme(theme);
    }
}
