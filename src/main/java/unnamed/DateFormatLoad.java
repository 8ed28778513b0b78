package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fills the date format popup's list with the preset patterns (DatePatternPresets, as its twin EditorFragment). */
public final class DateFormatLoad implements Function2 {
    public final DateFormatPopup popup;

    public DateFormatLoad(DateFormatPopup popup) {
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DateFormatPopup.getAdapterOf(this.popup).setList(Arrays.asList(DatePatternPresets.build()));
        return Unit.INSTANCE;
    }
}
