/*
 * Shows a large flip clock whose hour, minute and second flip groups, AM/PM icon, date, weekday,
 * battery and weather views are inflated into this layout. updateTime formats the current time,
 * feeds digit pairs to each group and fires change callbacks when a parsed field differs from the
 * last visible update. Setters push themes, fonts, mirror bitmaps and sizes down to the three
 * groups. Sizing runs as clock width, then card margins, then text size type, both in refreshAll
 * and setCardSize. Refreshes go through a main-looper handler whose queue is cleared on detach.
 */
package com.bririren.simpleclock.widget;

import kotlin.Lazy;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.icu.text.DateFormatSymbols;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.CommonUtils;
import common.Lazy;

import com.bririren.simpleclock.R;
import com.bririren.theme.widgets.ThemeImageView;

import unnamed.StringLookup;

import unnamed.ClockDefaults;
import unnamed.ClockFont;
import unnamed.ClockTheme;
import unnamed.TextSizeType;

import sizing.BigClockSizer;
import unnamed.CardSize;

import databinding.BigViewBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;

import unnamed.BatteryState;

import listeners.ClickListener;

import animation.AnimationEndListener;

import transition.FlipTransitionListener;
import transition.TransitionConfig;
import unnamed.TransitionHelper;
import androidx.transition.Transition;

import callbacks.Callbacks;

import weather.TempFormatter;
import weather.Weather;

import unnamed.ButtonClickListener;
import clockview.RunnableSupplier;
import unnamed.RunnableTask;

import theme.UserTheme;

import unnamed.TextJoiner;

import unnamed.NullChecks;

import unnamed.SettingsHolder;

import unnamed.LazyFactory;

import unnamed.DelayConstants;
import unnamed.DelayUtils;


public final class FlipClockBigView extends ConstraintLayout {
	/**
	 * Sentinel compared with lastYear so that the year callback is not fired on the first visible
	 * update.
	 */
	public static final int INITIAL_STATE = 0;

	public final BigViewBinding binding;

	public boolean isPaused;
	public boolean isFirstDraw;
	public boolean isLayoutReady;
	public boolean hasLayoutPending;

	public TimeZone timeZone;
	public boolean useAltFormat;
	public boolean animateFlips;

	/**
	 * Digit values parsed on the last visible updateTime call; they start at 0 and are not updated
	 * while the view is hidden.
	 */
	public int lastYear;
	public int lastHour;
	public int lastSecond;
	public int lastMinute;

	public Function0 onYearChangeAction;
	public Function0 onHourChangeAction;
	public Function0 onMinuteChangeAction;
	public Function0 onSecondChangeAction;

	public Bitmap mirrorBitmap;

	/**
	 * Only assigned by its default here; nothing in this class reads it.
	 */
	public boolean hasPendingUpdate;

	/**
	 * Bound to the main looper so postRefresh runs on the UI thread; onDetachedFromWindow clears
	 * everything queued on it.
	 */
	public final Handler handler = new Handler(Looper.getMainLooper());

	public final SimpleDateFormat timeFormat;
	public final SimpleDateFormat altTimeFormat;

	/**
	 * Starts at the default width and is overwritten by applyClockWidth, which may also read it
	 * back as its base when no content root is found.
	 */
	public int clockWidth;
	public TextSizeType sizeType;
	public CardSize cardSize;

	public final BigClockSizer sizeCalculator;

	public final TransitionConfig flipTransition;

	/**
	 * Lazy holders keep one Runnable instance each, so removeCallbacks in shrink and
	 * scheduleExpand matches the instance posted earlier.
	 */
	public final Lazy expandRunnable;

	public final Lazy shrinkRunnable;

	public final Lazy visibleTransitionHolder;

