package com.bririren.simpleclock.ui

import android.os.Bundle
import android.util.Log
import be.FontAdapter
import be.FontObserver
import ce.ItemViewCache
import com.bririren.simpleclock.R
import df.ResourceColors
import dg.ListUtils
import ig.NullChecks
import jb.BindingFactory
import jb.ObserverAdapter
import jc.TimerEvents
import k3.StatusBarUtil
import kg.StringResolver
import md.ItemCacheFactories
import o7.LazyFactory
import of.ItemDecoration
import sc.FontSize
import sd.SharedCallbacks
import uc.FontChooseBinding
import w0.LazyInitializer
import xa.BaseActivity
import xc.OrientationSetting
import za.ViewBindingHolder

/**
 * Activity for selecting the clock display font.
 */
class FontChooseActivity : BaseActivity(0) {
    companion object

    val binding: FontChooseBinding by ViewBindingHolder(BindingFactory(this, 16))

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

        binding.titleBar.setTitle(R.string.font_choose)
        StatusBarUtil.setStatusBarColor(this, ResourceColors.color(R.color.night_background))

        (fontCache.value as ItemViewCache).prefill(binding.fontList, R.layout.item_clock_font, 8, 0)
        binding.fontList.adapter = adapter.value as FontAdapter
        binding.fontList.itemAnimator = null

        (adapter.value as FontAdapter).setItems(ListUtils.toList(FontSize.values()))

        binding.fontList.addItemDecoration(
            ItemDecoration(SharedCallbacks.fontGridSpacing)
        )

        TimerEvents.themeEvent.observe(this, ObserverAdapter(23, FontObserver(this, 0)))

        TimerEvents.clockStyleEvent.observe(this, ObserverAdapter(23, FontObserver(this, 1)))

        TimerEvents.nightModeEvent.observe(this, ObserverAdapter(23, FontObserver(this, 2)))
    }
}
