/*
 * Wraps a platform View.AccessibilityDelegate and forwards each accessibility callback to it,
 * handing over the platform node info held inside AccessibilityNodeInfoCompat. The one method with
 * its own logic is performAccessibilityAction: it first tries custom actions stored in a view tag,
 * then the wrapped delegate, then a clickable span in the view's text. The no-argument constructor
 * shares one default delegate across instances.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import com.bririren.simpleclock.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class k1 {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate a;
    /**
     * Adapter created with this wrapper during construction, so it exists from the start and
     * refers back to it.
     */
    public final DelegateAdapter b;

    public k1(View.AccessibilityDelegate delegate) {
        this.a = delegate;
        this.b = new DelegateAdapter(this);
    }

    /**
     * Returns null when the wrapped delegate has no provider; otherwise wraps it in a new
     * BindingProperty built with 2 and the provider.
     */
    public BindingProperty getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider compatProvider = a.getAccessibilityNodeProvider(host);
        if (compatProvider != null) {
            return new BindingProperty(2, compatProvider);
        }
        return null;
    }

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return a.dispatchPopulateAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        a.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        a.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        a.onPopulateAccessibilityEvent(host, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return a.onRequestSendAccessibilityEvent(host, child, event);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        boolean result;
        // Custom actions live in a List tag on the host; a missing tag counts as no actions.
        List actions = (List) host.getTag(R.id.a7y);
        if (actions == null) {
            actions = Collections.EMPTY_LIST;
        }
        int i = 0;
        while (true) {
            if (i >= actions.size()) {
                result = false;
                break;
            }
            q1 action2 = (q1) actions.get(i);
            // The first entry whose id matches decides the result: with a command it runs that
            // command, and without one the search stops with false, so later entries with the same
            // id are never tried.
            if (action2.a() != action) {
                i++;
            } else if (action2.d != null) {
                Class klass = action2.c;
                if (klass != null) {
                    // An argument class is never applied; the failure is only logged
                    try {
                        if (klass.getDeclaredConstructor(null).newInstance(null) == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    } catch (Exception e) {
                        Log.e("A11yActionCompat", "Failed to execute command with argument class ViewCommandArgument: " + klass.getName(), e);
                    }
                }
                // The command's return value becomes the result; false lets the wrapped delegate
                // try next.
                result = action2.d.perform(host);
                break;
            } else {
                result = false;
                break;
            }
        }
        // The wrapped delegate is asked only when no custom action handled the id.
        if (!result) {
            result = a.performAccessibilityAction(host, action, args);
        }
        // Last resort for the R.id.a9 action: the span id comes from the arguments, defaulting to
        // -1 when absent, and is looked up in a SparseArray tag of weak references.
        if (!result && action == R.id.a9 && args != null) {
            int clickableSpanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray<WeakReference<ClickableSpan>> spans = (SparseArray<WeakReference<ClickableSpan>>) host.getTag(R.id.a7z);
            if (spans != null) {
                WeakReference<ClickableSpan> wr = spans.get(clickableSpanId);
                if (wr != null) {
                    // A span that has been garbage collected yields null and is skipped, so
                    // nothing is clicked.
                    ClickableSpan span = wr.get();
                    if (span != null) {
                        final CharSequence text = host.createAccessibilityNodeInfo().getText();
                        // The span is clicked only if it is still among the ClickableSpans of the
                        // view's current node text; text that is not Spanned gives no match and
                        // the result stays false.
                        final ClickableSpan[] spans2 = text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : null;

                        for (int i2 = 0; spans2 != null && i2 < spans2.length; i2++) {
                            if (span.equals(spans2[i2])) {
                                span.onClick(host);
                                result = true;
                                break;
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        a.sendAccessibilityEvent(host, eventType);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        a.sendAccessibilityEventUnchecked(host, event);
    }

    /**
     * Uses the shared DEFAULT_DELEGATE, so every wrapper built this way forwards to the same
     * instance.
     */
    public k1() {
        this(DEFAULT_DELEGATE);
    }
}
