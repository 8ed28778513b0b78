package unnamed;

/** The second built-in chime as the sound picker's choice (the Java side of SecondPresetChime). */
public final class VibrateOption {

    public static final VibrateOption DEFAULT = new VibrateOption(SecondPresetChime.INSTANCE.getId(), SecondPresetChime.INSTANCE.getLabel());

    public final int value;
    public final String label;

    public VibrateOption(int value, String label) {
        this.value = value;
        this.label = label;
    }
}
