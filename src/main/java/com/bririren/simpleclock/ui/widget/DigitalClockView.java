/*
 * Draws a clock whose hour and minute digits are each shown as an upper and a lower image, with
 * separators, an info text line and a label text. setDigitalClock pushes digit strings into the
 * binding and picks each image from the maps set by setClockFont, falling back to ClockSettings.
 * setClockTheme tints every image. Size, theme and width changes call scheduleRefresh, which keeps
 * only the latest queued task on the main-thread handler. updateLayout, which refreshFormat calls
 * directly, sizes the digits from dimens and clockWidth and rebuilds the two clip paths that
 * dispatchDraw applies.
 */
package com.bririren.simpleclock.ui.widget;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Map;

import unnamed.AmPmDirection;
import unnamed.AnalyticsLogger;
import unnamed.BindingFactory;
import unnamed.BindingLazy;
import unnamed.CenterPopupBinder;
import unnamed.ClockFont;
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams;
import unnamed.ClockMode;
import kotlin.reflect.KProperty;
import unnamed.ClockSettings;
import unnamed.ClockTheme;
import unnamed.DefaultArgsMarker;
import unnamed.DelayedPost;
import unnamed.DigitalClockContentBinding;
import unnamed.ErrorReporter;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceHelperKt;
import unnamed.Strings;
import unnamed.SynchronizedLazy;
import unnamed.TextSizeType;
import unnamed.ViewBindingFactory;
import unnamed.ViewSizing;
import unnamed.ReflectionFactory;

public final class DigitalClockView extends ConstraintLayout {

  /**
   * Single-entry array whose slot 0 is the property reference passed to bindingDelegate in
   * getBinding.
   */
  public static final KProperty[] delegateProps;
  /**
   * Fixed to DEFAULT in the constructor; its getIconSize, getSeparatorHeight and getCenterHeight
   * turn clockWidth and orientation into pixel sizes inside updateLayout.
   */
  public final TextSizeType dimens;

  /**
   * Rectangle covering the whole view, rebuilt by updateLayout; dispatchDraw copies it as the base
   * clip.
   */
  public final Path outerPath;
  /**
   * Full-width band centred vertically, with its height from dimens.getCenterHeight; it is cut out
   * of the clip while axisVisible is true.
   */
  public final Path centerRectPath;

  /**
   * Bound to the main looper; scheduleRefresh clears all its pending callbacks before posting, so
   * a burst of changes leaves one queued task.
   */
  public final Handler handler;

  /**
   * Read on every dispatchDraw; setAxisVisible does not invalidate, so a change shows on the next
   * draw.
   */
  public boolean axisVisible;
  /**
   * Starts at half the smaller screen dimension; for example, a 1080-pixel minimum gives 540,
   * which feeds every size computed in updateLayout.
   */
  public int clockWidth;
  /**
   * Starts from the 24-hour setting; when true, updateLayout sets clockInfoText to GONE (8),
   * otherwise to VISIBLE (0).
   */
  public boolean hidden;

  /**
   * Maps a digit string to an image resource for the upper half; it is empty until setClockFont,
   * so lookups fall back to ClockSettings.toUpperNumber.
   */
  public Map upperNumbers;
  public Map lowerNumbers;

  /**
   * In edit mode this holds an already inflated binding; at runtime a SynchronizedLazy builds it
   * on first access.
   */
  public final BindingLazy bindingDelegate;

  // Property reference used by the binding delegate.
  static {
    PropertyReference1Impl bindingProperty = new PropertyReference1Impl(DigitalClockView.class, Strings.format("", ""),
        Strings.format("", ""), 0);
    ReflectionFactory.INSTANCE.getClass();
    delegateProps = new KProperty[]{bindingProperty};
  }

  /**
   * Sets up the binding, the handler and the defaults, then adjusts the layout by locale: ordinal
   * 0 re-anchors the info text above the hour group, ordinal 1 keeps the XML layout, and any other
   * ordinal reports and throws.
   */
  public DigitalClockView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Strings.format("", "");
    context.getClass();
    // The layout editor inflates the binding right away; at runtime it is created lazily.
    bindingDelegate = isInEditMode() ?
        new CenterPopupBinder(DigitalClockContentBinding.inflate(LayoutInflater.from(getContext()),
            this, true)) :

