package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.bririren.simpleclock.clock.SignatureChecker;
import com.bririren.simpleclock.pomodoro.service.PomodoroService;
import com.bririren.simpleclock.pomodoro.widget.PomodoroTagView;
import com.bririren.simpleclock.pomodoro.widget.PomodoroView;
import com.bririren.simpleclock.ringtone.RingtoneFragment;
import com.bririren.simpleclock.ringtone.RingtoneListActivity;
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.simpleclock.stopwatch.service.StopwatchService;
import com.bririren.simpleclock.stopwatch.widget.StopwatchView;
import com.bririren.simpleclock.timer.service.TimerService;
import com.bririren.simpleclock.ui.fragment.HomePagerFragment;
import com.bririren.simpleclock.ui.widget.OrientationControlView;
import com.bririren.simpleclock.ui.widget.PremiumGuideView;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class ServiceFactoryLambda implements Function0 {
    public final int kind;
    public final Object arg;

    public ServiceFactoryLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        Object arg = this.arg;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                NotificationManager manager = (NotificationManager) ((ForegroundNotificationService) arg).getSystemService(NotificationManager.class);
                return manager;
            case 1:
                AlarmState state = (AlarmState) arg;
                return new LifecycleDispatchObserver(2, state);
            case 2:
                HomePagerFragment fragment = (HomePagerFragment) arg;
                wo1[] properties = HomePagerFragment.properties;
                return new FragmentActionLambda(fragment);
            case 3:
                LanguageSettingsFragment settingsFragment = (LanguageSettingsFragment) arg;
                return new PlaylistAdapter(settingsFragment);
            case 4:
                NotificationManager manager2 = (NotificationManager) ((NotificationReporter) arg).context.getSystemService(NotificationManager.class);
                return manager2;
            case 5:
                ItemSelectionFragment fragment2 = (ItemSelectionFragment) arg;
                return new ItemSelectionLambda(fragment2);
            case 6:
                return OrientationControlView.createInactiveAnimator((OrientationControlView) arg);
            case 7:
                PomodoroNotificationView view = (PomodoroNotificationView) arg;
                return new TimerTickListener(view);
            case 8:
                PomodoroRecordEditPopup button = (PomodoroRecordEditPopup) arg;
                PomodoroController controller = PomodoroController.instance;
                PomodoroRecordEntity entity = button.entity;
                controller.getClass();
                Strings.require("", "");
                entity.getClass();
                LifecycleJobObserver scope = AnalyticsHolder.scopeOf(controller);
                kotlinx.coroutines.scheduling.b dispatcher = DispatcherHolder.dispatcher;
                CoroutineLauncher.launch(scope, kotlinx.coroutines.scheduling.a.n, new PomodoroRecordCoroutine(entity, null, 0), 2);
                button.onDismissWindow();
                return unit;
            case 9:
                PomodoroReminderDialog dialog = (PomodoroReminderDialog) arg;
                return new ArgLambda(4, dialog);
            case 10:
                PomodoroTagEntity entity2 = (PomodoroTagEntity) arg;
                PomodoroController.instance.insertTagAsync(entity2);
                return unit;
            case 11:
                PomodoroService service = (PomodoroService) arg;
                int zero = PomodoroService.ZERO;
                return new PomodoroServiceLambda(service);
            case 12:
                PomodoroTagView view2 = (PomodoroTagView) arg;
                int defaultValue = PomodoroTagView.DEFAULT_VALUE;
                return new PomodoroTagViewLambda(view2);
            case 13:
                PomodoroView view3 = (PomodoroView) arg;
                int defaultValue2 = PomodoroView.DEFAULT_VALUE;
                return new PomodoroViewLambda(view3);
            case 14:
                return PremiumGuideView.createInactiveAnimator((PremiumGuideView) arg);
            case 15:
                ((ProfileValue) arg).getClass();
                UUID value = UUID.randomUUID();
                value.getClass();
                String uuid = value.toString();
                uuid.getClass();
                return uuid;
            case 16:
                RingtoneListActivity activity = (RingtoneListActivity) arg;
                ActivityKey factory = RingtoneListActivity.viewModelFactory;
                Bundle extras = activity.getIntent().getExtras();
                List list = Lists.listOf(new ExtrasLoader(extras, RingtoneFragment.class));
                ActivityViewModel viewModel = activity.getViewModel();
                Strings.require("", "");
                viewModel.getClass();
                ActivityLifecycle lifecycle = activity.lifecycle;
                Strings.require("", "");
                lifecycle.getClass();
                return new RingtoneAdapterHolder(list, viewModel, lifecycle);
            case 17:
                return arg;
            case 18:
                EnumLabelFormatter formatter = (EnumLabelFormatter) arg;
                return MathUtils.resolveLabel(formatter, formatter.label);
            case 19:
                return SignatureChecker.openPackageSettings((FragmentActivity) arg);
            case 20:
                NotificationManager manager3 = (NotificationManager) ((Context) ((TaggedHolder) arg).second).getSystemService(NotificationManager.class);
                return manager3;
            case 21:
                ((OverlayPermissionCard) arg).refreshPermissionState();
                return unit;
            case 22:
                StopwatchLapPopup popup = (StopwatchLapPopup) arg;
                return new TimerRecordAdapter(popup);
            case 23:
                StopwatchService service2 = (StopwatchService) arg;
                int defaultValue3 = StopwatchService.defaultValue;
                return new StopwatchCallback(service2);
            case 24:
                StopwatchView view4 = (StopwatchView) arg;
                int defaultFlag = StopwatchView.DEFAULT_FLAG;
                return new StopwatchCallbacks2(view4);
            case 25:
                TimerHeadUpView view5 = (TimerHeadUpView) arg;
                return new TimerHeadUpLambda(view5);
            case 26:
                TimerEditPopup2 popup2 = (TimerEditPopup2) arg;
                TimerController controller2 = TimerController.INSTANCE;
                TimerRecordEntity entity3 = popup2.entity;
                controller2.getClass();
                Strings.require("", "");
                entity3.getClass();
                LifecycleJobObserver scope2 = AnalyticsHolder.scopeOf(controller2);
                kotlinx.coroutines.scheduling.b dispatcher2 = DispatcherHolder.dispatcher;
                CoroutineLauncher.launch(scope2, kotlinx.coroutines.scheduling.a.n, new TimerRecordSaveCoroutine(entity3, null, 0), 2);
                popup2.dismiss();
                return unit;
            case 27:
                TimerTagEntity entity4 = (TimerTagEntity) arg;
                TimerController.INSTANCE.saveTag(entity4);
                return unit;
            case 28:
                TimerService service3 = (TimerService) arg;
                int defaultValue4 = TimerService.NO_FLAGS;
                return new TimerServiceLambda(service3);
            default:
                TimerTagDialog dialog2 = (TimerTagDialog) arg;
                return new ArgLambda(6, dialog2);
        }

    }
}
