package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bitmap part of the FlipClockView3 face drawn at the translated origin (kind 10: the AM/PM frame of the
 * 12-hour clock, placed by drawHours).
 */
public final class BitmapDrawBlock implements Function1 {
    public final FlipClockView3 view;
    public final Bitmap bitmap;
    public final Canvas canvas;
    public final int kind;

    public BitmapDrawBlock(FlipClockView3 view, Bitmap bitmap, Canvas canvas, int kind) {
        this.view = view;
        this.bitmap = bitmap;
        this.canvas = canvas;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = this.bitmap;
        if (bitmap != null && !bitmap.isRecycled()) {
            this.canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        }
        return Unit.INSTANCE;
    }
}
