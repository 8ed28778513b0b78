package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Actions of the tag list sheet {@link TagListPopup} (as the twin's TagsPopupCallback): 0 fills the sort/archive
 * menu, 1 a menu entry was picked (its index), 4 the add button adds a new tag.
 */
public final class TagListPopupAction implements Function1 {
    public final TagListPopup popup;
    public final int kind;

    public TagListPopupAction(TagListPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                TagListPopup.setupSortMenu(this.popup, (ListMenuPopup) value);
                break;
            case 1:
                TagListPopup.onSortSelected(this.popup, ((Number) value).intValue());
                break;
            default:
                PomodoroManager.INSTANCE.addTag();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
