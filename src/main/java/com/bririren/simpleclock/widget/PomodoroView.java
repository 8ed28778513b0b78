/*
 * Displays a pomodoro countdown inside a constraint layout as two flip-digit groups, one for
 * minutes and one for seconds, plus a status text. The view starts invisible. onFirstLayout later
 * shows it, sizes the digits from the content view and card size, and shows the time left on the
 * shared PomodoroTimer. While attached, the view registers a lazily built status listener with
 * that timer and removes the same instance on detach. setTime turns a count of seconds into four
 * digit characters, updates both groups and fires the optional callbacks, while the theme, font,
 * color and card-size setters pass each value to both digit groups and, for text colors, to the
 * status text.
 */
package com.bririren.simpleclock.widget;

import androidx.startup.Initializer;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import unnamed.ClockDefaults;
import unnamed.ClockFont;
import unnamed.ClockTheme;
import unnamed.TextSizeType;

import common.Lazy;
import common.PomodoroViewUpdater;

import unnamed.PomodoroViewBinding;

import helpers.Callbacks;
import unnamed.PostedRunnable;

import java.util.Arrays;


import unnamed.LazyFactory;

import observers.LifecycleCallback;

import pomodoro.PomodoroStatus;
import pomodoro.PomodoroTimer;

import sizing.BigClockSizer;
import unnamed.CardSize;

import unnamed.StringLookup;

import theme.UserTheme;

import unnamed.BundleSavedState;
import unnamed.PreviewClockFace;
import unnamed.CustomizeThemeInfo;
import views.StatusChangeListener;

import unnamed.LifecycleOwnerUtil;

public final class PomodoroView extends ConstraintLayout implements PreviewClockFace {
    public final PomodoroViewBinding binding;
    /**
     * True only while this view's own visibility is 0, as set in onVisibilityChanged; setTime
     * skips non-forced updates while it is false.
     */
    public boolean visible;
    public Function0 secondChangeAction;
    public Function0 minuteChangeAction;
    /**
     * Seconds value from the last accepted setTime call; -1 before any update, so the first
     * non-negative value always differs from it.
     */
    public int lastValue;
    public boolean animate;
    /**
     * Runs after every accepted setTime update; it starts as Callbacks.EMPTY so it can be invoked
     * without a null check, unlike the minute and second actions.
     */
    public Function0 tickAction;
    public final Handler handler;
    /**
     * Holds the status listener built on first use, so the instance added in onAttachedToWindow is
     * the same one removed in onDetachedFromWindow.
     */
    public final Lazy statusChangeListenerLazy;
    public int clockWidth;
    public final BigClockSizer cardScaler;
    public CardSize cardSize;
    public TextSizeType sizeType;

    public PomodoroView(Context context, AttributeSet attIt) {
        super(context, attIt, 0);
        this.handler = new Handler(Looper.getMainLooper());
        this.clockWidth = ClockDefaults.defaultClockWidth();
        this.sizeType = TextSizeType.DEFAULT;
        this.cardSize = ClockDefaults.defaultCardSize();
        this.cardScaler = new BigClockSizer(this);
        this.tickAction = Callbacks.EMPTY;
        this.lastValue = -1;
        this.animate = true;
        // Lets children draw outside this view's bounds and padding.
        this.setClipChildren(false);
        this.setClipToPadding(false);
        this.setLayoutDirection(0);
        PomodoroViewBinding rBinding = PomodoroViewBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = rBinding;
        // Hidden until the first layout pass has sized the clock.
        PostedRunnable kotlinHelper$postRunnableToAllLayout = new PostedRunnable(this, 1);
        this.binding.rootView.post(kotlinHelper$postRunnableToAllLayout);
        this.setVisibility(4);
        // Only the factory is stored here; the listener itself is built the first time
        // getStatusChangeListener is called.
        this.statusChangeListenerLazy = LazyFactory.create(new Initializer(27, this));
    }

    /**
     * Reads the timer's static status, so every PomodoroView reports the same value.
     */
    public final PomodoroStatus getStatus() {
        return PomodoroTimer.status;
    }

