package unnamed;

/** Phase of a brightness gesture: long press started, finger moved, finger lifted (or gesture cancelled). */
public enum BrightnessAction {
    START,
    CHANGE,
    END
}
