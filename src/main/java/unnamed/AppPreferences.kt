package unnamed

// App-level values read from Kotlin under this name; the values live in their settings stores.
object AppPreferences {
    /** Whether the default world-clock cities were seeded (WorldClockPreferences [0]). */
    val isWorldClockInitialized: Boolean
        get() = WorldClockPreferences.initialized.getValue(WorldClockPreferences.INSTANCE, WorldClockPreferences.properties[0]) as Boolean

    /** Sort order of the timer tags (TimerSettings [6]). */
    var tagSortMode: Int
        get() = (TimerSettings.sortOrderPreference.getValue(TimerSettings.INSTANCE, TimerSettings.PROPERTIES[6]) as Number).toInt()
        set(value) = TimerSettings.sortOrderPreference.setValue(TimerSettings.INSTANCE, TimerSettings.PROPERTIES[6], value)
}
