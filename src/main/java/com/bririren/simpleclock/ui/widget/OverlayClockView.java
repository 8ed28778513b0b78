/*
 * Renders a digital clock made of hour, minute and second digit views, plus an icon, date text and
 * weekday text. Choreographer drives the ticking: onAttachedToWindow posts this view as a frame
 * callback, doFrame re-posts itself while visible and calls updateTime once at least a second has
 * passed, and detaching removes the callback. setClockWidth, setClockTheme and setupClockFont push
 * size, colors and font to every child. refreshClock uses a main-thread handler to queue one
 * redraw task at a time. Two static helpers find the enclosing content view and fade any view.
 */
package com.bririren.simpleclock.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;
import com.bririren.theme.widgets.ThemeImageView;

import java.util.Date;

import unnamed.ClickActionHandler;
import unnamed.ClockFont;
import unnamed.ClockNumberBinder;
import unnamed.ClockSettings;
import unnamed.ClockTask;
import unnamed.ClockTheme;
import unnamed.DefaultArgsMarker;
import unnamed.AnalyticsLogger;
import unnamed.OverlayClockContentBinding;
import unnamed.ResourceHelperKt;
import unnamed.SettingsStore;
import unnamed.TextSizeType;
import unnamed.ViewSizing;

/** @noinspection all*/
public final class OverlayClockView extends FrameLayout implements Choreographer.FrameCallback {
    public static final int DEFAULT_STATE = 0;
  public final OverlayClockContentBinding binding;
  public final Handler handler;
  /**
   * Divisor that turns Choreographer nanoseconds into milliseconds.
   */
  public final int nanosPerUnit;
  /**
   * Holds a millisecond timestamp of the last update despite its name. Starting at 0 lets the
   * first frame update at once.
   */
  public long lastUpdateSecond;
  public int clockWidth;
  public boolean showWeekday;
  public boolean showDate;
  public boolean showSeconds;
  public boolean useDarkTheme;
  public TextSizeType textSizeType;

