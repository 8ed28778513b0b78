/*
 * Shows a centered 90dp brightness overlay (a background image plus a radial progress view) and
 * turns a long press followed by a vertical drag into a brightness value between 0 and 1. The host
 * feeds events to handleTouch. A down event is accepted only when a TagsView exists in the decor
 * view, no popup is attached there, and the touch misses every visible tag. An accepted down
 * schedules the long-press task, and onLongPressed reads the start value, shows the overlay and
 * reports START. Later moves report CHANGE, and up or cancel report END, hide the overlay and
 * reset the value to -1.
 */
package com.bririren.simpleclock.ui.widget;

import androidx.transition.TransitionManager;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.tagview.TagsView;

import androidx.transition.AutoTransition;
import com.lxj.xpopup.core.BasePopupView;
import unnamed.BinaryFunction;
import unnamed.BrightnessAction;
import unnamed.DefaultArgsMarker;
import unnamed.ClockInterface;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LongPressTaskProvider;
import unnamed.RadialPulseView;
import unnamed.ScreenBrightnessHelper;
import unnamed.ViewFactory;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import androidx.core.view.ViewGroupKt;

public final class ClockBrightnessLevelView extends FrameLayout {
    public final Lazy backgroundViewLazy;
    /**
     * -1 means no value is held; onLongPressed then reads the current window brightness.
     */
    public float brightness = -1.0F;
    public BinaryFunction brightnessChangeAction;
    public final Lazy brightnessViewLazy;
    public float downX;
    public float downY;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean longPressTriggered;
    public final Lazy longPressedTaskLazy;
    /**
     * Brightness at the moment of the long press; drag offsets are added to it rather than to the
     * running value.
     */
    public float startBrightness;
    /**
     * The decision made on the down event, reused by later events of the same gesture and cleared
     * on up or cancel.
     */
    public boolean touchInside;
    // Squared touch slop, compared against the squared move distance
    public final int touchSlopSquared;

