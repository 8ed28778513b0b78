/*
 * Inflates views whose tag names have no package. It tries android.widget, android.webkit and
 * android.app in that order, then falls back to the base inflater's default lookup.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public final class FallbackLayoutInflater extends LayoutInflater {
    public static final String[] WIDGET_PACKAGES = new String[] { "android.widget.", "android.webkit.", "android.app." };

    public FallbackLayoutInflater(final Context context) {
        super(context);
    }

    @Override
    public final LayoutInflater cloneInContext(final Context context) {
        // The clone is built with the two-argument constructor, which ignores its flags value.
        return new FallbackLayoutInflater(context, 0);
    }

    @Override
    public final View onCreateView(final String name, final AttributeSet attributeSet) throws ClassNotFoundException {
        for (int length = FallbackLayoutInflater.WIDGET_PACKAGES.length, i = 0; i < length; ++i) {
            final String s = FallbackLayoutInflater.WIDGET_PACKAGES[i];
            try {
                // A null result or a ClassNotFoundException moves on to the next prefix. For
                // example, WebView fails under android.widget and is found under android.webkit.
                final View view = this.createView(name, s, attributeSet);
                if (view != null) {
                    return view;
                }
            } catch (ClassNotFoundException ex) {}
        }

        return super.onCreateView(name, attributeSet);
    }

    public FallbackLayoutInflater(final Context context, final int flags) {
        super(context);
    }
}
