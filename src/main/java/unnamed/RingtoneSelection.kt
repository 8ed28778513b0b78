package unnamed

/**
 * A sound picked in the ringtone list: uri, title, list index (-1 none) and whether it is a system
 * sound. Same shape as the Java RingtoneItem(uri, title, index, custom).
 */
data class RingtoneSelection(
    val uri: String,
    val title: String,
    val type: Int = -1,
    val isSystem: Boolean = false,
) {
    val name: String get() = title
}
