/*
 * Hosts two stacked clock faces, a big and a small one, in one ConstraintLayout and keeps them in
 * step. Most setters pass the same value to both faces. The battery and weather setters also
 * animate single child views and move a guideline in the big face. A Choreographer frame loop
 * starts when this view becomes visible, is removed on detach, and ticks both faces at most once a
 * second. setExpanded and animateTransition fade and scale one face out and the other in, and
 * applyTransitionProgress drives the same swap from a progress value.
 */
package com.bririren.simpleclock.widget;

import kotlin.Lazy;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import unnamed.BatteryState;

import bindings.BigViewBinding;
import unnamed.SmallViewBinding;

import unnamed.CardSize;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ClockFont;
import unnamed.ClockTheme;

import com.bririren.theme.widgets.ThemeTextView;

import flipclock.ScaleListener;
import unnamed.ViewFactory;

import java.util.TimeZone;

import unnamed.LazyFactory;

import lazyvalue.Lazy;

import observers.LifecycleCallback;

import unnamed.SettingsHolder;

import unnamed.StringLookup;

import themes.UserTheme;

import androidx.transition.TransitionManager;
import unnamed.LifecycleOwnerUtil;

import weather.Weather;

import y.d_2;

public final class FlipClockView extends ConstraintLayout implements Choreographer.FrameCallback {
    /**
     * Each face is built on first access; the constructor reads both when adding them as children,
     * so neither stays unbuilt after construction.
     */
    public final Lazy bigViewLazy;
    public final Lazy smallViewLazy;
    public final ScaleGestureDetector scaleDetector;
    // Divides the frame time (nanoseconds) down to milliseconds.
    public final int nanosPerMilli;
    /**
     * Frame time in milliseconds of the last tick. It starts at zero, so the first frame after the
     * loop starts in practice ticks at once.
     */
    public long lastTickMillis;
    public boolean toggled;
    /**
     * Seeded from the shared setting; setExpanded compares against it so a repeated call with the
     * same value does nothing.
     */
    public boolean expanded;
    /**
     * True only while this view itself is VISIBLE; doFrame reads it to decide whether to post
     * itself again.
     */
    public boolean visible;
    /**
     * Last bitmap given to setMirrorBitmap, kept so animateTransition can hand it again to
     * whichever face it reveals.
     */
    public Bitmap mirrorBitmap;

    public FlipClockView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        smallViewLazy = LazyFactory.lazy(new ViewFactory(context, 1));
        bigViewLazy = LazyFactory.lazy(new ViewFactory(context, 0));

        nanosPerMilli = 1000000;
        expanded = SettingsHolder.instance.isEnabled();
        ScaleGestureDetector.OnScaleGestureListener listener = new ScaleListener(this);
        scaleDetector = new ScaleGestureDetector(context, listener);

        // Forced left-to-right so the constraints of both faces are not mirrored in right-to-left
        // locales.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);

        // Both clock views fill the parent and are stacked on top of each other.
        d_2 smallViewParams = new d_2(-1, -1);
        smallViewParams.i = 0;
        smallViewParams.l = 0;
        smallViewParams.t = 0;
        smallViewParams.v = 0;
        // The small face is added first, so the big face, added second, is drawn on top of it.
        addView(getSmallView(), smallViewParams);

        d_2 bigViewParams = new d_2(-1, -1);
        bigViewParams.i = 0;
        bigViewParams.l = 0;
        bigViewParams.t = 0;
        bigViewParams.v = 0;
        addView(getBigView(), bigViewParams);


