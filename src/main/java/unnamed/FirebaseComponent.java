package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

// FirebaseApp component (registered by AppComponentsRegistrar): the app it belongs to and that
// app's options.
public final class FirebaseComponent {
    public final FirebaseApp app;
    public final FirebaseOptions config;

    public FirebaseComponent(FirebaseApp app) {
        this.app = app;
        this.config = app.getOptions();
    }
}
