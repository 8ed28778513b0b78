/*
 * Maps a clock width to flip-card sizes through two ratios per constant. The card width is
 * clockWidth × cardRatio. The card height is that width × 1.2 in portrait or × 1.1 otherwise. The
 * digit size is card width × digitRatio, corner radius and dot size are 8% of the card width, and
 * the axis thickness is 1% of the card height with a floor of 1. Most other methods are aliases
 * that return one of these base values, so a change to a base method moves all its aliases with
 * it. The orientation flag only affects the card height and the values derived from it.
 */
package unnamed;

/**
 * 翻页时钟数字卡片的尺寸类型: 由卡片组的宽度算出卡片, 数字, 分隔线的大小.
 */
public enum TextSizeType {
    /**
     * The constants differ only in their two ratios. DEFAULT, PREVIEW and DIGIT are identical, and
     * COMPACT is the only one with a card ratio below 0.47.
     */
    DEFAULT(0.47F, 0.80F),
    NORMAL(0.47F, 0.75F),
    COMPACT(0.45F, 0.70F),
    SMALL(0.47F, 0.60F),
    MEDIUM(0.47F, 0.70F),
    LARGE(0.47F, 0.85F),
    /** font previews in the font lists */
    PREVIEW(0.47F, 0.80F),
    /** digit cards of the big flip clock */
    DIGIT(0.47F, 0.80F),
    /** small indicator cards next to the digits */
    INDICATOR(0.47F, 0.60F);

    /** 一张卡片占卡片组宽度的比例 */
    public final float cardRatio;
    /** 数字占卡片宽度的比例 */
    public final float digitRatio;

    TextSizeType(float cardRatio, float digitRatio) {
        this.cardRatio = cardRatio;
        this.digitRatio = digitRatio;
    }

    /**
     * The orientation is ignored here. For DEFAULT at clockWidth 200, the card width is 200 × 0.47
     * = 94.
     */
    public final float getCardWidth(int clockWidth, boolean isPortrait) {
        return clockWidth * this.cardRatio;
    }

    public final float getCardHeight(int clockWidth, boolean isPortrait) {
        // Continuing the example, the card height is 94 × 1.2 = 112.8 in portrait and 94 × 1.1 =
        // 103.4 in landscape.
        return getCardWidth(clockWidth, isPortrait) * (isPortrait ? 1.2F : 1.1F);
    }

    public final float getIconSize(int clockWidth, boolean isPortrait) {
        // For DEFAULT at width 200, the digit size is 94 × 0.80 = 75.2. For SMALL, with the same
        // card width, it is 94 × 0.60 = 56.4.
        return getCardWidth(clockWidth, isPortrait) * this.digitRatio;
    }

    /**
     * This returns the same value as getIconSize, getNumberSize, getDigitSize, iconWidth and
     * widthFor.
     */
    public final float digitSize(int clockWidth, boolean isPortrait) {
        return getIconSize(clockWidth, isPortrait);
    }

    public final float getNumberSize(int clockWidth, boolean isPortrait) {
        return getIconSize(clockWidth, isPortrait);
    }

    public final int getCornerRadius(int clockWidth, boolean isPortrait) {
        // The int cast truncates toward zero, so 94 × 0.08 = 7.52 becomes 7.
        return (int) (getCardWidth(clockWidth, isPortrait) * 0.08F);
    }

    /** 卡片中间分隔线的粗细 */
    public final float getAxisThickness(int clockWidth, boolean isPortrait) {
        // For a card height under 100 the 1% value drops below 1 and the floor applies. A portrait
        // height of 112.8 gives 1.128, while a height of 50 gives 1.
        return Math.max(1.0F, getCardHeight(clockWidth, isPortrait) * 0.01F);
    }

    public final float getAxisHeight(int clockWidth, boolean isPortrait) {
        // This and the other thickness aliases below all return getAxisThickness unchanged.
        return getAxisThickness(clockWidth, isPortrait);
    }

