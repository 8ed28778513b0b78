/*
 * Shows hour, minute and second digit views plus date, weekday, weather, battery and alarm labels,
 * all reached through a view binding. updateClockSize() sizes the digits and icon from the larger
 * side of the activity content view, then calls setTick(false), which writes the time only while
 * this view is visible. Expand and shrink requests post runnables on a main-thread handler, and
 * animateSize() tweens the two spacer weights, scale and alpha. Detaching removes every pending
 * callback and cancels the running animator.
 */
package unnamed;

import androidx.transition.TransitionManager;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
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

import com.bririren.theme.widgets.ThemeImageView;
import com.bririren.theme.widgets.ThemeTextView;

import java.util.Date;

import kotlin.jvm.functions.Function0;

public final class ClockWidgetView3 extends ConstraintLayout implements ClockDisplay {
   /**
    * Property metadata for the binding delegate; getBinding() passes element 0 to the delegate's
    * getValue().
    */
   public static final KProperty[] $$delegatedProperties;
   /**
    * Animator from the latest animateSize() call, or null. It is cancelled before a new one starts
    * and on detach, so two tweens never drive the spacers at once.
    */
   public ValueAnimator animator;
   public final BindingLazy binding$delegate;
   /**
    * Bound to the main looper, so expand, shrink and redraw runnables run on the UI thread in the
    * order they were posted.
    */
   public final Handler handler;
   public TextSizeType sizeType;
   public final ClockScaleHolder scaleHelper;
   public boolean hideIcon;
   public boolean showFirstLabel;
   public boolean showSecondLabel;
   /**
    * Built on first use by RunnableSupplier with selector 0 for expand or 1 for shrink. The same
    * instance comes back on every call, which lets removeCallbacks() find what postDelayed()
    * queued.
    */
   public final Lazy expandRunnable;
   public final Lazy shrinkRunnable;

   static {
      PropertyReference1Impl propertyRef = new PropertyReference1Impl(ClockWidgetView3.class, Strings.decode("", ""),
              Strings.decode("", ""), 0);
      ReflectionFactory.factory.getClass();
      $$delegatedProperties = new KProperty[]{propertyRef};
   }

   public ClockWidgetView3(Context context) {
      super(context, null, 0);
      BindingLazy bindingLazy;
      // In the layout editor the binding is inflated at once and wrapped in CenterPopupBinder. At
      // run time it is wrapped in SynchronizedLazy with BindingInflater instead of being built
      // here.
      if (this.isInEditMode()) {
         LayoutInflater layoutInflater = LayoutInflater.from(this.getContext());
         StandbySmallBinding inflated = StandbySmallBinding.inflate(layoutInflater, this, true);
         bindingLazy = new CenterPopupBinder(inflated);
      } else {
         bindingLazy = new SynchronizedLazy(new BindingInflater(6, this));
      }

      this.binding$delegate = bindingLazy;
      this.handler = new Handler(Looper.getMainLooper());
      this.sizeType = TextSizeType.DEFAULT;
      this.scaleHelper = new ClockScaleHolder(this);
      this.hideIcon = true;
      this.showFirstLabel = true;
      this.showSecondLabel = true;
      RunnableSupplier expandSupplier = new RunnableSupplier(this, 0);
      this.expandRunnable = LazyKt.lazy(expandSupplier);
      RunnableSupplier shrinkSupplier = new RunnableSupplier(this, 1);
      this.shrinkRunnable = LazyKt.lazy(shrinkSupplier);
      this.setClipChildren(false);
      this.setClipToPadding(false);
      // 0 is View.LAYOUT_DIRECTION_LTR, which keeps the left-to-right order even in right-to-left
      // locales.
      this.setLayoutDirection(0);
      // Calling getBinding() here means the binding exists once construction ends; the selector-0
      // update is posted through its root view.
      this.getBinding().root.post(new ClockUpdateRunnable(this, 0));
   }

   private final StandbySmallBinding getBinding() {
      KProperty property = $$delegatedProperties[0];
      return (StandbySmallBinding)this.binding$delegate.getValue(property, this);
   }

   private final Runnable getExpandRunnable() {
      return (Runnable)this.expandRunnable.getValue();
   }

   private final Runnable getShrinkRunnable() {
      return (Runnable)this.shrinkRunnable.getValue();
   }

