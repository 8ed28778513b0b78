/*
 * Shows seven toggle buttons, one per weekday, and converts their checked states to and from an
 * int bitmask. onFinishInflate collects the buttons in layout order, labels each with a weekday
 * name formatted for the current locale and tags it with the matching ClockMode.getSeries() entry.
 * That tag is the bit position that getDayFlags and setSelectedDays use. Each button's background
 * is a LayerDrawable: layer 0 shows when unchecked, layer 1 when checked. setCheckedColor switches
 * these layers at once, animateButton cross-fades them, and runningAnimators lets a switch cancel
 * a fade still running.
 */
package com.bririren.simpleclock.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.os.LocaleList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import unnamed.AppGlobals;
import unnamed.AppUtils3;
import unnamed.ArrayUtils;
import unnamed.ClockMode;
import unnamed.ColorSelectListener;
import unnamed.DefaultArgsMarker;
import unnamed.ErrorResult;
import unnamed.OnClickDispatcher;
import unnamed.ResourceHelperKt;
import unnamed.ResultUtils;
import unnamed.Strings;

public final class WeekdaysSelector extends ConstraintLayout {
	public static final int DEFAULT_FLAGS;

	/**
	 * Holds the day buttons in layout order, so a list index is also an index into
	 * ClockMode.getSeries(). It is filled only in onFinishInflate and stays empty before
	 * inflation.
	 */
	public final ArrayList dayButtons = new ArrayList();
	/**
	 * Maps a button's view id to the AnimatorSet last started for it, so setCheckedColor can
	 * cancel that set before setting final colors.
	 */
	public final LinkedHashMap runningAnimators = new LinkedHashMap();

	public final OnClickDispatcher dayClickListener;
	public final int checkedColor;
	public final int enabledAccent;
	public final int disabledColor;
	public final int disabledAccent;
	public final int uncheckedColor;
	/**
	 * Set by updateTints to checkedColor when enabled and to disabledColor when disabled.
	 */
	public int currentTint;
	/**
	 * Stays null until setOnWeekdayChangeListener is called; dispatchWeekdayChange then skips the
	 * callback.
	 */
	public ColorSelectListener weekdayListener;

	public WeekdaysSelector(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		dayClickListener = new OnClickDispatcher(22, this);
		checkedColor = ResourceHelperKt.getColor(R.color.night_background);
		enabledAccent = ResourceHelperKt.getColor(R.color.cy);
		disabledColor = ResourceHelperKt.getColor(R.color.night_secText);
		disabledAccent = ResourceHelperKt.getColor(R.color.night_background);
		uncheckedColor = ResourceHelperKt.getColor(R.color.night_secText);
	}

	public WeekdaysSelector(Context context, AttributeSet attrs) {
		// Mask 4 makes the defaulting constructor replace defStyle with 0 and keep attrs.
		this(context, attrs, 0, 4, null);
	}

	// Bits of mask select which arguments fall back to their defaults.
	public WeekdaysSelector(Context context, AttributeSet attrs, int defStyle, int mask, DefaultArgsMarker marker) {
		// For example, mask 6 (2|4) passes null attrs and defStyle 0, while mask 4 keeps attrs and
		// zeroes defStyle only.
		this(context, (mask & 2) != 0 ? (AttributeSet) null : attrs, (mask & 4) != 0 ? 0 : defStyle);
	}

	public WeekdaysSelector(Context context) {
		// Mask 6 sets both default bits, so attrs becomes null and defStyle becomes 0.
		this(context, null, 0, 6, null);
	}

	/**
	 * Requires the button background to be a LayerDrawable with a layer at index. The getClass()
	 * calls throw NullPointerException if the background or that layer is null.
	 */
	public static Drawable getLayerChild(CompoundButton _this, int index) {
		Drawable background = _this.getBackground();
		Strings.checkString("", "");
		background.getClass();
		Drawable layer = ((LayerDrawable) background).getDrawable(index);
		Strings.checkString("", "");
		layer.getClass();
		return layer;
	}

	private final void setCheckedColor(int index) {
		CompoundButton button = (CompoundButton) this.dayButtons.get(index);
		int textColor = button.isChecked() ? this.checkedColor : this.uncheckedColor;
		int id = button.getId();
		// Cancels any fade still running on this button, so it cannot overwrite the colors and
		// alphas set below.
		AnimatorSet animator = (AnimatorSet) this.runningAnimators.get(id);
		if (animator != null) {
			animator.cancel();
		}
		button.setTextColor(textColor);
		int accent = this.isEnabled() ? this.enabledAccent : this.disabledAccent;
		// Mutating first makes the tint and alpha changes apply to this button's drawable only,
		// not to state shared with other drawables from the same resource.
		button.getBackground().mutate();
		Drawable layer = getLayerChild(button, 1);
		layer.setTint(accent);
		// Exactly one layer is opaque: layer 1 when checked, layer 0 when unchecked.
		getLayerChild(button, 0).setAlpha(button.isChecked() ? 0 : 255);
		getLayerChild(button, 1).setAlpha(button.isChecked() ? 255 : 0);
	}

