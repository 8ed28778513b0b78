package unnamed;

public final class ClockThemeFactory extends BaseBinder {
    public static final DrawableHelper DEFAULT = new DrawableHelper(5);

    public ClockThemeFactory(ViewBinderSource value) {
        super(value);
    }
}
