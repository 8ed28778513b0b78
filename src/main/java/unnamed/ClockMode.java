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

public final class ClockMode implements SettingsFactory, NodeKey, ObjectSerializer, QueueGate, ExecutorFactory, LogSink, ComponentWrapper {
    public static final CipherSuite registerSuite(ClockMode clockMode, String str) {
        CipherSuite cipherSuite = new CipherSuite(str);
        CipherSuite.CACHE.put(str, cipherSuite);
        return cipherSuite;
    }

    public static final WrappedError clearCause(WrappedError wrappedError) {
        if ((wrappedError != null ? wrappedError.cause : null) != null) {
            WrappedErrorBuilder builder = wrappedError.toBuilder();
            builder.cause = null;
            wrappedError = builder.build();
        }
        return wrappedError;
    }

    public static final boolean isNotHopByHop(String str) {
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str)
                && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str)
                && !"".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str)
                && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    @Override
    public Object createDefault() {
        throw new IllegalStateException();
    }

    public static final Integer[] getSeries() {
        SettingsStore preferences = SettingsStore.INSTANCE;
        WeekdayOrder order;
        switch (preferences.getFirstDayOfWeek()) {
            case 1:
                order = WeekdayOrder.SUNDAY;
                break;
            case 2:
                order = WeekdayOrder.MONDAY;
                break;
            case 3:
                order = WeekdayOrder.TUESDAY;
                break;
            case 4:
                order = WeekdayOrder.WEDNESDAY;
                break;
            case 5:
                order = WeekdayOrder.THURSDAY;
                break;
            case 6:
                order = WeekdayOrder.FRIDAY;
                break;
            case 7:
                order = WeekdayOrder.SATURDAY;
                break;
            default:
                order = WeekdayOrder.SUNDAY;
                break;
        }
        return order.values;
    }

    @Override
    public Object createHandler(DayOfWeekIntervalResolver dayOfWeekIntervalResolver) {
        Executor executor = (Executor) dayOfWeekIntervalResolver.get(new ComponentKey(Background.class, Executor.class));
        return new ProcessSettingsAttacher(executor);
    }

    public static void unregisterDisplayReceiver(Context context) {
        AlwaysDisplayReceiver alwaysDisplayReceiver = AlwaysDisplayReceiver.instance;
        if (alwaysDisplayReceiver == null) {
            return;
        }
        try {
            context.unregisterReceiver(alwaysDisplayReceiver);
            BroadcastReceiver broadcastReceiver = AlwaysDisplayReceiver.instance;
            broadcastReceiver.getClass();
            if (broadcastReceiver.isOrderedBroadcast()) {
                BroadcastReceiver broadcastReceiver2 = AlwaysDisplayReceiver.instance;
                broadcastReceiver2.getClass();
                broadcastReceiver2.abortBroadcast();
            }
            AlwaysDisplayReceiver.instance = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static ProcessSettings createSettings(RecyclerConfig recyclerConfig) {
        return new ProcessSettings(System.currentTimeMillis() + 3600000, new WorkManagerLogger(8, 3), new ConfigFlags(true, false, false), 10.0d, 1.2d, 60);
    }

    public static ArrayList getAppProcesses(Context context) {
        List recyclerMetrics;
        int i = context.getApplicationInfo().uid;
        String str = context.getApplicationInfo().processName;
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
            if (((ActivityManager.RunningAppProcessInfo) next).uid == i) arrayList.add(next);
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it2.next();
            ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
            if (runningAppProcessInfo.processName == null) {
                ErrorReporter.report("Null processName");
                arrayList2 = null;
                break;
            }
            processInfoBuilder.name = runningAppProcessInfo.processName;
            processInfoBuilder.setMask = (byte) (processInfoBuilder.setMask | 1);
            processInfoBuilder.pid = runningAppProcessInfo.pid;
            processInfoBuilder.importance = runningAppProcessInfo.importance;
            processInfoBuilder.setMask = (byte) (processInfoBuilder.setMask | 2);
            processInfoBuilder.defaultProcess = ObjectUtils.objectsEqual(runningAppProcessInfo.processName, str);
            processInfoBuilder.setMask = (byte) (processInfoBuilder.setMask | 4);
            arrayList2.add(processInfoBuilder.build());
        }
        return arrayList2;
    }

    @Override
    public ProcessSettings buildSettings(RecyclerConfig recyclerConfig, JSONObject jSONObject) {
        return createSettings(recyclerConfig);
    }

    @Override
    public byte[] copySlice(byte[] bArr, int i, int i2) {
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

    @Override
    public Object getDefaultValue() {
        return DEFAULT_SETTINGS;
    }

    @Override
    public Object readFrom(FileInputStream fileInputStream) throws CorruptionException {
        try {
            JsonCodec jsonCodec = JsonCodec.INSTANCE;
            String str = new String(kotlin.io.ByteStreamsKt.readBytes(fileInputStream), CharsetConstants.UTF8);
            return (SessionConfigs) jsonCodec.decode(SessionConfigs.Companion.serializer(), str);
        } catch (Exception e) {
            throw new CorruptionException("Cannot parse session configs", e);
        }
    }

    @Override
    public void writeTo(Object obj, SerializerOutput serializerOutput) throws IOException {
        byte[] bytes = JsonCodec.INSTANCE.encode(SessionConfigs.Companion.serializer(), (SessionConfigs) obj).getBytes(CharsetConstants.UTF8);
        serializerOutput.stream.write(bytes);
    }

    public boolean isLoggable(int i) {
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i);
    }

    public void logDebug(String str) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    public void logVerbose(String str) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    public void logWarning(String str, Exception exc) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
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
            if (((ProcessBase) ((ProcessInfo) next)).pid == myPid) {
                obj = next;
                break;
            }
        }
        ProcessInfo processInfo = (ProcessInfo) obj;
        if (processInfo == null) {
            int i = Build.VERSION.SDK_INT;
            String processName;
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

    public static AmPmDirection detectLocale() {
        Object locale;
        try {
            locale = LocaleList.getDefault().get(0);
        } catch (Throwable th) {
            locale = new ErrorResult(th);
        }
        if (ResultUtils.isError(locale) != null) {
            locale = Locale.getDefault();
        }
        String language = ((Locale) locale).getLanguage();
        if (language != null) {
            int hashCode = language.hashCode();
            if (hashCode != 3341
                    ? hashCode != 3374
                    ? hashCode != 3383
                    ? hashCode != 3428
                    ? hashCode != 3741
                    ? hashCode != 3886 ? hashCode == 104362259 && language.equals(Strings.pick("", ""))
                    : language.equals(Strings.pick("", ""))
                    : language.equals(Strings.pick("", ""))
                    : language.equals(Strings.pick("", ""))
                    : language.equals(Strings.pick("", ""))
                    : language.equals(Strings.pick("", ""))
                    : language.equals(Strings.pick("", ""))) {
                return AmPmDirection.BEFORE;
            }
        }
        // Otherwise decide from the locale's own date/time pattern.
        Object patternLocale;
        try {
            patternLocale = LocaleList.getDefault().get(0);
        } catch (Throwable th) {
            patternLocale = new ErrorResult(th);
        }
        if (ResultUtils.isError(patternLocale) != null) {
            patternLocale = Locale.getDefault();
        }
        String bestDateTimePattern = DateFormat.getBestDateTimePattern((Locale) patternLocale, Strings.pick("", ""));
        if (!StringsKt.startsWith(bestDateTimePattern, Strings.pick("", ""), false) && (!TextSearch.contains(bestDateTimePattern,
                Strings.pick("", "")) || TextSearch.contains(bestDateTimePattern, Strings.pick("", "")))) {
            if (!bestDateTimePattern.endsWith(Strings.pick("", ""))
                    && !TextSearch.contains(bestDateTimePattern, Strings.pick("", ""))) {
                return AmPmDirection.AFTER;
            }
            return AmPmDirection.AFTER;
        }
        return AmPmDirection.BEFORE;
    }

    @Override
    public void onHandshake(Connection connection, boolean z) {
    }

    @Override
    public boolean isEnabled(Connection connection) {
        return false;
    }

    public static final SessionConfigs DEFAULT_SETTINGS = new SessionConfigs(null, null, null, null, null);
    public static final ClockMode INSTANCE_L = new ClockMode();
    public static final ClockMode INSTANCE_M = new ClockMode();
    public static final ClockMode INSTANCE_N = new ClockMode();
    public static final ClockMode INSTANCE_O = new ClockMode();
    public static final ClockMode INSTANCE_P = new ClockMode();
    public static final ClockMode INSTANCE_Q = new ClockMode();
    public static final ClockMode INSTANCE_R = new ClockMode();
    public static final ClockMode INSTANCE_T = new ClockMode();
    public static final ClockMode INSTANCE_U = new ClockMode();
    public static final ClockMode INSTANCE_V = new ClockMode();
}
