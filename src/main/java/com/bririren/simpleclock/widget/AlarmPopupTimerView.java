/*
 * Shows a timer alarm as a popup view with a clock, a countdown, a timer name and dismiss and
 * restart buttons. The constructor builds the binding, wires the buttons, sets the clock formats
 * and writes the timer name from the duration in TimerState. show registers a change listener on
 * the shared TimerState instance and dismiss removes it again, so each shown popup should be
 * dismissed to drop that listener. Both dismiss and detaching from the window call
 * TimerService.release.
 */
package com.bririren.simpleclock.widget;

import androidx.startup.Initializer;

import kotlin.Lazy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextClock;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.FragmentFactory;

import bb.Lazy;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.MainActivity;

import unnamed.StringLookup;

import e9.TimerService;

import kotlin.jvm.internal.Intrinsics;

import g9.TimerPopupBinding;

import i9.TimerState;
import i9.TimerStatus;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import unnamed.ResourceHelperKt;

import q5.LazyFactory;


import w9.Callbacks;

import y9.ClickListener;
import y9.TimerChangeListener;

public final class AlarmPopupTimerView extends AlarmPopupView {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Holds the view binding, created on the first getValue; the constructor reads it straight
     * away, so the binding exists once construction ends.
     */
    public final Lazy bindingLazy;

    /**
     * Replaced through setDismissAction; starts as the shared default from Callbacks.
     */
    public Function0 dismissAction;

    public Function0 restartAction;

    /**
     * Created on first use, so show and dismiss get the same listener object, which removeListener
     * needs in order to match what addListener registered.
     */
    public final Lazy timerChangeListenerLazy;

