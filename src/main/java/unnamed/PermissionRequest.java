package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The state of one runtime-permission request: the activity asking, the permissions asked for
 * (normal and special ones) and, as the request goes on, which were granted or denied. The steps of
 * the request chain read and fill it; the last one reports to {@link #requestCallback}.
 */
public final class PermissionRequest {

    /** Set while a request is on screen, so a second one is not started on top of it. */
    public static boolean isRequesting;

    public FragmentActivity activity;
    public int originalOrientation = -1;
    public Set<String> normalPermissions = new LinkedHashSet<>();
    public Set<String> specialPermissions = new LinkedHashSet<>();
    public Set<String> grantedPermissions = new LinkedHashSet<>();
    public Set<String> deniedPermissions = new LinkedHashSet<>();
    public Set<String> permanentlyDeniedPermissions = new LinkedHashSet<>();
    public Set<String> remainingPermissions = new LinkedHashSet<>();
    public Set<String> forwardPermissions = new LinkedHashSet<>();
    public RequestCallback requestCallback;

    public PermissionRequest() {
    }

    public final FragmentActivity getActivity() {
        return activity;
    }

    public final FragmentManager getFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    public final int getTargetSdkVersion() {
        return activity.getApplicationInfo().targetSdkVersion;
    }
}
