/*
 * Hosts an RGB color picker inside a ScrollView: three seek bars, each paired with a number input,
 * plus a hex input. A drag on any bar goes through onProgressChanged. That method rewrites the
 * three number fields, repaints every bar's gradient from all three channels, rewrites the hex
 * text and passes the combined color to colorChangeListener. The selectedColor setter runs the
 * other way, pushing one color into the bars and the number fields. The constructor wires the
 * watchers and listeners, registers with SoftInputHelper and posts ColorSlideInitializer.
 */
package com.bririren.simpleclock.widget.colorpicker

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ScrollView
import android.widget.SeekBar
import unnamed.ColorPickerBinding
import unnamed.Strings
import unnamed.FocusResetListener
import unnamed.SoftInputHelper
import unnamed.OnColorChangeListener
import unnamed.ColorInputWatcher
import unnamed.ColorSlideInitializer
import unnamed.ColorType
import unnamed.HexEditorActionListener

class ColorSlideView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs, 0),
    SeekBar.OnSeekBarChangeListener, FocusResetListener {

    /**
     * Inflating with this as the parent attaches the picker layout straight into the ScrollView.
     * The lazy value is first read by addRedTextChangedListener in init, so the layout exists
     * before any later init step uses it.
     */
    private val binding: ColorPickerBinding by lazy {
        ColorPickerBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Both this public field and setOnColorChangeListener write the same slot. When it is null,
     * changes are still shown in the bars and fields but nobody is notified.
     */
    @JvmField
    var colorChangeListener: OnColorChangeListener? = null

    init {
        // Each channel input gets its own ColorInputWatcher, which is built from that channel's
        // input and seek bar.
        addRedTextChangedListener()
        addGreenTextChangedListener()
        addBlueTextChangedListener()
        binding.redSeekBar.setColorType(ColorType.RED)
        // All three bars share this view as their change listener. onProgressChanged therefore
        // ignores which bar fired and reads all three progress values.
        binding.redSeekBar.setOnSeekBarChangeListener(this)
        binding.greenSeekBar.setColorType(ColorType.GREEN)
        binding.greenSeekBar.setOnSeekBarChangeListener(this)
        binding.blueSeekBar.setColorType(ColorType.BLUE)
        binding.blueSeekBar.setOnSeekBarChangeListener(this)
        // The activity may be wrapped (a theme override, an inflater's context wrapper).
        var host = context
        // Climbs the chain of baseContext wrappers until it reaches an Activity. The view must be
        // built from an Activity, or from wrappers that lead to one; any other context makes the
        // cast throw.
        while (host !is Activity) host = (host as ContextWrapper).baseContext
        SoftInputHelper.registerListener(host, this)
        // The initializer is queued on the view's message queue, so it runs after the constructor
        // returns rather than inside it.
        post(ColorSlideInitializer(this, 0))
        // The hex field accepts at most six characters.
        binding.hexInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        binding.hexInput.setOnEditorActionListener(HexEditorActionListener(this))
    }

    /**
     * Called through FocusResetListener. Only a y of zero or less clears focus, and only from the
     * three channel inputs; the hex input keeps its focus.
     */
    override fun onScrolled(y: Int) {
        if (y <= 0) {
            binding.redInput.clearFocus()
            binding.greenInput.clearFocus()
            binding.blueInput.clearFocus()
        }
    }

    private fun addBlueTextChangedListener() {
        val watcher = ColorInputWatcher(binding.blueInput, binding.blueSeekBar)
        // The watcher is registered on its own editText, so each input reports to the watcher that
        // holds its paired bar.
        watcher.editText.addTextChangedListener(watcher)
    }

    private fun addGreenTextChangedListener() {
        val watcher = ColorInputWatcher(binding.greenInput, binding.greenSeekBar)
        watcher.editText.addTextChangedListener(watcher)
    }

    private fun addRedTextChangedListener() {
        val watcher = ColorInputWatcher(binding.redInput, binding.redSeekBar)
        watcher.editText.addTextChangedListener(watcher)
    }

    /**
     * The getter always returns an opaque color, because Color.rgb sets alpha to 255. The setter
     * drops the incoming alpha. For example, 0x80FF8000 sets the bars to 255, 128 and 0, and
     * reading back gives 0xFFFF8000.
     */
    var selectedColor: Int
        get() = Color.rgb(
            binding.redSeekBar.progress,
            binding.greenSeekBar.progress,
            binding.blueSeekBar.progress
        )
        set(color) {
            val red: Int = Color.red(color)
            val green: Int = Color.green(color)
            val blue: Int = Color.blue(color)
            // A progress assignment that changes the value reaches onProgressChanged with fromUser
            // false, so the gradients, hex text and listener update up to three times during one
            // set.
            binding.redSeekBar.progress = red
            binding.greenSeekBar.progress = green
            binding.blueSeekBar.progress = blue
            // The number fields are written here because onProgressChanged rewrites them only for
            // user drags.
            binding.redInput.setText(red.toString())
            binding.greenInput.setText(green.toString())
            binding.blueInput.setText(blue.toString())
        }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Focus is cleared before the fields are rewritten, so the text set here does not land in
        // a field the user is still typing in.
        if (fromUser) {
            binding.redInput.clearFocus()
            binding.greenInput.clearFocus()
            binding.blueInput.clearFocus()
            binding.redInput.setText(binding.redSeekBar.progress.toString())
            binding.greenInput.setText(binding.greenSeekBar.progress.toString())
            binding.blueInput.setText(binding.blueSeekBar.progress.toString())
        }
        // Each bar's gradient gets all three channels, so a bar's track can depend on the other
        // two bars' values.
        binding.redSeekBar.updateGradient(
            binding.redSeekBar.progress,
            binding.greenSeekBar.progress,
            binding.blueSeekBar.progress
        )
        binding.greenSeekBar.updateGradient(
            binding.redSeekBar.progress,
            binding.greenSeekBar.progress,
            binding.blueSeekBar.progress
        )
        binding.blueSeekBar.updateGradient(
            binding.redSeekBar.progress,
            binding.greenSeekBar.progress,
            binding.blueSeekBar.progress
        )
        // The hex text is rewritten on every change, whether from a user drag or from code. With
        // bars at 255, 128 and 0, the text is built from HEX_DIGITS[15] twice, then HEX_DIGITS[8]
        // and HEX_DIGITS[0], then HEX_DIGITS[0] twice.
        binding.hexInput.setText(toHexString(
            binding.redSeekBar.progress,
            binding.greenSeekBar.progress,
            binding.blueSeekBar.progress
        ))
        colorChangeListener?.onColorChanged(
            Color.rgb(
                binding.redSeekBar.progress,
                binding.greenSeekBar.progress,
                binding.blueSeekBar.progress
            )
        )
    }

    /**
     * Required by SeekBar.OnSeekBarChangeListener. The start and end of a drag need no handling,
     * because every value is handled in onProgressChanged.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

    fun setOnColorChangeListener(listener: OnColorChangeListener) {
        colorChangeListener = listener
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0

        private val ENCODED = shortArrayOf(246, 178, 180, 171, 173, 180, 189, 148, 139, 174, 228, 228, 211, 2328, 2341, 2324, 2352, 2305,
            2321, 2367, 2374, 2363, 2373, 2329, 2379, 2428, 7908, 7876, 7901, 7928, 7884, 7935, 7889, 7904, 7907,
            7929, 7829, 7829, 7842, 8122, 8122, 8122, 8070, 8111, 8127, 8064, 8129, 8118, 8072, 8154, 8147, 8164,
            6238, 6159, 6154, 6264, 6231, 6221, 6253, 6270, 6229, 6229, 6239, 6217, 6236, 6254, 6226, 6156, 6147,
            6231, 6218, 6262, 6263, 6254, 6160, 6261, 6248, 6242, 6254, 6150, 6193, 1683, 1713, 1669, 1703, 1772,
            1700, 1699, 1701, 1791, 1666, 1727, 1769, 1758, 4630, 4638, 4658, 4658, 4639, 4644, 4637, 4649, 4720,
            4662, 4671, 4629, 4655, 4721, 4629, 4662, 4670, 4650, 4669, 4654, 4656, 4610, 4620, 4630, 4685, 2689,
            2787, 2692, 2697, 2695, 2729, 2800, 2690, 2721, 2705, 2689, 2805, 2754, 7147, 7064, 7088, 7046, 7147,
            7055, 7060, 7083, 7076, 7155, 7151, 7084, 7061, 7088, 7056, 7087, 7062, 7080, 7098, 7059, 7091, 7155,
            7087, 7095, 7045, 7097, 7069, 7080, 7146, 7053, 7137, 7137, 7126, 7762, 7764, 7801, 7691, 7761, 7789,
            7761, 7773, 7767, 7798, 7797, 7685, 7730, 10146, 10196, 10216, 10229, 10205, 10230, 10219, 10199, 10190,
            10229, 10157, 10155, 10221, 10239, 10199, 10232, 10178, 10232, 10204, 10199, 10210, 10236, 10228, 10210,
            10159, 10221, 10221, 10151, 10128, 6210, 6235, 6246, 6254, 6223, 6211, 6265, 6208, 6242, 6216, 6248,
            6164, 6179, 3931, 3842, 3895, 3885, 3886, 3852, 3884, 3874, 3864, 3885, 3931, 3935, 3917, 3885, 3898,
            3865, 3898, 3856, 3875, 3895, 3909, 3899, 3870, 3876, 3866, 3910, 3885, 3896, 3966, 4067, 4039, 4067,
            4031, 4044, 4030, 4084, 4026, 4021, 4092, 4040, 4016, 3975, 4145, 4148, 4155, 4196, 4121, 4152, 4100,
            4115, 4217, 4155, 4221, 4116, 4128, 4125, 4198, 4193, 4098, 4157, 4217, 4206, 4125, 4135, 4113, 4142,
            4135, 4145, 4203, 4203, 4188, 7552, 7565, 7664, 7661, 7660, 7644, 7556, 7621, 7641, 7649, 7665, 7561,
            7614, 4786, 4858, 4768, 4768, 4759, 5569, 5590, 5519, 5629, 5569, 5585, 5524, 5516, 5602, 5513, 5584,
            5510, 5553, 4508, 4482, 4590, 4590, 4569, 2781, 2771, 2809, 2762, 2770, 2801, 2778, 2776, 2769, 2741,
            2779, 2723, 2708, 7634, 7637, 7593, 7593, 7582, 6088, 6123, 6101, 6080, 6133, 6119, 6085, 6071, 6091,
            6115, 6074, 6079, 6024, 9796, 9814, 9740, 9740, 9787, 165, 150, 152, 137, 182, 253, 182, 188, 167, 131,
            175, 241, 198, 7490, 7516, 7446, 7446, 7457, 2015, 1945, 2008, 1936, 1945, 1936, 1999, 2043, 2044, 1994,
            1949, 1940, 1955, 4141, 4120, 4212, 4212, 4163, 1330, 1313, 1361, 1282, 1293, 1280, 1367, 1335, 1316,
            1364, 1330, 1374, 1385, 3971, 4010, 4038, 4038, 4081, 3043, 3048, 2988, 3006, 2989, 2992, 2977, 2968,
            3000, 2969, 2988, 3046, 3025, 9543, 9592, 9522, 9522, 9477, 1273, 1272, 1226, 1247, 1268, 1227, 1159,
            1264, 1219, 1240, 1279, 1167, 1208, 1484, 1501, 1509, 1476, 1504, 1508, 1509, 1535, 1414, 1498, 1525,
            1417, 1470, 6231, 6223, 6195, 6195, 6148, 9038, 9037, 9004, 9051, 9080, 9075, 9035, 9025, 9059, 9048,
            9040, 8996, 8979, 9750, 9763, 9833, 9833, 9822, 8307, 8265, 8280, 8208, 8202, 8212, 8306, 8312, 8270,
            8208, 8312, 8220, 8235, 9512, 9513, 9587, 9587, 9540, 3763, 3763, 3746, 3750, 3746, 3718, 3763, 3795,
            3728, 3796, 3732, 3806, 3817, 2483, 2475, 2503, 2503, 2544, 8073, 8121, 8127, 8168, 8165, 8094, 8072,
            8086, 8071, 8086, 8160, 8173, 8154, 907, 997, 921, 921, 942, 7158, 7114, 7126, 7137, 7120, 7158, 7114,
            7090, 7141, 7150, 7126, 7102, 7049, 9718, 9694, 9634, 9634, 9621, 6728, 6742, 6749, 6763, 6736, 6743,
            6742, 6685, 6773, 6667, 6666, 6671, 6712, 6169, 6162, 6270, 6270, 6217, 4277, 4302, 4277, 4247, 4269,
            4236, 4236, 4228, 4230, 4302, 4281, 4289, 4342, 15698, 15645, 15736, 15687, 15647, 15686, 15642, 15729,
            15646, 15634, 15704, 15638, 15649, 15338, 15266, 15273, 15309, 15350, 15357, 15357, 15273, 15357, 15339,
            15345, 15271, 15248)

        /**
         * Sixteen entries, indexed by a channel's high and low nibble in toHexString. Each entry
         * is Strings.decrypt applied to a 5-element slice and a 13-element slice of ENCODED. This
         * property must stay below ENCODED, because companion initializers run in source order and
         * decode reads ENCODED.
         */
        private val HEX_DIGITS = arrayOf(
            Strings.decrypt(decode(304, 309, 4765), decode(309, 322, 5563)),
            Strings.decrypt(decode(322, 327, 4563), decode(327, 340, 2718)),
            Strings.decrypt(decode(340, 345, 7572), decode(345, 358, 6018)),
            Strings.decrypt(decode(358, 363, 9777), decode(363, 376, 204)),
            Strings.decrypt(decode(376, 381, 7467), decode(381, 394, 1961)),
            Strings.decrypt(decode(394, 399, 4169), decode(399, 412, 1379)),
            Strings.decrypt(decode(412, 417, 4091), decode(417, 430, 3035)),
            Strings.decrypt(decode(430, 435, 9487), decode(435, 448, 1202)),
            Strings.decrypt(decode(304, 309, 4765), decode(448, 461, 1460)),
            Strings.decrypt(decode(461, 466, 6158), decode(466, 479, 8985)),
            Strings.decrypt(decode(479, 484, 9812), decode(484, 497, 8225)),
            Strings.decrypt(decode(497, 502, 9550), decode(502, 515, 3811)),
            Strings.decrypt(decode(515, 520, 2554), decode(520, 533, 8144)),
            Strings.decrypt(decode(533, 538, 932), decode(538, 551, 7043)),
            Strings.decrypt(decode(551, 556, 9631), decode(556, 569, 6706)),
            Strings.decrypt(decode(569, 574, 6211), decode(574, 587, 4348))
        )

        /**
         * Each channel is clamped to 0..255 before it is split, so -5 becomes 0 and 300 becomes
         * 255. The value 171 is then written as HEX_DIGITS[10] followed by HEX_DIGITS[11] (171 /
         * 16 = 10, 171 % 16 = 11). The three pieces are joined in the order r, g, b.
         */
        fun toHexString(r: Int, g: Int, b: Int): String {
            val colorArray: Array<out Int> = arrayOf(r, g, b)
            var hex = ""
            for (i in 0..2) {
                var color = colorArray[i]
                if (color < 0) {
                    color = 0
                } else if (color > 255) {
                    color = 255
                }
                // After clamping, color / 16 and color % 16 both fall in 0..15, so both indexes
                // stay inside HEX_DIGITS.
                hex += "${HEX_DIGITS[color / 16]}${HEX_DIGITS[color % 16]}"
            }
            return hex
        }

        // Builds a string from ENCODED[start until end], XOR-ing each element with key.
        private fun decode(start: Int, end: Int, key: Int): String {
            // The result length is end - start. Equal bounds give an empty string, and end must
            // not exceed ENCODED.size.
            val chars = CharArray(end - start)
            for (index in 0 until end - start) {
                // The XOR uses the whole int key, and toChar keeps only the low 16 bits of the
                // result.
                chars[index] = (ENCODED[start + index].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }
}