   public static void applyLabelVisibility(ClockWidgetView3 view) {
      ThemeImageView iconView = view.getBinding().iconView;
      // The icon flag is inverted: hideIcon true hides the icon, while the two label flags show
      // their views when true.
      setViewVisible(iconView, !view.hideIcon);
      ThemeTextView dateText = view.getBinding().dateText;
      setViewVisible(dateText, view.showFirstLabel);
      ThemeTextView weekdayText = view.getBinding().weekdayText;
      setViewVisible(weekdayText, view.showSecondLabel);
   }

   // Walks up the parents until the activity's content view is found.
   public static View findContentRoot(View view) {
      ViewParent parent = view.getParent();
      View parentView;
      if (parent instanceof View) {
         parentView = (View)parent;
      } else {
         parentView = null;
      }

      // Null when a parent is not a View, which happens at the top of the hierarchy or when
      // detached, before any ancestor with android.R.id.content is reached.
      if (parentView == null) {
         return null;
      }

      if (parentView.getId() == android.R.id.content) {
         return parentView;
      }

      return findContentRoot(parentView);
   }

   /**
    * Sets alpha and visibility together: visible gives alpha 1 with VISIBLE (0), hidden gives
    * alpha 0 with GONE (8), so a hidden view also gives up its layout space.
    */
   public static void setViewVisible(View view, boolean visible) {
      float alpha;
      if (visible) {
         alpha = 1.0F;
      } else {
         alpha = 0.0F;
      }

      view.setAlpha(alpha);
      int visibility;
      if (visible) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      view.setVisibility(visibility);
   }

   private final void setupTextSizeType(TextSizeType sizeType) {
      this.sizeType = sizeType;
      this.getBinding().hourView.setSizeType(this.sizeType);
      this.getBinding().minuteView.setSizeType(this.sizeType);
      this.getBinding().secondView.setSizeType(this.sizeType);
   }

   public static void updateClockSize(ClockWidgetView3 view) {
      // The AutoTransition started first animates the visibility and layout changes made below.
      TransitionManager.beginDelayedTransition(view, new androidx.transition.AutoTransition());
      ClockSettings settings = ClockSettings.INSTANCE;
      int visibility;
      // With snooze enabled the clock is VISIBLE (0); otherwise it is INVISIBLE (4). That keeps
      // its layout space but makes setTick() skip its updates.
      if (ClockSettings.isAlarmSnoozeEnabled()) {
         visibility = 0;
      } else {
         visibility = 4;
      }

      view.setVisibility(visibility);
      View contentRoot = findContentRoot(view);
      ClockScaleHolder scaleHolder = view.scaleHelper;
      Integer maxSide;
      if (contentRoot != null) {
         maxSide = Math.max(contentRoot.getWidth(), contentRoot.getHeight());
      } else {
         maxSide = null;
      }

      int size;
      // If there is no content view, or it has zero size as before its first layout, the size
      // falls back to ClockSettings.getMaxScreenDimension().
      if (maxSide != null && maxSide > 0) {
         size = maxSide;
      } else {
         settings = ClockSettings.INSTANCE;
         size = ClockSettings.getMaxScreenDimension();
      }

      // Digit width scales with the larger side. If getMaxValue() were 0.25 on a 1080 by 2400
      // content view, size is 2400 and clockWidth is 600.
      int clockWidth = (int)(((FloatMetrics)scaleHolder.metrics).getMaxValue() * size);
      view.getBinding().hourView.setClockWidth(clockWidth);
      view.getBinding().minuteView.setClockWidth(clockWidth);
      view.getBinding().secondView.setClockWidth(clockWidth);
      ThemeImageView iconView = view.getBinding().iconView;
      float width = (float)clockWidth;
      // The icon gets 4 percent and 5 percent of the clock width, so a width of 600 passes 24 and
      // 30.
      ViewSizing.setSize(iconView, (int)(0.04F * width), (int)(width * 0.05F));
      // Both spacers get the same vertical weight, taken from the metrics' minimum value.
      float spaceWeight = ((FloatMetrics)scaleHolder.metrics).getMinValue();
      View spaceFirst = view.getBinding().spaceFirst;
      ViewGroup.LayoutParams layoutParams = spaceFirst.getLayoutParams();
      if (layoutParams != null) {
         ConstraintLayout.LayoutParams firstParams = (ConstraintLayout.LayoutParams)layoutParams;
         firstParams.verticalWeight = spaceWeight;
         spaceFirst.setLayoutParams(firstParams);
         View spaceSecond = view.getBinding().spaceSecond;
         ViewGroup.LayoutParams secondLayoutParams = spaceSecond.getLayoutParams();
         if (secondLayoutParams != null) {
            ConstraintLayout.LayoutParams secondParams = (ConstraintLayout.LayoutParams)secondLayoutParams;
            secondParams.verticalWeight = spaceWeight;
            spaceSecond.setLayoutParams(secondParams);
            // Only after both spacers are updated does it reapply the stored size type and rewrite
            // the time without animation.
            view.setupTextSizeType(view.sizeType);
            view.setTick(false);
            return;
         }

         // Missing layout params on either spacer are reported and end the method before the size
         // type and tick are applied.
         ErrorReporter.report(Strings.decode("", ""));
         return;
      }

      ErrorReporter.report(Strings.decode("", ""));
   }

