/*
 * Draws a timer as minute and second digit groups, sized from the screen and the chosen card size.
 * The constructor inflates the binding into this view and posts a sizing task; initView and
 * setCardSize apply the same three steps in order: width from the content root, spacer ratio, then
 * text size type. showTime splits a seconds count into digits for both groups and fires the
 * minute, second and tick callbacks. Theme, font, bitmap and click setters forward the same value
 * to both groups.
 */
package com.bririren.simpleclock.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import c9.UserTheme;

import unnamed.StringLookup;

import unnamed.ClockDefaults;
import unnamed.ClockFont;
import unnamed.TextSizeType;
import unnamed.ClockTheme;

import f9.BigClockSizer;
import unnamed.CardSize;

import unnamed.TimerBinding;

import kotlin.jvm.functions.Function0;

import w9.Callbacks;
import unnamed.ViewRunnable;

public final class TimerBigView extends ConstraintLayout {
    public Function0 onMinuteChangeAction;
    public Function0 onSecondChangeAction;
    /**
     * Last shown minute and second values; both start at 0, so a first display of zero minutes and
     * seconds fires no change callbacks.
     */
    public int minutes;
    public int seconds;
    /**
     * Pixel width passed to both digit groups; also the fallback base in applyClockWidth when no
     * content root is found.
     */
    public int clockWidth;
    public TextSizeType sizeType;
    public CardSize cardSize;
    public final BigClockSizer clockSizer;
    public boolean isShown;
    public Function0 onTickAction;
    public final TimerBinding binding;

    public TimerBigView(Context context) {
        super(context, null, 0);
        clockWidth = ClockDefaults.getDefaultClockWidth();
        sizeType = TextSizeType.DEFAULT;
        cardSize = ClockDefaults.getDefaultCardSize();
        clockSizer = new BigClockSizer(this);
        isShown = true;
        onTickAction = Callbacks.DEFAULT_TICK_ACTION;
        setClipChildren(false);
        setClipToPadding(false);
        // Inflating with attach set to true adds the timer layout as children of this view.
        binding = TimerBinding.inflate(LayoutInflater.from(context), this, true);
        ViewRunnable initTask = new ViewRunnable(this, 6);
        binding.rootView.post(initTask);
    }

    /**
     * Width is applied before the spacer and text size so the digit groups have their width when
     * the other two steps run.
     */
    public static void initView(TimerBigView view) {
        view.applyClockWidth(view.cardSize);
        view.applyCardSize(view.cardSize);
        view.setupTextSizeType(view.sizeType);
    }

    private final void setupTextSizeType(TextSizeType sizeType) {
        this.sizeType = sizeType;
        TimerBinding views = binding;
        views.minuteGroup.setSizeType(sizeType);
        views.secondGroup.setSizeType(this.sizeType);
    }

    // Walks up the parents until the activity's content view is reached.
    public final View findContentRoot(View view) {
        ViewParent parent = view.getParent();
        View parentView;
        if (parent instanceof View) {
            parentView = (View) parent;
        } else {
            parentView = null;
        }
        if (parentView == null) {
            return null;
        }
        // Recursion continues one ancestor per call, so the depth equals the distance to the
        // content view.
        return parentView.getId() != android.R.id.content ? findContentRoot(parentView) : parentView;
    }

    public final void applyCardSize(CardSize cardSize) {
        float spacerRatio = clockSizer.getSpacerRatio(cardSize);
        View spacer = binding.spacer;
        ViewGroup.LayoutParams layoutParams = spacer.getLayoutParams();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        // Both fields get the same ratio from the sizer; setLayoutParams is called again so the
        // new values take effect.
        params.S = spacerRatio;
        params.R = spacerRatio;
        spacer.setLayoutParams(params);
    }

    public final void applyClockWidth(CardSize cardSize) {
        View root = findContentRoot(this);
        // The longer side of the content view is the base, so the width does not change with
        // orientation; e.g. a 1080x2340 root with ratio 0.3 gives (int) 702.0 = 702.
        int size = root != null ? Math.max(root.getWidth(), root.getHeight()) : clockWidth;
        int width = clockWidth = (int) (clockSizer.getWidthRatio(cardSize) * size);
        TimerBinding views = binding;
        views.minuteGroup.setClockWidth(width);
        views.secondGroup.setClockWidth(clockWidth);
    }

