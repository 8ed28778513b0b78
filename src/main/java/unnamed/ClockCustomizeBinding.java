package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.roundview.RoundLinearLayout;
import com.bririren.widget.textview.SuperTextView;

public final class ClockCustomizeBinding implements RootViewHolder {
    
    public static ClockCustomizeBinding bind(View view) {
        int id = R.id.bs;
        RoundLinearLayout view2 = ViewBinder.findChildViewById(view, R.id.bs);
        if (view2 != null) {
            id = R.id.bt;
            TextView view3 = ViewBinder.findChildViewById(view, R.id.bt);
            if (view3 != null) {
                id = R.id.c2;
                RoundLinearLayout view4 = ViewBinder.findChildViewById(view, R.id.c2);
                if (view4 != null) {
                    id = R.id.fs;
                    RoundLinearLayout view5 = ViewBinder.findChildViewById(view, R.id.fs);
                    if (view5 != null) {
                        id = R.id.ot;
                        ImageView view6 = ViewBinder.findChildViewById(view, R.id.ot);
                        if (view6 != null) {
                            id = R.id.ou;
                            ImageView view7 = ViewBinder.findChildViewById(view, R.id.ou);
                            if (view7 != null) {
                                id = R.id.zf;
                                Slider view8 = ViewBinder.findChildViewById(view, R.id.zf);
                                if (view8 != null) {
                                    id = R.id.a3q;
                                    SuperTextView view9 = ViewBinder.findChildViewById(view, R.id.a3q);
                                    if (view9 != null) {
                                        id = R.id.a4a;
                                        SuperTextView view10 = ViewBinder.findChildViewById(view, R.id.a4a);
                                        if (view10 != null) {
                                            id = R.id.a4m;
                                            SuperTextView view11 = ViewBinder.findChildViewById(view, R.id.a4m);
                                            if (view11 != null) {
                                                id = R.id.a4w;
                                                SuperTextView view12 = ViewBinder.findChildViewById(view, R.id.a4w);
                                                if (view12 != null) {
                                                    id = R.id.a53;
                                                    SuperTextView view13 = ViewBinder.findChildViewById(view, R.id.a53);
                                                    if (view13 != null) {
                                                        id = R.id.a54;
                                                        SuperTextView view14 = ViewBinder.findChildViewById(view, R.id.a54);
                                                        if (view14 != null) {
                                                            id = R.id.a5i;
                                                            SuperTextView view15 = ViewBinder.findChildViewById(view, R.id.a5i);
                                                            if (view15 != null) {
                                                                id = R.id.a5k;
                                                                SuperTextView view16 = ViewBinder.findChildViewById(view, R.id.a5k);
                                                                if (view16 != null) {
                                                                    id = R.id.a5m;
                                                                    SuperTextView view17 = ViewBinder.findChildViewById(view, R.id.a5m);
                                                                    if (view17 != null) {
                                                                        id = R.id.a6w;
                                                                        SuperTextView view18 = ViewBinder.findChildViewById(view, R.id.a6w);
                                                                        if (view18 != null) {
                                                                            id = R.id.a6y;
                                                                            SuperTextView view19 = ViewBinder.findChildViewById(view, R.id.a6y);
                                                                            if (view19 != null) {
                                                                                id = R.id.a_j;
                                                                                CommonToolBar toolBar = ViewBinder.findChildViewById(view, R.id.a_j);
                                                                                if (toolBar != null) {
                                                                                    return new ClockCustomizeBinding((FrameLayout) view, view3, view6, view7, view8, view9, view10, view11, view12, view13, view14, view15, view16, view17, view18, view19, toolBar);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        ErrorReporter.report(Strings.require("", "").concat(resourceName));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public final FrameLayout rootLayout;

    public final TextView titleView;

    public final ImageView iconView;

    public final ImageView badgeView;

    public final Slider volumeSlider;

    public final SuperTextView textRow1;

    public final SuperTextView textRow2;

    public final SuperTextView textRow3;

    public final SuperTextView textRow4;

    public final SuperTextView textRow5;

    public final SuperTextView textRow6;

    public final SuperTextView textRow7;

    public final SuperTextView textRow8;

    public final SuperTextView textRow9;

    public final SuperTextView textRow10;

    public final SuperTextView textRow11;

    public final CommonToolBar toolbar;

    public static ClockCustomizeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.b3, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ClockCustomizeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public ClockCustomizeBinding(FrameLayout frameLayout, TextView textView, ImageView imageView, ImageView imageView2, Slider slider, SuperTextView superTextView, SuperTextView superTextView2, SuperTextView superTextView3, SuperTextView superTextView4, SuperTextView superTextView5, SuperTextView superTextView6, SuperTextView superTextView7, SuperTextView superTextView8, SuperTextView superTextView9, SuperTextView superTextView10, SuperTextView superTextView11, CommonToolBar commonToolBar) {
        this.rootLayout = frameLayout;
        this.titleView = textView;
        this.iconView = imageView;
        this.badgeView = imageView2;
        this.volumeSlider = slider;
        this.textRow1 = superTextView;
        this.textRow2 = superTextView2;
        this.textRow3 = superTextView3;
        this.textRow4 = superTextView4;
        this.textRow5 = superTextView5;
        this.textRow6 = superTextView6;
        this.textRow7 = superTextView7;
        this.textRow8 = superTextView8;
        this.textRow9 = superTextView9;
        this.textRow10 = superTextView10;
        this.textRow11 = superTextView11;
        this.toolbar = commonToolBar;
    }
}
