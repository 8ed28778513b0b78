/*
 * Builds a slide-to-stop alarm control. A rounded track holds a fill anchored at the leading edge,
 * a centred title, and a square thumb with an arrow on top. Touches on the thumb go to a
 * SlideThumbTouchListener built with this view. directedOffset turns a logical slide distance into
 * a translation for the layout direction, and updateProgressWidth stretches the fill to the
 * thumb's far side. maxSlideOffset needs the track's width, so it is set once the track is laid
 * out; reset puts the thumb, fill and title back at the start.
 */
package com.bririren.simpleclock.alarm.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririren.simpleclock.R;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

import unnamed.ClockInterface;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ThemeColors;
import unnamed.DefaultArgsMarker;
import unnamed.Strings;
import com.bririren.theme.widgets.ThemeFrameLayout;
import unnamed.MathUtils;
import unnamed.SlideThumbTouchListener;

public final class AlarmSlideStopView extends ThemeFrameLayout {
    public static final int DEFAULT_STATE = 0;

    public final ThemeFrameLayout trackLayout;
    public final FrameLayout thumbLayout;
    public final View progressView;
    public final TextView titleView;
    public final ImageView arrowIcon;
    public final float thresholdRatio = 0.82f;
    /**
     * Thumb side length in pixels (100dp). It is the thumb's width and height and also the fill
     * width at offset 0.
     */
    public final int thumbSize = ClockInterface.dpToPx(100);
    /**
     * Corner radius shared by the track, thumb and fill drawables.
     */
    public final float cornerRadiusPx = ClockInterface.dpToPxFloat(25.0f);
    /**
     * Each Lazy yields its own GradientDrawable, so recolouring the track, thumb or fill leaves
     * the others alone, even where they start from the same colour resource.
     */
    public final Lazy trackBackgroundLazy;
    public final Lazy thumbDrawableLazy;
    public final Lazy progressDrawableLazy;
    public float touchDownX;
    public float touchDownY;
    public Function0 completeCallback;
    public Function0 cancelCallback;
    public ValueAnimator resetAnimator;
    /**
     * While true, onTrackLaidOut leaves the thumb and fill where they are instead of moving them
     * back; reset clears it.
     */
    public boolean slideFinished;
    /**
     * How far the thumb can travel, in pixels: track width minus thumb size, floored at 0, and
     * assigned once the track has a width.
     */
    public int maxSlideOffset;

    public AlarmSlideStopView(Context context) {
        // Mask 6 is 2|4, so both the attribute set and the style fall back to null and 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultArgsMarker) null);
    }

    public AlarmSlideStopView(Context context, AttributeSet attributeSet) {
        // Mask 4 defaults only the style to 0.
        this(context, attributeSet, 0, 4, (DefaultArgsMarker) null);
    }

    private final GradientDrawable getProgressDrawable() {
        return (GradientDrawable) this.progressDrawableLazy.getValue();
    }

    private final GradientDrawable getThumbDrawable() {
        return (GradientDrawable) this.thumbDrawableLazy.getValue();
    }

    private final GradientDrawable getTrackBackground() {
        return (GradientDrawable) this.trackBackgroundLazy.getValue();
    }

    /**
     * Layout direction 1 is RTL, where the same logical distance becomes a negative translationX
     * so the thumb moves left; for example 150 becomes -150.
     */
    public final float directedOffset(float f) {
        return getLayoutDirection() == 1 ? -f : f;
    }

    /**
     * Any running reset animator is cancelled before the values are set directly. Offset 0 leaves
     * the fill exactly one thumb wide and the title fully opaque.
     */
    public final void reset() {
        this.slideFinished = false;
        ValueAnimator valueAnimator = this.resetAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.thumbLayout.setTranslationX(directedOffset(0.0f));
        updateProgressWidth(0.0f);
        this.titleView.setAlpha(1.0f);
    }

    /**
     * width = thumbSize + offset, bounded by 0 and the track width through MathUtils.constrain.
     * With a 300 px thumb in a 900 px track, offset 150 gives 450, and offset 700 asks for 1000
     * before the 900 bound applies.
     */
    public final void updateProgressWidth(float f) {
        int width = MathUtils.constrain((int) (((float) this.thumbSize) + f), 0, this.trackLayout.getWidth());
        ViewGroup.LayoutParams layoutParams = this.progressView.getLayoutParams();
        Strings.resolve("", "");
        // The fill was added with FrameLayout.LayoutParams, and this cast relies on that.
        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
        // Params are reassigned only when the width changes, so an unchanged width does not
        // trigger another layout pass.
        if (layoutParams2.width != width) {
            layoutParams2.width = width;
            this.progressView.setLayoutParams(layoutParams2);
        }
    }

    public final void setProgressColor(int i) {
        getProgressDrawable().setColor(i);
    }

    public final void setThumbColor(int i) {
        getThumbDrawable().setColor(i);
    }

    public final void setTitle(CharSequence charSequence) {
        Strings.resolve("", "");
        this.titleView.setText(charSequence);
    }

    public final void setTitleColor(int i) {
        this.titleView.setTextColor(i);
    }

    public final void setTrackColor(int i) {
        getTrackBackground().setColor(i);
    }

    public AlarmSlideStopView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Night mode selects the dark track colour; the choice is made once, when the drawable is
        // first built.
        trackBackgroundLazy = LazyKt.lazy(() -> roundedDrawable(context, isDarkTrack(context) ? R.color.au : R.color.a4z));
        Lazy thumbDrawableLazy2 = LazyKt.lazy(() -> roundedDrawable(context, R.color.a2i));
        this.thumbDrawableLazy = thumbDrawableLazy2;
        Lazy progressDrawableLazy2 = LazyKt.lazy(() -> roundedDrawable(context, R.color.a2i));
        this.progressDrawableLazy = progressDrawableLazy2;

