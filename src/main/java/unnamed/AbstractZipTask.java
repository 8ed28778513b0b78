/*
 * Wraps one collaborator in popupWindow and adapts it to several roles: writing a zip entry with a
 * PlaybackTimer, starting a backup with a BackupHandler, checking visibility against a
 * FragmentEffect, and firing an AnalyticsService task. Each constructor stores one of these
 * objects, and each method casts the field back to the type it needs. A method therefore works
 * only on an instance built by the matching constructor; otherwise the cast throws
 * ClassCastException. The ServiceHost accessors throw NullPointerException instead of returning
 * values.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.backup.service.BackupHandler;

import java.io.IOException;

import net.lingala.zip4j.exception.ZipException;

public abstract class AbstractZipTask implements ServiceHost {
    public Object popupWindow;

    public abstract void handleEvent(FormattedMessage event);

    public abstract void prepare(Context context) throws IOException;

    public abstract void writeEntry(AbstractZipTask fileHeader, PlaybackTimer callBack) throws IOException;


    /**
     * Resets the timer's two counters to zero before delegating to writeEntry, so each extraction
     * starts its timing from scratch. A ZipException passes through unchanged, while any other
     * exception is wrapped in a new ZipException.
     */
    public void extractTo(AbstractZipTask zipEntry) throws ZipException {
        PlaybackTimer playbackTimer = (PlaybackTimer) this.popupWindow;

        playbackTimer.totalMillis = 0L;
        playbackTimer.lastTickMillis = 0L;

        try {
            writeEntry(zipEntry, playbackTimer);
            playbackTimer.getClass();

        } catch (ZipException e) {
            playbackTimer.getClass();
            throw e;

        } catch (Exception e2) {
            playbackTimer.getClass();
            throw new ZipException(e2);
        }
    }

    /**
     * If the handler reports that backup is disabled, the listener gets the account name and then
     * onOpen on the calling thread, and no thread is created. Otherwise a BackupThread is built
     * while holding this object's lock and started after the lock is released.
     */
    public void startBackup(Context ctx, EventListener listener) {

        ILog.log("", "", ctx, "", "");

        listener.getClass();

        if (!((BackupHandler) this.popupWindow).isEnabled(ctx)) {
            listener.onMessage(((BackupHandler) this.popupWindow).getAccountName());
            listener.onOpen();
            return;
        }

        Thread thread;
        synchronized (this) {
            thread = new BackupThread((BackupHandler) this.popupWindow, ctx, this, listener);
        }
        thread.start();
    }

    public String getName() {
        return null;
    }


    public AbstractZipTask(View view) {
        Context context = view.getContext();
        // Looks up an interpolator from a theme attribute, passing the PathInterpolators curve
        // built from 0, 0, 0, 1 as the default.
        this.popupWindow = MathUtils.resolveInterpolator(context, R.attr.a01, PathInterpolators.create(0.0f, 0.0f, 0.0f, 1.0f));
        MathUtils.resolveDuration(R.attr.zk, 300, context);
        MathUtils.resolveDuration(R.attr.zp, 150, context);
        MathUtils.resolveDuration(R.attr.zo, 100, context);
    }



    public AbstractZipTask(FragmentEffect effect) {
        effect.getClass();
        this.popupWindow = effect;
    }

    /**
     * Maps the view to a state code: no view gives 0, visible with zero alpha gives 4, VISIBLE
     * gives 2, INVISIBLE gives 4 and GONE gives 3. Any other visibility is reported and yields
     * false. The state is stable when it equals the effect's finalState, or when neither side is
     * 2. For example, GONE (3) against final 4 gives true, while VISIBLE (2) against final 3 gives
     * false.
     */
    public boolean isVisibilityStable() {
        FragmentEffect effect = (FragmentEffect) this.popupWindow;

        View view = com.bririren.simpleclock.R;
        int state;
        if (view == null) {
            state = 0;
        } else if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            state = 4;
        } else {
            int visibility = view.getVisibility();
            if (visibility == 0) {
                state = 2;
            } else if (visibility == 4) {
                state = 4;
            } else if (visibility == 8) {
                state = 3;
            } else {
                ErrorReporter.illegalState(IconFactory.concat(visibility, "Unknown visibility "));
                return false;
            }
        }
        int finalState = effect.finalState;
        if (state == finalState) {
            return true;
        }
        if (state == 2 || finalState == 2) {
            return false;
        }
        return true;
    }

    public void release() {
        PlaybackTimer playbackTimer = (PlaybackTimer) this.popupWindow;
        playbackTimer.getClass();
    }

    public void cancel() {

        AnalyticsService analyticsService = (AnalyticsService) this.popupWindow;

        ScheduledTask thread = analyticsService.scheduledTask;


        // checkActive runs first, so execute is reached only if checkActive returns normally.
        AnalyticsService.checkActive(thread);
        thread.execute();
    }

    public AbstractZipTask(AnalyticsService analyticsService) {
        AnalyticsHolder.checkNotNull(analyticsService);
        this.popupWindow = analyticsService;
    }

    @Override
    public AnalyticsConfig getAnalyticsConfig() {
        throw null;
    }

    @Override
    public AppHelpers getAppHelpers() {
        throw null;
    }

    @Override
    public Context getContext() {
        throw null;
    }

    @Override
    public CompanionLauncher getCompanionLauncher() {
        throw null;
    }

    @Override
    public ScheduledTask getScheduledTask() {
        throw null;
    }


    /**
     * Keeps only the config's playbackTimer, so the instance serves the PlaybackTimer-based
     * methods extractTo and release.
     */
    public AbstractZipTask(EncoderConfig encoderConfig) {
        this.popupWindow = (PlaybackTimer) encoderConfig.playbackTimer;
    }

    public AbstractZipTask(Object obj) {
        this.popupWindow = obj;
    }

    /**
     * Leaves popupWindow null, so the methods that cast and dereference it fail until the field is
     * set.
     */
    public AbstractZipTask() {}
}
