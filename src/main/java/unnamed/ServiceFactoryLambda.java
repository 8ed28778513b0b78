/*
 * One Function0 class stands in for many zero-argument lambdas, chosen by kind. Each case casts
 * the single captured arg to the type it needs. A case either wraps arg in a new helper object,
 * fetches a system service, performs an action and returns the Unit instance, or returns arg
 * itself. A kind with no case returns null, and an arg of the wrong type for its kind throws
 * ClassCastException.
 */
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
                // Kinds 0 and 4 both return the NotificationManager, taken from the service itself
                // or from the reporter's context field.
                NotificationManager manager = (NotificationManager) ((ForegroundNotificationService) arg).getSystemService(NotificationManager.class);
                return manager;
            case 1:
                Object state = arg;
                return new LifecycleDispatchObserver(2, state);
            case 2:
                // Cases 2, 3, 5, 7, 22, 24 and 25 build a new object around arg on every invoke,
                // so each call yields a fresh instance rather than a shared one.
                HomePagerFragment fragment = (HomePagerFragment) arg;
                kotlin.reflect.KProperty[] properties = HomePagerFragment.delegatedProperties;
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
            case 7:
                PomodoroNotificationView view = (PomodoroNotificationView) arg;
                return new TimerTickListener(view);
            case 10:
                PomodoroTagEntity entity2 = (PomodoroTagEntity) arg;
                // Inserts the captured tag through the shared PomodoroController instance and
                // returns Unit, not an insert result.
                PomodoroController.instance.insertTagAsync(entity2);
                return unit;
            case 17:
                // Returns arg unchanged, so this kind acts as a constant supplier.
                return arg;
            case 19:
                return SignatureChecker.openPackageSettings((FragmentActivity) arg);
            // Refreshes the card's permission state and returns Unit.
            case 21:
                ((OverlayPermissionCard) arg).refreshPermissionState();
                return unit;
            case 22:
                StopwatchLapPopup popup = (StopwatchLapPopup) arg;
                return new TimerRecordAdapter(popup);
            case 24:
                StopwatchView view4 = (StopwatchView) arg;
                int defaultFlag = StopwatchView.DEFAULT_FLAG;
                return new StopwatchCallbacks2(view4);
            case 25:
                TimerHeadUpView view5 = (TimerHeadUpView) arg;
                return new TimerHeadUpLambda(view5);
            default:
                // kinds 6, 8, 9, 11-16, 18, 20, 23, 26-29: no caller creates them; see ServiceFactoryLambdaUnplaced
                return null;
        }

    }
}
