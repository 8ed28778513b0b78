package unnamed;

import com.bririren.simpleclock.ui.widget.colorpicker.ColorPageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The delete bubble of a colour-page colour was tapped: the page's delete action gets that colour. */
public final class ColorDeleteAction implements Function0 {
    public final ColorPageView pageView;
    public final ClockItem item;

    public ColorDeleteAction(ColorPageView pageView, ClockItem item) {
        this.pageView = pageView;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        ColorSelectListener deleteAction = this.pageView.deleteAction;
        if (deleteAction != null) {
            deleteAction.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
