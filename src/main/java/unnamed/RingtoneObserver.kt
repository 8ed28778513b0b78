package unnamed

import com.bririren.simpleclock.ui.RingtoneListActivity

/** The ringtone list page on an app event (0 the clock theme, 1 night mode changed): the rows are redrawn. */
class RingtoneObserver(private val activity: RingtoneListActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        activity.ringtoneAdapter.notifyDataSetChanged()
    }
}
