package unnamed;

import kotlin.Pair;

import android.util.Base64;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

// Holds up to five values whose meaning depends on the mode.
public final class MultiTypeHolder2 implements PropertyHandler, InstanceProvider, kotlin.Lazy, EventScheduler {
    public Object cache;
    public final Object factory;
    public final Object key;
    public final Object target;
    public Object source;
    public final int mode;

    public MultiTypeHolder2(String providerAuthority, String providerPackage, String query, List certificates) {
        this.mode = 2;
        providerAuthority.getClass();
        this.source = providerAuthority;
        providerPackage.getClass();
        this.target = providerPackage;
        this.key = query;
        certificates.getClass();
        this.factory = certificates;
        this.cache = providerAuthority + "-" + providerPackage + "-" + query;
    }

    public MultiTypeHolder2(Map sourceMap, Map targetMap, Map keyMap, Map factoryMap, Map cacheMap) {
        this.mode = 6;
        sourceMap.getClass();
        targetMap.getClass();
        keyMap.getClass();
        factoryMap.getClass();
        cacheMap.getClass();
        this.source = sourceMap;
        this.target = targetMap;
        this.key = keyMap;
        this.factory = factoryMap;
        this.cache = cacheMap;
    }

    public MultiTypeHolder2(RequestUrl url, String method, Headers headers, TemperatureFormatter body, Map tags) {
        this.mode = 5;
        url.getClass();
        method.getClass();
        this.target = url;
        this.key = method;
        this.factory = headers;
        this.cache = tags;
    }

    public MultiTypeHolder2(ClassToken modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.mode = 10;
        this.source = modelClass;
        this.target = (ProducerLambda) storeProducer;
        this.key = factoryProducer;
        this.factory = (ProducerLambda) extrasProducer;
    }

    public MultiTypeHolder2() {
        this.mode = 7;
        this.source = new HashMap();
        this.target = new HashMap();
        this.key = new HashMap();
        this.factory = new HashMap();
        this.cache = new HashMap();
    }

    public MultiTypeHolder2(Object source, Object target, Object key, Object factory, Object cache, int mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
        this.key = key;
        this.factory = factory;
        this.cache = cache;
    }

    public MultiTypeHolder2(TriFunction reader, TriFunction writer, String key, Object defaultValue, AlarmStateFlow changes) {
        this.mode = 3;
        this.source = reader;
        this.target = writer;
        this.key = key;
        this.factory = defaultValue;
        this.cache = changes;
    }

    @Override
    public Object resolve(ClockSetting setting, Object value) {
        throw null;
    }

    // Reads through the reader function and falls back to the default value on failure.
    public Object getValue(OptionSpec store, KProperty setting) {
        Object result;
        Object defaultValue = (Object) this.factory;
        store.getClass();
        setting.getClass();
        try {
            result = ((TriFunction) this.source).invoke(store.getKvStore(), (String) this.key, defaultValue);
        } catch (Throwable th) {
            result = new ErrorResult(th);
        }
        return result instanceof ErrorResult ? defaultValue : result;
    }

    public ExecutionContext newBuilder() {
        ExecutionContext builder = new ExecutionContext(false);
        builder.tags = new LinkedHashMap();
        builder.url = (RequestUrl) this.target;
        builder.method = (String) this.key;
        Map tags = (Map) this.cache;
        builder.tags = tags.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(tags);
        builder.headers = ((Headers) this.factory).toMultimap();
        return builder;
    }

    public void enqueueTransform(QueuedEvent queuedEvent, ScheduleCallback callback) {
        DeliveryRuntime runtime = (DeliveryRuntime) this.cache;
        DeliveryContext context = (DeliveryContext) this.source;
        String transportName = (String) this.target;
        PayloadTransformer transformer = (PayloadTransformer) this.factory;
        if (transformer == null) {
            ErrorReporter.report("Null transformer");
            return;
        }
        PayloadEncoding encoding = (PayloadEncoding) this.key;
        DefaultEventScheduler scheduler = runtime.scheduler;
        DeliveryContext eventContext = context.withPriority(queuedEvent.priority);
        EventBuilder eventBuilder = new EventBuilder();
        eventBuilder.metadata = new HashMap();
        eventBuilder.eventMillis = runtime.eventClock.getTime();
        eventBuilder.uptimeMillis = runtime.uptimeClock.getTime();
        eventBuilder.transportName = transportName;
        eventBuilder.encodedPayload = new EncodedData(encoding, (byte[]) transformer.apply(queuedEvent.payload));
        eventBuilder.code = null;
        EventRecord event = eventBuilder.build();
        ScheduleTask task = new ScheduleTask(scheduler, eventContext, callback, event, 0);
        Executor executor = scheduler.executor;
        executor.execute(task);
    }

