package unnamed;

/**
 * A clock preview face (portrait / landscape previews and their PreviewClockView holder): highlight, theme, font
 * and the card / font / axis colours.
 */
public interface PreviewClockFace {
    void setHighlighted(boolean highlighted);

    void setAxisColor(int color);

    void setAxisVisible(boolean visible);

    void setCardColor(int color);

    void setClockFont(ClockFont clockFont);

    void setClockTheme(ClockTheme clockTheme);

    void setCustomizeTheme(CustomizeThemeInfo customizeThemeInfo);

    void setFontColor(int color);
}
