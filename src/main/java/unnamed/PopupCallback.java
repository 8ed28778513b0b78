package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of {@link TimerTagsBottomPopup}: kind 0 fills the sort menu opened from the title bar, kind 1 takes
 * the picked menu row, kind 4 is the add button (a new timer tag).
 */
public final class PopupCallback implements Function1 {
    public final TimerTagsBottomPopup popup;
    public final int kind;

    public PopupCallback(TimerTagsBottomPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TimerTagsBottomPopup.access$showSortMenu(this.popup, (ListMenuPopup) obj);
                break;
            case 1:
                TimerTagsBottomPopup.onSortMenuSelected(this.popup, ((Number) obj).intValue());
                break;
            default:
                TimerController.INSTANCE.addTag();
                break;
        }
        return Unit.INSTANCE;
    }
}
