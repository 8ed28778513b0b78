/*
 * Insets backed by a platform WindowInsets: getInsets turns the compat type mask into a platform
 * mask and converts the result back to compat Insets, and copyRootViewBounds does nothing.
 * CONSUMED_INSETS wraps the platform's consumed instance.
 */
package unnamed;

import androidx.core.graphics.Insets;

import android.view.View;
import android.view.WindowInsets;

public final class ConsumedWindowInsetsCompat extends PlatformInsetsImpl {
    public static final WindowInsets2 CONSUMED_INSETS;

    public ConsumedWindowInsetsCompat(WindowInsets2 insets2, WindowInsets windowInsets) {
        super(insets2, windowInsets);
    }

    @Override
    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(platformInsets.getInsets(InsetTypes.toPlatformMask(typeMask)));
    }

    @Override
    public final void copyRootViewBounds(View view) {
    }

    static {
        CONSUMED_INSETS = WindowInsets2.toCompat(WindowInsets.CONSUMED, null);
    }
}
