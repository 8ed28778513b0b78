/*
 * View binding for a layout whose root is a FrameLayout holding a particle view, a slider, four
 * text views and a toolbar. bind() looks up each child by id in a fixed order and keeps the found
 * views in final fields. The inflate overloads inflate R.layout.b1 and hand the result to bind().
 * If a lookup finds nothing, bind() stops and reports the resource name of the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.H5ParticleView;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.textview.SuperTextView;

/**
 * Callers get the root view through getRoot() from RootViewHolder.
 */
public final class ParticleSliderBinding implements RootViewHolder {
    public final FrameLayout rootView;
    public final H5ParticleView particleView;
    public final Slider slider;
    public final SuperTextView firstText;
    public final SuperTextView secondText;
    public final SuperTextView thirdText;
    public final SuperTextView fourthText;
    public final CommonToolBar toolBar;

    public ParticleSliderBinding(FrameLayout frameLayout, H5ParticleView h5ParticleView, Slider slider, SuperTextView superTextView, SuperTextView superTextView2, SuperTextView superTextView3, SuperTextView superTextView4, CommonToolBar commonToolBar) {
        this.rootView = frameLayout;
        this.particleView = h5ParticleView;
        this.slider = slider;
        this.firstText = superTextView;
        this.secondText = superTextView2;
        this.thirdText = superTextView3;
        this.fourthText = superTextView4;
        this.toolBar = commonToolBar;
    }

    public static ParticleSliderBinding bind(View view) {
        // i always holds the id being looked up, so when a nested check fails it still names the
        // view that was missing.
        int i = R.id.w3;
        // The ConstraintLayout w3 is only checked for presence and is not kept in a field.
        if (((ConstraintLayout) ViewBinder.findChildViewById(view, R.id.w3)) != null) {
            i = R.id.w4;
            H5ParticleView h5ParticleView = (H5ParticleView) ViewBinder.findChildViewById(view, R.id.w4);
            if (h5ParticleView != null) {
                i = R.id.zg;
                Slider slider = (Slider) ViewBinder.findChildViewById(view, R.id.zg);
                if (slider != null) {
                    i = R.id.a4h;
                    SuperTextView superTextView = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a4h);
                    if (superTextView != null) {
                        i = R.id.a5p;
                        SuperTextView superTextView2 = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a5p);
                        if (superTextView2 != null) {
                            i = R.id.a7c;
                            SuperTextView superTextView3 = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a7c);
                            if (superTextView3 != null) {
                                i = R.id.a5q;
                                SuperTextView superTextView4 = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a5q);
                                if (superTextView4 != null) {
                                    i = R.id.a_j;
                                    CommonToolBar commonToolBar = (CommonToolBar) ViewBinder.findChildViewById(view, R.id.a_j);
                                    if (commonToolBar != null) {
                                        // The passed view itself must be a FrameLayout, or this
                                        // cast throws ClassCastException.
                                        return new ParticleSliderBinding((FrameLayout) view, h5ParticleView, slider, superTextView, superTextView2, superTextView3, superTextView4, commonToolBar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the R.id.w4 lookup returns null, i is still R.id.w4, and its resource
        // name is appended to the message.
        String resourceName = view.getResources().getResourceName(i);
        ThrowHelper.throwNullPointer(Strings.decode("", "").concat(resourceName));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ParticleSliderBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so no layout params from a parent are applied to the root.
        return inflate(layoutInflater, null, false);
    }

    public static ParticleSliderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation never attaches by itself; the view is added by hand only when z is true, and
        // that needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.b1, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
