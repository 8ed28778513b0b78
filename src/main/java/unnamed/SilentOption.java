package unnamed;

/** The fourth built-in chime as the sound picker's choice (the Java side of FourthPresetChime). */
public final class SilentOption {

    public static final SilentOption DEFAULT = new SilentOption(FourthPresetChime.INSTANCE.getId(), FourthPresetChime.INSTANCE.getLabel());

    public final int value;
    public final String label;

    public SilentOption(int value, String label) {
        this.value = value;
        this.label = label;
    }
}
