/*
 * Builds an RGB color picker whose three seek bars, three numeric inputs and hex field all show
 * one color. Any bar change runs onProgressChanged, which pushes the current red, green and blue
 * values to every bar, rewrites the hex field through rgbToHex and reports the packed color to the
 * optional listener. setSelectedColor moves the bars from code, and getSelectedColor reads them
 * back. The binding is lazy, but its first access is inside the constructor, so the layout is
 * inflated and attached before any other method runs.
 */
package com.bririren.simpleclock.ui.widget.colorpicker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.ScrollView;
import android.widget.SeekBar;

import unnamed.ColorSlideBinding;
import android.view.LayoutInflater;
import unnamed.ComponentFactory;
import unnamed.ColorType;
import unnamed.SlideLayoutRunnable;
import unnamed.ColorInputListener;
import unnamed.ColorTextWatcher;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.OnIndexSelectedListener;
import unnamed.OnColorChangeListener;
import unnamed.DefaultArgsMarker;
import unnamed.Strings;
import unnamed.AnalyticsLogger;
import unnamed.DisplayUtils;

public final class ColorSlideView extends ScrollView implements SeekBar.OnSeekBarChangeListener, OnIndexSelectedListener {

    public static final int DEFAULT_VALUE = 0;

    public final Lazy bindingLazy;

    /**
     * Stays null until setOnColorChangeListener is called; onProgressChanged skips the callback
     * while it is null.
     */
    public OnColorChangeListener colorChangeListener;

    private final ColorSlideBinding getBinding() {
        return (ColorSlideBinding) bindingLazy.getValue();
    }

    // Lets the helper listeners reach the private binding.
    public static final ColorSlideBinding bindingOf(ColorSlideView view) {
        return view.getBinding();
    }

    public ColorSlideView(Context context) {
        this(context, null, 0, 6, null);
    }

    public ColorSlideView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * All three bars report to this view's onProgressChanged, so a change on any one of them
     * recomputes the whole color.
     */
    public ColorSlideView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        bindingLazy = LazyKt.lazy(() -> ColorSlideBinding.inflate(LayoutInflater.from(context), this, true));