        ThemeFrameLayout clockBaseView = new ThemeFrameLayout(context);
        this.trackLayout = clockBaseView;

        View view = new View(context);
        // getValue here builds the fill and thumb drawables during construction, so
        // setProgressColor and setThumbColor later recolour the very instances these views show.
        view.setBackground((GradientDrawable) progressDrawableLazy2.getValue());
        this.progressView = view;

        TextView textView = new TextView(context);
        textView.setGravity(17);
        textView.setIncludeFontPadding(false);
        int titleColor = 0;
        try {
            titleColor = ThemeColors.resolveColor(context, R.color.a3y);
        } catch (Exception e) {
            // Falls back to 0 when the color can't be resolved
        }
        textView.setTextColor(titleColor);
        // Unit 2 is COMPLEX_UNIT_SP, so 22 scales with the user's font size.
        textView.setTextSize(2, 22.0f);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        this.titleView = textView;

        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setBackground((GradientDrawable) thumbDrawableLazy2.getValue());
        frameLayout.setElevation(0.0f);
        this.thumbLayout = frameLayout;

        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.ou);
        int arrowColor = 0;
        try {
            arrowColor = ThemeColors.resolveColor(context, R.color.a4x);
        } catch (Exception e) {
            // Falls back to 0 when the color can't be resolved
        }
        imageView.setColorFilter(arrowColor);
        this.arrowIcon = imageView;

        setMinimumHeight(ClockInterface.dpToPx(100));

        clockBaseView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        clockBaseView.setBackground((GradientDrawable) this.trackBackgroundLazy.getValue());
        // Clipping to the outline of the rounded background keeps the fill and thumb inside the
        // track's corners.
        clockBaseView.setClipToOutline(true);
        addView(clockBaseView);

        // Width 0 keeps the fill empty until updateProgressWidth sizes it. Gravity 8388611 is
        // START, anchoring it at the leading edge in either direction.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(0, -1);
        layoutParams.gravity = 8388611;
        clockBaseView.addView(view, layoutParams);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -1);
        layoutParams2.gravity = 17;
        clockBaseView.addView(textView, layoutParams2);
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(ClockInterface.dpToPx(42), ClockInterface.dpToPx(42));
        layoutParams3.gravity = 17;
        frameLayout.addView(imageView, layoutParams3);
        // 8388627 is START | CENTER_VERTICAL, so at translation 0 the thumb sits at the leading
        // end; it is added last so it draws above the title.
        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(this.thumbSize, this.thumbSize);
        layoutParams4.gravity = 8388627;
        clockBaseView.addView(frameLayout, layoutParams4);

        frameLayout.setOnTouchListener(new SlideThumbTouchListener(this, 1));
        ThemeFrameLayout clockBaseView2 = this.trackLayout;

        // If the track already has a valid size, setup runs now; otherwise a one-shot layout
        // listener defers it to onTrackLaidOut. Because the listener removes itself, later width
        // changes do not recompute maxSlideOffset.
        if (clockBaseView2.isLaidOut() && !clockBaseView2.isLayoutRequested()) {
            // For example, a 900 px track and a 300 px thumb give 600, and a track narrower than
            // the thumb gives 0.
            int width = trackLayout.getWidth() - this.thumbSize;
            this.maxSlideOffset = width >= 0 ? width : 0;
            this.thumbLayout.setTranslationX(directedOffset(0.0f));
            this.updateProgressWidth(0.0f);
            float f = 1.0f;
            if (this.getLayoutDirection() == 1) {
                f = -1.0f;
            }
            // Mirrors the arrow in RTL so it points the way the thumb slides.
            this.arrowIcon.setScaleX(f);
        } else {
            clockBaseView2.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                    v.removeOnLayoutChangeListener(this);
                    onTrackLaidOut();
                }
            });
        }
    }

    public static final int STABILITY = 0;

    public AlarmSlideStopView(Context context, AttributeSet attributeSet, int i, int i2, DefaultArgsMarker defaultArgsMarker) {
        // Bit 2 replaces attributeSet with null and bit 4 replaces i with 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /** A rounded rectangle (corner radius of the track) in the given colour. */
    private GradientDrawable roundedDrawable(Context context, int colorRes) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(this.cornerRadiusPx);
        int color = 0;
        try {
            color = ThemeColors.resolveColor(context, colorRes);
        } catch (Exception e) {
            // Falls back to 0 when the color can't be resolved
        }
        drawable.setColor(color);
        return drawable;
    }

    private static boolean isDarkTrack(Context context) {
        // Only the night bits of uiMode are compared, so both UI_MODE_NIGHT_NO and an undefined
        // mode count as light.
        return (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** The track has its size: the thumb can slide over its width (less the thumb), arrow turned for RTL. */
    private void onTrackLaidOut() {
        int width = this.trackLayout.getWidth() - this.thumbSize;
        this.maxSlideOffset = width >= 0 ? width : 0;
        // This matches the constructor's immediate branch, except that a finished slide keeps its
        // position.
        if (!this.slideFinished) {
            this.thumbLayout.setTranslationX(directedOffset(0.0f));
            this.updateProgressWidth(0.0f);
        }
        this.arrowIcon.setScaleX(this.getLayoutDirection() == 1 ? -1.0f : 1.0f);
    }
}
