/*
 * Wraps one ClockDisplayView that fills this frame, and forwards the ClockDisplay calls and the
 * hour, minute and second actions to it. The three display flags live on this view and reach the
 * face only when postTickUpdate copies them across. Changing the flags alone does not change the
 * face. Ticks are dropped while this view is not VISIBLE. Click listeners go to the face rather
 * than to the frame.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

/**
 * The small clock of the clock page (FlipClockView shows it or the big one). Its own layout is not in the
 * project: it shows the clock face (a ClockDisplayView) and passes the page's settings on to it; the page's
 * display switches (autoTickEnabled, dateVisible, batteryVisible) reach the face with postTickUpdate.
 */
public final class ViewTargetB extends FrameLayout implements ClockDisplay {
    public final ClockDisplayView face;
    public final SmallClockBinding binding;
    public boolean autoTickEnabled = true;
    public boolean dateVisible = true;
    public boolean batteryVisible = true;

    public ViewTargetB(Context context) {
        super(context);
        // Clipping is off, so face drawing that goes past this frame's bounds is not cut off.
        setClipChildren(false);
        setClipToPadding(false);
        this.face = new ClockDisplayView(context);
        addView(this.face, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The binding wraps the face's own binding, so it reaches the face's views rather than
        // views of this frame.
        this.binding = new SmallClockBinding(this.face.binding);
    }

    public static void applyVisibility(View view, boolean visible) {
        ClockDisplayView.applyVisibility(view, visible);
    }

    public final void postTickUpdate() {
        ClockDisplayView face = this.face;
        // The flags are copied before face.postTickUpdate runs, so the face works with the values
        // set here.
        face.autoTickEnabled = this.autoTickEnabled;
        face.dateVisible = this.dateVisible;
        face.batteryVisible = this.batteryVisible;
        face.postTickUpdate();
    }

    @Override
    public void setTick(boolean animated) {
        // While this view is INVISIBLE or GONE, tick calls are ignored rather than passed on.
        if (getVisibility() == View.VISIBLE) {
            this.face.setTick(animated);
        }
    }

    @Override
    public void setRunning(boolean running) {
        this.face.setRunning(running);
    }

    @Override
    public void setHighlighted(boolean highlighted) {
        this.face.setHighlighted(highlighted);
    }

    @Override
    public void setExpandClock(long delay) {
        this.face.setExpandClock(delay);
    }

    @Override
    public void setShrinkClock(long delay) {
        this.face.setShrinkClock(delay);
    }

    @Override
    public void setClockTheme(ClockTheme theme) {
        this.face.setClockTheme(theme);
    }

    @Override
    public void setClockFont(ClockFont font) {
        this.face.setClockFont(font);
    }

    @Override
    public void setWeatherInfo(Weather weather) {
        this.face.setWeatherInfo(weather);
    }

    @Override
    public void setBatteryInfo(BatteryState batteryState) {
        this.face.setBatteryInfo(batteryState);
    }

    @Override
    public void setOnYearChangeAction(Function0 action) {
        this.face.setOnYearChangeAction(action);
    }

    public void setOnHourChangeAction(Function0 action) {
        this.face.setOnHourChangeAction(action);
    }

    public void setOnMinuteChangeAction(Function0 action) {
        this.face.setOnMinuteChangeAction(action);
    }

    public void setOnSecondChangeAction(Function0 action) {
        this.face.setOnSecondChangeAction(action);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // The listener is set on the face, not on this frame. Because the face fills the frame,
        // taps on the clock still reach it.
        this.face.setOnClickListener(listener);
    }
}
