/*
 * Shows the pomodoro variant of the alarm popup. It reuses the alarm popup binding, relabels the
 * two side buttons as finish and restart, and gives the end-time clock a 24-hour pattern and a
 * language-dependent 12-hour pattern. The binding and a TimerChangeListener are created lazily.
 * onShow registers the listener with TimerStateHolder and refreshes it at once during
 * POMODORO_REST, while onDismiss removes it and stops the night-mode chronometer. finishAction and
 * continueAction start out as the Callbacks defaults and can be replaced through their setters,
 * and leaving the window notifies PopupService.
 */
package com.bririren.simpleclock.widget;

import androidx.startup.Initializer;

import kotlin.Lazy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextClock;

import androidx.constraintlayout.widget.ConstraintLayout;

import bb.Lazy;

import com.bririren.simpleclock.R$color;
import com.bririren.simpleclock.R$string;
import com.bririren.simpleclock.ui.MainActivity;

import unnamed.StringLookup;

import e9.PopupService;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AlarmPopupBinding;

import i9.TimerStateHolder;
import i9.TimerMode;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import unnamed.ResourceHelperKt;


import w0.BindingInitializer;

import w9.Callbacks;

import a0.StringConcat;

import q5.LazyFactory;

import unnamed.ActionClickListener;
import y9.TimerChangeListener;

public final class AlarmPopupPomodoroView extends AlarmPopupView {

    public static final int DEFAULT_STATE = 0;

    /**
     * The binding is inflated once on first access, so every getBinding call in the constructor
     * configures the same view tree.
     */
    public final Lazy bindingLazy;
    public Function0 finishAction;
    public Function0 continueAction;
    /**
     * The lazy holder makes sure the listener added in onShow is the same object removed in
     * onDismiss.
     */
    public final Lazy timerChangeListenerLazy;

    public AlarmPopupPomodoroView(Activity activity) {
        super(activity);
        StringLookup.decode("", "");
        this.bindingLazy = LazyFactory.lazy(new BindingInitializer(5, activity, this));
        this.finishAction = Callbacks.defaultFinish;
        this.continueAction = Callbacks.defaultContinue;
        this.timerChangeListenerLazy = LazyFactory.lazy(new Initializer(23, this));
        // Selectors 0 and 1 choose what each click does; the two buttons keep their minus5 and
        // plus5 ids but are relabelled finish and restart.
        getBinding().minus5.setOnClickListener(new ActionClickListener(this, 0));
        getBinding().plus5.setOnClickListener(new ActionClickListener(this, 1));
        getBinding().minus5.setText(R$string.finish);
        getBinding().plus5.setText(R$string.restart);
        getBinding().timeToFinish.setTextColor(ResourceHelperKt.getColor(R$color.night_text));
        getBinding().timeToFinish.setFormat24Hour(StringLookup.decode("", ""));
        TextClock timeToFinish = getBinding().timeToFinish;
        String language = Locale.getDefault().getLanguage();
        String format12Hour;
        // A null language falls through to the default 12-hour pattern.
        if (language != null) {
            // Some languages get their own 12-hour pattern
            boolean matches;
            // Matching on hashCode first and then calling equals checks a few language codes
            // without string comparisons for every other language; the equals call rejects other
            // strings that share one of these hashes.
            switch (language.hashCode()) {
                case 3341:
                    matches = language.equals(StringLookup.decode("", ""));
                    break;
                case 3374:
                    matches = language.equals(StringLookup.decode("", ""));
                    break;
                case 3383:
                    matches = language.equals(StringLookup.decode("", ""));
                    break;
                case 3428:
                    matches = language.equals(StringLookup.decode("", ""));
                    break;
                case 3741:
                    matches = language.equals(StringLookup.decode("", ""));
                    break;
                case 3886:
                    matches = language.equals(StringLookup.decode("", ""));
                    break;
                case 104362259:
                    matches = language.equals(StringLookup.decode("", ""));
                    break;
                default:
                    matches = false;
                    break;
            }
            if (matches) {
                format12Hour = StringLookup.decode("", "");
            } else {
                format12Hour = StringLookup.decode("", "");
            }
        } else {
            format12Hour = StringLookup.decode("", "");
        }
        timeToFinish.setFormat12Hour(format12Hour);
        View view = getBinding().spacer;
        Intrinsics.checkNotNullExpressionValue(view, StringLookup.decode("", ""));
        view.setVisibility(4);
    }

    @Override
    public final void onDismiss() {
        super.onDismiss();
        // Removes the listener added in onShow, so a dismissed popup gets no more timer updates.
        TimerStateHolder.removeListener(getTimerChangeListener());
        getBinding().timeToFinishCRClockNightMode.stop();
    }

    @Override
    public final void onOpenApp() {
        StringLookup.decode("", "");
        StringLookup.decode("", "");
        // Opens MainActivity with the int extra 2 under a key built from the package name, then
        // dismisses the popup.
        Intent intent = new Intent(getContext(), MainActivity.class);
        intent.putExtra(StringConcat.concat(getContext().getPackageName(), "")
                .replace("", StringLookup.decode("", "")), 2);
        getContext().startActivity(intent);
        onDismiss();
    }

    @Override
    public final void onShow() {
        super.onShow();
        TimerStateHolder.addListener(getTimerChangeListener());
        // Only in POMODORO_REST is the listener refreshed at once; in any other mode the display
        // waits for the next timer change.
        if (TimerStateHolder.currentMode == TimerMode.POMODORO_REST) {
            getTimerChangeListener().refresh();
        }
    }

    @Override
    public View getHeadUpContentView() {
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, StringLookup.decode("", ""));
        return root;
    }

    @Override
    public final void onDetachedFromWindow() {
        // PopupService is told the popup closed on every detach, before the superclass handles it.
        PopupService.onAlarmPopupClosed();
        super.onDetachedFromWindow();
    }

    public final void setContinueAction(Function0 action) {
        Intrinsics.checkNotNullParameter(action, StringLookup.decode("", ""));
        this.continueAction = action;
    }

    public final void setFinishAction(Function0 action) {
        Intrinsics.checkNotNullParameter(action, StringLookup.decode("", ""));
        this.finishAction = action;
    }

    /**
     * Static accessor that lets code outside this class reach the private binding.
     */
    public static final AlarmPopupBinding access$getBinding(AlarmPopupPomodoroView view) {
        return view.getBinding();
    }

    private AlarmPopupBinding getBinding() {
        return (AlarmPopupBinding) bindingLazy.getValue();
    }

    private TimerChangeListener getTimerChangeListener() {
        return (TimerChangeListener) timerChangeListenerLazy.getValue();
    }
}
