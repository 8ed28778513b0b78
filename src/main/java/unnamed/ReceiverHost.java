package unnamed;

import android.content.Context;

/** Holder of the context that a PermissionRequestBase registers its broadcast receiver with. */
public class ReceiverHost {
    public final Context context;

    public ReceiverHost(Context context) {
        this.context = context;
    }
}
