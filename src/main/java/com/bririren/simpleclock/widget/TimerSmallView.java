/*
 * Renders a second count as three two-digit groups for hours, minutes and seconds, inflated from a
 * view binding into this ConstraintLayout. Appearance setters such as font, theme, mirror bitmap
 * and click listener pass the same value to all three groups. Sizing runs in a fixed order.
 * applyClockWidth derives a pixel width from the activity content area and a sizer ratio,
 * applyCardSize sets the side gap weights, and setupTextSizeType then pushes the text size type
 * again. showTime formats the count and hands each group its two digit characters. It then fires
 * change callbacks by comparing each component with the values shown on the previous call.
 */
package com.bririren.simpleclock.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import model.UserTheme;

import unnamed.StringLookup;

import unnamed.ClockDefaults;
import unnamed.ClockFont;
import unnamed.ClockTheme;
import unnamed.TextSizeType;

import unnamed.CardSize;
import sizing.SmallClockSizer;

import kotlin.jvm.internal.Intrinsics;

import databinding.SmallViewBinding2;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import actions.Callbacks;
import unnamed.PostedRunnable;


public final class TimerSmallView extends ConstraintLayout {
    public final SmallViewBinding2 binding;
    public TextSizeType sizeType;
    public CardSize cardSize;
    public final SmallClockSizer sizer;
    /**
     * Optional callbacks that showTime fires when the matching component differs from the previous
     * call; any of them may be null, and a null one is skipped.
     */
    public Function0 onHourChangeAction;
    public Function0 onMinuteChangeAction;
    public Function0 onSecondChangeAction;
    /**
     * Invoked by every showTime call that passes the visibility check, with no null check, so it
     * must stay non-null; the constructor sets a default.
     */
    public Function0 onTickAction;
    /**
     * Records whether this view itself was last set to VISIBLE; showTime's early return checks
     * getVisibility() rather than this flag.
     */
    public boolean visible;
    public boolean animated;
    /**
     * Components from the previous showTime call; they start at 0, so a first call showing
     * 00:00:00 fires no change callbacks.
     */
    public int lastHour;
    public int lastMinute;
    public int lastSecond;
    /**
     * Pixel width pushed to all three groups; it is also the fallback reference size in
     * applyClockWidth when no content root is found.
     */
    public int clockWidth;

    public TimerSmallView(Context context) {
        super(context, null, 0);
        StringLookup.decode("", "");
        ClockDefaults defaults = ClockDefaults.INSTANCE;
        this.clockWidth = ClockDefaults.defaultClockWidth();
        this.sizeType = TextSizeType.DEFAULT;
        this.cardSize = ClockDefaults.defaultCardSize();
        this.sizer = new SmallClockSizer(this);
        this.animated = true;
        this.onTickAction = Callbacks.DEFAULT_TICK;

        // Lets children draw outside this layout's bounds and padding instead of being clipped to
        // them.
        this.setClipChildren(false);
        this.setClipToPadding(false);

        // Passing true attaches the inflated layout directly under this view, so the three digit
        // groups become its children.
        SmallViewBinding2 binding = SmallViewBinding2.inflate(LayoutInflater.from(context), this, true);
        StringLookup.decode("", "");
        this.binding = binding;
        // Queued on the view's message queue, so it runs later on the UI thread rather than inside
        // the constructor.
        this.post(new PostedRunnable(this, 7));
    }

    // Re-applies the current card size and text size type to the given view.
    public static void refreshLayout(TimerSmallView view) {
        // Uses the same three steps in the same order as setCardSize but reuses the stored card
        // size: width first, then gap weights, then the text size type.
        StringLookup.decode("", "");
        view.applyClockWidth(view.cardSize);
        view.applyCardSize(view.cardSize);
        view.setupTextSizeType(view.sizeType);
    }

    /**
     * Stores the type before pushing it to the three groups, because refreshLayout and setCardSize
     * read the field again later.
     */
    private final void setupTextSizeType(TextSizeType type) {
        this.sizeType = type;
        SmallViewBinding2 binding = this.binding;
        binding.hourGroup.setSizeType(this.sizeType);
        binding.minuteGroup.setSizeType(this.sizeType);
        binding.secondGroup.setSizeType(this.sizeType);
    }

    // Walks up the parents until the activity's content view is found.
    public final View findActivityRoot(View rootView) {
        // The walk starts at the parent, so rootView's own id is never checked. It returns null
        // when there is no parent or the parent is not a View, as happens while detached.
        // Otherwise it recurses one level up per call.
        ViewParent current = rootView.getParent();

        View parentView = null;
        if (current instanceof View) {
            parentView = (View) current;
        } else {
            parentView = null;
        }

        if (parentView == null) {
            return null;
        }

        if (parentView.getId() == android.R.id.content) {
            return parentView;
        }

        return findActivityRoot(parentView);
    }

