package unnamed

import com.bririren.simpleclock.R

/** The built-in sound of the pomodoro focus stage: (title, uri). */
object FocusRingtoneDefault {
    val ringtone: Pair<String, String>
        get() = Pair(ResUtils.getString(R.string._default), ResourceHelperKt.getResourceUri(R.raw.pomodoro_focus))
}
