/*
 * Immutable record of a label, an int kind and an enabled flag, whose string form depends on the
 * kind.
 */
package unnamed;

public final class LabeledFlag {
    public final int kind;
    public final String label;
    public final boolean enabled;

    public LabeledFlag(String name, int kind, boolean enabled) {
        this.kind = kind;
        this.label = name;
        this.enabled = enabled;
    }


    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String toString() {
        // Kind 0 prints the label in braces, then the flag. For example, label "x" and enabled
        // true give "{x}true", and a null label prints as "{null}". Any other kind falls back to
        // Object.toString.
        switch (kind) {
            case 0:
                return "{".concat(String.valueOf(label)).concat("}").concat(String.valueOf(enabled));
            default:
                return super.toString();
        }
    }
}
