/*
 * Three kind-switched factories read this.kind, so one instance answers differently per kind.
 * createHandler builds a listener registry or returns a shared scheduled executor, and provide
 * returns a fresh empty collection. apply serialises a crash report or a session event into UTF-8
 * bytes. Any kind outside the listed cases falls to each switch's default.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.util.Log;
import android.widget.CompoundButton;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.bririren.simpleclock.standby.activity.DreamSettingsActivity;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Members of ModeDispatcher that no project file reaches (no caller builds their kinds) and that copy library
 * internals which cannot be mapped to a public API: component-registrar factories of the Firebase runtime
 * (listener registry, shared executors), Gson-style collection constructors, crash-report / session-event
 * JSON encoders. Moved unchanged; ModeDispatcher was declared as:
 * public final class ModeDispatcher implements ValueProvider2, Transformer, SettingsFactory, ComponentFactory, ResourceNameProvider, CheckedChangeCallback
 * Kept out of the build.
 */
public final class ModeDispatcherUnplaced {
    @Override
    public Object createHandler(DayOfWeekIntervalResolver dayOfWeekIntervalResolver) {
        // Kind 16 pairs every registered Listener with a process-wide MultiTypeHolder created
        // lazily; the second null check inside the lock stops two racing threads from each
        // creating one.
        switch (this.kind) {
            case 16:
                Set set = dayOfWeekIntervalResolver.setOf(ComponentKey.of(Listener.class));
                MultiTypeHolder multiTypeHolder = MultiTypeHolder.INSTANCE;
                if (multiTypeHolder == null) {
                    synchronized (MultiTypeHolder.class) {
                        multiTypeHolder = MultiTypeHolder.INSTANCE;
                        if (multiTypeHolder == null) {
                            multiTypeHolder = new MultiTypeHolder(0);
                            MultiTypeHolder.INSTANCE = multiTypeHolder;
                        }
                    }
                }
                return new ListenerRegistry(set, multiTypeHolder);
            case 26:
                // Kinds 26, 27 and 28 map to the registrar's a, c and b executors, in that order;
                // any other kind returns EmptyResult.INSTANCE.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 27:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 28:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                ExecutorHolder executorHolder = ExecutorsRegistrar.a;
                return EmptyResult.INSTANCE;
        }
    }

    @Override
    public Object provide() {
        // Each call returns a new empty container, so callers never share one. Kinds 0 to 5 pick
        // the type, and any other kind gets a TreeMap that orders keys naturally.
        switch (this.kind) {
            case 0:
                return new ConcurrentSkipListMap();
            case 1:
                return new LinkedHashSet();
            case 2:
                return new TreeSet();
            case 3:
                return new ArrayDeque();
            case 4:
                return new SafeQueue(true);
            case 5:
                return new LinkedHashMap();
            default:
                return new TreeMap();
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 15 encodes a crash report as JSON. Every other kind treats the input as a session
        // event and logs SESSION_START before encoding it.
        switch (this.kind) {
            case 15:
                CrashReport crashReport = (CrashReport) obj;
                EncoderHolder.INSTANCE.getClass();
                return ReportJsonEncoder.INSTANCE.encode(crashReport).getBytes(Charset.forName("UTF-8"));
            default:
                SessionEvent sessionEvent = (SessionEvent) obj;
                String encode = SessionSerializer.INSTANCE.encode(sessionEvent);
                Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
                byte[] bytes = encode.getBytes(CharsetConstants.UTF8);
                return bytes;
        }
    }
}
