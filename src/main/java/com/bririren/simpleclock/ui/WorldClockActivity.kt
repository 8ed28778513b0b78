/*
 * An activity that shows a list of world clocks below a large clock view. onCreate attaches the
 * adapter and a data observer, places the empty view into the adapter's empty layout, adjusts
 * spacing for the status bar, and wires the click listeners and the back handler. It then starts
 * loading in lifecycleScope and subscribes to settings and clock streams. onDestroy removes the
 * observer that onCreate registered.
 */
package com.bririren.simpleclock.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import unnamed.SystemBars

import com.bririren.common.R as CommonR
import com.bririren.simpleclock.R
import com.bririren.theme.ThemeActivity

import unnamed.WorldClockBinding

import unnamed.SpacingItemDecoration

import unnamed.ViewBindingDelegate

import unnamed.OrientationSetting as ScreenSettings

import unnamed.dp

import unnamed.BindingFactory

import java.util.TimeZone

import kotlinx.coroutines.launch

import unnamed.ResourceHelperKt as Res

import sb.h0_2

import unnamed.SharedInitializers
import unnamed.SpacingProviders
import unnamed.WorldClockActions
import unnamed.WorldClockAdapter
import unnamed.WorldClockClickListener
import unnamed.WorldClockInitializer
import unnamed.WorldClockLoadTask
import unnamed.WorldClockOffsetListener

import unnamed.AppSettings
import unnamed.ClockSettings

import util.addBackCallback

/**
 * The lazy initializers are cast to typed function types, and this suppression covers those
 * unchecked casts.
 */