  public OverlayClockView(Context context) { this(context, (AttributeSet) null, 0, 6, (DefaultArgsMarker) null); }
  /**
   * The second view always uses SMALL, whatever size is chosen for hour and minute.
   */
  private final void setupTextSizeType(TextSizeType textSize) {
    this.textSizeType = textSize;
    OverlayClockContentBinding binding = this.binding;
    binding.hourView.setSizeType(this.textSizeType);
    binding.minuteView.setSizeType(this.textSizeType);
    binding.secondView.setSizeType(TextSizeType.SMALL);
  }
  public OverlayClockView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0, 4, (DefaultArgsMarker) null);
  }

  public final void refreshClock() {
    // Passing null drops every pending task and message on this handler, so repeated calls leave
    // one queued task.
    this.handler.removeCallbacksAndMessages(null);
    this.handler.post(new ClockTask(this, 2));
  }
  public final void updateTime() {
    ClockSettings clockSettings = ClockSettings.INSTANCE;

    // Digits are read by position: characters 4-5 go to the hour, 6-7 to the minute and 8-9 to the
    // second. The formatted string must hold at least ten characters or charAt throws.
    String date = ClockSettings.formatDate(new Date());
    OverlayClockContentBinding binding = this.binding;
    ClockNumberBinder.setTimeWithDefaults(binding.hourView,
            String.valueOf(date.charAt(4)) ,
            String.valueOf(date.charAt(5)), false, 12);
    ClockNumberBinder.setTimeWithDefaults(binding.minuteView,
            String.valueOf(date.charAt(6)),
            String.valueOf(date.charAt(7)), false, 12);
    ClockNumberBinder.setTimeWithDefaults(binding.secondView,
            String.valueOf(date.charAt(8)),
            String.valueOf(date.charAt(9)), false, 12);
    binding.iconView.setImageResource(ClockSettings.getTimeFrame());
    binding.dateText.setText(ClockSettings.formatDateLocalized(3, 0L));

    final String weekdayName = ClockSettings.getWeekdayName(clockSettings, 0, 3);
    binding.weekdayText.setText(weekdayName);
  }

  public OverlayClockView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    // Bound to the main looper, so posted tasks touch views on the UI thread.
    this.handler = new Handler(Looper.getMainLooper());
    this.nanosPerUnit = 1000000;
    this.clockWidth = -1;
    this.textSizeType = TextSizeType.DEFAULT;
    ClockSettings clockSettings = ClockSettings.INSTANCE;
    this.showWeekday = clockSettings.is24HourFormat();
    this.showDate = clockSettings.isSoundEnabled();
    SettingsStore settingsStore = SettingsStore.instance;
    this.useDarkTheme = settingsStore.isVibrateEnabled();
    this.showSeconds = settingsStore.isSoundEnabled();
    clockSettings.getCurrentThemeOrDefault();
    // With clipping off, children may draw outside their own and this layout's padded bounds.
    this.setClipChildren(false);
    this.setClipToPadding(false);
    OverlayClockContentBinding binding = OverlayClockContentBinding.inflate(LayoutInflater.from(context), this, true);

    this.binding = binding;
    binding.secondView.setOnClickListener(new ClickActionHandler(9));
    binding.hourView.setOnClickListener(new ClickActionHandler(10));
    // Posted to the root, so the task runs later from the message queue instead of during
    // construction.
    binding.root.post(new ClockTask(this, 1));
  }

  public OverlayClockView(Context context, AttributeSet attributeSet, int defStyleAttr,
                          int defaultsMask, DefaultArgsMarker marker) {
    this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
  }

  public final void setClockWidth(int clockWidth) {
    this.clockWidth = clockWidth;
    OverlayClockContentBinding binding = this.binding;
    binding.hourView.setClockWidth(this.clockWidth);
    binding.minuteView.setClockWidth(this.clockWidth);
    // The second view gets 14% of the clock width and the icon 5% by 6%: a width of 1000 gives 140
    // and an icon of 50 by 60.
    binding.secondView.setClockWidth((int)((float)this.clockWidth * 0.14F));
    ThemeImageView iconView = binding.iconView;

    float iconWidth = (float)this.clockWidth * 0.05f;
    float iconHeight = (float)this.clockWidth * 0.06f;
    ViewSizing.setSize(iconView, (int)iconWidth, (int)iconHeight);

    // Size types are reapplied after the widths change.
    this.setupTextSizeType(this.textSizeType);
  }

  public final void setClockTheme(ClockTheme clockThemeState) {
    OverlayClockContentBinding binding = this.binding;
    int cardColor = clockThemeState.cardColor;
    int fontColor = clockThemeState.fontColor;
    int axisColor = clockThemeState.axisColor;

    ClockNumberView hourView = binding.hourView;
    // Each color goes through resolveColor before reaching the digit views and texts, while the
    // icon receives fontColor unresolved through setImageTintResId.
    hourView.setCardColor(ResourceHelperKt.resolveColor(cardColor));
    hourView.setFontColor(ResourceHelperKt.resolveColor(fontColor));
    hourView.setAxisColor(ResourceHelperKt.resolveColor(axisColor));

    ClockNumberView minuteView = binding.minuteView;
    minuteView.setCardColor(ResourceHelperKt.resolveColor(cardColor));
    minuteView.setFontColor(ResourceHelperKt.resolveColor(fontColor));
    minuteView.setAxisColor(ResourceHelperKt.resolveColor(axisColor));

    ClockNumberView secondView = binding.secondView;
    secondView.setCardColor(ResourceHelperKt.resolveColor(cardColor));
    secondView.setFontColor(ResourceHelperKt.resolveColor(fontColor));
    // The second view's axis color is set to 0 rather than the theme's axis color.
    secondView.setAxisColor(0);

    binding.iconView.setImageTintResId(fontColor);
    binding.dateText.setTextColor(ResourceHelperKt.resolveColor(fontColor));
    binding.weekdayText.setTextColor(ResourceHelperKt.resolveColor(fontColor));

    // Queues a fresh redraw, so the new colors appear without waiting for the next tick.
    this.refreshClock();
  }

  public final void setupClockFont(ClockFont font) {
    OverlayClockContentBinding binding = this.binding;
    binding.hourView.setClockData(font, true);
    binding.minuteView.setClockData(font, true);
    binding.secondView.setClockData(font, true);
    AnalyticsLogger.applyFont(font, binding.dateText);
    AnalyticsLogger.applyFont(font, binding.weekdayText);
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    Choreographer.getInstance().postFrameCallback(this);
  }

  @Override
  public final void doFrame(long charTimeNs) {
    // Re-posting happens before the one-second check, so frames keep arriving between updates.
    // Once the view is hidden the loop stops until onVisibilityChanged posts it again.
    if (this.getVisibility() == VISIBLE) {
      Choreographer.getInstance().postFrameCallback(this);
    }

    // Example: with the last update at 5000 ms, a frame at 5,999,000,000 ns gives 5999, a gap of
    // 999, and is skipped; 6,000,000,000 ns gives 6000 and updates.
    charTimeNs /= (long)this.nanosPerUnit;
    long currentTime = charTimeNs - this.lastUpdateSecond;

    if (currentTime < 1000L) {
      return;
    }

    this.lastUpdateSecond = charTimeNs;
    this.updateTime();
  }

  @Override
  public final void onDetachedFromWindow() {
    // Removing the callback before super stops ticks after detach.
    Choreographer.getInstance().removeFrameCallback(this);
    super.onDetachedFromWindow();
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // INVISIBLE keeps the layout size while hiding the content, and ends the frame loop until
    // visibility changes again. The posted task runs after this call returns.
    this.setVisibility(View.INVISIBLE);
    this.post(new ClockTask(this, 0));
  }

  /**
   * Walks up the parents until one has the id android.R.id.content and returns it. Returns null
   * once a parent is not a View, as at the top of the hierarchy or for a detached view.
   */
  public static View findContentRoot(View v) {
    // Get parent container
    ViewParent parentObj = v.getParent();
    // If parent is not a View type, return null
    if (!(parentObj instanceof View)) {
      return null;
    }
    // Cast parent to View
    View parent = (View) parentObj;
    // Check if parent ID is content
    if (parent.getId() == android.R.id.content) {
      return parent;
    }
    // Recursively continue searching up
    return findContentRoot(parent);
  }

  @Override
  public final void onVisibilityChanged(View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
    // Posted on every visibility change, including a change to hidden, so one extra frame can run
    // after hiding; that frame does not re-post.
    Choreographer.getInstance().postFrameCallback(this);
  }

  /**
   * Animates only alpha, to 1 or 0 over 300 ms; visibility and click handling are left unchanged.
   */
  public static void fadeView(View view, boolean show) {
    ViewPropertyAnimator animator = view.animate();

    float targetAlpha;
    if (show)
      targetAlpha = 1f;
    else
      targetAlpha = 0f;

    animator.alpha(targetAlpha);
    animator.setDuration(300);
    animator.start();
  }
}
