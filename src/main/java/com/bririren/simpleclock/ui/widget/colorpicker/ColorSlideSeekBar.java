/*
 * A 0–255 seek bar for a single RGB channel. Its track is a rounded left-to-right gradient, and
 * its thumb is a 30dp bitmap drawn once in the constructor as a blurred shadow disc, a white disc
 * and a smaller inner disc. colorType chooses the channel. setColorType resets the gradient to run
 * from black to the pure channel color, while setColor, updateRgb and updateColors rebuild the
 * gradient with the other two channels held fixed and repaint the inner disc in the current color.
 * The canvas keeps drawing into the thumb's bitmap, so the thumb is updated in place rather than
 * replaced.
 */
package com.bririren.simpleclock.ui.widget.colorpicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import unnamed.ColorType;
import unnamed.DefaultArgsMarker;
import unnamed.Strings;
import unnamed.SystemUtils2;
import androidx.appcompat.widget.AppCompatSeekBar;

public final class ColorSlideSeekBar extends AppCompatSeekBar {
    /**
     * Gradient endpoints, starting as opaque black (0xFF000000) and white (-1); the methods below
     * overwrite the entries in place and then hand the array back to the drawable.
     */
    public final int[] colors = new int[]{-16777216, -1};

    public ColorType colorType = ColorType.RED;

    public final GradientDrawable gradientDrawable;

    public final Canvas canvas;

    public final Paint paint;

    public final BitmapDrawable thumbDrawable;

    /**
     * Width and height, in pixels, of the square thumb bitmap; every circle radius below is a
     * fraction of it.
     */
    public final int circleSize;

    public ColorSlideSeekBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Strings.resolve("", "");
        context.getClass();
        this.canvas = new Canvas();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.circleSize = SystemUtils2.dpToPx(30.0f);
        // A max of 255 lets the progress value map straight onto one 8-bit channel value.
        setMax(255);
        this.gradientDrawable = new GradientDrawable();
        this.gradientDrawable.setCornerRadius(SystemUtils2.dpToPx(20.0f));
        this.gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        // The width of 0 leaves the track's horizontal extent to the seek bar, while the height
        // gives the gradient a 32dp intrinsic height.
        this.gradientDrawable.setSize(0, SystemUtils2.dpToPx(32.0f));
        setProgressDrawable(this.gradientDrawable);
        Bitmap createBitmap = Bitmap.createBitmap(this.circleSize, this.circleSize, Bitmap.Config.ARGB_8888);
        Strings.resolve("", "");
        createBitmap.getClass();
        this.canvas.setBitmap(createBitmap);
        this.thumbDrawable = new BitmapDrawable(getResources(), createBitmap);
        this.paint.setFilterBitmap(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor(Strings.resolve("", "")));
        // The blurred disc is drawn first, so the sharp white disc of the same radius covers its
        // center and only the soft edge shows as a shadow.
        this.paint.setMaskFilter(new BlurMaskFilter(8.0f, BlurMaskFilter.Blur.NORMAL));
        // With a 30dp thumb, the center sits at 15dp, the outer discs have a radius of 12.9dp, and
        // the inner disc has a radius of 9.9dp.
        float f = this.circleSize * 0.5f;
        this.canvas.drawCircle(f, f, this.circleSize * 0.43f, this.paint);
        this.paint.setColor(-1);
        // The blur is removed here because the paint is reused for the sharp discs and for every
        // later repaint in updateColors.
        this.paint.setMaskFilter(null);
        this.canvas.drawCircle(f, f, this.circleSize * 0.43f, this.paint);
        this.paint.setColor(Color.rgb(0, 0, 0));
        this.canvas.drawCircle(f, f, this.circleSize * 0.33f, this.paint);
        setThumb(this.thumbDrawable);
        setThumbOffset(0);
        setSplitTrack(false);
    }

    public final void setColor(int color) {
        updateColors(Color.red(color), Color.green(color), Color.blue(color));
    }

    /** The same as updateColors, under the name ColorSlideView uses. */
    public final void updateRgb(int red, int green, int blue) {
        updateColors(red, green, blue);
    }

    /**
     * Only the branch for the current colorType runs; for GREEN and (200, 50, 10), the track goes
     * from (200, 0, 10) to (200, 255, 10). The inner disc is then redrawn over the old one in the
     * full color.
     */
    public final void updateColors(int red, int green, int blue) {
        if (this.colorType == ColorType.RED) {
            this.colors[0] = Color.rgb(0, green, blue);
            this.colors[1] = Color.rgb(255, green, blue);
        }
        if (this.colorType == ColorType.GREEN) {
            this.colors[0] = Color.rgb(red, 0, blue);
            this.colors[1] = Color.rgb(red, 255, blue);
        }
        if (this.colorType == ColorType.BLUE) {
            this.colors[0] = Color.rgb(red, green, 0);
            this.colors[1] = Color.rgb(red, green, 255);
        }
        this.paint.setColor(Color.rgb(red, green, blue));
        this.canvas.drawCircle(this.circleSize * 0.5f, this.circleSize * 0.5f, this.circleSize * 0.33f, this.paint);
        if (this.gradientDrawable != null) {
            this.gradientDrawable.setColors(this.colors);
        }
    }

    /**
     * The other two channels drop to 0 in the gradient and the thumb is not repainted until the
     * next setColor or updateColors call.
     */
    public final void setColorType(ColorType colorType) {
        Strings.resolve("", "");
        colorType.getClass();
        this.colorType = colorType;
        if (colorType == ColorType.RED) {
            this.colors[0] = Color.rgb(0, 0, 0);
            this.colors[1] = Color.rgb(255, 0, 0);
        }
        if (colorType == ColorType.GREEN) {
            this.colors[0] = Color.rgb(0, 0, 0);
            this.colors[1] = Color.rgb(0, 255, 0);
        }
        if (colorType == ColorType.BLUE) {
            this.colors[0] = Color.rgb(0, 0, 0);
            this.colors[1] = Color.rgb(0, 0, 255);
        }
        if (this.gradientDrawable != null) {
            this.gradientDrawable.setColors(this.colors);
        }
    }

    public ColorSlideSeekBar(Context context) {
        this(context, null, 0, 6, null);
        Strings.resolve("", "");
        context.getClass();
    }

    public ColorSlideSeekBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Strings.resolve("", "");
        context.getClass();
    }

    // Fills in the defaults for the arguments flagged in mask.
    public ColorSlideSeekBar(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultArgsMarker marker) {
        // Bit 2 of the mask replaces the attribute set with null, and bit 4 replaces defStyleAttr
        // with 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
