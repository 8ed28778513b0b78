package unnamed;

/** Marker of the screens that show their content through a view binding. */
public interface BindingHost {
}
