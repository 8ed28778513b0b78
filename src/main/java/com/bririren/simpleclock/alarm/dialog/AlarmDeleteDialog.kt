/*
 * Builds a centered popup with an optional title, a scrollable message and up to two buttons,
 * using text stored by the setters. The setters only write fields. t() reads those fields once to
 * fill or hide the bound views and wire the clicks, so text set after t() has run is not shown.
 * Dismissal through k() runs the superclass step and then the dismiss callback.
 */
package com.bririren.simpleclock.alarm.dialog

import android.text.Spanned
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.CenterPopupView
import unnamed.toStr
import unnamed.dp
import unnamed.AlarmDeleteBinding
import unnamed.ViewBindingDelegate

class AlarmDeleteDialog(activity: FragmentActivity) : CenterPopupView(activity) {

    companion object {}

    /**
     * Empty, the default, leaves that part out: the title and message become GONE, and a button
     * becomes INVISIBLE.
     */
    private var title: CharSequence = ""
    private var message: CharSequence = ""
    private var positiveText: CharSequence = ""
    private var negativeText: CharSequence = ""

    @JvmField
    var positiveClick: ActionCallback? = null
    @JvmField
    var negativeClick: ActionCallback? = null
    private var dismissCallback: ActionCallback? = null

    private val binding: AlarmDeleteBinding by ViewBindingDelegate(AlarmDeleteBinding::class.java, this)

    override fun t() {
        popupInfo.maxWidth = 200.dp
        if (title.isNotEmpty()) {
            binding.tvTitle.text = title
        } else {
            binding.tvTitle.visibility = View.GONE
        }

        if (message.isNotEmpty()) {
            binding.tvMessage.text = message
            // Lets a long message scroll inside its text view.
            binding.tvMessage.movementMethod = ScrollingMovementMethod.getInstance()
        } else {
            binding.tvMessage.visibility = View.GONE
        }

        if (negativeText.isNotEmpty()) {
            binding.tvNegative.text = negativeText
            binding.buttonBar.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the button's slot in the bar, and the weight split below depends on
            // that slot.
            binding.tvNegative.visibility = View.INVISIBLE
            binding.buttonDivider.visibility = View.GONE
        }

        if (positiveText.isNotEmpty()) {
            binding.tvPositive.text = positiveText
            binding.buttonBar.visibility = View.VISIBLE
        } else {
            binding.tvPositive.visibility = View.INVISIBLE
            binding.buttonDivider.visibility = View.GONE
        }
        // With only a positive button, the invisible negative slot gets weight 0.7 and the
        // positive gets 0.3, so the leftover row space splits 7 to 3.
        if (positiveText.isNotEmpty() && negativeText.isEmpty()) {
            binding.tvPositive.apply {
                val layoutParams = getLayoutParams() as LinearLayout.LayoutParams
                layoutParams.weight = 0.3f
                setLayoutParams(layoutParams)
            }
            binding.tvNegative.apply {
                val layoutParams = getLayoutParams() as LinearLayout.LayoutParams
                layoutParams.weight = 0.7f
                setLayoutParams(layoutParams)
            }
        }
        // Each button runs its callback, if one is set, and then dismisses the popup.
        binding.tvNegative.setOnClickListener { negativeClick?.invoke(); dismiss() }
        binding.tvPositive.setOnClickListener { positiveClick?.invoke(); dismiss() }
    }

    override fun k() {
        super.k()
        dismissCallback?.invoke()
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setTitle(titleId: Int) {
        // Int overloads store the toStr() result at call time, not the Int itself.
        title = titleId.toStr()
    }

    /**
     * A Spanned argument picks this overload, which stores into the same field as the CharSequence
     * one, so spans are kept.
     */
    fun setMessage(message: Spanned) {
        this.message = message
    }

    fun setMessage(messageId: Int) {
        message = messageId.toStr()
    }

    fun setMessage(message: CharSequence) {
        this.message = message
    }

    fun setDismissCallback(callback: ActionCallback?) {
        this.dismissCallback = callback
    }

    fun setNegative(txtId: Int) {
        negativeText = txtId.toStr()
    }

    fun setNegativeClick(click: ActionCallback?) {
        this.negativeClick = click
    }

    fun setPositive(txtId: Int) {
        positiveText = txtId.toStr()
    }

    fun setPositiveClick(click: ActionCallback?) {
        this.positiveClick = click
    }
}

// Click and dismiss callbacks of the dialog
private typealias ActionCallback = () -> Unit
