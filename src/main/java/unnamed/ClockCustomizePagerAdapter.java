package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the clock customizer (tabs: theme, font). The page fragments themselves (the Kotlin twin names them
 * ThemeFragment and FontFragment) are not in the project: body not recoverable from the callers, so no pages.
 */
public final class ClockCustomizePagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> pages = new ArrayList<>();

    public ClockCustomizePagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        return this.pages.get(position);
    }

    @Override
    public int getItemCount() {
        return this.pages.size();
    }
}
