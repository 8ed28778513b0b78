/*
 * Frame layout whose rounded background, corners and stroke are handled by a RoundViewDelegate
 * kept in a notNull delegate. Every constructor reaches the three-argument one, which creates the
 * delegate; the draw, layout, measure and background overrides, along with all setters, forward to
 * it. The delegate paints before the children. The radius can follow half the height, and the view
 * can be forced square.
 */
package com.bririren.simpleclock.ui.widget;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import kotlin.reflect.KProperty;
import unnamed.DefaultArgsMarker;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.internal.Reflection;
import unnamed.RoundViewDelegate;
import com.bririren.theme.widgets.ThemeFrameLayout;
import unnamed.Strings;
import unnamed.ReflectionFactory;

public final class FlipCardView extends ThemeFrameLayout {

  /**
   * Slot 0 is the property reference that getRoundDelegate and setRoundDelegate hand to
   * roundDelegateHolder.
   */
  public static final KProperty[] delegateProps;
  /**
   * A Delegates.notNull holder throws IllegalStateException if read before it is set, so no getter
   * may run before setRoundDelegate in the constructor.
   */
  public final ReadWriteProperty roundDelegateHolder = kotlin.properties.Delegates.INSTANCE.notNull();

  // Property reference used by the round delegate holder.
  static {
    MutablePropertyReference1Impl roundDelegateProperty = new MutablePropertyReference1Impl(FlipCardView.class, Strings.format("", ""),
        Strings.format("", ""), 0);
    ReflectionFactory.INSTANCE.getClass();
    delegateProps = new KProperty[]{roundDelegateProperty};
  }

  public FlipCardView(Context context) {
    // Mask 6 sets bits 2 and 4, which makes attrs null and defStyleAttr 0.
    this(context, null, 0, 6, null);
    Strings.format("", "");
    context.getClass();
  }

  public FlipCardView(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 4, null);
    Strings.format("", "");
    context.getClass();
  }

  public FlipCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Strings.format("", "");
    context.getClass();
    setRoundDelegate(new RoundViewDelegate(this, context, attrs));
    // A ViewGroup skips its own drawing by default, so this flag is cleared to let the view draw.
    this.setWillNotDraw(false);
  }

  public FlipCardView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultArgsMarker marker) {
    // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0; the marker is
    // ignored.
    this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
  }

  private RoundViewDelegate getRoundDelegate() {
    return (RoundViewDelegate)roundDelegateHolder.getValue(this, delegateProps[0]);
  }

  private void setRoundDelegate(RoundViewDelegate value) {
    this.roundDelegateHolder.setValue(this, delegateProps[0], value);
  }

  @Override
  public final void applyTheme() {
    super.applyTheme();
    // After the base theme is applied, the delegate refreshes its own theme-dependent drawing.
    getRoundDelegate().refreshTheme();
  }

  @Override
  public final void dispatchDraw(Canvas canvas) {
    Strings.format("", "");
    canvas.getClass();
    // The delegate draws first, so the children paint over the rounded background.
    getRoundDelegate().draw(canvas);
    super.dispatchDraw(canvas);
  }

  @Override
  public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // With radiusHalfHeight set, a 48-pixel-tall view gets radius 24, which gives fully rounded
    // ends; otherwise the shape is just recomputed for the new bounds.
    if (getRoundDelegate().radiusHalfHeight) {
      getRoundDelegate().setRadius(getHeight() / 2);
    } else {
      getRoundDelegate().invalidateShape();
    }
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int spec;
    if (getRoundDelegate().widthHeightEqual) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // Measures once normally, then again with the larger side as an EXACTLY spec on both axes;
      // for example, 120 by 80 becomes 120 by 120.
      spec = View.MeasureSpec.makeMeasureSpec(Math.max(getMeasuredWidth(), getMeasuredHeight()), View.MeasureSpec.EXACTLY);
      super.onMeasure(spec, spec);
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  @Override
  public void setBackgroundColor(int color) {
    // Updates both the View background and the delegate, so the rounded fill matches the color.
    super.setBackgroundColor(color);
    getRoundDelegate().setBackgroundColor(color);
  }

  @Override
  public void setBackgroundResource(int backgroundResource) {
    super.setBackgroundResource(backgroundResource);
    getRoundDelegate().setBackgroundResource(backgroundResource);
  }

  public final void setCornerRadius(int value) {
    getRoundDelegate().setRadius(value);
  }

  /**
   * Each corner setter changes a single field on the delegate and then calls invalidateShape, so
   * the shape is rebuilt with the new value.
   */
  public final void setCornerRadius_BL(int value) {
    getRoundDelegate().cornerRadiusBottomLeft = value;
    getRoundDelegate().invalidateShape();
  }

  public final void setCornerRadius_BR(int value) {
    getRoundDelegate().cornerRadiusBottomRight = value;
    getRoundDelegate().invalidateShape();
  }

  public final void setCornerRadius_TL(int value) {
    getRoundDelegate().cornerRadiusTopLeft = value;
    getRoundDelegate().invalidateShape();
  }

  public final void setCornerRadius_TR(int value) {
    getRoundDelegate().cornerRadiusTopRight = value;
    getRoundDelegate().invalidateShape();
  }

  /**
   * Stroke setters follow the same pattern: write the field, then rebuild the shape.
   */
  public final void setStrokeColor(int value) {
    getRoundDelegate().strokeColor = value;
    getRoundDelegate().invalidateShape();
  }

  public final void setStrokeWidth(int value) {
    getRoundDelegate().strokeWidth = value;
    getRoundDelegate().invalidateShape();
  }

}