    /**
     * Both gaps get the same weight from the sizer, so the spaces on either side stay equal;
     * horizontalWeight only has an effect when these views sit in a ConstraintLayout chain.
     */
    public final void applyCardSize(CardSize cardSize) {
        float ratio = this.sizer.gapRatio(cardSize);

        SmallViewBinding2 binding = this.binding;

        View viewB = binding.leftGap;

        ViewGroup.LayoutParams paramsB = viewB.getLayoutParams();
        // Throws if a gap view has no layout params yet; the cast below also requires
        // ConstraintLayout params.
        if (paramsB == null) {
            throw new NullPointerException(StringLookup.decode("", ""));
        }

        ConstraintLayout.LayoutParams lpB = (ConstraintLayout.LayoutParams) paramsB;
        lpB.horizontalWeight = ratio;
        // setLayoutParams is needed so that the changed weight requests a new layout pass.
        viewB.setLayoutParams(lpB);

        View viewD = binding.rightGap;

        ViewGroup.LayoutParams paramsD = viewD.getLayoutParams();
        if (paramsD == null) {
            throw new NullPointerException(StringLookup.decode("", ""));
        }

        ConstraintLayout.LayoutParams lpD = (ConstraintLayout.LayoutParams) paramsD;
        lpD.horizontalWeight = ratio;
        viewD.setLayoutParams(lpD);
    }

    /**
     * The reference size is the larger of the content root's width and height. Example: a 1080 by
     * 2340 root with a ratio of 0.3 gives (int)(2340 * 0.3) = 702. Without a root, the previous
     * clockWidth is multiplied again, so two detached calls at ratio 0.5 turn 1000 into 500 and
     * then 250. A root that has not been laid out yet gives 0.
     */
    public final void applyClockWidth(CardSize cardSize) {
        View rootView = this.findActivityRoot(this);

        int referenceSize;
        if (rootView != null) {
            referenceSize = rootView.getWidth();

            int rootHeight = rootView.getHeight();
            referenceSize = rootHeight > referenceSize ? rootHeight : referenceSize;
        } else {
            referenceSize = this.clockWidth;
        }

        this.clockWidth = (int) ((float) (referenceSize) * this.sizer.widthRatio(cardSize));

        SmallViewBinding2 binding = this.binding;
        binding.hourGroup.setClockWidth(this.clockWidth);
        binding.minuteGroup.setClockWidth(this.clockWidth);
        binding.secondGroup.setClockWidth(this.clockWidth);
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        StringLookup.decode("", "");
        super.onVisibilityChanged(changedView, visibility);

        if (Intrinsics.areEqual(changedView, this)) {
            this.visible = visibility == 0;
            StringLookup.decode("", "");
            ("" + changedView + "" + visibility)
                    .replace("", StringLookup.decode("", ""))
                    .replace("", StringLookup.decode("", ""));
        }
    }

