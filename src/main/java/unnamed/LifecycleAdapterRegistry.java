/*
 * Classifies lifecycle observer classes by how their callbacks should be dispatched and memoizes
 * the answer per class. resolveObserverType first looks for a generated adapter class whose name
 * is derived from the observer's name, then scans the class's own methods for OnLifecycleEvent,
 * and finally merges what its observer supertypes resolved to. Both static maps are filled as a
 * side effect, so the constructors that createAdapter later uses are read from infoCache only
 * after resolveObserverType has run for that class.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.lifecycle.GeneratedAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleAdapterRegistry {
  /**
   * Maps each resolved Class to its Integer type code, so every class is classified at most once
   * unless a lookup fails before the put.
   */
  public static final HashMap adapterCache = new HashMap();
  /**
   * Maps a Class to either the wrapped adapter constructor for that class or a list of
   * constructors gathered from its observer supertypes.
   */
  public static final HashMap infoCache = new HashMap();

  /**
   * Instantiates a generated adapter by passing the observer as the single constructor argument;
   * reflection failures go to ThrowHelper, and null is reached only if that helper returns
   * normally.
   */
  public static GeneratedAdapter createAdapter(Constructor constructor, LifecycleObserverType lifecycleObserverType) {
    try
    {
      Object adapter = constructor.newInstance(new Object[]{lifecycleObserverType});
      adapter.getClass();
      return (GeneratedAdapter) adapter;
    } catch (IllegalAccessException illegalAccessException) {
      ThrowHelper.throwUnchecked(illegalAccessException);
    } catch (InstantiationException instantiationException) {
      ThrowHelper.throwUnchecked(instantiationException);
    } catch (InvocationTargetException invocationTargetException) {
      ThrowHelper.throwUnchecked(invocationTargetException);
    }
    return null;
  }

  /**
   * Returns 2 when a generated adapter constructor is known for the class or its
   * observer supertypes, 1 for reflective callbacks and 0 when the adapter lacks
   * the expected constructor.
   */
  public static int resolveObserverType(Class klass) {
    // A cache hit returns immediately, which also stops the recursion over supertypes from
    // repeating work.
    Integer cachedType = (Integer) adapterCache.get(klass);
    if (cachedType != null)
      return cachedType;

    // Classes without a canonical name, such as anonymous or local classes, skip every lookup and
    // are cached as type 1.
    String canonicalName = klass.getCanonicalName();
    int type = 1;
    if (canonicalName != null) {
      List constructors = null;
      Constructor declaredConstructor;
      try {
        Package aPackage = klass.getPackage();
        String adapterName = klass.getCanonicalName();
        String packageName = aPackage != null
                ? aPackage.getName()
                : "";
        packageName.getClass();
        if (packageName.length() != 0) {
          adapterName.getClass();
          adapterName = adapterName.substring(packageName.length() + 1);
        }
        adapterName.getClass();
        StringBuilder sb;
        // Example: class p.Outer.Inner in package p becomes Outer.Inner, then
        // Outer_Inner_LifecycleAdapter, then p.Outer_Inner_LifecycleAdapter after the package is
        // put back.
        adapterName = StringsKt.replace(adapterName, ".", "_", false).concat("_LifecycleAdapter");
        if (packageName.length() != 0) {
          sb = new StringBuilder();
          sb.append(packageName);
          sb.append(".");
          sb.append(adapterName);
          adapterName = sb.toString();
        }
        // The adapter must declare a constructor taking exactly the observer class; a missing
        // adapter class only falls through to the reflective checks, while a missing constructor
        // goes to ThrowHelper and returns 0.
        declaredConstructor = Class.forName(adapterName).getDeclaredConstructor(klass);
        if (!declaredConstructor.isAccessible()) {
          declaredConstructor.setAccessible(true);
        }
      } catch (ClassNotFoundException e) {
        declaredConstructor = null;
      } catch (NoSuchMethodException e) {
        ThrowHelper.throwUnchecked(e);
        return 0;
      }
      if (declaredConstructor != null) {
        infoCache.put(klass, ReflectionHelper.wrap(declaredConstructor));
        type = 2;
      } else {
        ClassInfoCache classInfoCache = ClassInfoCache.INSTANCE;
        HashMap annotationCache = classInfoCache.hasLifecycleAnnotationCache;
        Boolean cachedHasAnnotation = (Boolean) annotationCache.get(klass);
        boolean hasAnnotatedMethods;
        // A cached Boolean avoids calling getDeclaredMethods again; on a miss the first annotated
        // method found records all declared methods and ends the scan, otherwise FALSE is cached.
        if (cachedHasAnnotation == null) {
          Method[] declaredMethods;
          try {
            declaredMethods = klass.getDeclaredMethods();
          } catch (NoClassDefFoundError e) {
            throw new IllegalArgumentException("" +
                    "The observer class has some methods that use newer APIs " +
                    "which are not available in the current OS version. Lifecycles cannot " +
                    "access even other methods so you should make sure that your observer " +
                    "classes only access framework classes that are available in your min API " +
                    "level OR use lifecycle:compiler annotation processor.", e);
          }
          int length = declaredMethods.length;
          int i = 0;
          while (true) {
            if (i >= length) {
              annotationCache.put(klass, Boolean.FALSE);
              hasAnnotatedMethods = false;
              break;
            }
            if (declaredMethods[i].getAnnotation(OnLifecycleEvent.class) != null) {
              classInfoCache.recordAnnotatedMethods(klass, declaredMethods);
              hasAnnotatedMethods = true;
              break;
            }
            i++;
          }
        } else {
          hasAnnotatedMethods = cachedHasAnnotation;
        }
        // A class with its own annotated methods stays type 1 even if its supertypes have
        // generated adapters.
        if (!hasAnnotatedMethods) {
          Class superclass = klass.getSuperclass();
          if ((superclass != null) && LifecycleObserverType.class.isAssignableFrom(superclass)) {
            superclass.getClass();
            // If any observer supertype needs reflective callbacks, the whole class falls back to
            // type 1 and is cached right away.
            if (resolveObserverType(superclass) == 1) {
              adapterCache.put(klass, (Integer) type);
              return type;
            }
            Object superConstructors = infoCache.get(superclass);
            superConstructors.getClass();
            Collection collection = (Collection) superConstructors;
            // The superclass entries are copied into a new list so that adding interface entries
            // later does not change the superclass's cached collection; superclass constructors
            // come first, then interfaces in declaration order.
            constructors = new ArrayList(collection);
          }
          Class[] interfaceClasses = klass.getInterfaces();
          interfaceClasses.getClass();
          for (Class interfaceClass : interfaceClasses) {
            if ((interfaceClass != null)
                    && LifecycleObserverType.class.isAssignableFrom(interfaceClass)) {
              interfaceClass.getClass();
              if (resolveObserverType(interfaceClass) == 1) {
                adapterCache.put(klass, (Integer) type);
                return type;
              }
              if (constructors == null)
                constructors = new ArrayList();

              Object interfaceConstructors = infoCache.get(interfaceClass);
              interfaceConstructors.getClass();
              Collection collection = (Collection) interfaceConstructors;
              constructors.addAll(collection);
            }
          }
          // The list stays null when no supertype is an observer, leaving the type at 1.
          if (constructors != null) {
            infoCache.put(klass, constructors);
            type = 2;
          }
        }
      }
    }
    adapterCache.put(klass, (Integer) type);
    return type;
  }
}
