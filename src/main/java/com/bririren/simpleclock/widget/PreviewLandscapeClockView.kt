/*
 * Shows a landscape clock preview built from ClockLandscapeBinding, which has two digit groups.
 * Every setter updates firstGroup and secondGroup together, so both halves share the same font,
 * colors and axis settings. Init prepares TimeFormatter, turns off child clipping, inflates the
 * layout into this view and posts a ClockUpdater to the UI thread. The static updateClock sizes
 * both groups from this view's width, reapplies the stored text size type and fills the digits
 * from the current time.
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
import unnamed.ClockLandscapeBinding
import unnamed.Strings
import unnamed.TimeFormatter

class PreviewLandscapeClockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ClockPreview {

    /**
     * Assigned by inflation in init. It must exist before any setter or updateClock runs, since
     * all of them work through its two groups.
     */
    @JvmField
    val binding: ClockLandscapeBinding
    /**
     * Starts as DEFAULT and changes only through setupTextSizeType. updateClock pushes the current
     * value to both groups on every run.
     */
    @JvmField
    var sizeType: TextSize = TextSize.DEFAULT

    /**
     * Stores the size type, then copies the stored field to both groups. Writing the field first
     * makes the field and the groups agree.
     */
    private fun setupTextSizeType(sizeType: TextSize) {
        this.sizeType = sizeType
        binding.run {
            firstGroup.sizeType = this@PreviewLandscapeClockView.sizeType
            secondGroup.sizeType = this@PreviewLandscapeClockView.sizeType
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
     * Sets colors as resource IDs and uses the landscape axis resource. setCustomizeTheme and the
     * single-color setters write the direct color properties of the same groups; how the two kinds
     * combine is decided inside the group class.
     */
    override fun setClockTheme(theme: ClockTheme) {
        binding.run {
            firstGroup.cardColorRes = theme.cardColorRes
            firstGroup.fontColorRes = theme.fontColorRes
            firstGroup.axisColorRes = theme.landscapeAxisColorRes
            secondGroup.cardColorRes = theme.cardColorRes
            secondGroup.fontColorRes = theme.fontColorRes
            secondGroup.axisColorRes = theme.landscapeAxisColorRes
        }
    }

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
     * Axis visibility is set per group, so both groups show or hide their axis together.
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
        // Runs before the layout is inflated and before the updater is posted.
        TimeFormatter.prepare()

        // Lets the digit groups draw past this view's bounds and padding instead of being cut off.
        clipChildren = false
        clipToPadding = false

        // Passing true as the last argument attaches the inflated layout as a child of this
        // FrameLayout.
        binding = ClockLandscapeBinding.inflate(LayoutInflater.from(context), this, true)

        // post queues the updater on the UI thread instead of running it inside the constructor,
        // so it runs only after construction has returned.
        post(ClockUpdater(13, this))
    }

    companion object {
        /**
         * Character table read through decode, in slices addressed by start and end positions.
         */
        private val encodedChars: ShortArray = shortArrayOf(3733, 3837, 3831, 3813, 3808, 3718, 3812, 3835, 3802, 3820, 3728, 3728, 3751, 9039, 8977, 9039, 9044, 9078, 8976, 9024, 9040, 9040, 9066, 8976, 8985, 9006, 5625, 5541, 5623, 5562, 5565, 5624, 5578, 5566, 5625, 5599, 5555, 5555, 5508, 2714, 2748, 2725, 2722, 2692, 2693, 2722, 2744, 2689, 2722, 2732, 2760, 2815, 8642, 8644, 8646, 8636, 8642, 8606, 8581, 8615, 8627, 8610, 8602, 8635, 8613, 8580, 8606, 8580, 8632, 8580, 8637, 8645, 8636, 8671, 8614, 8612, 8595, 8612, 8637, 8671, 8600, 8626, 8637, 8620, 8652, 8625, 8589, 8633, 8582, 8606, 8605, 8638, 8625, 8595, 8620, 8602, 8611, 8641, 8611, 8578, 8592, 8652, 8621, 8637, 8627, 8593, 8576, 8613, 8590, 8597, 8621, 8578, 8600, 8629, 8607, 8609, 8581, 8579, 8649, 8649, 8702, 685, 675, 666, 674, 674, 678, 700, 679, 684, 642, 655, 759, 704, 1131, 1036, 1095, 1030, 1148, 1141, 1130, 1093, 1077, 4486, 4529, 4504, 4508, 4524, 4606, 4492, 4493, 4485, 4486, 4504, 4596, 4547, 7243, 7250, 7272, 7246, 7266, 7210, 7243, 7257, 7263, 7283, 7250, 7259, 7286, 7261, 7215, 7234, 7247, 7212, 7291, 7233, 7263, 7279, 7205, 7205, 7186, 6344, 6389, 6350, 6324, 6386, 6388, 6320, 6390, 6373, 6356, 6388, 6334, 6281, 9605, 9649, 9657, 9618, 9601, 9701, 9701, 9650, 9644, 9632, 9632, 9627, 9698, 9613, 9602, 9623, 9605, 9618, 9600, 9703, 9658, 9617, 9654, 9703, 9694, 5177, 5188, 5172, 5122, 5182, 5130, 5153, 5128, 5151, 5142, 5157, 5197, 5242, -10635, -10734, -10702, -10640, -10709, -10706, -10712, -10742, -10726, -10711, -10744, -10695, -10678, -3167, -3161, -3160, -3157, -3087, -3173, -3196, -3175, -3190, -3172, -3087, -3084, -3133, 185, 143, 237, 151, 133, 227, 144, 172, 163, 162, 150, 183, 185, 178, 232, 232, 223, 4128, 4207, 4183, 4204, 4161, 4180, 4201, 4212, 4136, 4139, 4172, 4132, 4115, 29958, 29989, 30005, 30062, 30003, 29982, 29973, 29972, 30067, 29957, 29988, 30004, 29983, 30013, 30062, 29988, 29977, 29981, 30052, 30049, 30038, 25112, 25116, 25193, 25116, 25195, 25106, 25195, 25131, 25142, 25098, 25091, 25191, 25168)
        /**
         * XORs each entry in [start, end) with key. For example, decode(194, 219, key) gives 25
         * chars and decode(219, 232, key) gives 13. Bad bounds throw, as in the portrait and host
         * views.
         */
        private fun decode(start: Int, end: Int, key: Int): String {
            val result = CharArray(end - start)
            for (i in 0 until end - start) {
                result[i] = (encodedChars[start + i].toInt() xor key).toChar()
            }
            return String(result)
        }

        /**
         * Reads the width again on every call, so a call made before layout passes 0 to both
         * groups. The width is set first, then the size type, then the digits, so each group
         * already holds the new width when it receives the other values.
         */
        @JvmStatic
        fun updateClock(view: PreviewLandscapeClockView) {
            val clockWidth = view.width
            view.binding.run {
                firstGroup.clockWidth = clockWidth
                secondGroup.clockWidth = clockWidth
                view.setupTextSizeType(view.sizeType)
                // Formats a fresh Date on each call, so the digits show the time at the moment of
                // the call. The result is read at positions 4 to 7.
                val time = TimeFormatter.format(Date())

                // firstGroup receives the entries at indices 4 and 5, each turned into its own
                // string. Both groups get false as the third argument.
                firstGroup.setDigits(time[4].toString(), time[5].toString(), false)
                // secondGroup's first value comes from Strings.part, given 6, two decoded slices
                // and the formatted time. Its second value is the entry at index 7.
                secondGroup.setDigits(
                    Strings.part(
                        6,
                        decode(194, 219, 9684),
                        decode(219, 232, 5232), time), time[7].toString(), false)
            }
        }
    }

}
