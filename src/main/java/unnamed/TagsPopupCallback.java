package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of {@link TagsPopup}: kind 0 fills the sort menu opened from the title bar, kind 1 takes the picked
 * menu row, kind 4 is the add button (a new pomodoro tag).
 */
public final class TagsPopupCallback implements Function1 {
    public final TagsPopup popup;
    public final int kind;

    public TagsPopupCallback(TagsPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TagsPopup.setupSortMenu(this.popup, (ListMenuPopup) obj);
                break;
            case 1:
                TagsPopup.onSortSelected(this.popup, ((Number) obj).intValue());
                break;
            default:
                PomodoroManager.INSTANCE.addTag();
                break;
        }
        return Unit.INSTANCE;
    }
}
