/*
 * Builds a hold-to-stop alarm control: a rounded container filling the view holds a progress bar
 * with a maximum of 100 and a centred title drawn over it. handleTouch drives three
 * ObjectAnimators that are built on first use. A press stops any running release animation and
 * starts the press and down animations. A release stops those two and starts the up animation. If
 * the finger lifts while the bar is still under 100, stopListener runs. Plain clicks go to the
 * listener given to setTapStopListener.
 */
package com.bririren.simpleclock.alarm.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bririren.simpleclock.R;
import com.bririren.widget.roundview.RoundFrameLayout;

import kotlin.jvm.functions.Function0;

import com.bririren.theme.widgets.ThemeFrameLayout;
import unnamed.ClockInterface;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.DismissAnimFactory;
import androidx.core.content.ContextCompat;
import unnamed.DefaultArgsMarker;
import androidx.core.content.res.ResourcesCompat;
import unnamed.Strings;
import unnamed.OnClickDispatcher;
import unnamed.AlarmAlertLambda;

public final class AlarmPressStopView extends ThemeFrameLayout {

    public final TextView titleView;
    public final ProgressBar progressBar;
    public AlarmAlertLambda startListener;
    public AlarmAlertLambda stopListener;

    /**
     * Each Lazy builds its animator from DismissAnimFactory with index 0, 1 or 2 on the first
     * getValue, and the private getters below cast it to ObjectAnimator; only handleTouch calls
     * those getters.
     */
    public final Lazy pressAnimLazy = LazyKt.lazy(new DismissAnimFactory(this, 0));
    public final Lazy downAnimLazy = LazyKt.lazy(new DismissAnimFactory(this, 1));
    public final Lazy upAnimLazy = LazyKt.lazy(new DismissAnimFactory(this, 2));

    public AlarmPressStopView(Context context) {
        // Mask 6 is 2|4, so the five-argument constructor replaces both the attribute set and the
        // style with null and 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultArgsMarker) null);
    }

    public AlarmPressStopView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and defaults only the style to 0.
        this(context, attributeSet, 0, 4, (DefaultArgsMarker) null);
    }

    /**
     * Takes the view as an argument. Action 0 is ACTION_DOWN and 1 is ACTION_UP; any other action,
     * such as MOVE or CANCEL, leaves the animators as they are.
     */
    public static void handleTouch(AlarmPressStopView alarmPressStopView, MotionEvent motionEvent) {
        AlarmAlertLambda stopListener;
        if (motionEvent.getAction() == 0) {
            // The up animator is cancelled before the press ones start, so only the press and down
            // animators run during the hold.
            alarmPressStopView.getDismissPressAnim().cancel();
            alarmPressStopView.getDismissUpAnim().cancel();
            alarmPressStopView.getDismissPressAnim().start();
            alarmPressStopView.getDismissDownAnim().start();
        } else if (motionEvent.getAction() == 1) {
            // Released before the bar was filled
            if (alarmPressStopView.progressBar.getProgress() < 100 && (stopListener = alarmPressStopView.stopListener) != null) {
                // Progress is read before the animators are cancelled, so it is where the hold
                // left the bar: progress 60 fires stopListener, while 100 does not.
                stopListener.invoke();
            }
            alarmPressStopView.getDismissPressAnim().cancel();
            alarmPressStopView.getDismissDownAnim().cancel();
            alarmPressStopView.getDismissUpAnim().start();
        }
    }

    private final ObjectAnimator getDismissDownAnim() {
        return (ObjectAnimator) this.downAnimLazy.getValue();
    }

    private final ObjectAnimator getDismissPressAnim() {
        return (ObjectAnimator) this.pressAnimLazy.getValue();
    }

    private final ObjectAnimator getDismissUpAnim() {
        return (ObjectAnimator) this.upAnimLazy.getValue();
    }

    public final void setTapStopListener(Function0 listener) {
        Strings.resolve("", "");
        // Taps go through an OnClickDispatcher built with 2 and the listener; this path is
        // separate from handleTouch and stopListener.
        setOnClickListener(new OnClickDispatcher(2, listener));
    }

    public final void setTitle(CharSequence charSequence) {
        Strings.resolve("", "");
        this.titleView.setText(charSequence);
    }

    public AlarmPressStopView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // A 25dp corner radius, converted to pixels once for the rounded container.
        int l = ClockInterface.dpToPx(25);
        RoundFrameLayout roundFrameLayout = new RoundFrameLayout(context);
        // -1 is MATCH_PARENT, so the container and the progress bar fill the view.
        roundFrameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        roundFrameLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.a2j));
        roundFrameLayout.setCornerRadius(l);
        roundFrameLayout.isClipParent(true);
        ProgressBar progressBar2 = new ProgressBar(context, (AttributeSet) null, 0, R.style.u8);
        progressBar2.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // The maximum of 100 matches the < 100 test in handleTouch, which treats 100 as a full
        // bar.
        progressBar2.setMax(100);
        progressBar2.setProgress(0);
        this.progressBar = progressBar2;
        TextView textView = new TextView(context);
        // -2 is WRAP_CONTENT and gravity 17 is CENTER, so the title sits in the middle of the bar;
        // setGravity(1) centres its lines horizontally.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        textView.setLayoutParams(layoutParams);
        textView.setGravity(1);
        textView.setText(context.getString(R.string.u2));
        // 22 in scaled pixels, the default unit of setTextSize(float).
        textView.setTextSize(22.0f);
        textView.setTextColor(ContextCompat.getColor(context, R.color.a3y));
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.q));
        this.titleView = textView;
        setMinimumHeight(ClockInterface.dpToPx(100));
        // The progress bar is added before the title so the text draws on top of it.
        roundFrameLayout.addView(progressBar2);
        roundFrameLayout.addView(textView);
        addView(roundFrameLayout);
    }

    public static final int STABILITY = 0;
    /** Initial state of the view (not pressed). */
    public static final int defaultState = 0;

    public AlarmPressStopView(Context context, AttributeSet attributeSet, int i, int i2, DefaultArgsMarker defaultArgsMarker) {
        // Bit 2 of the mask discards attributeSet and bit 4 discards i; the marker argument is
        // never read.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
