/*
 * Builds a bottom popup that edits a duration in milliseconds using three wheels for hours,
 * minutes and seconds. t() splits time across the wheels. confirm() rebuilds milliseconds from the
 * wheels, passes the sum to selectedAction and then calls k(). The title starts as the
 * R.string.timer text unless setTitle replaces it.
 */
package com.bririren.simpleclock.ui.dialog

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import unnamed.NumberFormatter
import unnamed.TimerPickerBinding
import unnamed.getColor
import unnamed.getString
import unnamed.ViewBindingDelegate as BindingDelegate

class TimerPickerDialog(activity: FragmentActivity) : BottomPopupView(activity) {
    private val binding by BindingDelegate(TimerPickerBinding::class.java, this)

    /**
     * This value is in milliseconds, and only whole seconds survive the round trip. For example,
     * 3,723,500 comes back from confirm() as 3,723,000.
     */
    private var time = 0

    private var title = String()

    private var selectedAction: ((Int) -> Unit)? = null

    init {
        title = getString(R.string.timer)
    }

    fun setTime(value: Int) {
        time = value
    }

    fun setTitle(value: String) {
        title = value
    }

    fun setSelectedAction(action: (Int) -> Unit) {
        selectedAction = action
    }

    override fun t() {
        // 点击空白处
        binding.root.setOnClickListener { k() }
        // 防止点击中间白色区域导致关闭
        binding.main.setOnClickListener { }
        // 确定
        binding.confirm.apply {
            setOnClickListener { confirm() }
        }
        // 标题
        binding.title.text = title

        // Worked case: time 3,723,000 / 3,600,000 gives hour 1. The remainder 123,000 / 60,000
        // gives minute 2. The remainder 3,000 / 1,000 gives second 3.
        binding.hour.value = time / (60 * 60 * 1000)
        binding.minute.value = time % (60 * 60 * 1000) / (60 * 1000)
        binding.second.value = time % (60 * 60 * 1000) % (60 * 1000) / 1000

        // 设置不会显示输入框弹出键盘
        binding.hour.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding.minute.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding.second.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

        // 设置选中的数字颜色
        binding.hour.selectedTextColor = getColor(R.color.night_text)
        binding.minute.selectedTextColor = getColor(R.color.night_text)
        binding.second.selectedTextColor = getColor(R.color.night_text)

        // 设置指定区域的数字颜色
        binding.hour.textColor = getColor(0.6f, R.color.night_text)
        binding.minute.textColor = getColor(0.6f, R.color.night_text)
        binding.second.textColor = getColor(0.6f, R.color.night_text)

        // 设置数字的格式化
        binding.hour.setFormatter(NumberFormatter(1))
        binding.minute.setFormatter(NumberFormatter(2))
        binding.second.setFormatter(NumberFormatter(3))
    }

    companion object {
        private fun TimerPickerDialog.confirm() {
            // 时
            val h = binding.hour.value * 60 * 60 * 1000
            // 分
            val m = binding.minute.value * 60 * 1000
            // 秒
            val s = binding.second.value * 1000
            // This reverses the split in t(): wheels 1, 2 and 3 give 3,600,000 + 120,000 + 3,000 =
            // 3,723,000. A null action leaves only the call to k().
            selectedAction?.invoke(h + m + s)
            k()
        }
    }
}
