/*
 * Draws a fixed bitmap scaled to the drawable's bounds, and blurs it with RenderScript's intrinsic
 * blur when radius is positive. Each blurred draw shrinks the source, blurs it into a cached
 * output allocation, copies the result back into the shrunken bitmap and stretches that bitmap
 * over the bounds. The RenderScript context and blur script are created on the first blurred draw
 * and kept for later draws. The output allocation is rebuilt only when the shrunken size changes.
 * Alpha, colour filter and bitmap filtering all go through one shared Paint.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class BlurDrawable extends Drawable {
    public final Context context;
    public final Bitmap bitmap;
    public final int width;
    public final int height;
    public final Paint paint;
    public Bitmap lastBitmap;
    /**
     * Blur radius. Zero or a negative value skips blurring and draws the source bitmap as it is.
     */
    public float radius;
    public RenderScript renderScript;
    public Allocation outputAllocation;
    public ScriptIntrinsicBlur blurScript;
    /**
     * Size of the scaled bitmap that the current output allocation was created for, compared on
     * each draw to decide whether to replace it.
     */
    public int allocHeight;
    public int allocWidth;
    /**
     * Alpha after clamping, as reported by getAlpha; starts fully opaque.
     */
    public int alpha;

    public BlurDrawable(Context context, Bitmap bitmap) {
        this.context = context;
        this.bitmap = bitmap;
        this.paint = new Paint(2);
        this.alpha = 255;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    @Override
    public int getMinimumWidth() {
        return this.width;
    }

    @Override
    public int getMinimumHeight() {
        return this.height;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.height;
    }

    @Override
    public int getOpacity() {
        return -3;
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap bitmap = this.bitmap;
        // A recycled bitmap cannot be drawn, so the draw does nothing.
        if (bitmap.isRecycled()) {
            return;
        }
        if (this.radius <= 0.0f) {
            canvas.drawBitmap(this.bitmap, null, getBounds(), this.paint);
            return;
        }
        int width = this.bitmap.getWidth();
        int height = this.bitmap.getHeight();
        float sourceWidth = width;
        // Downscale to a quarter, rounding the width up to a multiple of 64
        int scaledWidth = (int) Math.ceil(sourceWidth / 4.0f);
        // Example: a 1080-wide bitmap gives ceil(270) = 270, the remainder is 14, and the width
        // becomes 270 - 14 + 64 = 320.
        int remainder = scaledWidth % 64;
        if (remainder != 0) {
            scaledWidth = scaledWidth - remainder + 64;
        }
        // The height keeps the aspect ratio against the padded width. For 1080x1920 scaled to 320,
        // the factor is 1080/320 = 3.375 and the height is ceil(1920/3.375) = 569. A new scaled
        // bitmap is made on every blurred draw.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(this.bitmap, scaledWidth, (int) Math.ceil(height / (sourceWidth / scaledWidth)), true);
        float blurRadius = this.radius;
        // The context and script are created once and reused; U8_4 matches four 8-bit channels per
        // pixel.
        if (this.renderScript == null || this.blurScript == null) {
            RenderScript script = RenderScript.create(this.context);
            this.renderScript = script;
            this.blurScript = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
        }
        Allocation inputAllocation = Allocation.createFromBitmap(this.renderScript, scaledBitmap);
        // The output must have the same type as the input. The old allocation is destroyed before
        // it is replaced, so its native memory is released.
        if (this.outputAllocation == null || scaledBitmap.getHeight() != this.allocHeight || scaledBitmap.getWidth() != this.allocWidth) {
            this.allocWidth = scaledBitmap.getWidth();
            this.allocHeight = scaledBitmap.getHeight();
            Allocation allocation = this.outputAllocation;
            if (allocation != null) {
                allocation.destroy();
            }
            this.outputAllocation = Allocation.createTyped(this.renderScript, inputAllocation.getType());
        }
        ScriptIntrinsicBlur radiusScript = this.blurScript;
        radiusScript.setRadius(blurRadius);
        ScriptIntrinsicBlur inputScript = this.blurScript;
        inputScript.setInput(inputAllocation);
        ScriptIntrinsicBlur runScript = this.blurScript;
        // forEach blurs the input into the output, then copyTo writes the blurred pixels back over
        // the scaled bitmap so it can be drawn.
        runScript.forEach(this.outputAllocation);
        Allocation output = this.outputAllocation;
        if (output != null) {
            output.copyTo(scaledBitmap);
        }
        // The input allocation lives for one draw only, unlike the cached output.
        inputAllocation.destroy();
        this.lastBitmap = scaledBitmap;
        // A null source rect stretches the small blurred bitmap over the full bounds.
        canvas.drawBitmap(scaledBitmap, null, getBounds(), this.paint);
    }

    @Override
    public void setAlpha(int value) {
        // Values outside 0..255 are clamped before they are stored and applied, so 300 becomes
        // 255.
        int clamped = androidx.core.math.MathUtils.clamp(value, 0, 255);
        this.alpha = clamped;
        this.paint.setAlpha(clamped);
    }

    @Override
    public int getAlpha() {
        return this.alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        this.paint.setFilterBitmap(filter);
    }
}
