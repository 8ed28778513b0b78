package unnamed;

/**
 * Which of the two clock modes the settings hold (ClockSettings.currentClockMode: stored mode 1 = PRIMARY,
 * otherwise SECONDARY); the theme editor switches between them.
 */
public enum ClockModeType {
    PRIMARY,
    SECONDARY
}
