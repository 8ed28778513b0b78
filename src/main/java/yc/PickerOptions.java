package yc;

/**
 * Companion marker of the pomodoro "new tag" sheet (R8 shared companion class): it only records which
 * owner it belongs to ({@link #kind}).
 */
public final class PickerOptions {
    public final int kind;

    public PickerOptions(int kind, int unused) {
        this.kind = kind;
    }
}
