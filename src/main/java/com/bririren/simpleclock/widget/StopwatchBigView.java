/*
 * Shows a stopwatch reading on three flip-digit groups (minutes, seconds and a two-digit
 * centisecond group) inside a ConstraintLayout inflated from a view binding. showTime splits a
 * millisecond count into fields and formats them into one string. It hands character pairs to each
 * group and fires the minute, second and tick callbacks only when the whole-second value changes.
 * setCardSize and refreshSize both run updateClockSize, setCardScale and setupTextSizeType in that
 * order, using the stored cardSize and sizeType. The theme, font, mirror bitmap and click setters
 * pass the same value to the groups, with the centisecond group handled apart.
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
import unnamed.ClockTheme;
import unnamed.TextSizeType;

import f9.BigClockSizer;
import unnamed.CardSize;

import g9.StopwatchBigBinding;

import unnamed.SettingsHolder;

import kotlin.jvm.functions.Function0;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import w9.Callbacks;
import unnamed.PostedRunnable;

import y.d_2;

public final class StopwatchBigView extends ConstraintLayout {
    public final StopwatchBigBinding binding;
    /**
     * When true, the minute and second groups animate their digit changes; the constructor sets it
     * to true, and showTime never animates the centisecond group.
     */
    public boolean animateFlips;

    /**
     * Runs after each whole-second change; it starts as a no-op callback, so showTime can invoke
     * it without a null check.
     */
    public Function0 tickAction;
    /**
     * Last minute and second values parsed in showTime, compared on the next second change to
     * decide whether minuteChangeAction and secondChangeAction fire.
     */
    public int lastMinute;
    public int lastSecond ;
    public int lastTotalSeconds = SettingsHolder.INSTANCE.getDurationSeconds() * 1000;

    /**
     * Last computed clock width in pixels; updateClockSize also reuses it as the base dimension
     * when no content root is found.
     */
    public int clockSize = ClockDefaults.getDefaultClockSize();
    public TextSizeType sizeType = TextSizeType.LARGE;
    public CardSize cardSize = ClockDefaults.getDefaultCardSize();
    public final BigClockSizer clockSizer;

    /**
     * Both stay null until set, and showTime checks for null before invoking them.
     */
    public Function0 minuteChangeAction;
    public Function0 secondChangeAction;

    /**
     * Scales the card holder through its layout params, which must be non-null and of type d_2, or
     * this throws a NullPointerException or ClassCastException.
     */
    public final void setCardScale(CardSize cardSize) {
        float scale = clockSizer.cardScale(cardSize);
        View cardHold = binding.cardHolder;
        Intrinsics.checkNotNullExpressionValue(cardHold, StringLookup.decode("", ""));
        ViewGroup.LayoutParams cardLayoutParams = cardHold.getLayoutParams();
        if (cardLayoutParams == null) throw new NullPointerException(StringLookup.decode("", ""));
        d_2 cardLayoutParams2 = (d_2) cardLayoutParams;
        // The same scale value is written to both S and R_2.
        cardLayoutParams2.S = scale;
        cardLayoutParams2.R_2 = scale;
        // Setting the params back makes the holder lay out again with the changed fields; changing
        // the object alone does not request a new layout.
        cardHold.setLayoutParams(cardLayoutParams2);
    }

    public void setUserTheme(UserTheme userTheme) {
        Intrinsics.checkNotNullParameter(userTheme, StringLookup.decode("", ""));
        StopwatchBigBinding binding = this.binding;
        // The minute and second groups take card, font and axis colours from the theme, while the
        // centisecond group gets 0 for its axis colour.
        binding.minuteFlipGroup.setCardColor(userTheme.getCardColor());
        binding.minuteFlipGroup.setFontColor(userTheme.getClockColor());
        binding.minuteFlipGroup.setAxisColor(userTheme.getAxisColor());
        binding.secondFlipGroup.setCardColor(userTheme.getCardColor());
        binding.secondFlipGroup.setFontColor(userTheme.getClockColor());
        binding.secondFlipGroup.setAxisColor(userTheme.getAxisColor());
        binding.centiSecondFlipGroup.setAxisColor(0);
        binding.centiSecondFlipGroup.setCardColor(userTheme.getCardColor());
        binding.centiSecondFlipGroup.setFontColor(userTheme.getClockColor());
    }

    public void setOnMinuteChangeAction(Function0 action) {
        Intrinsics.checkNotNullParameter(action, StringLookup.decode("", ""));
        this.minuteChangeAction = action;
    }

    public void setOnSecondChangeAction(Function0 action) {
        Intrinsics.checkNotNullParameter(action, StringLookup.decode("", ""));
        this.secondChangeAction = action;
    }

    /**
     * Derives the pixel width shared by the minute and second groups from the larger side of the
     * content root. Example: a 1080 by 2340 content root with a clockScale of 0.3 gives 702, and
     * the centisecond group gets (int)(702 * 0.14) = 98. With no content root, the previous
     * clockSize is the base, so each such call multiplies it by the scale again; a root not yet
     * laid out reports 0 and yields 0.
     */
    public final void updateClockSize(CardSize cardSize) {
        int maxDimension;
        View contentRoot = findContentRoot(this);
        if (contentRoot != null) {
            maxDimension = Math.max(contentRoot.getWidth(), contentRoot.getHeight());
        } else {
            maxDimension = this.clockSize;
        }
        this.clockSize = (int) (this.clockSizer.clockScale(cardSize) * maxDimension);
        StopwatchBigBinding binding = this.binding;
        binding.minuteFlipGroup.setClockWidth(this.clockSize);
        binding.secondFlipGroup.setClockWidth(this.clockSize);
        binding.centiSecondFlipGroup.setClockWidth((int) (this.clockSize * 0.14f));
    }

    public void setOnHourChangeAction(Function0 action) {
        Intrinsics.checkNotNullParameter(action, StringLookup.decode("", ""));
    }

    /**
     * Stores the size first so later refreshSize calls reuse it, then resizes, rescales the card
     * holder and reapplies the stored text size type.
     */
    public void setCardSize(CardSize cardSize) {
        Intrinsics.checkNotNullParameter(cardSize, StringLookup.decode("", ""));
        this.cardSize = cardSize;
        updateClockSize(cardSize);
        setCardScale(cardSize);
        setupTextSizeType(this.sizeType);
    }

    public void setMirrorBitmap(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, StringLookup.decode("", ""));
        StopwatchBigBinding binding = this.binding;
        binding.minuteFlipGroup.setMirrorBitmap(bitmap);
        binding.secondFlipGroup.setMirrorBitmap(bitmap);
        binding.centiSecondFlipGroup.setMirrorBitmap(bitmap);
    }

    /**
     * Builds the sizer before inflating, turns off child and padding clipping so children may draw
     * outside their bounds, and inflates the binding attached to this view.
     */
    public StopwatchBigView(Context context) {
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, StringLookup.decode("", ""));
        this.clockSizer = new BigClockSizer(this);
        this.animateFlips = true;
        this.tickAction = Callbacks.NO_OP;
        setClipChildren(false);
        setClipToPadding(false);
        LayoutInflater from = LayoutInflater.from(context);
        StopwatchBigBinding inflate = StopwatchBigBinding.inflate(from, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, StringLookup.decode("", ""));
        this.binding = inflate;
        StopwatchBigBinding binding = this.binding;
        // The runnable goes onto the root's message queue, so it runs after the constructor has
        // returned rather than during it.
        binding.root.post(new PostedRunnable(this, 4));
    }

    // Re-applies the current card size and text size type to the flip groups.
    public static void refreshSize(StopwatchBigView view) {
        Intrinsics.checkNotNullParameter(view, StringLookup.decode("", ""));
        view.updateClockSize(view.cardSize);
        view.setCardScale(view.cardSize);
        view.setupTextSizeType(view.sizeType);
    }

    /**
     * Walks up the parent chain recursively until it reaches the view whose id is
     * android.R.id.content; it returns null when a parent is missing or is not a View, as at the
     * top of the hierarchy or when detached.
     */
    public final View findContentRoot(View view) {
        View parent;
        ViewParent parent2 = view.getParent();
        if (parent2 instanceof View) {
            parent = (View) parent2;
        } else {
            parent = null;
        }
        if (parent == null) {
            return null;
        }
        if (parent.getId() != android.R.id.content) {
            return findContentRoot(parent);
        }
        return parent;
    }

    /**
     * Gives the listener to the minute and second groups instead of registering it on this layout;
     * the centisecond group gets none and super is not called.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        StopwatchBigBinding binding = this.binding;
        binding.minuteFlipGroup.setOnClickListener(listener);
        binding.secondFlipGroup.setOnClickListener(listener);
    }

    /**
     * Only the minute and second groups follow the requested type; the centisecond group stays at
     * SMALL.
     */
    private final void setupTextSizeType(TextSizeType type) {
        this.sizeType = type;
        StopwatchBigBinding binding = this.binding;
        binding.minuteFlipGroup.setSizeType(type);
        binding.secondFlipGroup.setSizeType(this.sizeType);
        binding.centiSecondFlipGroup.setSizeType(TextSizeType.SMALL);
    }

    /**
     * Same colour split as setUserTheme, but with resource ids; the centisecond group's axis
     * resource is 0.
     */
    public void setClockTheme(ClockTheme clockTheme) {
        Intrinsics.checkNotNullParameter(clockTheme, StringLookup.decode("", ""));
        StopwatchBigBinding binding = this.binding;
        binding.minuteFlipGroup.setAxisColorRes(clockTheme.axisRes);
        binding.minuteFlipGroup.setCardColorRes(clockTheme.cardRes);
        binding.minuteFlipGroup.setFontColorRes(clockTheme.fontRes);
        binding.secondFlipGroup.setAxisColorRes(clockTheme.axisRes);
        binding.secondFlipGroup.setCardColorRes(clockTheme.cardRes);
        binding.secondFlipGroup.setFontColorRes(clockTheme.fontRes);
        binding.centiSecondFlipGroup.setAxisColorRes(0);
        binding.centiSecondFlipGroup.setCardColorRes(clockTheme.cardRes);
        binding.centiSecondFlipGroup.setFontColorRes(clockTheme.fontRes);
    }

    public void setClockFont(ClockFont clockFont) {
        Intrinsics.checkNotNullParameter(clockFont, StringLookup.decode("", ""));
        StopwatchBigBinding binding = this.binding;
        binding.minuteFlipGroup.applyFont(clockFont);
        binding.secondFlipGroup.applyFont(clockFont);
        binding.centiSecondFlipGroup.applyFont(clockFont);
    }

    public void setOnTickAction(Function0 action) {
        Intrinsics.checkNotNullParameter(action, StringLookup.decode("", ""));
        this.tickAction = action;
    }

    @Override
    public final void onVisibilityChanged(View view, int i) {
        Intrinsics.checkNotNullParameter(view, StringLookup.decode("", ""));
        super.onVisibilityChanged(view, i);
        if (Intrinsics.areEqual(view, this)) {
            StringLookup.decode("", "");
            ("" + view + "" + i)
                    .replace("", StringLookup.decode("", ""))
                    .replace("", StringLookup.decode("", ""));
        }
    }

    /**
     * Renders a millisecond count, but does nothing while visibility is not 0 (VISIBLE) unless
     * force is true. Example: 3,723,450 ms gives hours 1, minutes (3723450 / 60000) % 60 = 2,
     * seconds 3723 % 60 = 3 and centiseconds (3723450 − 3600000 − 120000 − 3000) / 10 = 45.
     */
    public final void showTime(int timeMs, boolean force) {
        boolean isVisible = getVisibility() == 0;
        if (isVisible || force) {
            int diff1 = timeMs / 3600000;
            int diff2 = (timeMs / 60000) % 60;
            int diff3 = (timeMs / 1000) % 60;
            // Taking away the whole hours, minutes and seconds leaves the sub-second milliseconds,
            // and dividing by 10 gives centiseconds from 0 to 99.
            int diff4 = ((timeMs - (diff1 * 3600000) - (diff2 * 60000)) - (diff3 * 1000)) / 10;
            String format = String.format(StringLookup.decode("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(diff1), Integer.valueOf(diff2), Integer.valueOf(diff3), Integer.valueOf(diff4)}, 4));
            Intrinsics.checkNotNullExpressionValue(format, StringLookup.decode("", ""));
            // Whole seconds elapsed; the minute and second groups and the callbacks are touched
            // only when this differs from the last rendered value, so calls within one second
            // update only the centiseconds.
            int i = timeMs / 1000;
            if (i != this.lastTotalSeconds) {
                StopwatchBigBinding binding = this.binding;
                FlipGroupView flipGroupView = binding.minuteFlipGroup;
                Intrinsics.checkNotNullExpressionValue(flipGroupView, StringLookup.decode("", ""));
                // Characters 2 and 3 of the formatted string feed the minute group and 4 and 5 the
                // second group; this view does not show characters 0 and 1.
                FlipGroupView.setDigits$default(flipGroupView, String.valueOf(format.charAt(2)), String.valueOf(format.charAt(3)), this.animateFlips, 8);
                String secondCheckMessage = StringLookup.decode("", "");
                FlipGroupView flipGroupView2 = binding.secondFlipGroup;
                Intrinsics.checkNotNullExpressionValue(flipGroupView2, secondCheckMessage);
                FlipGroupView.setDigits$default(flipGroupView2, String.valueOf(format.charAt(4)), String.valueOf(format.charAt(5)), this.animateFlips, 8);
                // The digits are parsed back from the formatted string, so the change checks
                // compare exactly what was displayed.
                int parsedMinute = Integer.parseInt("" + format.charAt(2) + format.charAt(3));
                int parsedSecond = Integer.parseInt("" + format.charAt(4) + format.charAt(5));
                // Each check reads the previous value before the assignments below overwrite it;
                // moving those assignments above the checks would stop the callbacks from firing.
                if (parsedMinute != this.lastMinute) {
                    Function0 action = this.minuteChangeAction;
                    if (action != null) {
                        action.invoke();
                    }
                }
                if (parsedSecond != this.lastSecond) {
                    Function0 action2 = this.secondChangeAction;
                    if (action2 != null) {
                        action2.invoke();
                    }
                }
                // Recorded after the callbacks so the next second change compares against this
                // one; tickAction runs last, once per whole-second change.
                this.lastMinute = parsedMinute;
                this.lastSecond = parsedSecond;
                this.lastTotalSeconds = i;
                this.tickAction.invoke();
            }
            // Centiseconds update on every call, outside the second-change check, and never
            // animate.
            FlipGroupView flipGroupView3 = this.binding.centiSecondFlipGroup;
            Intrinsics.checkNotNullExpressionValue(flipGroupView3, StringLookup.decode("", ""));
            FlipGroupView.setDigits$default(flipGroupView3, String.valueOf(format.charAt(6)), String.valueOf(format.charAt(7)), false, 8);
        }
    }
}
