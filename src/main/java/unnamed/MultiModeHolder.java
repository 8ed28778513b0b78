package unnamed;

import com.google.gson.reflect.TypeToken;

import androidx.lifecycle.LifecycleRegistry;

import com.google.gson.Gson;

import androidx.startup.Initializer;

import android.content.Context;
import com.google.gson.internal.$Gson$Types;
import android.os.Binder;
import android.os.Bundle;
import android.os.UserManager;
import android.util.Log;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GooglePlayServicesAvailabilityException;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAuthIOException;
import com.google.api.client.googleapis.extensions.android.gms.auth.GooglePlayServicesAvailabilityIOException;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.LinkedBlockingQueue;

public class MultiModeHolder implements AuthResultCallback, RequestInterceptor, CryptoProvider {
    public static MultiModeHolder instance = null;
    public static final MultiModeHolder defaultInstance = new MultiModeHolder(true, null, null);
    public final int mode;
    public boolean flag;
    public Object value;
    public Object extra;

    public MultiModeHolder(boolean z, String str, Exception exc) {
        this.mode = 1;
        this.flag = z;
        this.value = str;
        this.extra = exc;
    }

    @Override
    public boolean handleResponse(HttpRequest httpRequest, HttpResponse httpResponse, boolean z) throws IOException {
        try {
            if (httpResponse.statusCode != 401 || this.flag) {
                return false;
            }
            // Drop the rejected token once so the request can be retried
            this.flag = true;
            AuthTokens.clearToken((Context) ((CallScope) this.extra).context, (String) this.value);
            return true;
        } catch (GoogleAuthException e) {
            throw new GoogleAuthIOException(e);
        }
    }

    @Override
    public synchronized Logger2 getLogger(String str) {
        LazyLogger lazyLogger;
        HashMap hashMap = (HashMap) this.value;
        lazyLogger = (LazyLogger) hashMap.get(str);
        if (lazyLogger == null) {
            lazyLogger = new LazyLogger(str, (LinkedBlockingQueue) this.extra, this.flag);
            hashMap.put(str, lazyLogger);
        }
        return lazyLogger;
    }

