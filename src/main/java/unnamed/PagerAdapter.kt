/*
 * Serves a fixed list of fragment instances to a ViewPager2, one page per list entry, in list
 * order.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** ViewPager2 pages: the given fragments, in order. */
class PagerAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    /**
     * The stored instance itself is returned, so position must lie in 0 until fragments.size.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
