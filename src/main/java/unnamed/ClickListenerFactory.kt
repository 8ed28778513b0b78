/*
 * Each instance handles one control of the theme editor, picked by kind, and writes straight into
 * the editor activity's settings, colour adapters and its portrait and landscape clock previews.
 * Reset kinds read the theme's colour resources through ResourceHelperKt, hide their own reset row
 * and clear the adapter's selection. Slider kinds open a plain dialog from slider, which maps the
 * seek bar's zero-based progress onto the kind's range and applies each user move at once. The
 * size and padding changes go to both previews, so switching orientation with kind 7 shows the
 * same result.
 */
package unnamed

import android.app.AlertDialog
import android.view.View
import android.widget.SeekBar
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.activity.ThemeEditActivity
import com.lxj.xpopup.XPopup

/**
 * The taps of the clock theme editor: 0 and 8 the "theme text colour" row and switch, 9 a custom clock
 * colour, 10/11/12 reset the clock colour / mask / background to the theme's, 1 a background picture and
 * 2 a mask picture, 3 the mask alpha, 4 the font size, 5 the seconds padding, 6 the vertical padding,
 * 7 the portrait/landscape preview toggle. Custom colours and pictures are premium features.
 */
class ClickListenerFactory(private val activity: ThemeEditActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val a = activity
        when (kind) {
            0, 8 -> a.toggleThemeTextColor()
            // The picker starts at the current clock colour, and each colour it reports is applied
            // straight away through applyClockColor.
            9 -> a.runIfPremium {
                val picker = a.colorPicker as ColorPickerPopup
                picker.setSelectedColor(a.clockSettings.clockColor)
                picker.setColorChangeAction { color -> a.applyClockColor(color as Int); Unit }
                XPopup.Builder(a).asCustom(picker).show()
            }
            10 -> {
                // The theme's font colour resource is resolved to a colour int, so the clock goes
                // back to the theme's colour rather than to a fixed value.
                a.applyClockColor(ResourceHelperKt.resolveColor(a.clockTheme.fontColorRes))
                a.clockColorAdapter.clearSelection()
                a.binding.clockColorResetView.visibility = View.GONE
            }
            11 -> {
                a.applyMaskColor(ResourceHelperKt.resolveColor(a.clockTheme.maskColorRes))
                // Both preview backgrounds are cleared as well, so a mask picture set earlier does
                // not stay over the reset colour.
                a.portraitPreview.clockView.background = null
                a.landscapePreview.clockView.background = null
                a.maskColorAdapter.clearSelection()
                a.binding.maskResetView.visibility = View.GONE
            }
            12 -> {
                a.applyBackgroundColor(ResourceHelperKt.resolveColor(a.clockTheme.backgroundColorRes))
                a.backgroundAdapter.clearSelection()
                a.binding.backgroundResetView.visibility = View.GONE
            }
            1 -> a.runIfPremium { a.imagePicker.launch("image/*") }
            2 -> a.runIfPremium { a.maskPicker.launch("image/*") }
            // The mask colour counts as unset when it is 0, and the theme's mask colour is used
            // instead; its alpha byte becomes a percent, e.g. alpha 128 gives round(12800 / 255) =
            // 50.
            3 -> slider(Math.round(android.graphics.Color.alpha(a.clockSettings.maskColor.takeIf { it != 0 }
                ?: ResourceHelperKt.resolveColor(a.clockTheme.maskColorRes)) * 100f / 255f), 10, 100) { percent ->
                val base = a.clockSettings.maskColor.takeIf { it != 0 } ?: ResourceHelperKt.resolveColor(a.clockTheme.maskColorRes)
                // The RGB part is kept and the percent goes back into the top byte, e.g. 50 gives
                // round(127.5) = 128 (0x80); the slider's minimum of 10 keeps alpha at 26 or
                // above.
                a.applyMaskColor((base and 0x00FFFFFF) or (Math.round(percent * 2.55f) shl 24))
            }
            // The slider starts from the portrait preview's horizontal scale, so 0.8 opens at 80,
            // within the range 50 to 100.
            4 -> slider(Math.round(a.portraitPreview.clockView.scaleX * 100), 50, 100) { percent ->
                for (clockView in listOf(a.portraitPreview.clockView, a.landscapePreview.clockView)) {
                    // Both axes get the same factor, so the clock is scaled without distortion.
                    clockView.scaleX = percent / 100f
                    clockView.scaleY = percent / 100f
                }
            }
            // The slider works in dp (0 to 48), and each move is converted back to pixels before
            // the padding is set.
            5 -> slider(pxToDp(a.portraitPreview.clockView.paddingLeft), 0, 48) { dp ->
                val px = NullChecks.dpToPx(dp)
                for (clockView in listOf(a.portraitPreview.clockView, a.landscapePreview.clockView)) {
                    // Only the left and right padding change; top and bottom are read back from
                    // the view so kind 6's value is kept.
                    clockView.setPadding(px, clockView.paddingTop, px, clockView.paddingBottom)
                }
            }
            6 -> slider(pxToDp(a.portraitPreview.clockView.paddingTop), 0, 48) { dp ->
                val px = NullChecks.dpToPx(dp)
                for (clockView in listOf(a.portraitPreview.clockView, a.landscapePreview.clockView)) {
                    // The vertical counterpart of kind 5: left and right padding are kept and only
                    // top and bottom are replaced.
                    clockView.setPadding(clockView.paddingLeft, px, clockView.paddingRight, px)
                }
            }
            7 -> {
                // The toggle's selected state is the only record of the orientation, so each tap
                // flips it and derives everything else from it.
                val landscape = !a.binding.toggleView.isSelected
                a.binding.toggleView.isSelected = landscape
                (a.binding.toggleView as? android.widget.TextView)?.setText(if (landscape) R.string.hu else R.string.f3)
                // INVISIBLE rather than GONE keeps the hidden preview's space in the layout.
                a.landscapePreview.root.visibility = if (landscape) View.VISIBLE else View.INVISIBLE
                a.portraitPreview.root.visibility = if (landscape) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    /**
     * Pixels are divided by the pixel size of one dp and rounded, e.g. 30 px at 3 px per dp gives
     * 10 dp.
     */
    private fun pxToDp(px: Int): Int = Math.round(px / NullChecks.dpToPx(1f))

    /** A dialog with a slider from [min] to [max] set at [current]; every move is handed to [onChange]. */
    private fun slider(current: Int, min: Int, max: Int, onChange: (Int) -> Unit) {
        val seekBar = SeekBar(activity)
        // The seek bar counts from 0, so the range min..max is shifted down by min, e.g. 50..100
        // becomes 0..50.
        seekBar.max = max - min
        // A current value outside the range is clamped, e.g. 5 with a minimum of 10 starts the bar
        // at progress 0.
        seekBar.progress = (current - min).coerceIn(0, max - min)
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only moves made by the user are applied, and min is added back so the callback
                // gets a value in the kind's own range.
                if (fromUser) onChange(min + progress)
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {}
            override fun onStopTrackingTouch(bar: SeekBar?) {}
        })
        val pad = NullChecks.dpToPx(24)
        seekBar.setPadding(pad, pad, pad, pad)
        // Changes are already applied while sliding, so the OK button only closes the dialog;
        // nothing is undone when it closes.
        AlertDialog.Builder(activity).setView(seekBar).setPositiveButton(android.R.string.ok, null).show()
    }
}
