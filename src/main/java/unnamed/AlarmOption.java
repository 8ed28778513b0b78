package unnamed;

/** The first built-in chime as the sound picker's choice (the Java side of FirstPresetChime). */
public final class AlarmOption {

    public static final AlarmOption DEFAULT = new AlarmOption(FirstPresetChime.INSTANCE.getId(), FirstPresetChime.INSTANCE.getLabel());

    public final int value;
    public final String label;

    public AlarmOption(int value, String label) {
        this.value = value;
        this.label = label;
    }
}
