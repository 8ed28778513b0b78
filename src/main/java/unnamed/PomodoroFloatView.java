/*
 * Floating overlay owned by the pomodoro service that shows the countdown in flip-clock digit
 * views with start, skip, reset and close buttons and a status line. The constructor inflates the
 * layout, places the window at the saved position and wires the buttons. show reloads that
 * position and the theme and font, registers a tick listener and arms an auto-fade, while remove
 * cancels the fade and unregisters the same listener. Touch callbacks cancel the fade on down,
 * track dragged points on move, and on up re-arm the fade and save the drop point. setExpanded
 * animates the panel between two sizes and can move the window.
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

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.overlay.impl.IFloatingView;
import com.bririren.simpleclock.pomodoro.service.PomodoroService;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PomodoroFloatView extends IFloatingView {
    
    public final PomodoroFloatBinding binding;
    public final FloatingView floatView;
    public final long pendingId = -1L;
    /**
     * Replaced by the saved position in the constructor and on each show; returned by getPosition.
     */
    public Point position;
    /**
     * Set from PomodoroManager.running each time show runs.
     */
    public final AtomicBoolean visible = new AtomicBoolean(false);
    /**
     * Starts true; setExpanded returns early when asked for the state it already holds, so
     * repeated calls don't restart the animations.
     */
    public final AtomicBoolean expanded = new AtomicBoolean(true);

    {
        ResourceHelperKt.getString(R.string.pz);
    }

    public final String workLabel = ResourceHelperKt.getString(R.string.tp);
    public final String breakLabel = ResourceHelperKt.getString(R.string.hq);
    public final String idleLabel = ResourceHelperKt.getString(R.string.b);
    
    /**
     * Posted 15 seconds after show and after each touch release; cancelled on touch down and in
     * remove.
     */
    public final FloatViewTask hideTask = new FloatViewTask(this, 0);
    
    public final FloatViewTask resetTask = new FloatViewTask(this, 2);
    
    /**
     * Last dragged point, also snapshotted from position when expanding; setExpanded treats a zero
     * x or zero y as unset and then skips the move back on collapse.
     */
    public Point lastPoint = new Point();
    
    /**
     * Panel width computed once on first use; it is the full width when expanded and the base for
     * the 65% width used when collapsed.
     */
    public final Lazy widthLazy = LazyKt.lazy(new DependencyFactory(15));
    public final Lazy maxXLazy;
    /**
     * One tick listener created on first use, so show and remove register and unregister the same
     * object.
     */
    public final Lazy dataLazy;
    
    public final int getCollapsedWidth() {
        return ((Number) this.widthLazy.getValue()).intValue();
    }
    
    public PomodoroFloatView(PomodoroService service) {
        super(service);
        var inflated = PomodoroFloatBinding.inflate(LayoutInflater.from(service));
        Strings.decode("", "");
        this.binding = inflated;
        this.floatView = createFloatView(service);
        var settings = PomodoroSettings.INSTANCE;
        // The delegated getter takes the settings object and entry 12 of its property table, which
        // is the float position.
        this.position = (Point) PomodoroSettings.floatPosition.getValue(settings, PomodoroSettings.properties[12]);
        this.maxXLazy = LazyKt.lazy(() -> AlarmSerializer.getScreenWidth());
        this.dataLazy = LazyKt.lazy(() -> new ClockTickTask(this));
        this.floatView.setContentView(this.binding.rootView);
        this.floatView.setPosition(this.position.x, this.position.y);
        
        this.binding.closeButton.setOnClickListener(new PomodoroClickListener2(this, 1));
        this.binding.resetButton.setOnClickListener(new PomodoroClickListener2(this, 2));
        this.binding.skipButton.setOnClickListener(new PomodoroClickListener2(this, 3));
        this.binding.startButton.setOnClickListener(new PomodoroClickListener2(this, 4));
        
        var container = this.binding.panel;
        Strings.decode("", "");
        var layoutParams = container.getLayoutParams();
        // The width can only be set through existing layout params; without them an error is
        // reported and the constructor throws.
        if (layoutParams == null) {
            ErrorReporter.report(Strings.decode("", ""));
            throw null;
        }
        // The panel starts at full width, matching expanded being true at construction.
        layoutParams.width = getCollapsedWidth();
        container.setLayoutParams(layoutParams);
        this.binding.clockContainer.setOnClickListener(new PomodoroClickListener2(this, 0));
        // Posting defers task 1 to the view's message queue instead of running it inside the
        // constructor.
        container.post(new FloatViewTask(this, 1));
    }
    
    /**
     * Plays five animators together for 200 ms: alpha 0 to 1, scale 0.62 to 1, padding 0 to 48 dp
     * and width from 65% to 100% when expanding, the reverse when collapsing, plus a window move
     * when an offset is needed.
     */
    public final void setExpanded(boolean expanded) {
        if (this.expanded.get() == expanded) {
            return;
        }
        this.expanded.set(expanded);
        var positionOffset = new Point();
        if (expanded) {
            // Remember where the window was before expanding so a later collapse can move it back.
            this.lastPoint = new Point(this.position);
        }
        
        // Check if the float view is out of bounds
        if (expanded && this.position.x + getCollapsedWidth() > AlarmSerializer.getScreenWidth()) {
            positionOffset.x = ((Number) this.maxXLazy.getValue()).intValue() - getCollapsedWidth();
        }
        
        // Restore the last point
        if (!expanded && this.lastPoint.x != 0 && this.lastPoint.y != 0) {
            // The offset points from the current position back to the saved one, e.g. lastPoint
            // (100, 300) and position (400, 500) give (-300, -200).
            positionOffset.x = this.lastPoint.x - this.position.x;
            positionOffset.y = this.lastPoint.y - this.position.y;
        }
        
        var alphaAnimator = ValueAnimator.ofFloat(expanded ? 0f : 1f, expanded ? 1f : 0f);
        alphaAnimator.addUpdateListener(new FloatViewAnimatorListener(this, alphaAnimator, 0));
        var scaleAnimator = ValueAnimator.ofFloat(expanded ? 0.62f : 1.0f, !expanded ? 0.62f : 1.0f);
        scaleAnimator.addUpdateListener(new FloatViewAnimatorListener(this, scaleAnimator, 1));
        var paddingAnimator = ValueAnimator.ofInt(expanded ? 0 : ClockInterface.dpToPx(48), expanded ? ClockInterface.dpToPx(48) : 0);
        paddingAnimator.addUpdateListener(new FloatViewAnimatorListener(this, paddingAnimator, 2));
        var widthAnimator = ValueAnimator.ofInt(expanded ? PermissionUtils.roundToInt(getCollapsedWidth() * 0.65f) : getCollapsedWidth(), expanded ? getCollapsedWidth() : PermissionUtils.roundToInt(getCollapsedWidth() * 0.65f));
        widthAnimator.addUpdateListener(new FloatViewAnimatorListener(this, widthAnimator, 3));
        
        ValueAnimator moveAnimator;
        // With no offset a 0-to-0 animator without a listener is used, so playTogether still
        // receives a non-null move animator.
        if (positionOffset.x == 0 && positionOffset.y == 0) {
            moveAnimator = ValueAnimator.ofFloat(0.0f, 0.0f);
        } else {
            moveAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            var layoutParams = this.floatView.getLayoutParams();
            
            var x = layoutParams.x;
            var y = layoutParams.y;
            var endX = x + positionOffset.x;
            var endY = y + positionOffset.y;
            moveAnimator.addUpdateListener(new FloatMoveAnimator(layoutParams, x, endX, moveAnimator, y, endY, this, 0));
        }
        
        var animatorSet = new AnimatorSet();
        // The set's duration is applied to every child animator, overriding their own.
        animatorSet.setDuration(200);
        animatorSet.playTogether(alphaAnimator, scaleAnimator, paddingAnimator, widthAnimator, moveAnimator);
        animatorSet.start();
    }
    
    /**
     * running only picks the start button label; the status text follows the manager's next phase
     * and keeps its previous text when none of the three checks match.
     */
    public final void updateStatusText(boolean running) {
        var binding = this.binding;
        if (running) {
            binding.startButton.setText(R.string.pi);
        } else {
            binding.startButton.setText(R.string.rt);
        }
        var pomodoroManager = PomodoroManager.INSTANCE;
        if (pomodoroManager.isFocusNext()) {
            binding.statusText.setText(this.breakLabel);
        } else if (pomodoroManager.isBreakNext()) {
            binding.statusText.setText(this.idleLabel);
        } else if (PomodoroManager.isStopped()) {
            binding.statusText.setText(this.workLabel);
        }
    }
    
    /**
     * Splits a millisecond count into fields, with hours wrapping at 100. Example: 3,725,450 ms
     * gives hours 1, minutes 2, seconds 5 and hundredths 45.
     */
    public final void updateTime(long currentTime) {
        var hours = (currentTime / 3600000) % 100;
        var minutes = (currentTime / 60000) % 60;
        var seconds = (currentTime / 1000) % 60;
        var hundredths = (currentTime % 1000) / 10;
        var s = String.format(Locale.US, Strings.decode("", ""), hours, minutes, seconds, hundredths);
        Strings.decode("", "");
        // Characters 0 to 5 of the formatted text feed the hour, minute and second views two at a
        // time; anything after them is not shown by these views.
        ClockNumberBinder.setTimeWithDefaults(this.binding.hourView, String.valueOf(s.charAt(0)), String.valueOf(s.charAt(1)), false, 12);
        ClockNumberBinder.setTimeWithDefaults(this.binding.minuteView, String.valueOf(s.charAt(2)), String.valueOf(s.charAt(3)), false, 12);
        ClockNumberBinder.setTimeWithDefaults(this.binding.secondView, String.valueOf(s.charAt(4)), String.valueOf(s.charAt(5)), false, 12);
        Strings.decode("", "");
        // The hour view and its separator are hidden while both hour characters are '0'.
        this.binding.hourView.setVisibility((s.charAt(0) == '0' && s.charAt(1) == '0') ? View.GONE : View.VISIBLE);
        Strings.decode("", "");
        this.binding.hourSeparator.setVisibility((s.charAt(0) == '0' && s.charAt(1) == '0') ? View.GONE : View.VISIBLE);
    }
    
    @Override
    public final FloatingView getFloatView() {
        return this.floatView;
    }
    
    @Override
    public final Point getPosition() {
        return this.position;
    }
    
    /**
     * A touch cancels the pending hide task and restores full opacity so the overlay stays visible
     * while handled.
     */
    @Override
    public final void onDown(int x, int y) {
        super.onDown(x, y);
        var binding = this.binding;
        binding.panel.removeCallbacks(this.hideTask);
        binding.rootView.setAlpha(1.0f);
    }
    
    @Override
    public final void onMove(int x, int y, boolean moved) {
        // Only real drags update lastPoint.
        super.onMove(x, y, moved);
        if (moved) {
            this.lastPoint = new Point(x, y);
        }
    }
    
    /**
     * Re-arms the 15 s task, fades the root to 60% over the same 15 s, then stores the release
     * point; that point becomes position only on the next show.
     */
    @Override
    public final void onUp(int x, int y) {
        super.onUp(x, y);
        
        var binding = this.binding;
        var panel = binding.panel;
        var task = this.hideTask;
        // Removing before posting keeps at most one pending copy of the task.
        panel.removeCallbacks(task);
        panel.postDelayed(task, 15000);
        var rootView = binding.rootView;
        Strings.decode("", "");
        animToAlpha(rootView, 0.6f, 15000L);
        
        var settings = PomodoroSettings.INSTANCE;
        var point = new Point(x, y);
        Strings.decode("", "");
        PomodoroSettings.floatPosition.setValue(settings, PomodoroSettings.properties[12], point);
    }
    
    /**
     * Cancels the pending hide task and unregisters the tick listener that show added.
     */
    @Override
    public final void remove() {
        super.remove();
        this.binding.panel.removeCallbacks(this.hideTask);
        PomodoroManager.removeTickListener((ClockTickTask) this.dataLazy.getValue());
    }
    
    @Override
    public final void show() {
        var settings = PomodoroSettings.INSTANCE;
        var savedPosition = (Point) PomodoroSettings.floatPosition.getValue(settings, PomodoroSettings.properties[12]);
        // A copy is taken, so later edits to position don't alter the Point held by settings.
        this.position = new Point(savedPosition);
        this.floatView.setPosition(this.position.x, this.position.y);
        // visible and the start button label both follow whether the manager is running at the
        // moment of showing.
        this.visible.set(PomodoroManager.running);
        updateStatusText(PomodoroManager.running);
        PomodoroManager.addTickListener((ClockTickTask) this.dataLazy.getValue());
        var binding = this.binding;
        var panel = binding.panel;
        var task = this.hideTask;
        panel.removeCallbacks(task);
        panel.postDelayed(task, 15000);
        var rootView = binding.rootView;
        Strings.decode("", "");
        animToAlpha(rootView, 0.6f, 15000L);
        
        // Font, colours and flip type are reapplied on every show, so setting changes take effect
        // the next time the overlay appears.
        var clockStyle = ClockSettings.getClockFont();
        binding.hourView.setClockData(clockStyle, true);
        binding.minuteView.setClockData(clockStyle, true);
        binding.secondView.setClockData(clockStyle, true);
        
        ClockSettings.getTheme();
        binding.hourView.setCardColorRes(ClockSettings.getTheme().cardColor);
        binding.hourView.setFontColorRes(ClockSettings.getTheme().fontColor);
        binding.hourView.setAxisColorRes(ClockSettings.getTheme().axisColor);
        binding.minuteView.setCardColorRes(ClockSettings.getTheme().cardColor);
        binding.minuteView.setFontColorRes(ClockSettings.getTheme().fontColor);
        binding.minuteView.setAxisColorRes(ClockSettings.getTheme().axisColor);
        binding.secondView.setCardColorRes(ClockSettings.getTheme().cardColor);
        binding.secondView.setFontColorRes(ClockSettings.getTheme().fontColor);
        binding.secondView.setAxisColorRes(ClockSettings.getTheme().axisColor);
        var flipAnimeType = ClockSettings.getFlipAnimeType();
        binding.hourView.setFlipAnimeType(flipAnimeType);
        binding.minuteView.setFlipAnimeType(flipAnimeType);
        binding.secondView.setFlipAnimeType(flipAnimeType);
        
        binding.hourSeparator.setTextColor(ResourceHelperKt.getColor(ClockSettings.getTheme().fontColor));
        binding.minuteSeparator.setTextColor(ResourceHelperKt.getColor(ClockSettings.getTheme().fontColor));
        binding.skipButton.setTextColor(ResourceHelperKt.getColor(ClockSettings.getTheme().fontColor));
        binding.statusText.setTextColor(ResourceHelperKt.getColor(ClockSettings.getTheme().fontColor));
        binding.divider.setBackgroundColor(ResourceHelperKt.getColor(ClockSettings.getTheme().dividerColor));
        binding.resetButton.setImageTintColor(ResourceHelperKt.getColor(ClockSettings.getTheme().fontColor));
        binding.closeButton.setImageTintColor(ResourceHelperKt.getColor(ClockSettings.getTheme().fontColor));
        binding.closeButton.setImageTintColor(ResourceHelperKt.getColor(ClockSettings.getTheme().fontColor));
        
        panel.setBackgroundColor(ResourceHelperKt.getColor(ClockSettings.getTheme().panelColor));
        // The base show runs last, after the window has been positioned and styled.
        super.show();
        
    }
}
