/*
 * Applies changes to the brightness settings screen through one callback whose behaviour is fixed
 * by caseIndex at construction. Index 0 restyles the screen from a ClockTheme: the root
 * background, the toolbar back icon tint, and the slider thumb and track colors. Index 1 passes a
 * SliderValueInfo to the activity's updateOptions. Any other index reads the value as a Float and
 * sets it on the slider. Every path returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.google.android.material.slider.Slider;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.activity.BrightnessOptionalActivity;
import com.bririren.widget.CommonToolBar;

public final class BrightnessOptionalClickHandler implements ColorSelectListener {
	/**
	 * Chooses the branch in invoke; it cannot change after construction.
	 */
	public final int caseIndex;
	public final BrightnessOptionalActivity activity;

	public BrightnessOptionalClickHandler(final BrightnessOptionalActivity activity, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.activity = activity;
	}

	/**
	 * The value's runtime type must match the branch (ClockTheme, SliderValueInfo or Float), or
	 * the cast throws ClassCastException.
	 */
	@Override
	public final Object invoke(final Object value) {
		switch (this.caseIndex) {
		case 0: {
			final ClockTheme clockTheme = (ClockTheme)value;
			final ActivityCompanion sharedHelper = BrightnessOptionalActivity.COMPANION;
			Strings.stringOf("", "");
			clockTheme.getClass();
			final BrightnessOptionalActivity activity = this.activity;
			activity.getBinding().root.setBackgroundResource(clockTheme.backgroundRes);
			final CommonToolBar toolbar = activity.getBinding().toolbar;
			final Drawable backDrawable = ResourceHelperKt.getDrawable(R.drawable.a5c);
			backDrawable.getClass();
			int tint = clockTheme.tintRes;
			toolbar.setBackIcon(backDrawable, ResourceHelperKt.getTint(tint));
			final CommonToolBar toolbar2 = activity.getBinding().toolbar;
			ResourceHelperKt.getColor(tint);
			activity.getBinding().slider.setThumbTintList(ColorStateList.valueOf(ResourceHelperKt.getColor(R.color.cy)));
			activity.getBinding().slider.setTrackActiveTintList(ColorStateList.valueOf(ResourceHelperKt.getColor(R.color.cz)));
			// The inactive track takes the theme's background resource as its color, so the
			// unfilled part of the slider matches the page behind it.
			activity.getBinding().slider.setTrackInactiveTintList(ColorStateList.valueOf(ResourceHelperKt.getColor(clockTheme.backgroundRes)));
			return UnitValue.INSTANCE;
		}
		case 1: {
			final SliderValueInfo sliderValueInfo = (SliderValueInfo)value;
			final ActivityCompanion sharedHelper2 = BrightnessOptionalActivity.COMPANION;
			Strings.stringOf("", "");
			sliderValueInfo.getClass();
			this.activity.updateOptions(sliderValueInfo);
			return UnitValue.INSTANCE;
		}
		default: {
			// Unboxing throws NullPointerException if the value is null.
			final float floatValue = (Float)value;
			final ActivityCompanion sharedHelper3 = BrightnessOptionalActivity.COMPANION;
			final Slider slider = this.activity.getBinding().slider;
			Strings.stringOf("", "");
			ViewSizing.setSliderValue(slider, floatValue);
			return UnitValue.INSTANCE;
		}
		}
	}
}
