package unnamed;

/**
 * Looks chime types up by id ({@link #byType}). Instances (new ChimeTypeRegistry(kind)) are the companion
 * objects some fragments keep; they carry no state besides their kind.
 */
public final class ChimeTypeRegistry {
    public final int kind;

    public ChimeTypeRegistry(int kind) {
        this.kind = kind;
    }

    /** The chime type with this id; the "none" choice when the id is unknown. */
    public static ChimeType byType(int id) {
        return new ChimeType(ChimeOptions.fromId(id));
    }

    public static ChimeType fromId(int id) {
        return byType(id);
    }
}
