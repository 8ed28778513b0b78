package unnamed

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bririren.simpleclock.R
import com.bririren.widget.CommonToolBar

/**
 * The views of the clock theme editor (ui.activity.ThemeEditActivity). The page is built in code: a tool bar,
 * the preview area (portrait and landscape previews are added to [previewContainer]) and below it, in
 * [contentLayout], the rows: preset themes, clock colour (custom colour, reset, list), the "theme text colour"
 * switch, mask colour (image, alpha, reset, list), background (image, reset, list), font size, seconds
 * padding and vertical padding, and the portrait/landscape toggle.
 */
class ThemeEditBinding private constructor(private val rootView: LinearLayout) : ViewBinding {

    private val context = rootView.context
    private val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    val toolbar = CommonToolBar(context)
    val previewContainer = FrameLayout(context)
    val contentLayout = NestedScrollView(context)
    val toggleView = TextView(context).apply { setText(R.string.f3) }
    val presetList = horizontalList()

    val clockColorPickerView = rowItem(null)
    val clockColorResetView = rowItem(R.string.rp)
    val clockColorList = horizontalList()

    val themeTextColorView = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
    val themeTextColorSwitch = SwitchCompat(context)

    val maskImageView = rowItem(null)
    val maskAlphaView = rowItem(null)
    val maskResetView = rowItem(R.string.rp)
    val maskColorList = horizontalList()

    val backgroundImageView = rowItem(null)
    val backgroundResetView = rowItem(R.string.rp)
    val backgroundColorList = horizontalList()

    val fontSizeView = rowItem(R.string.p0)
    val secondsPaddingView = rowItem(null)
    val verticalPaddingView = rowItem(null)

    init {
        val match = ViewGroup.LayoutParams.MATCH_PARENT
        val wrap = ViewGroup.LayoutParams.WRAP_CONTENT
        rootView.orientation = LinearLayout.VERTICAL
        rootView.addView(toolbar, LinearLayout.LayoutParams(match, wrap))
        rootView.addView(previewContainer, LinearLayout.LayoutParams(match, 0, 1f))
        rootView.addView(contentLayout, LinearLayout.LayoutParams(match, 0, 1f))
        contentLayout.addView(rows, FrameLayout.LayoutParams(match, wrap))

        rows.addView(toggleView)
        rows.addView(presetList)
        rows.addView(clockColorPickerView)
        rows.addView(clockColorResetView)
        rows.addView(clockColorList)
        themeTextColorView.addView(themeTextColorSwitch)
        rows.addView(themeTextColorView)
        rows.addView(maskImageView)
        rows.addView(maskAlphaView)
        rows.addView(maskResetView)
        rows.addView(maskColorList)
        rows.addView(backgroundImageView)
        rows.addView(backgroundResetView)
        rows.addView(backgroundColorList)
        rows.addView(fontSizeView)
        rows.addView(secondsPaddingView)
        rows.addView(verticalPaddingView)
        // the reset rows show once a custom value is set
        clockColorResetView.visibility = View.GONE
        maskResetView.visibility = View.GONE
        backgroundResetView.visibility = View.GONE
    }

    override fun getRoot(): View = rootView

    private fun horizontalList() = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    private fun rowItem(text: Int?) = TextView(context).apply {
        val pad = NullChecks.dpToPx(16)
        setPadding(pad, pad / 2, pad, pad / 2)
        if (text != null) setText(text)
        isClickable = true
    }

    companion object {
        /** Builds the page and makes it the activity's content. */
        @JvmStatic
        fun inflate(activity: Activity): ThemeEditBinding {
            val binding = ThemeEditBinding(LinearLayout(activity))
            activity.setContentView(binding.root)
            return binding
        }
    }
}
