/*
 * A centred popup dialog with an optional title, message and two buttons, all set before it is
 * shown. o() reads the stored texts to fill the bound views, and any text left empty hides its
 * view. The button listeners run the caller's positive or negative callback and then call k(). The
 * override of f() runs dismissCallback after super.f().
 */
package com.bririren.simpleclock.pomodoro.dialog

import android.annotation.SuppressLint
import android.text.Spanned
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.CenterPopupView
import com.bririren.simpleclock.R
import unnamed.EmptyClickListener
import unnamed.ResourceHelperKt as ResourceHelper
import unnamed.PomodoroRemindBinding
import unnamed.PopupClickListener
import unnamed.ViewBindingDelegate

@SuppressLint("ViewConstructor")
class PomodoroRemindDialog(activity: FragmentActivity) : CenterPopupView(activity) {

    companion object

    private val bindingDelegate = ViewBindingDelegate(PomodoroRemindBinding::class.java, this)

    private val binding: PomodoroRemindBinding by bindingDelegate

    /**
     * All four texts start empty, which o() treats as "hide this view", so the setters must be
     * called before o() runs.
     */
    private var title: CharSequence = ""

    private var message: CharSequence = ""

    private var positiveText: CharSequence = ""

    private var negativeText: CharSequence = ""

    var positiveClick: (() -> Unit)? = null

    var negativeClick: (() -> Unit)? = null

    var dismissCallback: (() -> Unit)? = null

    /**
     * Calls super.f() first and then dismissCallback, if one is set.
     */
    override fun f() {
        super.f()
        dismissCallback?.invoke()
    }

    override fun getImplLayoutId() = R.layout.dialog_pomodoro_remind

    override fun o() {
        binding.dialogBackground.setOnClickListener { k() }
        binding.closeIcon.setOnClickListener(EmptyClickListener(22))
        if (title.isEmpty()) {
            binding.titleText.visibility = View.GONE
        } else {
            binding.titleText.setText(title)
        }
        if (message.isEmpty()) {
            binding.messageText.visibility = View.GONE
        } else {
            binding.messageText.setText(message)
        }
        // Empty buttons use INVISIBLE rather than GONE, so they still take up their space in the
        // row.
        if (negativeText.isEmpty()) binding.negativeButton.visibility = View.INVISIBLE else binding.negativeButton.setText(
            negativeText
        )
        if (positiveText.isEmpty()) binding.positiveButton.visibility = View.INVISIBLE else binding.positiveButton.setText(
            positiveText
        )
        // With only a positive button, the weights 0.3 and 0.7 give the positive button 3/10 of
        // the weighted space. The invisible negative button keeps the other 7/10 as blank space.
        if (positiveText.isNotEmpty() && negativeText.isEmpty()) {
            val positiveParams =
                binding.positiveButton.layoutParams as LinearLayout.LayoutParams
            positiveParams.weight = 0.3f
            binding.positiveButton.layoutParams = positiveParams

            val negativeParams =
                binding.negativeButton.layoutParams as LinearLayout.LayoutParams
            negativeParams.weight = 0.7f
            binding.negativeButton.layoutParams = negativeParams
        }
        // Each button invokes its callback, if set, before calling k().
        binding.negativeButton.setOnClickListener { negativeClick?.invoke(); k() }
        binding.positiveButton.setOnClickListener { positiveClick?.invoke(); k() }
    }

    /**
     * The resource is resolved into a CharSequence when the setter is called, not when the dialog
     * is built.
     */
    fun setTitle(@StringRes titleId: Int) {
        title = ResourceHelper.getText(titleId)
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setMessage(@StringRes contentId: Int) {
        message = ResourceHelper.getText(contentId)
    }

    /**
     * Keeps the Spanned as it is, so its spans reach messageText.
     */
    fun setMessage(content: Spanned) {
        message = content
    }

    fun setMessage(content: CharSequence) {
        message = content
    }

    fun setNegative(negativeText: String) {
        this.negativeText = negativeText
    }

    fun setPositive(posText: String) {
        this.positiveText = posText
    }
}
