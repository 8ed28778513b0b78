package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Results of the pomodoro tag editor's dialogs: kind 4 the typed tag name, kind 5 the picked colour. */
public final class EditPageCallback implements Function1<Object, Unit> {
    public final PomodoroEditPage page;
    public final int kind;

    public EditPageCallback(PomodoroEditPage page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object result) {
        if (this.kind == 4) {
            PomodoroEditPage.onTagInput(this.page, (CharSequence) result);
        } else {
            PomodoroEditPage.onColorSelected(this.page, ((Number) result).intValue());
        }
        return Unit.INSTANCE;
    }
}
