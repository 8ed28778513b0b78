package unnamed;

/** Base of the non-colour entries of the palette preset list (DefaultSpec2: the add entry). */
public abstract class SpecBase implements PresetColor {
}
