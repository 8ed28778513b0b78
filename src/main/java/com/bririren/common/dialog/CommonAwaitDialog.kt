/*
 * Shows a centered popup with an indeterminate progress bar and an optional line of text under it.
 * The setup override applies color resources to the popup view, makes the bar indeterminate and
 * clears the message, so the text stays hidden until a non-empty message is set through either
 * overload.
 */
package com.bririren.common.dialog

import unnamed.ResourceHelperKt

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.lxj.xpopup.core.CenterPopupView
import unnamed.DialogCommonAwaitBinding
import unnamed.ColorResources
import unnamed.ThemeColorResolver
import unnamed.getString

class CommonAwaitDialog protected constructor(context: Context)
    : CenterPopupView(context) {

    private val binding: DialogCommonAwaitBinding by binding()

    override fun getImplLayoutId(): Int = com.bririren.base.R.layout.dialog_common_await

    override fun o() {
        ColorResources.apply(popupImplView)
        binding.progressBar.isIndeterminate = true
        setAwaitMessage("")
    }

    fun setAwaitMessage(message: CharSequence) {
        binding.tvAwait.text = message
        // An empty message uses GONE rather than INVISIBLE, so the text view takes no space; the
        // resource-id overload turns the id into a string and follows the same rule.
        binding.tvAwait.visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE

    }

    fun setAwaitMessage(@StringRes messageId: Int) {
        setAwaitMessage(messageId.getString())
    }

}
