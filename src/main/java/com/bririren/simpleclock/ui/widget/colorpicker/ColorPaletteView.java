/*
 * Builds a color-choosing panel from a tab strip, a snapping list of preset colors, two picker
 * views, a slide view and an opacity seek bar, tinting the tabs from the customized theme when one
 * is available and otherwise from the clock theme. Colors flow one way through the static apply
 * methods: each shows the color in the preview image, sends it through dispatchColorChange and
 * then records it in selectedColor. setSelectedColor pushes a color the other way, into every
 * control, without notifying the listener. The binding, adapter, preset list, tab listener and
 * fade transition set are each built lazily on first use, and static accessors hand some of them
 * to outside code.
 */
package com.bririren.simpleclock.ui.widget.colorpicker;

import unnamed.CollectionUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;

import java.util.List;

import unnamed.AppSettings3;
import unnamed.ClockTheme;
import unnamed.ColorAdapter;
import unnamed.ColorPaletteCallback;
import unnamed.PaletteMode;
import unnamed.ColorPaletteModeListener;
import unnamed.ColorPickerBinding2;
import kotlin.jvm.functions.Function1;
import unnamed.ColorUtils2;
import androidx.recyclerview.widget.LinearSnapHelper;
import unnamed.CustomizeThemeInfo;
import unnamed.DefaultArgsMarker;
import unnamed.DefaultSpec2;
import unnamed.DispatchFunction0;
import unnamed.FadeTransition;
import unnamed.LambdaDispatcher;
import unnamed.LazyProvider2;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ListItemDecoration;
import unnamed.PresetColor;
import unnamed.ResourceHelperKt;
import unnamed.Strings;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;
import unnamed.PaletteLazy;

public final class ColorPaletteView extends ConstraintLayout {
    /**
     * Assigned 0 in the static block; setSelectedColor ignores a color equal to it, so passing 0
     * leaves every control untouched.
     */
    public static final int DEFAULT_VALUE;

    public PaletteMode mode = PaletteMode.FIRST;

    /**
     * Holds the color exactly as it was passed in, so its alpha can differ from the alpha that
     * dispatchColorChange sends out.
     */
    public int selectedColor;

    /**
     * Receives the ARGB ints built in dispatchColorChange and can be swapped out through
     * setOnColorChangeListener.
     */
    public Function1<Integer, kotlin.Unit> colorChangeListener = new LambdaDispatcher(9);