    private final StatusChangeListener getStatusChangeListener() {
        return (StatusChangeListener) this.statusChangeListenerLazy.getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Adds to the timer's shared listeners; the removal in onDetachedFromWindow relies on the
        // lazy holder returning this same instance.
        PomodoroTimer.addStatusChangeListener(this.getStatusChangeListener());
        LifecycleOwner parentLifecycleOwner = LifecycleOwnerUtil.findLifecycleOwner(this);
        // A view with no lifecycle owner above it gets no lifecycle callback and relies on attach
        // and detach alone.
        if (parentLifecycleOwner != null) {
            parentLifecycleOwner.getLifecycle().a(new LifecycleCallback(7, this));
        }
    }

    /**
     * Stores the size type and pushes it to both digit groups; setCardSize and onFirstLayout call
     * it again after changing widths so the digits get the current type.
     */
    private final void setupTextSizeType(TextSizeType sizeTpAt) {
        this.sizeType = sizeTpAt;
        PomodoroViewBinding viewBinding = this.binding;
        viewBinding.minuteDigits.setSizeType(this.sizeType);
        viewBinding.secondDigits.setSizeType(this.sizeType);
    }

    // Walks up the parents until the activity's content view is reached.
    public final View findRootView(View view) {
        // Returns null when a parent is not a View, which happens at the top of the hierarchy, so
        // callers must handle a missing content view.
        ViewParent viewIt = view.getParent();
        View viewIn = viewIt instanceof View ? (View) viewIt : null;
        if (viewIn == null) {
            return null;
        }
        return viewIn.getId() != 16908290 ? this.findRootView(viewIn) : viewIn;
    }

    public final void applyCardScale(CardSize cardSizeIN) {
        // The sizer's ratio for this card size is written to two fields of the sizing view's
        // layout params, which are then set again so the view is laid out anew.
        float fB = this.cardScaler.layoutRatio(cardSizeIN);
        View view = this.binding.sizingView;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Throws ClassCastException if the sizing view's layout params are of any other type.
        y.d_2 params = (y.d_2) layoutParams;
        params.S = fB;
        params.R_2 = fB;
        view.setLayoutParams(params);
    }

    // The clock width follows the larger side of the content view, or the last width if there is none.
    public final void updateClockWidth(CardSize cardSizeIn) {
        View view = this.findRootView(this);
        // Example: a 1080 by 2340 content view gives mW 2340, and a width ratio of 0.4 then gives
        // a clock width of 936.
        int mW = view != null ? Math.max(view.getWidth(), view.getHeight()) : this.clockWidth;
        // The int cast truncates the scaled width toward zero.
        this.clockWidth = (int) (this.cardScaler.widthRatio(cardSizeIn) * (float) mW);
        PomodoroViewBinding viewBinding = this.binding;
        viewBinding.minuteDigits.setClockWidth(this.clockWidth);
        viewBinding.secondDigits.setClockWidth(this.clockWidth);
    }

    /**
     * Recomputes the width, then scales the sizing view, then re-applies the current size type to
     * both digit groups.
     */
    public void setCardSize(CardSize cardSizeIN) {
        this.cardSize = cardSizeIN;
        this.updateClockWidth(cardSizeIN);
        this.applyCardScale(cardSizeIN);
        this.setupTextSizeType(this.sizeType);
    }

    public void setClockFont(ClockFont font) {
        PomodoroViewBinding viewBinding = this.binding;
        viewBinding.minuteDigits.applyFont(font);
        viewBinding.secondDigits.applyFont(font);
    }

