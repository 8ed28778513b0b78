/*
 * A clickable text span that, when clicked, asks its accessibility node to perform the stored
 * action, passing this span's id under the "ACCESSIBILITY_CLICKABLE_SPAN_ID" key so the action
 * carries which span was clicked.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityNodeInfoCompat host;
    public final int action;

    public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat host, int action) {
        this.spanId = spanId;
        this.host = host;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.host.performAction(this.action, arguments);
    }
}
