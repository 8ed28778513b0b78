/*
 * A ConstraintLayout that shows a timer as three number views for hour, minute and second, placed
 * between a start spacer and an end spacer whose percent widths set the clock's position and size.
 * Styling, clickability and listener setters fan out to all three number views. Expand and shrink
 * are scheduled on a main-thread Handler using lazily created runnables, and animateTo moves the
 * spacer widths, scale and alpha with a single ValueAnimator that can be cancelled. The clock
 * width comes from the nearest content-view ancestor and falls back to the screen size. Pause and
 * resume update a state icon and an end-time text from a timer record.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.simpleclock.timer.widget.TimerTagView;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;
import com.bririren.theme.widgets.ThemeTextView;

import kotlin.jvm.functions.Function0;

public final class TimerClockView extends ConstraintLayout implements ExpandClockListener {
    /**
     * Inflated and attached in the constructor; every setter below reaches the child views through
     * it.
     */
    public final TimerClockBinding binding;
    public int hourIndex;
    public int minuteIndex;
    public int secondIndex;
    public long lastTime;
    /**
     * Holds the running animation from animateTo, or null; it is cancelled before a new animation
     * starts and when the view is detached.
     */
    public ValueAnimator animator;

    /**
     * Runnables posted here run on the main thread, so they can touch views directly.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Lazy keeps one runnable instance per direction, so removeCallbacks in setExpandClock and
     * setShrinkClock matches the instance posted earlier.
     */
    public final Lazy expandLazy = LazyKt.lazy(new ClockRunnableFactory(this, 0));
    public final Lazy shrinkLazy = LazyKt.lazy(new ClockRunnableFactory(this, 1));
    /**
     * Stored by setupTextSizeType and applied again each time updateClockSize completes.
     */
    public TextSizeType sizeType = TextSizeType.DEFAULT;
    public final ClockScaleHolder scaleHolder = new ClockScaleHolder(this);
    public Function0 onTickAction = new SwitchedSupplier(29);
    public Function0 onHourChange;
    public Function0 onMinuteChange;
    public Function0 onSecondChange;
    public final String[] labels = new String[]{Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", ""),
            Strings.decode("", "")};

    public static final int INITIAL_STATE = 0;
    public static final int DEFAULT_STYLE = 0;

    private final Runnable getExpandRunnable() {
        return (Runnable) this.expandLazy.getValue();
    }

    private final Runnable getShrinkRunnable() {
        return (Runnable) this.shrinkLazy.getValue();
    }

    /**
     * Sizes all three number views from the larger side of the content view, then sets both
     * spacers to the same percent width. If either spacer has no layout params, an error is
     * reported and the size type is not applied again. Because the start spacer is updated first,
     * a missing end-spacer layout still leaves the start spacer changed.
     */
    public static void updateClockSize(TimerClockView clock_view) {
        TimerClockBinding binding = clock_view.binding;
        ClockScaleHolder scaleHolder = clock_view.scaleHolder;
        View content_view = findContentView(clock_view);
        Integer content_size = null;

        // Using the larger side keeps the clock the same size in portrait and landscape.
        if (content_view != null) {
            content_size = Math.max(content_view.getWidth(), content_view.getHeight());
        }

        // fall back to the screen size when the content view is missing or not yet measured
        if (content_size == null || content_size.intValue() <= 0) {
            ClockSettings clock_settings = ClockSettings.INSTANCE;
            content_size = ClockSettings.getMaxScreenDimension();
        }

        // Example: a metric maximum of 0.3 and a content size of 1080 give 324; the cast drops any
        // fractional part.
        int clock_width = (int) (((FloatMetrics) scaleHolder.metrics).getMaxValue()
                * content_size.intValue());
        binding.secondView.setClockWidth(clock_width);
        binding.hourView.setClockWidth(clock_width);
        binding.minuteView.setClockWidth(clock_width);
        // The same fraction goes to both spacers, so the number views stay centred between them.
        float start_value = ((FloatMetrics) scaleHolder.metrics).getStartValue();
        Space start_space = binding.startSpace;
        Strings.decode("", "");
        ViewGroup.LayoutParams layout_params = start_space.getLayoutParams();
        if (layout_params != null) {
            Space end_space = binding.endSpace;
            Strings.decode("", "");
            androidx.constraintlayout.widget.ConstraintLayout.LayoutParams params = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) layout_params;
            params.matchConstraintPercentWidth = start_value;
            start_space.setLayoutParams(params);
            layout_params = end_space.getLayoutParams();
            if (layout_params != null) {
                params = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) layout_params;
                params.matchConstraintPercentWidth = start_value;
                end_space.setLayoutParams(params);
                // The size type is pushed again only when both spacers were updated.
                clock_view.setupTextSizeType(clock_view.sizeType);
                return;
            }

            ErrorReporter.report(Strings.decode("",
                    ""));
            return;
        }

        ErrorReporter.report(Strings.decode("",
                ""));
    }

    /**
     * Walks up through the parents until it finds the one whose id is android.R.id.content. It
     * returns null when it reaches a parent that is not a View, which also happens when this view
     * is detached.
     */
    public static View findContentView(View view) {
        ViewParent parent_object = view.getParent();
        if (!(parent_object instanceof View)) {
            parent_object = null;
        }

        View parent = (View) parent_object;
        if (parent == null) {
            return null;
        } else if (parent.getId() == android.R.id.content) {
            return parent;
        } else {
            return findContentView(parent);
        }
    }

    /**
     * Stores the size type and copies it to the three number views.
     */
    private final void setupTextSizeType(TextSizeType size_type) {
        this.sizeType = size_type;
        TimerClockBinding binding = this.binding;
        binding.secondView.setSizeType(size_type);
        binding.hourView.setSizeType(this.sizeType);
        binding.minuteView.setSizeType(this.sizeType);
    }

    /**
     * Child clipping is turned off so that scaled or animated children can draw outside their
     * bounds.
     */
    public TimerClockView(Context context) {
        super(context, null, 0);
        Strings.decode("", "");
        this.setClipChildren(false);
        this.setClipToPadding(false);
        TimerClockBinding binding = TimerClockBinding.inflate(LayoutInflater.from(context), this,
                true);
        Strings.decode("", "");
        binding.getClass();
        this.binding = binding;
        // The task is posted, so it runs on the UI thread after the constructor returns.
        this.post(new TimerClockTask(this, 0));
    }

    @Override
    public final void cancelLongPress() {
        TimerClockBinding binding = this.binding;
        binding.secondView.cancelLongPress();
        binding.hourView.cancelLongPress();
        binding.minuteView.cancelLongPress();
    }

    /**
     * Animates both spacers toward change_width and, while the setting read below is on, scale and
     * alpha toward their targets, over 600 ms with deceleration. Any earlier animation is
     * cancelled first. When nothing differs from the targets, the method returns early and
     * animator stays null.
     */
    public final void animateTo(float change_width, float change_scale, float change_alpha) {
        ValueAnimator old_animator = this.animator;
        if (old_animator != null) {
            old_animator.cancel();
        }

        this.animator = null;

        ValueAnimator new_animator;
        TimerClockBinding binding = this.binding;
        Space start_space = binding.startSpace;
        Strings.decode("", "");
        Space end_space = binding.endSpace;
        Strings.decode("", "");
        ViewGroup.LayoutParams layout_params = start_space.getLayoutParams();
        Strings.decode("",
                "");
        // getClass throws NullPointerException when the spacer has no layout params, before the
        // cast is attempted.
        layout_params.getClass();
        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams start_params = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) layout_params;
        layout_params = end_space.getLayoutParams();
        Strings.decode("",
                "");
        layout_params.getClass();
        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams end_params = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) layout_params;
        // The current percent widths are the animation's start points, so a call during a running
        // animation continues from where the cancelled one stopped.
        float start_width = start_params.matchConstraintPercentWidth;
        float end_width = end_params.matchConstraintPercentWidth;
        ClockSettings clock_settings = ClockSettings.INSTANCE;

        // scale and alpha are only animated while this setting is on
        boolean dark_mode = SettingsStore.instance.isDarkMode();
        // Float values are compared exactly; any difference, even a tiny one, starts a new
        // animation.
        if (start_width != change_width || end_width != change_width
                || (dark_mode && (this.getScaleX() != change_scale || this.getScaleY() != change_scale
                || this.getAlpha() != change_alpha))) {

            new_animator = ValueAnimator.ofPropertyValuesHolder(new PropertyValuesHolder[]{
                    PropertyValuesHolder.ofFloat(
                            Strings.decode("",
                                    ""),
                            new float[]{start_width, change_width}),
                    PropertyValuesHolder.ofFloat(Strings.decode("", ""),
                            new float[]{end_width, change_width}),
                    PropertyValuesHolder.ofFloat(Strings.decode("", ""),
                            new float[]{this.getScaleX(), change_scale}),
                    PropertyValuesHolder.ofFloat(Strings.decode("", ""),
                            new float[]{this.getScaleY(), change_scale}),
                    PropertyValuesHolder.ofFloat(Strings.decode("", ""),
                            new float[]{this.getAlpha(), change_alpha})});
            new_animator.setDuration(600L);
            new_animator.setInterpolator(new DecelerateInterpolator());
            // The listener receives both spacers, their start and target widths, and the setting
            // flag, and applies the animated values on each frame.
            new_animator.addUpdateListener(new SpaceAnimationListener(start_width,
                    change_width, start_space, end_width, end_space, dark_mode, this, 5));
            new_animator.start();
        } else {
            return;
        }

        this.animator = new_animator;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Passing null removes every pending runnable, including the expand and shrink runnables,
        // so none of them runs after the view leaves the window.
        this.handler.removeCallbacksAndMessages(null);
        ValueAnimator current_animator = this.animator;
        if (current_animator != null) {
            current_animator.cancel();
        }

        this.animator = null;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onVisibilityChanged(View view, int visibility) {
        Strings.decode("", "");
        view.getClass();
        super.onVisibilityChanged(view, visibility);
        view.equals(this);
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        TimerClockBinding binding = this.binding;
        binding.secondView.setClickable(clickable);
        binding.hourView.setClickable(clickable);
        binding.minuteView.setClickable(clickable);
    }

    /**
     * Applies the font to the three number views, the end-time text and the tag view. The tag text
     * size is read from a dimension resource, so it does not depend on the clock size. getClass
     * throws NullPointerException when the font is null.
     */
    public void setClockFont(ClockFont clock_font) {
        Strings.decode("", "");
        clock_font.getClass();
        TimerClockBinding binding = this.binding;
        binding.secondView.setClockData(clock_font, true);
        binding.hourView.setClockData(clock_font, true);
        binding.minuteView.setClockData(clock_font, true);
        AnalyticsLogger.applyFont(clock_font, binding.endTimeText);
        TimerTagView tag_view = binding.tagView;
        tag_view.setTypeface(ResourceHelperKt.getTypeface(clock_font.getFontFamily()));
        tag_view.setTextSize(ResourceHelperKt.getDimension(com.bririren.simpleclock.R.dimen.dg));
    }

    public void setClockScale(float scale) {
    }

    /**
     * Copies the theme's card, font and axis colour resources onto each of the three number views.
     */
    public void setClockTheme(ClockTheme clock_theme) {
        Strings.decode("", "");
        clock_theme.getClass();
        TimerClockBinding binding = this.binding;
        ClockNumberView sec_num_view = binding.secondView;
        int card_color = clock_theme.cardColorRes;
        sec_num_view.setCardColorRes(card_color);
        ClockNumberView sec_num_view1 = binding.secondView;
        int font_color = clock_theme.fontColorRes;
        sec_num_view1.setFontColorRes(font_color);
        int axis_color = clock_theme.axisColorRes;
        sec_num_view1.setAxisColorRes(axis_color);
        ClockNumberView hour_num_view = binding.hourView;
        hour_num_view.setCardColorRes(card_color);
        hour_num_view.setFontColorRes(font_color);
        hour_num_view.setAxisColorRes(axis_color);
        ClockNumberView minute_num_view = binding.minuteView;
        minute_num_view.setAxisColorRes(axis_color);
        minute_num_view.setCardColorRes(card_color);
        minute_num_view.setFontColorRes(font_color);
    }

    /**
     * Same as setClockTheme, but takes colour values from a CustomizeThemeInfo instead of resource
     * ids.
     */
    public void setCustomizeTheme(CustomizeThemeInfo customize_theme) {
        Strings.decode("", "");
        customize_theme.getClass();
        TimerClockBinding binding = this.binding;
        binding.secondView.setCardColor(customize_theme.getClockMaskColor());
        ClockNumberView sec_num_view = binding.secondView;
        sec_num_view.setFontColor(customize_theme.getClockNumberColor());
        sec_num_view.setAxisColor(customize_theme.getClockAxisColor());
        binding.hourView.setCardColor(customize_theme.getClockMaskColor());
        ClockNumberView hour_num_view = binding.hourView;
        hour_num_view.setFontColor(customize_theme.getClockNumberColor());
        hour_num_view.setAxisColor(customize_theme.getClockAxisColor());
        binding.minuteView.setCardColor(customize_theme.getClockMaskColor());
        ClockNumberView minute_num_view = binding.minuteView;
        minute_num_view.setFontColor(customize_theme.getClockNumberColor());
        minute_num_view.setAxisColor(customize_theme.getClockAxisColor());
    }

    @Override
    public void setExpandClock(long delay) {
        this.handler.removeCallbacks(this.getShrinkRunnable());
        this.handler.removeCallbacks(this.getExpandRunnable());
        this.handler.postDelayed(this.getExpandRunnable(), delay);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        TimerClockBinding binding = this.binding;
        binding.secondView.setOnClickListener(listener);
        binding.hourView.setOnClickListener(listener);
        binding.minuteView.setOnClickListener(listener);
    }

    public void setOnHourChangeAction(Function0 action) {
        Strings.decode("", "");
        // getClass throws NullPointerException when the action is null, so this setter never
        // stores null; the other action setters below do the same.
        action.getClass();
        this.onHourChange = action;
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener listener) {
        TimerClockBinding binding = this.binding;
        ClockNumberView number_view = binding.secondView;
        number_view.setOnLongClickListener(listener);
        number_view = binding.hourView;
        number_view.setOnLongClickListener(listener);
        number_view = binding.minuteView;
        number_view.setOnLongClickListener(listener);
    }

    public void setOnMinuteChangeAction(Function0 action) {
        Strings.decode("", "");
        action.getClass();
        this.onMinuteChange = action;
    }

    public void setOnSecondChangeAction(Function0 action) {
        Strings.decode("", "");
        action.getClass();
        this.onSecondChange = action;
    }

    public void setOnTickAction(Function0 action) {
        Strings.decode("", "");
        action.getClass();
        this.onTickAction = action;
    }

    /**
     * Dims the state icon and the end-time text to half opacity. The text shows when the timer
     * would end if it resumed now: for example, 90,000 ms remaining shows the time 90 seconds from
     * now.
     */
    public void setPause(TimerRecordEntity timer_record) {
        Strings.decode("", "");
        timer_record.getClass();
        TimerClockBinding binding = this.binding;
        ImageView state_icon = binding.stateIcon;
        state_icon.setImageTintList(ResourceHelperKt.getColorStateList(com.bririren.simpleclock.R.color.night_text));
        state_icon.setAlpha(0.5f);
        ThemeTextView end_time_text = binding.endTimeText;
        end_time_text.setAlpha(0.5f);
        ClockSettings clock_settings = ClockSettings.INSTANCE;
        long now = System.currentTimeMillis();
        end_time_text.setText(ClockSettings.formatTimeWithPattern(timer_record.getRemainTime() + now,
                Strings.decode("", "")));
    }

    /**
     * Makes the icon and the end-time text visible (0 is View.VISIBLE) at full opacity, then shows
     * the projected end time, computed as in setPause.
     */
    public void setResume(TimerRecordEntity timer_record) {
        Strings.decode("", "");
        timer_record.getClass();
        TimerClockBinding binding = this.binding;
        ImageView state_icon = binding.stateIcon;
        state_icon.setVisibility(0);
        state_icon.setImageTintList(ResourceHelperKt.getColorStateList(com.bririren.simpleclock.R.color.a2k));
        state_icon.setAlpha(1f);
        ThemeTextView end_time_text = binding.endTimeText;
        Strings.decode("", "");
        end_time_text.setVisibility(0);
        end_time_text.setAlpha(1f);
        ClockSettings clock_settings = ClockSettings.INSTANCE;
        long now = System.currentTimeMillis();
        end_time_text.setText(ClockSettings.formatTimeWithPattern(timer_record.getRemainTime() + now,
                Strings.decode("", "")));
    }

    /**
     * Same cancel-then-post sequence as setExpandClock, but posts the shrink runnable.
     */
    public void setShrinkClock(long timeout) {
        this.handler.removeCallbacks(this.getShrinkRunnable());
        this.handler.removeCallbacks(this.getExpandRunnable());
        this.handler.postDelayed(this.getShrinkRunnable(), timeout);
    }

    public void setTagChange(TimerTagEntity timer_tag) {
        // The tag entity is passed straight to the tag view without a null check.
        this.binding.tagView.setTagEntity(timer_tag);
    }
}