    public AlarmPopupTimerView(final Activity activity) {
        super(activity);
        StringLookup.get("", "");
        this.bindingLazy = LazyFactory.lazyOf(new w0.BindingInitializer(6, activity, this));
        this.dismissAction = Callbacks.defaultDismiss;
        this.restartAction = Callbacks.defaultRestart;
        this.timerChangeListenerLazy = LazyFactory.lazyOf(new Initializer(24, this));
        getBinding().dismissButton.setOnClickListener(new ClickListener(this, 0));
        getBinding().restartButton.setOnClickListener(new ClickListener(this, 1));
        getBinding().clockView.setTextColor(ResourceHelperKt.getColor(R.color.night_text));
        getBinding().clockView.setFormat24Hour(StringLookup.get("", ""));
        TextClock textClock = getBinding().clockView;
        // The 12-hour format depends on the device language
        String language = Locale.getDefault().getLanguage();
        String format12Hour;
        if (language != null) {
            boolean matches;
            // Hash codes only narrow the candidates, and equals confirms the match because
            // different strings can share a hash; an unlisted language falls to the default
            // branch.
            switch (language.hashCode()) {
                case 3341:
                    matches = language.equals(StringLookup.get("", ""));
                    break;
                case 3374:
                    matches = language.equals(StringLookup.get("", ""));
                    break;
                case 3383:
                    matches = language.equals(StringLookup.get("", ""));
                    break;
                case 3428:
                    matches = language.equals(StringLookup.get("", ""));
                    break;
                case 3741:
                    matches = language.equals(StringLookup.get("", ""));
                    break;
                case 3886:
                    matches = language.equals(StringLookup.get("", ""));
                    break;
                case 104362259:
                    matches = language.equals(StringLookup.get("", ""));
                    break;
                default:
                    matches = false;
                    break;
            }
            if (matches) {
                format12Hour = StringLookup.get("", "");
            } else {
                format12Hour = StringLookup.get("", "");
            }
        } else {
            // Also used when the language is null.
            format12Hour = StringLookup.get("", "");
        }
        textClock.setFormat12Hour(format12Hour);
        // Splits the duration into parts, for example 3725 gives hours 1, remainder 125, minutes 2
        // and seconds 5.
        int totalSeconds = TimerState.getDurationSeconds();
        int remainder = totalSeconds % 3600;
        int minutesPart = remainder / 60;
        final int hours = totalSeconds / 3600;
        final int seconds = remainder % 60;
        final int minutes = minutesPart;
        // Picks the string resource whose name lists exactly the nonzero parts: 3725 uses the
        // hours-minutes-seconds one and 3600 uses the hours-only one. With all parts zero the
        // chain ends at the seconds string with 0.
        getBinding().timerNameView.setText((hours <= 0 || minutes <= 0 || seconds <= 0) ? (hours <= 0 || minutes <= 0) ? (hours <= 0 || seconds <= 0) ? (minutes <= 0 || seconds <= 0) ? hours > 0 ? ResourceHelperKt.getString(R.string.timer_name_hours, Integer.valueOf(hours)) : minutes > 0 ? ResourceHelperKt.getString(R.string.timer_name_minutes, Integer.valueOf(minutes)) : ResourceHelperKt.getString(R.string.timer_name_seconds, Integer.valueOf(seconds)) : ResourceHelperKt.getString(R.string.timer_name_minutes_seconds, Integer.valueOf(minutes), Integer.valueOf(seconds)) : ResourceHelperKt.getString(R.string.timer_name_hours_seconds, Integer.valueOf(hours), Integer.valueOf(seconds)) : ResourceHelperKt.getString(R.string.timer_name_hours_minutes, Integer.valueOf(hours), Integer.valueOf(minutes)) : ResourceHelperKt.getString(R.string.timer_name_hours_minutes_seconds, Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)));
    }

    @Override // com.bririren.simpleclock.widget.AlarmPopupView
    public final void dismiss() {
        super.dismiss();
        Lazy lazyValue = TimerService.instance;
        // The popup releases the timer service first, then stops its countdown and unregisters
        // from the timer state.
        TimerService.release();
        getBinding().countdownView.stop();
        TimerState.instance.removeListener(getTimerChangeListener());
    }

    @Override // com.bririren.simpleclock.widget.AlarmPopupView
    public final void openApp() {
        StringLookup.get("", "");
        StringLookup.get("", "");
        Intent intent = new Intent(getContext(), MainActivity.class);
        // The extra's key is derived from the package name and its value is 0.
        intent.putExtra(FragmentFactory.concat(getContext().getPackageName(), "").replace("", StringLookup.get("", "")), 0);
        getContext().startActivity(intent);
        // Dismissing after starting the activity also runs the release and listener cleanup above.
        dismiss();
    }

    @Override // com.bririren.simpleclock.widget.AlarmPopupView
    public final void show() {
        super.show();
        TimerState timerState = TimerState.instance;
        timerState.addListener(getTimerChangeListener());
        // Refreshes at once only for a running timer; otherwise the view waits for the listener to
        // be notified.
        if (TimerState.status == TimerStatus.RUNNING) {
            getTimerChangeListener().refresh();
        }
    }

    @Override // com.bririren.simpleclock.widget.AlarmPopupView
    public View getHeadUpContentView() {
        ConstraintLayout constraintLayout = getBinding().root;
        // Throws if the root is null instead of returning it.
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringLookup.get("", ""));
        return constraintLayout;
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        StringLookup.get("", "");
        StringLookup.get("", "");
        Lazy lazyValue = TimerService.instance;
        // Release happens here as well, so it is reached even when the view leaves the window
        // without dismiss being called.
        TimerService.release();
        super.onDetachedFromWindow();
    }

    public final void setDismissAction(Function0 action) {
        // A null action throws here, so the field never holds null.
        Intrinsics.checkNotNullParameter(action, StringLookup.get("", ""));
        this.dismissAction = action;
    }

    public final void setRestartAction(Function0 action) {
        Intrinsics.checkNotNullParameter(action, StringLookup.get("", ""));
        this.restartAction = action;
    }

    /**
     * Gives code outside this class access to the private binding.
     */
    public static final TimerPopupBinding bindingOf(AlarmPopupTimerView alarmPopupTimerView) {
        return alarmPopupTimerView.getBinding();
    }

    private final TimerPopupBinding getBinding() {
        return (TimerPopupBinding) this.bindingLazy.getValue();
    }

    private final TimerChangeListener getTimerChangeListener() {
        return (TimerChangeListener) this.timerChangeListenerLazy.getValue();
    }
}
