package unnamed

/** A clock preview that takes the look settings one by one (portrait and landscape previews). */
interface ClockPreview {
    fun setIdleEnabled(enable: Boolean)
    fun setClockFont(font: ClockFont)
    fun setClockTheme(theme: ClockTheme)
    fun setCustomizeTheme(customizeTheme: CustomizeThemeInfo)
    fun setCardColor(cardColor: Int)
    fun setFontColor(fontColor: Int)
    fun setAxisVisible(visible: Boolean)
    fun setAxisColor(axisColor: Int)
}