        // Both faces start hidden and stay so until showViews is called.
        getBigView().setVisibility(View.INVISIBLE);
        getSmallView().setVisibility(View.INVISIBLE);

    }

    public static final void showViews(FlipClockView clockView) {
        clockView.getBigView().setVisibility(View.VISIBLE);
        clockView.getSmallView().setVisibility(View.VISIBLE);
    }

    /**
     * Fades one face out and the other in from a progress value, choosing the roles from the
     * shared setting rather than the expanded field. With the setting off and progress 0.4, the
     * big face gets alpha 1 - 0.6/2/0.3 = 0 and scale 1 - 0.2*0.3 = 0.94, while the small face
     * gets alpha 1 - 0.4/0.5 = 0.2 and scale 1.2 - 0.3*0.5 = 1.05. At progress 1 the big face is
     * back at alpha 1 and scale 1.
     */
    public static void applyTransitionProgress(FlipClockView clockView, float progress) {
        boolean enabled = SettingsHolder.instance.isEnabled();
        StringLookup.resolve("", "");
        ("" + progress)
                .replace("",
                StringLookup.resolve("", ""));
        if (!enabled) {
            clockView.getBigView().setAlpha(1.0F - (1.0F - progress) / 2.0F / 0.3F);
            FlipClockBigView view2 = clockView.getBigView();
            float scaleValue = 1.0F - 0.2F * ((1.0F - progress) / 2.0F);

            view2.setScaleX(scaleValue);
            clockView.getBigView().setScaleY(scaleValue);
            // The incoming face is only touched at or below 0.5; above that it keeps whatever
            // alpha and scale it had last.
            if (progress <= 0.5F) {
                clockView.getSmallView().setAlpha(1.0F - progress / 0.5F);
                FlipClockSmallView view = clockView.getSmallView();
                float scaleValue2 = 1.2F - ((1.0F - progress) / 2.0F) * 0.5F;

                view.setScaleX(scaleValue2);
                clockView.getSmallView().setScaleY(scaleValue2);

                StringLookup.resolve("", "");
                ("" + progress + "" + clockView.getSmallView().getAlpha())
                        .replace("",
                        StringLookup.resolve("", ""))
                        .replace("", StringLookup.resolve("", ""));
            }
            return;
        }
        // With the setting on, the same formulas apply with the two faces swapped.
        clockView.getSmallView().setAlpha(1.0F - (1.0F - progress) / 2.0F / 0.3F);
        FlipClockSmallView view4 = clockView.getSmallView();
        float scaleValue3 = 1.0F - 0.2F * ((1.0F - progress) / 2.0F);

        view4.setScaleX(scaleValue3);
        clockView.getSmallView().setScaleY(scaleValue3);
        if (progress <= 0.5F) {
            clockView.getBigView().setAlpha(1.0F - progress / 0.5F);
            FlipClockBigView view3 = clockView.getBigView();
            float scaleValue4 = 1.2F - ((1.0F - progress) / 2.0F) * 0.5F;

            view3.setScaleX(scaleValue4);
            clockView.getBigView().setScaleY(scaleValue4);

            StringLookup.resolve("", "");
            ("" + progress + "" + clockView.getBigView().getAlpha())
                    .replace("",
                    StringLookup.resolve("", ""))
                    .replace("", StringLookup.resolve("", ""));
        }
    }

    /**
     * Runs a 200 ms animation of alpha and scale on the layout and starts it at once. Calling it
     * again on the same layout replaces the previous listener on that layout's animator.
     */
    public static final void animateLayout(ConstraintLayout layout, float alpha, float scaleX, float scaleY) {
        ViewPropertyAnimator animator = layout.animate();
        ViewPropertyAnimator duration = animator.setDuration(200L);
        ViewPropertyAnimator yAxis = duration.scaleY(scaleY);
        ViewPropertyAnimator xAxis = yAxis.scaleX(scaleX);
        ViewPropertyAnimator alphaAnim = xAxis.alpha(alpha);
        Animator.AnimatorListener listener = new androidx.appcompat.widget.d_2(
                11, layout);

        ViewPropertyAnimator animatedLayout = alphaAnim.setListener(listener);
        animatedLayout.start();
    }

    /**
     * Switches faces only when the value actually changes, then stores the new value and makes
     * this view visible. If it was hidden, the frame loop restarts through onVisibilityChanged.
     */
    public final void setExpanded(boolean expand) {
        if (expanded == expand) {
            return;
        }
        StringLookup.resolve("", "");
        ("" + expand)
                .replace("",
                StringLookup.resolve("", ""));
        // A progress of 1.0 takes the first branch of animateTransition: expanding reveals the
        // small face and collapsing reveals the big one.
        animateTransition(1.0F, expand);
        expanded = expand;
        setVisibility(VISIBLE);
    }

    /**
     * Gives every event to the scale detector before the children see it. Returning true even when
     * no child handled the event keeps the rest of the gesture coming here.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        super.dispatchTouchEvent(event);
        return true;
    }

    // Keeps the frame callback running while visible and ticks both clocks at most once per second.
    @Override
    public final void doFrame(long frameTimeNanos) {
        boolean isVisible = this.visible;
        // Posting again only while visible lets the loop stop by itself one frame after the view
        // is hidden.
        if (isVisible && isVisible) {
            Choreographer.getInstance().postFrameCallback(this);
        }
        // Example: a frame at 5,000,400,000 ns is 5000 ms; with the last tick at 4000 ms both
        // faces update, and a frame at 5016 ms does not.
        long frameMillis = frameTimeNanos / this.nanosPerMilli;
        if (frameMillis - this.lastTickMillis >= 1000L) {
            this.lastTickMillis = frameMillis;
            this.getBigView().updateTime();
            this.getSmallView().updateTime();
        }
    }

    public final void setAnimateChanges(boolean animate) {
        this.getSmallView().animateChanges = animate;
        this.getBigView().animateFlips = animate;
    }

    public final void setAxesVisible(boolean axisVisible) {
        SmallViewBinding smallBinding = this.getSmallView().binding;
        smallBinding.hourAxis.setAxisVisible(axisVisible);
        smallBinding.minuteAxis.setAxisVisible(axisVisible);
        smallBinding.secondAxis.setAxisVisible(axisVisible);
        BigViewBinding bigBinding = this.getBigView().binding;
        bigBinding.hourAxis.setAxisVisible(axisVisible);
        bigBinding.minuteAxis.setAxisVisible(axisVisible);
        // The big face's second axis is hidden whatever the flag is; only its hour and minute axes
        // follow it.
        bigBinding.secondAxis.setAxisVisible(false);
    }

    /**
     * One flag drives useDateFormat in the small face and useAltFormat in the big face; each face
     * then queues its own refresh.
     */
    public final void setUseDateFormat(boolean useDateFormat) {
        FlipClockSmallView smallView = this.getSmallView();
        smallView.useDateFormat = useDateFormat;
        smallView.scheduleRefresh();
        FlipClockBigView bigView = this.getBigView();
        bigView.useAltFormat = useDateFormat;
        bigView.postRefresh();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only when a lifecycle owner is found for this view is a LifecycleCallback tied to this
        // view passed to that owner's lifecycle; without one nothing is registered.
        LifecycleOwner owner = LifecycleOwnerUtil.findOwner(this);
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.a(new LifecycleCallback(6, this));
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        Choreographer choreographer = Choreographer.getInstance();
        // Removing the callback here stops the per-frame loop for a view that is no longer
        // attached.
        choreographer.removeFrameCallback(this);
        super.onDetachedFromWindow();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only changes to this view's own visibility count; changes reported for ancestors leave
        // the loop flag alone. Visibility 0 is View.VISIBLE.
        if (Intrinsics.areEqual(changedView, this)) {
            boolean shown = visibility == 0;
            this.visible = shown;
            if (shown) {
                Choreographer.getInstance().postFrameCallback(this);
            }
        }
        StringLookup.resolve("", "");
        ("" + changedView + "" + visibility)
                .replace("",
                StringLookup.resolve("", ""))
                .replace("", StringLookup.resolve("", ""));
    }

    /**
     * Shows or hides the battery views in both faces with alpha animations. The second icon is
     * touched only when the state says it shows an icon, so otherwise it keeps its current alpha.
     */
    public final void applyBatteryState(boolean show, BatteryState info) {

        {
            FlipClockSmallView smallView = this.getSmallView();
            StringLookup.resolve("", "");

            {
                SmallViewBinding smallBinding = smallView.binding;
                ConstraintLayout container = smallBinding.container;
                // The container is null-checked because the small face's binding may not have one.
                if (container != null) {
                    smallView.animateAlpha(container, show);
                }
                ThemeTextView label = smallBinding.label;
                smallView.animateAlpha(label, show);
                ImageView icon = smallBinding.icon;
                smallView.animateAlpha(icon, show);
                if (info.showsIcon()) {
                    ImageView secondIcon = smallBinding.secondIcon;
                    smallView.animateAlpha(secondIcon, show);
                }
            }
        }
        {
            FlipClockBigView bigView = this.getBigView();
            StringLookup.resolve("", "");
            // The flag is stored before the guideline is computed so the new battery state counts
            // in the percent below.
            bigView.hasLayoutPending = show;
            BigViewBinding bigBinding = bigView.binding;
            // Starting a delayed transition on the big face's root animates the guideline move and
            // visibility changes that follow.
            TransitionManager.beginDelayedTransition(bigBinding.root, new w1.a_2());
            ThemeTextView label2 = bigBinding.label;
            bigView.animateAlpha(label2, show);
            ImageView icon2 = bigBinding.icon;
            bigView.animateAlpha(icon2, show);
            if (info.showsIcon()) {
                ImageView secondIcon = bigBinding.secondIcon;
                bigView.animateAlpha(secondIcon, show);
            }
            Guideline guideline = bigBinding.guideline;
            if (guideline != null) {
                // The guideline moves to 0.06 while either the weather flag or the battery flag is
                // set and returns to 0 only when both are clear. Example: battery shown and
                // weather hidden gives 0.06, both hidden gives 0.
                float guidelinePercent = bigView.hasPendingUpdate || bigView.hasLayoutPending ? 0.06F : 0.0F;
                guideline.setGuidelinePercent(guidelinePercent);
            }
        }
    }

    public final void setVisibilityFlag(boolean flag) {
        {
            FlipClockSmallView smallView = this.getSmallView();
            smallView.visibilityFlag = flag;
            smallView.scheduleRefresh();
        }
        FlipClockBigView bigView = this.getBigView();
        bigView.isPaused = flag;
        bigView.postRefresh();
    }

    /**
     * The small face only refreshes here; only the big face stores the flag.
     */
    public final void setLayoutReady(boolean ready) {
        this.getSmallView().scheduleRefresh();
        FlipClockBigView bigView = this.getBigView();
        bigView.isLayoutReady = ready;
        bigView.postRefresh();
    }

    /**
     * Mirrors applyBatteryState for the weather views; the small face's panel is optional and
     * null-checked.
     */
    public final void applyWeatherState(boolean show) {

        {
            FlipClockSmallView smallView = this.getSmallView();
            SmallViewBinding smallBinding = smallView.binding;
            LinearLayout panel = smallBinding.panel;
            if (panel != null) {
                smallView.animateAlpha(panel, show);
            }
            ImageView statusIcon = smallBinding.statusIcon;
            smallView.animateAlpha(statusIcon, show);
            ThemeTextView statusLabel = smallBinding.statusLabel;
            smallView.animateAlpha(statusLabel, show);
        }
        {
            FlipClockBigView bigView = this.getBigView();
            // Sets the flag that the guideline rule shares with applyBatteryState, so hiding
            // weather keeps the offset while the battery views are still shown.
            bigView.hasPendingUpdate = show;
            BigViewBinding bigBinding = bigView.binding;
            TransitionManager.beginDelayedTransition(bigBinding.root, new w1.a_2());
            ImageView statusIcon = bigBinding.statusIcon;
            bigView.animateAlpha(statusIcon, show);
            ThemeTextView statusLabel = bigBinding.statusLabel;
            bigView.animateAlpha(statusLabel, show);
            Guideline guideline = bigBinding.guideline;
            if (guideline != null) {
                float guidelinePercent = bigView.hasPendingUpdate || bigView.hasLayoutPending ? 0.06F : 0.0F;
                guideline.setGuidelinePercent(guidelinePercent);
            }
        }
    }

    public void setBatteryInfo(BatteryState info) {
        this.getSmallView().setBatteryInfo(info);
        this.getBigView().setBatteryInfo(info);
    }

    public void setCardSize(CardSize size) {
        this.getBigView().setCardSize(size);
        this.getSmallView().setCardSize(size);
    }

    public void setClockFont(ClockFont font) {
        this.getBigView().setClockFont(font);
        this.getSmallView().setClockFont(font);
    }

    public void setClockTheme(ClockTheme theme) {
        this.getSmallView().setClockTheme(theme);
        this.getBigView().setClockTheme(theme);
    }

    /**
     * The bitmap is stored as well as passed on, so a later face swap can apply it again.
     */
    public void setMirrorBitmap(Bitmap bitmap) {
        this.mirrorBitmap = bitmap;
        this.getSmallView().setMirrorBitmap(bitmap);
        this.getBigView().setMirrorBitmap(bitmap);
    }

    public void setOnHourChangeAction(Function0 action) {
        this.getSmallView().setOnHourChangeAction(action);
        this.getBigView().setOnHourChangeAction(action);
    }

    public void setOnMinuteChangeAction(Function0 action) {
        this.getSmallView().setOnMinuteChangeAction(action);
        this.getBigView().setOnMinuteChangeAction(action);
    }

    public void setOnSecondChangeAction(Function0 action) {
        this.getSmallView().setOnSecondChangeAction(action);
        this.getBigView().setOnSecondChangeAction(action);
    }

    public void setOnYearChangeAction(Function0 action) {
        this.getSmallView().setOnYearChangeAction(action);
        this.getBigView().setOnYearChangeAction(action);
    }

    public void setTimeZone(TimeZone timeZone) {
        this.getBigView().setTimeZone(timeZone);
        this.getSmallView().setTimeZone(timeZone);
    }

    public void setUserTheme(UserTheme theme) {
        this.getSmallView().setUserTheme(theme);
        this.getBigView().setUserTheme(theme);
    }

    public void setWeatherInfo(Weather info) {
        this.getSmallView().setWeatherInfo(info);
        this.getBigView().setWeatherInfo(info);
    }

    // Reports whether the status icon of the currently shown clock view is visible.
    public final boolean isClockVisible() {
        // The big face is checked first, so if both faces are visible its status icon decides. If
        // neither face is visible the result is false.
        if (this.getBigView().getVisibility() == 0) {
            View statusIcon = this.getBigView().binding.statusIcon;
            return statusIcon.getVisibility() != 0 ? false : true;
        }
        if (this.getSmallView().getVisibility() == 0) {
            View statusIcon = this.getSmallView().binding.statusIcon;
            return statusIcon.getVisibility() != 0 ? false : true;
        }
        return false;
    }

    public final void setLayoutFlag(boolean layoutFlag) {
        {
            FlipClockSmallView smallView = this.getSmallView();
            smallView.layoutFlag = layoutFlag;
            smallView.scheduleRefresh();
        }
        FlipClockBigView bigView = this.getBigView();
        bigView.isFirstDraw = layoutFlag;
        bigView.postRefresh();
    }

    /**
     * Animates the switch between faces. The small face is revealed when (progress > 0.5) equals
     * expand, otherwise the big face is. The revealed face goes to alpha 1 and scale 1. The hidden
     * face goes to alpha 0 at the big face's current scale. A stored mirror bitmap, if any, is
     * handed to the revealed face.
     */
    public final void animateTransition(float progress, boolean expand) {
        StringLookup.resolve("", "");
        StringLookup.resolve("", "");
        if (progress > 0.5F) {
            if (expand) {
                FlipClockBigView bigView = this.getBigView();
                animateLayout(bigView, 0.0F, bigView.getScaleX(), bigView.getScaleY());
                animateLayout(this.getSmallView(), 1.0F, 1.0F, 1.0F);
                Bitmap bitmap = this.mirrorBitmap;
                if (bitmap != null) {
                    this.getSmallView().setMirrorBitmap(bitmap);
                }
            } else {
                animateLayout(this.getBigView(), 1.0F, 1.0F, 1.0F);
                animateLayout(this.getSmallView(), 0.0F, this.getBigView().getScaleX(), this.getBigView().getScaleY());
                Bitmap bitmap = this.mirrorBitmap;
                if (bitmap != null) {
                    this.getBigView().setMirrorBitmap(bitmap);
                }
            }
        } else {
            if (expand) {
                animateLayout(this.getBigView(), 1.0F, 1.0F, 1.0F);
                animateLayout(this.getSmallView(), 0.0F, this.getBigView().getScaleX(), this.getBigView().getScaleY());
                Bitmap bitmap = this.mirrorBitmap;
                if (bitmap != null) {
                    this.getBigView().setMirrorBitmap(bitmap);
                }
            } else {
                animateLayout(this.getBigView(), 0.0F, this.getBigView().getScaleX(), this.getBigView().getScaleY());
                animateLayout(this.getSmallView(), 1.0F, 1.0F, 1.0F);
                Bitmap bitmap = this.mirrorBitmap;
                if (bitmap != null) {
                    this.getSmallView().setMirrorBitmap(bitmap);
                }
            }
        }
    }

    /**
     * Only the big face takes part in shrinking and expanding; the small face is left as it is.
     */
    public final void shrinkClock() {
        this.getBigView().shrink();
    }

    public final void expandClock() {
        this.getBigView().scheduleExpand();
    }

    private final FlipClockBigView getBigView() {
        return (FlipClockBigView) this.bigViewLazy.getValue();

    }

    private final FlipClockSmallView getSmallView() {
        return (FlipClockSmallView) this.smallViewLazy.getValue();
    }

    public View getView() {
        return this;
    }

    /**
     * No state of its own is restored; only the default restore of the superclass runs.
     */
    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }
}
