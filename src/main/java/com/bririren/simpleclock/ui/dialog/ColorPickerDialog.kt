/*
 * Bottom sheet wrapping a colour picker view. The caller sets a start colour and callbacks,
 * onCreate applies them to the views, and each colour change is forwarded to colorChangeAction.
 */
package com.bririren.simpleclock.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.activity.FlipClockRootActivity
import unnamed.DialogColorPickerBinding
import unnamed.DisplayUtils
import unnamed.ErrorResultFactory
import unnamed.MathUtils

class ColorPickerDialog(
    private val activity: FragmentActivity
) : BottomPopupView(activity) {

    private var binding: DialogColorPickerBinding? = null
    /**
     * Read only in onCreate, so setSelectedColor takes effect only when called before then;
     * defaults to 0.
     */
    private var selectedColor = 0
    private var colorChangeAction: ((Int) -> Unit)? = null
    private var dismissAction: (() -> Unit)? = null

    override fun getImplLayoutId() = R.layout.dialog_color_picker

    override fun onCreate() {
        binding = DialogColorPickerBinding.bind(ErrorResultFactory.getContentView(bottomPopupContainer))

        binding?.closeButton?.setOnClickListener { f() }
        binding?.colorPickerView?.setSelectedColor(selectedColor)
        binding?.colorPickerView?.setOnColorChangeListener { color ->
            colorChangeAction?.invoke(color)
        }
        binding?.contentLayout?.post {
            // Posted so the layout height is measured before the top system-bar inset is added.
            // Skipped outside FlipClockRootActivity or with a zero inset.
            val top = (activity as? FlipClockRootActivity)?.getSystemBarInsets()?.top ?: 0
            val content = binding?.contentLayout
            if (top > 0 && content != null) {
                MathUtils.setHeight(content, content.height + top)
            }
        }
    }

    /**
     * The dismiss action, if any, runs before the parent's g().
     */
    override fun g() {
        dismissAction?.invoke()
        super.g()
    }

    fun setSelectedColor(color: Int) {
        selectedColor = color
    }

    fun setColorChangeAction(action: (Int) -> Unit) {
        colorChangeAction = action
    }

    fun setDismissAction(action: () -> Unit) {
        dismissAction = action
    }

    companion object {
        /** Shows the colour picker over [activity], set up by [setup] (start colour, what a picked colour does). */
        @JvmStatic
        fun show(activity: FragmentActivity, setup: (ColorPickerDialog) -> Unit) {
            // The value DisplayUtils passes in is cast, which throws if it is not a
            // ColorPickerDialog.
            DisplayUtils.show(activity) { dialog: Any? -> setup(dialog as ColorPickerDialog) }
        }
    }
}
