package unnamed;

/** Colour look-ups against the application's resources. */
public final class AppColors {
    private AppColors() {
    }

    /** The colour of a colour resource. */
    public static int get(int res) {
        return ResourceHelperKt.getColor(res);
    }

    /** Background of a new clock tag: the night background, under the tag's white text. */
    public static int defaultBackgroundColor() {
        return get(com.bririren.simpleclock.R.color.night_background);
    }
}
