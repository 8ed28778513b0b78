package unnamed

/** Pages of the colour palette: preset grid, spectrum, sliders. */
enum class ColorMode { GRID, SPECTRA, SLIDE }
