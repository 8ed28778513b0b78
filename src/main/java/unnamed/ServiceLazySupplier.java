package unnamed;

import androidx.fragment.app.FragmentActivity;

import android.app.NotificationManager;

import com.bririren.simpleclock.clock.SignatureChecker;
import com.bririren.simpleclock.pomodoro.service.PomodoroService;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.simpleclock.stopwatch.service.StopwatchService;
import com.bririren.simpleclock.timer.service.TimerService;

import kotlin.jvm.functions.Function0;

/**
 * The kinds of SwitchingSupplier that project code creates (bodies as there; the rest were uncalled copies,
 * SwitchingSupplierUnplaced): 4 NotificationTask's notification manager, 5 ListPickerPage's adapter, 10 the
 * tag-delete action of the pomodoro tag dialog, 11 / 23 / 28 the
 * pomodoro / stopwatch / timer service listeners, 19 SignatureChecker's check.
 */
public final class ServiceLazySupplier implements Function0 {
    public final int id;
    public final Object target;

    public ServiceLazySupplier(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = this.target;
        switch (this.id) {
            case 4:
                return (NotificationManager) ((NotificationTask) obj).context.getSystemService(NotificationManager.class);
            case 5:
                return new ListPickerAdapter((ListPickerPage) obj);
            case 10: {
                // the confirm action of "Delete tag" / "Delete this tag? Its records are kept.": delete the tag (off
                // the main thread); the original called it insertTag, its twin ServiceFactoryLambda 10 inserts it
                PomodoroTagEntity tag = (PomodoroTagEntity) obj;
                ThreadUtils.getExecutor(-4).execute(() -> PomodoroController.instance.getTagDao().delete(tag));
                return unit;
            }
            case 11:
                return new PomodoroServiceListener((PomodoroService) obj);
            case 19:
                return SignatureChecker.verify((FragmentActivity) obj);
            case 23:
                return new StopwatchServiceCallback((StopwatchService) obj);
            case 28:
                return new TimerServiceListener((TimerService) obj);
            default:
                throw new IllegalArgumentException("ServiceLazySupplier kind " + this.id);
        }
    }
}
