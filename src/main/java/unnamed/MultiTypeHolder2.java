/*
 * Bundles up to five untyped values whose meaning is set by the mode the constructor picks, and
 * gives them three unrelated behaviours. In mode 3 the getValue/setValue pair acts as a property
 * delegate over a key-value store: reads go through a reader function with a default, and writes
 * go through a writer function and announce the change on flows. In mode 10 the no-argument
 * getValue() builds a ViewModel from three producer functions once and keeps it in cache.
 * toString() describes a font request in mode 2 and an HTTP request in mode 5, and otherwise falls
 * back to Object's form.
 */
package unnamed;

import kotlin.Pair;

import android.util.Base64;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

// Holds up to five values whose meaning depends on the mode.
public final class MultiTypeHolder2 implements PropertyHandler, kotlin.Lazy {
    /**
     * Mode 2 keeps the joined identifier here, mode 3 an optional change flow, mode 5 the tag map,
     * modes 6 and 7 a map, and mode 10 the created ViewModel, which stays null until the first
     * getValue().
     */
    public Object cache;
    public final Object factory;
    public final Object key;
    public final Object target;
    public Object source;
    /**
     * Fixed per instance; each member casts the fields by the meaning they have in the mode it
     * serves, so a member fits only instances built for that mode.
     */
    public final int mode;

    /**
     * Each getClass() call only forces a NullPointerException on a null argument; query alone may
     * be null. For example, authority "a", package "p" and query "q" give the identifier "a-p-q",
     * and a null query gives "a-p-null".
     */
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

    /**
     * All five maps must be non-null, and the references passed in are stored as they are.
     */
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

    /**
     * Only url and method are null-checked, but toString() also needs headers to yield Pair
     * entries of two strings and tags to be non-null.
     */
    public MultiTypeHolder2(okhttp3.HttpUrl url, String method, Iterable headers, TemperatureFormatter body, Map tags) {
        this.mode = 5;
        url.getClass();
        method.getClass();
        this.target = url;
        this.key = method;
        this.factory = headers;
        this.cache = tags;
    }

    public MultiTypeHolder2(KClass modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.mode = 10;
        this.source = modelClass;
        this.target = storeProducer;
        this.key = factoryProducer;
        this.factory = extrasProducer;
    }

    public MultiTypeHolder2() {
        this.mode = 7;
        this.source = new HashMap();
        this.target = new HashMap();
        this.key = new HashMap();
        this.factory = new HashMap();
        this.cache = new HashMap();
    }

    /**
     * Sets every slot and any mode directly, with no null checks.
     */
    public MultiTypeHolder2(Object source, Object target, Object key, Object factory, Object cache, int mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
        this.key = key;
        this.factory = factory;
        this.cache = cache;
    }

    /**
     * The changes flow may be null, and setValue then skips the local update; defaultValue is what
     * getValue returns when the read fails.
     */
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
        // A reader that throws, or that itself returns an ErrorResult, yields the default; for
        // example, a reader failing for key "k" with default 5 returns 5.
        return result instanceof ErrorResult ? defaultValue : result;
    }

    public void setValue(PermissionRequestBase store, KProperty setting, Object value) {
        String key = (String) this.key;
        store.getClass();
        setting.getClass();
        try {
            // The local flow is updated before the writer runs, so if the write then throws, this
            // flow already holds the new value while the store-wide flow below is not notified.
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
    public Object getValue() {
        ViewModel instance = (ViewModel) this.cache;
        if (instance == null) {
            // The producers run in this order: factory, then store, then creation extras; the
            // requested class is the Java class of the stored KClass.
            ViewModelProvider.Factory modelFactory = (ViewModelProvider.Factory) ((Function0) this.key).invoke();
            ViewModelStore model = (ViewModelStore) ((Function0) this.target).invoke();
            ViewModelProvider instanceFactory = new ViewModelProvider(model, modelFactory, (CreationExtras) ((Function0) this.factory).invoke());
            Class type = JvmClassMappingKt.getJavaClass((KClass) this.source);
            type.getClass();
            instance = instanceFactory.get(type);
            // Once the instance is stored, later calls return it without invoking any producer,
            // and isInitialized() reports true.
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
                // Each certificate set becomes one bracketed group of quoted Base64 strings
                // encoded with flag 0, so two sets holding one certificate each give two groups
                // with one quoted string apiece.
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
                requestBuilder.append((okhttp3.HttpUrl) this.target);
                Iterable headers = (Iterable) this.factory;
                // The headers part appears only when the iterable has an entry; a second, fresh
                // iterator then writes the entries.
                if (headers.iterator().hasNext()) {
                    requestBuilder.append(", headers=[");
                    Iterator iterator = headers.iterator();
                    for (int index = 0; iterator.hasNext(); index++) {
                        Pair header = (Pair) iterator.next();
                        String name = (String) header.getFirst();
                        String value = (String) header.getSecond();
                        // A separator precedes every header but the first: method "GET" with
                        // headers (Accept, x) and (Host, y) gives "Request{method=GET, url=…,
                        // headers=[Accept:x, Host:y]}".
                        if (index > 0) {
                            requestBuilder.append(", ");
                        }
                        requestBuilder.append(name);
                        requestBuilder.append(':');
                        requestBuilder.append(value);
                    }
                    requestBuilder.append(']');
                }
                // Tags print through the map's own toString and only when there are any.
                if (!tags.isEmpty()) {
                    requestBuilder.append(", tags=");
                    requestBuilder.append(tags);
                }
                requestBuilder.append('}');
                String result = requestBuilder.toString();
                result.getClass();
                return result;
            default:
                // Modes with no description of their own, such as 3, 6, 7 and 10, use Object's
                // class-and-hash form.
                return super.toString();
        }
    }
}
