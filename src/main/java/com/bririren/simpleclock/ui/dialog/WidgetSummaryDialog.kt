/*
 * A centered popup that shows an optional title, a scrollable message and up to two buttons,
 * taking their text from its fields when t() runs. Callers set title, message and positive text,
 * either directly or from resource ids through ResourceHelperKt.getText, before t() runs. t() then
 * hides each view whose text is empty, adjusts the button weights and wires both buttons to
 * dismiss the popup and then invoke a slot.
 */
package com.bririren.simpleclock.ui.dialog

import android.text.method.ScrollingMovementMethod
import android.widget.LinearLayout

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity

import com.lxj.xpopup.core.CenterPopupView

import unnamed.WidgetSummaryBinding

import unnamed.ResourceHelperKt

import unnamed.LazyFactory

import unnamed.ViewBindingDelegate as BindingDelegate

class WidgetSummaryDialog(context: FragmentActivity) : CenterPopupView(context) {

    /**
     * Receives the binding class and this popup; binding reads through this delegate on every
     * access.
     */
    private val bindingDelegate = BindingDelegate(
        WidgetSummaryBinding::class.java,
        this
    )
    private val binding: WidgetSummaryBinding by bindingDelegate

    var title: CharSequence = ""

    var message: CharSequence = ""

    var positiveText: CharSequence = ""

    val negativeText: CharSequence = ""

    val headerSlot: (() -> Unit)? = null

    val footerSlot: (() -> Unit)? = null

    fun setTitle(resId: Int) {
        title = ResourceHelperKt.getText(resId)
    }

    fun setMessage(resId: Int) {
        message = ResourceHelperKt.getText(resId)
    }

    fun setPositive(resId: Int) {
        positiveText = ResourceHelperKt.getText(resId)
    }

    /**
     * Builds the view state from the field values current at this moment, so a field changed later
     * reaches the views only if t() runs again.
     */
    override fun t() {
        popupInfo.maxWidth = LazyFactory.dp(200)

        if (title.isNotEmpty()) {
            binding.titleView.setText(title)
        } else
            binding.titleView.isVisible = false

        if (message.isNotEmpty()) {
            binding.messageView.setText(message)
            binding.messageView.movementMethod = ScrollingMovementMethod.getInstance()
        } else
            binding.messageView.isVisible = false

        // Empty text makes the button invisible, so it keeps its space, and removes the divider;
        // buttonLayout is only ever switched to visible here, never hidden.
        if (negativeText.isNotEmpty()) {
            binding.negativeButton.setText(negativeText)
            binding.buttonLayout.isVisible = true
        } else {
            binding.negativeButton.isInvisible = true
            binding.buttonDivider.isGone = true
        }

        if (positiveText.isNotEmpty()) {
            binding.positiveButton.setText(positiveText)
            binding.buttonLayout.isVisible = true
        } else {
            binding.positiveButton.isInvisible = true
            binding.buttonDivider.isGone = true
        }

        // With only a positive button, the invisible negative button still takes part in the row's
        // weights, so they split the spare width 0.3 to the positive button and 0.7 to the empty
        // slot.
        if (positiveText.isNotEmpty() && negativeText.isEmpty()) {
            binding.positiveButton.updateLayoutParams<LinearLayout.LayoutParams> {
                weight = 0.3f
            }
            binding.negativeButton.updateLayoutParams<LinearLayout.LayoutParams> {
                weight = 0.7f
            }
        }

        // Dismisses first, then runs headerSlot if it is non-null; the positive button below does
        // the same with footerSlot.
        binding.negativeButton.setOnClickListener {
            dismiss()
            headerSlot?.invoke()
        }

        binding.positiveButton.setOnClickListener {
            dismiss()
            footerSlot?.invoke()
        }
    }

    companion object
}