        new SynchronizedLazy(new ViewBindingFactory(20, this));

    handler = new Handler(Looper.getMainLooper());
    ClockSettings settings = ClockSettings.INSTANCE;
    // For example, if the smaller screen side is 1440 pixels, clockWidth becomes 720.
    clockWidth = ClockSettings.getMinScreenDimension() / 2;
    dimens = TextSizeType.DEFAULT;
    upperNumbers = kotlin.collections.MapsKt.emptyMap();
    lowerNumbers = kotlin.collections.MapsKt.emptyMap();
    hidden = ClockSettings.is24HourFormat();

    Paint line = new Paint(1);
    centerRectPath = new Path();
    outerPath = new Path();
    // Child clipping is turned off here because clipping is done by the paths in dispatchDraw
    // instead.
    setClipChildren(false);
    setClipToPadding(false);
    // 0 is LAYOUT_DIRECTION_LTR, so the hour group stays on the left even in right-to-left
    // locales.
    setLayoutDirection(0);

    AmPmDirection directions = AmPmDirection.BEFORE;
    switch (ClockMode.detectLocale().ordinal()) {
      case 0:
        DigitalClockContentBinding binding = getBinding();
        View info = binding.clockInfoText;
        ViewGroup.LayoutParams params = info.getLayoutParams();

        // A view outside a parent has no layout params; this branch reports the problem and then
        // throws a NullPointerException through throw null, which aborts construction.
        if (params == null) {
          ErrorReporter.report(Strings.format("", ""));
          throw null;
        } else {
          LayoutParams layoutParams = (LayoutParams) params;
          // -1 is ConstraintLayout's UNSET. Clearing the top and start constraints and then tying
          // the bottom to the hour root's top places the info text directly above the hour digits.
          layoutParams.topToTop = -1;
          layoutParams.startToStart = -1;
          layoutParams.bottomToTop = getBinding().clockTimeHour.root
              .getId();
          info.setLayoutParams(layoutParams);
          break;
        }
      case 1:
        break;
      default:
        ErrorReporter.report();
        throw null;
    }
  }

  /**
   * Every access to child views goes through here, using delegateProps[0], instead of a stored
   * field.
   */
  private DigitalClockContentBinding getBinding() {
    return (DigitalClockContentBinding) bindingDelegate.getValue(
        delegateProps[0],
        this
    );
  }

  /**
   * Uses getWidth and getHeight for the paths, so its geometry is only meaningful after the view
   * has been laid out; the order is visibility, minute constraint, digit sizes, separators, then
   * paths.
   */
  public static void updateLayout(DigitalClockView view) {
    view.getBinding()
        .clockInfoText
        .setVisibility(!view.hidden ? 0 : 8);

    View info = view.getBinding()
        .clockTimeMinute
        .root;
    ViewGroup.LayoutParams params = info.getLayoutParams();

    if (params == null) {
      ErrorReporter.report(Strings.format("", ""));
    } else {
      LayoutParams layoutParams = (LayoutParams) params;
      // When this view's width is MATCH_PARENT (-1), the minute group's top is tied to the parent
      // (id 0); otherwise the constraint is unset.
      layoutParams.topToTop = view.getLayoutParams().width != -1 ? -1 :  0;
      info.setLayoutParams(layoutParams);
      TextSizeType  sizeType = view.dimens;
      int iconWidth = (int) sizeType.getIconSize(view.clockWidth, view.isPortrait());
      // The height is 86% of the width, truncated by the int cast; for example, an icon size of
      // 100 gives 100 by 86 pixels.
      int iconheight = (int) (sizeType.getIconSize(view.clockWidth, view.isPortrait()) * 0.86F);
      // All eight digit images, upper and lower for both hour and minute, get the same width and
      // height.
      ViewSizing.setSize(
          view.getBinding().clockTimeHour
              .leftUpperNum, iconWidth, iconheight
      );
      ViewSizing.setSize(
          view.getBinding().clockTimeHour
              .rightUpperNum, iconWidth, iconheight
      );
      ViewSizing.setSize(
          view.getBinding().clockTimeHour
              .leftLowerNum, iconWidth, iconheight
      );
      ViewSizing.setSize(
          view.getBinding().clockTimeHour
              .rightLowerNum, iconWidth, iconheight
      );
      ViewSizing.setSize(
          view.getBinding().clockTimeMinute
              .leftUpperNum, iconWidth, iconheight
      );
      ViewSizing.setSize(
          view.getBinding().clockTimeMinute
              .rightUpperNum, iconWidth, iconheight
      );
      ViewSizing.setSize(
          view.getBinding().clockTimeMinute
              .leftLowerNum, iconWidth, iconheight
      );
      ViewSizing.setSize(
          view.getBinding().clockTimeMinute
              .rightLowerNum, iconWidth, iconheight
      );

      // All four separators, upper and lower in both groups, share this height; their widths are
      // left as they are.
      int separatorHeight = (int) sizeType.getSeparatorHeight(view.clockWidth, view.isPortrait());
      ViewSizing.setHeight(
          view.getBinding().clockTimeHour
              .separatorUpper, separatorHeight
      );
      ViewSizing.setHeight(
          view.getBinding().clockTimeHour
              .separatorDown, separatorHeight
      );
      ViewSizing.setHeight(
          view.getBinding().clockTimeMinute
              .separatorUpper, separatorHeight
      );
      ViewSizing.setHeight(
          view.getBinding().clockTimeMinute
              .separatorDown, separatorHeight
      );
      Path outer = view.outerPath;
      outer.reset();
      // Multiplying by 1.0F turns the int sizes into floats for addRect.
      outer.addRect(0.0F, 0.0F, view.getWidth() * 1.0F, view.getHeight() * 1.0F, Path.Direction.CCW);
      float centerHeight = sizeType.getCenterHeight(view.clockWidth, view.isPortrait());
      // Worked example: with a height of 1000 and a centerHeight of 200, the band runs from y 400
      // to y 600 across the full width.
      RectF center = new RectF((float) 0, ((float) (view.getHeight() - centerHeight)) / 2.0F, view.getWidth() * 1.0F, ((float) (view.getHeight() + centerHeight)) / 2.0F);
      Path centerRect = view.centerRectPath;
      centerRect.reset();
      centerRect.addRect(center, Path.Direction.CCW);
    }
  }

  @Override
  public final void dispatchDraw(Canvas canvas) {
    Strings.format("", "");
    canvas.getClass();
    // Copies the path so the DIFFERENCE operation never changes the shared outerPath kept for
    // later draws.
    Path clipPath = new Path(this.outerPath);
    if (this.axisVisible) {
      clipPath.op(centerRectPath, Path.Op.DIFFERENCE);
    }

    // Until updateLayout has built outerPath, the path is empty and so is the clip, so the
    // children show only after the first layout refresh.
    canvas.clipPath(clipPath);
    super.dispatchDraw(canvas);
  }

  public final boolean isPortrait() {
    Configuration configuration = this.getResources().getConfiguration();
    // 1 is ORIENTATION_PORTRAIT; landscape and undefined both return false.
    return configuration.orientation == 1;
  }

  public final void scheduleRefresh() {
    // Passing null to removeCallbacksAndMessages removes every pending callback and message on
    // this handler, not only earlier refresh tasks.
    this.handler.removeCallbacksAndMessages((Object)null);
    this.handler.post(new DelayedPost(23, this));
  }

  /** Same as {@link #setDigitalClock}: the two hour digits, the two minute digits and the time frame text. */
  public final void setDisplayedTime(String hour1, String hour2, String min1, String min2, String time) {
    setDigitalClock(hour1, hour2, min1, min2, time);
  }

  /** Re-lays the clock out after the 12/24-hour choice ({@link #hidden}) has changed. */
  public final void refreshFormat() {
    updateLayout(this);
  }

  /**
   * When hour1 equals the Strings.format result, both left hour images are hidden; when min1 does,
   * both left minute images and both minute separators are hidden. Each image comes from the font
   * map or the ClockSettings fallback, its tag records the digit string, and time goes into
   * clockInfoText.
   */
  public final void setDigitalClock(String hour1, String hour2, String min1, String min2, String time) {
    String hour1Str = hour1;
    String hour2Str = hour2;
    String minNumSize = min1;
    String min2Str = min2;
    int defaultNum = 0;

    AnalyticsLogger.logEvent("", "", hour1, "", "");
    AnalyticsLogger.logValue(hour2, "", "", min1);
    AnalyticsLogger.logEvent("", "", min2, "", "");
    time.getClass();

    DigitalClockContentBinding binding = getBinding();
    // Only hour1 decides visibility; hour2, min2 and the right-hand images are never hidden here.
    boolean isHourEmpty = hour1Str.equals(Strings.format("", ""));
    View hourNumberIcon = binding.clockTimeHour.leftUpperNum;
    hourNumberIcon.setVisibility(!isHourEmpty ? defaultNum : 8);
    hourNumberIcon = binding.clockTimeHour.leftLowerNum;
    hourNumberIcon.setVisibility(!isHourEmpty ? defaultNum : 8);
    NumberIconView numberIcon = getBinding().clockTimeHour.leftUpperNum;
    // For example, if upperNumbers has no entry for "7", the resource comes from
    // ClockSettings.toUpperNumber("7").
    Integer hour1Num = (Integer)this.upperNumbers.get(hour1Str);
    numberIcon.setSrcImage(hour1Num != null ? hour1Num.intValue() : ClockSettings.toUpperNumber(hour1Str));
    getBinding().clockTimeHour.leftUpperNum.setNumTag(hour1Str);

    NumberIconView hourLeftLower = getBinding().clockTimeHour.leftLowerNum;
    Integer hour11Num = (Integer)this.lowerNumbers.get(hour1Str);
    hourLeftLower.setSrcImage(hour11Num != null ? hour11Num.intValue() : ClockSettings.toLowerNumber(hour1Str));
    getBinding().clockTimeHour.leftLowerNum.setNumTag(hour1Str);
    numberIcon = getBinding().clockTimeHour.rightUpperNum;
    Integer hour2UpperNum = (Integer)this.upperNumbers.get(hour2Str);
    numberIcon.setSrcImage(hour2UpperNum != null ? hour2UpperNum.intValue() : ClockSettings.toUpperNumber(hour2Str));
    getBinding().clockTimeHour.rightUpperNum.setNumTag(hour2Str);
    numberIcon = getBinding().clockTimeHour.rightLowerNum;
    Integer hour2LowerNum = (Integer)this.lowerNumbers.get(hour2Str);
    numberIcon.setSrcImage(hour2LowerNum != null ? hour2LowerNum.intValue() : ClockSettings.toLowerNumber(hour2Str));
    getBinding().clockTimeHour.rightLowerNum.setNumTag(hour2Str);
    // This check also drives the minute separators, unlike the hour check, which leaves the hour
    // separators visible.
    boolean isMinuteEmpty = minNumSize.equals(Strings.format("", ""));
    View minuteView = getBinding().clockTimeMinute.leftUpperNum;
    minuteView.setVisibility(!isMinuteEmpty ? 0 : 8);
    minuteView = getBinding().clockTimeMinute.leftLowerNum;
    minuteView.setVisibility(!isMinuteEmpty ? 0 : 8);
    minuteView = getBinding().clockTimeMinute.separatorUpper;
    minuteView.setVisibility(!isMinuteEmpty ? 0 : 8);
    minuteView = getBinding().clockTimeMinute.separatorDown;
    minuteView.setVisibility(!isMinuteEmpty ? 0 : 8);
    numberIcon = getBinding().clockTimeMinute.leftUpperNum;
    Integer minLeftUpperNum = (Integer)this.upperNumbers.get(minNumSize);
    numberIcon.setSrcImage(minLeftUpperNum != null ? minLeftUpperNum.intValue() : ClockSettings.toUpperNumber(minNumSize));
    getBinding().clockTimeMinute.leftUpperNum.setNumTag(minNumSize);
    numberIcon = getBinding().clockTimeMinute.leftLowerNum;
    Integer minLeftLowerNum = (Integer)this.lowerNumbers.get(minNumSize);
    numberIcon.setSrcImage(minLeftLowerNum != null ? minLeftLowerNum.intValue() : ClockSettings.toLowerNumber(minNumSize));
    getBinding().clockTimeMinute.leftLowerNum.setNumTag(minNumSize);
    numberIcon = getBinding().clockTimeMinute.rightUpperNum;
    Integer minRightUpperNum = (Integer)this.upperNumbers.get(min2Str);
    numberIcon.setSrcImage(minRightUpperNum != null ? minRightUpperNum.intValue() : ClockSettings.toUpperNumber(min2Str));
    getBinding().clockTimeMinute.rightUpperNum.setNumTag(min2Str);
    numberIcon = getBinding().clockTimeMinute.rightLowerNum;
    Integer minRightLowerNum = (Integer)this.lowerNumbers.get(min2Str);
    numberIcon.setSrcImage(minRightLowerNum != null ? minRightLowerNum.intValue() : ClockSettings.toLowerNumber(min2Str));
    getBinding().clockTimeMinute.rightLowerNum.setNumTag(min2Str);
    TextView timeText = getBinding().clockInfoText;
    timeText.setText((CharSequence)time);
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    scheduleRefresh();
  }

  public final void setAxisVisible(boolean visible) {
    axisVisible = visible;
  }

  /**
   * Replaces both digit maps but does not redraw the digits already shown; the new images appear
   * on the next setDigitalClock call.
   */
  public final void setClockFont(ClockFont clockFont) {
    Strings.format("", "");
    clockFont.getClass();
    upperNumbers = clockFont.getUpperNumbers();
    lowerNumbers = clockFont.getLowerNumbers();
    AnalyticsLogger.applyFont(clockFont, getBinding().clockInfoText);
    getBinding().clockLabelText.setTypeface(ResourceHelperKt.loadTypeface(clockFont.getFontFamily()));
  }

  /**
   * Applies the tint resource to all eight digit images and, as a resolved color, to the label
   * text, then queues a refresh.
   */
  public final void setClockTheme(ClockTheme theme) {
    Strings.format("", "");
    theme.getClass();
    int colorRes = theme.tintResId;
    getBinding().clockTimeHour.leftUpperNum.setImageTintResId(colorRes);
    getBinding().clockTimeHour.rightUpperNum.setImageTintResId(colorRes);
    getBinding().clockTimeHour.leftLowerNum.setImageTintResId(colorRes);
    getBinding().clockTimeHour.rightLowerNum.setImageTintResId(colorRes);
    getBinding().clockTimeMinute.leftUpperNum.setImageTintResId(colorRes);
    getBinding().clockTimeMinute.rightUpperNum.setImageTintResId(colorRes);
    getBinding().clockTimeMinute.leftLowerNum.setImageTintResId(colorRes);
    getBinding().clockTimeMinute.rightLowerNum.setImageTintResId(colorRes);
    getBinding().clockLabelText.setTextColor(ResourceHelperKt.resolveColor(colorRes));
    scheduleRefresh();
  }

  /**
   * Since the digit and band sizes scale with clockWidth, the change takes effect through the
   * queued refresh.
   */
  public final void setClockWidth(int value) {
    clockWidth = value;
    scheduleRefresh();
  }

  /**
   * Default-argument constructor: when bit 4 of defaultsMask is set, defStyleAttr is replaced with
   * 0; the marker argument is ignored.
   */
  public DigitalClockView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultArgsMarker marker) {
    this(context, attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
  }

  /**
   * Passes mask 4, so the three-argument constructor receives defStyleAttr 0.
   */
  public DigitalClockView(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 4, null);
    Strings.format("", "");
    context.getClass();
  }
}
