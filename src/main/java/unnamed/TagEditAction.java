package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.lxj.xpopup.XPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Setup of the timer tag editor sheet ({@link TimerTagDialog}) opened for a tag: the sheet edits that tag. */
public final class TagEditAction implements Function1 {
    public final TimerTagEntity tag;
    public final int kind;

    public TagEditAction(TimerTagEntity tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((TimerTagDialog) obj).setSelectedTag(this.tag);
        return Unit.INSTANCE;
    }

    /** Opens the tag editor sheet over the host; setup configures it first. */
    public static void show(FragmentActivity host, Function1 setup) {
        TimerTagDialog dialog = new TimerTagDialog(host);
        setup.invoke(dialog);
        new XPopup.Builder(host).asCustom(dialog).show();
    }
}