	/**
	 * ORs one bit per checked button, taken from its tag. For example, checked tags 1 and 3 give
	 * 2|8 = 10, and no checked buttons gives 0. A tag is set only in onFinishInflate, so a null
	 * tag throws here.
	 */
	public final int getDayFlags() {
		ArrayList buttons = this.dayButtons;
		int delta = 0;
		Iterator iterator = buttons.iterator();

		while (iterator.hasNext()) {
			CompoundButton button = (CompoundButton) iterator.next();
			if (button.isChecked()) {
				Object tag = button.getTag();
				Strings.checkString("", "");
				tag.getClass();
				delta = delta | 1 << (Integer) tag;
			}
		}

		return delta;
	}

	/**
	 * Starts an unchecking animation on every checked button, then passes getDayFlags(), read
	 * after the loop, to the listener if one is set.
	 */
	public final void dispatchWeekdayChange() {
		ArrayList daysButtons = this.dayButtons;
		Iterator iterator = daysButtons.iterator();

		while (iterator.hasNext()) {
			CompoundButton button = (CompoundButton) iterator.next();
			if (button.isChecked()) {
				animateButton(button, false);
			}
		}

		ColorSelectListener listener = this.weekdayListener;
		if (listener != null) {
			listener.invoke(this.getDayFlags());
		}
	}

	/**
	 * Fades layer 0 toward 0 and layer 1 toward 255 when selected, and the reverse otherwise. The
	 * text color moves toward checkedColor or uncheckedColor. Each animation starts from the
	 * current alpha or color, so a fade that interrupts another continues from where it was.
	 */
	public final void animateButton(CompoundButton button, boolean selected) {
		ArrayList animators = new ArrayList();
		if (selected) {
			ObjectAnimator animator = ObjectAnimator.ofObject(getLayerChild(button, 0), Strings.checkString("", ""), new IntEvaluator(), new Integer[]{getLayerChild(button, 0).getAlpha(), 0});
			Strings.checkString("", "");
			animator.getClass();
			animators.add(animator);
			ObjectAnimator checkedLayerAnimator = ObjectAnimator.ofObject(getLayerChild(button, 1), Strings.checkString("", ""), new IntEvaluator(), new Integer[]{getLayerChild(button, 1).getAlpha(), 255});
			Strings.checkString("", "");
			checkedLayerAnimator.getClass();
			animators.add(checkedLayerAnimator);
			ObjectAnimator textColorAnimator = ObjectAnimator.ofArgb(button, Strings.checkString("", ""), new int[]{button.getCurrentTextColor(), this.checkedColor});
			Strings.checkString("", "");
			textColorAnimator.getClass();
			animators.add(textColorAnimator);
		} else {
			ObjectAnimator dayColorObject = ObjectAnimator.ofObject(getLayerChild(button, 0), Strings.checkString("", ""), new IntEvaluator(), new Integer[]{getLayerChild(button, 0).getAlpha(), 255});
			Strings.checkString("", "");
			dayColorObject.getClass();
			animators.add(dayColorObject);
			ObjectAnimator checkedLayerAnimator = ObjectAnimator.ofObject(getLayerChild(button, 1), Strings.checkString("", ""), new IntEvaluator(), new Integer[]{getLayerChild(button, 1).getAlpha(), 0});
			Strings.checkString("", "");
			checkedLayerAnimator.getClass();
			animators.add(checkedLayerAnimator);
			ObjectAnimator textColorAnimator = ObjectAnimator.ofArgb(button, Strings.checkString("", ""), new int[]{button.getCurrentTextColor(), this.uncheckedColor});
			Strings.checkString("", "");
			textColorAnimator.getClass();
			animators.add(textColorAnimator);
		}

		int id = button.getId();
		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.playTogether((Animator[]) animators.toArray(new ObjectAnimator[0]));
		animatorSet.setDuration(200L);
		animatorSet.start();
		// Replaces any earlier entry for this id, so runningAnimators only holds the most recent
		// set for each button.
		this.runningAnimators.put(id, animatorSet);
		// The checked state changes at once, while the visuals reach it over the 200 ms animation.
		button.setChecked(selected);
	}

	/**
	 * Tints the checked layer of every button with checkedColor when enabled or disabledColor when
	 * disabled. Text color and layer alpha stay as they are.
	 */
	public final void updateTints() {
		this.currentTint = this.isEnabled() ? this.checkedColor : this.disabledColor;
		Iterator iterator = this.dayButtons.iterator();

		while (iterator.hasNext()) {
			CompoundButton button = (CompoundButton) iterator.next();
			int tint = this.currentTint;
			button.getBackground().mutate();
			Drawable layer = getLayerChild(button, 1);
			layer.setTint(tint);
		}

	}

