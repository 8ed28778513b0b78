package unnamed

/** A clock preview being edited: takes each look setting, and whether it is in edit mode. */
interface ClockEditable {
    fun setAxisColor(color: Int)
    fun setAxisVisible(visible: Boolean)
    fun setCardColor(color: Int)
    fun setClockFont(font: ClockFont)
    fun setClockTheme(theme: ClockTheme)
    fun setCustomizeTheme(customization: CustomizeThemeInfo)
    fun setEditing(editing: Boolean)
    fun setFontColor(color: Int)
}
