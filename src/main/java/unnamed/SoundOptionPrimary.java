package unnamed;

/** Sound row of the chime sound sheet, level 0: no sound file, the time is spoken (TTS) (the Java side of NoneChime). */
public final class SoundOptionPrimary extends LabeledEntry {
    public static final SoundOptionPrimary INSTANCE = new SoundOptionPrimary(NoneChime.INSTANCE.getId(), new Sources(NoneChime.INSTANCE.getId(), NoneChime.INSTANCE.getLabel(), NoneChime.INSTANCE.getUri()), NoneChime.INSTANCE.getLabel());

    public SoundOptionPrimary(int level, PermissionRequestBase source, String label) {
        super(level, source, label);
    }
}
