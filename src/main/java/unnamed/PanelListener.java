package unnamed;

/** An analog-clock widget editor: its colour lists hand a picked colour to the matching part. */
public interface PanelListener {
    void applyBackgroundColor(int color);

    void applyDialColor(int color);

    void applyFontColor(int color);

    void applyHourColor(int color);

    void applyMinuteColor(int color);

    void applySecondsColor(int color);

    /** 0 follow system, 1 light, 2 dark. */
    void onThemeModeChanged(int mode);
}