    /**
     * getContext() already works here because field initializers run after the super constructor
     * has returned.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new DispatchFunction0(getContext(), this, 8));

    public final Lazy presetColors$delegate = LazyKt.lazy(new LazyProvider2(28));

    public ColorPaletteView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Strings.resolve("", "");
        context.getClass();
        getBinding().tabLayout.setTabData(new String[]{ResourceHelperKt.getString2(R.string.i_), ResourceHelperKt.getString2(R.string.tl), ResourceHelperKt.getString2(R.string.t8)});
        getBinding().tabLayout.setOnTabSelectListener(getOnTabSelectListener());
        CustomizeThemeInfo customizeThemeInfo = AppSettings3.getCustomizeTheme();
        // The customized theme wins only when it exists and reports itself available; selected and
        // unselected tab text then share one color, and the indicator and divider use that color
        // at 10% alpha.
        if (customizeThemeInfo != null && customizeThemeInfo.isAvailable()) {
            getBinding().tabLayout.setTextSelectColor(customizeThemeInfo.getTextColor());
            getBinding().tabLayout.setTextUnselectColor(customizeThemeInfo.getTextColor());
            getBinding().tabLayout.setIndicatorColor(ColorUtils2.applyAlpha(0.1f, customizeThemeInfo.getTextColor()));
            getBinding().tabLayout.setDividerColor(ColorUtils2.applyAlpha(0.1f, customizeThemeInfo.getTextColor()));
            getBinding().tabLayout.setBarColor(customizeThemeInfo.getDialogForegroundColor());
        } else {
            ClockTheme extractThemeResources = AppSettings3.getClockTheme();
            getBinding().tabLayout.setTextSelectColor(ResourceHelperKt.getDefaultColor(extractThemeResources.textColor));
            getBinding().tabLayout.setTextUnselectColor(ResourceHelperKt.getDefaultColor(extractThemeResources.textColor));
            getBinding().tabLayout.setIndicatorColor(ResourceHelperKt.withAlphaDefault(0.1f, extractThemeResources.textColor));
            getBinding().tabLayout.setDividerColor(ResourceHelperKt.withAlphaDefault(0.1f, extractThemeResources.textColor));
            getBinding().tabLayout.setBarColor(ResourceHelperKt.getDefaultColor(extractThemeResources.barColor));
        }
        // The snap helper settles the list on a single preset after each fling.
        getBinding().list.setScrollingTouchSlop(1);
        new LinearSnapHelper().attachToRecyclerView(getBinding().list);
        getBinding().list.setAdapter(getColorAdapter());
        // The default entry is appended before the list reaches the adapter, so it is part of the
        // first item set.
        getPresetColors().add(DefaultSpec2.INSTANCE);
        getColorAdapter().setItems(CollectionUtils.toList(getPresetColors()));
        getBinding().list.addItemDecoration(new ListItemDecoration(new LambdaDispatcher(10)));
        // Four callbacks are attached here, one to each control, and each is built with its own
        // index from 0 to 3.
        getBinding().colorPicker.colorChangeListeners.add(new ColorPaletteCallback(this, 2));
        getBinding().secondaryPicker.colorChangeListeners.add(new ColorPaletteCallback(this, 3));
        getBinding().slideView.setOnColorChangeListener(new ColorPaletteCallback(this, 0));
        getBinding().opacitySeekBar.setOnColorChangeListener(new ColorPaletteCallback(this, 1));
    }

    /**
     * The listener is called before selectedColor is updated, so a listener that reads the field
     * still sees the previous color.
     */
    public static void _init_$applySliderColor(ColorPaletteView colorPaletteView, int newColor) {
        colorPaletteView.getBinding().imageView.setImageDrawable(new ColorDrawable(newColor));
        colorPaletteView.getBinding().opacitySeekBar.setColor(newColor);
        colorPaletteView.dispatchColorChange(newColor);
        colorPaletteView.selectedColor = newColor;
    }

    public static void _init_$applyLightnessColor(ColorPaletteView colorPaletteView, int newColor) {
        colorPaletteView.getBinding().imageView.setImageDrawable(new ColorDrawable(newColor));
        colorPaletteView.getBinding().opacitySeekBar.setColor(newColor);
        colorPaletteView.dispatchColorChange(newColor);
        colorPaletteView.selectedColor = newColor;
    }

    public static void _init_$applyPickerColor(ColorPaletteView colorPaletteView, int newColor) {
        colorPaletteView.getBinding().imageView.setImageDrawable(new ColorDrawable(newColor));
        colorPaletteView.getBinding().opacitySeekBar.setColor(newColor);
        colorPaletteView.dispatchColorChange(newColor);
        colorPaletteView.selectedColor = newColor;
    }

    /**
     * The label shows the opacity as a percent of 255, for example progress 128 gives 128/255 ≈
     * 0.502, which truncates to 50. Unlike the other apply methods, it leaves the seek bar's tint
     * alone.
     */
    public static void _init_$updateOpacityPreview(ColorPaletteView colorPaletteView, int newColor) {
        colorPaletteView.getBinding().imageView.setImageDrawable(new ColorDrawable(newColor));
        colorPaletteView.getBinding().hueLabel.setText(String.valueOf((int) (((colorPaletteView.getBinding().opacitySeekBar.getProgress() / 255.0f) * 100))));
        colorPaletteView.dispatchColorChange(newColor);
        colorPaletteView.selectedColor = newColor;
    }

    private final ColorAdapter getColorAdapter() {
        return (ColorAdapter) this.colorAdapter$delegate.getValue();
    }

    private final ColorPickerBinding2 getBinding() {
        return (ColorPickerBinding2) this.binding$delegate.getValue();
    }

    private final List<PresetColor> getPresetColors() {
        return (List) this.presetColors$delegate.getValue();
    }

    private final ColorPaletteModeListener getOnTabSelectListener() {
        return (ColorPaletteModeListener) this.tabSelectListener$delegate.getValue();
    }

    public final Lazy tabSelectListener$delegate = LazyKt.lazy(new PaletteLazy(this, 2));

    public final Lazy colorAdapter$delegate = LazyKt.lazy(new PaletteLazy(this, 1));