@Suppress("UNCHECKED_CAST")
class WorldClockActivity : ThemeActivity(0) {
    var isNightMode = false
    var isFormatting = false
    val binding: WorldClockBinding by ViewBindingDelegate(BindingFactory(this, 13))
    /**
     * The default zone is read once, when the activity is constructed.
     */
    val timeZone: TimeZone = TimeZone.getDefault()
    val adapter: WorldClockAdapter by lazy(WorldClockInitializer(this, 0) as () -> WorldClockAdapter)
    val clockItems = ArrayList<Any>()
    /**
     * Runnables posted to this handler run on the main thread.
     */
    val handler = Handler(Looper.getMainLooper())
    val clockTheme by lazy(SharedInitializers.CLOCK_THEME)
    val clockFont by lazy(SharedInitializers.CLOCK_FONT)
    val emptyView: View by lazy(WorldClockInitializer(this, 3) as () -> View)
    val timeZonePicker by lazy(WorldClockInitializer(this, 1))
    var isVisibleFlag = true
    /**
     * onCreate registers this observer and onDestroy unregisters it, so the two calls stay paired.
     */
    val observer: RecyclerView.AdapterDataObserver by lazy(
        WorldClockInitializer(this, 2) as () -> RecyclerView.AdapterDataObserver
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ScreenSettings.orientation()
        SystemBars.setBarColor(window, Res.color(R.color.night_background))
        val backIcon = Res.drawable(CommonR.drawable.ic_page_back)
        binding.toolbar.setNavigationIcon(backIcon, Res.colorStateList(R.color.night_text))
        Res.color(R.color.night_text)
        binding.toolbar.setTitleGravity(if (isPortrait()) Gravity.CENTER else Gravity.START or Gravity.CENTER_VERTICAL)
        binding.toolbar.setTitle(R.string.world_clock)
        binding.toolbar.setTitleColor(Res.color(R.color.night_text))
        binding.clockList.adapter = adapter
        binding.clockList.itemAnimator = null
        adapter.registerAdapterDataObserver(observer)

        // Put the empty view into the adapter's empty layout, creating the layout on first use.
        val emptyView = emptyView
        // The item count is recorded before the empty view is attached, so the code can tell later
        // whether attaching it added a row.
        val oldItemCount = adapter.itemCount
        val emptyLayout: FrameLayout
        val inserted: Boolean
        val existingLayout = adapter.emptyLayout
        // On first use a FrameLayout is created; it takes the empty view's width and height, or
        // fills its parent when the view has no layout params.
        if (existingLayout == null) {
            emptyLayout = FrameLayout(emptyView.context)
            adapter.emptyLayout = emptyLayout
            val layoutParams = emptyView.layoutParams
            emptyLayout.layoutParams = if (layoutParams != null) {
                ViewGroup.LayoutParams(layoutParams.width, layoutParams.height)
            } else {
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            inserted = true
        } else {
            // An existing layout keeps its params, and only its width and height are copied, and
            // only when the empty view has params.
            emptyLayout = existingLayout
            val layoutParams = emptyView.layoutParams
            if (layoutParams != null) {
                val emptyLayoutParams = emptyLayout.layoutParams
                emptyLayoutParams.width = layoutParams.width
                emptyLayoutParams.height = layoutParams.height
                emptyLayout.layoutParams = emptyLayoutParams
            }
            inserted = false
        }
        // Clearing the layout first means it holds only this empty view.
        emptyLayout.removeAllViews()
        emptyLayout.addView(emptyView)
        adapter.isUseEmpty = true
        // The adapter is notified only when the layout was just created and it reports an empty
        // view. A count that grows, for example from 0 to 1, is sent as an insert at position 0;
        // otherwise the whole list is refreshed.
        if (inserted && adapter.hasEmptyView()) {
            if (adapter.itemCount > oldItemCount) {
                adapter.notifyItemInserted(0)
            } else {
                adapter.notifyDataSetChanged()
            }
        }

        binding.clockList.addItemDecoration(SpacingItemDecoration(SpacingProviders.WORLD_CLOCK))
        // In portrait the clock view is pushed down by the status bar height; in landscape its
        // margin is left unchanged.
        binding.clockView.layoutParams = (binding.clockView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin += if (isPortrait()) SystemBars.statusBarHeight() else 0
        }
        // The collapsing space's minimum height is the status bar height plus 50dp, which keeps
        // the toolbar clear of the status bar when the app bar is collapsed.
        binding.collapsingSpace?.apply {
            layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
                binding.collapsingSpace?.minimumHeight = SystemBars.statusBarHeight() + dp(50)
            }
        }
        binding.appBar?.addOnOffsetChangedListener(WorldClockOffsetListener(this))
        binding.backButton.setOnClickListener(WorldClockClickListener(this, 0))
        binding.addButton.setOnClickListener(WorldClockClickListener(this, 1))
        binding.syncButton.setOnClickListener(WorldClockClickListener(this, 2))
        emptyView.setOnClickListener(WorldClockClickListener(this, 3))
        onBackPressedDispatcher.addBackCallback(WorldClockActions(this, 3))
        // Because the task runs in lifecycleScope, it is cancelled when the activity is destroyed.
        lifecycleScope.launch(h0_2.b, block = WorldClockLoadTask(this, null))
        val onSettingsChanged = WorldClockActions(this, 2)
        AppSettings.settingsChanged.observe(this) { onSettingsChanged(it) }
        binding.toolbar.setMenuTextColor(Res.color(R.color.night_text))
        binding.clockView.setupClockTheme(AppSettings.clockTheme())
        binding.clockView.setupClockFont(AppSettings.clockFont())
        val onClockChanged = WorldClockActions(this, 0)
        ClockSettings.changes.observe(this) { onClockChanged(it) }
        val onClockStyleChanged = WorldClockActions(this, 1)
        AppSettings.clockStyleChanged.observe(this) { onClockStyleChanged(it) }
        // Refresh is called last, after all observers above are registered.
        ClockSettings.refresh()
    }

    override fun onDestroy() {
        // The observer is unregistered before super.onDestroy, using the same adapter instance it
        // was registered on.
        adapter.unregisterAdapterDataObserver(observer)
        super.onDestroy()
    }

    companion object
}