    public InstanceFactory createInstanceCreator(TypeToken typeToken, boolean z) {
        Type type = typeToken.getType();
        Class<?> rawType = typeToken.getRawType();
        Map map = (Map) this.value;
        Object typeCreator = map.get(type);
        if (typeCreator != null) {
            SwitchFactory.onRegisteredCreator();
            return null;
        }
        Object rawTypeCreator = map.get(rawType);
        if (rawTypeCreator != null) {
            SwitchFactory.onRegisteredCreator();
            return null;
        }
        EnumCollectionFactory enumCollectionFactory = null;
        if (EnumSet.class.isAssignableFrom(rawType)) {
            enumCollectionFactory = new EnumCollectionFactory(type, 0);
        } else if (rawType == EnumMap.class) {
            enumCollectionFactory = new EnumCollectionFactory(type, 1);
        }
        if (enumCollectionFactory != null) {
            return enumCollectionFactory;
        }
        FileUtils.validate((List) this.extra);
        InstanceFactory z2 = null;
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor declaredConstructor = null;
            try {
                declaredConstructor = rawType.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                // no no-args constructor, fall through to the other strategies
            }
            if (declaredConstructor != null) {
                ReflectionAccessor accessor = ReflectionHelper.accessor;
                String accessError;
                try {
                    declaredConstructor.setAccessible(true);
                    accessError = null;
                } catch (Exception e) {
                    accessError = "Failed making constructor '" + ReflectionHelper.describeConstructor(declaredConstructor)
                            + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                            + e.getMessage() + ReflectionHelper.hintFor(e);
                }
                if (accessError != null) {
                    z2 = new FailingFactory(accessError, 1);
                } else {
                    z2 = new CalendarCallback(13, declaredConstructor);
                }
            }
        }
        if (z2 != null) {
            return z2;
        }
        InstanceFactory o52Var = null;
        if (Collection.class.isAssignableFrom(rawType)) {
            if (rawType.isAssignableFrom(ArrayList.class)) {
                o52Var = new SettingsDispatcher(28);
            } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                o52Var = new SwitchFactory(1);
            } else if (rawType.isAssignableFrom(TreeSet.class)) {
                o52Var = new SwitchFactory(2);
            } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                o52Var = new SwitchFactory(3);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            if (rawType.isAssignableFrom(NodeMap.class) && !((type instanceof ParameterizedType) && (((Type[]) ((ParameterizedType) type).getActualTypeArguments()).length == 0 || $Gson$Types.getRawType(((Type[]) ((ParameterizedType) type).getActualTypeArguments())[0]) != String.class))) {
                o52Var = new SwitchFactory(4);
            } else if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                o52Var = new SwitchFactory(5);
            } else if (rawType.isAssignableFrom(TreeMap.class)) {
                o52Var = new SwitchFactory(6);
            } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                o52Var = new SettingsDispatcher(29);
            } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                o52Var = new SwitchFactory(0);
            }
        }
        if (o52Var != null) {
            return o52Var;
        }
        String describeInstantiationError = describeInstantiationError(rawType);
        if (describeInstantiationError != null) {
            return new FailingFactory(describeInstantiationError, 1);
        }
        if (!z) {
            return new FailingFactory("Unable to create instance of " + rawType + "; Register an InstanceCreator or a TypeAdapter for this type.", 1);
        }
        if (this.flag) {
            return new CalendarCallback(14, rawType);
        }
        String concat = "Unable to create instance of " + rawType + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.";
        if (rawType.getDeclaredConstructors().length == 0) {
            concat = concat.concat(" Or adjust your R8 configuration to keep the no-args constructor of the class.");
        }
        return new FailingFactory(concat, 1);
    }

    public void dispatch(Request request) {
        synchronized (this.value) {
            if (((ArrayDeque) this.extra) == null || this.flag) {
                return;
            }
            this.flag = true;
        }
        // Callbacks run outside the lock; only one caller drains the queue at a time
        while (true) {
            ResultCallback8 callback;
            synchronized (this.value) {
                callback = (ResultCallback8) ((ArrayDeque) this.extra).poll();
                if (callback == null) {
                    this.flag = false;
                    return;
                }
            }
            callback.onResult(request);
        }
    }

    @Override
    public void intercept(HttpRequest httpRequest) throws GoogleAuthIOException {
        try {
            this.value = ((CallScope) this.extra).getToken();
            httpRequest.headers.setAuthorization("Bearer " + ((String) this.value));
        } catch (GooglePlayServicesAvailabilityException e) {
            throw new GooglePlayServicesAvailabilityIOException(e);
        } catch (UserRecoverableAuthException e2) {
            throw new UserRecoverableAuthIOException(e2);
        } catch (GoogleAuthException e3) {
            throw new GoogleAuthIOException(e3);
        }
    }

    public void restore(Bundle bundle) {
        if (!this.flag) {
            attach();
        }
        if (((LifecycleRegistry) ((SavedStateOwner) this.value).getLifecycle()).state.compareTo(LifecycleState.STARTED) < 0) {
            CompoundButtonHelper compoundButtonHelper = (CompoundButtonHelper) this.extra;
            if (!compoundButtonHelper.hasButtonTint) {
                SettingsDispatcher.throwStateMessage("You must call performAttach() before calling performRestore(Bundle).");
            } else if (!compoundButtonHelper.hasButtonTintMode) {
                compoundButtonHelper.tintList = bundle != null ? bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
                compoundButtonHelper.hasButtonTintMode = true;
            } else {
                SettingsDispatcher.throwStateMessage("SavedStateRegistry was already restored.");
            }
        } else {
            ThrowHelper.throwIllegalStateMessage(((LifecycleRegistry) ((SavedStateOwner) this.value).getLifecycle()).state, "performRestore cannot be called when owner is ");
        }
    }

    public void save(Bundle bundle) {
        Bundle bundle2 = new Bundle();
        Bundle bundle3 = (Bundle) ((CompoundButtonHelper) this.extra).tintList;
        if (bundle3 != null) {
            bundle2.putAll(bundle3);
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) ((CompoundButtonHelper) this.extra).target;
        safeIterableMap.getClass();
        NodeIterator nodeIterator = new NodeIterator(safeIterableMap);
        safeIterableMap.iterators.put(nodeIterator, Boolean.FALSE);
        while (nodeIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) nodeIterator.next();
            bundle2.putBundle((String) entry.getKey(), ((StateProvider) entry.getValue()).saveState());
        }
        if (bundle2.isEmpty()) {
            return;
        }
        bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2);
    }

    public MultiModeHolder(Initializer initializer, AdapterFactory2 adapterFactory2) {
        this.mode = 3;
        this.value = new Object();
        this.extra = new ArrayList();
    }

    public static String describeInstantiationError(Class cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(cls.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: "
                    + cls.getName() + "\nSee "
                    + "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class");
        }
        return null;
    }

    public void attach() {
        Lifecycle lifecycle = ((SavedStateOwner) this.value).getLifecycle();
        if (((LifecycleRegistry) lifecycle).state != LifecycleState.INITIALIZED) {
            SettingsDispatcher.throwStateMessage("Restarter must be created only during owner's initialization stage");
            return;
        }
        lifecycle.addObserver(new RecreatorObserver(0, (SavedStateOwner) this.value));
        CompoundButtonHelper compoundButtonHelper = (CompoundButtonHelper) this.extra;
        compoundButtonHelper.getClass();
        if (compoundButtonHelper.hasButtonTint) {
            SettingsDispatcher.throwStateMessage("SavedStateRegistry was already attached.");
        } else {
            lifecycle.addObserver(new LifecycleDispatchObserver(5, compoundButtonHelper));
            compoundButtonHelper.hasButtonTint = true;
            this.flag = true;
        }
    }

    public static MultiModeHolder ofMessage(String message) {
        return new MultiModeHolder(false, message, null);
    }

    public static MultiModeHolder ofError(String message, Exception error) {
        return new MultiModeHolder(false, message, error);
    }

    public static MultiModeHolder getInstance(Context context) {
        MultiModeHolder multiModeHolder;
        synchronized (MultiModeHolder.class) {
            if (instance == null) {
                if (ClockUtil.checkSelfPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0) {
                    instance = new MultiModeHolder(context);
                } else {
                    instance = new MultiModeHolder(0);
                }
            }
            MultiModeHolder multiModeHolder2 = instance;
            if (multiModeHolder2 != null && ((GservicesObserver) multiModeHolder2.extra) != null && !multiModeHolder2.flag) {
                try {
                    context.getContentResolver().registerContentObserver(GservicesUris.contentUri, true, (GservicesObserver) instance.extra);
                    instance.getClass();
                    instance.flag = true;
                } catch (SecurityException e) {
                    Log.e("GservicesLoader", "Unable to register Gservices content observer", e);
                }
            }
            multiModeHolder = instance;
            multiModeHolder.getClass();
        }
        return multiModeHolder;
    }

    public String getAccountName() {
        return (String) this.value;
    }

    public void addListener(ResultCallback8 listener) {
        synchronized (this.value) {
            if (((ArrayDeque) this.extra) == null) {
                this.extra = new ArrayDeque();
            }
            ((ArrayDeque) this.extra).add(listener);
        }
    }

    public String readGservice(String name) {
        Context context = (Context) this.value;
        if (context != null) {
            boolean z = true;
            if (!FileUtils.userUnlocked) {
                synchronized (FileUtils.class) {
                    if (!FileUtils.userUnlocked) {
                        int i = 1;
                        // At most two attempts; a failing UserManager is dropped and fetched again
                        while (true) {
                            z = false;
                            if (i <= 2) {
                                if (FileUtils.userManager == null) {
                                    FileUtils.userManager = (UserManager) context.getSystemService(UserManager.class);
                                }
                                UserManager userManager = FileUtils.userManager;
                                if (userManager == null) {
                                    z = true;
                                    break;
                                }
                                try {
                                    if (userManager.isUserUnlocked() || !userManager.isUserRunning(android.os.Process.myUserHandle())) {
                                        z = true;
                                    }
                                } catch (NullPointerException e) {
                                    Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                                    FileUtils.userManager = null;
                                    i++;
                                    continue;
                                }
                            }
                            if (z) {
                                FileUtils.userManager = null;
                            }
                            break;
                        }
                        if (z) {
                            FileUtils.userUnlocked = true;
                        }
                    }
                }
            }
            if (z) {
                try {
                    MultiTypeHolder multiTypeHolder = new MultiTypeHolder(this, 22, name);
                    try {
                        return (String) multiTypeHolder.getGservicesString();
                    } catch (SecurityException unused) {
                        long clearCallingIdentity = Binder.clearCallingIdentity();
                        try {
                            return (String) multiTypeHolder.getGservicesString();
                        } finally {
                            Binder.restoreCallingIdentity(clearCallingIdentity);
                        }
                    }
                } catch (IllegalStateException | SecurityException | NullPointerException e2) {
                    Log.e("GservicesLoader", "Unable to read GServices for: ".concat(name), e2);
                    return null;
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 2:
                return ((Map) this.value).toString();
            default:
                return super.toString();
        }
    }

    public MultiModeHolder(int i) {
        this.mode = i;
        switch (i) {
            case 7:
                this.flag = false;
                this.value = new HashMap();
                this.extra = new LinkedBlockingQueue();
                return;
            case 8:
                this.value = new Object();
                return;
            default:
                this.flag = false;
                this.value = null;
                this.extra = null;
                return;
        }
    }

    public MultiModeHolder(ValueSource valueSource) {
        this.mode = 5;
        Strings.combine("", "");
        this.value = valueSource;
    }

    public MultiModeHolder(SavedStateOwner savedStateOwner) {
        this.mode = 6;
        this.value = savedStateOwner;
        this.extra = new CompoundButtonHelper();
    }

    public MultiModeHolder(Context context) {
        this.mode = 0;
        this.flag = false;
        this.value = context;
        this.extra = new GservicesObserver(null, 3);
    }

    public MultiModeHolder(CallScope callScope) {
        this.mode = 4;
        this.extra = callScope;
    }

    public MultiModeHolder(Map map, boolean z, List list) {
        this.mode = 2;
        this.value = map;
        this.flag = z;
        this.extra = list;
    }
}
