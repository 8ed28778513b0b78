/*
 * Builds a bottom popup with a single number wheel that picks a value from minValue to maxValue,
 * starting at curValue; the defaults are 10 within 0 to 100. The setters only change fields, and
 * t() copies them into the picker. confirm() passes the wheel's current value to selectedAction
 * and then calls k(). A background tap calls k() without reporting any value.
 */
package com.bririren.simpleclock.ui.dialog

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import unnamed.PomodoroTimePickerBinding
import unnamed.getColor
import unnamed.dp2px
import unnamed.ViewBindingDelegate as BindingDelegate
import unnamed.NumberFormatter

class PomodoroTimePickerDialog(activity: FragmentActivity) : BottomPopupView(activity) {
    private val binding by BindingDelegate(PomodoroTimePickerBinding::class.java, this)

    private var title = ""

    private var curValue = 10

    private var minValue = 0

    private var maxValue = 100

    private var selectedAction: ((Int) -> Unit)? = null

    fun setSelectedAction(action: (Int) -> Unit) {
        selectedAction = action
    }

    fun setTitle(value: String) {
        title = value
    }

    fun setCurValue(value: Int) {
        curValue = value
    }

    fun setMinValue(value: Int) {
        minValue = value
    }

    fun setMaxValue(value: Int) {
        maxValue = value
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

        // 滚动数字设置范围和当前值
        binding.picker.minValue = minValue
        // The range is assigned before the value, so curValue is applied only once minValue and
        // maxValue are already in place on the picker.
        binding.picker.maxValue = maxValue

        // 设置当前值
        binding.picker.value = curValue

        // 设置不会显示输入框弹出键盘
        binding.picker.isFocusable = true
        binding.picker.isFocusableInTouchMode = true
        // Blocking descendant focus keeps focus on the picker itself, even though it is focusable,
        // so its inner child views never receive it.
        binding.picker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        // 设置选中的数字颜色
        binding.picker.selectedTextColor = getColor(R.color.night_text)
        // 设置分割线粗细
        binding.picker.setDividerThickness(0)
        // 设置选中的数字字体大小
        binding.picker.selectedTextSize = dp2px(28f)
        // 设置没有选中的数字字体大小
        binding.picker.textSize = dp2px(20f)
        // 设置指定区域的数字颜色
        binding.picker.textColor = getColor(0.6f, R.color.night_text)
        // 设置展示数量
        binding.picker.wheelItemCount = 5
        // 设置是否循环滚动
        binding.picker.wrapSelectorWheel = false
        // 设置数字的格式化
        binding.picker.setFormatter(NumberFormatter(23))
    }

    companion object {
        /**
         * This is a private extension inside the companion, so it can read the private binding and
         * selectedAction. With no action set, it only calls k().
         */
        private fun PomodoroTimePickerDialog.confirm() {
            selectedAction?.invoke(binding.picker.value)
            k()
        }
    }
}
