package unnamed;

/**
 * A chime sound type as the chime entity, the chime picker and the sound-option popup name it: the id of a
 * {@link ChimeOption} and its display name. CUSTOM (also reached as CUSTOM_CHIME_SOUND and, in the
 * sound-option popup, DEFAULT) is the user's own sound file, {@link CustomChime}.
 */
public final class ChimeType {
    public static final ChimeType CUSTOM = new ChimeType(CustomChime.INSTANCE);
    public static final ChimeType CUSTOM_CHIME_SOUND = CUSTOM;
    public static final ChimeType DEFAULT = CUSTOM;

    public final ChimeOption option;
    /** The option's id; value, type and code are the same number under the callers' names. */
    public final int id;
    public final int value;
    public final int type;
    public final int code;

    public ChimeType(ChimeOption option) {
        this.option = option;
        this.id = option.getId();
        this.value = this.id;
        this.type = this.id;
        this.code = this.id;
    }

    public final String getDisplayName() {
        return this.option.getLabel();
    }
}
