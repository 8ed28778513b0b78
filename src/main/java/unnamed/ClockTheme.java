package unnamed;

import com.bririren.simpleclock.R;

/**
 * The built-in clock themes. Every theme id (its enum name, stored in the settings and in
 * CustomizeThemeInfo.themeId) maps to the colour resources the clock screens and widgets use.
 * The res fields hold colour resource ids (callers resolve them with ResUtils/ResourceHelperKt);
 * the getters return the resolved colours.
 */
public enum ClockTheme {
    NIGHT(R.color.night_text, R.color.night_secText, R.color.night_background, R.color.night_foreground,
            R.color.night_clockMask, R.color.night_mask, R.color.night_divider, R.color.night_variant,
            R.color.night_dialogBackground, R.color.night_text, R.color.night_protect, true,
            R.drawable.night_portrait, R.drawable.night_landscape),
    MORNING(R.color.morning_text, R.color.morning_secText, R.color.morning_background, R.color.morning_foreground,
            R.color.morning_clockMask, R.color.morning_mask, R.color.morning_divider, R.color.morning_mask,
            R.color.morning_foreground, R.color.morning_clockNumber, R.color.morning_divider, false,
            R.drawable.morning_portrait, R.drawable.morning_landscape);

    /** The theme used when no (known) theme is stored. */
    public static final ClockTheme DEFAULT = NIGHT;
    public static final ClockTheme F = NIGHT;
    public static final ClockTheme[] ALL = values();
    public static final ClockTheme[] VALUES = ALL;
    public static final AppHelper HELPER = new AppHelper(0);

    public final String key;
    public final boolean isDark;
    // colour resources
    public final int textColor;
    public final int textColorRes;
    public final int fontColorRes;
    public final int fontColor;
    public final int primaryTextColor;
    public final int secTextColor;
    public final int secondaryTextColor;
    public final int backgroundColor;
    public final int backgroundColorRes;
    public final int clockBackgroundColor;
    public final int foregroundColor;
    public final int cardColor;
    public final int cardColorRes;
    public final int dialogForegroundColor;
    public final int dialogForegroundColorRes;
    public final int maskColor;
    public final int maskColorRes;
    public final int clockMaskColor;
    public final int axisColor;
    public final int axisColorRes;
    public final int clockAxisColor;
    public final int dividerColor;
    public final int variantColor;
    public final int dialogBackgroundColor;
    public final int numberColor;
    public final int numberColorRes;
    public final int clockNumberColor;
    public final int protectColor;
    public final int accentColor;
    public final int tintColor;
    public final int tintRes;
    // the same colour resources under the other names callers use
    public final int backgroundRes;
    /** Background of the theme's swatch in the theme list (its background colour resource). */
    public final int background;
    /** Content description of the theme's swatch (the theme's key). */
    public final String description;
    public final int fontRes;
    public final int colorRes;
    public final int cardRes;
    public final int axisRes;
    public final int selectedColorRes;
    public final int unselectedColorRes;
    public final int dividerColorRes;
    public final int tintResId;
    public final int toolbarTintRes;
    public final int iconColorRes;
    /** Built-in themes are never locked. */
    public final boolean locked = false;
    public final boolean vip = false;
    // images: a plain placeholder per theme and orientation (drawable-nodpi, the theme's background colour family)
    public final int portraitImage;
    public final int landscapeImage;
    public final ImageMask[] portraitImageMasks = new ImageMask[0];
    public final ImageMask[] landscapeImageMasks = new ImageMask[0];
    public final int portraitImageRes;
    public final int landscapeImageRes;
    /** Preview images of the theme list rows: the theme's images. */
    public final int portraitPreviewRes;
    public final int landscapePreviewRes;
    public final ImageMask[] portraitMasks = portraitImageMasks;
    public final ImageMask[] landscapeMasks = landscapeImageMasks;
    /** Drawables that fall over the screen saver (none built in). */
    public final int[] fallRes = new int[0];
    /** Built-in themes need no purchase. */
    public final boolean premium = false;
    /** Title string of the theme (the dark / light label). */
    public final int titleRes;
    /** Background of floating panels (the pomodoro float view): the foreground colour. */
    public final int panelColor;
    /** Bar (background) colour of the segment tab layouts (the palette tabs, the customize tabs). */
    public final int barColor;
    public final int barColorRes;

