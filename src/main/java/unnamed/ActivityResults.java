package unnamed;

import androidx.activity.ComponentActivity;

/** Result launchers of the widget editors. */
public final class ActivityResults {
    private ActivityResults() {
    }

    /** The system photo picker registered on the activity (usable as a property delegate). */
    public static ImagePickLauncher register(ComponentActivity activity) {
        return new ImagePickLauncher(activity);
    }

    /** A second photo picker launcher (images picked from files). */
    public static ImagePickLauncher registerFilePicker(ComponentActivity activity) {
        return new ImagePickLauncher(activity);
    }
}