	public FlipClockBigView(final Context context) {
		super(context, null, 0);
		NullChecks.checkParameterIsNotNull(context, StringLookup.decode("", ""));
		ClockDefaults defaults = ClockDefaults.INSTANCE;
		this.clockWidth = ClockDefaults.getDefaultWidth();
		this.sizeType = TextSizeType.DEFAULT;
		this.cardSize = ClockDefaults.getDefaultCardSize();
		this.sizeCalculator = new BigClockSizer(this);
		this.useAltFormat = true;
		this.animateFlips = true;
		this.isLayoutReady = true;
		// Pause, first-draw and layout flags all start true; only their initial values are set in
		// this class.
		this.isPaused = true;
		this.isFirstDraw = true;
		this.timeZone = TimeZone.getDefault();

		TransitionConfig transition = new TransitionConfig();
		// Flip transition runs for 600 ms with a decelerating curve, and FlipTransitionListener
		// receives its callbacks with this view.
		transition.duration = 600L;
		transition.interpolator = new DecelerateInterpolator();
		transition.addListener(new FlipTransitionListener(this));
		this.flipTransition = transition;

		this.expandRunnable = LazyFactory.lazy(new RunnableSupplier(this, 0));
		this.shrinkRunnable = LazyFactory.lazy(new RunnableSupplier(this, 1));
		this.visibleTransitionHolder = LazyFactory.lazy(Callbacks.INSTANCE);

		// Children are not clipped, so flip cards and padding can draw outside their bounds.
		this.setClipChildren(false);
		this.setClipToPadding(false);

		// Inflates with attachToParent true, so the layout's views become children of this
		// ConstraintLayout.
		BigViewBinding binding = BigViewBinding.inflate(LayoutInflater.from(context), this, true);
		NullChecks.checkExpressionValueIsNotNull(binding, StringLookup.decode("", ""));
		this.binding = binding;

		// Both formatters use the default locale and the default zone until setTimeZone replaces
		// it.
		this.timeFormat = new SimpleDateFormat(StringLookup.decode("", ""), Locale.getDefault());
		this.altTimeFormat = new SimpleDateFormat(StringLookup.decode("", ""), Locale.getDefault());

		this.binding.secondGroup.setOnClickListener(new ClickListener(28));
		this.binding.dateView.setOnClickListener(new ClickListener(29));
		this.binding.hourGroup.setOnClickListener(new ButtonClickListener(0));
		this.binding.weekdayView.setOnClickListener(new ButtonClickListener(1));
		this.binding.batteryText.setOnClickListener(new ButtonClickListener(2));
		this.binding.batteryIcon.setOnClickListener(new ButtonClickListener(3));
		this.binding.batteryContainer.setOnClickListener(new ButtonClickListener(4));
		this.binding.tempView.setOnClickListener(new ButtonClickListener(5));
		this.binding.weatherIcon.setOnClickListener(new ButtonClickListener(6));

		// Posted to the root view, so the task runs later on the UI thread, not inside the
		// constructor.
		this.binding.root.post(new RunnableTask(this, 0));
	}

