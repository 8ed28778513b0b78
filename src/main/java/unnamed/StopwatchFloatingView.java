/*
 * Runs a draggable overlay panel that shows the stopwatch time as hour, minute and second digit
 * cards, styled with the current clock theme and font. The constructor inflates the layout,
 * restores the stored panel position and wires the click listeners. show() reloads the position,
 * syncs the label with StopwatchManager, registers the lazily built listener and applies the
 * colors, and remove() unregisters that same listener. Touch callbacks keep the panel opaque while
 * it is held, then fade it and store its position. setExpanded animates between a wide and a
 * narrow form and moves the window when needed.
 */
package unnamed;

import com.bririren.simpleclock.overlay.FloatingView;

import kotlin.reflect.KProperty;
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
import com.bririren.simpleclock.stopwatch.service.StopwatchService;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;
import com.bririren.theme.widgets.ThemeImageView;
import com.bririren.theme.widgets.ThemeTextView;
import com.bririren.widget.roundview.RoundConstraintLayout;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StopwatchFloatingView extends IFloatingView {
    public final ClockBinding binding;
    public final FloatingView floatView;
    public final long startTime;
    /**
     * Changed only in the constructor and in show(), both times from the stored float position, so
     * it can differ from where the window has since been dragged.
     */
    public Point position;
    public final ClockTheme colorScheme;
    public final ClockFont fontStyle;
    public final AtomicBoolean running;
    /**
     * Starts true, which matches the expanded width given to the card in the constructor.
     * setExpanded compares against it, so repeating the current state does nothing.
     */
    public final AtomicBoolean expanded;
    /**
     * Each posting removes earlier callbacks first, so at most one hide from these calls is
     * pending on cardLayout.
     */
    public final StopwatchFloatTask hideRunnable;
    public final StopwatchFloatTask updateRunnable;
    /**
     * Target for collapsing. It is refreshed when expanding and in onMove whenever the flag is
     * true.
     */
    public Point savedPosition;
    public final Lazy expandedWidth;
    public final Lazy collapsedWidth;
    /**
     * Lazy, so remove() passes removeListener the same object that show() added.
     */
    public final Lazy stopwatchListener;

    public StopwatchFloatingView(StopwatchService service) {
        super(service);
        this.binding = ClockBinding.inflate(LayoutInflater.from(service));
        this.floatView = this.createFloatView(service);
        this.startTime = StopwatchManager.getCurrentDuration();
        SettingsStore2 preferences = SettingsStore2.INSTANCE;
        // The stored Point is copied, so later assignments to position or savedPosition do not
        // touch the stored object.
        Point point = (Point) SettingsStore2.floatPosition.getValue(preferences, SettingsStore2.properties[1]);
        this.position = new Point(point);
        this.colorScheme = ClockSettings.getCurrentThemeOrDefault();
        this.fontStyle = ClockSettings.getCurrentFontType();
        this.running = new AtomicBoolean(false);
        this.expanded = new AtomicBoolean(true);
        this.hideRunnable = new StopwatchFloatTask(this, 0);
        this.updateRunnable = new StopwatchFloatTask(this, 2);
        this.savedPosition = new Point(this.position);
        this.expandedWidth = LazyKt.lazy(new DependencyFactory(16));
        this.collapsedWidth = LazyKt.lazy(new FloatingViewSupplier(this, 0));
        this.stopwatchListener = LazyKt.lazy(new FloatingViewSupplier(this, 1));
        this.floatView.setContentView(this.binding.root);
        this.floatView.setPosition(this.position.x, this.position.y);
        this.binding.captionText.setText(ResourceHelperKt.getString(R.string.u5));
        this.binding.imageView.setOnClickListener(new PanelClickListener(this, 1));
        this.binding.iconImage.setOnClickListener(new PanelClickListener(this, 2));
        this.binding.titleText.setOnClickListener(new PanelClickListener(this, 3));
        this.binding.labelText.setOnClickListener(new PanelClickListener(this, 4));
        View cardLayout = this.binding.cardLayout;
        ViewGroup.LayoutParams layoutParams = cardLayout.getLayoutParams();
        // The card must already have layout params from inflation. Without them the width cannot
        // be set, so the failure is reported and construction aborts.
        if (layoutParams == null) {
            ErrorReporter.report(Strings.decode("", ""));
            throw new NullPointerException();
        }
        // The panel begins at its expanded width, in line with expanded starting true.
        layoutParams.width = this.getExpandedWidth();
        cardLayout.setLayoutParams(layoutParams);
        this.binding.contentLayout.setOnClickListener(new PanelClickListener(this, 0));
        // Runs later from the view's message queue rather than during construction.
        cardLayout.post(new StopwatchFloatTask(this, 1));
    }

    /**
     * Plays fade, scale, height, width and window-move animators together over 200 ms. The width
     * and move values come from the lazy widths and from the positions computed here.
     */
    public final void setExpanded(boolean expanded) {
        AtomicBoolean state = this.expanded;
        if (state.get() == expanded) {
            return;
        }
        state.set(expanded);
        // Window shift to apply during the animation. It stays (0,0) unless one of the cases below
        // sets it.
        Point offset = new Point();
        if (expanded) {
            // The position held before expanding is saved so that a later collapse can move back
            // to it.
            this.savedPosition = new Point(this.position);
        }
        Lazy collapsedWidth = this.collapsedWidth;
        // Shift left when the expanded panel would run past the screen edge
        if (expanded) {
            int x = this.position.x;
            // Example with a screen 1080 px wide, x 900, expanded width 400 and collapsed width
            // 150: 1300 > 1080, so offset.x = 150 − 400 = −250, and the window moves 250 px left
            // as it widens.
            if (this.getExpandedWidth() + x > ScreenUtils.getScreenWidth()) {
                offset.x = ((Number) collapsedWidth.getValue()).intValue() - this.getExpandedWidth();
            }
        }
        // Return to the position held before expanding
        if (!expanded) {
            Point saved = this.savedPosition;
            int x = saved.x;
            // If the saved x or the saved y is 0, the move is skipped and the panel collapses
            // where it is.
            if (x != 0) {
                int y = saved.y;
                if (y != 0) {
                    Point position = this.position;
                    offset.x = x - position.x;
                    offset.y = y - position.y;
                }
            }
        }
        // Expanding runs fade 0→1, scale 0.62→1, extra height 0→48 dp and width
        // collapsed→expanded. Collapsing runs each of these in reverse.
        ValueAnimator fadeAnimator = ValueAnimator.ofFloat(expanded ? 0.0F : 1.0F, expanded ? 1.0F : 0.0F);
        fadeAnimator.addUpdateListener(new AnimationUpdater(this, fadeAnimator, 0));
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(expanded ? 0.62F : 1.0F, !expanded ? 0.62F : 1.0F);
        scaleAnimator.addUpdateListener(new AnimationUpdater(this, scaleAnimator, 1));
        ValueAnimator heightAnimator = ValueAnimator.ofInt(expanded ? 0 : ClockInterface.dpToPx(48), expanded ? ClockInterface.dpToPx(48) : 0);
        heightAnimator.addUpdateListener(new AnimationUpdater(this, heightAnimator, 2));
        ValueAnimator widthAnimator = ValueAnimator.ofInt(expanded ? ((Number) collapsedWidth.getValue()).intValue() : this.getExpandedWidth(),
                expanded ? this.getExpandedWidth() : ((Number) collapsedWidth.getValue()).intValue());
        widthAnimator.addUpdateListener(new AnimationUpdater(this, widthAnimator, 3));
        ValueAnimator moveAnimator;
        // A plain 0→1 animator is built even without an offset, so the set always plays five
        // animators. Only the offset branch attaches a listener that moves the window.
        if (offset.x == 0 && offset.y == 0) {
            moveAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        } else {
            moveAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
            WindowManager.LayoutParams layoutParams = this.floatView.getLayoutParams();
            // The move starts from the window layout params' current x and y, not from position,
            // and ends offset away from them.
            int startX = layoutParams.x;
            int startY = layoutParams.y;
            int endX = offset.x + startX;
            int endY = offset.y + startY;
            moveAnimator.addUpdateListener(new FloatMoveAnimator(layoutParams, startX, endX, moveAnimator, startY, endY, this, 1));
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200L);
        animatorSet.playTogether(fadeAnimator, scaleAnimator, heightAnimator, widthAnimator, moveAnimator);
        animatorSet.start();
    }

    public final int getExpandedWidth() {
        // Lazy computes the width once, on first use, and reuses it afterwards.
        return ((Number) this.expandedWidth.getValue()).intValue();
    }

    /** The lazy collapsedWidth value (the width the panel must stay within), as SupplierFunction reads it. */
    public final int getCollapsedWidth() {
        return ((Number) this.collapsedWidth.getValue()).intValue();
    }

    public final void setButtonText(boolean running) {
        ClockBinding binding = this.binding;
        if (running) {
            // Shows R.string.pi while the stopwatch runs and R.string.rt otherwise.
            binding.labelText.setText(R.string.pi);
            return;
        }
        binding.labelText.setText(R.string.rt);
    }

    public final void updateTime(long time) {
        Object[] args = new Object[4];
        // The modulo 100 keeps hours to two digits, so 125 hours shows as 25.
        long hours = time / 3600000 % 100;
        long minutes = time / 60000 % 60;
        long seconds = time / 1000 % 60;
        // Milliseconds are cut to hundredths. For example, 3,723,450 ms gives hours 1, minutes 2,
        // seconds 3 and centiseconds 45.
        long centiseconds = time % 1000 / 10;
        String format = Strings.decode("", "");
        args[0] = hours;
        args[1] = minutes;
        args[2] = seconds;
        args[3] = centiseconds;
        String text = String.format(Locale.US, format, Arrays.copyOf(args, 4));
        ClockBinding binding = this.binding;
        // Characters 0–5 of the formatted text are read in pairs for the hour, minute and second
        // views, so the format must start with six digits. The views set here read no characters
        // past index 5.
        ClockNumberBinder.setTimeWithDefaults(binding.hourView, String.valueOf(text.charAt(0)), String.valueOf(text.charAt(1)), false, 12);
        ClockNumberBinder.setTimeWithDefaults(binding.minuteView, String.valueOf(text.charAt(2)), String.valueOf(text.charAt(3)), false, 12);
        ClockNumberBinder.setTimeWithDefaults(binding.secondView, String.valueOf(text.charAt(4)), String.valueOf(text.charAt(5)), false, 12);
        // Hours are hidden while they read "00"
        binding.hourView.setVisibility(text.charAt(0) == '0' && text.charAt(1) == '0' ? View.GONE : View.VISIBLE);
        // The hour view and subtitleText are also set from the showHour preference in show();
        // whichever of the two runs last decides their visibility.
        binding.subtitleText.setVisibility(text.charAt(0) == '0' && text.charAt(1) == '0' ? View.GONE : View.VISIBLE);
    }

    @Override
    public final FloatingView getFloatView() {
        return this.floatView;
    }

    @Override
    public final Point getPosition() {
        return this.position;
    }

    @Override
    public final void onDown(final int n, final int n2) {
        // A touch cancels the pending hide and restores full opacity, so the panel stays visible
        // while it is held.
        super.onDown(n, n2);
        final ClockBinding binding = this.binding;
        binding.cardLayout.removeCallbacks(this.hideRunnable);
        binding.root.setAlpha(1.0f);
    }

    @Override
    public final void onMove(final int n, final int n2, final boolean b) {
        super.onMove(n, n2, b);
        // When the flag is true, the drag point becomes the place a later collapse returns to.
        if (b) {
            this.savedPosition = new Point(n, n2);
        }
    }

    @Override
    public final void onUp(final int n, final int n2) {
        super.onUp(n, n2);
        final ClockBinding binding = this.binding;
        binding.cardLayout.removeCallbacks(this.hideRunnable);
        // Release restarts the 15 s hide delay, fades the root toward 0.6 alpha over the same 15
        // s, and stores the release point for the constructor and show() to read.
        binding.cardLayout.postDelayed(this.hideRunnable, 15000L);
        final RoundConstraintLayout root = binding.root;
        animToAlpha(root, 0.6f, 15000L);
        final SettingsStore2 instance = SettingsStore2.INSTANCE;
        final Point position = new Point(n, n2);
        SettingsStore2.floatPosition.setValue(instance, SettingsStore2.properties[1], position);
    }

    @Override
    public final void remove() {
        // Cancels the pending hide and unregisters the listener instance that show() registered.
        super.remove();
        this.binding.cardLayout.removeCallbacks(this.hideRunnable);
        StopwatchManager.removeListener((StopwatchListener) this.stopwatchListener.getValue());
    }

    @Override
    public final void show() {
        final SettingsStore2 instance = SettingsStore2.INSTANCE;
        final PropertyDelegate positionPreference = SettingsStore2.floatPosition;
        final KProperty[] properties = SettingsStore2.properties;
        final Point point = (Point) positionPreference.getValue(instance, properties[1]);
        final Point newPosition = new Point(point);
        this.position = newPosition;
        this.floatView.setPosition(newPosition.x, newPosition.y);
        final StopwatchManager instance2 = StopwatchManager.INSTANCE;
        // The running flag and the label are synced from StopwatchManager before the listener is
        // added.
        this.running.set(instance2.isRunning());
        setButtonText(instance2.isRunning());
        StopwatchManager.addListener((StopwatchListener) this.stopwatchListener.getValue());
        final ClockBinding binding = this.binding;
        final ThemeTextView subtitleText = binding.subtitleText;
        final RoundConstraintLayout cardLayout = binding.cardLayout;
        cardLayout.removeCallbacks(this.hideRunnable);
        // Showing restarts the 15 s hide delay and the fade, just as a release does.
        cardLayout.postDelayed(this.hideRunnable, 15000L);
        final RoundConstraintLayout root = binding.root;
        animToAlpha(root, 0.6f, 15000L);
        final ClockNumberView hourView = binding.hourView;
        final MultiTypeHolder2 showHour = SettingsStore2.showHour;
        hourView.setVisibility(((Boolean) showHour.getValue(instance, properties[3])).booleanValue() ? View.VISIBLE : View.GONE);
        subtitleText.setVisibility(((Boolean) showHour.getValue(instance, properties[3])).booleanValue() ? View.VISIBLE : View.GONE);
        final ThemeImageView imageView = binding.imageView;
        final ClockNumberView secondView = binding.secondView;
        final ClockNumberView minuteView = binding.minuteView;
        final ClockFont fontStyle = this.fontStyle;
        hourView.setClockData(fontStyle, true);
        minuteView.setClockData(fontStyle, true);
        secondView.setClockData(fontStyle, true);
        final ClockTheme colorScheme = this.colorScheme;
        // Theme fields are color resource ids. The digit views take them through their Res
        // setters, and the other views get colors resolved by resolveColor.
        final int cardColor = colorScheme.cardColor;
        final int fontColor = colorScheme.fontColor;
        hourView.setCardColorRes(cardColor);
        hourView.setFontColorRes(fontColor);
        final int axisColor = colorScheme.axisColor;
        hourView.setAxisColorRes(axisColor);
        final int cardColor2 = colorScheme.cardColor;
        minuteView.setCardColorRes(cardColor2);
        minuteView.setFontColorRes(fontColor);
        minuteView.setAxisColorRes(axisColor);
        secondView.setCardColorRes(cardColor2);
        secondView.setFontColorRes(fontColor);
        secondView.setAxisColorRes(axisColor);
        subtitleText.setTextColor(ResourceHelperKt.resolveColor(fontColor));
        binding.dateText.setTextColor(ResourceHelperKt.resolveColor(fontColor));
        binding.titleText.setTextColor(ResourceHelperKt.resolveColor(fontColor));
        binding.captionText.setTextColor(ResourceHelperKt.resolveColor(fontColor));
        binding.divider.setBackgroundColor(ResourceHelperKt.resolveColor(colorScheme.dividerColor));
        binding.iconImage.setImageTintColor(ResourceHelperKt.resolveColor(fontColor));
        imageView.setImageTintColor(ResourceHelperKt.resolveColor(fontColor));
        imageView.setImageTintColor(ResourceHelperKt.resolveColor(fontColor));
        cardLayout.setBackgroundColor(ResourceHelperKt.resolveColor(colorScheme.backgroundColor));
        // The base show runs last, after position, listener, visibility and colors have been set.
        super.show();
    }
}
