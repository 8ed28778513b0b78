/*
 * Shows a customization screen with two pages, theme and font, in a ViewPager2 tied to a tab
 * strip. The fragment list is filled during construction, before onCreate, so the lazily created
 * adapter sees both pages. Tab taps move the pager and page changes move the tab highlight back,
 * keeping the two in step. The page callback registered in onCreate is removed in onDestroy.
 */
package com.bririren.simpleclock.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import unnamed.ClockSettings
import unnamed.PagerAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bririren.simpleclock.R
import unnamed.FontFragment
import unnamed.ThemeFragment
import unnamed.ViewBindingDelegate
import unnamed.StatusBar
import unnamed.ClockCustomizeBinding
import unnamed.ResourceHelperKt
import unnamed.ViewBindingHost

class ClockCustomizeActivity : FlipClockActivity(), ViewBindingHost {

    companion object

    private val binding by ViewBindingDelegate { ClockCustomizeBinding.inflate(layoutInflater) }
    /**
     * Filled only by addFragment during construction; its order must match the tab titles set in
     * onCreate: index 0 is theme, index 1 is font.
     */
    private val fragments = arrayListOf<Fragment>()

    /**
     * Lazy, so it is first built in onCreate, after the init block has added both fragments.
     */
    private val pagerAdapter: PagerAdapter by lazy {
        PagerAdapter(this, fragments)
    }
    private val tabSelectListener by lazy {
        object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // false jumps straight to the page without a smooth-scroll animation.
                binding.viewPager.setCurrentItem(position, false)
            }

            override fun onTabReselect(position: Int) {
            }
        }
    }
    internal val pageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.currentTab = position
            }
        }
    }

    /**
     * Runs after fragments is initialized, because property initializers and init blocks execute
     * in declaration order.
     */
    init {
        addFragment(bundle = Bundle(), instance = ThemeFragment())
        addFragment(bundle = Bundle(), instance = FontFragment())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both the title bar and the tab strip are pushed below the status bar by its height.
        binding.titleBar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = StatusBar.getHeight()
        }
        binding.tabLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = StatusBar.getHeight()
        }

        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.tabLayout.setTabData(
            arrayOf(
                ResourceHelperKt.getString(R.string.theme),
                ResourceHelperKt.getString(R.string.font)
            )
        )

        binding.tabLayout.setOnTabSelectListener(tabSelectListener)

        binding.viewPager.adapter = pagerAdapter
        // With two pages the limit is 2, so both pages stay alive off screen and switching tabs
        // does not rebuild a page's view.
        binding.viewPager.offscreenPageLimit = pagerAdapter.itemCount
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

        ClockSettings.theme.observe(this, Observer {
        })
        ClockSettings.font.observe(this, Observer {
        })
    }

    private fun addFragment(bundle: Bundle, instance: Fragment) {
        // The bundle replaces any arguments on the fragment before it joins the list; it must
        // happen before the fragment is attached.
        instance.arguments = bundle
        fragments.add(instance)
    }

    override fun onDestroy() {
        // Removed before super.onDestroy so the pager no longer holds the callback, which refers
        // back to this activity's binding.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }
}
