/*
 * Shows a themed list of home-screen clock widgets for the user to pick from. onCreate fixes the
 * screen orientation from settings and wires the inflated binding to a lazily built adapter. It
 * then styles the screen and fills the adapter with one WidgetInfo per widget, each naming light,
 * night and custom provider classes. Two ClockDefaults observers then keep the bottom menu and
 * root backgrounds in step with their values while the activity is alive. Tapping the bottom menu
 * returns RESULT_OK and closes the screen.
 */
package com.bririren.simpleclock.ui

import android.os.Bundle

import com.bririren.simpleclock.R
import com.bririren.simpleclock.component.CircleClockCustomProvider
import com.bririren.simpleclock.component.CircleClockLightProvider
import com.bririren.simpleclock.component.CircleClockNightProvider
import com.bririren.simpleclock.component.FlipClockCustomLandscapeProvider
import com.bririren.simpleclock.component.FlipClockCustomPortraitProvider
import com.bririren.simpleclock.component.FlipClockLightLandscapeProvider
import com.bririren.simpleclock.component.FlipClockLightPortraitProvider
import com.bririren.simpleclock.component.FlipClockNightLandscapeProvider
import com.bririren.simpleclock.component.FlipClockNightPortraitProvider
import com.bririren.simpleclock.component.SimpleCircleClockCustomProvider
import com.bririren.simpleclock.component.SimpleCircleClockLightProvider
import com.bririren.simpleclock.component.SimpleCircleClockNightProvider
import com.bririren.simpleclock.component.SquareClockCustomProvider
import com.bririren.simpleclock.component.SquareClockLightProvider
import com.bririren.simpleclock.component.SquareClockNightProvider
import com.bririren.simpleclock.component.WorldCircleClockProvider
import com.bririren.simpleclock.component.WorldGridClockProvider
import com.bririren.simpleclock.component.WorldListClockProvider
import com.bririren.theme.ThemeActivity

import unnamed.ClockDefaults

import unnamed.Strings

import unnamed.ActivityWidgetChooseBinding

import unnamed.MarginItemDecoration
import unnamed.SpacingItemDecoration

import unnamed.ViewBindingDelegate as BindingDelegate

import unnamed.ScreenHelper

import unnamed.BindingPopUpAdapter

import unnamed.ResourceHelperKt

import unnamed.SettingsHolder

import unnamed.LazyFactory

import unnamed.WidgetCategory
import unnamed.WidgetInfo

class WidgetChooseActivity : ThemeActivity(0) {

    /**
     * Inflated through the delegate from this activity's layoutInflater, so it must not be read
     * before the activity can supply an inflater.
     */
    val binding by BindingDelegate {
        ActivityWidgetChooseBinding.inflate(layoutInflater)
    }

