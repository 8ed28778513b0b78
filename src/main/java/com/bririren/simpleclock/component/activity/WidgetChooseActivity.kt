/*
 * Shows a list of the app's home-screen widgets and closes itself once a widget event arrives.
 * onCreate wires the view binding, the title bar, the status-bar spacing and a theme-dependent
 * item decoration, then fills the adapter with one WidgetItemInfo per widget. Each entry pairs its
 * title and description, three preview covers, the view classes, the provider class and an
 * optional edit screen. The list order is the order of the addItem calls, and two parts of the
 * list depend on the SDK level. onResume later shows a one-off add-widget guide when addTransform
 * has been set.
 */
package com.bririren.simpleclock.component.activity

import unnamed.Strings

import unnamed.WidgetChooseAdapter
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.bririren.simpleclock.R
import com.bririren.simpleclock.bean.WidgetItemInfo
import com.bririren.simpleclock.component.provider.AlarmClockProvider
import com.bririren.simpleclock.component.provider.CalendarAnalogClockProvider
import com.bririren.simpleclock.component.provider.CalendarDigitalClockProvider
import com.bririren.simpleclock.component.provider.CalendarProvider
import com.bririren.simpleclock.component.provider.CircleClockProvider
import com.bririren.simpleclock.component.provider.FlipClockLandscapeProvider
import com.bririren.simpleclock.component.provider.FlipClockPortraitProvider
import com.bririren.simpleclock.component.provider.SimpleCircleClockProvider
import com.bririren.simpleclock.component.provider.SquareClockProvider
import com.bririren.simpleclock.component.provider.WorldAnalogClockProvider
import com.bririren.simpleclock.component.provider.WorldGridClockProvider
import com.bririren.simpleclock.component.provider.WorldListClockProvider
import com.bririren.simpleclock.component.removeview.AlarmClockView
import com.bririren.simpleclock.component.removeview.CalendarAnalogClockRemoveView
import com.bririren.simpleclock.component.removeview.CalendarDigitalClockRemoveView
import com.bririren.simpleclock.component.removeview.CalendarRemoveView
import com.bririren.simpleclock.component.removeview.CircleClockView
import com.bririren.simpleclock.component.removeview.FlipClockLandscapeView
import com.bririren.simpleclock.component.removeview.FlipClockPortraitView
import com.bririren.simpleclock.component.removeview.SimpleCircleClockView
import com.bririren.simpleclock.component.removeview.SquareClockView
import com.bririren.simpleclock.component.removeview.WorldAnalogClockView
import com.bririren.simpleclock.component.removeview.WorldGridClockView
import com.bririren.simpleclock.component.removeview.WorldListClockView
import com.bririren.simpleclock.ui.activity.FlipClockActivity
import unnamed.ActivityWidgetChooseBinding
import unnamed.DarkItemDecoration
import unnamed.LightItemDecoration
import unnamed.AppEvents
import unnamed.WidgetTech
import unnamed.ResStrings
import unnamed.ScreenUtils as StatusBarUtils
import unnamed.ViewBindingDelegate

/**
 * @description: 小部件选择页
 */
class WidgetChooseActivity : FlipClockActivity() {

    companion object

