package unnamed;

/** One position (dp, from the view's place) of the notification icon row's burn-in shift cycle. */
public final class ShiftOffset {
    public final Float x;
    public final Float y;

    public ShiftOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
