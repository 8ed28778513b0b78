/*
 * A compact flip clock that shows the formatted current time in three flip groups, plus time zone,
 * battery and weather details. The constructor sets defaults, builds two date formatters, wires
 * click listeners and posts an initial refresh task. The static setupView then applies the
 * visibility setting, sizes the cards and calls updateTime. updateTime splits the formatted string
 * into digit pairs for the groups and compares the parsed year, hour, minute and second with the
 * last values seen, firing the registered change callbacks. The size and theme setters push their
 * values to all three groups; the theme setters then post a refresh through the main-thread
 * handler, and expand and shrink run as lazily built runnables posted on the view.
 */
package com.bririren.simpleclock.clock.widget;

import kotlin.Lazy;

import a2.FlipAnimator;
import unnamed.ViewActionListener;
import a2.ViewHelper;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cg.Lazy;

import com.lxj.xpopup.core.m_2;
import com.bririren.simpleclock.widget.FlipGroupView;
import com.bririren.theme.widgets.ThemeImageView;

import unnamed.BatteryState;

import hc.UserTheme;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;

import je.WeatherFormatter;
import je.Weather;

import jc.TimerEvents;

import kc.LazyTask;
import kc.RefreshTask;
import kc.TimeFormatter;

import kotlin.jvm.functions.Function0;

import o7.LazyFactory;

import unnamed.ClockFont;
import unnamed.ClockTheme;
import unnamed.TextSizeType;

import tb.ClickListener;

import unnamed.CardSize;
import tc.SizeCalculator;

import unnamed.FlipClockSmallBinding;

import unnamed.AnalyticsLogger;

import xb.FadeListener;
import unnamed.VisibilityListener;

import xc.AppPrefs;

import unnamed.StringResolver;

import ug.DelayRange;
import ug.TimingConfig;

public final class FlipClockSmallView extends ConstraintLayout {

    public final FlipClockSmallBinding binding;
    /**
     * Change this through setTimeZone, which also moves both formatters; assigning the field alone
     * updates the zone icon and labels but not the digits.
     */
    public TimeZone timeZone;
    public CardSize cardSize;
    public final SizeCalculator sizeCalculator;
    public boolean animateFlip;
    /**
     * Defaults to true, so altDateFormat drives the digits unless this is turned off.
     */
    public boolean useAltFormat;
    public boolean autoUpdate;
    public boolean clickEnabled;

    public static final int DEFAULT_INDEX = 0;
    public final SimpleDateFormat dateFormat;
    public final SimpleDateFormat altDateFormat;
    /**
     * Starts at the TimerEvents default and is recomputed in updateClockWidth; it also serves as
     * that method's base size when no content root is found.
     */
    public int clockWidth;
    /**
     * These four start at zero and are written at the end of each visible updateTime, so they
     * always hold the previous tick's values while the callbacks run.
     */
    public int lastHour;
    public int lastMinute;
    public int lastSecond;
    public int lastYear;

    /**
     * Each callback may be null and is checked before it is invoked; it runs inside updateTime on
     * whatever thread calls it.
     */
    public Function0 hourChangeAction;
    public Function0 minuteChangeAction;
    public Function0 secondChangeAction;
    public Function0 yearChangeAction;
    public TextSizeType textSizeType;

    /**
     * Bound to the main looper so refreshUi can be called from any thread; onDetachedFromWindow
     * clears only what was posted here, not the runnables posted on the view itself.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final FlipAnimator flipAnimator;
    /**
     * Lazy so expand and shrink each reuse one Runnable instance; removeCallbacks matches by
     * identity, and a fresh object each time could never cancel a pending one.
     */
    public final Lazy expandLazy;
    public final Lazy shrinkLazy;

    private final Runnable getExpandRunnable() {
        return (Runnable) expandLazy.getValue();
    }

    private final Runnable getShrinkRunnable() {
        return (Runnable) shrinkLazy.getValue();
    }

    /**
     * Stores the type before pushing it to the groups, so setCardSize and setupView can reapply
     * the stored value later.
     */
    private final void setupTextSizeType(TextSizeType sizeType) {
        textSizeType = sizeType;

        uc.FlipClockSmallBinding binding = this.binding;
        binding.h.setSizeType(sizeType);
        binding.j.setSizeType(textSizeType);
        binding.k.setSizeType(textSizeType);
    }

