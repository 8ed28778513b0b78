package unnamed

/** The app's screen orientation setting as the widget edit pages read it (see [OrientationSetting]). */
object ScreenConfig {
    val current: ScreenConfig get() = this

    @JvmStatic
    fun getOrientation(): Int = OrientationSetting.orientation
}
