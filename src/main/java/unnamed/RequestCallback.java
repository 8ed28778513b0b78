package unnamed;

import java.util.List;

/** Told once a permission request has finished: whether all were granted, and which were and were not. */
public interface RequestCallback {
    void onResult(boolean allGranted, List grantedList, List deniedList);
}