	@Override
	public final void onFinishInflate() {
		super.onFinishInflate();
		// The order of these seven lookups fixes each button's index, and so which dayMap entry
		// becomes its label and tag.
		View view = this.findViewById(R.id.hx);
		Strings.checkString("", "");
		view.getClass();
		this.dayButtons.add(view);
		view = this.findViewById(R.id.hy);
		Strings.checkString("", "");
		view.getClass();
		this.dayButtons.add(view);
		view = this.findViewById(R.id.hz);
		Strings.checkString("", "");
		view.getClass();
		this.dayButtons.add(view);
		view = this.findViewById(R.id.i0);
		Strings.checkString("", "");
		view.getClass();
		this.dayButtons.add(view);
		view = this.findViewById(R.id.i1);
		Strings.checkString("", "");
		view.getClass();
		this.dayButtons.add(view);
		view = this.findViewById(R.id.i2);
		Strings.checkString("", "");
		view.getClass();
		this.dayButtons.add(view);
		view = this.findViewById(R.id.i3);
		Strings.checkString("", "");
		view.getClass();
		this.dayButtons.add(view);
		// Tinting and the first setCheckedColor pass run before labels and tags are assigned, so
		// these steps must not read the tags.
		this.updateTints();
		Iterator iterator = this.dayButtons.iterator();

		while (iterator.hasNext()) {
			CompoundButton button = (CompoundButton) iterator.next();
			button.getBackground().mutate();
			Drawable layer = getLayerChild(button, 0);
			layer.setTint(this.uncheckedColor);
		}
		iterator = this.dayButtons.iterator();

		int checked;
		for (checked = 0; iterator.hasNext(); ++checked) {
			// The counter only goes negative if it overflows past Integer.MAX_VALUE.
			if (checked < 0) {
				ArrayUtils.throwIndexOverflow();
				throw null;
			}
			CompoundButton button = (CompoundButton) iterator.next();
			// Sets the starting colors and alphas from whatever checked state the inflated buttons
			// already have.
			this.setCheckedColor(checked);
		}

		for (Object next : this.dayButtons) {
			((CompoundButton) next).setOnClickListener(this.dayClickListener);
		}

		AppGlobals.INSTANCE.getClass();
		// Needs at least as many entries as there are buttons, or indexing it below throws
		// ArrayIndexOutOfBoundsException.
		Integer[] dayMap = ClockMode.getSeries();

		// Prefer the first entry of the default locale list, falling back to Locale.getDefault().
		Object localeResult;
		try {
			localeResult = LocaleList.getDefault().get(0);
		} catch (Throwable e) {
			localeResult = new ErrorResult(e);
		}
		// Any exception from LocaleList, such as an empty list, is kept as an ErrorResult and
		// detected here, so the code falls back to the default locale.
		if (ResultUtils.exceptionOrNull(localeResult) != null) {
			localeResult = Locale.getDefault();
		}
		localeResult.getClass();
		Locale currentLocale = (Locale) localeResult;
		// Picks one of two date skeletons depending on whether the locale's language equals a
		// fixed string.
		DateFormat dateFormat = AppUtils3.areEqual(currentLocale.getLanguage(), Strings.checkString("", "")) ? DateFormat.getInstanceForSkeleton(Strings.checkString("", "")) : DateFormat.getInstanceForSkeleton(Strings.checkString("", ""));
		iterator = this.dayButtons.iterator();

		for (checked = 0; iterator.hasNext(); ++checked) {
			if (checked < 0) {
				ArrayUtils.throwIndexOverflow();
				throw null;
			}
			CompoundButton button = (CompoundButton) iterator.next();
			int dayIndex = checked;
			dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE);
			Integer dayNumber = dayMap[dayIndex];
			// The deprecated Date constructor counts years from 1900 and months from zero. Adding
			// dayNumber to a fixed day gives each button a different calendar day, and the
			// formatter prints that day's weekday name.
			String dayText = dateFormat.format(new Date(122, 10, dayNumber + 12));
			button.setText(dayText);
			// The tag holds the bit position later read by getDayFlags.
			button.setTag(dayMap[dayIndex]);
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// Re-tints on every enabled change so the checked layer follows the new state.
		this.updateTints();
	}

	public final void setOnWeekdayChangeListener(ColorSelectListener listener) {
		Strings.checkString("", "");
		listener.getClass();
		// Rejects a null listener through getClass(); dispatchWeekdayChange does not clear it.
		this.weekdayListener = (ColorSelectListener) listener;
	}

	public final void setSelectedDays(int selectedDays) {
		AppGlobals.INSTANCE.getClass();
		Integer[] allDays = ClockMode.getSeries();
		int button = 0;

		for (Object next : this.dayButtons) {
			if (button < 0) {
				ArrayUtils.throwIndexOverflow();
				throw null;
			}
			// Checks bit allDays[button] of the mask. For example, selectedDays 5 (binary 101)
			// checks the days mapped to 0 and 2 and unchecks the day mapped to 1.
			boolean checked = (1 << allDays[button] & selectedDays) > 0;
			((CompoundButton) next).setChecked(checked);
			// Sets colors without animation and cancels any fade in progress, so the buttons match
			// the restored mask right away.
			this.setCheckedColor(button);

			++button;
		}

	}

	static {
		DEFAULT_FLAGS = 0;
	}
}