    /**
     * A view that is not VISIBLE skips the update unless force is set. Example: seconds = 3725
     * gives hours 3725 / 3600 = 1, minutes 3725 / 60 % 60 = 2 and seconds 3725 % 60 = 5. The
     * formatted string is read as six characters, two per component, so it must be at least six
     * long or charAt throws.
     */
    public final void showTime(int seconds, boolean force) {
        if (this.getVisibility() != 0 && !force) {
            return;
        }

        String time = String.format(StringLookup.decode("", ""),
                Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 3600), Integer.valueOf(seconds / 60 % 60),
                Integer.valueOf(seconds % 60)}, 3));
        StringLookup.decode("", "");

        SmallViewBinding2 binding = this.binding;
        binding.hourGroup.showDigits(String.valueOf(time.charAt(0)), String.valueOf(time.charAt(1)), this.animated, force);
        binding.minuteGroup.showDigits(String.valueOf(time.charAt(2)), String.valueOf(time.charAt(3)), this.animated, force);
        binding.secondGroup.showDigits(String.valueOf(time.charAt(4)), String.valueOf(time.charAt(5)), this.animated, force);

        // Change detection compares the values parsed back from the displayed digit pairs.
        int hour = Integer.parseInt("" + time.charAt(0) + time.charAt(1));
        int minute = Integer.parseInt("" + time.charAt(2) + time.charAt(3));
        int second = Integer.parseInt("" + time.charAt(4) + time.charAt(5));

        // Each callback fires independently. A change from 00:59:59 to 01:00:00 fires all three,
        // while 01:00:00 to 01:00:01 fires only the seconds callback.
        if (hour != this.lastHour) {
            Function0 action = this.onHourChangeAction;
            if (action != null) {
                action.invoke();
            }
        }

        if (minute != this.lastMinute) {
            Function0 action = this.onMinuteChangeAction;
            if (action != null) {
                action.invoke();
            }
        }

        if (second != this.lastSecond) {
            Function0 action = this.onSecondChangeAction;
            if (action != null) {
                action.invoke();
            }
        }

        // The stored values are updated only after all comparisons, so the next call compares
        // against this call's values; the tick callback then runs on every call that got this far.
        this.lastHour = hour;
        this.lastMinute = minute;
        this.lastSecond = second;
        this.onTickAction.invoke();

        StringLookup.decode("", "");
        ("" + this.visible + "" + time + "" + seconds)
                .replace("", StringLookup.decode("", ""))
                .replace("", StringLookup.decode("", ""))
                .replace("", StringLookup.decode("", ""));
    }

    /**
     * Stores the size before applying it, so a later refreshLayout reuses it.
     */
    public void setCardSize(CardSize cardSize) {
        StringLookup.decode("", "");
        this.cardSize = cardSize;
        this.applyClockWidth(cardSize);
        this.applyCardSize(cardSize);
        this.setupTextSizeType(this.sizeType);
    }

    public void setClockFont(ClockFont font) {
        StringLookup.decode("", "");
        SmallViewBinding2 binding = this.binding;
        binding.hourGroup.applyFont(font);
        binding.minuteGroup.applyFont(font);
        binding.secondGroup.applyFont(font);
    }

    /**
     * Reads the three colour resource ids from the theme and applies the same values to all three
     * groups.
     */
    public void setClockTheme(ClockTheme theme) {
        StringLookup.decode("", "");
        SmallViewBinding2 binding = this.binding;

        FlipGroupView cGroup = binding.hourGroup;
        int axisColor = theme.axisColorRes;
        cGroup.setAxisColorRes(axisColor);

        FlipGroupView cGroup2 = binding.hourGroup;
        int cardColor = theme.cardColorRes;
        cGroup2.setCardColorRes(cardColor);

        FlipGroupView cGroup3 = binding.hourGroup;
        int fontColor = theme.fontColorRes;
        cGroup3.setFontColorRes(fontColor);

        FlipGroupView eGroup = binding.minuteGroup;
        eGroup.setAxisColorRes(axisColor);
        eGroup.setCardColorRes(cardColor);
        eGroup.setFontColorRes(fontColor);

        FlipGroupView fGroup = binding.secondGroup;
        fGroup.setAxisColorRes(axisColor);
        fGroup.setCardColorRes(cardColor);
        fGroup.setFontColorRes(fontColor);
    }

    public void setMirrorBitmap(Bitmap bitmap) {
        StringLookup.decode("", "");
        SmallViewBinding2 binding = this.binding;
        binding.hourGroup.setMirrorBitmap(bitmap);
        binding.minuteGroup.setMirrorBitmap(bitmap);
        binding.secondGroup.setMirrorBitmap(bitmap);
    }

    /**
     * Does not call super, so the listener is attached only to the three digit groups and this
     * container never receives it.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        SmallViewBinding2 binding = this.binding;
        binding.hourGroup.setOnClickListener(onClickListener);
        binding.minuteGroup.setOnClickListener(onClickListener);
        binding.secondGroup.setOnClickListener(onClickListener);
    }

    public void setOnHourChangeAction(Function0 action) {
        StringLookup.decode("", "");
        this.onHourChangeAction = action;
    }

    public void setOnMinuteChangeAction(Function0 action) {
        StringLookup.decode("", "");
        this.onMinuteChangeAction = action;
    }

    public void setOnSecondChangeAction(Function0 action) {
        StringLookup.decode("", "");
        this.onSecondChangeAction = action;
    }

    public void setOnTickAction(Function0 action) {
        StringLookup.decode("", "");
        this.onTickAction = action;
    }

    /**
     * Applies colour values directly, unlike setClockTheme, which passes resource ids; the theme's
     * clock colour becomes each group's font colour.
     */
    public void setUserTheme(UserTheme theme) {
        StringLookup.decode("", "");
        SmallViewBinding2 binding = this.binding;

        FlipGroupView cGroup = binding.hourGroup;
        cGroup.setCardColor(theme.getCardColor());
        cGroup.setFontColor(theme.getClockColor());
        cGroup.setAxisColor(theme.getAxisColor());

        FlipGroupView eGroup = binding.minuteGroup;
        eGroup.setCardColor(theme.getCardColor());
        eGroup.setFontColor(theme.getClockColor());
        eGroup.setAxisColor(theme.getAxisColor());

        FlipGroupView fGroup = binding.secondGroup;
        fGroup.setCardColor(theme.getCardColor());
        fGroup.setFontColor(theme.getClockColor());
        fGroup.setAxisColor(theme.getAxisColor());
    }
}
