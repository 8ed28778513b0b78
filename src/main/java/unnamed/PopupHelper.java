package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.XPopup;

import kotlin.jvm.functions.Function1;

/** Shows the tap-action app chooser: setup configures the new {@link ClockPopupView} before it opens. */
public final class PopupHelper {
    private PopupHelper() {
    }

    public static void show(FragmentActivity activity, Function1 setup) {
        ClockPopupView popup = new ClockPopupView(activity);
        setup.invoke(popup);
        new XPopup.Builder(activity).asCustom(popup).show();
    }

    /** Opens the chooser with currentPackage marked; the picked ApplicationInfo goes to onPicked. */
    public static void chooseApp(FragmentActivity activity, final String currentPackage, final ColorSelectListener onPicked) {
        show(activity, popup -> {
            ClockPopupView chooser = (ClockPopupView) popup;
            chooser.setSelectPackage(currentPackage);
            chooser.setSelectAction(onPicked);
            return kotlin.Unit.INSTANCE;
        });
    }
}
