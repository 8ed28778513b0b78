package unnamed

/**
 * A chime sound choice: [id] (stored in the settings), its [label] (hidden strings, like the Java
 * ChimeRingtone) and the uri of its sound ([source], "" for none). The built-in sounds are the raw
 * resources chime_1 .. chime_6 (only chime_4 ships in res/raw; a missing one gives "").
 * Reachable as `info` (chime dialog) and `sound` (spoken-chime dialog).
 */
sealed class ChimeOption(val id: Int, val label: String, val source: Lazy<String>) {
    val info: ChimeOption get() = this
    val sound: ChimeOption get() = this
    val title: String get() = label
    val uri: String get() = source.value

    companion object {
        const val CUSTOM_ID = 7

        /** Uri of the raw resource chime_<n>, or "" when it is not in the app. */
        fun builtIn(n: Int): Lazy<String> = lazy {
            val res = application.resources.getIdentifier("chime_$n", "raw", application.packageName)
            if (res == 0) "" else ResourceHelperKt.getResourceUri(res)
        }
    }
}
