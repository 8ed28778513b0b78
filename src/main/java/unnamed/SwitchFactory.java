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

public final class SwitchFactory implements CheckedChangeCallback, IdNameResolver {
    public final int kind;

    public SwitchFactory(int kind, java.lang.Object constant) {
        this.kind = kind;
    }

    public SwitchFactory(int kind) {
        this.kind = kind;
    }

    /* Kept out of the build: apply (ObjectTransformer): uncalled copies of the datatransport / firebase-sessions event encoders (their encoder classes are library internals).
    @Override
    public final java.lang.Object apply(java.lang.Object p0) {
        switch (kind) {
            case 15: {
                Encodings encodings = (Encodings) p0;
                TransportSerializer serializer = TransportSerializer.instance;
                serializer.getClass();
                String json = EventEncoders.json.encode(encodings);
                return json.getBytes(Charset.forName("UTF-8"));
            }
            default: {
                SessionEventData event = (SessionEventData) p0;
                String json = ReportInfoFactory.config.encode(event);
                Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
                return json.getBytes(TextCharsets.utf8);
            }
        }
    }
    */

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIndexOutOfBounds(final String index) {
        throw new IndexOutOfBoundsException(index);
    }

    public static void throwIllegalArgument(final String x, java.lang.Object a, java.lang.Object b, java.lang.Object n) {
        StringBuilder buil=new StringBuilder(x);
        buil.append(a).toString();
        buil.append(b).toString();
        buil.append(n).toString();
        throw new IllegalArgumentException(buil.toString());
    }

    public static void throwRuntime(final String name, final Throwable ex) {
        throw new RuntimeException(name,ex);
    }

    /* Kept out of the build: construct (Gson ObjectConstructor): its only caller MultiModeHolder (the Gson ConstructorConstructor copy) is out of the build (MultiModeHolderUnplaced.java.txt).
    @Override
    public final java.lang.Object construct() {
        switch (this.kind) {
            case 0: {
                ConcurrentSkipListMap skipListMap = new ConcurrentSkipListMap();
                return (java.lang.Object) skipListMap;
            }
            case 1: {
                LinkedHashSet linkedSet = new LinkedHashSet();
                return (java.lang.Object) linkedSet;
            }
            case 2: {
                TreeSet treeSet = new TreeSet();
                return (java.lang.Object) treeSet;
            }
            case 3: {
                ArrayDeque deque = new ArrayDeque();
                return (java.lang.Object) deque;
            }
            case 4: {
                NodeMap nodeMap = new NodeMap(true);
                return (java.lang.Object) nodeMap;
            }
            case 5: {
                LinkedHashMap linkedMap = new LinkedHashMap();
                return (java.lang.Object) linkedMap;
            }
            default: {
                TreeMap treeMap = new TreeMap();
                return (java.lang.Object) treeMap;
            }
        }
    }
    */

    /* Kept out of the build: create (firebase ComponentFactory): uncalled copies of firebase-common component registrar lambdas (ExecutorsRegistrar's package-private executors, LibraryVersion publisher).
    @Override
    public final java.lang.Object create(ComponentRegistry p0) {
        switch (this.kind) {
            case 16: {
                Set versions = p0.getSet(ComponentKey.of(VersionEntry.class));
                // Lazily create the shared registrar instance
                MultiTypeHolder2 registrar = MultiTypeHolder2.instance;
                if (registrar == null) {
                    synchronized (MultiTypeHolder2.class) {
                        registrar = MultiTypeHolder2.instance;
                        if (registrar == null) {
                            registrar = new MultiTypeHolder2(0);
                            MultiTypeHolder2.instance = registrar;
                        }
                    }
                }
                return (java.lang.Object) (new VersionPublisher(versions, registrar));
            }
            case 26: {
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            }
            case 27: {
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            }
            case 28: {
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            }
            default: {
                LazyInstance lazyInstance = ExecutorsRegistrar.a;
                return (java.lang.Object) MainThreadExecutor.INSTANCE;
            }
        }
    }
    */

    @Override
    public final String resolveName(final int id) {
        String format;
        switch (this.kind) {
            case 21: {
                format = Strings.decode("", "");
                return ArrayUtils2.format(new Object[]{}, 1, format, "", "");
            }
            case 22: {
                format = Strings.decode("", "");
                return ArrayUtils2.format(new Object[]{}, 1, format, "", "");
            }
            default: {
                format = Strings.decode("", "");
                return ArrayUtils2.format(new Object[]{}, 1, format, "", "");
            }
        }
    }

    @Override
    public final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        KProperty[] properties = DreamSettingsActivity.delegatedProperties;
        QuietHoursSettings entry = QuietHoursSettings.INSTANCE;
        entry.getClass();
        QuietHoursSettings.enabledDelegate.setValue(entry, QuietHoursSettings.properties[1], isChecked);
    }
}
