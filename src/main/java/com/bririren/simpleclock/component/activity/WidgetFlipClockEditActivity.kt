/*
 * Lets the user pick a mask (tint) color and a font color for a flip-clock widget, previews both
 * on a clock layout, and saves the choice. The preview layout is picked by comparing the widget's
 * provider class, and it must be added in onCreate before showAxis, updateMask and updateFont run,
 * since they find its views by id. All choices live in themeInfo. The list adapters' callbacks
 * call applyMask or applyFont to set a custom color and show a reset view. updateMask and
 * updateFont restore a time-of-day default and hide that view, and the apply button passes
 * themeInfo to WidgetFlipClockUtil.setThemeInfo.
 */
package com.bririren.simpleclock.component.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bririren.common.R as CommonR
import com.bririren.simpleclock.R
import com.bririren.simpleclock.bean.WidgetFlipClockThemeInfo
import com.bririren.simpleclock.component.provider.FlipClockLandscapeProvider
import com.bririren.simpleclock.component.provider.FlipClockPortraitProvider
import com.bririren.theme.ThemeActivity

import unnamed.ResourceColors

import unnamed.CloseOption

import unnamed.TintUtil

import java.text.SimpleDateFormat
import java.util.Locale

import unnamed.ClockUtil

import unnamed.StringResolver

import unnamed.MaskAdapter
import unnamed.FlipFontColorAdapter as ThemeAdapter

import unnamed.ItemSpacing

import unnamed.WidgetFlipClockEditPageBinding as ActivityBinding
import unnamed.LandscapeView
import unnamed.PortraitView

import unnamed.ScreenConfig as Orientations

import unnamed.ViewBindingDelegate

import unnamed.TimerEvents

import unnamed.StatusBarUtil

import unnamed.dp
import extensions.setPageBackground

class WidgetFlipClockEditActivity : ThemeActivity(0) {

    /**
     * Inflated through the delegate, and its root becomes the content view in onCreate.
     */
    val binding: ActivityBinding by ViewBindingDelegate {
        ActivityBinding.inflate(layoutInflater)
    }

    /**
     * Built lazily from the launching intent's extras. It can be null, and every use goes through
     * a safe call.
     */
    val widgetInfo by lazy {
        WidgetFlipClockUtil.createWidgetItemInfoFromExtras(intent.extras)
    }

    /**
     * Holds mask, axis and font as currently chosen. Both the apply* helpers and the update*
     * methods write it, and the apply button saves it.
     */
    private val themeInfo = WidgetFlipClockThemeInfo()

    /**
     * A single drawable instance is tinted and set on both mark views, so one setTint changes both
     * halves.
     */
    val maskDrawable: Drawable by lazy {
        ResourceColors.getDrawable(R.drawable.all_mask)
    }

    /**
     * Only the view for the matching provider branch is ever touched, so only that one gets
     * inflated.
     */
    private val landscapeProvider by lazy {
        LandscapeView.inflate(layoutInflater)
    }

    private val portraitProvider by lazy {
        PortraitView.inflate(layoutInflater)
    }

    /**
     * A chosen font color is sent to the companion helper together with this activity.
     */
    private val themeAdapter by lazy {
        ThemeAdapter { font -> applyFont(this, font) }
    }
    private val maskAdapter by lazy {
        MaskAdapter { mask -> applyMask(this, mask) }
    }

    /**
     * The same decoration object gives both horizontal lists 10dp spacing.
     */
    private val itemDecoration by lazy {
        ItemSpacing.Builder().interval(dp(10)).isVertical(false).build()
    }

