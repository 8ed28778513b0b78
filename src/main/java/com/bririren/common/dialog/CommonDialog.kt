/*
 * Builds a centered confirmation popup from values stored by setters and applies them to the bound
 * views during setup. Empty title or message hides that view, and an empty button text hides that
 * button and the divider. Each button runs its optional callback and then dismisses the popup, and
 * the dismiss callback runs from the f override after the superclass work. Every text field must
 * be set before setup runs.
 */
package com.bririren.common.dialog

import unnamed.ResourceHelperKt

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spanned
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.view.updateLayoutParams
import com.lxj.xpopup.core.CenterPopupView
import com.bririren.base.R
import unnamed.DialogCommonBinding
import unnamed.ColorResources
import unnamed.ThemeColorResolver
import unnamed.getColor
import unnamed.getString

class CommonDialog @SuppressLint("ResourceType")
protected constructor(context: Context) : CenterPopupView(context) {

    private val binding: DialogCommonBinding by binding()

    /**
     * All four are lateinit, so setup throws if any was never assigned; pass an empty string to
     * hide a part instead of skipping its setter.
     */
    private lateinit var title: String
    private lateinit var message: CharSequence
    private lateinit var positiveText: String
    private lateinit var negativeText: String

    private var positiveClick: (() -> Unit)? = null
    private var negativeClick: (() -> Unit)? = null
    private var dismissCallback: (() -> Unit)? = null

    /**
     * These stay null unless set, and setup force-unwraps each one whose button text is non-empty,
     * so such a button needs its color set first.
     */
    @ColorRes
    private var negativeColor: Int? = null
    @ColorRes
    private var positiveColor: Int? = null

    override fun getImplLayoutId(): Int = com.bririren.base.R.layout.dialog_common

    override fun o() {
        ColorResources.apply(popupImplView)
        if (title.isNotEmpty()) {
            binding.tvTitle.text = title
            // Falls back to 0 when the theme attribute cannot be resolved
            val titleColor = try {
                ThemeColorResolver.resolveAttrColor(getContext(), R.attr.textColorPrimary)
            } catch (e: Exception) {
                0
            }
            binding.tvTitle.setTextColor(titleColor)
        } else {
            binding.tvTitle.visibility = View.GONE
        }

        if (message.isNotEmpty()) {
            binding.tvMessage.text = message
            // A scrolling movement method lets a long message scroll inside its text view.
            binding.tvMessage.movementMethod = android.text.method.ScrollingMovementMethod.getInstance()
            val messageColor = try {
                ThemeColorResolver.resolveAttrColor(getContext(), R.attr.textColorPrimary)
            } catch (e: Exception) {
                0
            }
            binding.tvMessage.setTextColor(messageColor)
        } else {
            binding.tvMessage.visibility = View.GONE
        }

        if (negativeText.isNotEmpty()) {
            binding.tvNegative.text = negativeText
            // Either non-empty button text makes the shared button row visible.
            binding.buttonLayout.visibility = View.VISIBLE
            binding.tvNegative.setTextColor(negativeColor!!.getColor())
        } else {
            // INVISIBLE keeps the hidden button's space in the row, while the divider is removed
            // entirely.
            binding.tvNegative.visibility = View.INVISIBLE
            binding.divider.visibility = View.GONE
        }

        if (positiveText.isNotEmpty()) {
            binding.tvPositive.text = positiveText
            binding.buttonLayout.visibility = View.VISIBLE
            binding.tvPositive.setTextColor(positiveColor!!.getColor())
        } else {
            binding.tvPositive.visibility = View.INVISIBLE
            binding.divider.visibility = View.GONE
        }

        // With only a positive button, the weights become 0.3 for positive and 0.7 for the
        // invisible negative view, which still holds its share of the row.
        if (positiveText.isNotEmpty() && negativeText.isEmpty()){
            binding.tvPositive.updateLayoutParams<LinearLayout.LayoutParams> {
                weight = 0.3f
            }
            binding.tvNegative.updateLayoutParams<LinearLayout.LayoutParams> {
                weight = 0.7f
            }
        }

        // The callback, when present, runs before the dismiss call; a null callback only
        // dismisses.
        binding.tvNegative.setOnClickListener {
            negativeClick?.invoke()
            dismiss()
        }
        binding.tvPositive.setOnClickListener {
            positiveClick?.invoke()
            dismiss()
        }

    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setTitle(@StringRes id: Int) {
        this.title = id.getString()
    }

    fun setMessage(message: CharSequence) {
        this.message = message
    }

    /**
     * Spanned is a CharSequence, so styled text is kept in the same field with its spans.
     */
    fun setMessage(message: Spanned) {
        this.message = message
    }

    fun setMessage(@StringRes id: Int) {
        this.message = id.getString()
    }

    fun setNegative(@StringRes id: Int) {
        this.negativeText = id.getString()
    }

    fun setPositive(@StringRes id: Int) {
        this.positiveText = id.getString()
    }

    fun setPositiveClick(positiveClick: (() -> Unit)?) {
        this.positiveClick = positiveClick
    }

    fun setNegativeClick(negativeClick: (() -> Unit)?) {
        this.negativeClick = negativeClick
    }

    fun setDismissCallback(dismissCallback: (() -> Unit)?) {
        this.dismissCallback = dismissCallback
    }

    fun setNegativeColor(@ColorRes negativeColor: Int) {
        this.negativeColor = negativeColor
    }

    fun setPositiveColor(@ColorRes positiveColor: Int) {
        this.positiveColor = positiveColor
    }

    /**
     * The dismiss callback runs only after the superclass f has finished.
     */
    override fun f() {
        super.f()
        dismissCallback?.invoke()
    }
}