    public void setValue(PermissionRequestBase store, KProperty setting, Object value) {
        String key = (String) this.key;
        store.getClass();
        setting.getClass();
        try {
            AlarmStateFlow wrappedValue = (AlarmStateFlow) this.cache;
            if (wrappedValue != null) {
                wrappedValue.update(value);
            }
            ((TriFunction) this.target).invoke(store.getKvStore(), key, value);
            ((AlarmStateFlow) store.primary).update(new Pair(key, value));
        } catch (Throwable th) {
            // Write failures are ignored.
        }
    }

    // Other call forms of the delegate accessors.
    public Object invoke2(OptionSpec store, KProperty setting) {
        return getValue(store, setting);
    }

    public void dispatch(PermissionRequestBase store, KProperty setting, Object value) {
        setValue(store, setting, value);
    }

    public Object get(OptionSpec store, KProperty setting) {
        return getValue(store, setting);
    }

    public void set(PermissionRequestBase store, KProperty setting, Object value) {
        setValue(store, setting, value);
    }

    @Override
    public Object get() {
        int i = this.mode;
        if (i == 4) {
            return new SyncWorker((TimestampFactory) ((InstanceProvider) this.source).get(), (TimeSource) ((InstanceProvider) this.target).get(), (SyncConfig) ((InstanceProvider) this.key).get(), (RecordStore) ((InstanceProvider) this.factory).get(), (StateHolder) ((LazyDependency) this.cache).get());
        } else if (i != 1) {
            return new ServiceBundle((ContextHolder) ((MultiTypeHolder) this.source).target, (TimeSource) ((InstanceProvider) this.target).get(), (FractionResolver) ((InstanceProvider) this.key).get(), (ConfigCache) ((LazyDependency) this.factory).get(), (ChannelWaiter) ((InstanceProvider) this.cache).get());
        } else {
            return new DefaultEventScheduler((Executor) ((InstanceProvider) this.source).get(), (BackendLookup) ((InstanceProvider) this.target).get(), (TypeRegistry) ((InstanceFactory) this.key).get(), (EventQueue) ((InstanceProvider) this.factory).get(), (EventQueue) ((InstanceProvider) this.cache).get());
        }
    }

    @Override
    public Object getValue() {
        ModelInstance instance = (ModelInstance) this.cache;
        if (instance == null) {
            ModelFactory modelFactory = (ModelFactory) ((Function0) this.key).invoke();
            Model model = (Model) ((Function0) ((ProducerLambda) this.target)).invoke();
            InstanceFactory instanceFactory = new InstanceFactory(model, modelFactory, (CreationArgs) ((Function0) ((ProducerLambda) this.factory)).invoke());
            Class type = ((ClassToken) this.source).type;
            type.getClass();
            instance = instanceFactory.create(type);
            this.cache = instance;
        }
        return instance;
    }

    // kotlin.Lazy (view-model lazy, mode 10): created on first getValue()
    @Override
    public boolean isInitialized() {
        return this.cache != null;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 2:
                List certificates = (List) this.factory;
                StringBuilder builder = new StringBuilder();
                builder.append("FontRequest {mProviderAuthority: " + ((String) this.source) + ", mProviderPackage: " + ((String) this.target) + ", mQuery: " + ((String) this.key) + ", mCertificates:");
                for (int i = 0; i < certificates.size(); i++) {
                    builder.append(" [");
                    List certificateSet = (List) certificates.get(i);
                    for (int j = 0; j < certificateSet.size(); j++) {
                        builder.append(" \"");
                        builder.append(Base64.encodeToString((byte[]) certificateSet.get(j), 0));
                        builder.append("\"");
                    }
                    builder.append(" ]");
                }
                builder.append("}");
                builder.append("mCertificatesArray: 0");
                return builder.toString();
            case 5:
                Map tags = (Map) this.cache;
                StringBuilder requestBuilder = new StringBuilder("Request{method=");
                requestBuilder.append((String) this.key);
                requestBuilder.append(", url=");
                requestBuilder.append((RequestUrl) this.target);
                Headers headers = (Headers) this.factory;
                if (headers.size() != 0) {
                    requestBuilder.append(", headers=[");
                    Iterator iterator = headers.iterator();
                    for (int index = 0; iterator.hasNext(); index++) {
                        Pair header = (Pair) iterator.next();
                        String name = (String) header.getFirst();
                        String value = (String) header.getSecond();
                        if (index > 0) {
                            requestBuilder.append(", ");
                        }
                        requestBuilder.append(name);
                        requestBuilder.append(':');
                        requestBuilder.append(value);
                    }
                    requestBuilder.append(']');
                }
                if (!tags.isEmpty()) {
                    requestBuilder.append(", tags=");
                    requestBuilder.append(tags);
                }
                requestBuilder.append('}');
                String result = requestBuilder.toString();
                result.getClass();
                return result;
            default:
                return super.toString();
        }
    }
}