    /**
     * The animation starts from the view's current alpha, so a fade started halfway through
     * another continues from the present opacity over 300 ms instead of jumping.
     */
    public final void fadeView(View view, boolean show) {
        float targetAlpha = show ? 1.0F : 0.0F;
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, view.getAlpha(), targetAlpha);
        animator.setDuration(300L);
        animator.addListener(new VisibilityListener(view, 3));
        animator.addListener(new FadeListener(1, view, show));
        animator.start();
    }

    // Walks up the parents until the activity's content view is reached.
    public final View findRootView(View view) {
        View parentView;
        ViewParent p = view.getParent();
        if (p instanceof View) {
            parentView = (View) p;
        } else {
            parentView = null;
        }
        // A null parent means the chain ended before reaching the content view, for example while
        // detached; updateClockWidth then falls back to the previous width.
        if (parentView == null) return null;

        return parentView.getId() == android.R.id.content ? parentView : findRootView(parentView);
    }

    /**
     * The same ratio goes to both views, and setLayoutParams is called again so the changed params
     * trigger a new layout pass.
     */
    public final void applyCardRatio(CardSize size) {
        float ratio = this.sizeCalculator.cardRatio(size);
        FlipClockSmallBinding binding = this.binding;

        View top = binding.g;
        ViewGroup.LayoutParams lp1 = top.getLayoutParams();
        y.d_2 params1 = (y.d_2) lp1;
        params1.S = ratio;
        top.setLayoutParams(params1);

        View bottom = binding.i;
        ViewGroup.LayoutParams lp2 = bottom.getLayoutParams();
        y.d_2 params2 = (y.d_2) lp2;
        params2.S = ratio;
        bottom.setLayoutParams(params2);
    }

    public final void updateClockWidth(CardSize size) {
        View rootView = findRootView(this);
        // The larger side is used, so rotation does not change the base. With a 1080x2340 root the
        // base is 2340.
        int parentSize = rootView != null ? Math.max(rootView.getWidth(), rootView.getHeight()) : this.clockWidth;

        // With that base and a width ratio of 0.5 this gives 1170. When detached, the base is the
        // old width, so each call scales the previous result again.
        this.clockWidth = (int) (this.sizeCalculator.widthRatio(size) * parentSize);

        FlipClockSmallBinding binding = this.binding;
        binding.h.setClockWidth(this.clockWidth);
        binding.j.setClockWidth(this.clockWidth);
        binding.k.setClockWidth(this.clockWidth);

        ThemeImageView zoneIcon = binding.l;
        // The zone icon is 4% by 5% of the clock width, truncated: 1170 gives 46 by 58.
        LazyFactory.setSize(zoneIcon,
                (int) (this.clockWidth * 0.04f),
                (int) (this.clockWidth * 0.05f));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Drops pending refresh tasks so none runs against a view that has left the window.
        this.handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    public final void shrink() {
        // Cancelling the pending expand first keeps a delayed expand from undoing this shrink.
        this.removeCallbacks(getExpandRunnable());
        post(getShrinkRunnable());
    }

    public final void scheduleExpand() {
        // Removing first makes repeated calls restart the 30 000 ms countdown rather than queueing
        // several expands.
        this.removeCallbacks(getExpandRunnable());
        Runnable expandRunnable = getExpandRunnable();
        this.postDelayed(expandRunnable,
                TimingConfig.convert(StringResolver.toDuration(30, DelayRange.SECONDS), DelayRange.MILLISECONDS));
    }

    public final void updateTime() {
        boolean isVisible = this.getVisibility() == VISIBLE;
        // When INVISIBLE or GONE nothing is drawn and the last values stay as they were, so the
        // next visible update compares against the older tick and may fire several callbacks at
        // once.
        if (!isVisible) return;

        String time;
        if (this.useAltFormat) {
            time = TimeFormatter.formatTime(this.altDateFormat);
        } else {
            time = TimeFormatter.formatTime(this.dateFormat);
        }

        String logTag = StringResolver.decode("", "");
        AnalyticsLogger.logEvent("", "", "" + time, "", logTag);

        FlipClockSmallBinding binding = this.binding;

        FlipGroupView hourView = binding.h;
        // Each group gets one digit pair with the animateFlip setting. For the first group, the
        // second digit is index 5 and the first comes from TimeFormatter.digitAt with index 4; the
        // others use indices 6 and 7, then 8 and 9.
        FlipGroupView.flip(hourView, TimeFormatter.digitAt("", "", hourView, time, 4), String.valueOf(time.charAt(5)), this.animateFlip, 8);

        FlipGroupView minuteView = binding.j;
        FlipGroupView.flip(minuteView, String.valueOf(time.charAt(6)), String.valueOf(time.charAt(7)), this.animateFlip, 8);

        FlipGroupView secondView = binding.k;
        FlipGroupView.flip(secondView, String.valueOf(time.charAt(8)), String.valueOf(time.charAt(9)), this.animateFlip, 8);

        // Icon, name and offset are re-derived from timeZone on every tick, so a setTimeZone call
        // shows up on the next update.
        int zoneIconRes = TimerEvents.zoneIcon(timeZone);
        binding.l.setImageResource(zoneIconRes);

        String zoneName = TimerEvents.zoneName(timeZone);
        binding.f.setText(zoneName);

        String zoneOffset = TimerEvents.zoneOffset(timeZone);
        binding.p.setText(zoneOffset);

        // Characters 0-3 hold the year, 4-9 the hour, minute and second digit pairs.
        int y1 = Integer.parseInt(time.charAt(0) + "" + time.charAt(1) + time.charAt(2) + time.charAt(3));
        // The formatted string must be at least ten characters, with digits in positions 0 to 3,
        // or charAt or parseInt throws here. A string starting 2024 gives a year of 2024.
        int h1 = TimeFormatter.digitPair(time.charAt(4), time.charAt(5));
        int m1 = TimeFormatter.digitPair(time.charAt(6), time.charAt(7));
        int seconds = TimeFormatter.digitPair(time.charAt(8), time.charAt(9));

        // The zero check skips the year callback on the first update only. Hour, minute and second
        // have no such guard, so a first tick at a nonzero hour fires the hour callback.
        if (lastYear != 0 && y1 != lastYear) {
            Function0 action = yearChangeAction;
            if (action != null) {
                action.invoke();
            }
        }

        if (h1 != lastHour) {
            Function0 action = hourChangeAction;
            if (action != null) {
                action.invoke();
            }
        }

        if (m1 != lastMinute) {
            Function0 action = minuteChangeAction;
            if (action != null) {
                action.invoke();
            }
        }

        if (seconds != lastSecond) {
            Function0 action = secondChangeAction;
            if (action != null) {
                action.invoke();
            }
        }

        // Stored only after the callbacks, so any callback reading these fields still sees the
        // previous tick.
        this.lastYear = y1;
        this.lastHour = h1;
        this.lastMinute = m1;
        this.lastSecond = seconds;
    }

    public void setBatteryInfo(BatteryState info) {
        FlipClockSmallBinding binding = this.binding;
        TextView levelText = binding.e;
        String format = StringResolver.decode("", "");
        Object[] args = new Object[]{info.level};
        // The level is passed as the single format argument; copyOf makes a new one-element array
        // of the same contents.
        String text = String.format(format, Arrays.copyOf(args, 1));

        levelText.setText(text);

        int iconRes = TimerEvents.batteryIcon(info.level);
        binding.b.setImageResource(iconRes);

        View chargingView = binding.d;
        // Shown only when the device is plugged in and the battery setting is on. Otherwise the
        // view is GONE with alpha 0, so a later fadeView in starts from fully transparent.
        boolean shown = info.isPlugged() && AppPrefs.settings.isBatteryVisible();
        int vis = shown ? VISIBLE : GONE;
        chargingView.setVisibility(vis);
        float alpha = info.isPlugged() && AppPrefs.settings.isBatteryVisible() ? 1.0F : 0.0F;
        chargingView.setAlpha(alpha);
    }

    public void setCardSize(CardSize size) {
        this.cardSize = size;
        // The width goes first, then the card ratio, then the stored text size type is reapplied,
        // so the groups receive it after the new width.
        this.updateClockWidth(size);
        this.applyCardRatio(size);
        this.setupTextSizeType(this.textSizeType);
    }

    public void setClockFont(ClockFont font) {
        FlipClockSmallBinding binding = this.binding;
        binding.h.setFont(font);
        binding.j.setFont(font);
        binding.k.setFont(font);
    }

    /**
     * Works with color resource ids, while setUserTheme passes color values; both recolor the
     * three groups and the two labels, then post a refresh.
     */
    public void setClockTheme(ClockTheme theme) {
        FlipClockSmallBinding binding = this.binding;
        FlipGroupView hourView = binding.h;
        hourView.setCardColorRes(theme.cardColorRes);
        hourView.setFontColorRes(theme.fontColorRes);
        hourView.setAxisColorRes(theme.axisColorRes);

        FlipGroupView minuteView = binding.j;
        minuteView.setCardColorRes(theme.cardColorRes);
        minuteView.setFontColorRes(theme.fontColorRes);
        minuteView.setAxisColorRes(theme.axisColorRes);

        FlipGroupView secondView = binding.k;
        secondView.setCardColorRes(theme.cardColorRes);
        secondView.setFontColorRes(theme.fontColorRes);
        secondView.setAxisColorRes(theme.axisColorRes);

        binding.f.setTextColorById(theme.fontColorRes);
        binding.p.setTextColorById(theme.fontColorRes);

        this.refreshUi();
    }

    public void setMirrorBitmap(Bitmap bitmap) {
        FlipClockSmallBinding binding = this.binding;
        binding.h.setMirrorBitmap(bitmap);
        binding.j.setMirrorBitmap(bitmap);
        binding.k.setMirrorBitmap(bitmap);
    }

    public void setOnHourChangeAction(Function0 action) {
        hourChangeAction = action;
    }

    public void setOnYearChangeAction(Function0 action) {
        yearChangeAction = action;
    }

    public void setOnMinuteChangeAction(Function0 action) {
        minuteChangeAction = action;
    }

    public void setOnSecondChangeAction(Function0 action) {
        secondChangeAction = action;
    }

    public void setUserTheme(UserTheme theme) {
        FlipClockSmallBinding binding = this.binding;
        FlipGroupView hourView = binding.h;
        hourView.setCardColor(theme.getMaskColor());
        hourView.setFontColor(theme.getClockColor());
        hourView.setAxisColor(theme.getAxisColor());

        FlipGroupView minuteView = binding.j;
        minuteView.setCardColor(theme.getMaskColor());
        minuteView.setFontColor(theme.getClockColor());
        minuteView.setAxisColor(theme.getAxisColor());

        FlipGroupView secondView = binding.k;
        secondView.setCardColor(theme.getMaskColor());
        secondView.setFontColor(theme.getClockColor());
        secondView.setAxisColor(theme.getAxisColor());

        binding.f.setTextColor(theme.getClockColor());
        binding.p.setTextColor(theme.getClockColor());

        this.refreshUi();
    }

    public void setWeatherInfo(Weather info) {
        FlipClockSmallBinding binding = this.binding;
        // The condition supplies the icon resource, and the temperature text comes from
        // WeatherFormatter.
        binding.m.setImageResource(info.getCondition().iconRes);

        String temperature = WeatherFormatter.formatTemp(info.getTemp());
        binding.o.setText(temperature);
    }

    public void setTimeZone(TimeZone zone) {
        this.timeZone = zone;
        // Both formatters are updated together so switching useAltFormat keeps the same zone.
        dateFormat.setTimeZone(zone);
        altDateFormat.setTimeZone(zone);
    }

    public final void refreshUi() {
        // Posted rather than run directly, so the refresh happens later on the main thread after
        // the calling setter returns.
        this.handler.post(new RefreshTask(this, 0));
    }

    public FlipClockSmallView(Context context) {
        super(context, null, 0);
        this.clockWidth = TimerEvents.defaultClockWidth();
        this.textSizeType = TextSizeType.DEFAULT;
        this.cardSize = TimerEvents.defaultCardSize();
        this.sizeCalculator = new SizeCalculator(this);
        this.animateFlip = true;
        this.useAltFormat = true;
        this.autoUpdate = true;
        this.clickEnabled = true;
        this.timeZone = TimeZone.getDefault();
        FlipAnimator animator = new FlipAnimator();
        animator.duration = 600L;
        animator.interpolator = new DecelerateInterpolator();
        // The flip animation lasts 600 ms and slows toward its end.
        animator.addListener(new m_2(3, this));
        this.flipAnimator = animator;
        this.expandLazy = LazyFactory.lazy(new LazyTask(this, 0));
        this.shrinkLazy = LazyFactory.lazy(new LazyTask(this, 1));

        // Clipping is disabled so children may draw outside their own and this layout's bounds.
        this.setClipChildren(false);
        this.setClipToPadding(false);

        // Inflated with attach set to true, so the layout becomes this view's child; binding stays
        // unset until this line, and nothing before it reads binding.
        FlipClockSmallBinding inflated = FlipClockSmallBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflated;

        // Both formatters use the default locale and start in the JVM default zone, matching the
        // default timeZone above.
        this.dateFormat = new SimpleDateFormat(StringResolver.decode("", ""), Locale.getDefault());
        this.altDateFormat = new SimpleDateFormat(StringResolver.decode("", ""), Locale.getDefault());

        binding.f.setOnClickListener(new ClickListener(13));
        binding.h.setOnClickListener(new ClickListener(14));
        binding.p.setOnClickListener(new ClickListener(15));
        binding.e.setOnClickListener(new ClickListener(16));
        binding.b.setOnClickListener(new ClickListener(17));
        binding.d.setOnClickListener(new ClickListener(18));
        binding.o.setOnClickListener(new ClickListener(19));
        binding.m.setOnClickListener(new ClickListener(20));

        // Posted so it runs on the UI thread after the constructor has finished.
        binding.a.post(new RefreshTask(this, 1));
    }

    public static void setupView(FlipClockSmallView view) {
        ViewHelper.applyAnimation(view, new ViewActionListener(1));
        // Visibility is set before updateTime, so when the setting hides the clock, updateTime
        // returns early and no digits are drawn yet.
        view.setVisibility(!AppPrefs.settings.isClockVisible() ? INVISIBLE : VISIBLE);

        // Sizing repeats setCardSize's steps with the current card size without reassigning it.
        view.updateClockWidth(view.cardSize);
        view.applyCardRatio(view.cardSize);
        view.setupTextSizeType(view.textSizeType);
        view.updateTime();
    }

    /**
     * Returns the view itself.
     */
    public View getView() {
        return this;
    }
}
