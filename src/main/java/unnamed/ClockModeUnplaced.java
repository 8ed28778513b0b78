/*
 * Gathers standalone helpers around a shared cipher-suite cache, Android process details and JSON
 * session configs. registerSuite and getCipherSuite both write CipherSuite.CACHE: the former
 * replaces an entry, the latter reuses one and also tries the TLS_/SSL_ twin name.
 * getCurrentProcess builds on getAppProcesses and falls back to a record made for the running
 * process when no entry matches. readFrom, writeTo and getDefaultValue act as a data-store
 * serializer for SessionConfigs; the other members build settings, wrap component definitions or
 * stub connection callbacks.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.text.format.DateFormat;
import android.util.Log;
import androidx.datastore.core.CorruptionException;
import com.google.firebase.components.ComponentRegistrar;
import com.bririren.simpleclock.aod.receiver.AlwaysDisplayReceiver;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import org.json.JSONObject;

/**
 * Members that stood in ClockMode but copy library internals this tree does not have: okhttp's cipher-suite
 * registry and connection listener, a wrapped-error builder, Firebase Sessions' process details, settings
 * and session-config data-store serializer, a Firebase component factory and registrar wrapper. None has a
 * caller in ClockMode's role; they are kept here, outside the build, until their types exist.
 */
final class ClockModeUnplaced {

    /**
     * Always creates a fresh instance and overwrites any cached one for the same name; the
     * clockMode argument is not read.
     */
    public static final CipherSuite registerSuite(ClockMode clockMode, String str) {
        CipherSuite cipherSuite = new CipherSuite(str);
        CipherSuite.CACHE.put(str, cipherSuite);
        return cipherSuite;
    }

    /**
     * Returns the input unchanged when it is null or has no cause; otherwise it rebuilds a copy
     * through its builder with the cause cleared.
     */
    public static final WrappedError clearCause(WrappedError wrappedError) {
        if ((wrappedError != null ? wrappedError.cause : null) != null) {
            WrappedErrorBuilder builder = wrappedError.toBuilder();
            builder.cause = null;
            wrappedError = builder.build();
        }
        return wrappedError;
    }

    public Object createHandler(DayOfWeekIntervalResolver dayOfWeekIntervalResolver) {
        // Fetches the Executor registered under the Background qualifier from the resolver and
        // hands it to the new attacher.
        Executor executor = (Executor) dayOfWeekIntervalResolver.get(new ComponentKey(Background.class, Executor.class));
        return new ProcessSettingsAttacher(executor);
    }

    public static ProcessSettings createSettings(RecyclerConfig recyclerConfig) {
        // The expiry is one hour (3,600,000 ms) after the current wall-clock time; the other
        // arguments are fixed, and recyclerConfig is not read.
        return new ProcessSettings(System.currentTimeMillis() + 3600000, new WorkManagerLogger(8, 3), new ConfigFlags(true, false, false), 10.0d, 1.2d, 60);
    }

