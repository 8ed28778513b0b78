package unnamed

import android.graphics.drawable.GradientDrawable
import com.bririren.simpleclock.R
import com.bririren.simpleclock.bean.WidgetItemInfo
import com.bririren.simpleclock.component.activity.WidgetIosClockEditActivity

/**
 * Makes the lazily created parts of the iOS clock widget editor, by kind: 0 background colours, 1 the preview's
 * background shape, 2 dial colours, 3 the dial, 4 font colours, 5 hour colours, 6 the hour hand, 7 minute
 * colours, 8 the minute hand, 9 second colours, 10 the second hand, 11 the edited widget item (start extra).
 */
class ItemFactory(private val activity: WidgetIosClockEditActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> BackgroundAdapter(activity)
        1 -> (ResourceColors.getDrawable(R.drawable.ac3).mutate() as GradientDrawable).apply {
            cornerRadius = LazyFactory.dp(20f)
        }
        2 -> DialAdapter(activity)
        3 -> LayerGroup(activity, R.drawable.ng)
        4 -> FontAdapter(activity)
        5 -> HourAdapter(activity)
        6 -> LayerGroup(activity, R.drawable.oa)
        7 -> MinuteAdapter(activity)
        8 -> LayerGroup(activity, R.drawable.od)
        9 -> SecondAdapter(activity)
        10 -> LayerGroup(activity, R.drawable.of)
        else -> activity.intent.getParcelableExtra<WidgetItemInfo>(Strings.decode("", ""))
    }
}
