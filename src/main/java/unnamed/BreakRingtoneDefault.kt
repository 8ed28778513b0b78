package unnamed

import com.bririren.simpleclock.R

/** The built-in sound of the pomodoro break stage: (title, uri). */
object BreakRingtoneDefault {
    val ringtone: Pair<String, String>
        get() = Pair(ResUtils.getString(R.string._default), ResourceHelperKt.getResourceUri(R.raw.pomodoro_break))
}