    public static ArrayList getAppProcesses(Context context) {
        List recyclerMetrics;
        int i = context.getApplicationInfo().uid;
        String str = context.getApplicationInfo().processName;
        // A missing or non-ActivityManager service, or a null running-process list, falls back to
        // RecyclerMetrics.EMPTY_LIST.
        Object systemService = context.getSystemService("activity");
        if (!(systemService instanceof ActivityManager)) {
            systemService = null;
        }
        ActivityManager activityManager = (ActivityManager) systemService;
        if (activityManager == null || (recyclerMetrics = activityManager.getRunningAppProcesses()) == null) {
            recyclerMetrics = RecyclerMetrics.EMPTY_LIST;
        }
        ArrayList allProcesses = CollectionUtils.toArrayList(recyclerMetrics);
        ArrayList arrayList = new ArrayList();
        Iterator it = allProcesses.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only processes sharing this app's uid are kept.
            if (((ActivityManager.RunningAppProcessInfo) next).uid == i) arrayList.add(next);
        }
        // Capacity is sized to the filtered count.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it2.next();
            ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
            if (runningAppProcessInfo.processName == null) {
                // A single process with a null name reports an error and makes the whole method
                // return null instead of a partial list.
                ErrorReporter.report("Null processName");
                arrayList2 = null;
                break;
            }
            processInfoBuilder.name = runningAppProcessInfo.processName;
            // Bits 1, 2 and 4 of setMask are ORed in as the name, then pid and importance, then
            // the defaultProcess flag are filled.
            processInfoBuilder.setMask = (byte) (processInfoBuilder.setMask | 1);
            processInfoBuilder.pid = runningAppProcessInfo.pid;
            processInfoBuilder.importance = runningAppProcessInfo.importance;
            processInfoBuilder.setMask = (byte) (processInfoBuilder.setMask | 2);
            // defaultProcess is true only for the entry whose name equals the application's
            // processName.
            processInfoBuilder.defaultProcess = ObjectUtils.objectsEqual(runningAppProcessInfo.processName, str);
            processInfoBuilder.setMask = (byte) (processInfoBuilder.setMask | 4);
            arrayList2.add(processInfoBuilder.build());
        }
        return arrayList2;
    }

    public ProcessSettings buildSettings(RecyclerConfig recyclerConfig, JSONObject jSONObject) {
        return createSettings(recyclerConfig);
    }

    public Object getDefaultValue() {
        return DEFAULT_SETTINGS;
    }

    /**
     * Reads the whole stream as UTF-8 JSON; any read or decode exception becomes a
     * CorruptionException, which marks the stored file as unparseable for the data store.
     */
    public Object readFrom(FileInputStream fileInputStream) throws CorruptionException {
        try {
            JsonCodec jsonCodec = JsonCodec.INSTANCE;
            String str = new String(kotlin.io.ByteStreamsKt.readBytes(fileInputStream), CharsetConstants.UTF8);
            return (SessionConfigs) jsonCodec.decode(SessionConfigs.Companion.serializer(), str);
        } catch (Exception e) {
            throw new CorruptionException("Cannot parse session configs", e);
        }
    }

    public void writeTo(Object obj, SerializerOutput serializerOutput) throws IOException {
        // Encodes to JSON and writes the UTF-8 bytes; the stream is not closed here.
        byte[] bytes = JsonCodec.INSTANCE.encode(SessionConfigs.Companion.serializer(), (SessionConfigs) obj).getBytes(CharsetConstants.UTF8);
        serializerOutput.stream.write(bytes);
    }

    public ProcessInfo getCurrentProcess(Context context) {
        int myPid = android.os.Process.myPid();
        Object obj = null;
        Iterator it = getAppProcesses(context).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // The first listed process with this pid wins.
            if (((ProcessBase) ((ProcessInfo) next)).pid == myPid) {
                obj = next;
                break;
            }
        }
        ProcessInfo processInfo = (ProcessInfo) obj;
        if (processInfo == null) {
            int i = Build.VERSION.SDK_INT;
            String processName;
            // Above SDK 33 the name comes from Process.myProcessName; from 28 to 33 it comes from
            // Application.getProcessName, with null mapped to an empty name; below 28 it is empty.
            if (i > 33) {
                processName = android.os.Process.myProcessName();
            } else if (i >= 28) {
                processName = Application.getProcessName();
                if (processName == null) {
                    processName = "";
                }
            } else {
                processName = "";
            }
            ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
            processInfoBuilder.setMask = (byte) (processInfoBuilder.setMask | 1);
            // The fallback record uses importance 0 and defaultProcess false.
            processInfoBuilder.importance = 0;
            processInfoBuilder.setMask = (byte) (processInfoBuilder.setMask | 2);
            processInfoBuilder.name = processName;
            processInfoBuilder.pid = myPid;
            processInfoBuilder.defaultProcess = false;
            processInfoBuilder.setMask = (byte) (processInfoBuilder.setMask | 4);
            return processInfoBuilder.build();
        }
        return processInfo;
    }

    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        // Definitions keep their order. Each named one is rebuilt with a MultiTypeCallback over
        // its name and the original definition in the sixth constructor slot; unnamed ones are
        // added as they are.
        for (ComponentDefinition componentDefinition : (List<ComponentDefinition>) componentRegistrar.getComponents()) {
            String str = componentDefinition.name;
            if (str != null) {
                MultiTypeCallback primariesIterator = new MultiTypeCallback(str, 7, componentDefinition);
                componentDefinition = new ComponentDefinition(str, componentDefinition.interfaces, componentDefinition.dependencies, componentDefinition.type, componentDefinition.instantiation, primariesIterator, componentDefinition.publishedInterfaces);
            }
            arrayList.add(componentDefinition);
        }
        return arrayList;
    }

    /**
     * Synchronized on this instance, so concurrent calls here do not interleave lookup and put.
     * Example: for "TLS_X" with no entry, "SSL_X" is tried. A hit is also stored under "TLS_X", so
     * both names share one object; a miss creates a new suite for "TLS_X".
     */
    public synchronized CipherSuite getCipherSuite(String str) {
        LinkedHashMap linkedHashMap = CipherSuite.CACHE;
        CipherSuite cipherSuite = (CipherSuite) linkedHashMap.get(str);
        if (cipherSuite == null) {
            cipherSuite = (CipherSuite) linkedHashMap.get(StringsKt.startsWith(str, "TLS_", false) ? "SSL_".concat(str.substring(4)) : StringsKt.startsWith(str, "SSL_", false) ? "TLS_".concat(str.substring(4)) : str);
            if (cipherSuite == null) {
                cipherSuite = new CipherSuite(str);
            }
            linkedHashMap.put(str, cipherSuite);
        }
        return cipherSuite;
    }

    /**
     * Does nothing with the handshake.
     */
    public void onHandshake(Connection connection, boolean z) {
    }

    public boolean isEnabled(Connection connection) {
        // Always reports disabled.
        return false;
    }

    /**
     * All five fields are null; getDefaultValue returns this one shared instance.
     */
    public static final SessionConfigs DEFAULT_SETTINGS = new SessionConfigs(null, null, null, null, null);
}
