package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of an activity's view-model lazy (androidx viewModels()), by {@code kind}: 0 the default
 * view-model factory, 1 the view-model store, 2 the default creation extras.
 */
public final class ActivityViewModelInit implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityViewModelInit(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
