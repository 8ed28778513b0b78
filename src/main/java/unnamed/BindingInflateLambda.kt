package unnamed

import android.app.Activity

/** Makes the view binding of WidgetSimpleCircleClockEditActivity (kind 21) from the activity's inflater. */
class BindingInflateLambda(private val kind: Int, private val activity: Activity) : () -> ActivityWidgetSimpleCircleClockEditBinding {
    override fun invoke(): ActivityWidgetSimpleCircleClockEditBinding =
        ActivityWidgetSimpleCircleClockEditBinding.inflate(activity.layoutInflater)
}
