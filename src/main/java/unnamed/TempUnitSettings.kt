package unnamed

/** The chosen temperature unit ("" = follow the locale), as the clock settings hold it. */
object TempUnitSettings {
    val unit: String
        get() = AppSettings3.temperatureUnitState.getValue() as? String ?: ""
}
