/*
 * Fragment pager adapter whose page count is the size of the given list and whose pages are built
 * reflectively from PageEntry items.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/** Fragment pager over a fixed list of pages; each page's fragment is made from its class. */
public final class MainPagerAdapter extends FragmentStateAdapter {
    public final List pages;

    public MainPagerAdapter(List pages, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.pages = pages;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Every list element must be a PageEntry; anything else fails with a ClassCastException.
        PageEntry page = (PageEntry) this.pages.get(position);
        Fragment fragment;
        try {
            // Needs a no-argument constructor; if lookup or instantiation fails, the reflective
            // error is wrapped in an IllegalStateException that names the class.
            fragment = (Fragment) page.fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create page " + page.fragmentClass.getName(), e);
        }
        if (page.arguments != null) {
            fragment.setArguments(page.arguments);
        }
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return this.pages.size();
    }
}
