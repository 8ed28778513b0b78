/*
 * Collects independent static helpers that share no state. They move the WorkManager database
 * files into the no-backup directory and build a coroutine context that falls back to the default
 * dispatcher. They also configure and show a bottom-sheet popup, rebuild saved state from a
 * bundle, parse SVG path data into an android.graphics.Path, and list this app's running
 * processes. currentProcessInfo searches the list from ObjectUtils.getAppProcesses and falls back
 * to platform process-name lookups when the current pid is not listed.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import com.lxj.xpopup.core.BasePopupView;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;
import kotlin.coroutines.CoroutineContext;
import androidx.fragment.app.FragmentActivity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.receiver.AlarmClockReceiver;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.UninitializedPropertyAccessException;

/** Moved unchanged out of ObjectUtils: copies of WorkManager database migration, coroutine context, XPopup builder, fragment/saved-state, SVG path parser and process-info internals. No project file calls these. Outside the build. */
abstract class ObjectUtilsUnplaced {
    /**
     * Runs only when the old main database file exists. Source and target paths are paired per
     * suffix, with the main file added last. Each existing source is renamed onto its target, and
     * a warning is logged when the target already exists. A failed rename is only logged.
     */
    public static final void migrateWorkDatabase(Context context) {
        // getClass() here serves only as a null check, throwing NullPointerException for a null
        // argument.
        context.getClass();
        File oldDatabasePath = context.getDatabasePath("androidx.work.workdb");
        oldDatabasePath.getClass();
        if (oldDatabasePath.exists()) {
            WorkManagerLogger.getInstance()
                    .debug(WorkDbFiles.TAG, "Migrating WorkDatabase to the no-backup directory");
            File oldDatabasePath2 = context.getDatabasePath("androidx.work.workdb");
            oldDatabasePath2.getClass();
            File newDatabasePath =
                    new File(NoBackupDirHelper.INSTANCE.getNoBackupDir(context), "androidx.work.workdb");
            String[] suffixes = WorkDbFiles.SUFFIXES;
            int capacity = MapUtils.mapCapacity(suffixes.length);
            // The map is pre-sized from the suffix count but never below 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map suffixPaths = new LinkedHashMap<>(initialCapacity);
            for (String suffix : suffixes) {
                suffixPaths.put(new File(oldDatabasePath2.getPath() + suffix),
                        new File(newDatabasePath.getPath() + suffix));
            }
            Map linkedHashMap;
            // A LinkedHashMap keeps insertion order, so the companion files are renamed before the
            // main database file.
            if (suffixPaths.isEmpty()) {
                linkedHashMap = Collections.singletonMap(oldDatabasePath2, newDatabasePath);
                linkedHashMap.getClass();
            } else {
                LinkedHashMap allPaths = new LinkedHashMap<>(suffixPaths);
                linkedHashMap = allPaths;
                allPaths.put(oldDatabasePath2, newDatabasePath);
            }
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                File file2 = (File) entry2.getKey();
                File file3 = (File) entry2.getValue();
                if (file2.exists()) {
                    if (file3.exists()) {
                        WorkManagerLogger.getInstance().warning(WorkDbFiles.TAG, "Over-writing contents of " + file3);
                    }
                    String str = file2.renameTo(file3)
                                    ? "Migrated "
                                    + file2
                                    + "to "
                                    + file3
                                    : "Renaming "
                                    + file2
                                    + " to "
                                    + file3
                                    + " failed";
                    WorkManagerLogger.getInstance().debug(WorkDbFiles.TAG, str);
                }
            }
        }
    }
    /**
     * Merges the scope's context with the given one, then appends Dispatchers.Default only when
     * the result is not already that dispatcher and holds no ContinuationInterceptor. For example,
     * a merged context holding just a Job gets Default added, while one holding Dispatchers.Main
     * is returned unchanged.
     */
    public static final CoroutineContext newCoroutineContext(
            CoroutineScope coroutineScope, CoroutineContext coroutineContext) {
        CoroutineContext mergeContexts =
                mergeContexts(coroutineScope.getCoroutineContext(), coroutineContext, true);
        CoroutineContext defaultDispatcher = Dispatchers.getDefault();
        return (mergeContexts == defaultDispatcher || mergeContexts.get(ContinuationInterceptor.Key) != null)
                ? mergeContexts
                : mergeContexts.plus(defaultDispatcher);
    }
    /**
     * Builds a config from empty strings and overrides its flags one by one. It then lets the
     * listener set up a new TimerTagViewModel popup, attaches the config and shows the popup.
     */
    public static void showConfigured(
            FragmentActivity context,
            ColorSelectListener colorSelectListener) {
        BottomSheetConfig config = AnalyticsLogger.createConfig(
                "",
                "",
                context,
                "",
                ""
        );
        config.cancelable = true;
        config.touchOutsideCancel = true;
        config.fullWidth = true;
        config.hideTitle = null;
        config.showHandle = false;
        config.expandable = true;
        config.background = null;
        config.swipeable = true;
        config.animated = true;
        config.nested = false;
        config.fixedHeight = true;
        config.transparent = true;
        config.fitsSystemWindows = false;
        // This 0 is overwritten below by the b1 colour resource; the later assignment is the one
        // that holds.
        config.backgroundColor = 0;
        config.hasDivider = false;
        config.dragHandle = true;
        config.gravity = -1;
        config.maxHeight = -1;
        config.autoShow = true;
        config.dimAmount = 0.8f;
        config.dismissible = true;
        config.backgroundColor=
                ResourceHelperKt.getColor(
                        R.color.b1);

        BasePopupView dialog = new TimerTagViewModel(context);
        // The listener runs before the config is assigned, so any config it puts on the popup is
        // replaced on the next line.
        colorSelectListener.invoke(dialog);
        dialog.config = config;
        dialog.show();
    }
    public static AppScope createDefaultState() {
        return new AppScope(false);
    }
    /**
     * Empty hooks: nothing happens before a page or its view is prepared.
     */
    public void onPrepare(PageManager action, Page user) {}
    public void onPrepareView(PageManager manager,
                   Page fm,
                   View initFn) {}
    /**
     * With no saved bundle, it copies every key of onCreate into a new writer, or returns an empty
     * writer when both bundles are null. With a saved bundle, it pairs the "keys" and "values"
     * lists by index. It logs an error and returns null when either list is missing or their sizes
     * differ.
     */
    public static SavedStateBundleWriter restoreStateFromBundle(Bundle value, Bundle onCreate) {
        if (value == null) {
            if (onCreate == null) {
                return new SavedStateBundleWriter();
            }
            Map capacityFor = new HashMap<>();
            for (String flag_ : onCreate.keySet()) {
                flag_.getClass();
                capacityFor.put(flag_, onCreate.get(flag_));
            }
            return new SavedStateBundleWriter(
                    (Map<String
                            , Object>)
                            capacityFor);
        }

        ClassLoader classLoader = SavedStateBundleWriter.class.getClassLoader();
        classLoader.getClass();
        // The class loader has to be set before the parcelable lists are read, so that Parcelable
        // values of app classes can be unmarshalled.
        value.setClassLoader(classLoader);
        ArrayList arrayList = value.getParcelableArrayList("keys");
        ArrayList arrayList2 = value.getParcelableArrayList("values");
        if (arrayList == null || arrayList2 == null || arrayList.size() != arrayList2.size()) {
            CoroutineUtils.logError("Invalid bundle passed as restored state");
            return null;
        }

        Map linkedHashMap = new LinkedHashMap();
        // size is the last index, so an empty list skips the loop. For example, keys [a, b] with
        // values [1, 2] give {a=1, b=2} in that order.
        int size = arrayList.size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                Object obj = arrayList.get(i);
                // A null key throws NullPointerException instead of being stored.
                obj.getClass();
                linkedHashMap.put((String) obj, arrayList2.get(i));
                if (i == size) {
                    break;
                }

                i++;
            }
        }

        return new SavedStateBundleWriter(linkedHashMap);
    }
    /**
     * Splits the data into segments at each command letter, parses each segment's numbers into a
     * PathCommand, and applies all the commands to a new Path in order. Null input gives null. A
     * number that fails to parse, or a RuntimeException while applying, is passed to
     * ModeDispatcher.failWithCause, and then null is returned.
     */
    public static Path parseSvgPath(String svg) {
        Object[] destIndex_tmp;
        Path p = new Path();
        if (svg != null) {
            ArrayList<Object> captor = new ArrayList<>();
            int e;
            int s = e = 0;
            // e starts one past s so that the letter at s never ends its own segment.
            for (e++; e < svg.length(); e++) {
                // Advance to the next command letter; 'e'/'E' belong to exponents
                while (e < svg.length()) {
                    char c = svg.charAt(e);

                    // Each product of two differences is zero or negative only when c lies between
                    // its two bounds inclusive, so each half is a range test.
                    boolean isLetter = (c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0;

                    if (isLetter && c != 'e' && c != 'E') {
                        break;
                    }
                    e++;
                }

                // For example, "M10,20L30 40" gives the segment "M10,20" and then "L30 40".
                String d = svg.substring(s, e).trim();

                if (d.length() > 0) {
                    float[] val;
                    if (d.charAt(0) == 'z' || d.charAt(0) == 'Z') {
                        val = new float[0];
                    } else {
                        try {
                            // The segment length is an upper bound on how many numbers it holds,
                            // and the array is trimmed to count afterwards.
                            float[] tmp = new float[d.length()];
                            // i starts at 1 to skip the command letter.
                            int count = 0, eIndex, lastIndex = d.length(), i = 1;
                            while (i < lastIndex) {
                                boolean isPrevE = false;
                                boolean seenDot = false;
                                boolean endOfNumber = false;
                                boolean reset = false;

                                for (eIndex = i; eIndex < d.length(); eIndex++) {
                                    char currentChar = d.charAt(eIndex);

                                    switch (currentChar) {
                                        case ' ':
                                        case ',':
                                            isPrevE = false;
                                            endOfNumber = true;
                                            break;
                                        case '-':
                                            // A minus not following an exponent starts a new number
                                            if (eIndex != i && !isPrevE) {
                                                endOfNumber = true;
                                                reset = true;
                                            }
                                            isPrevE = false;
                                            break;
                                        case '.':
                                            // A second dot starts a new number
                                            if (!seenDot) {
                                                seenDot = true;
                                            } else {
                                                endOfNumber = true;
                                                reset = true;
                                            }
                                            isPrevE = false;
                                            break;
                                        case 'E':
                                        case 'e':
                                            // This flag keeps a following minus inside the same
                                            // number, so 1e-3 stays one value.
                                            isPrevE = true;
                                            break;
                                        default:
                                            isPrevE = false;
                                            break;
                                    }
                                    if (endOfNumber) {
                                        break;
                                    }
                                }

                                // Empty tokens are skipped, as between the comma and the space in
                                // "L1, 2".
                                if (i < eIndex) {
                                    tmp[count++] = Float.parseFloat(d.substring(i, eIndex));
                                }
                                // On a reset, the minus or dot that ended the number begins the
                                // next one, so i stays on it. A space or comma is stepped over
                                // instead. For example, "L-5.5.5" yields -5.5 and then .5.
                                if (reset) {
                                    i = eIndex;
                                } else {
                                    i = eIndex + 1;
                                }
                            }
                            val = Arrays.copyOf(tmp, count);
                        } catch (NumberFormatException e2) {
                            ModeDispatcher.failWithCause(Analytics.concat("error in parsing \"", d, "\""), e2);
                            return null;
                        }
                    }

                    // The letter is read from the trimmed segment, so leading whitespace does not
                    // shift it.
                    char mark = d.charAt(0);

                    PathCommand command = new PathCommand();
                    command.type = mark;
                    command.params = val;
                    captor.add(command);

                }

                s = e;
            }

            // A one-letter final command, such as the trailing z in "M1 2z", ends the loop before
            // its segment is handled, so it is added here with no numbers.
            if ((e - s) == 1 && s < svg.length()) {

                char mark = svg.charAt(s);
                float[] val = new float[0];
                PathCommand command = new PathCommand();
                command.type = mark;
                command.params = val;
                captor.add(command);

            }

            destIndex_tmp = captor.toArray(new PathCommand[captor.size()]);
        } else {
            destIndex_tmp = null;
        }
        if (destIndex_tmp != null) {
            try {
                PathCommand.applyTo((PathCommand[]) destIndex_tmp, p);
                return p;
            } catch (RuntimeException ex) {
                ModeDispatcher.failWithCause(TextConcat.join("Error in parsing ", svg), ex);
                return null;
            }
        }
        return null;
    }
    /**
     * Lists the running processes that share this app's uid as ProcessInfo entries. Each entry is
     * flagged when its name equals the application's processName. A missing ActivityManager or a
     * null process list gives an empty result.
     */
    public static ArrayList getAppProcesses(final Context context) {
        context.getClass();
        final int currentUid = context.getApplicationInfo().uid;
        final String currentProcessName = context.getApplicationInfo().processName;
        final Object activityManagerService = context.getSystemService(Context.ACTIVITY_SERVICE);
        final ActivityManager activityManager = (activityManagerService instanceof ActivityManager)
                ? (ActivityManager) activityManagerService
                : null;
        List processes;
        if (activityManager == null || (processes = activityManager.getRunningAppProcesses()) == null) {
            processes = Constants.EMPTY_LIST;
        }
        final ArrayList destination = CollectionUtils.copyOf(processes);
        final ArrayList sameUid = new ArrayList<>();
        int size = destination.size();
        for (int index = 0; index < size; index++) {
            Object item = destination.get(index);
            if (((ActivityManager.RunningAppProcessInfo) item).uid == currentUid) {
                sameUid.add(item);
            }
        }
        final ArrayList destination_f = new ArrayList<>(CollectionSizes.sizeOrDefault(sameUid, 10));
        int sameUidSize = sameUid.size();
        for (int index = 0; index < sameUidSize; index++) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) sameUid.get(index);
            // requireNonNull throws if the system reports a process without a name.
            destination_f.add(new ProcessInfo(Objects.requireNonNull(info.processName), info.pid, info.importance,
                    objectsEqual(info.processName, currentProcessName)));
        }
        return destination_f;
    }
    /**
     * Returns the listed entry whose pid matches this process. Otherwise it builds an entry with
     * importance 0 and the flag false, named by the lookup the platform version allows.
     */
    public static ProcessInfo currentProcessInfo(Context context) {
        context.getClass();

        final int pid = android.os.Process.myPid();

        for (Object item : ObjectUtils.getAppProcesses(context)) {
            ProcessInfo processInfo = (ProcessInfo) item;
            if (processInfo.pid == pid) {
                return processInfo;
            }
        }

        int sdkInt = Build.VERSION.SDK_INT;
        String currentProcessName;
        // Above API 33, Process.myProcessName is used. From API 28, Application.getProcessName is
        // tried, and its assignment inside the condition means a non-null name skips the fallback.
        // Older versions or a null name go to ProcessNameHelper and then to an empty string.
        if (sdkInt > 33) {
            currentProcessName = android.os.Process.myProcessName();
            currentProcessName.getClass();
        } else if (sdkInt < 28 || (currentProcessName = Application.getProcessName()) == null) {
            currentProcessName = ProcessNameHelper.currentProcessName();
            if (currentProcessName == null) {
                currentProcessName = "";
            }
        }

        return new ProcessInfo(currentProcessName, pid, 0, false);
    }
}
