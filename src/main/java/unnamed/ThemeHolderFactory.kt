package unnamed

import android.app.Activity

/** Makes the view binding of WidgetIosClockEditActivity (kind 11) from the activity's inflater. */
class ThemeHolderFactory(private val activity: Activity, private val kind: Int) : () -> WidgetIosClockEditBinding {
    override fun invoke(): WidgetIosClockEditBinding = WidgetIosClockEditBinding.inflate(activity.layoutInflater)
}