	private final String getDate() {
		Calendar calendar = Calendar.getInstance(this.timeZone);
		calendar.setTime(new Date());
		ClockDefaults defaults = ClockDefaults.INSTANCE;
		String datePattern = ClockDefaults.getDatePattern();
		// A non-empty stored pattern wins; the calendar carries this.timeZone, so the date follows
		// setTimeZone.
		if (datePattern.length() > 0) {
			return DateFormat.format(datePattern, calendar).toString();
		}

		// Without a user pattern, fall back to the locale's best pattern.
		String bestPattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), StringLookup.decode("", ""));
		NullChecks.checkExpressionValueIsNotNull(bestPattern, StringLookup.decode("", ""));
		return DateFormat.format(bestPattern, calendar).toString();
	}

	private final String getWeekName() {
		Calendar calendar = Calendar.getInstance(this.timeZone);
		calendar.setTime(new Date());
		// Field 7 is Calendar.DAY_OF_WEEK, whose value indexes the weekday names array directly.
		int dayOfWeek = calendar.get(7);
		String weekName = DateFormatSymbols.getInstance(Locale.getDefault()).getWeekdays()[dayOfWeek];
		NullChecks.checkExpressionValueIsNotNull(weekName, StringLookup.decode("", ""));
		return weekName;
	}

	/**
	 * Static refresh that reapplies layout and content. The visible-in transition is applied
	 * before the visibility change. The view becomes INVISIBLE (4) rather than GONE when hidden,
	 * so it keeps its layout space.
	 */
	public static void refreshAll(FlipClockBigView view) {
		NullChecks.checkParameterIsNotNull(view, StringLookup.decode("", ""));
		TransitionHelper.apply(view, view.getVisibleInTransition());
		view.setVisibility(SettingsHolder.INSTANCE.isHidden() ? 4 : 0);
		// Width must be set before margins and text size type, matching the order used by
		// setCardSize.
		view.applyClockWidth(view.cardSize);
		view.applyCardMargins(view.cardSize);
		view.setupTextSizeType(view.sizeType);
		// updateTime does nothing unless visibility is VISIBLE, so a hidden view gets no digit
		// update here.
		view.updateTime();
	}

	public final void animateAlpha(final View view, final boolean show) {
		// Animates from the current alpha, so a fade cut off midway continues from where it
		// stopped. The target is 1 or 0 over 300 ms.
		ObjectAnimator anim = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{view.getAlpha(), show ? 1.0F : 0.0F});
		anim.setDuration(300L);
		StringLookup.decode("", "");
		anim.addListener(new AnimationEndListener(view, 2));
		anim.start();
	}

	public final void applyCardMargins(CardSize size) {
		// The same scale drives both percent width and percent height, so the card keeps the
		// proportions of its constraints.
		float multiplier = this.sizeCalculator.marginScale(size);
		View cardView = this.binding.cardContainer;
		NullChecks.checkExpressionValueIsNotNull(cardView, StringLookup.decode("", ""));
		ViewGroup.LayoutParams params = cardView.getLayoutParams();

		if (params != null) {
			// Layout params must be ConstraintLayout.LayoutParams; any other type throws
			// ClassCastException, and missing params throw NullPointerException.
			ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) params;
			layoutParams.matchConstraintPercentHeight = multiplier;
			layoutParams.matchConstraintPercentWidth = multiplier;
			cardView.setLayoutParams(layoutParams);
		} else {
			throw new NullPointerException(StringLookup.decode("", ""));
		}
	}

	public final void applyClockWidth(CardSize size) {
		// The base is the larger side of the content root, so rotation does not change it.
		// Example: a 1080×2340 root gives 2340, and a width scale of 0.4 gives 936. Without a
		// root, the stored clockWidth is scaled instead.
		int baseWidth = this.clockWidth;
		View target = findContentRoot(this);
		if (target != null) {
			baseWidth = Math.max(target.getWidth(), target.getHeight());
		}

		this.clockWidth = (int)(this.sizeCalculator.widthScale(size) * baseWidth);
		this.binding.hourGroup.setClockWidth(this.clockWidth);
		this.binding.minuteGroup.setClockWidth(this.clockWidth);
		// Seconds use 14% of the width, so 936 gives (int)131.04 = 131. The AM/PM padding values
		// are 5% and 6%, which gives 46 and 56.
		this.binding.secondGroup.setClockWidth((int)((float)this.clockWidth * 0.14F));
		ThemeImageView amPmIcon = this.binding.amPmIcon;
		NullChecks.checkExpressionValueIsNotNull(amPmIcon, StringLookup.decode("", ""));
		CommonUtils.applyPadding(
				amPmIcon,
				(int)((float)this.clockWidth * 0.05F),
				(int)((float)this.clockWidth * 0.06F)
				);
		StringLookup.decode("", "");
		TextJoiner.create("", this.clockWidth).replace("", StringLookup.decode("", ""));
	}

	// Walks up the parents until the activity's content view is reached.
	public final View findContentRoot(View view) {
		ViewParent viewParent = view.getParent();
		View parentView = viewParent instanceof View ? (View)viewParent : null;
		// Returns null when the view has no parent or its parent is not a View, before
		// android.R.id.content is found.
		if (parentView == null) {
			return null;
		} else {
			View parent = parentView;
			// Recurses one parent at a time and returns the first ancestor whose id equals
			// android.R.id.content.
			View target = parentView.getId() != android.R.id.content ? this.findContentRoot(parent) : parent;
			return target;
		}
	}

	@Override
	public final void onDetachedFromWindow() {
		// Clears only this handler's queue; runnables posted through the View's own post and
		// postDelayed are not removed here.
		this.handler.removeCallbacksAndMessages(null);
		super.onDetachedFromWindow();
	}

	private final void setupTextSizeType(TextSizeType type) {
		this.sizeType = type;
		BigViewBinding views = this.binding;
		views.hourGroup.setSizeType(type);
		views.minuteGroup.setSizeType(this.sizeType);
		// Hour and minute follow the chosen type, while seconds are always SMALL.
		views.secondGroup.setSizeType(TextSizeType.SMALL);
	}

	public final void postRefresh() {
		// Posting defers the refresh to a later main-looper turn, after the setter that called it
		// has finished.
		this.handler.post(new RunnableTask(this, 1));
	}

	public final void shrink() {
		// Cancels a pending expand first, so a shrink is not undone by an expand still in the
		// queue.
		this.removeCallbacks(this.getExpandRunnable());
		this.post(this.getShrinkRunnable());
	}

	public final void scheduleExpand() {
		// Removing before reposting restarts the countdown on every call instead of queuing
		// several expands.
		this.removeCallbacks(this.getExpandRunnable());
		Runnable expandTask = this.getExpandRunnable();
		int baseDelay = DelayUtils.BASE;
		// The delay comes from a 30-second duration converted with millisecond units by
		// DelayUtils.
		this.postDelayed(expandTask, DelayUtils.compute(CommonUtils.durationOf(30, DelayConstants.SECONDS), DelayConstants.MILLISECONDS));
	}

	public final void updateTime() {
		// Runs only when visibility is VISIBLE (0); otherwise neither the views nor the last*
		// fields change.
		if ((this.getVisibility() == 0)) {
			String currentTime = this.useAltFormat
					? this.altTimeFormat.format(new Date())
					: this.timeFormat.format(new Date());

			// Reads fixed positions: chars 4–5 go to the hour group, 6–7 to minutes and 8–9 to
			// seconds, so the formatted text needs at least 10 characters.
			String[] hh = {String.valueOf(currentTime.charAt(4)), String.valueOf(currentTime.charAt(5))};
			FlipGroupView group = this.binding.hourGroup;
			NullChecks.checkExpressionValueIsNotNull(group, StringLookup.decode("", ""));
			FlipGroupView.update(group, hh[0], hh[1], this.animateFlips, 8);

			String[] mm = {String.valueOf(currentTime.charAt(6)), String.valueOf(currentTime.charAt(7))};
			String minuteGroupName = StringLookup.decode("", "");
			group = this.binding.minuteGroup;
			NullChecks.checkExpressionValueIsNotNull(group, minuteGroupName);
			FlipGroupView.update(group, mm[0], mm[1], this.animateFlips, 8);

			String[] ss = {String.valueOf(currentTime.charAt(8)), String.valueOf(currentTime.charAt(9))};
			String secondGroupName = StringLookup.decode("", "");
			group = this.binding.secondGroup;
			NullChecks.checkExpressionValueIsNotNull(group, secondGroupName);
			FlipGroupView.update(group, ss[0], ss[1], this.animateFlips, 8);

			this.binding.amPmIcon.setImageResource(this.getTimeFrame());
			this.binding.dateView.setText(this.getDate());
			this.binding.weekdayView.setText(this.getWeekName());

			// The formatted text starts with the year, hour, minute and second digits.
			int year = Integer.parseInt("" + currentTime.charAt(0) + currentTime.charAt(1) + currentTime.charAt(2) + currentTime.charAt(3));
			// Integer.parseInt throws NumberFormatException if a position holds a non-digit.
			int hour = Integer.parseInt("" + currentTime.charAt(4) + currentTime.charAt(5));
			int minute = Integer.parseInt("" + currentTime.charAt(6) + currentTime.charAt(7));
			int second = Integer.parseInt("" + currentTime.charAt(8) + currentTime.charAt(9));

			// The year callback is skipped while lastYear is still 0. Hour and minute compare
			// against 0 on the first call, so at 14:05 both callbacks fire, while at 00:00 neither
			// does.
			if (this.lastYear != INITIAL_STATE && year != this.lastYear && this.onYearChangeAction != null) {
				this.onYearChangeAction.invoke();
			}

			if (hour != this.lastHour && this.onHourChangeAction != null) {
				this.onHourChangeAction.invoke();
			}

			if (minute != this.lastMinute && this.onMinuteChangeAction != null) {
				this.onMinuteChangeAction.invoke();
			}

			// Second changes fire only when the seconds setting is on.
			if (second != this.lastSecond && SettingsHolder.INSTANCE.showSeconds() && this.onSecondChangeAction != null) {
				this.onSecondChangeAction.invoke();
			}

			// Stored after the callbacks, so each callback still sees the previous values in these
			// fields.
			this.lastYear = year;
			this.lastHour = hour;
			this.lastMinute = minute;
			this.lastSecond = second;
		}
	}

	private final int getTimeFrame() {
		Calendar calendar = Calendar.getInstance(this.timeZone);
		// Field 9 is Calendar.AM_PM, read in this.timeZone, so the icon matches setTimeZone.
		boolean isAm = calendar.get(9) == Calendar.AM;
		return isAm ? R.drawable.ic_time_am : R.drawable.ic_time_pm;
	}

	private final Transition getVisibleInTransition() {
		return (Transition)this.visibleTransitionHolder.getValue();
	}

	private final Runnable getExpandRunnable() {
		return (Runnable)this.expandRunnable.getValue();
	}

	private final Runnable getShrinkRunnable() {
		return (Runnable)this.shrinkRunnable.getValue();
	}

	public View getView() {
		return this;
	}

	public void setBatteryInfo(BatteryState info) {
		NullChecks.checkParameterIsNotNull(info, StringLookup.decode("", ""));
		String levelPattern = StringLookup.decode("", "");
		int level = info.level;
		Object[] formatArgs = new Object[]{level};
		int argCount = 1;
		// Arrays.copyOf with length 1 passes the single level as the only format argument.
		String levelText = String.format(levelPattern, Arrays.copyOf(formatArgs, argCount));
		NullChecks.checkExpressionValueIsNotNull(levelText, StringLookup.decode("", ""));
		this.binding.batteryText.setText(levelText);
		ClockDefaults defaults = ClockDefaults.INSTANCE;
		this.binding.batteryIcon.setImageResource(ClockDefaults.iconFor(level));
		String containerName = StringLookup.decode("", "");
		View container = this.binding.batteryContainer;
		NullChecks.checkExpressionValueIsNotNull(container, containerName);
		// The container is GONE (8) unless the device is charging and battery display is enabled.
		// Example: not charging gives GONE with alpha 0; charging with the setting on gives
		// VISIBLE with alpha 1.
		int shown = !info.isCharging()
				|| !SettingsHolder.INSTANCE.showBattery() ? 0 : 1;
		container.setVisibility(shown == 0 ? 8 : 0);
		boolean visible = info.isCharging() && SettingsHolder.INSTANCE.showBattery();
		container.setAlpha(visible ? 1.0F : 0.0F);
	}

	public void setCardSize(CardSize cardSize) {
		NullChecks.checkParameterIsNotNull(cardSize, StringLookup.decode("", ""));
		this.cardSize = cardSize;
		// The current sizeType is reapplied, so text sizing is recomputed after the new width.
		this.applyClockWidth(cardSize);
		this.applyCardMargins(cardSize);
		this.setupTextSizeType(this.sizeType);
	}

	public void setClockFont(ClockFont clockFont) {
		NullChecks.checkParameterIsNotNull(clockFont, StringLookup.decode("", ""));
		this.binding.hourGroup.applyFont(clockFont);
		this.binding.minuteGroup.applyFont(clockFont);
		this.binding.secondGroup.applyFont(clockFont);
	}

	public void setClockTheme(ClockTheme theme) {
		NullChecks.checkParameterIsNotNull(theme, StringLookup.decode("", ""));
		BigViewBinding views = this.binding;
		views.hourGroup.setAxisColorRes(theme.axisColorRes);
		views.hourGroup.setCardColorRes(theme.cardColorRes);
		views.hourGroup.setFontColorRes(theme.fontColorRes);
		views.minuteGroup.setAxisColorRes(theme.axisColorRes);
		views.minuteGroup.setCardColorRes(theme.cardColorRes);
		views.minuteGroup.setFontColorRes(theme.fontColorRes);
		// The second group gets axis resource 0, while hour and minute get the theme's axis
		// colour.
		views.secondGroup.setAxisColorRes(0);
		views.secondGroup.setCardColorRes(theme.cardColorRes);
		views.secondGroup.setFontColorRes(theme.fontColorRes);
		views.dateView.setTextColorById(theme.fontColorRes);
		views.weekdayView.setTextColorById(theme.fontColorRes);
		// The refresh is deferred through the handler, so the recoloured digits are redrawn after
		// the setter returns.
		this.postRefresh();
	}

	public void setMirrorBitmap(Bitmap bitmap) {
		NullChecks.checkParameterIsNotNull(bitmap, StringLookup.decode("", ""));
		// Kept on this view as well as pushed to every group.
		this.mirrorBitmap = bitmap;
		this.binding.hourGroup.setMirrorBitmap(bitmap);
		this.binding.minuteGroup.setMirrorBitmap(bitmap);
		this.binding.secondGroup.setMirrorBitmap(bitmap);
	}

	public void setOnHourChangeAction(Function0 action) {
		NullChecks.checkParameterIsNotNull(action, StringLookup.decode("", ""));
		this.onHourChangeAction = action;
	}

	public void setOnMinuteChangeAction(Function0 action) {
		NullChecks.checkParameterIsNotNull(action, StringLookup.decode("", ""));
		this.onMinuteChangeAction = action;
	}

	public void setOnSecondChangeAction(Function0 action) {
		NullChecks.checkParameterIsNotNull(action, StringLookup.decode("", ""));
		this.onSecondChangeAction = action;
	}

	public void setOnYearChangeAction(Function0 action) {
		NullChecks.checkParameterIsNotNull(action, StringLookup.decode("", ""));
		this.onYearChangeAction = action;
	}

	public void setTimeZone(TimeZone timeZone) {
		NullChecks.checkParameterIsNotNull(timeZone, StringLookup.decode("", ""));
		// Updates the Calendar zone field and both formatters together, so digits, date, weekday
		// and AM/PM use the same zone.
		this.timeZone = timeZone;
		this.timeFormat.setTimeZone(timeZone);
		this.altTimeFormat.setTimeZone(timeZone);
	}

	public void setUserTheme(UserTheme theme) {
		NullChecks.checkParameterIsNotNull(theme, StringLookup.decode("", ""));
		BigViewBinding views = this.binding;
		views.hourGroup.setCardColor(theme.getCardColor());
		views.hourGroup.setFontColor(theme.getClockColor());
		views.hourGroup.setAxisColor(theme.getAxisColor());
		views.minuteGroup.setCardColor(theme.getCardColor());
		views.minuteGroup.setFontColor(theme.getClockColor());
		views.minuteGroup.setAxisColor(theme.getAxisColor());
		views.secondGroup.setCardColor(theme.getCardColor());
		views.secondGroup.setFontColor(theme.getClockColor());
		// As in setClockTheme, the second group gets axis colour 0.
		views.secondGroup.setAxisColor(0);
		views.dateView.setTextColor(theme.getClockColor());
		views.weekdayView.setTextColor(theme.getClockColor());
		this.postRefresh();
	}

	public void setWeatherInfo(Weather weatherInfo) {
		NullChecks.checkParameterIsNotNull(weatherInfo, StringLookup.decode("", ""));
		this.binding.weatherIcon.setImageResource(weatherInfo.getCondition().iconRes);
		ArrayList formats = TempFormatter.FORMATS;
		// The temperature text comes from TempFormatter; the icon comes from the condition's
		// iconRes.
		String temperature = TempFormatter.format(weatherInfo.getTemp());
		this.binding.tempView.setText(temperature);
	}

}
