/*
 * Accessibility delegate over a TypefaceApplier whose extra-data hook adds nothing to the
 * AccessibilityNodeInfo and ignores the virtual view id, key and arguments.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ExtraDataAccessibilityDelegate extends BaseAccessibilityDelegate {
    public ExtraDataAccessibilityDelegate(TypefaceApplier applier) {
        super(applier);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info,
            String extraDataKey, Bundle arguments) {
        // Only requires the wrapped delegate to be set.
        this.applier.getClass();
    }
}
