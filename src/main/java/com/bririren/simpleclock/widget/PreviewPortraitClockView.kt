/*
 * Shows a portrait clock preview built from ClockPortraitBinding, which has two digit groups.
 * Every setter updates firstGroup and secondGroup together, so both groups always match. Init
 * prepares TimeFormatter, turns off child clipping, inflates the layout and posts a ClockUpdater.
 * The static updateClock sizes the groups from this view's height, reapplies the text size type
 * and fills the digits from the current time. It differs from the landscape view in the height
 * source, the axis color resource and the number passed to ClockUpdater.
 */
package com.bririren.simpleclock.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import unnamed.ClockUpdater
import java.util.Date
import unnamed.CustomizeThemeInfo as CustomizeTheme
import unnamed.ClockFont
import unnamed.ClockTheme
import unnamed.TextSizeType as TextSize
import unnamed.ClockPreview
import unnamed.ClockPortraitBinding
import unnamed.Strings
import unnamed.TimeFormatter

class PreviewPortraitClockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ClockPreview {

    /**
     * Created in init by inflation. Every setter and updateClock reach the two digit groups
     * through it.
     */
    @JvmField
    val binding: ClockPortraitBinding
    /**
     * Starts as DEFAULT. It is written only by setupTextSizeType and is re-sent to both groups on
     * each updateClock.
     */
    @JvmField
    var sizeType: TextSize = TextSize.DEFAULT

    /**
     * Writes the field, then copies that field to both groups, so the view and the groups hold the
     * same size type.
     */
    private fun setupTextSizeType(sizeType: TextSize) {
        this.sizeType = sizeType
        binding.run {
            firstGroup.sizeType = this@PreviewPortraitClockView.sizeType
            secondGroup.sizeType = this@PreviewPortraitClockView.sizeType
        }
    }

    override fun setIdleEnabled(enable: Boolean) {
        // No-op in the preview.
    }

    override fun setClockFont(font: ClockFont) {
        binding.run {
            firstGroup.applyNumbers(font)
            secondGroup.applyNumbers(font)
        }
    }

    /**
     * Uses portraitAxisColorRes for the axis, while card and font colors come from the same theme
     * fields the landscape view uses.
     */
    override fun setClockTheme(theme: ClockTheme) {
        binding.run {
            firstGroup.cardColorRes = theme.cardColorRes
            firstGroup.fontColorRes = theme.fontColorRes
            firstGroup.axisColorRes = theme.portraitAxisColorRes
            secondGroup.cardColorRes = theme.cardColorRes
            secondGroup.fontColorRes = theme.fontColorRes
            secondGroup.axisColorRes = theme.portraitAxisColorRes
        }
    }

    /**
     * Writes direct colors from the customize theme into both groups, using the mask color for the
     * cards.
     */
    override fun setCustomizeTheme(customizeTheme: CustomizeTheme) {
        binding.run {
            firstGroup.cardColor = customizeTheme.clockMaskColor
            firstGroup.fontColor = customizeTheme.clockNumberColor
            firstGroup.axisColor = customizeTheme.clockAxisColor
            secondGroup.cardColor = customizeTheme.clockMaskColor
            secondGroup.fontColor = customizeTheme.clockNumberColor
            secondGroup.axisColor = customizeTheme.clockAxisColor
        }
    }

    override fun setCardColor(cardColor: Int) {
        binding.run {
            firstGroup.cardColor = cardColor
            secondGroup.cardColor = cardColor
        }
    }

    override fun setFontColor(fontColor: Int) {
        binding.run {
            firstGroup.fontColor = fontColor
            secondGroup.fontColor = fontColor
        }
    }

    /**
     * Toggles the axis in both groups together.
     */
    override fun setAxisVisible(visible: Boolean) {
        binding.run {
            firstGroup.setAxisVisible(visible)
            secondGroup.setAxisVisible(visible)
        }
    }

    override fun setAxisColor(axisColor: Int) {
        binding.run {
            firstGroup.axisColor = axisColor
            secondGroup.axisColor = axisColor
        }
    }

    init {
        // Called before inflation and before the updater is queued.
        TimeFormatter.prepare()

        // Children may draw outside this view's bounds and padding.
        clipChildren = false
        clipToPadding = false

        // The inflated layout is attached directly as a child of this view.
        binding = ClockPortraitBinding.inflate(LayoutInflater.from(context), this, true)

        // Queues the updater on the UI thread, so it runs after the constructor has returned
        // rather than during it.
        post(ClockUpdater(14, this))
    }