   /**
    * Tweens both spacer weights toward weight, and this view's scale and alpha toward scale and
    * alpha, over 600 ms on a decelerating curve.
    */
   public final void animateSize(float weight, float scale, float alpha) {
      // Any running tween is cancelled first so it cannot keep producing old values once the new
      // one starts.
      ValueAnimator previous = this.animator;
      if (previous != null) {
         previous.cancel();
      }

      this.animator = null;
      Space spaceFirst = this.getBinding().spaceFirst;
      Space spaceSecond = this.getBinding().spaceSecond;
      ConstraintLayout.LayoutParams firstParams = (ConstraintLayout.LayoutParams)spaceFirst.getLayoutParams();
      ConstraintLayout.LayoutParams secondParams = (ConstraintLayout.LayoutParams)spaceSecond.getLayoutParams();
      float firstWeight = firstParams.verticalWeight;
      float secondWeight = secondParams.verticalWeight;
      ClockSettings settings = ClockSettings.INSTANCE;
      // Dark mode decides whether scale and alpha count in the no-op check, and it is also passed
      // to the update listener.
      boolean darkMode = SettingsStore.instance.isDarkMode();
      // Returns without animating when both weights already equal the target and, in dark mode
      // only, scale and alpha also match. Outside dark mode a difference in scale or alpha alone
      // starts no animation.
      if (firstWeight == weight) {
         if (secondWeight == weight) {
            if (darkMode) {
               if (this.getScaleX() == scale) {
                  if (this.getScaleY() == scale) {
                     if (this.getAlpha() == alpha) {
                        return;
                     }
                  }
               }
            } else {
               return;
            }
         }
      }

      // Each holder runs from the current value to the target; a first weight of 0.2 with target
      // 0.5 tweens from 0.2 to 0.5.
      float[] firstValues = new float[]{firstWeight, weight};
      PropertyValuesHolder firstHolder = PropertyValuesHolder.ofFloat(Strings.decode("", ""), firstValues);
      float[] secondValues = new float[]{secondWeight, weight};
      PropertyValuesHolder secondHolder = PropertyValuesHolder.ofFloat(Strings.decode("", ""), secondValues);
      float[] scaleXValues = new float[]{this.getScaleX(), scale};
      PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(Strings.decode("", ""), scaleXValues);
      float[] scaleYValues = new float[]{this.getScaleY(), scale};
      PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat(Strings.decode("", ""), scaleYValues);
      float[] alphaValues = new float[]{this.getAlpha(), alpha};
      ValueAnimator valueAnimator = ValueAnimator.ofPropertyValuesHolder(firstHolder, secondHolder, scaleXHolder, scaleYHolder, PropertyValuesHolder.ofFloat(Strings.decode("", ""), alphaValues));
      valueAnimator.setDuration(600L);
      valueAnimator.setInterpolator(new DecelerateInterpolator());
      // A ValueAnimator only computes values, so this listener is what receives each frame. It is
      // given both start weights, the target, both spacers, the dark mode flag and this view.
      valueAnimator.addUpdateListener(new SpaceAnimationListener(firstWeight, weight, spaceFirst, secondWeight, spaceSecond, darkMode, this, 3));
      valueAnimator.start();
      // Stored so the next call or onDetachedFromWindow() can cancel it.
      this.animator = valueAnimator;
   }

   @Override
   public final void setAxisVisible(boolean visible) {
      this.getBinding().hourView.setAxisVisible(visible);
      this.getBinding().minuteView.setAxisVisible(visible);
      this.getBinding().secondView.setAxisVisible(visible);
   }

