package unnamed

/** A chosen sound: its title, its uri, its index in the picker list (-1 none) and whether it is a system sound. */
data class Ringtone(
    val name: String,
    val uri: String,
    val type: Int = -1,
    val isSystem: Boolean = false,
)
