package unnamed;

import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;
import androidx.transition.TransitionManager;

import com.google.firebase.FirebaseApp;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.service.dreams.DreamService;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CompoundButton;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.activity.AlarmAlertActivity;
import com.bririren.simpleclock.alarm.widget.AlarmClockView;
import com.bririren.simpleclock.alarm.widget.AlarmPressStopView;
import com.bririren.simpleclock.component.activity.WidgetSelectActivity;
import com.bririren.simpleclock.standby.service.ScreenSaverService;
import com.bririren.simpleclock.stopwatch.widget.StopwatchImmerseView;
import com.bririren.simpleclock.timer.widget.TimerImmerseView;
import com.bririren.simpleclock.ui.activity.ClockCustomizeActivity;
import com.bririren.simpleclock.ui.activity.GestureGuideActivity;
import com.bririren.simpleclock.ui.activity.MainActivity;
import com.bririren.simpleclock.ui.activity.ScreenProtectActivity;
import com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity;
import com.bririren.simpleclock.ui.widget.KeepRunningNoteView;
import com.bririren.simpleclock.ui.widget.OrientationControlView;
import com.bririren.simpleclock.ui.widget.WeekdaysSelector;
import com.bririren.widget.textview.SuperTextView;
import com.bririren.widget.textview.SwitchButton;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class OnClickDispatcher implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public OnClickDispatcher(int kind, Object target) {

        this.kind = kind;
        this.target = target;
    }

    @Override

    public final void onClick(View v) {

        switch (kind) {

            case 0: {

                AlarmAlertActivity activity = (AlarmAlertActivity) target;

                KProperty[] clockSettingArr = AlarmAlertActivity.delegatedProperties;

                Log.i(Strings.decode("", ""), Strings.decode("", ""));

                activity.snoozeRequested = true;
                activity.performSnooze();

                break;
            }
            case 1: {
                AlarmClockView.toggleSkipNext((AlarmClockView) target);
                break;
            }
            case 2: {

                Function0 function0 = (Function0) target;

                int defaultState = AlarmPressStopView.defaultState;

                function0.invoke();
                break;
            }
            case 3: {

                ChimeAlertView chimeAlertView = (ChimeAlertView) target;

                chimeAlertView.stop();

                chimeAlertView.dismissAction.invoke();

                break;
            }
            case 4: {

                ClockCustomizeActivity clockCustomizeActivity = (ClockCustomizeActivity) target;


                ThemeCustomizeActivity.Companion.getClass();

                Strings.decode("", "");

                clockCustomizeActivity.startActivity(new Intent(clockCustomizeActivity, ThemeCustomizeActivity.class));
                break;
            }
            /* Kept out of the build: kind 5 is created nowhere (snooze dialog click; SnoozeDialog is not in the project).
            case 5: {
                SnoozeDialog snoozeDialog = (SnoozeDialog) target;

                Function0 function0 = snoozeDialog.positiveAction;

                if (function0 != null) {
                    function0.invoke();
                }
                snoozeDialog.dismiss();
            }
            break;
            */

            /* Kept out of the build: kind 6 is created nowhere (BaseView dismiss of a library copy).
            case 6: {

                ((BaseView) target).dismiss();
                break;
            }
            */
            case 7: {

                GestureGuideActivity gestureGuideActivity = (GestureGuideActivity) target;


                gestureGuideActivity.finish();
                break;
            }
            /* Kept out of the build: kind 8 is created nowhere (InputDialog confirm; InputDialog/InputBinding are not in the project).
            case 8: {

                InputDialog inputDialog = (InputDialog) target;

                ColorSelectListener listener = inputDialog.confirmListener;

                if (listener != null) {

                    InputBinding inputBinding = inputDialog.binding;

                    Object tag;

                    if (inputBinding != null) {

                        Editable text = inputBinding.inputEdit.getText();

                        tag = text;

                    } else {
                        tag = null;
                    }
                    listener.invoke(String.valueOf(tag));
                }
                inputDialog.dismiss();
            }
            break;
            */

            case 9: {

                KeepRunningNoteView keepRunningNoteView = (KeepRunningNoteView) target;

                int defaultValue = KeepRunningNoteView.defaultValue;

                ViewParent parent = keepRunningNoteView.getParent();

                Strings.decode("",
                        "");

                ((ViewGroup) parent).getClass();

                TransitionManager.beginDelayedTransition((ViewGroup) parent, null);

                keepRunningNoteView.setVisibility(8);
                break;
            }
            case 10: {

                MainActivity mainActivity = (MainActivity) target;

                KProperty[] clockSettingArr = MainActivity.delegatedProperties;

                SettingsStore appSettings2 = SettingsStore.instance;

                appSettings2.getClass();

                SettingsStore.animationsEnabled
                        .dispatch(appSettings2, SettingsStore.delegatedProperties[20], false);
                SettingsStore.gridEnabled
                        .dispatch(appSettings2, SettingsStore.delegatedProperties[19], false);
                SettingsStore.compactLayout
                        .dispatch(appSettings2, SettingsStore.delegatedProperties[18], false);

                GuideViewBinding guideViewBinding = mainActivity.userGuideBinding;

                if (guideViewBinding != null) {

                    View rootView = guideViewBinding.root;

                    if (rootView != null) {
                        rootView.setVisibility(8);
                    }
                }
                break;
            }
            case 11: {
                OrientationControlView.onOrientationButtonClick((OrientationControlView) target, v);
            }
            break;

            /* Kept out of the build: kinds 12/13 are created nowhere (presenter dismiss of library copies).
            case 12: {

                ((ControlPresenter) target).dismiss();
                break;
            }
            case 13: {

                ((Presenter) target).dismiss();
                break;
            }
            */
            /* Kept out of the build: kind 14 is created nowhere (purchase-restore mail; EditTextHolder is not in the project).
            case 14: {

                String charSequence = null;

                Editable text = ((EditTextHolder) target).input.getText();

                if (text != null) {

                    String str = text.toString();

                    if (str != null) {
                        charSequence = StringsKt.trim(str).toString();
                    }
                }
                if (charSequence == null) {
                    charSequence = "";
                }
                if (charSequence.length() != 0) {

                    String str22 = StringsKt.trimEnd(ResourceHelperKt.getString(R.string.qp)).toString();

                    String format = AnalyticsLogger.concat(str22, "\n", charSequence);

                    Application application = NativeUtils.application;

                    Object[] objArr = new Object[3];

                    objArr[0] = NativeUtils.getAppName();

                    DialogManager.INSTANCE.getClass();

                    String version = DialogManager.restoreId;

                    String recipient = Strings.decode("", "");

                    version.getClass();

                    try {
                        objArr[1] = NativeUtils.getVersionName();
                        objArr[2] = version;
                        String format2 = String.format("%s v%s | Purchase restore %s",
                                Arrays.copyOf(objArr, 3));

                        String string = "mailto:" + recipient + "?&subject=" + Uri.encode(format2) + "&body=" + Uri.encode(format);
                        Uri uri = Uri.parse(string);

                        Intent intent = new Intent("android.intent.action.SENDTO", uri);

                        String[] strArr = new String[1];
                        strArr[0] = recipient;
                        intent.putExtra("android.intent.extra.EMAIL", strArr);
                        intent.putExtra("android.intent.extra.SUBJECT", format2);
                        intent.putExtra("android.intent.extra.TEXT", format);

                        Intent chooser = Intent.createChooser(intent, "Send email via...");

                        // FLAG_ACTIVITY_NEW_TASK
                        chooser.setFlags(268435456);

                        Activity ankoContext = ActivityCloser.topActivity();

                        ankoContext.startActivity(chooser);
                    } catch (Exception e) {

                        AlarmScheduler.showToast("App isn't installed.");
                    }
                }
                break;
            }
            */
            /* Kept out of the build: kind 15 is created nowhere (ScreenProtectActivity listener; ActionListener(activity, 2) is not in the project).
            case 15: {

                ScreenProtectActivity screenProtectActivity = (ScreenProtectActivity) target;



                ActionListener actionListener = new ActionListener(screenProtectActivity, 2);

                DisplayUtils.register(screenProtectActivity, actionListener);
            }
            break;
            */

            case 16: {

                DreamService dreamService = (ScreenSaverService) target;

                AtomicBoolean running = ScreenSaverService.running;

                dreamService.finish();
            }
            break;

            case 17: {

                StopwatchImmerseView immerseView = (StopwatchImmerseView) target;

                int initialized = StopwatchImmerseView.DEFAULT_STATE;

                immerseView.hideImmerse();
                break;
            }
            case 18: {

                SuperTextView superTextView = (SuperTextView) target;

                SwitchButton switchButton = superTextView.switchButton;

                switchButton.setChecked(!switchButton.isChecked());

                break;
            }
            case 19: {

                DraggableTagView identifiedView = (DraggableTagView) target;

                DraggableTagView.notifyClicked(identifiedView);
                break;
            }
            case 20: {
                TimerImmerseView immerseView = (TimerImmerseView) target;

                int initialized = TimerImmerseView.DEFAULT_STATE;

                immerseView.hideAndReset();
            }
            break;

            case 21: {

                ColorSelectListener colorSelectListener = (ColorSelectListener) target;


                String key = String.valueOf(v.hashCode());

                if (ClickThrottle.canClick(1000L, key)) {

                    colorSelectListener.invoke(v);
                }
            }
            break;

            case 22: {

                WeekdaysSelector weekdaysSelector = (WeekdaysSelector) target;

                int defaultFlags = WeekdaysSelector.DEFAULT_FLAGS;

                int id = v.getId();

                AnimatorSet animator = (AnimatorSet) weekdaysSelector.runningAnimators.get(id);

                if (animator != null) {
                    animator.cancel();
                }
                String str31 = Strings.decode("",
                        "");

                weekdaysSelector.animateButton((CompoundButton) v, ((CompoundButton) v).isChecked());

                ColorSelectListener listener3 = weekdaysSelector.weekdayListener;

                if (listener3 != null) {

                    int dayFlags = weekdaysSelector.getDayFlags();

                    Integer integer = Integer.valueOf(dayFlags);

                    listener3.invoke(integer);
                }
            }
            break;

            default: {

                WidgetSelectActivity widgetSelectActivity = (WidgetSelectActivity) target;


                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {

                        if (AnalyticsHolder.analytics == null) {

                            FirebaseApp holder = FirebaseApp.getInstance();

                            holder.getApplicationContext();

                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(holder.getApplicationContext());
                        }
                    }
                }

                FirebaseAnalytics instance = AnalyticsHolder.analytics;

                instance.getClass();

                AnalyticsLogger.logEvent(instance, Strings.decode("", ""));

                AppHelper appHelper = ConfirmDialogView.bindingKey;

                ClockDialogAction action = new ClockDialogAction(28);

                appHelper.getClass();

                AppHelper.showConfiguredDialog(widgetSelectActivity, action);
            }
            break;
        }
    }
}