   @Override
   public void setBatteryInfo(BatteryState state) {
      TextView batteryText = this.getBinding().batteryText;
      String format = Strings.decode("", "");
      Object[] args = new Object[1];
      int level = state.level;
      // The battery level fills the single format argument, and the same level picks the icon
      // through getIconForPercent().
      args[0] = level;
      batteryText.setText(AnalyticsLogger.format(args, 1, format, "", ""));
      ImageView batteryIcon = this.getBinding().batteryIcon;
      ClockSettings settings = ClockSettings.INSTANCE;
      batteryIcon.setImageResource(ClockSettings.getIconForPercent(level));
      View chargingIcon = this.getBinding().chargingIcon;
      int visibility;
      // While charging the icon is VISIBLE with alpha 1; otherwise it is GONE with alpha 0,
      // matching setViewVisible().
      if (state.isCharging()) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      chargingIcon.setVisibility(visibility);
      float alpha;
      if (state.isCharging()) {
         alpha = 1.0F;
      } else {
         alpha = 0.0F;
      }

      this.getBinding().chargingIcon.setAlpha(alpha);
   }

   public final void setBatteryVisible(boolean visible, BatteryState state) {
      ConstraintLayout batteryLayout = this.getBinding().batteryLayout;
      // batteryLayout can be null in the binding and is then skipped.
      if (batteryLayout != null) {
         setViewVisible(batteryLayout, visible);
      }

      ThemeTextView batteryText = this.getBinding().batteryText;
      setViewVisible(batteryText, visible);
      ImageView batteryIcon = this.getBinding().batteryIcon;
      setViewVisible(batteryIcon, visible);
      // The charging icon is only touched while charging, so when not charging it keeps whatever
      // state setBatteryInfo() last set.
      if (state.isCharging()) {
         ImageView chargingIcon = this.getBinding().chargingIcon;
         setViewVisible(chargingIcon, visible);
      }

   }

   @Override
   public void setClockFont(ClockFont clockFont) {
      this.getBinding().hourView.setClockData(clockFont, true);
      this.getBinding().minuteView.setClockData(clockFont, true);
      this.getBinding().secondView.setClockData(clockFont, true);
      AnalyticsLogger.applyFont(clockFont, this.getBinding().dateText);
      AnalyticsLogger.applyFont(clockFont, this.getBinding().weekdayText);
      AnalyticsLogger.applyFont(clockFont, this.getBinding().weatherTemp);
      AnalyticsLogger.applyFont(clockFont, this.getBinding().batteryText);
      AnalyticsLogger.applyFont(clockFont, this.getBinding().alarmLabelText);
   }

   /**
    * Has no effect here; sizing comes from updateClockSize() and animateSize().
    */
   public void setClockScale(float scale) {
   }

   @Override
   public void setClockTheme(ClockTheme theme) {
      this.getBinding().hourView.setCardColorRes(theme.cardColor);
      this.getBinding().hourView.setFontColorRes(theme.fontColor);
      this.getBinding().hourView.setAxisColorRes(theme.axisColor);
      this.getBinding().minuteView.setCardColorRes(theme.cardColor);
      this.getBinding().minuteView.setFontColorRes(theme.fontColor);
      this.getBinding().minuteView.setAxisColorRes(theme.axisColor);
      this.getBinding().secondView.setCardColorRes(theme.cardColor);
      this.getBinding().secondView.setFontColorRes(theme.fontColor);
      this.getBinding().secondView.setAxisColorRes(theme.axisColor);
      this.getBinding().dateText.setTextColorById(theme.fontColor);
      this.getBinding().weekdayText.setTextColorById(theme.fontColor);
      // Colors are applied first, and the redraw is posted to run on the main thread after this
      // call returns.
      this.scheduleRedraw();
   }

   @Override
   public void setExpandClock(long delayMillis) {
      // Both pending runnables are removed before posting, so only the latest expand or shrink
      // request runs, after delayMillis.
      this.handler.removeCallbacks(this.getShrinkRunnable());
      this.handler.removeCallbacks(this.getExpandRunnable());
      this.handler.postDelayed(this.getExpandRunnable(), delayMillis);
   }

   public final void setFlipAnimation(ColorHolder type) {
      this.getBinding().hourView.setFlipAnimeType(type);
      this.getBinding().minuteView.setFlipAnimeType(type);
      this.getBinding().secondView.setFlipAnimeType(type);
   }

   public void setOnHourChangeAction(Function0 action) {
   }

   public void setOnMinuteChangeAction(Function0 action) {
   }

   public void setOnSecondChangeAction(Function0 action) {
   }

