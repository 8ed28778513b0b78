/*
 * Builder step that sets insets for one type mask. The type is converted with
 * InsetTypes.toInsetType and the insets to platform Insets before both go to the shared builder.
 */
package unnamed;

import androidx.core.graphics.Insets;

public final class WindowInsetsBuilderImplBase extends WindowInsetsBuilderImpl {
    public WindowInsetsBuilderImplBase() {
    }

    public WindowInsetsBuilderImplBase(u14 windowInsets) {
        super(windowInsets);
    }

    @Override
    public void setInsets(int type, Insets insets) {
        WindowInsetsHelper.setInset(this.builder, InsetTypes.toInsetType(type), insets.toPlatformInsets());
    }
}
