/*
 * Builds WindowInsets2 values on a platform WindowInsets.Builder. Each setter converts an androidx
 * Insets to platform insets and stores it in the builder under its inset kind. build applies the
 * pending inset types, wraps the platform result and marks those same types as overridden on it.
 */
package unnamed;

import androidx.core.graphics.Insets;

import android.view.WindowInsets;

public class PlatformInsetsBuilder extends InsetsBuilder {

    public final WindowInsets.Builder builder;

    public PlatformInsetsBuilder(WindowInsets2 windowInsets) {
        super(windowInsets);
        WindowInsets platformInsets = windowInsets.toWindowInsets();

        // Starts from the given insets when they convert to platform insets, and from an empty
        // builder otherwise.
        this.builder = platformInsets != null ? InsetsApiHelper.builderOf(platformInsets) : InsetsApiHelper.emptyBuilder();
    }

    @Override
    public WindowInsets2 build() {
        // Pending inset types are applied before the builder is built, and the same insetTypes are
        // then recorded as overridden on the wrapped result.
        applyInsetTypes();
        WindowInsets2 result = WindowInsets2.of(this.builder.build(), null);
        result.impl.setOverriddenInsets(this.insetTypes);

        return result;
    }

    @Override
    public void setSystemWindowInsets(Insets insetSpec) {
        InsetsApiHelper.setSystemWindowInsets(this.builder, insetSpec.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(Insets insetSpec) {
        InsetsApiHelper.setSystemGestureInsets(this.builder, insetSpec.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets insetSpec) {
        InsetsApiHelper.setMandatorySystemGestureInsets(this.builder, insetSpec.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets insetSpec) {
        InsetsApiHelper.setTappableElementInsets(this.builder, insetSpec.toPlatformInsets());
    }

    @Override
    public void setStableInsets(Insets insetSpec) {
        InsetsApiHelper.setStableInsets(this.builder, insetSpec.toPlatformInsets());
    }

    /**
     * The no-argument form always starts from an empty builder.
     */
    public PlatformInsetsBuilder() {
        this.builder = InsetsApiHelper.emptyBuilder();
    }
}