   @Override
   public void setOnYearChangeAction(Function0 action) {
      ClockDisplay.super.setOnYearChangeAction(action);
   }

   @Override
   public void setShrinkClock(long delayMillis) {
      this.handler.removeCallbacks(this.getShrinkRunnable());
      this.handler.removeCallbacks(this.getExpandRunnable());
      this.handler.postDelayed(this.getShrinkRunnable(), delayMillis);
   }

   @Override
   public void setTick(boolean animate) {
      // Only a VISIBLE view (0) is updated; when INVISIBLE or GONE, every text and icon write is
      // skipped.
      if (this.getVisibility() == 0) {
         Date date = new Date();
         // The time used is 620 ms ahead of now, so 10:15:59.500 is formatted as 10:16:00.120.
         date.setTime(date.getTime() + 620);
         ClockSettings settings = ClockSettings.INSTANCE;
         String time = ClockSettings.formatDate(date);
         // Characters 4 to 9 of the formatted string are read in pairs as hour, minute and second
         // digits, so the string must be at least ten characters long.
         ClockNumberBinder.setTimeWithDefaults(this.getBinding().hourView, String.valueOf(time.charAt(4)), String.valueOf(time.charAt(5)), animate, 8);
         ClockNumberBinder.setTimeWithDefaults(this.getBinding().minuteView, String.valueOf(time.charAt(6)), String.valueOf(time.charAt(7)), animate, 8);
         ClockNumberBinder.setTimeWithDefaults(this.getBinding().secondView, String.valueOf(time.charAt(8)), String.valueOf(time.charAt(9)), animate, 8);
         this.getBinding().iconView.setImageResource(ClockSettings.getTimeFrame());
         this.getBinding().dateText.setText(ClockSettings.formatDateLocalized(3, 0L));
         this.getBinding().weekdayText.setText(ClockSettings.getWeekdayName(settings, 0, 3));
         CharSequence alarmLabel = ClockSettings.buildAlarmLabel();
         this.getBinding().alarmLabelText.setText(alarmLabel);
         ThemeTextView alarmLabelText = this.getBinding().alarmLabelText;
         // The alarm label is hidden with GONE when the built label is empty.
         setViewVisible(alarmLabelText, alarmLabel.length() > 0);
         // Flag 1 is DateUtils.FORMAT_SHOW_TIME and flag 16 is FORMAT_SHOW_DATE. They give the
         // digit views a spoken time and the date text a spoken date.
         String timeDescription = DateUtils.formatDateTime(this.getContext(), date.getTime(), 1);
         this.getBinding().hourView.setContentDescription(timeDescription);
         this.getBinding().minuteView.setContentDescription(timeDescription);
         this.getBinding().secondView.setContentDescription(timeDescription);
         String dateDescription = DateUtils.formatDateTime(this.getContext(), date.getTime(), 16);
         this.getBinding().dateText.setContentDescription(dateDescription);
      }

   }

   @Override
   public void setWeatherInfo(Weather info) {
      this.getBinding().weatherIcon.setImageResource(info.getCondition().iconRes);
      TextView weatherTemp = this.getBinding().weatherTemp;
      double temp = info.getTemp();
      ClockSettings settings = ClockSettings.INSTANCE;
      weatherTemp.setText(TemperatureFormatter.format(temp, ClockSettings.isFahrenheit()));
   }

   @Override
   public final void setWeatherVisible(boolean visible) {
      View axisView = this.getBinding().axisView;
      // axisView may be null in the binding; the weather icon and temperature are toggled either
      // way.
      if (axisView != null) {
         setViewVisible(axisView, visible);
      }

      ImageView weatherIcon = this.getBinding().weatherIcon;
      setViewVisible(weatherIcon, visible);
      ThemeTextView weatherTemp = this.getBinding().weatherTemp;
      setViewVisible(weatherTemp, visible);
   }

   public View getView() {
      return this;
   }

   public final void scheduleRedraw() {
      ClockUpdateRunnable redraw = new ClockUpdateRunnable(this, 1);
      this.handler.post(redraw);
   }

   @Override
   public final void onDetachedFromWindow() {
      // Passing null removes every pending expand, shrink and redraw message, so none runs after
      // detach.
      this.handler.removeCallbacksAndMessages(null);
      ValueAnimator current = this.animator;
      if (current != null) {
         current.cancel();
      }

      this.animator = null;
      super.onDetachedFromWindow();
   }
}
