package unnamed

/** Brightness modes of the clock screen; [code] is what the settings store. */
enum class BrightnessOption(val code: Int) {
    SYSTEM(0),
    AUTO(1),
    CUSTOM(2);

    companion object {
        @JvmStatic
        fun fromCode(code: Int): BrightnessOption = values().firstOrNull { it.code == code } ?: SYSTEM
    }
}
