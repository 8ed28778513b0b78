package unnamed

import android.app.Activity
import androidx.viewbinding.ViewBinding

/**
 * The view binding of an activity (`ViewBindingHolder(ActivityBindingFactory(activity, kind))`): on first
 * read it inflates the binding of screen [kind] with the activity's layout inflater and makes its root the
 * content view. Kinds: 12 widget iOS clock editor, 13 world clock, 14 donate, 16 font choice,
 * 19 notification settings, 20 ringtone list, 21 theme choice.
 */
class ActivityBindingFactory(private val activity: Activity, private val kind: Int) : () -> Any {

    override fun invoke(): Any {
        val inflater = activity.layoutInflater
        val binding: Any = when (kind) {
            12 -> WidgetIosClockEditBinding.inflate(inflater, null, false)
            13 -> WorldClockBinding.inflate(inflater, null, false)
            14 -> DonateBinding.inflate(inflater, null, false)
            16 -> FontChooseBinding.inflate(inflater, null, false)
            19 -> NotificationBinding.inflate(inflater, null, false)
            20 -> RingtoneListBinding.inflate(inflater, null, false)
            21 -> ThemeChooseBinding.inflate(inflater, null, false)
            else -> throw IllegalArgumentException("no activity binding of kind $kind")
        }
        activity.setContentView(if (binding is ViewBinding) binding.root else (binding as BindingRoot).root)
        return binding
    }
}
