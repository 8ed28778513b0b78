package unnamed;

/** Screens that lay themselves out under the system bars (marker; no member is called). */
public interface InsetsAware {
}
