/*
 * Decides, per observer class, whether lifecycle callbacks come from generated adapter classes
 * (kind 2) or not (kind 1), and caches the answer in adapterConstructors. resolveInfoKind first
 * looks for a class named after the observer with a _LifecycleAdapter suffix. Failing that, a
 * class with annotated methods is kind 1, and otherwise the kind follows from its observer
 * superclass and interfaces, whose adapter constructors are merged into adapterInfos.
 * createAdapter then builds an adapter from one of those stored constructors for a given observer.
 * Both maps are static and shared by every caller.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.GeneratedAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ClassesInfoCache {

    /**
     * Despite its name, this maps each resolved class to its kind, 1 or 2, and a hit ends
     * resolveInfoKind at once.
     */
    public static final HashMap adapterConstructors = new HashMap<>();
    /**
     * Maps each kind-2 class to a list of adapter constructors: either its own single one or those
     * gathered from its observer ancestors.
     */
    public static final HashMap adapterInfos = new HashMap<>();

    /**
     * Calls the constructor with the observer as its only argument. Each of the three reflection
     * failures is reported and turned into null, so callers must handle a null adapter.
     */
    public static GeneratedAdapter createAdapter(Constructor constructor, LifecycleEventObserver observer) {
        try {
            return (GeneratedAdapter) constructor.newInstance(observer);
        } catch (IllegalAccessException e) {
            ErrorReporter.report(e);
            return null;
        } catch (InstantiationException e) {
            ErrorReporter.report(e);
            return null;
        } catch (InvocationTargetException e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    /**
     * Returns 1 or 2 and caches it. It returns 0 without caching when an adapter class exists but
     * has no constructor taking cls. Recursion into the superclass and interfaces fills their
     * cache entries first, so later lookups of those ancestors hit the cache.
     */
    public static int resolveInfoKind(Class cls) {
        List list;
        HashMap kinds = adapterConstructors;
        Integer cachedKind = (Integer) kinds.get(cls);
        if (cachedKind != null) {
            return cachedKind.intValue();
        }
        // Anonymous and local classes have no canonical name, so no adapter name can be built and
        // they are kind 1.
        if (cls.getCanonicalName() == null) {
            kinds.put(cls, 1);
            return 1;
        }
        Constructor constructor = null;
        try {
            Package pkg = cls.getPackage();
            String canonicalName = cls.getCanonicalName();
            String name = pkg != null ? pkg.getName() : "";
            // For a.b.Outer.Inner in package a.b, the prefix a.b. is cut, leaving Outer.Inner,
            // which becomes a.b.Outer_Inner_LifecycleAdapter. A class in the default package keeps
            // its whole name.
            String simpleName = name.length() != 0 ? canonicalName.substring(name.length() + 1) : canonicalName;
            String adapterName = StringExtensions.replaceString(simpleName, ".", "_").concat("_LifecycleAdapter");
            if (name.length() != 0) {
                adapterName = name + "." + adapterName;
            }
            // The adapter must declare a constructor taking exactly the observer class;
            // setAccessible lets a non-public one be called later from createAdapter.
            Constructor declaredConstructor = Class.forName(adapterName).getDeclaredConstructor(cls);
            if (!declaredConstructor.isAccessible()) {
                declaredConstructor.setAccessible(true);
            }
            constructor = declaredConstructor;
        } catch (ClassNotFoundException e) {
            // No generated adapter for this class.
        } catch (NoSuchMethodException e) {
            ErrorReporter.report(e);
            return 0;
        }

        HashMap adapters = adapterInfos;
        if (constructor != null) {
            adapters.put(cls, ForegroundHelper.asList(constructor));
            kinds.put(cls, 2);
            return 2;
        }

        // Without a generated adapter, the class is scanned for methods carrying
        // LifecycleEventMethod, with the yes/no answer cached per class in the shared
        // MethodInfoCache.
        MethodInfoCache cache = MethodInfoCache.instance;
        HashMap annotationCache = cache.annotationCache;
        Boolean cachedAnnotation = (Boolean) annotationCache.get(cls);
        boolean annotationAvailable;
        if (cachedAnnotation == null) {
            Method[] declaredMethods;
            try {
                declaredMethods = cls.getDeclaredMethods();
            } catch (NoClassDefFoundError e) {
                // getDeclaredMethods fails when any method signature names a class missing at run
                // time, and that error is rethrown as an explanatory IllegalArgumentException.
                throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                        e);
            }
            annotationAvailable = false;
            for (Method method : declaredMethods) {
                if ((LifecycleEventMethod) method.getAnnotation(LifecycleEventMethod.class) != null) {
                    // On the first annotated method, createInfo receives all declared methods and
                    // the scan stops; only the negative answer is stored here.
                    cache.createInfo(cls, declaredMethods);
                    annotationAvailable = true;
                    break;
                }
            }
            if (!annotationAvailable) {
                annotationCache.put(cls, Boolean.FALSE);
            }
        } else {
            annotationAvailable = cachedAnnotation;
        }

        // An annotated class ends as kind 1 without consulting its ancestors.
        if (annotationAvailable) {
            list = null;
        } else {
            Class superclass = cls.getSuperclass();
            // Only ancestors assignable to LifecycleEventObserver count, and one kind-1 ancestor
            // makes the whole class kind 1.
            if (superclass != null && LifecycleEventObserver.class.isAssignableFrom(superclass)) {
                if (resolveInfoKind(superclass) == 1) {
                    kinds.put(cls, 1);
                    return 1;
                }
                Object superAdapters = adapters.get(superclass);
                // getClass throws NullPointerException if the ancestor has no stored list; a
                // kind-2 result always comes with one.
                superAdapters.getClass();
                // Copied into a fresh list so that appending interface constructors leaves the
                // superclass's own entry unchanged.
                list = new ArrayList((Collection) superAdapters);
            } else {
                list = null;
            }
            Class[] interfaces = cls.getInterfaces();
            for (Class interfaceClass : interfaces) {
                if (interfaceClass != null && LifecycleEventObserver.class.isAssignableFrom(interfaceClass)) {
                    if (resolveInfoKind(interfaceClass) == 1) {
                        kinds.put(cls, 1);
                        return 1;
                    }
                    if (list == null) {
                        list = new ArrayList();
                    }
                    Object interfaceAdapters = adapters.get(interfaceClass);
                    interfaceAdapters.getClass();
                    list.addAll((Collection) interfaceAdapters);
                }
            }
            if (list != null) {
                adapters.put(cls, list);
            }
        }
        // A class that is annotated, or that has no observer ancestors, ends with a null list and
        // so with kind 1.
        if (list == null) {
            kinds.put(cls, 1);
            return 1;
        } else {
            kinds.put(cls, 2);
            return 2;
        }
    }
}
