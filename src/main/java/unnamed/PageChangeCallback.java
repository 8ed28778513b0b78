package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.bririren.simpleclock.ui.widget.NewUserGuideView;

/**
 * Page callback of a pager, {@code kind} picks the host: 1 the new-user guide (its indicator dots follow
 * the selected page). Kinds 2-6 belong to the onboarding view, the theme customizer and the calendar
 * widget editors (their owners add them).
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public PageChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 1:
                ((NewUserGuideView) this.target).updateIndicators(position);
                return;
            case 2: {
                // the onboarding pager: the next button reads "finish" on the last page
                OnboardingBinding binding = OnboardingView.requireBinding((OnboardingView) this.target);
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = binding.pager.getAdapter();
                boolean last = adapter != null && position == adapter.getItemCount() - 1;
                binding.nextButton.setText(last ? com.bririren.simpleclock.R.string.finish : com.bririren.simpleclock.R.string.next);
                return;
            }
            case 3: {
                // the theme editor's preview pager: the shown page becomes the edited preview
                com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity activity = (com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity) this.target;
                if (position >= 0 && position < activity.getAvailableModes().size()) {
                    activity.selectMode(activity.getAvailableModes().get(position), false);
                }
                return;
            }
            default:
                return;
        }
    }
}
