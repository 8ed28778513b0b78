package unnamed

import android.media.RingtoneManager
import com.bririren.simpleclock.ui.RingtoneListActivity

/**
 * The values the ringtone list page makes on first use: 0 its list adapter, 1 the ringtone it was opened
 * with (intent extra [EXTRA_CURRENT]; else the default one), 2 the default ringtone of the listed type,
 * 3 the RingtoneManager type listed (intent extra [EXTRA_TYPE]; alarm sounds unless given).
 */
class RingtoneLazyInit(private val activity: RingtoneListActivity, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> RingtoneAdapter(activity)
        1 -> activity.intent?.getParcelableExtra<RingtoneItem>(EXTRA_CURRENT) ?: activity.defaultRingtone
        2 -> {
            val uri = RingtoneManager.getDefaultUri(activity.pickerConfig.value as Int)
            RingtoneItem(uri.toString(), RingtoneStore.titleOf(uri), 0, false)
        }
        3 -> activity.intent?.getIntExtra(EXTRA_TYPE, RingtoneManager.TYPE_ALARM) ?: RingtoneManager.TYPE_ALARM
        else -> throw IllegalArgumentException("no ringtone page value of kind $kind")
    }

    companion object {
        /** Intent extra: the RingtoneItem to mark when the page opens. */
        const val EXTRA_CURRENT = "ringtone_current"

        /** Intent extra: the RingtoneManager type of the sounds to list. */
        const val EXTRA_TYPE = "ringtone_type"
    }
}
