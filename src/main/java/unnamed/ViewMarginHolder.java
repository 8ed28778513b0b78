/*
 * A mutable holder pairing a View with its width, height and four margins, whose fields callers
 * read and set directly.
 */
package unnamed;

import android.view.View;

public final class ViewMarginHolder {
    public int height;
    public int marginBottom;
    public int marginLeft;
    public int marginRight;
    public int marginTop;
    public int width;
    public final View view;

    public ViewMarginHolder(View view) {
        super();
        this.view = view;
    }
}
