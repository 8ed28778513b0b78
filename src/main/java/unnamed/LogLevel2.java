/*
 * Five log severities in declaration order, with LevelNone last.
 */
package unnamed;

public enum LogLevel2 {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
