/*
 * Hosts one clock preview, picked by the device orientation when the view is built. A landscape or
 * portrait child fills this FrameLayout, and each ClockPreview call is passed unchanged to that
 * child. The child is chosen only once, in init, so a later orientation change takes effect only
 * if this view is created again. Both child classes implement ClockPreview, which lets each
 * forwarding method cast clockLayout back to that interface.
 */
package com.bririren.simpleclock.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import unnamed.CustomizeThemeInfo as CustomizeTheme
import unnamed.ClockFont
import unnamed.ClockTheme
import unnamed.ClockPreview
import unnamed.Strings

class PreviewClockView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs),
    ClockPreview {

    /**
     * The single child added in init. It is typed as FrameLayout, so every setter casts it to
     * ClockPreview. Assigning a child that does not implement that interface would make each
     * setter throw ClassCastException.
     */
    @JvmField
    val clockLayout: FrameLayout

    companion object {
        /**
         * Character table read only through decode, with each string taken as a slice of it.
         * Entries must not be moved or resized without updating every start/end pair that reads
         * them.
         */
        private val encodedChars: ShortArray = shortArrayOf(7790, 7799, 7687, 7711, 7796, 7790, 7734, 7741, 7709, 7714, 7800, 7800, 7759, 4612, 4648, 4689, 4698, 4614, 4701, 4700, 4643, 4642, 4609, 4638, 4692, 4707, 3570, 3570, 3582, 3583, 3470, 3471, 3505, 3462, 3494, 3516, 3574, 3574, 3521, 7028, 6996, 7005, 6991, 6978, 7006, 7029, 6952, 6959, 7009, 6993, 6949, 6930, 1233, 1258, 1196, 1275, 1272, 1258, 1191, 1279, 1244, 1268, 1273, 1241, 1257, 1236, 1270, 1268, 1194, 1240, 1223, 1227, 1242, 1247, 1187, 1187, 1172, 4044, 4060, 3970, 3994, 4078, 4065, 4084, 3970, 4046, 4085, 4062, 3984, 4007, 7157, 7154, 7157, 7144, 7089, 7074, 7100, 7157, 7151, 7120, 7165, 7154, 7160, 7151, 7167, 7165, 7148, 7161, 7078, 7100, 3005, 2993, 3058, 3044, 3043, 3043, 3060, 3071, 3045, 3015, 3064, 3060, 3046, 2987, 2993, -13061, -13115, -13112, -13088, -13114, -13158, -13155, -13091, -13095, -13167, -13077, -13061, -13149, -14091, -14101, -14131, -14127, -14136, -14083, -14103, -14131, -14138, -14092, -14197, -14206, -14155, 850, 887, 890, 838, 877, 844, 849, 836, 833, 788, 847, 848, 886, 867, 799, 799, 808, 3605, 3588, 3584, 3604, 3642, 3647, 3631, 3617, 3626, 3669, 3610, 3664, 3687, 25743, 25741, 25773, 25738, 25771, 25732, 25765, 25749, 25772, 25730, 25840, 25835, 25846, 25738, 25739, 25730, 25742, 25754, 25783, 25853, 25802, 30250, 30282, 30215, 30283, 30280, 30267, 30231, 30280, 30290, 30250, 30238, 30272, 30327)
        /**
         * XORs each entry in [start, end) with key and narrows it to Char, so decode(52, 77, key)
         * yields 25 chars from entries 52 to 76. When start == end the result is an empty string;
         * end < start throws NegativeArraySizeException, and an end past the table throws
         * ArrayIndexOutOfBoundsException.
         */
        private fun decode(start: Int, end: Int, key: Int): String {
            val result = CharArray(end - start)
            for (i in 0 until end - start) {
                result[i] = (encodedChars[start + i].toInt() xor key).toChar()
            }
            return String(result)
        }
    }

    init {
        // Only ORIENTATION_LANDSCAPE selects the landscape layout. Portrait and any other value,
        // undefined included, fall through to the portrait layout.
        clockLayout = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            PreviewLandscapeClockView(context, attrs).also {
                addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            }
        } else {
            PreviewPortraitClockView(context, attrs).also {
                addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            }
        }

        // Logs the orientation flag and the child's toString. The tag comes from Strings.decode
        // over two table slices, and the message text comes from two further slices joined around
        // those values.
        Log.i(
            Strings.decode(decode(52, 77, 1182), decode(77, 90, 4013)),
            decode(90, 110, 7068) + (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) + decode(110, 125, 2961) + (clockLayout)
        )
    }

    /**
     * This forwarder and the ones below keep no state of their own. What each call does, including
     * ignoring idle mode, is decided entirely by the child.
     */
    override fun setIdleEnabled(enable: Boolean) {
        (clockLayout as ClockPreview).setIdleEnabled(enable)
    }

    override fun setClockFont(font: ClockFont) {
        (clockLayout as ClockPreview).setClockFont(font)
    }

    override fun setClockTheme(theme: ClockTheme) {
        (clockLayout as ClockPreview).setClockTheme(theme)
    }

    override fun setCustomizeTheme(customizeTheme: CustomizeTheme) {
        (clockLayout as ClockPreview).setCustomizeTheme(customizeTheme)
    }

    override fun setCardColor(cardColor: Int) {
        (clockLayout as ClockPreview).setCardColor(cardColor)
    }

    override fun setFontColor(fontColor: Int) {
        (clockLayout as ClockPreview).setFontColor(fontColor)
    }

    override fun setAxisVisible(visible: Boolean) {
        (clockLayout as ClockPreview).setAxisVisible(visible)
    }

    override fun setAxisColor(axisColor: Int) {
        (clockLayout as ClockPreview).setAxisColor(axisColor)
    }
}