    ClockTheme(int text, int secText, int background, int foreground, int clockMask, int mask, int divider,
               int variant, int dialogBackground, int number, int protect, boolean dark, int portrait, int landscape) {
        this.key = name();
        this.isDark = dark;
        this.textColor = text;
        this.textColorRes = text;
        this.fontColorRes = text;
        this.fontColor = text;
        this.primaryTextColor = text;
        this.secTextColor = secText;
        this.secondaryTextColor = secText;
        this.backgroundColor = background;
        this.backgroundColorRes = background;
        this.clockBackgroundColor = background;
        this.foregroundColor = foreground;
        this.cardColor = foreground;
        this.cardColorRes = foreground;
        this.dialogForegroundColor = foreground;
        this.dialogForegroundColorRes = foreground;
        this.maskColor = mask;
        this.maskColorRes = mask;
        this.clockMaskColor = clockMask;
        this.axisColor = divider;
        this.axisColorRes = divider;
        this.clockAxisColor = divider;
        this.dividerColor = divider;
        this.variantColor = variant;
        this.dialogBackgroundColor = dialogBackground;
        this.numberColor = number;
        this.numberColorRes = number;
        this.clockNumberColor = number;
        this.protectColor = protect;
        this.accentColor = text;
        this.tintColor = text;
        this.tintRes = text;
        this.backgroundRes = background;
        this.background = background;
        this.description = this.key;
        this.fontRes = text;
        this.colorRes = text;
        this.cardRes = foreground;
        this.axisRes = divider;
        this.selectedColorRes = text;
        this.unselectedColorRes = secText;
        this.dividerColorRes = divider;
        this.tintResId = text;
        this.toolbarTintRes = text;
        this.iconColorRes = text;
        this.titleRes = dark ? R.string.o0 : R.string.fb;
        this.panelColor = foreground;
        this.barColor = background;
        this.barColorRes = background;
        this.portraitImage = portrait;
        this.landscapeImage = landscape;
        this.portraitImageRes = portrait;
        this.landscapeImageRes = landscape;
        this.portraitPreviewRes = portrait;
        this.landscapePreviewRes = landscape;
    }

    /** The theme stored under this id (enum name); DEFAULT when unknown. */
    public static ClockTheme fromId(String id) {
        for (ClockTheme theme : values()) {
            if (theme.name().equals(id)) {
                return theme;
            }
        }
        return DEFAULT;
    }

    public static ClockTheme fromName(String name) {
        return fromId(name);
    }

    public String getKey() {
        return key;
    }

    public int getClockColor() {
        return ResUtils.getColor(clockMaskColor);
    }

    public int getAxisColor() {
        return ResUtils.getColor(axisColor);
    }

    public int getCardColor() {
        return ResUtils.getColor(cardColor);
    }

    public int getBackgroundColor() {
        return ResUtils.getColor(backgroundColor);
    }

    public int getClockBackgroundColor() {
        return ResUtils.getColor(clockBackgroundColor);
    }

    public int getClockAxisColor() {
        return ResUtils.getColor(clockAxisColor);
    }

    public int getClockNumberColor() {
        return ResUtils.getColor(clockNumberColor);
    }

    public int getMaskColor() {
        return ResUtils.getColor(maskColor);
    }

    public int getClockMaskColor() {
        return ResUtils.getColor(clockMaskColor);
    }

    public int getTextColor() {
        return ResUtils.getColor(textColor);
    }

    public ImageMask[] getPortraitImageMasks() {
        return portraitImageMasks;
    }

    public ImageMask[] getLandscapeImageMasks() {
        return landscapeImageMasks;
    }

    /** Built-in themes use the default clock font. */
    public ClockFont getFontType() {
        return ClockFont.Rubik;
    }
}
