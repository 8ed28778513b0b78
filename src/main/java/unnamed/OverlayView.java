package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;

/**
 * Full-screen layer of falling pictures over the clock (the theme's falling resources): each attached
 * config adds that many {@link FallingObject}s, which fall and drift frame by frame.
 */
public final class OverlayView extends View {
    public final ArrayList<FallingObject> objects = new ArrayList<>();

    public OverlayView(Context context) {
        super(context);
    }

    public final void attach(BitmapScaler config, int count) {
        for (int i = 0; i < count; i++) {
            FallingObject object = new FallingObject(config);
            object.place(getWidth(), getHeight());
            this.objects.add(object);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        for (FallingObject object : this.objects) {
            object.place(width, height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.objects.isEmpty()) {
            return;
        }
        for (FallingObject object : this.objects) {
            object.draw(canvas);
        }
        postInvalidateOnAnimation();
    }
}
