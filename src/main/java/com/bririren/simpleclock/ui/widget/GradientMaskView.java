/*
 * Vertical linear layout with two full-width children: the top 30% holds an image showing a
 * gradient of the background color that rises from 0.1 alpha to full, and the bottom 70% is filled
 * with the solid color. The color resource comes from the styled attributes, defaulting to
 * night_background. applyTheme rebuilds the gradient drawable.
 */
package com.bririren.simpleclock.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bririren.simpleclock.R;

import unnamed.AttrStyleables;
import unnamed.DefaultArgsMarker;
import unnamed.GradientBuilder;
import unnamed.ResourceHelperKt;
import unnamed.Strings;
import unnamed.ThemedLinearLayout;
import unnamed.ViewSizing;

public final class GradientMaskView extends ThemedLinearLayout {

  /**
   * Color resource read from attribute index 4 at construction; it is resolved to a color each
   * time it is used.
   */
  public final int backgroundColorRes;

  public GradientMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Strings.format("", "");
    context.getClass();
    setOrientation(1);
    // The styleable array, the attrs and defStyleAttr combine to resolve the attributes;
    // defStyleRes is 0.
    TypedArray attributes = context.obtainStyledAttributes(attrs,
        AttrStyleables.GRADIENT_MASK_ATTRS, defStyleAttr, 0);
    Strings.format("", "");
    attributes.getClass();
    this.backgroundColorRes = attributes.getResourceId(4, R.color.night_background);
    // The TypedArray is recycled right after the single read; it must not be used after this.
    attributes.recycle();
    this.createGradientDrawable();
    ImageView frontView = new ImageView(context);
    frontView.setImageDrawable(createGradientDrawable());
    // A height of 0 with weights splits the height by weight; for example, 1000 pixels give 300
    // for the gradient and 700 for the solid part.
    LinearLayout.LayoutParams frontParams = new LinearLayout.LayoutParams(-1, 0);
    frontParams.weight = 0.3F;
    addView(frontView, frontParams);
    ImageView backView = new ImageView(context);
    backView.setBackgroundColor(ResourceHelperKt.resolveColor(backgroundColorRes));
    LinearLayout.LayoutParams backParams = new LinearLayout.LayoutParams(-1, 0);
    backParams.weight = 0.7F;
    addView(backView, backParams);
  }

  /**
   * Builds a new drawable on every call, starting at 0.1 alpha and reaching full alpha at the
   * centre and end.
   */
  public final GradientDrawable createGradientDrawable() {
    int color = ResourceHelperKt.resolveColor(backgroundColorRes);
    GradientBuilder builder = new GradientBuilder();
    builder.shape = 1;
    builder.startColor = ViewSizing.withAlpha(0.1F, color);
    builder.centerColor = ViewSizing.withAlpha(1.0F, color);
    builder.endColor = ViewSizing.withAlpha(1.0F, color);
    GradientDrawable drawable = builder.build();
    Strings.format("", "");
    return drawable;
  }

  @Override
  public final void applyTheme() {
    super.applyTheme();
    createGradientDrawable();
  }

  public GradientMaskView(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 4, null);
    Strings.format("", "");
    context.getClass();
  }

  public GradientMaskView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultArgsMarker marker) {
    // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0.
    this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
  }

  public GradientMaskView(Context context) {
    // Mask 6 sets both bits, so attrs becomes null and defStyleAttr 0.
    this(context, null, 0, 6, null);
    Strings.format("", "");
    context.getClass();
  }

}
