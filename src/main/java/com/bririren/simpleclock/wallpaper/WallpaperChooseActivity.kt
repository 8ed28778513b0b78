/*
 * Shows every WallpaperType in a grid and reacts to clock wallpaper changes. onCreate titles the
 * toolbar, sets up the RecyclerView and attaches the lazily built adapter, then fills it. It
 * finally subscribes two WallpaperChooseLambda callbacks to WallpaperRepository, with this
 * activity as the owner.
 */
package com.bririren.simpleclock.wallpaper

import android.os.Bundle
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.activity.FlipClockActivity
import unnamed.WallpaperChooseActivityBinding
import unnamed.WallpaperItemDecoration
import unnamed.ActivityBindingDelegate
import unnamed.GridManager
import unnamed.ClockWallpaperListener
import unnamed.ObserverAdapter
import unnamed.WallpaperRepository
import unnamed.DecorationLambda
import unnamed.WallpaperAdapter
import unnamed.WallpaperChooseLambda
import unnamed.WallpaperType

class WallpaperChooseActivity : FlipClockActivity(),
	ClockWallpaperListener {

	val binding: WallpaperChooseActivityBinding by ActivityBindingDelegate(WallpaperChooseLambda(this, 2))

	/**
	 * Read once, at construction, and passed on to the adapter.
	 */
	val spanCount = WallpaperRepository.spanCount()

	val gridManagerDelegate = lazy { GridManager() }

	private val gridManager by gridManagerDelegate

	/**
	 * Lazy, so it is first built inside onCreate, where it receives the span count and this
	 * activity.
	 */
	val adapterDelegate = lazy { WallpaperAdapter(spanCount, this) }

	private val adapter by adapterDelegate

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding.toolbar.setTitle(R.string.clock_wallpaper)
		gridManager.setup(binding.recyclerView, R.layout.item_wallpaper, 5, 0)

		binding.recyclerView.recycledViewPool.b()
		binding.recyclerView.adapter = adapter
		binding.recyclerView.addItemDecoration(WallpaperItemDecoration(DecorationLambda.INSTANCE))

		// The items are every WallpaperType value, in declaration order.
		adapter.F(WallpaperType.values().toList())

		WallpaperRepository.clockWallpaper.observe(this, ObserverAdapter(23, WallpaperChooseLambda(this, 0)))

		WallpaperRepository.wallpaperUpdates.observe(this, ObserverAdapter(23, WallpaperChooseLambda(this, 1)))
	}
}
