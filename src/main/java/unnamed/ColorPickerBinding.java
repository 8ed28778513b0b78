/*
 * Binds the children of a colour-picker layout into typed fields, so callers reach three sliders
 * and four text inputs without repeated lookups. inflate builds the layout, attaches it to the
 * parent if asked, and passes the view to bind. bind looks up each child by id in a fixed order.
 * The root view is kept as rootView and returned by getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.colorpicker.ColorSlideSeekBar;

public final class ColorPickerBinding implements RootViewHolder {
	public final ConstraintLayout rootView;
	public final EditText valueInput;
	public final ColorSlideSeekBar valueSlider;
	public final EditText saturationInput;
	public final EditText brightnessInput;
	public final ColorSlideSeekBar saturationSlider;
	public final EditText hexInput;
	public final ColorSlideSeekBar hueSlider;

	public ColorPickerBinding(ConstraintLayout constraintLayout, EditText editText, ColorSlideSeekBar colorSlideSeekBar, EditText editText2, EditText editText3, ColorSlideSeekBar colorSlideSeekBar2, EditText editText4, ColorSlideSeekBar colorSlideSeekBar3) {
		this.rootView = constraintLayout;
		this.valueInput = editText;
		this.valueSlider = colorSlideSeekBar;
		this.saturationInput = editText2;
		this.brightnessInput = editText3;
		this.saturationSlider = colorSlideSeekBar2;
		this.hexInput = editText4;
		this.hueSlider = colorSlideSeekBar3;
	}

	/**
	 * Checks each required child in order and records the id being checked in i. The first missing
	 * view therefore skips the rest and reaches the throw with that id. Three ids are only checked
	 * for TextView presence and are not kept. A child of the wrong class, or a root that is not a
	 * ConstraintLayout, fails with ClassCastException instead.
	 */
	public static ColorPickerBinding bind(View view) {
		int i;
		EditText inputText = (EditText) ViewBinder.findChildViewById(view, R.id.dy);
		if (inputText != null) {
			i = R.id.dz;
			if (((TextView) ViewBinder.findChildViewById(view, R.id.dz)) != null) {
				i = R.id.e0;
				ColorSlideSeekBar colorSlideSeekBar = (ColorSlideSeekBar) ViewBinder.findChildViewById(view, R.id.e0);
				if (colorSlideSeekBar != null) {
					i = R.id.gn;
					EditText editText = (EditText) ViewBinder.findChildViewById(view, R.id.gn);
					if (editText != null) {
						i = R.id.gp;
						if (((TextView) ViewBinder.findChildViewById(view, R.id.gp)) != null) {
							i = R.id.m_;
							EditText editText2 = (EditText) ViewBinder.findChildViewById(view, R.id.m_);
							if (editText2 != null) {
								i = R.id.ma;
								if (((TextView) ViewBinder.findChildViewById(view, R.id.ma)) != null) {
									i = R.id.mb;
									ColorSlideSeekBar colorSlideSeekBar2 = (ColorSlideSeekBar) ViewBinder.findChildViewById(view, R.id.mb);
									if (colorSlideSeekBar2 != null) {
										i = R.id.y4;
										EditText editText3 = (EditText) ViewBinder.findChildViewById(view, R.id.y4);
										if (editText3 != null) {
											i = R.id.y5;
											if (((TextView) ViewBinder.findChildViewById(view, R.id.y5)) != null) {
												i = R.id.y6;
												ColorSlideSeekBar colorSlideSeekBar3 = (ColorSlideSeekBar) ViewBinder.findChildViewById(view, R.id.y6);
												if (colorSlideSeekBar3 != null) {
													return new ColorPickerBinding((ConstraintLayout) view, inputText, colorSlideSeekBar, editText, editText2, colorSlideSeekBar2, editText3, colorSlideSeekBar3);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// i is otherwise assigned only on the success path, so the first lookup's id has to be
			// set here when that view is missing.
			i = R.id.dy;
		}
		// Reports the missing view with the resource name of id i appended to the message. The
		// return null after it runs only if the helper does not throw.
		ThrowHelper.throwNullPointer(Strings.decode("", "").concat(view.getResources().getResourceName(i)));
		return null;
	}

	public static ColorPickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		// Inflates with attachToRoot false even when z is true, then adds the view itself, so bind
		// receives the inflated root in both cases. With a null parent, z must be false, or
		// addView throws NullPointerException.
		View inflate = layoutInflater.inflate(R.layout.gl, viewGroup, false);
		if (z) {
			viewGroup.addView(inflate);
		}
		return bind(inflate);
	}

	@Override
	public final View getRoot() {
		return this.rootView;
	}

	/**
	 * Inflates with no parent and no attachment.
	 */
	public static ColorPickerBinding inflate(LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}
}
