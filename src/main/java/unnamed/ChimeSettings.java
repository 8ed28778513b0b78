package unnamed;

/**
 * The custom-sound row of the chime sound sheet (the Java side of CustomChime, ChimeOption.CUSTOM_ID): a sound
 * the user picked from the ringtone list; its uri and name come from the picked sound, not from this entry.
 */
public final class ChimeSettings extends LabeledEntry {
    public static final ChimeSettings INSTANCE = new ChimeSettings(CustomChime.INSTANCE.getId(), new Sources(CustomChime.INSTANCE.getId(), CustomChime.INSTANCE.getLabel(), ""), CustomChime.INSTANCE.getLabel());

    /** The current custom entry and its level, as DispatchFunction.kt reads them. */
    public static final ChimeSettings current = INSTANCE;
    public final int value;

    public ChimeSettings(int level, PermissionRequestBase source, String label) {
        super(level, source, label);
        this.value = level;
    }
}
