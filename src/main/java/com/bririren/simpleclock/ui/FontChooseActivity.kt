/*
 * Shows the list of clock fonts. onCreate sets the content view, orientation, insets, title and
 * status bar colour. It then prefills an item view cache for the list, attaches the adapter and
 * fills it with every ClockFont value, and adds grid spacing. The cache and the adapter come from
 * LazyFactory and are read through value only inside onCreate. Last, it observes theme,
 * clock-style and night-mode events through FontObserver instances that receive this activity and
 * indexes 0 to 2.
 */
package com.bririren.simpleclock.ui

import unnamed.CollectionUtils

import android.os.Bundle
import android.util.Log
import unnamed.FontChooseAdapter as FontAdapter
import unnamed.FontObserver
import unnamed.ItemViewCache
import com.bririren.simpleclock.R
import com.bririren.widget.CommonToolBar
import unnamed.ResourceColors
import unnamed.NullChecks
import unnamed.BindingFactory
import unnamed.ObserverAdapter
import unnamed.TimerEvents
import unnamed.StatusBarUtil
import unnamed.StringResolver
import unnamed.ItemCacheFactories
import unnamed.LazyFactory
import unnamed.ItemDecoration
import unnamed.ClockFont as FontSize
import unnamed.SharedCallbacks
import unnamed.FontChooseBinding
import unnamed.LazyInitializer
import unnamed.BaseLocaleActivity
import unnamed.OrientationSetting
import unnamed.ViewBindingHolder

/**
 * Activity for selecting the clock display font.
 */
class FontChooseActivity : BaseLocaleActivity() {
    companion object

    val binding: FontChooseBinding by ViewBindingHolder(BindingFactory(this, 16))

    /**
     * Captured once when the activity is constructed, so it holds the theme index in effect at
     * creation, not any later change.
     */
    val themeIndex = TimerEvents.themeIndex()

    val fontCache = LazyFactory.create(ItemCacheFactories.fontCacheInitializer)
    val adapter = LazyFactory.create(LazyInitializer(29, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(
            StringResolver.resolve("", ""),
            ("" + savedInstanceState).replace("", StringResolver.resolve("", ""))
        )
        setContentView(binding.rootLayout)

        requestedOrientation = OrientationSetting.orientation

        NullChecks.applyInsets(binding.rootLayout, TimerEvents.insetsType())

        (binding.titleBar as CommonToolBar).setTitle(R.string.font_choose)
        StatusBarUtil.setStatusBarColor(this, ResourceColors.color(R.color.night_background))

        (fontCache.value as ItemViewCache).prefill(binding.fontList, R.layout.item_clock_font, 8, 0)
        binding.fontList.adapter = adapter.value as FontAdapter
        // Without an item animator, item changes are redrawn without change animations.
        binding.fontList.itemAnimator = null

        (adapter.value as FontAdapter).setItems(CollectionUtils.toList(FontSize.values()))

        binding.fontList.addItemDecoration(
            ItemDecoration(SharedCallbacks.fontGridSpacing)
        )

        TimerEvents.themeEvent.observe(this, ObserverAdapter(23, FontObserver(this, 0)))

        TimerEvents.clockStyleEvent.observe(this, ObserverAdapter(23, FontObserver(this, 1)))

        TimerEvents.nightModeEvent.observe(this, ObserverAdapter(23, FontObserver(this, 2)))
    }
}
