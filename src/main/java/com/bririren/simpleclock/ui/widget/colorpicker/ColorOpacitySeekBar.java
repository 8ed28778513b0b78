/*
 * Draws an opacity slider for one colour. The track fades from a fully transparent to a fully
 * opaque version of that colour, and the progress, from 0 to 255, is the alpha. The constructor
 * builds the rounded track and paints the thumb into a bitmap through a shared Canvas and Paint.
 * setColor rebuilds the gradient, and redrawThumb repaints the thumb's centre. Both setColor and
 * onProgressChanged then report the colour left in the paint to the listener.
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
import android.widget.SeekBar;

import java.util.Objects;

import androidx.appcompat.widget.AppCompatSeekBar;
import unnamed.OnColorChangeListener;
import unnamed.ConfirmationHelper;
import unnamed.SystemUtils2;
import unnamed.DefaultArgsMarker;
import unnamed.Strings;

public final class ColorOpacitySeekBar extends AppCompatSeekBar implements SeekBar.OnSeekBarChangeListener {
    /**
     * Draws straight into the bitmap that thumbDrawable wraps, so redrawing through it changes the
     * thumb image itself.
     */
    public final Canvas canvas = new Canvas();
    public final int bitmapSize = SystemUtils2.dpToPx(30.0f);
    public int color = -1;
    public final int[] gradientColors = {-16777216, -1};
    public OnColorChangeListener colorChangeListener;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG. The paint also carries the result: after redrawThumb, its
     * colour is the value reported to the listener.
     */
    public final Paint paint = new Paint(1);
    public final GradientDrawable trackDrawable;
    public final BitmapDrawable thumbDrawable;

    /**
     * Only progress changes matter here; the start and end of a touch are ignored.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    public ColorOpacitySeekBar(Context context) {
        this(context, null, 0, 6, null);
        Strings.requireNonEmpty("", "");
        Objects.requireNonNull(context);
    }

    // Kotlin default-arguments constructor: the mask bits select which arguments fall back to defaults.
    public ColorOpacitySeekBar(Context context, AttributeSet attributeSet, int i, int i2, DefaultArgsMarker defaultArgsMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public ColorOpacitySeekBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Strings.requireNonEmpty("", "");
        Objects.requireNonNull(context);
    }

    public ColorOpacitySeekBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Strings.requireNonEmpty("", "");
        Objects.requireNonNull(context);
        // Progress is used directly as the alpha channel. The range is therefore 0 to 255, and the
        // slider starts fully opaque.
        setMax(255);
        setProgress(255);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setCornerRadius(SystemUtils2.dpToPx(20.0f));
        gradientDrawable2.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        // Width 0 with a height of 32 dp gives the track only an intrinsic height.
        gradientDrawable2.setSize(0, SystemUtils2.dpToPx(32.0f));
        this.trackDrawable = gradientDrawable2;
        setProgressDrawable(gradientDrawable2);
        setBackground(null);
        Bitmap createBitmap = Bitmap.createBitmap(this.bitmapSize, this.bitmapSize, Bitmap.Config.ARGB_8888);
        Strings.requireNonEmpty("", "");
        Objects.requireNonNull(createBitmap);
        this.canvas.setBitmap(createBitmap);
        this.thumbDrawable = new BitmapDrawable(getResources(), createBitmap);
        // Thumb: blurred shadow, white ring, then the inner colour circle.
        this.paint.setFilterBitmap(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor(Strings.requireNonEmpty("", "")));
        this.paint.setMaskFilter(new BlurMaskFilter(8.0f, BlurMaskFilter.Blur.NORMAL));
        // Radii are fractions of the bitmap side. For a 90-pixel bitmap, the shadow and ring have
        // radius 38.7 and the centre has 29.7.
        this.canvas.drawCircle(((float) this.bitmapSize) * 0.5f, ((float) this.bitmapSize) * 0.5f, ((float) this.bitmapSize) * 0.43f, this.paint);
        this.paint.setColor(-1);
        // The mask filter is cleared so the ring and the centre are drawn sharp over the blurred
        // shadow.
        this.paint.setMaskFilter(null);
        this.canvas.drawCircle(((float) this.bitmapSize) * 0.5f, 0.5f * ((float) this.bitmapSize), ((float) this.bitmapSize) * 0.43f, this.paint);
        this.paint.setColor(-1);
        this.canvas.drawCircle(((float) this.bitmapSize) * 0.5f, 0.5f * ((float) this.bitmapSize), ((float) this.bitmapSize) * 0.33f, this.paint);
        setThumb(this.thumbDrawable);
        setThumbOffset(0);
        setSplitTrack(false);
        // The listener is registered last, so the setProgress call above triggers no
        // onProgressChanged before the thumb bitmap exists.
        setOnSeekBarChangeListener(this);
    }

    public final void setOnColorChangeListener(OnColorChangeListener colorChangeListener2) {
        Strings.requireNonEmpty("", "");
        Objects.requireNonNull(colorChangeListener2);
        this.colorChangeListener = colorChangeListener2;
    }

    public final void setColor(int i) {
        this.color = i;
        // Only the RGB of the input is kept. The track runs from alpha 0 to alpha 255 of that
        // colour: for example, 0x80FF0000 gives a gradient from 0x00FF0000 to 0xFFFF0000.
        this.gradientColors[0] = Color.argb(0, Color.red(this.color), Color.green(this.color), Color.blue(this.color));
        this.gradientColors[1] = Color.argb(255, Color.red(this.color), Color.green(this.color), Color.blue(this.color));
        GradientDrawable gradientDrawable = this.trackDrawable;
        if (gradientDrawable != null) {
            gradientDrawable.setColors(this.gradientColors);
        }
        redrawThumb();
        // The reported colour is the input's RGB combined with the slider's current alpha, not the
        // input as given.
        int color2 = this.paint.getColor();
        OnColorChangeListener colorChangeListener2 = this.colorChangeListener;
        if (colorChangeListener2 != null) {
            colorChangeListener2.onColorChanged(color2);
        }
    }

    public final void redrawThumb() {
        // A white disc is painted first so that a translucent colour blends over white, not over
        // the previous centre colour left in the bitmap.
        this.paint.setColor(-1);
        this.canvas.drawCircle(((float) this.bitmapSize) * 0.5f, ((float) this.bitmapSize) * 0.5f, ((float) this.bitmapSize) * 0.33f, this.paint);
        // For example, at progress 128 with colour 0xFF00FF00, the centre is drawn with
        // 0x8000FF00, and that is the colour later reported.
        this.paint.setColor(Color.argb(getProgress(), Color.red(this.color), Color.green(this.color), Color.blue(this.color)));
        this.canvas.drawCircle(((float) this.bitmapSize) * 0.5f, ((float) this.bitmapSize) * 0.5f, ((float) this.bitmapSize) * 0.33f, this.paint);
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // This runs for both user drags and programmatic setProgress calls, because fromUser is
        // not checked.
        redrawThumb();
        int color2 = this.paint.getColor();
        OnColorChangeListener colorChangeListener2 = this.colorChangeListener;
        if (colorChangeListener2 != null) {
            colorChangeListener2.onColorChanged(color2);
        }
    }
}
