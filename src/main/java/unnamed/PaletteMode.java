package unnamed;

/** The palettes of ColorPaletteView, in tab order: the colour grid picker, the spectrum picker, the sliders. */
public enum PaletteMode {
    FIRST,
    SECOND,
    THIRD
}
