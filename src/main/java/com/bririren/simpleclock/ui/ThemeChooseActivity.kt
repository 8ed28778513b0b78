/*
 * Shows every ClockTheme value as a list to choose from, with an apply button. onCreate sets
 * orientation, insets, title and status bar colour and prefills an item cache for the list. It
 * configures the RecyclerView with a larger recycled-view pool, attaches the adapter with its
 * items and spacing, and then observes theme, clock-style and night-mode events. The adapter
 * factory, the apply listener and the ThemeObserver instances all receive this activity, so the
 * state fields below are open to them.
 */
package com.bririren.simpleclock.ui

import unnamed.CollectionUtils

import android.os.Bundle
import unnamed.ThemeAdapter
import unnamed.ThemeAdapterFactory
import unnamed.ThemeChooseObserver as ThemeObserver
import unnamed.ItemViewCache
import unnamed.ThemeApplyClickListener as n_2
import com.bririren.simpleclock.R
import unnamed.ResourceColors
import unnamed.NullChecks
import unnamed.BindingFactory
import unnamed.ObserverAdapter
import unnamed.TimerEvents
import unnamed.StatusBarUtil
import unnamed.ItemCacheFactories
import unnamed.LazyFactory
import unnamed.ItemDecoration
import unnamed.ClockTheme as ThemeEnum
import unnamed.SharedCallbacks
import unnamed.ThemeChooseBinding
import unnamed.BaseLocaleActivity
import unnamed.OrientationSetting
import unnamed.ThemeListener
import unnamed.ViewBindingHolder
import androidx.recyclerview.widget.RecyclerView
import com.bririren.widget.CommonToolBar

/**
 * Selection screen for the active clock theme.
 */
class ThemeChooseActivity : BaseLocaleActivity(), ThemeListener {
    companion object

    val binding: ThemeChooseBinding by ViewBindingHolder(BindingFactory(this, 21))

    /**
     * Starts false, and nothing in onCreate sets it.
     */
    var themeChanged = false
    /**
     * Captured once at construction, so it holds the theme index in effect when the screen opened.
     */
    val themeIndex = TimerEvents.themeIndex()

    val themeCache = LazyFactory.create(ItemCacheFactories.themeCacheInitializer)
    val themeModel = LazyFactory.create(ThemeAdapterFactory(0, this))
    /**
     * Null until a theme is picked, and nothing in onCreate assigns it.
     */
    var selectedTheme: ThemeEnum? = null

    val themeAdapter: ThemeAdapter
        get() = themeModel.value as ThemeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestedOrientation = OrientationSetting.orientation

        NullChecks.applyInsets(binding.rootLayout, TimerEvents.insetsType())

        (binding.titleBar as CommonToolBar).setTitle(R.string.theme_choose)
        StatusBarUtil.setStatusBarColor(this, ResourceColors.color(R.color.night_background))

        (themeCache.value as ItemViewCache).prefill(binding.themeList, R.layout.item_clock_theme, 8, 0)

        with(binding.themeList as RecyclerView) {
            // Keeps up to 10 recycled views of view type 0, so scrolling the theme list can reuse
            // more item views.
            recycledViewPool.setMaxRecycledViews(0, 10)

            adapter = themeAdapter
            // Without an item animator, item changes redraw without change animations.
            itemAnimator = null

            // Items are set after the adapter is attached, in ClockTheme's declaration order.
            themeAdapter.setItems(CollectionUtils.toList(ThemeEnum.values()))
            addItemDecoration(
                ItemDecoration(
                    SharedCallbacks.themeGridSpacing
                )
            )
        }

        binding.applyButton.setOnClickListener(n_2(9, this))

        // Theme, clock-style and night-mode events each get a ThemeObserver with a distinct index
        // from 0 to 2.
        TimerEvents.themeEvent.observe(this, ObserverAdapter(28, ThemeObserver(this, 0)))

        TimerEvents.clockStyleEvent.observe(this, ObserverAdapter(28, ThemeObserver(this, 1)))

        TimerEvents.nightModeEvent.observe(this, ObserverAdapter(28, ThemeObserver(this, 2)))
    }
}