    public ClockBrightnessLevelView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ViewFactory backgroundViewFactory = new ViewFactory(context, 5);
        this.backgroundViewLazy = LazyKt.lazy(backgroundViewFactory);
        ViewFactory brightnessViewFactory = new ViewFactory(context, 6);
        this.brightnessViewLazy = LazyKt.lazy(brightnessViewFactory);
        LongPressTaskProvider longPressTaskProvider = new LongPressTaskProvider(17, this);
        this.longPressedTaskLazy = LazyKt.lazy(longPressTaskProvider);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        int scaledTouchSlop = configuration.getScaledTouchSlop();
        // Squaring lets the move check skip a square root; a slop of 8px gives 64.
        this.touchSlopSquared = configuration.getScaledTouchSlop() * scaledTouchSlop;
        ImageFilterView backgroundView = getBackgroundView();
        FrameLayout.LayoutParams backgroundParams = new FrameLayout.LayoutParams(ClockInterface.dp(90), ClockInterface.dp(90));
        // 17 is Gravity.CENTER (horizontal 1 combined with vertical 16).
        backgroundParams.gravity = 17;
        addView(backgroundView, backgroundParams);
        RadialPulseView brightnessView = getBrightnessView();
        FrameLayout.LayoutParams brightnessParams = new FrameLayout.LayoutParams(ClockInterface.dp(90), ClockInterface.dp(90));
        brightnessParams.gravity = 17;
        // Added after the background, so it draws on top of it.
        addView(brightnessView, brightnessParams);
    }

    public ClockBrightnessLevelView(Context context, AttributeSet attributeSet, int i, DefaultArgsMarker defaultArgsMarker) {
        // Bit 2 of the mask marks attributeSet as defaulted, so it is replaced with null.
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public ClockBrightnessLevelView(Context context) {
        this(context, null, 2, null);
    }

    public static void onLongPressed(ClockBrightnessLevelView view) {
        if (view.brightness == -1.0F) {
            view.brightness = view.getScreenBrightness();
        }
        // Every drag offset is measured from this value.
        view.startBrightness = view.brightness;
        view.getBrightnessView().setProgress(view.brightness);
        BinaryFunction action = view.brightnessChangeAction;
        if (action != null) {
            action.invoke(view.brightness, BrightnessAction.START);
        }
        view.setBrightnessVisible(true);
        view.longPressTriggered = true;
    }

    private final RadialPulseView getBrightnessView() {
        return (RadialPulseView) this.brightnessViewLazy.getValue();
    }

    private final ImageFilterView getBackgroundView() {
        return (ImageFilterView) this.backgroundViewLazy.getValue();
    }

    /**
     * Falls back to 1.0 when the context is not an Activity, since there is no window to read.
     */
    private final float getScreenBrightness() {
        Context context = getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null) {
            return 1.0f;
        }
        ValueAnimator animator = ScreenBrightnessHelper.animator;
        Window window = activity.getWindow();
        return ScreenBrightnessHelper.getWindowBrightness(window);
    }

    public final void setBrightnessChangeAction(BinaryFunction action) {
        this.brightnessChangeAction = action;
    }

    /**
     * Returns null when the context is not an Activity, it has no window, or the decor view is not
     * a ViewGroup.
     */
    public final ViewGroup getDecorViewGroup() {
        Context context = getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        Window window;
        View decorView;
        if (activity != null && (window = activity.getWindow()) != null) {
            decorView = window.getDecorView();
        } else {
            decorView = null;
        }
        return decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
    }

    private final void setBrightnessVisible(boolean visible) {
        // handleTouch calls this on every event, so the check makes the transition and haptic
        // feedback run only when visibility actually changes (0 is VISIBLE, 8 is GONE).
        if ((getBrightnessView().getVisibility() == 0) != visible) {
            TransitionManager.beginDelayedTransition(this, new AutoTransition());
            getBrightnessView().setVisibility(visible ? 0 : 8);
            getBackgroundView().setVisibility(visible ? 0 : 8);
            getBrightnessView().performHapticFeedback(0);
        }
    }

    public final boolean handleTouch(MotionEvent event) {
        // Local copy: on up or cancel the field is cleared, but the local value keeps the final
        // event inside the gesture handling below.
        boolean touchInside = this.touchInside;
        // Masking with 255 removes the pointer index; 0 is down, 1 up, 2 move and 3 cancel.
        int action = event.getAction() & 255;
        if (action != 0) {
            if (action == 1 || action == 3) {
                this.touchInside = false;
            }
        } else {
            ViewGroup decorViewGroup = getDecorViewGroup();
            if (decorViewGroup != null) {
                View decorView = getDecorViewGroup();
                TagsView tagsView;
                Sequence tagViews;
                // Only visible children of the TagsView are collected; without a TagsView the
                // gesture is refused.
                if (decorView != null && (tagsView = (TagsView) decorView.findViewById(R.id.a8b)) != null) {
                    tagViews = SequencesKt.filter(ViewGroupKt.getChildren(tagsView), child -> child.getVisibility() == View.VISIBLE);
                } else {
                    tagViews = null;
                }
                if (tagViews != null) {
                    touchInside = true;
                    // A dialog shown on top of the decor view blocks the gesture
                    for (int index = 0; index < decorViewGroup.getChildCount(); index++) {
                        View child = decorViewGroup.getChildAt(index);
                        if (child == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        if (child instanceof BasePopupView) {
                            touchInside = false;
                            break;
                        }
                    }
                    if (touchInside) {
                        // Touches on a tag view are left to that view
                        Iterator iterator = tagViews.iterator();
                        while (iterator.hasNext()) {
                            View tagView = (View) iterator.next();
                            Rect rect = new Rect();
                            tagView.getGlobalVisibleRect(rect);
                            if (rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                                touchInside = false;
                                break;
                            }
                        }
                    }
                    // The field is written only when a TagsView was found.
                    this.touchInside = touchInside;
                } else {
                    touchInside = false;
                }
            } else {
                touchInside = false;
            }
        }
        if (touchInside) {
            float x = event.getX();
            float y = event.getY();
            int action2 = event.getAction() & 255;
            Handler handler = this.handler;
            switch (action2) {
                case 0:
                    this.downX = x;
                    this.downY = y;
                    this.longPressTriggered = false;
                    // Removing first keeps only one pending long-press task.
                    handler.removeCallbacks(getLongPressedTask());
                    // The delay is 1.5 times the system timeout, truncated to whole milliseconds;
                    // a 400ms timeout gives 600ms.
                    handler.postDelayed(getLongPressedTask(), (long) (ViewConfiguration.getLongPressTimeout() * 1.5));
                    break;
                case 1:
                    handler.removeCallbacks(getLongPressedTask());
                    // If the long press fired, the up event is consumed and ends the adjustment;
                    // otherwise the method returns false below.
                    if (this.longPressTriggered) {
                        BinaryFunction endAction = this.brightnessChangeAction;
                        if (endAction != null) {
                            endAction.invoke(this.brightness, BrightnessAction.END);
                        }
                        setBrightnessVisible(false);
                        this.longPressTriggered = false;
                        this.brightness = -1.0f;
                        return true;
                    }
                    break;
                case 2:
                    float dx = this.downX - x;
                    float dy = this.downY - y;
                    // Squared distance truncated to int; moves of 6px and 8px give 100, which
                    // exceeds a squared slop of 64 and cancels the pending long press.
                    int distance = (int) ((dy * dy) + (dx * dx));
                    if (!this.longPressTriggered) {
                        if (distance > this.touchSlopSquared) {
                            this.longPressTriggered = false;
                            handler.removeCallbacks(getLongPressedTask());
                        }
                    } else {
                        // dy is positive when the finger moves up, so moving up raises brightness;
                        // pixels become dp and 220dp spans the full range. Start 0.3 and 110dp up
                        // gives (110 + 0.5) / 220 ≈ 0.502, so about 0.80.
                        float ratio = ((dy / Resources.getSystem().getDisplayMetrics().density) + 0.5f) / 220.0f;
                        // Clamped to [0, 1] so long drags saturate.
                        this.brightness = Math.min(Math.max(this.startBrightness + ratio, 0.0f), 1.0f);
                        getBrightnessView().setProgress(this.brightness);
                        BinaryFunction changeAction = this.brightnessChangeAction;
                        if (changeAction != null) {
                            changeAction.invoke(this.brightness, BrightnessAction.CHANGE);
                        }
                    }
                    break;
                case 3:
                    // Cancel reports END only if adjusting, but always hides the overlay and
                    // resets the state.
                    if (this.longPressTriggered) {
                        BinaryFunction cancelAction = this.brightnessChangeAction;
                        if (cancelAction != null) {
                            cancelAction.invoke(this.brightness, BrightnessAction.END);
                        }
                    }
                    setBrightnessVisible(false);
                    handler.removeCallbacks(getLongPressedTask());
                    this.longPressTriggered = false;
                    this.brightness = -1.0f;
                    break;
                default:
                    break;
            }
            // The return value tells the caller whether the event was consumed, which is true only
            // while an adjustment is active.
            setBrightnessVisible(this.longPressTriggered);
            return this.longPressTriggered;
        }
        return false;
    }

    private final Runnable getLongPressedTask() {
        return (Runnable) this.longPressedTaskLazy.getValue();
    }
}
