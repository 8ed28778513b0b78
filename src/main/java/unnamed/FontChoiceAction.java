package unnamed;

import com.bririren.simpleclock.ui.fragment.AlarmListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A font chosen in the font list of {@link AlarmListFragment} (MultiTypeCallback kind 3, run by DialogManager once the
 * font is not locked): it becomes the clock font - stored under the font setting and published to the font holder,
 * whose observer (AlarmChangeListener kind 1) marks it in the list.
 */
public final class FontChoiceAction implements Function0 {
    public final AlarmListFragment fragment;
    public final ClockFont font;

    public FontChoiceAction(AlarmListFragment fragment, ClockFont font) {
        this.fragment = fragment;
        this.font = font;
    }

    @Override
    public final Object invoke() {
        ClockStore.INSTANCE.setClockFontName(this.font.name());
        ClockSettings.fontTypeHolder.update(this.font);
        return Unit.INSTANCE;
    }
}
