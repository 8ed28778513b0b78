/*
 * Shows colour entries in a RecyclerView grid of five columns. Its adapter is a ColorPageAdapter,
 * created lazily around this view and filled through submitColors. Add, delete and selection
 * callbacks are kept in public fields through setters that reject null. The static
 * selectedDrawableOf gives code outside the class access to the private, lazily built selection
 * drawable.
 */
package com.bririren.simpleclock.ui.widget.colorpicker;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import unnamed.ClockItem;
import unnamed.ColorPageAdapter;
import unnamed.ColorSelectListener;
import unnamed.DefaultArgsMarker;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.SpacingDecoration;
import unnamed.Strings;
import unnamed.UiActionHandler;
import unnamed.LazyProvider2;

public final class ColorPageView extends RecyclerView {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_ZERO = DEFAULT_VALUE;

    public static final int $stable = 0;
    public ClockItem colorListener;
    /**
     * The adapter receives this view. It is first created when the constructor calls setAdapter,
     * not on first display.
     */
    public final Lazy colorAdapter = LazyKt.lazy(() -> new ColorPageAdapter(this));
    /**
     * The drawable is built on first access, through getSelectedDrawable or selectedDrawableOf,
     * and the same instance is returned after that.
     */
    public final Lazy selectedDrawable = LazyKt.lazy(new LazyProvider2(27));
    public Function0 addAction;
    public ColorSelectListener deleteAction;
    public ColorSelectListener selectedAction;

    /**
     * A static route to the private getter for code outside this class. Its first call forces the
     * lazy drawable to be built.
     */
    public static final GradientDrawable selectedDrawableOf(ColorPageView colorPageView) {
        return colorPageView.getSelectedDrawable();
    }

    public ColorPageView(Context context) {
        this(context, null, 0, 6, null);
        Strings.requireNonEmpty("", "");
        Objects.requireNonNull(context);
    }

    // Kotlin default-arguments constructor: the mask bits select which arguments fall back to defaults.
    public ColorPageView(Context context, AttributeSet attributeSet, int i, int i2, DefaultArgsMarker defaultArgsMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public ColorPageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Strings.requireNonEmpty("", "");
        Objects.requireNonNull(context);
    }

    public ColorPageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Strings.requireNonEmpty("", "");
        Objects.requireNonNull(context);
        // Five columns per row.
        setLayoutManager(new GridLayoutManager(context, 5));
        setAdapter(getColorAdapter());
        addItemDecoration(new SpacingDecoration(new UiActionHandler(8)));
    }

    private final GradientDrawable getSelectedDrawable() {
        return (GradientDrawable) this.selectedDrawable.getValue();
    }

    private final ColorPageAdapter getColorAdapter() {
        return (ColorPageAdapter) this.colorAdapter.getValue();
    }

    public final void setAddAction(Function0 function0) {
        Strings.requireNonEmpty("", "");
        // Null is rejected, so these setters cannot clear a callback; only writing the public
        // field directly can.
        Objects.requireNonNull(function0);
        this.addAction = function0;
    }

    public final void setDeleteAction(ColorSelectListener colorSelectListener) {
        Strings.requireNonEmpty("", "");
        Objects.requireNonNull(colorSelectListener);
        this.deleteAction = colorSelectListener;
    }

    public final void setSelectedAction(ColorSelectListener colorSelectListener) {
        Strings.requireNonEmpty("", "");
        Objects.requireNonNull(colorSelectListener);
        this.selectedAction = colorSelectListener;
    }

    public final void submitColors(List list, ClockItem colorListener2) {
        Strings.requireNonEmpty("", "");
        Objects.requireNonNull(list);
        // The items are replaced before colorListener is stored. Unlike the list, the listener is
        // not null-checked and may be stored as null.
        getColorAdapter().setItems(list);
        this.colorListener = colorListener2;
    }
}
