/*
 * Reads the current battery state from the sticky ACTION_BATTERY_CHANGED broadcast and returns the
 * charge percentage, status and plug type as a BatteryState. getBatteryInfo fetches the sticky
 * intent, and parseBatteryIntent extracts its extras and queries BatteryManager properties.
 * postBatteryInfo and fetchBatteryInfo hand a ReceiverRegistrationTask for a SelectionListener to
 * the main thread. fetchBatteryInfo then also reports one snapshot directly on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

public abstract class BatteryUtil {

    /**
     * Fallback for each BatteryManager reading when the manager, the property or the lookup is
     * unavailable.
     */
    public static final int DEFAULT_VALUE = 0;

    public static BatteryState getBatteryInfo() {
        Intent batteryIntent = null;

        // API 33 and later register through ApiHelpers.registerStickyCompat. Older releases pass a
        // null receiver to registerReceiver, which returns the current sticky intent, or null if
        // there is none, without registering anything.
        if (Build.VERSION.SDK_INT >= 33) {
            batteryIntent = ApiHelpers.registerStickyCompat(NativeUtils.getApplication(), new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        } else {
            batteryIntent = NativeUtils.getApplication().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        }

        return parseBatteryIntent(batteryIntent);
    }

    static {
        ArrayUtils.toList(new String[]{"USA", "US", "BHS", "BS", "BLZ", "BZ", "CYM", "KY", "PLW", "PW"});
    }

    /**
     * Each broadcast field starts at -1, so a null intent or an absent extra leaves -1 instead of
     * failing. The later BatteryManager reads start at 0 instead.
     */
    public static BatteryState parseBatteryIntent(Intent intent) {
        int scale = -1;
        int level = -1;
        int temp = -1;
        int status = -1;
        int voltage = -1;
        int plugType = -1;
        int health = -1;
        String technology = null;

        if (intent != null) {
            scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        }
        if (intent != null) {
            level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        }
        // Float division keeps the fraction until the cast at the end: level 45 of scale 50 gives
        // 4500 / 50.0 = 90.0, stored as 90.
        float batteryPct = level * 100 / (float) scale;


        if (intent != null) {
            temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        }

        if (intent != null) {
            status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        }

        if (intent != null) {
            voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        }

        if (intent != null) {
            plugType = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        }

        if (intent != null) {
            health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1);
        }

        if (intent != null) {
            technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        }

        BatteryManager mgr = androidx.core.content.ContextCompat.getSystemService(NativeUtils.getApplication(), BatteryManager.class);
        long remaining_time = DEFAULT_VALUE;

        // computeChargeTimeRemaining exists from API 28 (P). Older releases keep 0, and so does a
        // missing manager.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            remaining_time = mgr == null ? DEFAULT_VALUE : mgr.computeChargeTimeRemaining();
        }

        int chargeCounter = DEFAULT_VALUE;
        Context context = NativeUtils.getApplication();
        // Each property read has its own try block, so a failure in one leaves only that value at
        // 0 and the later reads still run.
        try {
            BatteryManager batteryManager = null;
            final Object systemService = context.getSystemService(Context.BATTERY_SERVICE);
            if (systemService instanceof BatteryManager) {
                batteryManager = (BatteryManager) systemService;
            }
            chargeCounter = batteryManager == null ? DEFAULT_VALUE : batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
        } catch (Exception e) {
            e.printStackTrace();
        }

        int capacity = DEFAULT_VALUE;
        Context context1 = NativeUtils.getApplication();
        try {
            // A missing class, a null reflective result or a result that is not a Number ends in
            // the catch block, leaving capacity at 0.
            Class localClass = Class.forName("com.android.internal.os.PowerProfile");
            Object batteryCapacity = new ReflectHelper(localClass, localClass).create(context1).call().result;
            double totalCapacity = ((Number) batteryCapacity).doubleValue();
            // The negated comparison also sends NaN to the BATTERY_PROPERTY_CAPACITY fallback,
            // since NaN > 0.0 is false.
            if (!(totalCapacity > 0.0)) {
                final Object systemService1 = context1.getSystemService(Context.BATTERY_SERVICE);
                BatteryManager capacityManager = null;
                if (systemService1 instanceof BatteryManager) {
                    capacityManager = (BatteryManager) systemService1;
                }
                capacity = capacityManager == null ? DEFAULT_VALUE : capacityManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        int current_now = DEFAULT_VALUE;
        Context context2 = NativeUtils.getApplication();
        try {
            BatteryManager batteryManager = null;
            final Object systemService = context2.getSystemService(Context.BATTERY_SERVICE);
            if (systemService instanceof BatteryManager) {
                batteryManager = (BatteryManager) systemService;
            }
            current_now = batteryManager == null ? DEFAULT_VALUE : batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only level, status and plug type are carried into the returned state.
        BatteryState info = new BatteryState();
        info.level = (int) batteryPct;
        info.status = status;
        info.plugged = plugType;
        return info;
    }

    /**
     * Returns at once for a null listener. Otherwise it only schedules the task, with argument 0,
     * and delivers no snapshot itself.
     */
    public static void postBatteryInfo(SelectionListener listener) {
        int flags = SharedLogger.flags;
        SharedLogger logger = FirebaseLoggerHolder.logger;

        if (listener == null) {
            return;
        }

        Runnable task = new ReceiverRegistrationTask(logger, listener, 0);
        ThreadUtils.runOnMainThread(task);

    }


    /**
     * Differs from postBatteryInfo in three ways: it passes 1 to the task, swallows any exception
     * from scheduling, and then sends a fresh snapshot to the listener on the calling thread.
     */
    public static void fetchBatteryInfo(SelectionListener listener) {
        int flags = SharedLogger.flags;
        SharedLogger logger = FirebaseLoggerHolder.logger;

        if (listener != null) {
            try {
                ThreadUtils.runOnMainThread(new ReceiverRegistrationTask(logger, listener, 1));
            } catch (Exception e) {
                // ignored
            }
        }

        if (listener != null) {
            listener.onSelected(getBatteryInfo());
        }
    }

}
