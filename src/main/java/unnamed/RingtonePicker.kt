package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * Opens the ringtone list for a sheet: [default] is the list's default entry, [current] the one to mark;
 * [onResult] gets the picked ringtone (null when none was picked).
 */
object RingtonePicker {
    @JvmStatic
    fun pickRingtone(
        activity: FragmentActivity,
        type: RingtonePickerType,
        default: RingtoneSelection,
        current: RingtoneSelection,
        onResult: (RingtoneSelection?) -> Unit
    ) {
        val kind = when (type) {
            RingtonePickerType.POMODORO -> RingtoneKind.POMODORO
            else -> RingtoneKind.ALARM
        }
        AppNavigator.openRingtoneList(activity, kind, entryOf(default), entryOf(current), ColorSelectListener { picked ->
            val entry = picked as TextEntry?
            onResult(entry?.let { RingtoneSelection(it.data, it.name, it.volume, it.mute) })
            Unit
        })
    }

    private fun entryOf(selection: RingtoneSelection) = TextEntry(selection.uri, selection.title, selection.type, selection.isSystem)
}
