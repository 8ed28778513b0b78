package unnamed

// Kotlin view of the timer settings store (TimerSettings): the same delegates under property names.
// keepScreenOn, darkFont and iconHint have no index in the Java callers; they are kept under their own keys.
object TimerPrefs {
    private val store: TimerSettings get() = TimerSettings.INSTANCE
    private val props get() = TimerSettings.PROPERTIES

    private val keepScreenOnPref: MultiTypeHolder2 = ParcelUtils.createBooleanOption(TimerSettings.INSTANCE, Strings.decode("", ""), false)
    private val darkFontPref: MultiTypeHolder2 = ParcelUtils.createBooleanOption(TimerSettings.INSTANCE, Strings.decode("", ""), false)
    private val iconHintPref: MultiTypeHolder2 = ParcelUtils.createBooleanOption(TimerSettings.INSTANCE, Strings.decode("", ""), true)

    var vibrate: Boolean
        get() = TimerSettings.vibrate.getValue(store, props[0]) as Boolean
        set(value) = TimerSettings.vibrate.setValue(store, props[0], value)

    var immersiveEnabled: Boolean
        get() = TimerSettings.floatEnabled.getValue(store, props[1]) as Boolean
        set(value) = TimerSettings.floatEnabled.setValue(store, props[1], value)

    var floatingWindow: Boolean
        get() = immersiveEnabled
        set(value) {
            immersiveEnabled = value
        }

    var showAlertTime: Boolean
        get() = TimerSettings.showAlertTime.getValue(store, props[3]) as Boolean
        set(value) = TimerSettings.showAlertTime.setValue(store, props[3], value)

    var autoRestart: Boolean
        get() = TimerSettings.autoRestart.getValue(store, props[4]) as Boolean
        set(value) = TimerSettings.autoRestart.setValue(store, props[4], value)

    var immersiveDuration: Int
        get() = (TimerSettings.`showDelay$delegate`.getValue(store, props[5]) as Number).toInt()
        set(value) = TimerSettings.`showDelay$delegate`.setValue(store, props[5], value)

    var tagSortMode: Int
        get() = (TimerSettings.sortOrderPreference.getValue(store, props[6]) as Number).toInt()
        set(value) = TimerSettings.sortOrderPreference.setValue(store, props[6], value)

    var keepScreenOn: Boolean
        get() = keepScreenOnPref.getValue(store, props[0]) as Boolean
        set(value) = keepScreenOnPref.setValue(store, props[0], value)

    var darkFont: Boolean
        get() = darkFontPref.getValue(store, props[0]) as Boolean
        set(value) = darkFontPref.setValue(store, props[0], value)

    var iconHint: Boolean
        get() = iconHintPref.getValue(store, props[0]) as Boolean
        set(value) = iconHintPref.setValue(store, props[0], value)
}
