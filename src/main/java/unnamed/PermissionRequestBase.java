/*
 * A shared base whose two untyped slots, primary and secondary, hold different objects depending
 * on the constructor used, and each group of methods casts them to the types it expects. The int
 * constructor fills them with collections for the span and count methods, the ReceiverHost
 * constructor backs the register and unregister receiver pair, the Context constructor backs
 * menu-item wrapping, and the String constructors back the key-value store lookup.
 * requestPermissions expects secondary to hold a PermissionRequest and primary the next task or
 * null. Calling a method whose casts don't match what the slots hold throws ClassCastException.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.SparseIntArray;
import android.view.MenuItem;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Set;

public abstract class PermissionRequestBase implements ChainedTask, OptionSpec {
    public Object primary;
    public Object secondary;

    /**
     * Value 4 gives two SparseIntArrays, which clearSparseCounts needs in secondary; any other
     * value puts a new ArrayList in primary and leaves secondary null.
     */
    public PermissionRequestBase(int value) {
        switch (value) {
            case 4:
                secondary = new SparseIntArray();
                primary = new SparseIntArray();
                return;
            default:
                primary = new ArrayList<>();
                return;
        }
    }

    public PermissionRequestBase(ReceiverHost host) {
        primary = host;
    }

    public void onPermissionsResult(ArrayList arrayList) { }

    public PermissionRequestBase(Context context) {
        secondary = context;
    }

    /**
     * Default is one column per position; countWrappedRows and getRowRemainder both call getSpan,
     * so a subclass that overrides it changes their row arithmetic.
     */
    public int getCount() { return 0; }

    public int getSpan(int position) { return 1; }

    public void onUnregistered() { }

    public void onBind() { }

    /**
     * The default filter has no actions, so registerBroadcastReceiver registers nothing unless a
     * subclass adds actions here.
     */
    public IntentFilter createIntentFilter() { return new IntentFilter(); }

    public PermissionRequestBase() {
    }

    public void registerBroadcastReceiver() {
        // Unregistering first means at most one receiver from this object is registered at a time,
        // and it leaves secondary null.
        unregisterBroadcastReceiver();
        IntentFilter intentFilter = createIntentFilter();
        // A filter with no actions ends the call here, with no receiver held.
        if (intentFilter.countActions() == 0) {
            return;
        }
        // secondary is always null at this point after the unregister call, so a new SharedLogger
        // is created with this passed to it.
        if (((SharedLogger) secondary) == null) {
            secondary = new SharedLogger(0, this);
        }
        ((ReceiverHost) primary).context.registerReceiver((SharedLogger) secondary, intentFilter);
    }

    public void unregisterBroadcastReceiver() {
        SharedLogger receiver = (SharedLogger) secondary;
        if (receiver != null) {
            // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is
            // not registered; ignoring it makes a second unregister harmless, and the slot is
            // cleared either way.
            try {
                ((ReceiverHost) primary).context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
            }
            secondary = null;
        }
    }

    // Hands over to the next task if there is one, otherwise reports the final result.
    public void requestPermissions() {
        PermissionRequest request = (PermissionRequest) secondary;
        Set<String> set = request.specialPermissions;
        Set<String> set2 = request.grantedPermissions;
        PermissionRequestBase next = (PermissionRequestBase) primary;
        kotlin.Unit unit = null;
        // next.onBind() is the handover; unit records that it happened so the result step below is
        // skipped.
        if (next != null) {
            next.onBind();
            unit = kotlin.Unit.INSTANCE;
        }
        if (unit == null) {
            // The denied list starts with denied, permanently denied and remaining permissions in
            // that order; requested special permissions are then appended here or added to
            // grantedPermissions.
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(request.deniedPermissions);
            arrayList.addAll(request.permanentlyDeniedPermissions);
            arrayList.addAll(request.remainingPermissions);
            if (set.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                // A result of 0 is PackageManager.PERMISSION_GRANTED.
                if (ContextCompat.checkSelfPermission(request.getActivity(), "android.permission.ACCESS_BACKGROUND_LOCATION") == 0) {
                    set2.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                } else {
                    arrayList.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                }
            }
            // Overlay and write-settings checks run only when the target SDK is 23 or higher;
            // below that these permissions are neither granted nor denied here.
            if (set.contains("android.permission.SYSTEM_ALERT_WINDOW") && request.getTargetSdkVersion() >= 23) {
                if (Settings.canDrawOverlays(request.getActivity())) {
                    set2.add("android.permission.SYSTEM_ALERT_WINDOW");
                } else {
                    arrayList.add("android.permission.SYSTEM_ALERT_WINDOW");
                }
            }
            if (set.contains("android.permission.WRITE_SETTINGS") && request.getTargetSdkVersion() >= 23) {
                if (Settings.System.canWrite(request.getActivity())) {
                    set2.add("android.permission.WRITE_SETTINGS");
                } else {
                    arrayList.add("android.permission.WRITE_SETTINGS");
                }
            }
            if (set.contains("android.permission.MANAGE_EXTERNAL_STORAGE")) {
                int i4 = Build.VERSION.SDK_INT;
                // Environment.isExternalStorageManager exists only from API 30, so on older
                // devices this permission is always reported as denied.
                if (i4 < 30) {
                    arrayList.add("android.permission.MANAGE_EXTERNAL_STORAGE");
                } else {
                    if (Environment.isExternalStorageManager()) {
                        set2.add("android.permission.MANAGE_EXTERNAL_STORAGE");
                    } else {
                        arrayList.add("android.permission.MANAGE_EXTERNAL_STORAGE");
                    }
                }
            }
            if (set.contains("android.permission.REQUEST_INSTALL_PACKAGES")) {
                int i5 = Build.VERSION.SDK_INT;
                // Reported denied when either the device or the target SDK is below 26; otherwise
                // the package manager decides.
                if (i5 < 26 || request.getTargetSdkVersion() < 26) {
                    arrayList.add("android.permission.REQUEST_INSTALL_PACKAGES");
                } else {
                    if (request.getActivity().getPackageManager().canRequestPackageInstalls()) {
                        set2.add("android.permission.REQUEST_INSTALL_PACKAGES");
                    } else {
                        arrayList.add("android.permission.REQUEST_INSTALL_PACKAGES");
                    }
                }
            }
            RequestCallback callback = request.requestCallback;
            if (callback != null) {
                // The first argument is true only when the denied list is empty; granted
                // permissions are passed as a new list built from the set.
                callback.onResult(arrayList.isEmpty(), new ArrayList<>(set2), arrayList);
            }
            // Removes the helper fragment tagged InvisibleFragment, allowing state loss so removal
            // still proceeds after the state has been saved.
            Fragment fragment = request.getFragmentManager().findFragmentByTag("InvisibleFragment");
            if (fragment != null) {
                request.getFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
            }
            // The saved orientation is restored on every API level except 26.
            if (Build.VERSION.SDK_INT != 26) {
                request.getActivity().setRequestedOrientation(request.originalOrientation);
            }
            // The static flag is cleared last, after the callback and fragment cleanup.
            PermissionRequest.isRequesting = false;
        }
    }

    public MMKV getKvStore() {
        // secondary holds the store id here: null or zero-length selects the default MMKV
        // instance, any other value the instance with that id.
        String str = (String) this.secondary;
        return (str == null || str.length() == 0) ? MMKV.defaultMMKV() : MMKV.mmkvWithID(str);
    }

    public MenuItem wrapMenuItem(MenuItem menuItem) {
        // Only SupportMenuItem values are wrapped, each once: the wrapper is cached in a
        // SimpleArrayMap in primary keyed by the item, so repeated calls return the same wrapper;
        // other items come back unchanged.
        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem compatItem = (SupportMenuItem) menuItem;
            if (this.primary == null) {
                this.primary = new SimpleArrayMap();
            }
            MenuItem menuItem2 = (MenuItem) ((SimpleArrayMap) this.primary).get(compatItem);
            if (menuItem2 == null) {
                // secondary must hold the Context given to the Context constructor.
                Context context = (Context) secondary;
                menuItem2 = new MenuItemWrapperICS(context, compatItem);
                ((SimpleArrayMap) this.primary).put(compatItem, menuItem2);
            }
            return menuItem2;
        }
        return menuItem;
    }

    // Rows filled by the items before the position, plus one if the item at it no longer fits.
    public int countWrappedRows(int spanCount, int limit) {
        // With limit 3, spans 2, 2, 1 at positions 0 to 2 and span 1 at position 3: i=0 j=2; i=1
        // j=4>3 so rows=1, j=2; i=2 j=3 so rows=2, j=0; then 0+1<=3 returns 2.
        int lastSpan = getSpan(spanCount);
        int j = 0;
        int rows = 0;
        for (int i = 0; i < spanCount; i++) {
            int max = getSpan(i);
            j += max;
            if (j == limit) {
                rows++;
                j = 0;
            } else if (j > limit) {
                rows++;
                // An item that overflows starts a new row, so the running width restarts at its
                // own span.
                j = max;
            }
        }
        return j + lastSpan > limit ? rows + 1 : rows;
    }

    /**
     * Returns the width already used in the current row before the item at spanCount, or 0 when
     * that item fills a row alone or must start a new row; with limit 3 and spans 1, 1, 1, j ends
     * at 2 and 2+1<=3 gives 2.
     */
    public int getRowRemainder(int spanCount, int limit) {
        int max = 0;
        int lastSpan = getSpan(spanCount);
        if (lastSpan == limit) {
            return 0;
        }
        int j = 0;
        for (int i = 0; i < spanCount; i++) {
            max = getSpan(i);
            j += max;
            if (j == limit) {
                j = 0;
            } else if (j > limit) {
                j = max;
            }
        }
        return j + lastSpan <= limit ? j : 0;
    }

    /**
     * Works only after the int constructor with value 4, which puts a SparseIntArray in secondary.
     */
    public void clearSparseCounts() {
        ((SparseIntArray) secondary).clear();
    }

    /** The sound uri of a sound-option source (same as primary). */
    public Object value;

    /**
     * type is not read; id goes to secondary for getKvStore, and value is stored in both primary
     * and value.
     */
    public PermissionRequestBase(int type, String id, String value) {
        this.secondary = id;
        this.primary = value;
        this.value = value;
    }

    /**
     * str becomes the store id read by getKvStore, and primary gets a new AlarmStateFlow.
     */
    public PermissionRequestBase(String str) {
        this.secondary = str;
        this.primary = new AlarmStateFlow();
    }
}
