/*
 * Overlay that shows a first-run guide while any of three guide flags in GuidePrefs is still
 * pending, and hides itself with a fade when tapped. The constructor inflates the guide layout,
 * wires the tap-to-dismiss listener, and decides the initial visibility from the shared GuidePrefs
 * singleton. The static fadeIn helper is the reverse path: it makes any view visible and animates
 * its alpha back up.
 */
package com.bririren.simpleclock.ui.widget;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;


import unnamed.GuidePrefs;

import unnamed.Strings;

import unnamed.GuideViewBinding;

public final class MainGuideView extends ConstraintLayout {

    public static final int GUIDE_FLAG = 0;

    public final GuideViewBinding binding;
    public MainGuideView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // With attachToRoot set to true, the inflated guide layout becomes a child of this view,
        // so showing or hiding this view shows or hides the whole guide.
        binding = GuideViewBinding.inflate(LayoutInflater.from(context),this,true);
        // GONE is set only in the end action, after the 800 ms fade has finished. Until then the
        // view still takes up layout space and still receives touches, so a second tap during the
        // fade just starts the animation again.
        setOnClickListener(v -> animate().alpha(0.0f).setDuration(800).withEndAction(() -> setVisibility(GONE)).start());
        Log.i(Strings.get("",""),GuidePrefs.INSTANCE.shouldShowMainGuide()+", "+GuidePrefs.INSTANCE.shouldShowSensorGuide()+", "+GuidePrefs.INSTANCE.shouldShowPomodoroGuide());
        // The guide starts visible if the main, sensor or pomodoro guide still needs showing. It
        // starts GONE only when all three flags return false.
        setVisibility(GuidePrefs.INSTANCE.shouldShowSensorGuide() || GuidePrefs.INSTANCE.shouldShowMainGuide() || GuidePrefs.INSTANCE.shouldShowPomodoroGuide()?VISIBLE:GONE);
    }

    /**
     * Starts from the view's current alpha, so a view that was faded to 0 by the tap listener
     * comes back over the same 800 ms. Visibility is set to VISIBLE before the animation starts so
     * the fade can be seen.
     */
    public static void fadeIn(View view) {
        view.setVisibility(View.VISIBLE);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(ALPHA, 1.0f));
        objectAnimator.setDuration(800);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.start();
    }

}
