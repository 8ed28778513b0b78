package unnamed

/**
 * The screen orientation the app's pages use (the Java side reads it as SettingsHolder.widgetOrientation)
 * and the quick-start (notification shortcut) switch (the clock store's [46], SettingsStore.quickStartEnabled).
 */
object OrientationSetting {

    /** An ActivityInfo.SCREEN_ORIENTATION_* value. */
    var orientation: Int
        get() = SettingsHolder.widgetOrientation.get()
        set(value) {
            SettingsHolder.widgetOrientation.owner.kvStore.encode(SettingsHolder.widgetOrientation.key, value)
        }

    fun orientation(): Int = orientation

    /** Keeps the orientation the clock screen was turned to. */
    fun saveOrientation(value: Int) {
        orientation = value
    }

    var quickStartEnabled: Boolean
        get() = SettingsStore.quickStartEnabled.getValue(SettingsStore.instance, SettingsStore.properties[46]) as Boolean
        set(value) = SettingsStore.quickStartEnabled.setValue(SettingsStore.instance, SettingsStore.properties[46], value)
}