    /**
     * Built on first use in onCreate and shared by the recycler view and the addItem calls below,
     * so both work on the same instance.
     */
    val adapter by lazy {
        BindingPopUpAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before any views are set up, so the list is built under the orientation stored
        // in SettingsHolder.
        requestedOrientation = SettingsHolder.widgetOrientation.get()
        binding.run {
            recyclerView.adapter = adapter
            topAppBar.setTitle(R.string.widget_clock)
            with(root) {
                // Sets the initial root background; the clickColor observer below replaces it with
                // a plain color whenever that value arrives.
                LazyFactory.applyBackground(this, ClockDefaults.currentBackground())
                // The status bar uses the night background color in both light and dark mode.
                ScreenHelper.setStatusBarColor(window, ResourceHelperKt.getColor(R.color.night_background))
            }
            // Only one decoration is added per creation: margins in light mode, spacing otherwise.
            if (isLightMode) {
                recyclerView.addItemDecoration(MarginItemDecoration {})
            } else {
                recyclerView.addItemDecoration(SpacingItemDecoration {})
            }
            // The result carries no data, only RESULT_OK.
            bottomMenu.setOnClickListener {
                setResult(RESULT_OK)
                finish()
            }
            // Items are added in display order: three round or square clocks, two flip clocks,
            // then three world clocks.
            adapter.run {
                // Preview arguments run light, dark, then a third preview that here reuses the
                // dark image; provider classes run light, night, custom.
                addItem(WidgetInfo(Strings.decode("", ""), ResourceHelperKt.getString(R.string.clock_widget_1), ResourceHelperKt.getString(R.string.display_current_time), WidgetCategory.CLOCK, R.mipmap.ic_widget_circle_light_preview, R.mipmap.ic_widget_circle_dark_preview, R.mipmap.ic_widget_circle_dark_preview, CircleClockLightProvider::class.java, CircleClockNightProvider::class.java, CircleClockCustomProvider::class.java))
                addItem(WidgetInfo(Strings.decode("", ""), ResourceHelperKt.getString(R.string.clock_widget_2), ResourceHelperKt.getString(R.string.display_current_time), WidgetCategory.CLOCK, R.mipmap.ic_widget_simple_circle_light_preview, R.mipmap.ic_widget_simple_circle_dark_preview, R.mipmap.ic_widget_simple_circle_dark_preview, SimpleCircleClockLightProvider::class.java, SimpleCircleClockNightProvider::class.java, SimpleCircleClockCustomProvider::class.java))
                addItem(WidgetInfo(Strings.decode("", ""), ResourceHelperKt.getString(R.string.clock_widget_3), ResourceHelperKt.getString(R.string.display_current_time), WidgetCategory.CLOCK, R.mipmap.ic_widget_square_light_preview, R.mipmap.ic_widget_square_dark_preview, R.mipmap.ic_widget_square_dark_preview, SquareClockLightProvider::class.java, SquareClockNightProvider::class.java, SquareClockCustomProvider::class.java))
                // This flip clock entry and the next share the same title and description and
                // differ only in landscape versus portrait previews and providers.
                addItem(WidgetInfo(Strings.decode("", ""), ResourceHelperKt.getString(R.string.flip_clock_widget), ResourceHelperKt.getString(R.string.display_current_time), WidgetCategory.CLOCK, R.mipmap.ic_widget_flip_clock_light_landscape_preview, R.mipmap.ic_widget_flip_clock_dark_landscape_preview, R.mipmap.ic_widget_flip_clock_dark_landscape_preview, FlipClockLightLandscapeProvider::class.java, FlipClockNightLandscapeProvider::class.java, FlipClockCustomLandscapeProvider::class.java))
                addItem(WidgetInfo(Strings.decode("", ""), ResourceHelperKt.getString(R.string.flip_clock_widget), ResourceHelperKt.getString(R.string.display_current_time), WidgetCategory.CLOCK, R.mipmap.ic_widget_flip_clock_light_portrait_preview, R.mipmap.ic_widget_flip_clock_dark_portrait_preview, R.mipmap.ic_widget_flip_clock_dark_portrait_preview, FlipClockLightPortraitProvider::class.java, FlipClockNightPortraitProvider::class.java, FlipClockCustomPortraitProvider::class.java))
                // World clock entries pass 0 for the light and third previews and use one provider
                // class for all three variants.
                addItem(WidgetInfo(Strings.decode("", ""), ResourceHelperKt.getString(R.string.world_clock_widget_1), ResourceHelperKt.getString(R.string.view_multiple_world_time), WidgetCategory.WORLD_CLOCK, 0, R.mipmap.ic_widget_world_circle_clock_dark_preview, 0, WorldCircleClockProvider::class.java, WorldCircleClockProvider::class.java, WorldCircleClockProvider::class.java))
                addItem(WidgetInfo(Strings.decode("", ""), ResourceHelperKt.getString(R.string.world_clock_widget_2), ResourceHelperKt.getString(R.string.view_multiple_world_time), WidgetCategory.WORLD_CLOCK, 0, R.mipmap.ic_widget_world_list_clock_dark_preview, 0, WorldListClockProvider::class.java, WorldListClockProvider::class.java, WorldListClockProvider::class.java))
                addItem(WidgetInfo(Strings.decode("", ""), ResourceHelperKt.getString(R.string.world_clock_widget_3), ResourceHelperKt.getString(R.string.view_multiple_world_time), WidgetCategory.WORLD_CLOCK, 0, R.mipmap.ic_widget_world_grid_clock_dark_preview, 0, WorldGridClockProvider::class.java, WorldGridClockProvider::class.java, WorldGridClockProvider::class.java))
            }
        }
        // Registered with this activity as owner, so updates stop with its lifecycle; each emitted
        // value becomes the bottom menu background.
        ClockDefaults.halfClickColor.observe(this) {
            binding.bottomMenu.background = it
        }
        // Each emitted color replaces the root background set from ClockDefaults.currentBackground
        // earlier in onCreate.
        ClockDefaults.clickColor.observe(this) {
            binding.root.setBackgroundColor(it)
        }
    }

    companion object
}
