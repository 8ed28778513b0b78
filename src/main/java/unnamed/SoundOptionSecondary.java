package unnamed;

/** Sound row of the chime sound sheet, level 3: the third built-in chime (the Java side of ThirdPresetChime). */
public final class SoundOptionSecondary extends LabeledEntry {
    public static final SoundOptionSecondary INSTANCE = new SoundOptionSecondary(ThirdPresetChime.INSTANCE.getId(), new Sources(ThirdPresetChime.INSTANCE.getId(), ThirdPresetChime.INSTANCE.getLabel(), ThirdPresetChime.INSTANCE.getUri()), ThirdPresetChime.INSTANCE.getLabel());

    public SoundOptionSecondary(int level, PermissionRequestBase source, String label) {
        super(level, source, label);
    }
}
