/*
 * Shows a centred message popup. The setters store a title, a message, two button labels and three
 * callbacks, and onCreate reads them once to fill the bound views. Every setter must therefore run
 * before the popup is first created, because later changes never reach the views. A button tap
 * runs its callback and then dismisses the popup, and every dismissal ends in onDismiss, which
 * runs the dismiss callback last.
 */
package com.bririren.simpleclock.pomodoro.dialog

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import android.text.Spanned
import android.view.View
import android.widget.LinearLayout
import com.lxj.xpopup.core.CenterPopupView
import com.bririren.simpleclock.R
import unnamed.EmptyClickListener
import unnamed.ActionClickListener
import unnamed.string
import unnamed.PomodoroMessageDialogBinding
import unnamed.ViewBindingDelegate

class PomodoroMessageDialog(activity: FragmentActivity) : CenterPopupView(activity) {

    companion object

    /**
     * 标题
     */
    private var title: CharSequence = ""

    /**
     * 内容
     */
    private var message: CharSequence = ""

    /**
     * 确认按钮文字
     */
    private var positiveText: CharSequence = ""

    /**
     * 取消按钮文字
     */
    private var negativeText: CharSequence = ""

    /**
     * 确认点击事件
     */
    private var positiveClick: (() -> Unit)? = null

    /**
     * 取消点击事件
     */
    private var negativeClick: (() -> Unit)? = null

    /**
     * 弹窗关闭事件
     */
    private var dismissCallback: (() -> Unit)? = null

    private val binding by ViewBindingDelegate(
        PomodoroMessageDialogBinding::class.java,
        this
    )

    override fun onDismiss() {
        super.onDismiss()

        // Runs after the base dismissal on every close path, including a button tap and a tap on
        // the root layout.
        dismissCallback?.invoke()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pomodoro_message
    }


    override fun onCreate() {

        with(binding) {
            // Tapping the area around the card closes the popup without running either button
            // callback.
            rootLayout.setOnClickListener { dismiss() }

            // Giving the content its own click listener makes it clickable, so taps inside the
            // card are handled there instead of reaching the root layout's dismiss.
            contentLayout.setOnClickListener(EmptyClickListener(1))

            //标题
            if (title.isNotEmpty()) {
                titleText.text = title
            } else {
                titleText.visibility = View.GONE
            }

            //内容
            if (message.isNotEmpty()) {
                messageText.text = message
            } else {
                messageText.visibility = View.GONE
            }
            //取消按钮
            if (negativeText.isNotEmpty()) {
                negativeButton.text = negativeText
            } else {
                // INVISIBLE, unlike GONE, keeps the empty button's slot in the row, and the weight
                // split below depends on that slot.
                negativeButton.visibility = View.INVISIBLE
            }
            //确定按钮
            if (positiveText.isNotEmpty()) {
                positiveButton.text = positiveText
            } else {
                positiveButton.visibility = View.INVISIBLE
            }
            // With only a positive label, the hidden negative button keeps weight 0.7 and the
            // positive one gets 0.3, so the visible button takes the smaller share of the row.
            if (positiveText.isNotEmpty() && negativeText.isEmpty()) {
                //只有确认按钮
                val positiveParams = positiveButton.layoutParams as LinearLayout.LayoutParams
                positiveParams.weight = 0.3f
                positiveButton.layoutParams = positiveParams
                val negativeParams = negativeButton.layoutParams as LinearLayout.LayoutParams
                negativeParams.weight = 0.7f
                negativeButton.layoutParams = negativeParams
            }
            // The callback runs before dismiss(), so it finishes before the dismiss callback in
            // onDismiss fires; a null callback just closes the popup.
            negativeButton.setOnClickListener { negativeClick?.invoke(); dismiss() }
            positiveButton.setOnClickListener { positiveClick?.invoke(); dismiss() }
        }
    }

    /**
     * 设置标题
     * @param resId 标题字符串资源Id
     */
    fun setTitle(@StringRes resId: Int) {
        // The resource is resolved here, when the setter runs, not when the popup is created.
        title = resId.string
    }

    /**
     * 设置标题
     * @param title 标题
     */
    fun setTitle(title: String) {
        this.title = title
    }

    /**
     * 设置内容
     * @param resId 内容字符串资源Id
     */
    fun setMessage(@StringRes resId: Int) {
        message = resId.string
    }

    /**
     * 设置内容
     * @param message 消息内容
     */
    fun setMessage(message: CharSequence) {
        this.message = message
    }

    /**
     * 设置内容
     * @param message 消息内容
     */
    fun setMessage(message: Spanned) {
        // A Spanned argument resolves to this overload rather than the CharSequence one, but it
        // lands in the same field and is shown in onCreate like any other message.
        this.message = message
    }

    /**
     * 设置中间按钮
     */
    fun setNegative(text: String) {
        negativeText = text
    }

    /**
     * 中间按钮点击事件
     */
    fun setNegativeClick(callback: (() -> Unit)?) {
        negativeClick = callback
    }

    /**
     * 设置右边按钮
     */
    fun setPositive(text: String) {
        positiveText = text
    }

    /**
     * 右边按钮点击事件
     */
    fun setPositiveClick(callback: (() -> Unit)?) {
        positiveClick = callback
    }

    /**
     * 弹窗关闭时回调
     */
    fun setDismissCallback(callback: (() -> Unit)?) {
        dismissCallback = callback
    }
}
