package unnamed;

/** View binding of a layout (same role as BindingRoot, which it extends). */
public interface LayoutBinding extends BindingRoot {
}
