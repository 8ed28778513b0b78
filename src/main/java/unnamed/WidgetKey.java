package unnamed;

/**
 * Companion instance of the widget picker screen (WidgetSelectActivity.WIDGET_KEY): the callers only read it,
 * none of them uses a member besides the kind it was made with.
 */
public final class WidgetKey {
    public final int kind;

    public WidgetKey(int kind) {
        this.kind = kind;
    }
}
