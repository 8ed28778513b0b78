package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the clock customizer (tabs: theme, font): ThemeFragment and FontFragment, as the Kotlin twin adds them
 * (each with an empty argument bundle).
 */
public final class ClockCustomizePagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> pages = new ArrayList<>();

    public ClockCustomizePagerAdapter(FragmentActivity activity) {
        super(activity);
        addPage(new ThemeFragment());
        addPage(new FontFragment());
    }

    private void addPage(Fragment page) {
        page.setArguments(new android.os.Bundle());
        this.pages.add(page);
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
