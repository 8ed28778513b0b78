/*
 * Shows a large clock made of hour and minute digit views and a smaller seconds view, plus
 * weekday, date, extra text, battery and weather labels, all inflated into this layout as
 * BigClockViews. Settings reach it through the ClockSettingsCallbacks methods, which restyle the
 * child views and sometimes end by posting a refresh. setTick reads the time, pushes its digits
 * into the three number views, and fires the year, hour, minute and second callbacks by comparing
 * against the values kept from the previous tick. A main-looper Handler carries the refresh and
 * the delayed expand and shrink runnables. onDetachedFromWindow clears that Handler and cancels
 * any scale animation.
 */
package unnamed;

import androidx.transition.TransitionManager;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;
import com.bririren.theme.widgets.ThemeImageView;
import com.bririren.theme.widgets.ThemeTextView;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function0;

public final class ClockView3 extends ConstraintLayout implements ClockSettingsCallbacks {
  public final BigClockViews binding;
  /**
   * Values from the previous setTick, compared to spot changes. The year check also requires
   * lastYear to be non-zero, so no year callback fires on the first tick. Hour, minute and second
   * have no such guard, so their callbacks fire on the first tick whenever the new value differs
   * from 0.
   */
  public int lastYear;
  public int lastHour;
  public int lastMinute;
  public int lastSecond;
  /**
   * Written by setDateVisible and read there together with compact to pick the guideline position.
   */
  public boolean expanded;
  public boolean compact;
  /**
   * The scale animation now running, kept so that animateScale and onDetachedFromWindow can cancel
   * it before it is replaced or the view goes away.
   */
  public ValueAnimator sizeAnimator;

  /**
   * Optional change callbacks; each stays null until its setter runs, and setTick skips a null
   * one.
   */
  public Function0 yearChangeAction;
  public Function0 hourChangeAction;
  public Function0 minuteChangeAction;
  public Function0 secondChangeAction;

  /**
   * Bound to the main looper so every posted runnable runs on the UI thread, where the child views
   * may be touched.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Lazy, so each getter returns one and the same runnable every time; removeCallbacks in
   * setExpandClock and setShrinkClock relies on that identity to find and drop a pending post.
   */
  public final Lazy expandRunnableLazy;
  public final Lazy shrinkRunnableLazy;
  public TextSizeType textSizeType;
  /**
   * Supplies the clock scale and spacing percent that updateClockSize turns into pixel widths and
   * spacer weights.
   */
  public final OrientationDelegate scaleSource;
  public boolean hourVisible;
  public boolean minuteVisible;
  public boolean secondVisible;
  public boolean dateVisible;

  public ClockView3(Context context) {
    super(context, null, 0);
    Strings.decode("", "");
    this.textSizeType = TextSizeType.DEFAULT;
    this.scaleSource = new OrientationDelegate(this);
    this.hourVisible = true;
    this.minuteVisible = true;
    this.secondVisible = true;
    this.dateVisible = true;
    this.expandRunnableLazy = LazyKt.lazy(new ClockRunnableFactory(this, 0));
    this.shrinkRunnableLazy = LazyKt.lazy(new ClockRunnableFactory(this, 1));
    // Clipping is turned off so that scaled or animated children can draw past this layout's
    // bounds instead of being cut off.
    this.setClipChildren(false);
    this.setClipToPadding(false);
    BigClockViews binding = BigClockViews.inflate(LayoutInflater.from(context), (ViewGroup)this, true);
    Strings.decode("", "");
    this.binding = binding;
    // Nine label and icon children each get a ClickAction3 with a distinct code; the hour and
    // minute views are not set here but through setOnClickListener.
    this.binding.secondView.setOnClickListener(new ClickAction3(19));
    this.binding.weekdayText.setOnClickListener(new ClickAction3(20));
    this.binding.extraText.setOnClickListener(new ClickAction3(21));
    this.binding.iconView.setOnClickListener(new ClickAction3(22));
    this.binding.dateLabel.setOnClickListener(new ClickAction3(23));
    this.binding.batteryText.setOnClickListener(new ClickAction3(24));
    this.binding.batteryIcon.setOnClickListener(new ClickAction3(16));
    this.binding.tempText.setOnClickListener(new ClickAction3(17));
    this.binding.conditionIcon.setOnClickListener(new ClickAction3(18));
    // Posting to the container defers the DelayedViewUpdater until after construction, when the
    // container's message queue runs it.
    this.binding.container.post(new DelayedViewUpdater(this,3));
  }

