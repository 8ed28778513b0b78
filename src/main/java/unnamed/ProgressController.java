/*
 * Keeps a Slider in step with playback by asking a position callback for the current position
 * every 500 ms on the main thread while running, and reports the position the user drags to. start
 * and stop switch the running flag and the self-reposting updateRunnable. The touch listener
 * pauses polling during a drag so the thumb is not pulled back, then invokes seekAction and
 * resumes polling. positionSource and seekAction are untyped: anything that is not a Function0 or
 * a Function1, respectively, is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.material.slider.Slider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Moves a playback progress slider along while playing: every half second it reads the current
 * position from positionSource and shows it; when the user lets go of the slider, seekAction gets
 * the chosen position.
 */
public final class ProgressController {
    private static final long UPDATE_INTERVAL_MS = 500L;

    public final Slider slider;
    public final View view;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Object positionSource;
    public final Object seekAction;
    public final Runnable updateRunnable;
    public boolean running;

    public ProgressController(Slider slider, Object positionSource, Object seekAction) {
        this.slider = slider;
        this.view = slider;
        this.positionSource = positionSource;
        this.seekAction = seekAction;
        // Reposts itself only while running is true, so after stop a run already in progress ends
        // the chain instead of scheduling another one.
        this.updateRunnable = () -> {
            syncPlaybackState();
            if (this.running) {
                this.handler.postDelayed(ProgressController.this.updateRunnable, UPDATE_INTERVAL_MS);
            }
        };
        slider.addOnSliderTouchListener(new Slider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(Slider s) {
                ProgressController.this.handler.removeCallbacks(ProgressController.this.updateRunnable);
            }

            @Override
            public void onStopTrackingTouch(Slider s) {
                if (ProgressController.this.seekAction instanceof Function1) {
                    ((Function1) ProgressController.this.seekAction).invoke(s.getValue());
                }
                if (ProgressController.this.running) {
                    ProgressController.this.handler.postDelayed(ProgressController.this.updateRunnable, UPDATE_INTERVAL_MS);
                }
            }
        });
    }

    /** Shows the current position once. */
    public final void syncPlaybackState() {
        if (!(this.positionSource instanceof Function0)) {
            return;
        }
        Object position = ((Function0) this.positionSource).invoke();
        // An empty or inverted range (valueTo not above valueFrom) is skipped, and a non-numeric
        // result leaves the slider unchanged.
        if (position instanceof Number && this.slider.getValueTo() > this.slider.getValueFrom()) {
            ViewSizing.setSliderValue(this.slider, ((Number) position).floatValue());
        }
    }

    public final void start() {
        this.running = true;
        // Clearing pending posts first keeps repeated start calls from creating a second polling
        // chain, which would double the update rate.
        this.handler.removeCallbacks(this.updateRunnable);
        this.handler.post(this.updateRunnable);
    }

    public final void stop() {
        this.running = false;
        this.handler.removeCallbacks(this.updateRunnable);
        this.view.removeCallbacks(this.updateRunnable);
    }

    public final void startAnimation() {
        start();
    }

    public final void stopAnimation() {
        stop();
    }

    public final void resume() {
        start();
    }

    public final void pause() {
        stop();
    }

    /** Stops and moves the slider back to its start. */
    public final void reset() {
        stop();
        // Leaves the slider at its minimum; after a later start, the next poll moves it again.
        this.slider.setValue(this.slider.getValueFrom());
    }
}
