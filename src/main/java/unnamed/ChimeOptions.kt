package unnamed

/** The choices of the spoken-chime sound dialog. */
object ChimeOptions {
    val all: List<ChimeOption>
        get() = listOf(NoneChime, FirstPresetChime, SecondPresetChime, ThirdPresetChime, FourthPresetChime, FifthPresetChime, CustomChime)

    /** The choice with [id]; none when it is unknown. */
    @JvmStatic
    fun fromId(id: Int): ChimeOption = all.firstOrNull { it.id == id } ?: NoneChime
}
