/*
 * Acts as a function that forwards one picker result to the matching TagView static method, chosen
 * by kind. Colour results arrive as a Number and are passed on as an int. Any kind other than 3 or
 * 4 sets the background colour, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Results of the clock tag editor's pickers (TagView), by kind: 3 font colour, 4 tag name, 5 background colour. */
public final class ClockTagEditAction implements Function1 {
    public final TagView view;
    public final int kind;

    public ClockTagEditAction(TagView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                // A non-Number value throws ClassCastException, and null throws
                // NullPointerException.
                TagView.applyFontColor(this.view, ((Number) value).intValue());
                break;
            case 4:
                TagView.applyTagValue(this.view, (CharSequence) value);
                break;
            default:
                TagView.applyBgColor(this.view, ((Number) value).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
