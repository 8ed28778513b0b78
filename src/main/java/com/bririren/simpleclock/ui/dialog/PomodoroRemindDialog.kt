/*
 * Builds a centred reminder popup. The setters only store the title, message, button labels and
 * callbacks, and t() copies them into the views, so each setter has to run before t(). Empty texts
 * hide their views. Every listener that t() installs calls k(), so the overridden k() runs
 * dismissCallback after super.k() on any of those paths.
 */
package com.bririren.simpleclock.ui.dialog

import android.text.Spanned
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.CenterPopupView
import unnamed.PomodoroRemindDialogBinding
import unnamed.getString
import unnamed.ViewBindingDelegate as BindingDelegate

class PomodoroRemindDialog(activity: FragmentActivity) : CenterPopupView(activity) {
    private var title: CharSequence = ""

    private var message: CharSequence = ""

    private var positiveText: CharSequence = ""

    private var negativeText: CharSequence = ""

    private var positiveClick: (() -> Unit)? = null

    private var negativeClick: (() -> Unit)? = null

    private var dismissCallback: (() -> Unit)? = null

    private val binding by BindingDelegate(PomodoroRemindDialogBinding::class.java, this)

    /**
     * The background tap and both buttons in t() all call k(). So dismissCallback runs after
     * super.k() on each of them, and for a button it runs after positiveClick or negativeClick.
     */
    override fun k() {
        super.k()
        dismissCallback?.invoke()
    }

    fun setDismissCallback(callback: (() -> Unit)?) {
        dismissCallback = callback
    }

    fun setTitle(value: String) {
        title = value
    }

    fun setTitle(i: Int) {
        title = getString(i)
    }

    fun setMessage(value: CharSequence) {
        message = value
    }

    /**
     * Spanned is itself a CharSequence, so this overload stores the styled text unchanged, and t()
     * passes it to the TextView as is.
     */
    fun setMessage(value: Spanned) {
        message = value
    }

    fun setMessage(i: Int) {
        message = getString(i)
    }

    fun setNegative(value: String) {
        negativeText = value
    }

    fun setPositive(value: String) {
        positiveText = value
    }

    fun setNegativeClick(callback: (() -> Unit)?) {
        negativeClick = callback
    }

    fun setPositiveClick(callback: (() -> Unit)?) {
        positiveClick = callback
    }

    override fun t() {
        // 点击空白处
        binding.root.setOnClickListener { k() }
        // 防止点击中间白色区域导致关闭
        binding.white.setOnClickListener { }
        // 标题，当没有标题默认隐藏
        if (title.isNotEmpty()) {
            binding.title.text = title
        } else {
            // An empty title uses GONE, so the view takes no space. The buttons below use
            // INVISIBLE instead, so each keeps its slot in the row.
            binding.title.visibility = View.GONE
        }
        // 提示文本，当没有提示文本默认隐藏
        if (message.isNotEmpty()) {
            binding.message.text = message
        } else {
            binding.message.visibility = View.GONE
        }
        // 左按钮文本
        if (negativeText.isNotEmpty()) {
            binding.negative.text = negativeText
        } else {
            binding.negative.visibility = View.INVISIBLE
        }
        // 右按钮文本
        if (positiveText.isNotEmpty()) {
            binding.positive.text = positiveText
        } else {
            binding.positive.visibility = View.INVISIBLE
        }
        // 仅有右按钮文本时的特殊布局
        if (positiveText.isNotEmpty() && negativeText.isEmpty()) {
            // With only the positive text set, the invisible negative button still takes 0.7 of
            // the row's weight and the positive one takes 0.3. The casts need both buttons to sit
            // directly in a LinearLayout, or they throw ClassCastException.
            val lp1 = binding.positive.layoutParams as LinearLayout.LayoutParams
            lp1.weight = 0.3f
            binding.positive.layoutParams = lp1

            val lp2 = binding.negative.layoutParams as LinearLayout.LayoutParams
            lp2.weight = 0.7f
            binding.negative.layoutParams = lp2
        }
        // 左按钮点击
        binding.negative.setOnClickListener {
            // The callback runs before k(), so negativeClick comes before dismissCallback. A null
            // callback goes straight to k().
            negativeClick?.invoke()
            k()
        }
        // 右按钮点击
        binding.positive.setOnClickListener {
            positiveClick?.invoke()
            k()
        }
    }

    companion object
}
