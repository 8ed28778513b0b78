package com.bririren.common.dialog

import unnamed.ResourceHelperKt

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.lxj.xpopup.core.CenterPopupView
import unnamed.DialogCommonAwaitBinding
import unnamed.ThemeColorResolver
import unnamed.getString

class CommonAwaitDialog protected constructor(context: Context)
    : CenterPopupView(context) {

    private val binding: DialogCommonAwaitBinding by binding()

    override fun o() {
        ThemeColorResolver.applyTheme(D)
        binding.progressBar.isIndeterminate = true
        setAwaitMessage("")
    }

    fun setAwaitMessage(message: CharSequence) {
        binding.tvAwait.text = message
        binding.tvAwait.visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE

    }

    fun setAwaitMessage(@StringRes messageId: Int) {
        setAwaitMessage(messageId.getString())
    }

}
