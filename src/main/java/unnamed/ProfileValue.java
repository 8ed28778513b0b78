package unnamed;

/** The (empty) result the profile installer's startup initializer hands back. */
public final class ProfileValue {
    public static final ProfileValue INSTANCE = new ProfileValue();

    private ProfileValue() {
    }
}
