/*
 * Sets the inherited builder's insets for one inset type. The int index is mapped through
 * WindowInsetTypes, and the Insets are converted to their platform form.
 */
package unnamed;

import androidx.core.graphics.Insets;

public final class ActionBinder extends BinderBase {
    public ActionBinder() {
    }

    public ActionBinder(WindowInsets2 windowInsets) {
        super(windowInsets);
    }

    @Override
    public void bindState(int i, Insets insetSpec) {
        WindowInsetsApi30.setBuilderInsets(this.builder, WindowInsetTypes.map(i), insetSpec.toPlatformInsets());
    }
}
