package unnamed;

/** Marker of a service that clients bind to (the floating clock service hands out its binder). */
public interface BindingContract {
}
