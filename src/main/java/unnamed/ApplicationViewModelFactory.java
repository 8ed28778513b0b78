/*
 * Creates view models whose constructor takes an Application, and hands every other class to the
 * parent factory's a. The application comes from the constructor field or, in b, from the extras
 * map under APPLICATION_KEY. When the field is set it always wins. Classes assignable to rd are
 * built by reflection through a public constructor taking one Application. Any reflection failure
 * is reported through MultiCaseHandler.failWithCause together with the class.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class ApplicationViewModelFactory extends e71 {
    public static ApplicationViewModelFactory sInstance;
    public final Application application;

    public ApplicationViewModelFactory(Application application) {
        super(2);
        this.application = application;
    }

    /**
     * Works only when the factory was built with an application. Without one, this path reports a
     * failure and returns null if that report returns.
     */
    @Override
    public final kq3 a(Class modelClass) {
        Application application = this.application;
        if (application != null) {
            return createWithApplication(modelClass, application);
        }
        MultiCaseHandler.fail("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    public final kq3 createWithApplication(Class modelClass, Application application) {
        // Only rd and its subclasses use the Application constructor. For example, an rd subclass
        // with only a no-arg constructor lands in the NoSuchMethodException branch.
        if (rd.class.isAssignableFrom(modelClass)) {
            try {
                return (kq3) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                MultiCaseHandler.failWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                MultiCaseHandler.failWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InstantiationException e) {
                MultiCaseHandler.failWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                MultiCaseHandler.failWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            }
        }
        return super.a(modelClass);
    }

    @Override
    public final kq3 b(Class modelClass, BindingResult extras) {
        // With a stored application, the extras map is never read.
        if (this.application != null) {
            return a(modelClass);
        }
        ClockMode applicationKey = ClockMode.APPLICATION_KEY;
        // The cast assumes the value stored under APPLICATION_KEY is an Application.
        Application application = (Application) extras.map.get(applicationKey);
        if (application != null) {
            return createWithApplication(modelClass, application);
        }
        // Without an application, non-rd classes still succeed through the parent factory; only rd
        // classes fail here.
        if (!rd.class.isAssignableFrom(modelClass)) {
            return super.a(modelClass);
        }
        CoroutineUtils.fail("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }
}
