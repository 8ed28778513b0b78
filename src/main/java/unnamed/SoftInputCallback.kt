package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.bririren.simpleclock.ui.activity.FlipClockRootActivity

/**
 * Window-inset and soft-keyboard callbacks. Kind 28: the root activity keeps the latest window
 * insets (its getSystemBarInsets reads them). Kinds 1, 11, 12 (record dialogs with a note field):
 * told the keyboard height, the sheet moves up by it so the field stays visible, and back at 0.
 */
class SoftInputCallback(private val kind: Int, private val owner: Any) :
    OnApplyWindowInsetsListener, OnIndexSelectedListener, (Int) -> Unit {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        (owner as? FlipClockRootActivity)?.controllerHolder = insets
        return insets
    }

    override fun onSelected(i: Int) = invoke(i)

    override fun invoke(keyboardHeight: Int) {
        val sheet = owner as? View ?: return
        sheet.animate()
            .translationY(if (keyboardHeight > 0) -keyboardHeight.toFloat() else 0f)
            .setDuration(180L)
            .start()
    }
}