    public final float dividerSize(int clockWidth, boolean isPortrait) {
        return getAxisThickness(clockWidth, isPortrait);
    }

    public final float getDividerHeight(int clockWidth, boolean isPortrait) {
        return getAxisThickness(clockWidth, isPortrait);
    }

    public final float getSeparatorHeight(int clockWidth, boolean isPortrait) {
        return getAxisThickness(clockWidth, isPortrait);
    }

    public final float getDotSize(int clockWidth, boolean isPortrait) {
        // This uses the same 8% as the corner radius, but the value stays a float and is not
        // truncated.
        return getCardWidth(clockWidth, isPortrait) * 0.08F;
    }

    public final float getCenterHeight(int clockWidth, boolean isPortrait) {
        // This is half the card height, so it depends on the orientation. A portrait height of
        // 112.8 gives 56.4.
        return getCardHeight(clockWidth, isPortrait) / 2.0F;
    }

    public final float cardWidth(int clockWidth, boolean isPortrait) {
        return getCardWidth(clockWidth, isPortrait);
    }

    public final float cardHeight(int clockWidth, boolean isPortrait) {
        return getCardHeight(clockWidth, isPortrait);
    }

    public final float getDigitSize(int clockWidth, boolean isPortrait) {
        return getIconSize(clockWidth, isPortrait);
    }

    public final int cornerRadius(int clockWidth, boolean isPortrait) {
        return getCornerRadius(clockWidth, isPortrait);
    }

    public final float axisHeight(int clockWidth, boolean isPortrait) {
        return getAxisThickness(clockWidth, isPortrait);
    }

    public final float getRuleHeight(int clockWidth, boolean isPortrait) {
        return getAxisThickness(clockWidth, isPortrait);
    }

    public final float iconWidth(int clockWidth, boolean isPortrait) {
        return getIconSize(clockWidth, isPortrait);
    }

    public final float widthFor(int clockWidth, boolean isPortrait) {
        return getIconSize(clockWidth, isPortrait);
    }

    public final float cardSizeFor(int clockWidth, boolean isPortrait) {
        return getCardWidth(clockWidth, isPortrait);
    }

    /** Gap between the two cards of a group: what the cards leave of the group width. */
    public final float spacingFor(int clockWidth, boolean isPortrait) {
        // With a card ratio of 0.47 the gap is 6% of the width, so 200 gives 12; COMPACT's 0.45
        // gives 20. A card ratio above 0.5 would make the difference negative, and the result is
        // clamped to 0.
        return Math.max(0.0F, clockWidth - 2.0F * getCardWidth(clockWidth, isPortrait));
    }

    public final float dividerThickness(int clockWidth, boolean isPortrait) {
        return getAxisThickness(clockWidth, isPortrait);
    }

    public final float strokeFor(int clockWidth, boolean isPortrait) {
        return getAxisThickness(clockWidth, isPortrait);
    }

    public final float getSeparatorSize(int clockWidth, boolean isPortrait) {
        return getAxisThickness(clockWidth, isPortrait);
    }

    /** Height of the band across the middle of the cards (the flip axis). */
    public final float bandHeight(int clockWidth, boolean isPortrait) {
        return getAxisThickness(clockWidth, isPortrait);
    }

    /** Corner radius of a card in a clock of the given width, in the orientation of the context. */
    public final int cornerRadius(int clockWidth, android.content.Context context) {
        // Any orientation other than landscape, including an undefined one, counts as portrait.
        boolean isPortrait = context.getResources().getConfiguration().orientation != android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        return getCornerRadius(clockWidth, isPortrait);
    }

    public final float axisThickness(int clockWidth, boolean isPortrait) {
        return getAxisThickness(clockWidth, isPortrait);
    }

    /** Gap views at the flip axis between the upper and lower digit halves (my reading: the axis thickness). */
    public final float spacerSize(int clockWidth, boolean isPortrait) {
        return getAxisThickness(clockWidth, isPortrait);
    }
}
