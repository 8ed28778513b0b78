/*
 * A View Property that reads and writes either transition alpha or clip bounds, as chosen by kind
 * at construction.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

/** View property picked by kind: 6 = transition alpha, 7 = clip bounds. */
public final class PropertyCompat extends Property<View, Object> {
    public final int kind;

    public PropertyCompat(Class type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(View view) {
        // Any kind other than 6 means clip bounds, so set expects a Float for kind 6 and a Rect or
        // null otherwise.
        switch (this.kind) {
            case 6:
                return view.getTransitionAlpha();
            default:
                return view.getClipBounds();
        }
    }

    @Override
    public void set(View view, Object value) {
        switch (this.kind) {
            case 6:
                view.setTransitionAlpha(((Float) value).floatValue());
                return;
            default:
                view.setClipBounds((Rect) value);
        }
    }
}
