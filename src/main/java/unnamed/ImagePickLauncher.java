package unnamed;

import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * The system photo picker registered on an activity (create it while the activity is constructed). {@link #launch}
 * opens the picker; the picked uri goes to the given function, a cancelled pick to nobody. Usable as a property
 * delegate: the property reads this launcher.
 */
public final class ImagePickLauncher {
    public final ActivityResultLauncher<PickVisualMediaRequest> launcher;
    public Function1<? super Uri, Unit> callback;

    public ImagePickLauncher(ComponentActivity activity) {
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
            Function1<? super Uri, Unit> onPicked = this.callback;
            if (uri != null && onPicked != null) {
                onPicked.invoke(uri);
            }
        });
    }

    public final ImagePickLauncher getValue(Object thisRef, KProperty<?> property) {
        return this;
    }

    public final void launch(Function1<? super Uri, Unit> onPicked, PickRequest request) {
        this.callback = onPicked;
        this.launcher.launch(request.build());
    }
}
