package g0;

// The platform level DrawableCompat checks before tinting, under the name SimpleCircleClockCustomProvider reads.
public final class DrawableTintState {
    public static int value = d_2.a;

    private DrawableTintState() {
    }
}
