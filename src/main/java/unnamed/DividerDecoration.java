package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * The list divider of the option dialogs (DividerDecoration(block)): the same decoration as
 * {@link ListItemDecoration} (a gap, painted when a colour is set), set up by the dialog's block on a
 * {@link PaintStyle}; it delegates to one.
 */
public final class DividerDecoration extends RecyclerView.ItemDecoration {
    public final ListItemDecoration decoration;

    public DividerDecoration(Function1 configure) {
        this.decoration = new ListItemDecoration(configure);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        this.decoration.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        this.decoration.onDraw(canvas, parent, state);
    }
}
