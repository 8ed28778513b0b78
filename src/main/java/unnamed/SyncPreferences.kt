package unnamed

/**
 * The backup switches the backup settings screen stores (BackupConfigureActivity writes them to the
 * same preferences): automatic backup to the chosen file (push) and restore from the cloud (pull).
 */
object SyncPreferences {

    private val prefs get() = ArrayUtils2.getPreferences("", "", "", "").prefs

    @JvmStatic
    fun isPushEnabled(): Boolean = prefs.getBoolean(Strings.decode("", ""), false)

    @JvmStatic
    fun isPullEnabled(): Boolean = prefs.getBoolean(Strings.decode("", ""), false)
}
