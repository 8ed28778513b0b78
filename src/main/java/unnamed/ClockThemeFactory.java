/*
 * Exposes EmojiCompat.Config's protected constructor publicly and holds one shared DrawableHelper
 * instance.
 */
package unnamed;

public final class ClockThemeFactory extends androidx.emoji2.text.EmojiCompat.Config {
    public static final DrawableHelper DEFAULT = new DrawableHelper(5);

    public ClockThemeFactory(androidx.emoji2.text.EmojiCompat.MetadataRepoLoader value) {
        super(value);
    }
}
