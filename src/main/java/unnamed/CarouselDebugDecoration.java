/*
 * Draws debug lines over a RecyclerView whose layout manager is a CarouselLayoutManager, one line
 * for each entry in keylineMasks, after the items are drawn. A single Paint made in the
 * constructor is reused for every line, and onDrawOver resets its width and color before drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.bririren.simpleclock.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends ItemDecorationBase {
    public final Paint paint;
    public final List<KeylineMask> keylineMasks;

    @Override
    public final void onDrawOver(final Canvas canvas, final RecyclerView recyclerView, final RecyclerView.State state) {
        super.onDrawOver(canvas, recyclerView, state);
        // On every draw, the resource dimension replaces the 5.0 stroke width set in the
        // constructor.
        this.paint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.a9i));
        for (final KeylineMask keylineMask : this.keylineMasks) {
            // Blend magenta toward blue by a ratio of zero
            final float inverseRatio = 1.0f - 0.0f;
            // Each channel is 0 times the first color plus 1 times the second, so the result
            // equals the second color, which is the same one the constructor sets.
            final float alpha = Color.alpha(-16776961) * 0.0f + Color.alpha(-65281) * inverseRatio;
            final float red = Color.red(-16776961) * 0.0f + Color.red(-65281) * inverseRatio;
            final float green = Color.green(-16776961) * 0.0f + Color.green(-65281) * inverseRatio;
            final float blue = Color.blue(-16776961) * 0.0f + Color.blue(-65281) * inverseRatio;
            this.paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            // The cast throws ClassCastException if another layout manager is attached. When H0()
            // is true the line runs along x = 0 from q.e() to q.a(); otherwise it runs along y = 0
            // from q.b() to q.c().
            if (((CarouselLayoutManager)recyclerView.getLayoutManager()).H0()) {
                canvas.drawLine(0.0f, ((CarouselLayoutManager)recyclerView.getLayoutManager()).q.e(), 0.0f, ((CarouselLayoutManager)recyclerView.getLayoutManager()).q.a(), this.paint);
            }
            else {
                canvas.drawLine(((CarouselLayoutManager)recyclerView.getLayoutManager()).q.b(), 0.0f, ((CarouselLayoutManager)recyclerView.getLayoutManager()).q.c(), 0.0f, this.paint);
            }
        }
    }

    public CarouselDebugDecoration() {
        this.paint = new Paint();
        this.keylineMasks = Collections.unmodifiableList(new ArrayList<KeylineMask>());
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(-65281);
    }
}
