package unnamed;

/** An entry of ColorPaletteView's preset list: a saved colour (ColorItem) or the add entry (DefaultSpec2). */
public interface PresetColor {
}
