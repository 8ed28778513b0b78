/*
 * Shows a centred dialog with an optional title, a scrollable message and up to three buttons,
 * each hidden unless text was set for it. The setters only store text, actions and the dismiss
 * flag in fields. o() reads them once when it builds the view, so they must be called before that.
 * Each visible button runs its action, if there is one, and then dismisses the dialog.
 */
package com.bririren.simpleclock.ui.dialog

import android.text.method.ScrollingMovementMethod
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.CenterPopupView
import com.bririren.simpleclock.R
import unnamed.DialogCommonSummaryBinding
import unnamed.string
import unnamed.ViewBindingDelegate

class CommonSummaryDialog(activity: FragmentActivity) : CenterPopupView(activity) {

    /**
     * Copied into both l.b and l.a in o(). It stays true unless setDismissBehavior changes it.
     */
    private var dismissBehavior = true
    private var titleText: CharSequence = ""
    private var messageText: CharSequence = ""
    private var firstButtonText: CharSequence = ""
    private var secondButtonText: CharSequence = ""
    private var thirdButtonText: CharSequence = ""
    private var firstButtonAction: (() -> Unit)? = null
    private var secondButtonAction: (() -> Unit)? = null
    private var thirdButtonAction: (() -> Unit)? = null
    private val binding by ViewBindingDelegate(DialogCommonSummaryBinding::class.java, this)

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_common_summary
    }

    override fun o() {
        l.b = dismissBehavior
        l.a = dismissBehavior
        binding.apply {
            if (titleText.isNotEmpty()) {
                titleView.text = titleText
            } else {
                titleView.isGone = true
            }
            if (messageText.isNotEmpty()) {
                messageView.text = messageText
                // Lets a message taller than its view scroll inside the text view.
                messageView.movementMethod = ScrollingMovementMethod.getInstance()
            } else {
                messageView.isGone = true
            }
            // buttonRow is only ever switched visible here. With no button text at all, it keeps
            // whatever visibility the layout gives it.
            if (firstButtonText.isNotEmpty()) {
                firstButton.text = firstButtonText
                buttonRow.isVisible = true
            } else {
                // The final state is gone, so a hidden button takes no room in the row.
                firstButton.isInvisible = true
                firstButton.isGone = true
            }
            if (secondButtonText.isNotEmpty()) {
                secondButton.text = secondButtonText
                buttonRow.isVisible = true
            } else {
                secondButton.isInvisible = true
                secondButton.isGone = true
            }
            if (thirdButtonText.isNotEmpty()) {
                thirdButton.text = thirdButtonText
                buttonRow.isVisible = true
            } else {
                thirdButton.isInvisible = true
                thirdButton.isGone = true
            }
            // Weights change only when the third button shows and the second is hidden. Otherwise
            // the layout's own weights stand.
            if (thirdButtonText.isNotEmpty() && secondButtonText.isEmpty()) {
                thirdButton.updateLayoutParams<LinearLayout.LayoutParams> {
                    weight = 0.4f
                }
                secondButton.updateLayoutParams<LinearLayout.LayoutParams> {
                    weight = 0.6f
                }
            }
            // The action runs before smartDismiss is called. A null action just dismisses.
            firstButton.setOnClickListener {
                firstButtonAction?.invoke()
                smartDismiss()
            }
            secondButton.setOnClickListener {
                secondButtonAction?.invoke()
                smartDismiss()
            }
            thirdButton.setOnClickListener {
                thirdButtonAction?.invoke()
                smartDismiss()
            }
        }
    }

    fun setDismissBehavior(behavior: Boolean) {
        dismissBehavior = behavior
    }

    fun setTitle(text: String) {
        titleText = text
    }

    /**
     * Both overloads replace the same field. The resource form resolves the string when it is
     * called, not when the dialog is built.
     */
    fun setTitle(@StringRes resId: Int) {
        titleText = resId.string
    }

    fun setMessage(text: String) {
        messageText = text
    }

    fun setMessage(@StringRes resId: Int) {
        messageText = resId.string
    }

    /**
     * The action defaults to null, which gives a button that only dismisses.
     */
    fun setSecondButton(
        @StringRes textResId: Int,
        action: (() -> Unit)? = null,
    ) {
        secondButtonText = textResId.string
        secondButtonAction = action
    }

    fun setThirdButton(
        @StringRes textResId: Int,
        action: (() -> Unit)?,
    ) {
        thirdButtonText = textResId.string
        thirdButtonAction = action
    }
}