  private final Runnable getExpandRunnable() {
    return (Runnable)this.expandRunnableLazy.getValue();
  }

  private final Runnable getShrinkRunnable() {
    return (Runnable)this.shrinkRunnableLazy.getValue();
  }

  // Sizes the clock from the content view, or from the stored default size when it is not measured yet.
  public static void updateClockSize(ClockView3 clockView) {
    // The delayed transition animates the visibility, width and weight changes below instead of
    // letting them jump.
    TransitionManager.beginDelayedTransition(clockView, new androidx.transition.AutoTransition());
    AppSettings3 settings = AppSettings3.INSTANCE;
    // INVISIBLE rather than GONE keeps the clock's space in the layout while it is hidden.
    clockView.setVisibility(AppSettings3.isClockHidden() ? View.INVISIBLE : View.VISIBLE);
    BigClockViews views = clockView.binding;
    OrientationDelegate scaleSource = clockView.scaleSource;
    // The larger side of the content root is used, so rotation does not change the size; a 1080 x
    // 2340 root gives 2340 either way. A null root (not attached) or a zero size (not laid out
    // yet) falls back to the stored default size.
    View root = findContentRoot(clockView);
    Integer rootSize;
    if (root != null) {
      rootSize = Math.max(root.getWidth(), root.getHeight());
    } else {
      rootSize = null;
    }
    int size;
    if (rootSize != null && rootSize.intValue() > 0) {
      size = rootSize;
    } else {
      AppSettings3 defaults = AppSettings3.INSTANCE;
      size = AppSettings3.getDefaultClockSize();
    }
    // Worked numbers: with a clock scale of 0.3 and a size of 2340, clockSize is 702. The seconds
    // view then gets (int)(0.14 * 702) = 98, and the icon gets (int)35.1 = 35 and (int)42.12 = 42.
    int clockSize = (int)(scaleSource.config.getClockScale() * size);
    views.hourView.setClockWidth(clockSize);
    views.minuteView.setClockWidth(clockSize);
    ClockNumberView secondView = views.secondView;
    float width = clockSize;
    secondView.setClockWidth((int)(0.14F * width));
    ThemeImageView iconView = views.iconView;
    Strings.decode("", "");
    MathUtils.setSize(iconView, (int)(0.05F * width), (int)(width * 0.06F));
    // The spacing percent becomes both the horizontal and vertical weight of the spacer, setting
    // its share of its constraint chain.
    float percent = scaleSource.config.getSpacingPercent();
    View spacer = views.spacer;
    Strings.decode("", "");
    ViewGroup.LayoutParams layoutParams = spacer.getLayoutParams();
    if (layoutParams != null) {
      ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)layoutParams;
      params.horizontalWeight = percent;
      params.verticalWeight = percent;
      spacer.setLayoutParams(params);
      // Text size type is reapplied, and the digits are redrawn without animation so they take the
      // new widths at once.
      clockView.setupTextSizeType(clockView.textSizeType);
      clockView.setTick(false);
      return;
    }
    // Reached only when the spacer has no layout params; in that case text size and digits are not
    // refreshed.
    ErrorReporter.report(Strings.decode("", ""));
  }

  public static void fadeView(View view, boolean visible) {
    float target;
    if (visible) {
      target = 1.0F;
    } else {
      target = 0.0F;
    }
    // Skips work when the view already matches. Its being VISIBLE must equal the requested flag
    // and its alpha must equal the target; for example, a visible view at alpha 1 asked to be
    // visible returns here.
    if (view.getVisibility() == 0 == visible && view.getAlpha() == target) {
      return;
    }
    // The 300 ms alpha animation starts from the view's current alpha rather than from 0 or 1;
    // FadeAnimatorListener is attached to handle the animation's events.
    float[] values = {view.getAlpha(), target};
    ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, values);
    animator.setDuration(300L);
    animator.addListener(new FadeAnimatorListener(view, 1));
    animator.start();
  }

  // Walks up the parents until the activity's content view is found.
  public static View findContentRoot(View v) {
    // Returns null once a parent is not a View, as at the top of an attached hierarchy, or when
    // the view has no parent yet.
    ViewParent parent = v.getParent();
    View p;
    if (parent instanceof View) {
      p = (View)parent;
    } else {
      p = null;
    }
    if (p == null) {
      return null;
    }
    if (p.getId() == android.R.id.content) {
      return p;
    }
    return findContentRoot(p);
  }

  private final void setupTextSizeType(TextSizeType sizeType) {
    this.textSizeType = sizeType;
    BigClockViews views = this.binding;
    // Hour and minute follow the chosen type, while the seconds view always stays SMALL.
    views.hourView.setSizeType(sizeType);
    views.minuteView.setSizeType(this.textSizeType);
    views.secondView.setSizeType(TextSizeType.SMALL);
  }

  @Override
  public final void setDateVisible(boolean visible) {
    // The flag drives the fade of the weather condition icon and temperature text and is also
    // stored as expanded.
    this.expanded = visible;
    BigClockViews views = this.binding;
    TransitionManager.beginDelayedTransition(views.container, new FadeTransition());
    ImageView conditionIcon = views.conditionIcon;
    Strings.decode("", "");
    fadeView(conditionIcon, visible);
    ThemeTextView tempText = views.tempText;
    Strings.decode("", "");
    fadeView(tempText, visible);
    Guideline guideline = views.guideline;
    if (guideline != null) {
      // The guideline moves to 6% when expanded or compact is true, and to 0 only when both are
      // false; a layout without the guideline skips this.
      guideline.setGuidelinePercent(!this.expanded && !this.compact ? 0.0F : 0.06F);
    }

  }

  @Override
  public final void setSecondsVisible(boolean secondsVisible) {
    BigClockViews views = this.binding;
    // The axis follows the flag on hour and minute, while the seconds view's axis is hidden
    // whatever the flag.
    views.hourView.setAxisVisible(secondsVisible);
    views.minuteView.setAxisVisible(secondsVisible);
    views.secondView.setAxisVisible(false);
  }

  public View getView() {
    return this;
  }

  public final void animateScale(float min, float scale, float alpha) {
    // Any running scale animation is cancelled first so that two animators never write the same
    // properties.
    ValueAnimator running = this.sizeAnimator;
    if (running != null) {
      running.cancel();
    }

    this.sizeAnimator = null;
    Space spacer = this.binding.spacer;
    Strings.decode("", "");
    ViewGroup.LayoutParams layoutParams = spacer.getLayoutParams();
    Strings.decode("", "");
    layoutParams.getClass();
    // The spacer's current horizontal weight is the start value; the getClass call above throws
    // NullPointerException when the spacer has no layout params.
    float oldScale = ((ConstraintLayout.LayoutParams)layoutParams).horizontalWeight;
    AppSettings3 settings = AppSettings3.INSTANCE;
    boolean animate = AxisSettings.INSTANCE.isAnimationEnabled();
    // An animation starts when the weight must change, or, only if animations are enabled, when
    // scale or alpha differs from the targets. With the weight already at min and animations off,
    // nothing runs even if the scale differs.
    if (oldScale != min || animate && (this.getScaleX() != scale || this.getScaleY() != scale || this.getAlpha() != alpha)) {
      // One animator drives four values together over 600 ms with deceleration;
      // ScaleAnimationListener receives both weight ends, the spacer and the animate flag for each
      // frame.
      ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat(Strings.decode("", ""), oldScale, min), PropertyValuesHolder.ofFloat(Strings.decode("", ""), this.getScaleX(), scale), PropertyValuesHolder.ofFloat(Strings.decode("", ""), this.getScaleY(), scale), PropertyValuesHolder.ofFloat(Strings.decode("", ""), this.getAlpha(), alpha));
      animator.setDuration(600L);
      animator.setInterpolator(new DecelerateInterpolator());
      animator.addUpdateListener(new ScaleAnimationListener(oldScale, min,spacer,animate,this, 1));
      animator.start();
      this.sizeAnimator = animator;
    }
  }

  public final void postRefresh() {
    // The refresh is posted rather than run directly, so it happens on the main thread after the
    // current call returns.
    Runnable refresh = new DelayedViewUpdater(this, 0);
    this.handler.post(refresh);
  }

  @Override
  public final void onDetachedFromWindow() {
    // Passing null removes every pending runnable, including delayed expand, shrink and refresh
    // posts, so none of them runs against a detached view.
    this.handler.removeCallbacksAndMessages(null);
    ValueAnimator running = this.sizeAnimator;
    if (running != null) {
      running.cancel();
    }

    this.sizeAnimator = null;
    super.onDetachedFromWindow();
  }

  @Override
  public void setBatteryInfo(BatteryState batteryInfo) {
    Strings.decode("", "");
    // Throws NullPointerException on a null argument before any view changes.
    batteryInfo.getClass();
    BigClockViews views = this.binding;
    TextView batteryText = views.batteryText;
    View batteryGroup = views.batteryGroup;
    String format = Strings.decode("", "");
    Object[] args = new Object[1];
    int level = batteryInfo.level;
    args[0] = level;
    // The level fills the single argument of the format string, and the icon resource is picked
    // from the same level.
    batteryText.setText(CommonUtils.format(args, 1, format, "", ""));
    ThemeImageView batteryIcon = views.batteryIcon;
    AppSettings3 settings = AppSettings3.INSTANCE;
    batteryIcon.setImageResource(AppSettings3.getBatteryIconRes(level));
    // The battery group is shown only while charging with the charging-icon setting on; visibility
    // and alpha are set together so the group is either fully shown or fully hidden.
    boolean showCharging = batteryInfo.isCharging() && AxisSettings.INSTANCE.isChargingIconEnabled();
    Strings.decode("", "");
    batteryGroup.setVisibility(!showCharging ? View.GONE : View.VISIBLE);
    batteryGroup.setAlpha(showCharging ? 1.0F : 0.0F);
  }

  @Override
  public void setClockFont(ClockFont cardStyle) {
    Strings.decode("", "");
    cardStyle.getClass();
    BigClockViews views = this.binding;
    // Digit views get the whole ClockFont, while the five text labels share one Typeface built
    // from its font family.
    views.hourView.applyFont(cardStyle, true);
    views.minuteView.applyFont(cardStyle, true);
    views.secondView.applyFont(cardStyle, true);
    Typeface typeface = ResourceHelperKt.getTypeface(cardStyle.getFontFamily());
    views.weekdayText.setTypeface(typeface);
    views.dateLabel.setTypeface(typeface);
    views.tempText.setTypeface(typeface);
    views.batteryText.setTypeface(typeface);
    views.extraText.setTypeface(typeface);
  }

  public void setClockScale(float clockShape) {
  }

  @Override
  public void setClockTheme(ClockTheme clockSkin) {
    Strings.decode("", "");
    clockSkin.getClass();
    BigClockViews views = this.binding;
    ClockNumberView hourView = views.hourView;
    // Hour and minute share card, font and axis colours; the seconds view takes only the font
    // colour, with card and axis set to 0.
    int cardColor = clockSkin.cardColorRes;
    hourView.setCardColorRes(cardColor);
    int fontColor = clockSkin.fontColorRes;
    hourView.setFontColorRes(fontColor);
    int axisColor = clockSkin.axisColorRes;
    hourView.setAxisColorRes(axisColor);
    ClockNumberView minuteView = views.minuteView;
    minuteView.setCardColorRes(cardColor);
    minuteView.setFontColorRes(fontColor);
    minuteView.setAxisColorRes(axisColor);
    ClockNumberView secondView = views.secondView;
    secondView.setFontColorRes(fontColor);
    secondView.setCardColorRes(0);
    secondView.setAxisColorRes(0);
    views.weekdayText.setTextColorById(fontColor);
    views.dateLabel.setTextColorById(fontColor);
    this.postRefresh();
  }

  @Override
  public void setExpandClock(long delay) {
    // Acts only while VISIBLE. Removing both the shrink and expand runnables first means only the
    // latest request runs: setExpandClock(1000) followed by setShrinkClock(200) within that second
    // leaves only the shrink pending.
    Runnable expand = this.getExpandRunnable();
    if (this.getVisibility() == 0) {
      Runnable shrink = this.getShrinkRunnable();
      Handler handler = this.handler;
      handler.removeCallbacks(shrink);
      handler.removeCallbacks(this.getExpandRunnable());
      handler.postDelayed(expand, delay);
    }

  }

  @Override
  public void setOnClickListener(View.OnClickListener listener) {
    // Replaces View's listener handling, so only the hour and minute views react to the given
    // listener.
    BigClockViews views = this.binding;
    views.hourView.setOnClickListener(listener);
    views.minuteView.setOnClickListener(listener);
  }

  public void setOnHourChangeAction(Function0 hourChangeAction) {
    Strings.decode("", "");
    // The getClass call throws NullPointerException for a null callback, so a stored callback
    // cannot be cleared through these setters.
    hourChangeAction.getClass();
    this.hourChangeAction = hourChangeAction;
  }

  public void setOnMinuteChangeAction(Function0 minuteChangeAction) {
    Strings.decode("", "");
    minuteChangeAction.getClass();
    this.minuteChangeAction = minuteChangeAction;
  }

  public void setOnSecondChangeAction(Function0 secondChangeAction) {
    Strings.decode("", "");
    secondChangeAction.getClass();
    this.secondChangeAction = secondChangeAction;
  }

  @Override
  public void setOnYearChangeAction(Function0 yearChangeAction) {
    Strings.decode("", "");
    yearChangeAction.getClass();
    this.yearChangeAction = yearChangeAction;
  }

  @Override
  public void setShrinkClock(long delay) {
    // Mirrors setExpandClock. pendingShrink is the same lazy instance as shrink, so any pending
    // shrink or expand is dropped before this one is posted after the delay.
    Runnable shrink = this.getShrinkRunnable();
    if (this.getVisibility() == 0) {
      Runnable pendingShrink = this.getShrinkRunnable();
      Handler handler = this.handler;
      handler.removeCallbacks(pendingShrink);
      handler.removeCallbacks(this.getExpandRunnable());
      handler.postDelayed(shrink, delay);
    }

  }

  @Override
  public void setTick(boolean animated) {
    // Does nothing unless the clock is VISIBLE, so a hidden clock also stops firing change
    // callbacks.
    if (this.getVisibility() == 0) {
      Date now = new Date();
      // The displayed time runs 620 ms ahead of the current moment.
      now.setTime(now.getTime() + 620L);
      AppSettings3 settings = AppSettings3.INSTANCE;
      // Characters 4 and 5 of the formatted string feed the hour view, 6 and 7 the minute view,
      // and 8 and 9 the seconds view; a string shorter than ten characters makes charAt throw.
      String time = AppSettings3.formatClockDigits(now);
      BigClockViews binding = this.binding;
      ClockNumberView hourView = binding.hourView;
      TextView dateText = binding.extraText;
      ThemeTextView weekdayText = binding.weekdayText;
      ClockNumberView secondView = binding.secondView;
      ClockNumberView minuteView = binding.minuteView;
      ClockCard.updateDigits(hourView, String.valueOf(time.charAt(4)), String.valueOf(time.charAt(5)), animated, 8);
      ClockCard.updateDigits(minuteView, String.valueOf(time.charAt(6)), String.valueOf(time.charAt(7)), animated, 8);
      ClockCard.updateDigits(secondView, String.valueOf(time.charAt(8)), String.valueOf(time.charAt(9)), animated, 8);
      binding.iconView.setImageResource(AppSettings3.getTimeIconRes());
      weekdayText.setText(AppSettings3.formatDayText(3, 0L));
      binding.dateLabel.setText(AppSettings3.formatDateDefault(settings, 0, 3));
      CharSequence date = AppSettings3.getExtraText();
      dateText.setText(date);
      Strings.decode("", "");
      // The extra line fades in only when its text is non-empty.
      fadeView(dateText, date.length() > 0);
      // Content descriptions come from DateUtils: flag 1 shows the time for the digit views, and
      // flag 16 shows the date for the weekday label.
      String description = DateUtils.formatDateTime(this.getContext(), now.getTime(), 1);
      binding.hourView.setContentDescription(description);
      minuteView.setContentDescription(description);
      secondView.setContentDescription(description);
      weekdayText.setContentDescription(DateUtils.formatDateTime(this.getContext(), now.getTime(), 16));
      Calendar cal = Calendar.getInstance();
      cal.setTime(now);
      // Calendar fields 1, 12, 13, 11 and 10 are YEAR, MINUTE, SECOND, HOUR_OF_DAY and HOUR. All
      // are read from the shifted time, so changes are detected 620 ms early.
      int nYear = cal.get(1);
      int nMinute = cal.get(12);
      int nSeconds = cal.get(13);
      // In 12-hour mode HOUR returns 0 at midnight and noon, and that is mapped to 12; both 00:30
      // and 12:30 give 12.
      int nHour = AppSettings3.is24HourFormat() ? cal.get(11) : (cal.get(10) != 0 ? cal.get(10) : 12);
      if (this.lastYear != 0 && nYear != this.lastYear) {
         Function0 action = this.yearChangeAction;
         if (action != null) {
            action.invoke();
         }
      }

      if (nHour != this.lastHour) {
         Function0 action = this.hourChangeAction;
         if (action != null) {
            action.invoke();
         }
      }

      if (nMinute != this.lastMinute) {
         Function0 action = this.minuteChangeAction;
         if (action != null) {
            action.invoke();
         }
      }

      // The seconds callback also needs the second-tick setting, while the stored second still
      // updates when that setting is off.
      if (nSeconds != this.lastSecond && AppSettings3.isSecondTickEnabled()) {
         Function0 action = this.secondChangeAction;
         if (action != null) {
            action.invoke();
         }
      }

      // Stored only after all checks, so each comparison is against the previous tick.
      this.lastYear = nYear;
      this.lastHour = nHour;
      this.lastMinute = nMinute;
      this.lastSecond = nSeconds;
    }
  }

   @Override
   public void setWeatherInfo(Weather weatherInfo) {
      Strings.decode("", "");
      weatherInfo.getClass();
      BigClockViews views = this.binding;
      // The icon comes from the condition's resource, and the temperature is formatted with the
      // configured unit.
      views.conditionIcon.setImageResource(weatherInfo.getCondition().iconRes);
      TextView tempText = views.tempText;
      double temp = weatherInfo.getTemp();
      AppSettings3 settings = AppSettings3.INSTANCE;
      tempText.setText(BitmapLoader.formatTemperature(temp, AppSettings3.getTemperatureUnit()));
   }
}