    // binding
    private val binding by ViewBindingDelegate {
        // The binding is built from the first child of the android.R.id.content frame, so a layout
        // must already be in place when the delegate is first read; here that first read happens
        // in onCreate after super.onCreate.
        ActivityWidgetChooseBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    // 适配器
    private val adapter by lazy {
        // Created on first access, which is the assignment to the RecyclerView in onCreate; the
        // addItem calls below then fill this same instance.
        WidgetChooseAdapter()
    }

    /**
     * The steps run in this order: super.onCreate, then view setup, then the adapter entries, then
     * the event observer. With API 31 and above the list ends with 12 entries; below that it has
     * 11, because the world analog entry is skipped. Below API 31 every editClz is also null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before any binding access, since the binding looks up the content view's first
        // child.
        super.onCreate(savedInstanceState)
        // 设置适配器
        binding.recyclerView.adapter = adapter
        // 设置标题
        binding.titleBar.setTitle(R.string.widget_clock)
        // 设置间距
        binding.titleLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // The title layout's top margin is set to the status bar height, so the title sits
            // below the status bar instead of under it.
            topMargin = StatusBarUtils.getStatusBarHeight()
        }
        // 边框
        if (isDarkMode()) {
            // In dark mode the dark decoration is added; its configuration block is empty, so it
            // keeps its own defaults.
            binding.recyclerView.addItemDecoration(
                DarkItemDecoration { }
            )
        } else {
            // Otherwise the light decoration is used, again with an empty configuration block.
            // Exactly one of the two decorations is added on each creation.
            binding.recyclerView.addItemDecoration(
                LightItemDecoration { }
            )
        }
        // The back button only closes this screen and passes no result.
        binding.backButton.setOnClickListener {
            finish()
        }

        // This is the alarm entry, which is the only one whose editClz is null on every SDK level,
        // and it passes 0 for framePic. Like every entry here, it uses one view class for
        // exampleClz, widgetClz and widgetPreviewClz.
        adapter.addItem(
            WidgetItemInfo(
                id = Strings.decode("", ""),
                title = ResStrings.get(R.string.alarm_clock),
                desc = ResStrings.get(R.string.alarm_clock_widget),
                techSupport = WidgetTech.DEFAULT,
                systemCover = R.mipmap.ic_widget_alarm_clock_system_preview,
                lightCover = R.mipmap.ic_widget_alarm_clock_light_preview,
                nightCover = R.mipmap.ic_widget_alarm_clock_dark_preview,
                framePic = 0,
                exampleClz = AlarmClockView::class.java,
                widgetClz = AlarmClockView::class.java,
                widgetPreviewClz = AlarmClockView::class.java,
                providerClz = AlarmClockProvider::class.java,
                editClz = null
            )
        )

        // This entry and the ones after it choose their edit activity at runtime. For example, on
        // API 30 the circle entry gets editClz null, and on API 31 it gets
        // WidgetCircleClockEditActivity. Its framePic reuses the night preview image.
        adapter.addItem(
            WidgetItemInfo(
                id = Strings.decode("", ""),
                title = ResStrings.get(R.string.clock_widget_1),
                desc = ResStrings.get(R.string.display_current_time),
                techSupport = WidgetTech.DEFAULT,
                systemCover = R.mipmap.ic_widget_circle_system_preview,
                lightCover = R.mipmap.ic_widget_circle_light_preview,
                nightCover = R.mipmap.ic_widget_circle_night_preview,
                framePic = R.mipmap.ic_widget_circle_night_preview,
                exampleClz = CircleClockView::class.java,
                widgetClz = CircleClockView::class.java,
                widgetPreviewClz = CircleClockView::class.java,
                providerClz = CircleClockProvider::class.java,
                editClz = if (Build.VERSION.SDK_INT >= 31) WidgetCircleClockEditActivity::class.java else null
            )
        )

        // The framePic reuses the system preview image rather than the night one used by the
        // circle entry.
        adapter.addItem(
            WidgetItemInfo(
                id = Strings.decode("", ""),
                title = ResStrings.get(R.string.clock_widget_2),
                desc = ResStrings.get(R.string.display_current_time),
                techSupport = WidgetTech.DEFAULT,
                systemCover = R.mipmap.ic_widget_simple_circle_system_preview,
                lightCover = R.mipmap.ic_widget_simple_circle_light_preview,
                nightCover = R.mipmap.ic_widget_simple_circle_night_preview,
                framePic = R.mipmap.ic_widget_simple_circle_system_preview,
                exampleClz = SimpleCircleClockView::class.java,
                widgetClz = SimpleCircleClockView::class.java,
                widgetPreviewClz = SimpleCircleClockView::class.java,
                providerClz = SimpleCircleClockProvider::class.java,
                editClz = if (Build.VERSION.SDK_INT >= 31) WidgetSimpleCircleClockEditActivity::class.java else null
            )
        )

        // Like the circle entry, the framePic reuses the night preview image.
        adapter.addItem(
            WidgetItemInfo(
                id = Strings.decode("", ""),
                title = ResStrings.get(R.string.clock_widget_3),
                desc = ResStrings.get(R.string.display_current_time),
                techSupport = WidgetTech.DEFAULT,
                systemCover = R.mipmap.ic_widget_square_system_preview,
                lightCover = R.mipmap.ic_widget_square_light_preview,
                nightCover = R.mipmap.ic_widget_square_night_preview,
                framePic = R.mipmap.ic_widget_square_night_preview,
                exampleClz = SquareClockView::class.java,
                widgetClz = SquareClockView::class.java,
                widgetPreviewClz = SquareClockView::class.java,
                providerClz = SquareClockProvider::class.java,
                editClz = if (Build.VERSION.SDK_INT >= 31) WidgetSquareClockEditActivity::class.java else null
            )
        )

        // The three calendar entries read their texts with the activity's getString instead of
        // ResStrings.get; the other entries use ResStrings.get.
        adapter.addItem(
            WidgetItemInfo(
                id = Strings.decode("", ""),
                title = getString(R.string.calendar_widget_1),
                desc = getString(R.string.display_current_date),
                techSupport = WidgetTech.DEFAULT,
                systemCover = R.mipmap.ic_widget_calendar_small_system_preview,
                lightCover = R.mipmap.ic_widget_calendar_small_light_preview,
                nightCover = R.mipmap.ic_widget_calendar_small_night_preview,
                framePic = R.mipmap.ic_widget_calendar_small_system_preview,
                exampleClz = CalendarRemoveView::class.java,
                widgetClz = CalendarRemoveView::class.java,
                widgetPreviewClz = CalendarRemoveView::class.java,
                providerClz = CalendarProvider::class.java,
                editClz = if (Build.VERSION.SDK_INT >= 31) WidgetCalendarEditActivity::class.java else null
            )
        )

        // The description states both date and time, and the framePic reuses the system preview.
        adapter.addItem(
            WidgetItemInfo(
                id = Strings.decode("", ""),
                title = getString(R.string.calendar_widget_2),
                desc = getString(R.string.display_current_date_and_time),
                techSupport = WidgetTech.DEFAULT,
                systemCover = R.mipmap.ic_widget_calendar_analog_clock_system_preview,
                lightCover = R.mipmap.ic_widget_calendar_analog_clock_light_preview,
                nightCover = R.mipmap.ic_widget_calendar_analog_clock_night_preview,
                framePic = R.mipmap.ic_widget_calendar_analog_clock_system_preview,
                exampleClz = CalendarAnalogClockRemoveView::class.java,
                widgetClz = CalendarAnalogClockRemoveView::class.java,
                widgetPreviewClz = CalendarAnalogClockRemoveView::class.java,
                providerClz = CalendarAnalogClockProvider::class.java,
                editClz = if (Build.VERSION.SDK_INT >= 31) WidgetCalendarAnalogEditActivity::class.java else null
            )
        )

        // This calendar entry passes 0 for framePic, while the other two calendar entries pass
        // their system preview.
        adapter.addItem(
            WidgetItemInfo(
                id = Strings.decode("", ""),
                title = getString(R.string.calendar_widget_3),
                desc = getString(R.string.display_current_date_and_time),
                techSupport = WidgetTech.DEFAULT,
                systemCover = R.mipmap.ic_widget_calendar_digital_clock_system_preview,
                lightCover = R.mipmap.ic_widget_calendar_digital_clock_light_preview,
                nightCover = R.mipmap.ic_widget_calendar_digital_clock_night_preview,
                framePic = 0,
                exampleClz = CalendarDigitalClockRemoveView::class.java,
                widgetClz = CalendarDigitalClockRemoveView::class.java,
                widgetPreviewClz = CalendarDigitalClockRemoveView::class.java,
                providerClz = CalendarDigitalClockProvider::class.java,
                editClz = if (Build.VERSION.SDK_INT >= 31) WidgetCalendarDigitalEditActivity::class.java else null
            )
        )

        // The landscape and portrait flip entries use the same title and description strings. Only
        // their covers, view classes, provider classes and edit activities tell them apart.
        adapter.addItem(
            WidgetItemInfo(
                id = Strings.decode("", ""),
                title = ResStrings.get(R.string.flip_clock_widget),
                desc = ResStrings.get(R.string.display_current_time),
                techSupport = WidgetTech.DEFAULT,
                systemCover = R.mipmap.ic_widget_flip_clock_landscape_system_preview,
                lightCover = R.mipmap.ic_widget_flip_clock_light_landscape_preview,
                nightCover = R.mipmap.ic_widget_flip_clock_dark_landscape_preview,
                framePic = R.mipmap.ic_widget_flip_clock_dark_landscape_preview,
                exampleClz = FlipClockLandscapeView::class.java,
                widgetClz = FlipClockLandscapeView::class.java,
                widgetPreviewClz = FlipClockLandscapeView::class.java,
                providerClz = FlipClockLandscapeProvider::class.java,
                editClz = if (Build.VERSION.SDK_INT >= 31) WidgetFlipClockLandscapeEditActivity::class.java else null
            )
        )

        // This entry shares the title and description of the landscape entry above. Its framePic
        // is the dark portrait preview.
        adapter.addItem(
            WidgetItemInfo(
                id = Strings.decode("", ""),
                title = ResStrings.get(R.string.flip_clock_widget),
                desc = ResStrings.get(R.string.display_current_time),
                techSupport = WidgetTech.DEFAULT,
                systemCover = R.mipmap.ic_widget_flip_clock_portrait_system_preview,
                lightCover = R.mipmap.ic_widget_flip_clock_light_portrait_preview,
                nightCover = R.mipmap.ic_widget_flip_clock_dark_portrait_preview,
                framePic = R.mipmap.ic_widget_flip_clock_dark_portrait_preview,
                exampleClz = FlipClockPortraitView::class.java,
                widgetClz = FlipClockPortraitView::class.java,
                widgetPreviewClz = FlipClockPortraitView::class.java,
                providerClz = FlipClockPortraitProvider::class.java,
                editClz = if (Build.VERSION.SDK_INT >= 31) WidgetFlipClockPortraitEditActivity::class.java else null
            )
        )


        // 仅12.0+
        if (Build.VERSION.SDK_INT >= 31) {
            // This entry is added only on API 31 and above, so the index of every later entry
            // depends on the SDK. With it present, the indices are analog 9, list 10 and grid 11.
            // Without it, list is 9 and grid is 10.
            adapter.addItem(
                WidgetItemInfo(
                    id = Strings.decode("", ""),
                    title = ResStrings.get(R.string.world_clock_widget_1),
                    desc = ResStrings.get(R.string.view_multiple_world_time),
                    techSupport = WidgetTech.DEFAULT,
                    systemCover = R.mipmap.ic_widget_world_analog_clock_system_preview,
                    lightCover = R.mipmap.ic_widget_world_analog_clock_light_preview,
                    nightCover = R.mipmap.ic_widget_world_analog_clock_dark_preview,
                    framePic = 0,
                    exampleClz = WorldAnalogClockView::class.java,
                    widgetClz = WorldAnalogClockView::class.java,
                    widgetPreviewClz = WorldAnalogClockView::class.java,
                    providerClz = WorldAnalogClockProvider::class.java,
                    editClz = if (Build.VERSION.SDK_INT >= 31) WidgetWorldAnalogEditActivity::class.java else null
                )
            )
        }
        // 列表
        adapter.addItem(
            WidgetItemInfo(
                id = Strings.decode("", ""),
                title = ResStrings.get(R.string.world_clock_widget_2),
                desc = ResStrings.get(R.string.view_multiple_world_time),
                techSupport = WidgetTech.DEFAULT,
                systemCover = R.mipmap.ic_widget_world_list_clock_system_preview,
                lightCover = R.mipmap.ic_widget_world_list_clock_light_preview,
                nightCover = R.mipmap.ic_widget_world_list_clock_dark_preview,
                framePic = 0,
                exampleClz = WorldListClockView::class.java,
                widgetClz = WorldListClockView::class.java,
                widgetPreviewClz = WorldListClockView::class.java,
                providerClz = WorldListClockProvider::class.java,
                editClz = if (Build.VERSION.SDK_INT >= 31) WidgetWorldListEditActivity::class.java else null
            )
        )

        // 网格
        adapter.addItem(
            WidgetItemInfo(
                id = Strings.decode("", ""),
                title = ResStrings.get(R.string.world_clock_widget_3),
                desc = ResStrings.get(R.string.view_multiple_world_time),
                techSupport = WidgetTech.DEFAULT,
                systemCover = R.mipmap.ic_widget_world_grid_clock_system_preview,
                lightCover = R.mipmap.ic_widget_world_grid_clock_light_preview,
                nightCover = R.mipmap.ic_widget_world_grid_clock_dark_preview,
                framePic = 0,
                exampleClz = WorldGridClockView::class.java,
                widgetClz = WorldGridClockView::class.java,
                widgetPreviewClz = WorldGridClockView::class.java,
                providerClz = WorldGridClockProvider::class.java,
                editClz = if (Build.VERSION.SDK_INT >= 31) WidgetWorldGridEditActivity::class.java else null
            )
        )


        // 监听小部件事件
        AppEvents.widgetEvent.observe(this) {
            // Any value emitted on widgetEvent closes the screen; the payload is not read. The
            // observer is tied to this activity as its lifecycle owner.
            finish()
        }
    }

    /**
     * Each resume schedules a check for a pending add-widget guide.
     */
    override fun onResume() {
        super.onResume()
        // The check is posted through the root view with a 200 ms delay, so it runs on the main
        // thread after onResume has returned rather than inside it.
        binding.root.postDelayed({
            // 添加小部件提示
            addTransform?.apply {
                // This runs only when addTransform is non-null at the moment the delayed block
                // executes.
                showAddWidgetGuide()
                // Clearing addTransform after the guide is shown means later resumes skip the
                // guide until addTransform is set again.
                addTransform = null
            }
        }, 200)
    }

}
