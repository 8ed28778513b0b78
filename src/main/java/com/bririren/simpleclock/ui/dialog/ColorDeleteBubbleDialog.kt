/*
 * Small black speech-bubble popup holding a delete control; tapping it calls f() and then runs the
 * action given to setDeleteAction.
 */
package com.bririren.simpleclock.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.bririren.simpleclock.R
import unnamed.WindowUtils

class ColorDeleteBubbleDialog(
    context: Context
) : BubbleAttachPopupView(context) {

    private var deleteAction: (() -> Unit)? = null

    override fun getImplLayoutId() = R.layout.dialog_color_delete_bubble

    override fun onCreate() {
        // Sizes are given in dp and converted to pixels, with invalidate called after each setter.
        bubbleContainer.apply {
            setBubbleColor(Color.BLACK)
            invalidate()
            setShadowRadius(WindowUtils.dp2px(6f))
            invalidate()
            setLookWidth(WindowUtils.dp2px(8f))
            invalidate()
            setLookLength(WindowUtils.dp2px(6f))
            invalidate()
            setArrowRadius(WindowUtils.dp2px(2f))
            invalidate()
            setBubbleRadius(WindowUtils.dp2px(8f))
            invalidate()
        }

        findViewById<View>(R.id.deleteView)?.setOnClickListener {
            f()
            // Nothing runs if no action was set.
            deleteAction?.invoke()
        }
    }

    fun setDeleteAction(action: () -> Unit) {
        deleteAction = action
    }
}