    public void setClockTheme(ClockTheme clockTheme) {
        PomodoroViewBinding viewBinding = this.binding;
        // Theme colors are resource ids passed to the Res setters, whereas setUserTheme passes
        // color values.
        viewBinding.minuteDigits.setAxisColorRes(clockTheme.axisColorRes);
        viewBinding.minuteDigits.setCardColorRes(clockTheme.cardColorRes);
        viewBinding.minuteDigits.setFontColorRes(clockTheme.fontColorRes);
        viewBinding.secondDigits.setAxisColorRes(clockTheme.axisColorRes);
        viewBinding.secondDigits.setCardColorRes(clockTheme.cardColorRes);
        viewBinding.secondDigits.setFontColorRes(clockTheme.fontColorRes);
        viewBinding.statusText.setTextColorById(clockTheme.fontColorRes);
    }

    public void setMirrorBitmap(Bitmap bitmapIN) {
        PomodoroViewBinding viewBinding = this.binding;
        viewBinding.minuteDigits.setMirrorBitmap(bitmapIN);
        viewBinding.secondDigits.setMirrorBitmap(bitmapIN);
    }

    public void setOnMinuteChangeAction(Function0 action) {
        this.minuteChangeAction = action;
    }

    public void setOnSecondChangeAction(Function0 action) {
        this.secondChangeAction = action;
    }

    public final void setOnTickAction(Function0 action) {
        this.tickAction = action;
    }