    companion object {
        /**
         * Does the same steps as updateMask with a picked color, but shows the mask reset view so
         * the user can return to the default.
         */
        @JvmStatic
        fun applyMask(editPage: WidgetFlipClockEditActivity, mask: Int) {
            editPage.themeInfo.mask = mask
            editPage.binding.maskResetView.visibility = View.VISIBLE
            with(TintUtil) {
                setTint(editPage.maskDrawable, editPage.themeInfo.mask)
            }
            // The ids belong to the inflated preview. If no preview was added they are not found,
            // and the safe calls skip them.
            editPage.findViewById<ImageView?>(R.id.highMarkView)?.setImageDrawable(editPage.maskDrawable)
            editPage.findViewById<ImageView?>(R.id.lowMarkView)?.setImageDrawable(editPage.maskDrawable)
            editPage.findViewById<ImageView?>(R.id.highMarkView)?.requestLayout()
            editPage.findViewById<ImageView?>(R.id.lowMarkView)?.requestLayout()
            editPage.maskAdapter.refresh()
            // The axis color is recomputed from the mask on every change, so it follows the mask.
            editPage.themeInfo.axis = CloseOption.deriveAxisColor(editPage.themeInfo.mask)
            editPage.findViewById<ImageView?>(R.id.highAxisView)?.setBackgroundColor(editPage.themeInfo.axis)
            editPage.findViewById<ImageView?>(R.id.lowAxisView)?.setBackgroundColor(editPage.themeInfo.axis)
            editPage.showAxis()
        }

        /**
         * Does the same steps as updateFont with a picked color, but shows the font reset view.
         */
        @JvmStatic
        fun applyFont(editPage: WidgetFlipClockEditActivity, font: Int) {
            editPage.themeInfo.font = font
            ClockUtil.setVisibility("", "", editPage.binding.fontResetView, View.VISIBLE)
            editPage.findViewById<TextView?>(R.id.highClockView)?.setTextColor(font)
            editPage.findViewById<TextView?>(R.id.lowClockView)?.setTextColor(font)
            editPage.findViewById<TextView?>(R.id.dateView)?.setTextColor(font)
            editPage.findViewById<TextView?>(R.id.timeFrameView)?.setTextColor(font)
            editPage.findViewById<TextView?>(R.id.weekView)?.setTextColor(font)
            editPage.findViewById<TextView?>(R.id.secondView)?.setTextColor(font)
            // Refreshes the list so it redraws against the new themeInfo.font.
            editPage.themeAdapter.refresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val drawable = ResourceColors.getDrawable(CommonR.drawable.ic_page_back)
        binding.toolbar.setBackIcon(drawable, ResourceColors.getColorStateList(R.color.night_text))
        ResourceColors.getColor(R.color.night_text)
        StatusBarUtil.setStatusBarColor(this, ResourceColors.getColor(R.color.night_background))
        // The title is centered in landscape and start-aligned otherwise.
        binding.toolbar.setTitleGravity(if (isLandscape()) Gravity.CENTER else Gravity.START or Gravity.CENTER_VERTICAL)
        binding.toolbar.setTitleColor(ResourceColors.getColor(R.color.night_text))
        binding.toolbar.setTitle(StringResolver.decode("", ""))
        requestedOrientation = Orientations.getOrientation()
        binding.rootLayout.setPageBackground(TimerEvents.getPageBackground())
        StatusBarUtil.setStatusBarColor(this, ResourceColors.getColor(R.color.night_background))
        // With no item animator, refresh calls redraw the lists without animation.
        binding.fontListView.itemAnimator = null
        binding.fontListView.adapter = themeAdapter
        binding.fontListView.addItemDecoration(itemDecoration)

        binding.maskListView.itemAnimator = null
        binding.maskListView.adapter = maskAdapter
        binding.maskListView.addItemDecoration(itemDecoration)

        binding.maskResetView.setOnClickListener {
            updateMask()
        }

        binding.fontResetView.setOnClickListener {
            updateFont()
        }

        binding.closeView.setOnClickListener {
            finish()
        }

        // Saves and closes only when widgetInfo exists. Otherwise the tap does nothing and the
        // page stays open.
        binding.applyView.setOnClickListener {
            widgetInfo?.let { widgetInfo ->
                WidgetFlipClockUtil.setThemeInfo(widgetInfo, themeInfo, intent)
                finish()
            }
        }

        // Restores both defaults at once, the same as tapping each reset view.
        binding.resetView.setOnClickListener {
            updateMask()
            updateFont()
        }

        // If the provider is null or matches neither class, no preview is added and the later view
        // lookups find nothing.
        widgetInfo?.provider?.let {
            if (it == FlipClockPortraitProvider::class.java) {
                // Width and height of 0 mean match-constraint, so the percentages apply. In
                // landscape the preview takes half the width with wrapped height, and in portrait
                // it takes 40% of the width and 80% of the height.
                binding.previewLayout.layoutParams = (binding.previewLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                    if (isLandscape()) {
                        height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                        width = 0
                        matchConstraintPercentWidth = 0.5f
                    } else {
                        height = 0
                        width = 0
                        matchConstraintPercentWidth = 0.4f
                        matchConstraintPercentHeight = 0.8f
                    }
                }
                binding.previewLayout.setPadding(0, dp(0), 0, dp(20))
                // The clock fills the preview's width and is centered on all four sides. The 0.36
                // vertical bias shifts it above the middle.
                val flipClockParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    verticalBias = 0.36f
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
                binding.previewLayout.addView(portraitProvider.rootLayout, flipClockParams)
            } else if (it == FlipClockLandscapeProvider::class.java) {
                // For the landscape widget only the height percentage changes, and only when the
                // device is in landscape.
                binding.previewLayout.layoutParams = (binding.previewLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                    if (isLandscape()) matchConstraintPercentHeight = 0.28f
                }
                val flipClockParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    verticalBias = 0.36f
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
                binding.previewLayout.addView(landscapeProvider.rootLayout, flipClockParams)
            }
        }

        // Runs after the preview is added, so the default mask, axis and font reach the inflated
        // views.
        showAxis()
        updateMask()
        updateFont()

        // Each event re-applies the time-of-day default. Any unsaved custom color in themeInfo is
        // replaced.
        TimerEvents.maskUpdateEvent.observe(this) {
            updateMask()
        }

        TimerEvents.fontUpdateEvent.observe(this) {
            updateFont()
        }
    }

    // Daytime covers the hours 6 through 18.
    fun isMorning(): Boolean {
        // Formats the current time with the resolved pattern, and the result is read as an hour
        // number.
        val timeStr = ClockUtil.formatNow(SimpleDateFormat(StringResolver.decode("", ""), Locale.getDefault()))
        // Text that does not parse counts as 0, which is outside the range, so it is treated as
        // night.
        val h = timeStr.toIntOrNull() ?: 0
        // For example, hour 18 gives true and hour 19 gives false.
        return h in 6 until 19
    }

    /**
     * Sets the default mask for the current hour. The reset view is hidden because the default is
     * already in use.
     */
    fun updateMask() {
        val isMorning = isMorning()
        val mask = if (isMorning) {
            ResourceColors.resolveColor(R.color.morning_mask)
        } else {
            ResourceColors.resolveColor(R.color.night_mask)
        }
        themeInfo.mask = mask
        binding.maskResetView.visibility = View.GONE
        with(TintUtil) {
            setTint(maskDrawable, themeInfo.mask)
        }
        // Re-setting the shared drawable and requesting layout makes both mark views show the new
        // tint.
        findViewById<ImageView?>(R.id.highMarkView)?.setImageDrawable(maskDrawable)
        findViewById<ImageView?>(R.id.lowMarkView)?.setImageDrawable(maskDrawable)
        findViewById<ImageView?>(R.id.highMarkView)?.requestLayout()
        findViewById<ImageView?>(R.id.lowMarkView)?.requestLayout()
        maskAdapter.refresh()
        // The axis is derived from the mask in the same way as in applyMask, so both paths stay
        // consistent.
        themeInfo.axis = CloseOption.deriveAxisColor(themeInfo.mask)
        findViewById<ImageView?>(R.id.highAxisView)?.setBackgroundColor(themeInfo.axis)
        findViewById<ImageView?>(R.id.lowAxisView)?.setBackgroundColor(themeInfo.axis)
        showAxis()
    }

    /**
     * Sets the default text color for the current hour on every clock text view found in the
     * preview.
     */
    fun updateFont() {
        val isMorning = isMorning()
        val font = if (isMorning) {
            ResourceColors.resolveColor(R.color.morning_text)
        } else {
            ResourceColors.resolveColor(R.color.night_text)
        }
        themeInfo.font = font
        findViewById<TextView?>(R.id.highClockView)?.setTextColor(themeInfo.font)
        findViewById<TextView?>(R.id.lowClockView)?.setTextColor(themeInfo.font)
        findViewById<TextView?>(R.id.dateView)?.setTextColor(themeInfo.font)
        findViewById<TextView?>(R.id.timeFrameView)?.setTextColor(themeInfo.font)
        findViewById<TextView?>(R.id.weekView)?.setTextColor(themeInfo.font)
        findViewById<TextView?>(R.id.secondView)?.setTextColor(themeInfo.font)
        // Hides the font reset view because the default color is now in use.
        ClockUtil.setVisibility("", "", binding.fontResetView, View.GONE)
        themeAdapter.refresh()
    }

    /**
     * Rounds the preview corners to 20dp and makes both axis views visible. It is called on every
     * mask change.
     */
    fun showAxis() {
        binding.previewLayout.setCornerRadius(dp(20))
        findViewById<View?>(R.id.highAxisView)?.visibility = View.VISIBLE
        findViewById<View?>(R.id.lowAxisView)?.visibility = View.VISIBLE
    }

}
