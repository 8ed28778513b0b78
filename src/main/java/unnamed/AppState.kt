package unnamed

import androidx.lifecycle.LiveData

/** What the clock theme editor reads of the app state: the theme and font in use and their change events. */
object AppState {

    /** The clock theme changed (a [ClockTheme]). */
    @JvmField
    val themeEvent: LiveData<ClockTheme> = ClockSettings.theme

    /** The custom theme colours in use changed (a [CustomizeThemeInfo], null when none is in use). */
    @JvmField
    val colorEvent: LiveData<CustomizeThemeInfo?> = ClockSettings.activeCustomTheme

    /** The clock size (layout) level changed. */
    @JvmField
    val layoutEvent: LiveData<*> = ClockSettings.clockSizeLevel

    /** The clock theme in use. */
    @JvmStatic
    fun defaultTheme(): ClockTheme = TimerEvents.currentTheme()

    /** The clock font in use (a new edited theme starts with it). */
    @JvmStatic
    fun defaultName(): ClockFont = ClockSettings.font.value ?: ClockFont.DIN

    /** Whether night (dark) mode is on. */
    @JvmStatic
    fun isDarkMode(): Boolean = ClockSettings.darkMode.value == true
}
