package unnamed;

/** Sound row of the chime sound sheet, level 4: the fourth built-in chime (the Java side of FourthPresetChime). */
public final class SoundOptionTertiary extends LabeledEntry {
    public static final SoundOptionTertiary INSTANCE = new SoundOptionTertiary(FourthPresetChime.INSTANCE.getId(), new Sources(FourthPresetChime.INSTANCE.getId(), FourthPresetChime.INSTANCE.getLabel(), FourthPresetChime.INSTANCE.getUri()), FourthPresetChime.INSTANCE.getLabel());

    public SoundOptionTertiary(int level, PermissionRequestBase source, String label) {
        super(level, source, label);
    }
}