    companion object {
        /**
         * Character table read through decode by start and end positions.
         */
        private val encodedChars: ShortArray = shortArrayOf(3044, 3040, 3016, 3040, 3005, 3003, 3016, 3026, 3020, 3052, 2998, 2998, 2945, 1676, 1704, 1748, 1712, 1685, 1666, 1699, 1692, 1689, 1674, 1731, 1734, 1777, 6387, 6327, 6384, 6339, 6378, 6334, 6382, 6368, 6389, 6384, 6330, 6330, 6285, 1751, 1701, 1704, 1682, 1745, 1745, 1749, 1727, 1748, 1744, 1685, 1755, 1772, 6483, 6521, 6467, 6473, 6410, 6506, 6497, 6412, 6402, 6481, 6409, 6483, 6526, 6408, 6511, 6508, 6526, 6485, 6477, 6490, 6494, 6415, 6472, 6494, 6489, 6518, 6411, 6520, 6493, 6489, 6410, 6465, 6485, 6467, 6410, 6492, 6480, 6506, 6505, 6492, 6420, 6508, 6524, 6514, 6520, 6485, 6486, 6506, 6504, 6466, 6420, 6485, 6493, 6498, 6506, 6521, 6514, 6497, 6480, 6511, 6493, 6494, 6497, 6476, 6467, 6522, 6406, 6406, 6449, 4588, 4483, 4498, 4501, 4526, 4492, 4536, 4491, 4528, 4515, 4494, 4582, 4561, 6681, 6753, 6662, 6718, 6677, 6707, 6707, 6753, 6746, 464, 508, 438, 457, 479, 499, 459, 448, 463, 465, 481, 443, 396, 5177, 5227, 5191, 5240, 5241, 5209, 5240, 5237, 5219, 5206, 5220, 5226, 5211, 5224, 5243, 5205, 5246, 5177, 5239, 5219, 5195, 5237, 5167, 5167, 5144, 4953, 4961, 4940, 4986, 4877, 4985, 4979, 4987, 4942, 4940, 4961, 4873, 4926, 479, 393, 479, 436, 411, 477, 454, 392, 479, 421, 474, 442, 478, 439, 388, 408, 440, 413, 437, 413, 418, 393, 474, 425, 487, 2837, 2903, 2868, 2898, 2898, 2841, 2818, 2839, 2838, 2897, 2849, 2909, 2922, -2845, -2913, -2873, -2850, -2862, -2830, -2926, -2848, -2864, -2865, -2833, -2918, -2912, -8830, -8829, -8821, -8816, -8797, -8773, -8831, -8829, -8772, -8772, -8725, -8722, -8743, 6749, 6731, 6749, 6738, 6768, 6741, 6740, 6763, 6698, 6727, 6738, 6739, 6736, 6734, 6690, 6690, 6677, 7044, 7090, 7081, 7092, 7081, 7153, 7088, 7147, 7092, 7052, 7047, 7139, 7124, 28337, 28297, 28292, 28383, 28324, 28339, 28339, 28298, 28331, 28306, 28349, 28342, 28337, 28302, 28292, 28350, 28329, 28306, 28371, 28378, 28397, 29962, 29973, 29966, 29972, 29986, 29970, 30001, 29960, 29974, 30065, 30003, 30073, 30030)
        /**
         * XORs entries [start, end) with key into chars. decode(194, 219, key) gives 25 chars and
         * decode(219, 232, key) gives 13. When end < start the call throws
         * NegativeArraySizeException.
         */
        private fun decode(start: Int, end: Int, key: Int): String {
            val result = CharArray(end - start)
            for (i in 0 until end - start) {
                result[i] = (encodedChars[start + i].toInt() xor key).toChar()
            }
            return String(result)
        }

        /**
         * Uses this view's height as clockWidth, unlike the landscape view, which uses its width.
         * A call made before layout passes 0. The groups receive the width before the size type
         * and digits.
         */
        @JvmStatic
        fun updateClock(view: PreviewPortraitClockView) {
            val clockWidth = view.height
            view.binding.run {
                firstGroup.clockWidth = clockWidth
                secondGroup.clockWidth = clockWidth
                view.setupTextSizeType(view.sizeType)
                // A new Date is formatted on each call, and positions 4 to 7 of the result feed
                // the two groups.
                val time = TimeFormatter.format(Date())

                // Entries 4 and 5 go to firstGroup as single-character strings.
                firstGroup.setDigits(time[4].toString(), time[5].toString(), false)
                // Strings.part is given 6, two decoded slices and the time, and entry 7 goes into
                // the second slot.
                secondGroup.setDigits(
                    Strings.part(
                        6,
                        decode(194, 219, 493), decode(219, 232, 2912),
                        time
                    ), time[7].toString(), false
                )
            }
        }
    }

}
