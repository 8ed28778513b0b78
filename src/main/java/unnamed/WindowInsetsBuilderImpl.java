/*
 * Builds WindowInsetsCompat through a platform WindowInsets.Builder. Each setter converts its
 * Insets to the platform type and writes it into the builder. getBuilder runs applyInsets, builds
 * the platform insets, wraps them, and applies the overridden slots.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends InsetsBuilder {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        this.builder = PlatformInsetsBuilder.create();
    }

    public WindowInsetsBuilderImpl(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets platformInsets = windowInsetsCompat.toWindowInsets();
        // When the source has platform insets, the builder starts from them; otherwise it starts
        // empty.
        this.builder = platformInsets != null ? PlatformInsetsBuilder.createFrom(platformInsets) : PlatformInsetsBuilder.create();
    }

    @Override
    public WindowInsetsCompat getBuilder() {
        // applyInsets runs before build, so anything it writes into the builder is part of the
        // result.
        applyInsets();
        WindowInsetsCompat result = WindowInsetsCompat.toWindowInsetsCompat(this.builder.build(), null);
        // The slots are set on the wrapped result after conversion, as overridden insets.
        result.mImpl.setOverriddenInsets(this.slots);
        return result;
    }

    @Override
    public void setMandatorySystemGesturesInsets(Insets insets) {
        PlatformInsetsBuilder.setMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(Insets insets) {
        PlatformInsetsBuilder.setSystemWindowInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemGesturesInsets(Insets insets) {
        PlatformInsetsBuilder.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(Insets insets) {
        PlatformInsetsBuilder.setStableInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets insets) {
        PlatformInsetsBuilder.setTappableElementInsets(this.builder, insets.toPlatformInsets());
    }
}
