package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

/** Activity helpers of the widget editors: photo picker registration and the back-press handler. */
public final class HolderHelper {
    private HolderHelper() {
    }

    public static ImagePickLauncher registerLauncher(ComponentActivity activity) {
        return new ImagePickLauncher(activity);
    }

    /** Back presses (button and gesture) run onBack instead of the default finish. */
    public static void setOnBackPressed(ComponentActivity activity, final Function0<?> onBack) {
        activity.getOnBackPressedDispatcher().addCallback(activity, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBack.invoke();
            }
        });
    }

    /** Same as registerLauncher: the system photo picker. */
    public static ImagePickLauncher registerImagePicker(ComponentActivity activity) {
        return new ImagePickLauncher(activity);
    }
}
