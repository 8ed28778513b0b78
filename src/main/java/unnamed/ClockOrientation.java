package unnamed;

/**
 * Which clock previews the theme editor (ThemeCustomizeActivity) edits: AUTO edits both the landscape (primary)
 * and the portrait (secondary) custom theme, LANDSCAPE / PORTRAIT only that one.
 */
public enum ClockOrientation {
    AUTO,
    LANDSCAPE,
    PORTRAIT
}
