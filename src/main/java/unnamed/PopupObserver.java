package unnamed;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Observers of the statistics popups. Kind 6: {@link StopwatchStatsPopup} – when the finished stopwatch records
 * change, reloads them from the database off the main thread (LaunchBlock2 kind 3 does the same query) and hands
 * them to the popup, which regroups them and redraws the chart of the selected range (as StopwatchChartDialog.kt).
 */
public final class PopupObserver implements Observer {
    public final int kind;
    public final Object target;

    public PopupObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (this.kind) {
            default: {
                StopwatchStatsPopup popup = (StopwatchStatsPopup) this.target;
                BuildersKt.launch(AnalyticsHolder.scopeOf(popup), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
                    List records = StopwatchStatsPopup.recordDaoOf(popup).queryAll();
                    popup.context.runOnUiThread(() -> popup.onRecordsLoaded(records));
                    return Unit.INSTANCE;
                });
            }
        }
    }
}