    /**
     * force skips both checks; otherwise the update runs only while visible and when seconds
     * differs from lastValue, so repeated ticks with the same value do nothing.
     */
    public final void setTime(int seconds, boolean force) {
        if (force || (this.visible && seconds != this.lastValue)) {
            // Minutes are seconds / 60 and the remainder is seconds % 60, so 125 gives the format
            // arguments 2 and 5.
            String t = String.format(StringLookup.get("", ""), Arrays.copyOf(new Object[]{seconds / 60, seconds % 60}, 2));
            PomodoroViewBinding viewBinding = this.binding;
            FlipGroupView flipGroupVieW = viewBinding.minuteDigits;
            // Characters 0 and 1 of the formatted text go to the minute group and characters 2 and
            // 3 to the second group, so the text must have at least four characters in that order.
            FlipGroupView.updateDigits(flipGroupVieW, String.valueOf(t.charAt(0)), String.valueOf(t.charAt(1)), this.animate, 8);
            FlipGroupView flipGroupVieW2 = viewBinding.secondDigits;
            FlipGroupView.updateDigits(flipGroupVieW2, String.valueOf(t.charAt(2)), String.valueOf(t.charAt(3)), this.animate, 8);
            // The minute and second values are parsed back from the shown characters rather than
            // taken from the division above.
            int minuteIn = Integer.parseInt(t.charAt(0) + "" + t.charAt(1));
            int secondsIn = Integer.parseInt(t.charAt(2) + "" + t.charAt(3));
            // The minute action runs on every accepted update whose minute part is not zero, and
            // the second action likewise for a nonzero seconds part; unset actions are skipped.
            if (minuteIn != 0) {
                Function0 action = this.minuteChangeAction;
                if (action != null) {
                    action.invoke();
                }
            }

            if (secondsIn != 0) {
                Function0 aIn = this.secondChangeAction;
                if (aIn != null) {
                    aIn.invoke();
                }
            }

            // Recorded only after the digits change, so a later call with the same value is
            // ignored unless forced.
            this.lastValue = seconds;
            this.tickAction.invoke();
            // Builds a debug message that is not used.
            StringLookup.get("", "");
            String str = ("" + seconds).replace("", StringLookup.get("", ""));
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Removes the listener before calling super so the timer stops reaching this detached
        // view; all pending handler callbacks and messages are dropped too.
        PomodoroTimer.removeStatusChangeListener(this.getStatusChangeListener());
        this.handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    public void setUserTheme(UserTheme you) {
        PomodoroViewBinding viewBinding = this.binding;
        viewBinding.minuteDigits.setCardColor(you.getCardColor());
        viewBinding.minuteDigits.setFontColor(you.getClockColor());
        viewBinding.minuteDigits.setAxisColor(you.getAxisColor());
        viewBinding.secondDigits.setCardColor(you.getCardColor());
        viewBinding.secondDigits.setFontColor(you.getClockColor());
        viewBinding.secondDigits.setAxisColor(you.getAxisColor());
        viewBinding.statusText.setTextColor(you.getClockColor());
    }

    /**
     * Forwards the listener to both digit groups only; super is not called, so clicks on the
     * status text or on the layout itself reach no listener set here.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        PomodoroViewBinding viewBinding = this.binding;
        viewBinding.minuteDigits.setOnClickListener(onClickListener);
        viewBinding.secondDigits.setOnClickListener(onClickListener);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // Only a BundleSavedState carries the status text; any other state goes straight to super.
        if (parcelable instanceof BundleSavedState) {
            super.onRestoreInstanceState(parcelable);
            BundleSavedState customViewSaveStateIs = (BundleSavedState) parcelable;
            CharSequence c = customViewSaveStateIs.bundle.getCharSequence(StringLookup.get("", ""), "");
            // An empty saved status leaves the current text unchanged; otherwise the value is read
            // from the bundle again and shown.
            boolean z = c.length() > 0;
            if (z) {
                PomodoroViewBinding rBinding = this.binding;
                TextView tVIew = rBinding.statusText;
                CharSequence cCex = customViewSaveStateIs.bundle.getCharSequence(StringLookup.get("", ""), "");
                tVIew.setText(cCex);
            }
        } else {
            super.onRestoreInstanceState(parcelable);
        }

    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable it = super.onSaveInstanceState();
        // Wraps the parent's state with a new bundle holding the status text, which
        // onRestoreInstanceState reads back.
        BundleSavedState viewSaveStateIs = new BundleSavedState(it, new Bundle());
        CharSequence text = this.binding.statusText.getText();
        StringLookup.get("", "");
        viewSaveStateIs.bundle.putCharSequence(StringLookup.get("", ""), text);
        return viewSaveStateIs;
    }

    public static void onFirstLayout(PomodoroView selfView) {
        // Shows the view, then applies width, scale and size type from the stored card size before
        // showing the time.
        selfView.setVisibility(0);
        selfView.updateClockWidth(selfView.cardSize);
        selfView.applyCardScale(selfView.cardSize);
        selfView.setupTextSizeType(selfView.sizeType);
        // Negative remaining time is clamped to 0 and milliseconds truncate to whole seconds:
        // 61500 gives 61 and -200 gives 0.
        int sec = Math.max(PomodoroTimer.remainingMillis, 0) / 1000;
        PomodoroViewUpdater.showSeconds(selfView, sec);
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (changedView == this) {
            // Only changes to this view's own visibility update the flag; changes reported for
            // ancestors are ignored here.
            this.visible = visibility == 0;
            // Builds a debug message that is not used.
            StringLookup.get("", "");
            String str = ("" + changedView + "" + visibility)
                    .replace("", StringLookup.get("", ""))
                    .replace("", StringLookup.get("", ""));
        }

    }

    public void setHighlighted(boolean highlighted) {
    }

    public void setAxisColor(int color) {
        binding.minuteDigits.setAxisColor(color);
        binding.secondDigits.setAxisColor(color);
    }

    public void setAxisVisible(boolean visible) {
        binding.minuteDigits.setAxisVisible(visible);
        binding.secondDigits.setAxisVisible(visible);
    }

    public void setCardColor(int color) {
        binding.minuteDigits.setCardColor(color);
        binding.secondDigits.setCardColor(color);
    }

    /**
     * Also colors the status text, unlike the axis and card setters.
     */
    public void setFontColor(int color) {
        binding.minuteDigits.setFontColor(color);
        binding.secondDigits.setFontColor(color);
        binding.statusText.setTextColor(color);
    }

    /**
     * Card, font and axis colors come from the customize info; through setFontColor, the font
     * color also reaches the status text.
     */
    public void setCustomizeTheme(CustomizeThemeInfo customizeThemeInfo) {
        setCardColor(customizeThemeInfo.getClockMaskColor());
        setFontColor(customizeThemeInfo.getClockNumberColor());
        setAxisColor(customizeThemeInfo.getClockAxisColor());
    }
}