        ColorTextWatcher redWatcher = new ColorTextWatcher(getBinding().redInput, getBinding().redSeekBar);
        redWatcher.input.addTextChangedListener(redWatcher);
        ColorTextWatcher greenWatcher = new ColorTextWatcher(getBinding().greenInput, getBinding().greenSeekBar);
        greenWatcher.input.addTextChangedListener(greenWatcher);
        ColorTextWatcher blueWatcher = new ColorTextWatcher(getBinding().blueInput, getBinding().blueSeekBar);
        blueWatcher.input.addTextChangedListener(blueWatcher);
        getBinding().redSeekBar.setColorType(ColorType.RED);
        getBinding().redSeekBar.setOnSeekBarChangeListener(this);
        getBinding().greenSeekBar.setColorType(ColorType.GREEN);
        getBinding().greenSeekBar.setOnSeekBarChangeListener(this);
        getBinding().blueSeekBar.setColorType(ColorType.BLUE);
        getBinding().blueSeekBar.setOnSeekBarChangeListener(this);
        // The context must be an Activity or reach one through a chain of ContextWrapper base
        // contexts; a context that is neither makes the cast throw ClassCastException.
        Context host = context;
        while (!(host instanceof Activity)) host = ((ContextWrapper) host).getBaseContext();
        DisplayUtils.register(((Activity) host).getWindow(), this);
        // Posting queues the runnable on the UI thread, so it runs after the constructor returns
        // rather than inside it.
        post(new SlideLayoutRunnable(this, 0));
        getBinding().hexInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(6) });
        getBinding().hexInput.setOnEditorActionListener(new ColorInputListener(this, 0));
    }

    // Applies the defaults selected by the mask bits.
    public ColorSlideView(Context context, AttributeSet attributeSet, int i, int i2, DefaultArgsMarker gVar) {
        // Bit 2 swaps attributeSet for null and bit 4 swaps the style for 0; the one-argument
        // constructor passes 6, so both defaults apply, while the two-argument one passes 4 and
        // keeps its attribute set.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // z is true only for user drags; setProgress calls from code, such as those in
        // setSelectedColor, arrive with false and leave the numeric inputs alone, which is why
        // setSelectedColor writes them itself.
        if (z) {
            getBinding().redInput.clearFocus();
            getBinding().greenInput.clearFocus();
            getBinding().blueInput.clearFocus();
            getBinding().redInput.setText(String.valueOf(getBinding().redSeekBar.getProgress()));
            getBinding().greenInput.setText(String.valueOf(getBinding().greenSeekBar.getProgress()));
            getBinding().blueInput.setText(String.valueOf(getBinding().blueSeekBar.getProgress()));
        }
        // Each bar receives the full current triple, not just its own channel.
        getBinding().redSeekBar.updateRgb(getBinding().redSeekBar.getProgress(), getBinding().greenSeekBar.getProgress(), getBinding().blueSeekBar.getProgress());
        getBinding().greenSeekBar.updateRgb(getBinding().redSeekBar.getProgress(), getBinding().greenSeekBar.getProgress(), getBinding().blueSeekBar.getProgress());
        getBinding().blueSeekBar.updateRgb(getBinding().redSeekBar.getProgress(), getBinding().greenSeekBar.getProgress(), getBinding().blueSeekBar.getProgress());
        // With progress 255, 128, 0, rgbToHex picks table indices 15 and 15, then 8 and 0, then 0
        // and 0.
        getBinding().hexInput.setText(rgbToHex(getBinding().redSeekBar.getProgress(), getBinding().greenSeekBar.getProgress(), getBinding().blueSeekBar.getProgress()));
        OnColorChangeListener colorChangeListener = this.colorChangeListener;
        if (colorChangeListener != null) {
            colorChangeListener.onColorChanged(Color.rgb(getBinding().redSeekBar.getProgress(), getBinding().greenSeekBar.getProgress(), getBinding().blueSeekBar.getProgress()));
        }
    }

    /**
     * Color.rgb sets alpha to 255, so 255, 0, 0 yields 0xFFFF0000.
     */
    public final int getSelectedColor() {
        return Color.rgb(getBinding().redSeekBar.getProgress(), getBinding().greenSeekBar.getProgress(), getBinding().blueSeekBar.getProgress());
    }

    public final void setOnColorChangeListener(OnColorChangeListener colorChangeListener) {
        this.colorChangeListener = colorChangeListener;
    }

    /**
     * The alpha byte of i is ignored; each setProgress that changes a value fires
     * onProgressChanged, so the hex field and listener can update up to three times.
     */
    public final void setSelectedColor(int i) {
        getBinding().redSeekBar.setProgress(Color.red(i));
        getBinding().greenSeekBar.setProgress(Color.green(i));
        getBinding().blueSeekBar.setProgress(Color.blue(i));
        getBinding().redInput.setText(String.valueOf(Color.red(i)));
        getBinding().greenInput.setText(String.valueOf(Color.green(i)));
        getBinding().blueInput.setText(String.valueOf(Color.blue(i)));
    }

    @Override
    public final void onSelected(int i) {
        // Only an index of 0 or below clears focus from the numeric inputs.
        if (i <= 0) {
            getBinding().redInput.clearFocus();
            getBinding().greenInput.clearFocus();
            getBinding().blueInput.clearFocus();
        }
    }

    /**
     * Clamping each channel to 0..255 keeps both table indices within 0..15; the result is two
     * table entries per channel, in red, green, blue order.
     */
    public static String rgbToHex(int i, int i2, int i3) {
        Integer[] integerArray = {i, i2, i3};
        String str = "";
        for (int i4 = 0; i4 < 3; i4++) {
            int intValue = integerArray[i4].intValue();
            if (intValue < 0) {
                intValue = 0;
            } else if (intValue > 255) {
                intValue = 255;
            }
            String[] strArr = {Strings.decode("", ""), Strings.decode("", ""),
                    Strings.decode("", ""), Strings.decode("", ""),
                    Strings.decode("", ""), Strings.decode("", ""),
                    Strings.decode("", ""), Strings.decode("", ""),
                    Strings.decode("", ""), Strings.decode("", ""),
                    Strings.decode("", ""), Strings.decode("", ""),
                    Strings.decode("", ""), Strings.decode("", ""),
                    Strings.decode("", ""), Strings.decode("", "")};
            // Quotient and remainder by 16 split the channel, so 200 gives index 12 and then 8.
            int i5 = intValue / 16;
            int i6 = intValue % 16;
            str = AnalyticsLogger.concat(str, strArr[i5], strArr[i6]);
        }
        return str;
    }
}