    /**
     * Splits the count into hours, minutes and seconds, e.g. 3725 gives 1, 2 and 5; skipped while
     * not VISIBLE unless forced.
     */
    public final void showTime(int totalSeconds, boolean force) {
        if (getVisibility() != 0 && !force) {
            return;
        }
        String time = String.format(StringLookup.lookup("", ""),
                totalSeconds / 3600, totalSeconds / 60 % 60, totalSeconds % 60);
        TimerBinding views = binding;
        // Characters 2 and 3 of the formatted string are taken as the minute digits and 4 and 5 as
        // the second digits, so the format must put them at those positions.
        views.minuteGroup.showDigits(String.valueOf(time.charAt(2)), String.valueOf(time.charAt(3)), isShown, force);
        views.secondGroup.showDigits(String.valueOf(time.charAt(4)), String.valueOf(time.charAt(5)), isShown, force);
        int newMinutes = Integer.parseInt("" + time.charAt(2) + time.charAt(3));
        int newSeconds = Integer.parseInt("" + time.charAt(4) + time.charAt(5));
        // Callbacks fire only when the parsed value differs from the previous call; a null action
        // is skipped.
        if (newMinutes != minutes) {
            Function0 action = onMinuteChangeAction;
            if (action != null) {
                action.invoke();
            }
        }
        if (newSeconds != seconds) {
            Function0 action = onSecondChangeAction;
            if (action != null) {
                action.invoke();
            }
        }
        // Stored after the comparisons so the next call compares against this one.
        minutes = newMinutes;
        seconds = newSeconds;
        // Called on every displayed update, forced or not; it starts as a default action, not
        // null.
        onTickAction.invoke();
        StringLookup.lookup("", "");
        ("" + time + "" + totalSeconds)
                .replace("",
                StringLookup.lookup("", ""))
                .replace("", StringLookup.lookup("", ""));
    }

    /**
     * The card size is stored first so a later initView uses it too.
     */
    public void setCardSize(CardSize cardSize) {
        this.cardSize = cardSize;
        applyClockWidth(cardSize);
        applyCardSize(cardSize);
        setupTextSizeType(sizeType);
    }

    public void setClockFont(ClockFont clockFont) {
        TimerBinding views = binding;
        views.minuteGroup.setClockFont(clockFont);
        views.secondGroup.setClockFont(clockFont);
    }

    /**
     * Resource ids from the theme; setUserTheme sets direct color values on the same groups
     * instead.
     */
    public void setClockTheme(ClockTheme theme) {
        TimerBinding views = binding;
        FlipGroupView minuteGroup = views.minuteGroup;
        int axisColorRes = theme.axisColorRes;
        minuteGroup.setAxisColorRes(axisColorRes);
        FlipGroupView minuteCards = views.minuteGroup;
        int cardColorRes = theme.cardColorRes;
        minuteCards.setCardColorRes(cardColorRes);
        FlipGroupView minuteFont = views.minuteGroup;
        int fontColorRes = theme.fontColorRes;
        minuteFont.setFontColorRes(fontColorRes);
        views.secondGroup.setAxisColorRes(axisColorRes);
        views.secondGroup.setCardColorRes(cardColorRes);
        views.secondGroup.setFontColorRes(fontColorRes);
    }

    public void setMirrorBitmap(Bitmap bitmap) {
        TimerBinding views = binding;
        views.minuteGroup.setMirrorBitmap(bitmap);
        views.secondGroup.setMirrorBitmap(bitmap);
    }

    /**
     * Forwarded to the digit groups, so taps on them reach the listener and this container keeps
     * none.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        TimerBinding views = binding;
        views.minuteGroup.setOnClickListener(listener);
        views.secondGroup.setOnClickListener(listener);
    }

    public void setOnMinuteChangeAction(Function0 action) {
        onMinuteChangeAction = action;
    }

    public void setOnSecondChangeAction(Function0 action) {
        onSecondChangeAction = action;
    }

    public void setOnTickAction(Function0 action) {
        onTickAction = action;
    }

    public void setUserTheme(UserTheme theme) {
        TimerBinding views = binding;
        views.minuteGroup.setCardColor(theme.getCardColor());
        views.minuteGroup.setFontColor(theme.getClockColor());
        views.minuteGroup.setAxisColor(theme.getAxisColor());
        views.secondGroup.setCardColor(theme.getCardColor());
        views.secondGroup.setFontColor(theme.getClockColor());
        views.secondGroup.setAxisColor(theme.getAxisColor());
    }

    // The timer shows no hour digits, so there is nothing to notify.
    public void setOnHourChangeAction(Function0 action) {
    }
}
