package unnamed;

/** Names for clock tick-sound presets; STYLE_NONE is the preset that plays nothing. */
public final class ClockStyleKeys {
    public static final ClockPreset STYLE_NONE = SilentSoundOption.SILENT;

    private ClockStyleKeys() {
    }
}