    /**
     * The incoming alpha is discarded and the opacity bar's progress takes its place; for
     * 0xFF336699 with progress 128, the listener gets argb(128, 0x33, 0x66, 0x99).
     */
    public final void dispatchColorChange(int color) {
        this.colorChangeListener.invoke(Color.argb(getBinding().opacitySeekBar.getProgress(), Color.red(color), Color.green(color), Color.blue(color)));
    }

    public final void setOnColorChangeListener(Function1<Integer, kotlin.Unit> colorPickerListener) {
        Strings.resolve("", "");
        // The getClass() call throws a NullPointerException on a null listener before the field
        // can be overwritten.
        colorPickerListener.getClass();
        this.colorChangeListener = colorPickerListener;
    }

    /**
     * Alpha travels through the opacity bar: 0x80FF0000 sets its progress to 128. The
     * colorChangeListener is not called from here.
     */
    public final void setSelectedColor(int color) {
        if (color != DEFAULT_VALUE) {
            this.selectedColor = color;
            getBinding().colorPicker.setSelectedColor(color);
            getBinding().secondaryPicker.setSelectedColor(color);
            getBinding().slideView.setSelectedColor(color);
            getBinding().imageView.setImageDrawable(new ColorDrawable(color));
            getBinding().opacitySeekBar.setProgress(Color.alpha(color));
            getBinding().opacitySeekBar.setColor(color);
        }
    }

    /**
     * Along with presetColorsOf and viewTransitionOf, gives code outside the instance access to
     * the lazily built members.
     */
    public static final ColorPickerBinding2 bindingOf(ColorPaletteView colorPaletteView) {
        return colorPaletteView.getBinding();
    }

    private final TransitionSet getViewTransition() {
        return (TransitionSet) this.viewTransition$delegate.getValue();
    }

    public static final List presetColorsOf(ColorPaletteView colorPaletteView) {
        return colorPaletteView.getPresetColors();
    }

    public static final TransitionSet viewTransitionOf(ColorPaletteView colorPaletteView) {
        return colorPaletteView.getViewTransition();
    }

    /**
     * Visibility 0 is VISIBLE and 8 is GONE, so without opacity support the three views take up no
     * layout space.
     */
    public final void setSupportOpacity(boolean support) {
        View valueLabel = getBinding().valueLabel;
        Strings.resolve("", "");
        valueLabel.setVisibility(support ? 0 : 8);
        View view = getBinding().leftFrame;
        Strings.resolve("", "");
        view.setVisibility(support ? 0 : 8);
        View container = getBinding().container;
        Strings.resolve("", "");
        container.setVisibility(support ? 0 : 8);
    }

    /**
     * Both FadeTransition instances target the same three picker views; a TransitionSet runs its
     * children together by default, so they play at once.
     */
    public static TransitionSet viewTransition_delegate$lambda$4(ColorPaletteView colorPaletteView) {
        Transition viewTransition = new FadeTransition(2);
        viewTransition.addTarget(colorPaletteView.getBinding().colorPicker);
        viewTransition.addTarget(colorPaletteView.getBinding().secondaryPicker);
        viewTransition.addTarget(colorPaletteView.getBinding().slideView);
        Transition viewTransition2 = new FadeTransition(1);
        viewTransition2.addTarget(colorPaletteView.getBinding().colorPicker);
        viewTransition2.addTarget(colorPaletteView.getBinding().secondaryPicker);
        viewTransition2.addTarget(colorPaletteView.getBinding().slideView);
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition(viewTransition);
        transitionSet.addTransition(viewTransition2);
        return transitionSet;
    }

    public final Lazy viewTransition$delegate = LazyKt.lazy(new PaletteLazy(this, 0));

    static {
        DEFAULT_VALUE = 0;
    }

    public ColorPaletteView(Context context) {
        // Mask 6 sets bits 2 and 4, so both the attribute set and defStyleAttr fall back to null
        // and 0.
        this(context, null, 0, 6, null);
        Strings.resolve("", "");
        context.getClass();
    }

    public ColorPaletteView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and defaults only defStyleAttr to 0.
        this(context, attributeSet, 0, 4, null);
        Strings.resolve("", "");
        context.getClass();
    }

    // Fills in the defaults for the arguments flagged in mask.
    public ColorPaletteView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultArgsMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
