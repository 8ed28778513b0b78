package unnamed;

import kotlin.reflect.KProperty;

import androidx.fragment.app.FragmentActivity;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.bririren.simpleclock.clock.SignatureChecker;
import com.bririren.simpleclock.pomodoro.service.PomodoroService;
import com.bririren.simpleclock.pomodoro.widget.PomodoroTagView;
import com.bririren.simpleclock.pomodoro.widget.PomodoroView;
import com.bririren.simpleclock.ringtone.RingtoneListActivity;
import com.bririren.simpleclock.ringtone.RingtoneSelectFragment;
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.simpleclock.stopwatch.service.StopwatchService;
import com.bririren.simpleclock.stopwatch.widget.StopwatchView;
import com.bririren.simpleclock.timer.service.TimerService;
import com.bririren.simpleclock.ui.fragment.MainPagerFragment;
import com.bririren.simpleclock.ui.widget.OrientationControlView;
import com.bririren.simpleclock.ui.widget.PremiumGuideView;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class SwitchingSupplier implements Function0 {
    public final int id;
    public final Object target;

    public SwitchingSupplier(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = this.target;
        switch (this.id) {
            case 0:
                return ((ContextHolder) obj).getSystemService(NotificationManager.class);
            case 1:
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                return new ProxyFactory(2, scopeHolder);
            case 2:
                MainPagerFragment mainPagerFragment = (MainPagerFragment) obj;
                KProperty[] clockSettingArr = MainPagerFragment.clockSettings;
                return new MainPagerReceiver(mainPagerFragment);
            case 3:
                ColorPickerDialog colorPickerDialog = (ColorPickerDialog) obj;
                return new AmbientTrackAdapter(colorPickerDialog);
            case 4:
                return (NotificationManager) ((NotificationTask) obj).context.getSystemService(NotificationManager.class);
            case 5:
                return new ListPickerAdapter((ListPickerPage) obj);
            case 6:
                return OrientationControlView.createInactiveAnimator((OrientationControlView) obj);
            case 7:
                PomodoroTimerView pomodoroTimerView = (PomodoroTimerView) obj;
                return new PomodoroTimerCallback(pomodoroTimerView);
            case 8:
                PomodoroRecordPopup pomodoroRecordPopup = (PomodoroRecordPopup) obj;
                PomodoroManager pomodoroManager = PomodoroManager.INSTANCE;
                PomodoroRecordEntity pomodoroRecordEntity = pomodoroRecordPopup.selectedRecord;
                Strings.getString("", "");
                ScopeHandle pomodoroScope = TemperatureFormatter.createScope(pomodoroManager);
                kotlinx.coroutines.scheduling.b defaultScheduler = DispatcherProvider.defaultDispatcher;
                ViewFinder.launch$default(pomodoroScope, kotlinx.coroutines.scheduling.a.n, new SavePomodoroRecord(pomodoroRecordEntity, null, 0), 2);
                pomodoroRecordPopup.dismiss();
                return unit;
            case 9:
                ReminderEditorPopup reminderEditorPopup = (ReminderEditorPopup) obj;
                return new DispatchingAction(4, reminderEditorPopup);
            case 10:
                PomodoroManager pomodoroManager2 = PomodoroManager.INSTANCE;
                PomodoroTagEntity pomodoroTagEntity = (PomodoroTagEntity) obj;
                pomodoroManager2.insertTag(pomodoroTagEntity);
                return unit;
            case 11:
                PomodoroService pomodoroService = (PomodoroService) obj;
                int i1 = PomodoroService.DEFAULT_VALUE;
                return new PomodoroServiceListener(pomodoroService);
            case 12:
                PomodoroTagView pomodoroTagView = (PomodoroTagView) obj;
                int i4 = PomodoroTagView.DEFAULT_VALUE;
                return new PomodoroTagClickListener(pomodoroTagView);
            case 13:
                PomodoroView pomodoroView = (PomodoroView) obj;
                int i5 = PomodoroView.DEFAULT_VALUE;
                return new PomodoroViewListener(pomodoroView);
            case 14:
                return PremiumGuideView.createInactiveAnimator((PremiumGuideView) obj);
            case 15:
                ((RandomIdHolder) obj).getClass();
                UUID uuidRandomUUID = UUID.randomUUID();
                String string = uuidRandomUUID.toString();
                return string;
            case 16:
                RingtoneListActivity ringtoneListActivity = (RingtoneListActivity) obj;
                AppNavigator appNavigator = RingtoneListActivity.viewBindingFactory;
                Bundle extras = ringtoneListActivity.getIntent().getExtras();
                List list5 = ForegroundHelper.toList(new ExtrasRequest(extras, RingtoneSelectFragment.class));
                FragmentRegistry supportFragmentManager = ringtoneListActivity.getSupportFragmentManager();
                Strings.getString("", "");
                ActivityLifecycle lifecycle = ringtoneListActivity.lifecycle;
                Strings.getString("", "");
                return new RingtoneListPresenter(list5, supportFragmentManager, lifecycle);
            case 17:
                return obj;
            case 18:
                SettingsHolder settingsHolder = (SettingsHolder) obj;
                return ClampUtils.clamp(settingsHolder, settingsHolder.value);
            case 19:
                return SignatureChecker.verify((FragmentActivity) obj);
            case 20:
                return (NotificationManager) ((Context) ((BackupSession) obj).context).getSystemService(NotificationManager.class);
            case 21:
                ((OverlayPermissionPopup) obj).refreshState();
                return unit;
            case 22:
                return new LapTimeAdapter((LapTimeHost) obj);
            case 23:
                StopwatchService stopwatchService = (StopwatchService) obj;
                int i2 = StopwatchService.DEFAULT_VALUE;
                return new StopwatchServiceCallback(stopwatchService);
            case 24:
                StopwatchView stopwatchView = (StopwatchView) obj;
                int i6 = StopwatchView.DEFAULT_VALUE;
                return new StopwatchViewListener(stopwatchView);
            case 25:
                return new TimerStateListener((TimerHeadsUpView) obj);
            case 26:
                TimerEditPopup timerEditPopup = (TimerEditPopup) obj;
                TimerController timerController = TimerController.INSTANCE;
                TimerRecordEntity timerRecordEntity = timerEditPopup.selectedRecord;
                Strings.getString("", "");
                ScopeHandle timerScope = TemperatureFormatter.createScope(timerController);
                kotlinx.coroutines.scheduling.b defaultScheduler2 = DispatcherProvider.defaultDispatcher;
                ViewFinder.launch$default(timerScope, kotlinx.coroutines.scheduling.a.n, new SaveTimerRecord(timerRecordEntity, null, 0), 2);
                timerEditPopup.onDismiss();
                return unit;
            case 27:
                TimerTagEntity timerTagEntity = (TimerTagEntity) obj;
                TimerController.INSTANCE.updateTag(timerTagEntity);
                return unit;
            case 28:
                TimerService timerService = (TimerService) obj;
                int i3 = TimerService.DEFAULT_FLAG;
                return new TimerServiceListener(timerService);
            default:
                TimerResultHolder timerResultHolder = (TimerResultHolder) obj;
                return new DispatchingAction(6, timerResultHolder);
        }
    }
}
