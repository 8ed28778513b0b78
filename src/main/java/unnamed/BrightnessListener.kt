package unnamed

/** Told a colour (ARGB) picked or changed in the colour palette. */
typealias BrightnessListener = (Int) -> Unit
