/*
 * Drives a draggable overlay window that shows a time value as hour, minute and second digit views
 * and animates between expanded and collapsed states. The constructor inflates the layout, places
 * the window at the point saved in TimerSettings and wires five click listeners. show() reloads
 * that point, syncs the start/stop label with TimerController, registers the lazily created
 * TimerCallbacks and applies the current font and theme; remove() unregisters that same instance.
 * Touch callbacks cancel and re-arm a 15-second auto-hide task and fade, and onUp saves the
 * release point for the next show(). updateTime redraws the digits at most once per whole second.
 */
package unnamed;

import com.bririren.simpleclock.overlay.FloatingView;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.overlay.impl.IFloatingView;
import com.bririren.simpleclock.timer.service.TimerService;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;
import com.bririren.theme.widgets.ThemeImageView;
import com.bririren.widget.roundview.RoundConstraintLayout;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FloatingTimerView extends IFloatingView {
    /**
     * Delay after show() or a touch release before autoHideTask runs; the same value is passed to
     * animToAlpha together with AUTO_HIDE_ALPHA.
     */
    private static final long AUTO_HIDE_MS = 15_000L;
    /**
     * Shared duration of all five animators that setExpanded plays together.
     */
    private static final long ANIM_DURATION_MS = 200L;
    private static final float AUTO_HIDE_ALPHA = 0.6f;

    public final FloatingView floatView;
    public final ClockBinding binding;
    public long startTime = TimerController.getRemainingTime();
    /**
     * Whole-second value last drawn by updateTime; starting at Long.MIN_VALUE makes sure the first
     * call never matches and always renders.
     */
    public long lastShownSecond = Long.MIN_VALUE;

    /**
     * Window origin read from TimerSettings at construction; show() replaces it with a fresh copy
     * of the saved point, and setExpanded uses it as the reference for the offsets it computes.
     */
    public Point position = (Point) TimerSettings.DEFAULT_WINDOW_SIZE.getValue(TimerSettings.INSTANCE, TimerSettings.delegatedProperties[4]);
    public final AtomicBoolean active = new AtomicBoolean(false);
    /**
     * Starts true, so a first setExpanded(true) returns without animating; only a change of state
     * runs the animators.
     */
    public final AtomicBoolean expanded = new AtomicBoolean(true);

    /**
     * Posted on cardLayout with the AUTO_HIDE_MS delay by show() and onUp, and removed by onDown,
     * onUp and remove; each post is preceded by a removal, so at most one copy is pending.
     */
    public final FloatingTimerRunnable autoHideTask = new FloatingTimerRunnable(this,0);
    public final FloatingTimerRunnable updateTask = new FloatingTimerRunnable(this,2);

    /**
     * Drag point recorded by onMove, replaced by a copy of position when expanding, and read when
     * collapsing; a zero in either coordinate counts as unset there.
     */
    public Point lastTouch = new Point();

    public final Lazy width = LazyKt.lazy(new DependencyFactory(17));
    /**
     * Screen width captured on first use; setExpanded checks overflow against a fresh
     * getScreenWidth() but computes the offset from this cached value.
     */
    public final Lazy screenRight = LazyKt.lazy(() -> AlarmSerializer.getScreenWidth());
    /**
     * Lazy, so show() and remove() pass the very same TimerCallbacks instance to addListener and
     * removeListener.
     */
    public final Lazy timerState = LazyKt.lazy(() -> new TimerCallbacks(this));

    public FloatingTimerView(TimerService context) {
        super(context);
        binding = ClockBinding.inflate(LayoutInflater.from(context));
        floatView = createFloatView(context);

        floatView.setContentView(binding.root);
        // Applies the saved origin before the first show(); show() repeats this with the latest
        // stored point.
        floatView.setPosition(position.x,position.y);

        binding.captionText.setText(ResourceHelperKt.getString(R.string.v9));
        binding.imageView.setOnClickListener(new FloatingClickListener( this,1));
        binding.iconImage.setOnClickListener(new FloatingClickListener(this, 2));

        binding.titleText.setOnClickListener(new FloatingClickListener(this,3));
        binding.labelText.setOnClickListener(new FloatingClickListener(this,4));
        View contentView = binding.cardLayout;
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        // The card's layout params are needed to set its width; without them the error is reported
        // and construction ends with an exception, because throw null raises a
        // NullPointerException.
        if (params == null) {
            ErrorUtils.reportError(Strings.format("", ""));
            throw null;
        }
        // The card gets the full lazily computed width, the same width setExpanded animates to
        // when expanding.
        params.width = getWidth();
        contentView.setLayoutParams(params);
        binding.constraintLayout.setOnClickListener(new FloatingClickListener( this, 0));

        // Posting defers this runnable to a later turn of the UI thread's message queue instead of
        // running it inside the constructor.
        contentView.post(new FloatingTimerRunnable(this,1));
    }

    /**
     * The flag is flipped before any animator starts, so repeating the same value while an
     * animation is still running returns at once.
     */
    public final void setExpanded(boolean expand) {
        AtomicBoolean expandedFlag = this.expanded;

        if (expandedFlag.get() == expand) {
            return;
        }

        expandedFlag.set(expand);

        // Offset that the position animator adds to the window's current x and y; leaving it at
        // (0, 0) means the window does not move.
        Point targetPosition = new Point();

        if(expand){
            // Records the current origin in lastTouch; a later drag replaces it through onMove.
            lastTouch = new Point(position);
        }
        if(expand){
            int startX = position.x;
            int width = getWidth();
            // Expanding near the right edge would push the full-width card past the screen; for
            // example x 900, width 400, screen 1080 gives 1300 > 1080, so targetPosition.x becomes
            // 1080 − 400 = 680.
            if(startX + width > AlarmSerializer.getScreenWidth()){
                targetPosition.x = ((Number) screenRight.getValue()).intValue() - getWidth() ;
            }
        }
        if(!expand) {

            // Collapsing moves the window by lastTouch minus position, and only when both
            // lastTouch coordinates are non-zero.
            boolean valid = lastTouch.x != 0 && lastTouch.y != 0;
            if (valid) {
                targetPosition.x = lastTouch.x - position.x;
                targetPosition.y = lastTouch.y - position.y;
            }
        }

        // Five animators run in parallel: a 0–1 progress, an alpha between 0.62 and 1, a 48 dp
        // translation, the card width and the window position, each given to
        // AnimationUpdateHandler or FloatMoveAnimator with its own index; collapsing runs every
        // range in reverse.
        ValueAnimator alphaProgressAnimator = ValueAnimator.ofFloat(expand ? 0f : 1f, expand ? 1f : 0f);
        alphaProgressAnimator.addUpdateListener(new AnimationUpdateHandler(this, alphaProgressAnimator, 0));

        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(expand ? 0.62f : 1f, expand ? 1f : 0.62f);
        alphaAnimator.addUpdateListener(new AnimationUpdateHandler(this, alphaAnimator, 1));

        ValueAnimator translationAnimator = ValueAnimator.ofInt(expand ? 0 : ClockInterface.dpToPx(48), expand ? ClockInterface.dpToPx(48) : 0);
        translationAnimator.addUpdateListener(new AnimationUpdateHandler(this, translationAnimator, 2));

        int startWidth = getWidth();
        // The collapsed width is 65 % of the full width, rounded; for a 400 px card this animates
        // 260 → 400 on expand and 400 → 260 on collapse.
        ValueAnimator widthAnimator = ValueAnimator.ofInt(
                expand ? PermissionUtils.roundToInt(startWidth * 0.65f): startWidth,
                expand ? getWidth() : PermissionUtils.roundToInt(getWidth() * 0.65f)
        );
        widthAnimator.addUpdateListener(new AnimationUpdateHandler(this, widthAnimator, 3));

        ValueAnimator positionAnimator;
        // With no offset, a 0 → 0 animator without a listener fills the slot, so the set always
        // plays five children of the same duration.
        if (targetPosition.x == 0 && targetPosition.y == 0) {
            positionAnimator = ValueAnimator.ofFloat(0f, 0f);
        } else {
            positionAnimator = ValueAnimator.ofFloat(0f, 1f);

            // Start and end x and y are taken from the window params at this moment and passed to
            // FloatMoveAnimator along with those params.
            WindowManager.LayoutParams windowParams = floatView.getLayoutParams();

            int initialX = windowParams.x;
            int initialY = windowParams.y;
            int finalX = initialX + targetPosition.x;
            int finalY = initialY + targetPosition.y;

            positionAnimator.addUpdateListener(new FloatMoveAnimator(windowParams, initialX, finalX, positionAnimator, initialY, finalY, this, 2));
        }

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(ANIM_DURATION_MS);
        animatorSet.playTogether(alphaProgressAnimator, alphaAnimator, translationAnimator, widthAnimator, positionAnimator);
        animatorSet.start();
    }

    /**
     * The lazy computes the width on first access and returns the same value afterwards.
     */
    public final int getWidth(){
        return ((Number) width.getValue()).intValue();
    }
    /**
     * Shows one of two label strings chosen by the started flag; show() passes TimerController's
     * current active state.
     */
    public final void updateStartStopLabel(boolean started) {
        ClockBinding binding = this.binding;
        if(started){
            binding.labelText.setText(R.string.pi);
        }else{
            binding.labelText.setText(R.string.rt);
        }
    }

    /**
     * Renders a millisecond value as three digit pairs, skipping all work while the whole-second
     * value stays the same.
     */
    public final void updateTime(long millis) {
        long secondsTotal = millis / 1000L;
        // For example 61 000 ms and 61 999 ms both give 61, so the second call returns here.
        if (secondsTotal == lastShownSecond) return;

        lastShownSecond = secondsTotal;

        // Hours wrap at 100 so they fit two characters; 3 725 000 ms gives 1 h, 2 min and 5 s.
        long hours = (millis / 3_600_000L) % 100;
        long minutes = (millis / 60_000L) % 60;
        long seconds = secondsTotal % 60;
        String formatted = String.format(Locale.US, Strings.format("", ""), hours, minutes, seconds);

        ClockBinding b = this.binding;
        // Characters 0–5 of the formatted text are read in pairs, one pair per digit view, so
        // charAt throws if the result is shorter than six characters.
        ClockNumberBinder.setTimeWithDefaults(b.hourView, String.valueOf(formatted.charAt(0)), String.valueOf(formatted.charAt(1)), false, 12);
        ClockNumberBinder.setTimeWithDefaults(b.minuteView, String.valueOf(formatted.charAt(2)), String.valueOf(formatted.charAt(3)), false, 12);
        ClockNumberBinder.setTimeWithDefaults(b.secondView, String.valueOf(formatted.charAt(4)), String.valueOf(formatted.charAt(5)), false, 12);

        View hourView = b.hourView;
        // The hour digits and the subtitle are hidden together when the hour pair reads "00", and
        // shown otherwise.
        int visibility = (formatted.charAt(0) == '0' && formatted.charAt(1) == '0') ? View.GONE : View.VISIBLE;
        hourView.setVisibility(visibility);
        View subtitleText = b.subtitleText;
        subtitleText.setVisibility(visibility);
    }

    @Override
    public FloatingView getFloatView() {
        return floatView;
    }

    @Override
    public Point getPosition() {
        return position;
    }

    /**
     * A press cancels the pending auto-hide and restores full opacity, so the window stays visible
     * while it is touched.
     */
    @Override
    public void onDown(int x, int y){
        super.onDown(x,y);
        ClockBinding binding = this.binding;
        binding.cardLayout.removeCallbacks(autoHideTask);
        RoundConstraintLayout rootLayout = binding.root;
        rootLayout.setAlpha(1.0f);
    }

    @Override
    public void onMove(int x, int y, boolean isMove) {
        super.onMove(x, y ,isMove);
        // Only real movement updates lastTouch, which setExpanded reads when collapsing.
        if (isMove) {
            lastTouch = new Point(x, y);
        }
    }

    /**
     * A release re-arms the auto-hide task, starts the fade toward AUTO_HIDE_ALPHA and saves the
     * release point, so the next show() reopens there.
     */
    @Override
    public void onUp(int x, int y) {
        super.onUp(x,y);
        ClockBinding binding = this.binding;
        binding.cardLayout.removeCallbacks(autoHideTask);
        binding.cardLayout.postDelayed(autoHideTask, AUTO_HIDE_MS);
        RoundConstraintLayout rootLayout = binding.root;
        animToAlpha(rootLayout, AUTO_HIDE_ALPHA, AUTO_HIDE_MS);
        TimerSettings prefs = TimerSettings.INSTANCE;
        Point point = new Point(x, y);
        TimerSettings.DEFAULT_WINDOW_SIZE.setValue(prefs, TimerSettings.delegatedProperties[4], point);
    }
    /**
     * Undoes what show() set up: the pending auto-hide task and the listener registration.
     */
    @Override
    public void remove(){
        super.remove();
        binding.cardLayout.removeCallbacks(autoHideTask);
        TimerController.removeListener((TimerCallbacks) timerState.getValue());
    }

    @Override
    public void show() {
        // Copies the stored point, so changes to position do not touch the object returned by the
        // setting.
        position = new Point((Point) TimerSettings.DEFAULT_WINDOW_SIZE.getValue(TimerSettings.INSTANCE, TimerSettings.delegatedProperties[4]));
        floatView.setPosition(position.x,position.y);
        // active and the label both come from TimerController before the listener is registered.
        active.set(TimerController.INSTANCE.isActive());
        updateStartStopLabel(TimerController.INSTANCE.isActive());
        TimerController.addListener((TimerCallbacks) timerState.getValue());

        ClockBinding b = this.binding;
        b.cardLayout.removeCallbacks(autoHideTask);
        // Showing behaves like a release: the auto-hide task and the fade start at once.
        b.cardLayout.postDelayed(autoHideTask, AUTO_HIDE_MS);

        RoundConstraintLayout rootLayout = binding.root;
        animToAlpha(rootLayout,AUTO_HIDE_ALPHA,AUTO_HIDE_MS);

        // Applies the current font to all three digit views, then the theme's card, font and axis
        // colors, the flip animation type, the text and icon tints and the backgrounds.
        ClockFont currentFont = ClockSettings.getCurrentFontType();
        ClockNumberView hourView = b.hourView;
        hourView.setClockData(currentFont,true);
        ClockNumberView minuteView = b.minuteView;
        minuteView.setClockData(currentFont,true);
        ClockNumberView secondView = b.secondView;
        secondView.setClockData(currentFont,true);
        ClockSettings.getCurrentThemeOrDefault();

        hourView.setCardColorRes(ClockSettings.getCurrentThemeOrDefault().cardColorRes);
        hourView.setFontColorRes(ClockSettings.getCurrentThemeOrDefault().fontColorRes);
        hourView.setAxisColorRes(ClockSettings.getCurrentThemeOrDefault().axisColorRes);

        minuteView.setCardColorRes(ClockSettings.getCurrentThemeOrDefault().cardColorRes);
        minuteView.setFontColorRes(ClockSettings.getCurrentThemeOrDefault().fontColorRes);
        minuteView.setAxisColorRes(ClockSettings.getCurrentThemeOrDefault().axisColorRes);

        secondView.setCardColorRes(ClockSettings.getCurrentThemeOrDefault().cardColorRes);
        secondView.setFontColorRes(ClockSettings.getCurrentThemeOrDefault().fontColorRes);
        secondView.setAxisColorRes(ClockSettings.getCurrentThemeOrDefault().axisColorRes);

        ColorHolder fontFamily = ClockSettings.getFontFamily();
        hourView.setFlipAnimeType(fontFamily);
        minuteView.setFlipAnimeType(fontFamily);
        secondView.setFlipAnimeType(fontFamily);

        b.subtitleText.setTextColor(ResourceHelperKt.getColor(ClockSettings.getCurrentThemeOrDefault().fontColorRes));
        b.dateText.setTextColor(ResourceHelperKt.getColor(ClockSettings.getCurrentThemeOrDefault().fontColorRes));
        b.titleText.setTextColor(ResourceHelperKt.getColor(ClockSettings.getCurrentThemeOrDefault().fontColorRes));
        b.captionText.setTextColor(ResourceHelperKt.getColor(ClockSettings.getCurrentThemeOrDefault().fontColorRes));
        b.divider.setBackgroundColor(ResourceHelperKt.getColor(ClockSettings.getCurrentThemeOrDefault().dividerColorRes));

        b.iconImage.setImageTintColor(ResourceHelperKt.getColor(ClockSettings.getCurrentThemeOrDefault().fontColorRes));
        ThemeImageView imageView = b.imageView;
        imageView.setImageTintColor(ResourceHelperKt.getColor(ClockSettings.getCurrentThemeOrDefault().fontColorRes));

        imageView.setImageTintColor(ResourceHelperKt.getColor(ClockSettings.getCurrentThemeOrDefault().fontColorRes));
        b.cardLayout.setBackgroundColor(ResourceHelperKt.getColor(ClockSettings.getCurrentThemeOrDefault().backgroundColorRes));
        // super.show() is called only after the position, listener and styling are set.
        super.show();
    }
}
