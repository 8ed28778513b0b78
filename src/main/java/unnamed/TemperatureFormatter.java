package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.bririren.simpleclock.standby.service.StandbyService;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shared static helpers that the Java callers reach under this name (the Kotlin callers under
 * android.support.v4.media.b_2): coroutine scopes, argument checks, temperature text, image
 * loading, the standby service. The parts that {@link AnalyticsHolder} already has are delegated.
 */
public final class TemperatureFormatter {

    private TemperatureFormatter() {
    }

    // ---- coroutine scopes ----

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return AnalyticsHolder.lifecycleScope(owner);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return AnalyticsHolder.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return AnalyticsHolder.scopeOf(owner);
    }

    public static LifecycleCoroutineScope getScope(LifecycleOwner owner) {
        return AnalyticsHolder.getScope(owner);
    }

    /** The scope of a view model: cancelled when the model is cleared. */
    public static CoroutineScope getScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleCoroutineScope createScope(LifecycleOwner owner) {
        return AnalyticsHolder.getScope(owner);
    }

    // ---- argument checks ----

    public static <T> T checkNotNull(T value) {
        return AnalyticsHolder.checkNotNull(value);
    }

    public static <T> T checkNotNull(T value, Object message) {
        return AnalyticsHolder.checkNotNull(value, message);
    }

    public static void checkState(String message, boolean condition) {
        AnalyticsHolder.checkState(message, condition);
    }

    public static String checkNotEmpty(String value) {
        return AnalyticsHolder.checkNotEmpty(value);
    }

    public static boolean equal(Object a, Object b) {
        return AnalyticsHolder.equal(a, b);
    }

    // ---- temperature ----

    /**
     * The weather temperature as whole degrees Celsius, or Fahrenheit when {@code fahrenheit}. Weather.temp is in
     * kelvin (every weather service converts to it), so it is converted first.
     */
    public static String format(double kelvin, boolean fahrenheit) {
        double celsius = kelvin - 273.15;
        double value = fahrenheit ? celsius * 9.0 / 5.0 + 32.0 : celsius;
        return Math.round(value) + "\u00b0";
    }

    // ---- images ----

    /** The image file decoded for the given size into the view, then {@code onLoaded} runs. */
    public static void loadImage(ImageView view, String path, android.util.Size size, Runnable onLoaded) {
        view.setImageBitmap(AnalyticsHolder.decodeBitmap(size.getWidth(), path, size.getHeight()));
        onLoaded.run();
    }

    public static void loadImage(ImageView view, String path) {
        AnalyticsHolder.loadImage(view, path);
    }

    public static void load(ImageView view, String path) {
        AnalyticsHolder.loadImage(view, path);
    }

    public static void loadImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    // ---- screen ----

    public static boolean isLargeScreen() {
        return AnalyticsHolder.isLargeScreen();
    }

    public static boolean isLargeDisplay() {
        return AnalyticsHolder.isLargeScreen();
    }

    // ---- standby ----

    /** Starts the standby foreground service. */
    public static void startStandbyService(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, StandbyService.class));
    }

    public static void start(Context context) {
        startStandbyService(context);
    }

    /** Whether the screen is in landscape (the widget editors then show their two panes side by side). */
    public static boolean isSupported() {
        return NativeUtils.getApplication().getResources().getConfiguration().orientation
                == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Whether the clock digits are drawn as flip cards (the stored display style). */
    public static boolean isCardStyle() {
        return ClockSettings.currentDisplayStyle() == CardFlipType.INSTANCE;
    }
}
