package unnamed

// App-level flags read from Kotlin under this name; the values live in their settings stores.
object AppPreferences {
    /** Whether the default world-clock cities were seeded (WorldClockPreferences [0]). */
    val isWorldClockInitialized: Boolean
        get() = WorldClockPreferences.initialized.getValue(WorldClockPreferences.INSTANCE, WorldClockPreferences.properties[0]) as Boolean
}
