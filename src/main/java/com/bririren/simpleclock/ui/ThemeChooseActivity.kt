package com.bririren.simpleclock.ui

import android.os.Bundle
import be.ThemeAdapter
import be.ThemeAdapterFactory
import be.ThemeObserver
import ce.ItemViewCache
import com.google.android.material.datepicker.n_2
import com.bririren.simpleclock.R
import df.ResourceColors
import dg.ListUtils
import ig.NullChecks
import jb.BindingFactory
import jb.ObserverAdapter
import jc.TimerEvents
import k3.StatusBarUtil
import md.ItemCacheFactories
import o7.LazyFactory
import of.ItemDecoration
import sc.ThemeEnum
import sd.SharedCallbacks
import uc.ThemeChooseBinding
import xa.BaseActivity
import xc.OrientationSetting
import ye.ThemeListener
import za.ViewBindingHolder

/**
 * Selection screen for the active clock theme.
 */
class ThemeChooseActivity : BaseActivity(0), ThemeListener {
    companion object

    val binding: ThemeChooseBinding by ViewBindingHolder(BindingFactory(this, 21))

    var themeChanged = false
    val themeIndex = TimerEvents.themeIndex()

    val themeCache = LazyFactory.create(ItemCacheFactories.themeCacheInitializer)
    val themeModel = LazyFactory.create(ThemeAdapterFactory(0, this))
    var selectedTheme: ThemeEnum? = null

    val themeAdapter: ThemeAdapter
        get() = themeModel.value as ThemeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestedOrientation = OrientationSetting.orientation

        NullChecks.applyInsets(binding.rootLayout, TimerEvents.insetsType())

        binding.titleBar.setTitle(R.string.theme_choose)
        StatusBarUtil.setStatusBarColor(this, ResourceColors.color(R.color.night_background))

        (themeCache.value as ItemViewCache).prefill(binding.themeList, R.layout.item_clock_theme, 8, 0)

        with(binding.themeList) {
            recycledViewPool.setMaxRecycledViews(0, 10)

            adapter = themeAdapter
            itemAnimator = null

            themeAdapter.setItems(ListUtils.toList(ThemeEnum.values()))
            addItemDecoration(
                ItemDecoration(
                    SharedCallbacks.themeGridSpacing
                )
            )
        }

        binding.applyButton.setOnClickListener(n_2(9, this))

        TimerEvents.themeEvent.observe(this, ObserverAdapter(28, ThemeObserver(this, 0)))

        TimerEvents.clockStyleEvent.observe(this, ObserverAdapter(28, ThemeObserver(this, 1)))

        TimerEvents.nightModeEvent.observe(this, ObserverAdapter(28, ThemeObserver(this, 2)))
    }
}
