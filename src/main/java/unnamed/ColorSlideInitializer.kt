package unnamed

import com.bririren.simpleclock.widget.colorpicker.ColorSlideView

/** Runs after a colour slide view is built: kind 0 fills the channel and hex fields from the bars. */
class ColorSlideInitializer(private val view: ColorSlideView, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) view.selectedColor = view.selectedColor
    }
}
