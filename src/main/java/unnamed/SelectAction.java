package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Selecting a premium flip-sound preset of {@link TimerSettingsPage} (MultiTypeCallback kind 5): DialogManager runs it
 * once premium is unlocked, and it selects the row as a free preset is selected directly.
 */
public final class SelectAction implements Function0 {
    public final TimerSettingsPage page;
    public final int position;

    public SelectAction(TimerSettingsPage page, int position) {
        this.page = page;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        TimerSettingsPage.select(this.page, this.position);
        return Unit.INSTANCE;
    }
}
