package unnamed;

import android.content.Context;

/** Holds the application context that the resource helpers resolve against. */
public final class ResourceHolder {
    public final Context context;

    public ResourceHolder(Context context) {
        this.context = context;
    }
}
