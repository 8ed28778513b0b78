package unnamed

import android.app.Activity
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * App-wide events the widget editors listen to (colour presets of the flip clock mask and font, theme and style
 * changes) and the current theme's page colours.
 */
object TimerEvents {
    /** Posted when the flip clock's default mask colour changes. */
    @JvmField
    val maskUpdateEvent = MutableLiveData<Int>()

    /** Posted when the flip clock's default font colour changes. */
    @JvmField
    val fontUpdateEvent = MutableLiveData<Int>()

    /** Posted when the app theme changes. */
    @JvmField
    val themeChangeEvent = Event<Any>()

    /** Posted when the clock style changes. */
    @JvmField
    val styleChangeEvent = Event<Any>()

    /** Whether the current theme's page background is a light colour. */
    @JvmStatic
    fun isLightTheme(): Boolean = AlarmSerializer.isLightColor(getPageBackground())

    /** The current theme's page background colour. */
    @JvmStatic
    fun getPageBackground(): Int =
        ResourceColors.getColor(ClockSettings.getCurrentThemeOrDefault().backgroundColorRes)

    /**
     * Styles a page for a light or dark theme: dark status and navigation bar icons on a light page, light
     * ones on a dark page.
     */
    @JvmStatic
    fun applyThemeStyle(root: View, light: Boolean) {
        val controller = ViewCompat.getWindowInsetsController(root) ?: return
        controller.isAppearanceLightStatusBars = light
        controller.isAppearanceLightNavigationBars = light
    }

    // Members of the settings pages (theme / font / ringtone / donate / notification pages), from helper UI2:

    /** The clock theme (a [ClockTheme]); set when the user picks another theme. */
    @JvmField
    val themeEvent: LiveValue<ClockTheme> = ClockSettings.theme

    /** The night (dark) mode switch. */
    @JvmField
    val nightModeEvent: LiveValue<Boolean> = ClockSettings.darkMode

    /** The flip clock style. */
    @JvmField
    val clockStyleEvent: LiveValue<ClockPreset> = ClockSettings.clockStyle

    /** Seconds left before the timed close shuts the clock; 0 once it has run out (or none is set). */
    @JvmField
    val timedCloseSeconds = MutableLiveData(0)

    /** The window insets a page keeps its content clear of: the system bars and the display cutout. */
    @JvmStatic
    fun insetsType(): Int = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()

    /** The position of the clock theme in use among [ClockTheme.values]. */
    @JvmStatic
    fun themeIndex(): Int = currentTheme().ordinal

    /** The clock theme in use. */
    @JvmStatic
    fun currentTheme(): ClockTheme = ClockSettings.currentClockTheme()

    /** Makes [theme] the clock theme: stored in the settings and published on [themeEvent]. */
    @JvmStatic
    fun applyTheme(theme: ClockTheme) {
        SettingsStore.themeName.setValue(SettingsStore.instance, SettingsStore.properties[9], theme.key)
        themeEvent.update(theme)
    }

    /** Paints a page in the colours of the theme in use: its root background and the status bar. */
    @JvmStatic
    fun applyPageColors(activity: Activity, root: View) {
        val background = ResourceColors.color(currentTheme().backgroundColorRes)
        root.setBackgroundColor(background)
        StatusBarUtil.setStatusBarColor(activity, background)
    }

    /** A live value whose event observers only get the values set after they started observing. */
    class Event<T> : MutableLiveData<T>() {
        private var version = 0

        override fun setValue(value: T) {
            version++
            super.setValue(value)
        }

        fun observeEvent(owner: LifecycleOwner, observer: Observer<in T>) {
            val start = version
            observe(owner) { value -> if (version > start) observer.onChanged(value) }
        }
    }
}
