/*
 * Turns an index and a target object into a one-argument function that builds a view binding for
 * that target. invoke switches on index into three shapes. A view shape casts its argument to the
 * parent ViewGroup and attaches to it. An activity shape uses the target activity's inflater with
 * no parent. A fragment shape uses the target fragment's inflater and ignores the argument. Every
 * branch resolves the binding class through bindingClassOf, gets a BindingFactory from it
 * (directly or through AnalyticsLogger.bindingOf) and returns that factory's inflate result.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;


/**
 * Inflates the view binding of the activity, view or fragment held in {@code target};
 * {@code index} picks which one.
 */
public final class ViewBindingFactory implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch of invoke; 0 to 28 are listed cases, and any other value, negative
     * included, falls to the fragment-shaped default. Being final, it makes one instance build the
     * same way on every call.
     */
    public final int index;
    /**
     * The activity, view or fragment whose binding is built; each branch casts it to the type that
     * branch expects. A mismatched index and target fails with ClassCastException on the first
     * invoke, and a null target fails with NullPointerException inside bindingClassOf before any
     * cast.
     */
    public final Object target;

    /**
     * Stores both values unchecked, so a wrong pairing surfaces only when invoke runs.
     */
    public ViewBindingFactory(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    /**
     * What obj must be depends on the branch: a ViewGroup for the view shape, an Activity for the
     * activity shape, and it is never read by the fragment shape. Cases sharing a shape run
     * identical code, so changing one shape means editing each of its cases.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // View shape, shared by cases 0, 2, 4, 8, 11, 12, 20 and 28: obj is the parent, and
            // the inflater comes from the target view's context.
            case 0: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Strings.decode("", "");
                BindingFactory factory = BindingFactory.of(bindingClassOf(this.target, null));
                LayoutInflater inflater = LayoutInflater.from(((View) this.target).getContext());
                Strings.decode("", "");
                // Only the view shape passes a parent with attach true; the other shapes pass a
                // null parent and false.
                return factory.inflate(inflater, viewGroup, true);
            }
            case 1: {
                // Activity shape, shared by cases 1, 3, 5, 6, 7, 9, 10, 13 to 17, 21, 23, 24, 26
                // and 27: the factory comes from AnalyticsLogger.bindingOf, which receives obj as
                // an Activity together with the resolved class.
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (Activity) obj, bindingClassOf(this.target, null));
                // The inflater is taken from the target, not from obj, so the two activities need
                // not be the same object.
                LayoutInflater inflater = ((Activity) this.target).getLayoutInflater();
                Strings.decode("", "");
                // No parent and attach false, so placing the returned binding's root is left to
                // the caller.
                return factory.inflate(inflater, null, false);
            }
            case 2: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Strings.decode("", "");
                BindingFactory factory = BindingFactory.of(bindingClassOf(this.target, null));
                LayoutInflater inflater = LayoutInflater.from(((View) this.target).getContext());
                Strings.decode("", "");
                return factory.inflate(inflater, viewGroup, true);
            }
            case 3: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (Activity) obj, bindingClassOf(this.target, null));
                LayoutInflater inflater = ((Activity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 4: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Strings.decode("", "");
                BindingFactory factory = BindingFactory.of(bindingClassOf(this.target, null));
                LayoutInflater inflater = LayoutInflater.from(((View) this.target).getContext());
                Strings.decode("", "");
                return factory.inflate(inflater, viewGroup, true);
            }
            case 5: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (Activity) obj, bindingClassOf(this.target, null));
                LayoutInflater inflater = ((Activity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 6: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (Activity) obj, bindingClassOf(this.target, null));
                LayoutInflater inflater = ((Activity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 7: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (Activity) obj, bindingClassOf(this.target, null));
                LayoutInflater inflater = ((Activity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 8: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Strings.decode("", "");
                BindingFactory factory = BindingFactory.of(bindingClassOf(this.target, null));
                LayoutInflater inflater = LayoutInflater.from(((View) this.target).getContext());
                Strings.decode("", "");
                return factory.inflate(inflater, viewGroup, true);
            }
            case 9: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (Activity) obj, bindingClassOf(this.target, null));
                LayoutInflater inflater = ((Activity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 10: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (Activity) obj, bindingClassOf(this.target, null));
                LayoutInflater inflater = ((Activity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 11: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Strings.decode("", "");
                BindingFactory factory = BindingFactory.of(bindingClassOf(this.target, null));
                LayoutInflater inflater = LayoutInflater.from(((View) this.target).getContext());
                Strings.decode("", "");
                return factory.inflate(inflater, viewGroup, true);
            }
            case 12: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Strings.decode("", "");
                BindingFactory factory = BindingFactory.of(bindingClassOf(this.target, null));
                LayoutInflater inflater = LayoutInflater.from(((View) this.target).getContext());
                Strings.decode("", "");
                return factory.inflate(inflater, viewGroup, true);
            }
            case 13: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (Activity) obj, bindingClassOf(this.target, null));
                LayoutInflater inflater = ((Activity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 14: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (Activity) obj, bindingClassOf(this.target, null));
                LayoutInflater inflater = ((Activity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 15: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (Activity) obj, bindingClassOf(this.target, null));
                LayoutInflater inflater = ((Activity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 16: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (Activity) obj, bindingClassOf(this.target, null));
                LayoutInflater inflater = ((Activity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 17: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (Activity) obj, bindingClassOf(this.target, null));
                LayoutInflater inflater = ((Activity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 18: {
                // Fragment shape, shared by cases 18, 19, 22, 25 and the default: obj is never
                // read, and the target fragment supplies the inflater.
                Strings.decode("", "");
                BindingFactory factory = BindingFactory.of(bindingClassOf(this.target, null));
                LayoutInflater inflater = ((Fragment) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 19: {
                Strings.decode("", "");
                BindingFactory factory = BindingFactory.of(bindingClassOf(this.target, null));
                LayoutInflater inflater = ((Fragment) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 20: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Strings.decode("", "");
                BindingFactory factory = BindingFactory.of(bindingClassOf(this.target, null));
                LayoutInflater inflater = LayoutInflater.from(((View) this.target).getContext());
                Strings.decode("", "");
                return factory.inflate(inflater, viewGroup, true);
            }
            case 21: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (Activity) obj, bindingClassOf(this.target, null));
                LayoutInflater inflater = ((Activity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 22: {
                Strings.decode("", "");
                BindingFactory factory = BindingFactory.of(bindingClassOf(this.target, null));
                LayoutInflater inflater = ((Fragment) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 23: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (Activity) obj, bindingClassOf(this.target, null));
                LayoutInflater inflater = ((Activity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 24: {
                // The only case with a non-null fallback. If the target declares no getter whose
                // return type has inflate(LayoutInflater, ViewGroup, boolean),
                // NewUserGuideViewBinding is used instead of any getter type that lacks it.
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (Activity) obj, bindingClassOf(this.target, NewUserGuideViewBinding.class));
                LayoutInflater inflater = ((Activity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 25: {
                Strings.decode("", "");
                BindingFactory factory = BindingFactory.of(bindingClassOf(this.target, null));
                LayoutInflater inflater = ((Fragment) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 26: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (Activity) obj, bindingClassOf(this.target, null));
                LayoutInflater inflater = ((Activity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 27: {
                BindingFactory factory = AnalyticsLogger.bindingOf("", "", (Activity) obj, bindingClassOf(this.target, null));
                LayoutInflater inflater = ((Activity) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
            case 28: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Strings.decode("", "");
                BindingFactory factory = BindingFactory.of(bindingClassOf(this.target, null));
                LayoutInflater inflater = LayoutInflater.from(((View) this.target).getContext());
                Strings.decode("", "");
                return factory.inflate(inflater, viewGroup, true);
            }
            // Any index outside 0 to 28 lands here and treats target as a Fragment.
            default: {
                Strings.decode("", "");
                BindingFactory factory = BindingFactory.of(bindingClassOf(this.target, null));
                LayoutInflater inflater = ((Fragment) this.target).getLayoutInflater();
                Strings.decode("", "");
                return factory.inflate(inflater, null, false);
            }
        }
    }

    /**
     * The binding class the target declares: the return type of its getBinding() or binding()
     * (the type its callers cast the bound value to), else {@code fallback}.
     */
    public static Class bindingClassOf(Object target, Class fallback) {
        // Walks from the target's runtime class up through its superclasses, stopping before
        // Object, so a getter declared on a subclass wins over one on a parent. A null target
        // throws NullPointerException here.
        for (Class type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            // Within one class getBinding is tried before binding. Only zero-argument methods
            // match, of any visibility; getDeclaredMethod does not see inherited ones, which the
            // outer loop reaches instead.
            for (String name : new String[]{"getBinding", "binding"}) {
                try {
                    Method method = type.getDeclaredMethod(name);
                    // The declared return type, not the runtime type of any value the getter
                    // holds.
                    Class bindingClass = method.getReturnType();
                    try {
                        // getMethod finds only a public inflate with exactly these parameter
                        // types, declared or inherited; finding it accepts the return type at
                        // once.
                        bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                        return bindingClass;
                    } catch (NoSuchMethodException noInflate) {
                        // With no fallback, the first getter found wins even if its type has no
                        // such inflate. With a fallback, the search moves on to the next name and
                        // then the next superclass.
                        if (fallback == null) {
                            return bindingClass;
                        }
                    }
                } catch (NoSuchMethodException ignored) {
                }
            }
        }
        // Reached only when no class in the chain yields an answer, so it returns null when
        // fallback is null. Example: a target whose superclass declares getBinding() returning a
        // class with that inflate gets that class from the loop. A target with no getter at all
        // gets fallback.
        return fallback;
    }

    /** The inflater of a generated binding class. */
    public static <T> BindingFactory<T> of(Class<T> bindingClass) {
        // Delegates straight to BindingFactory.of; getInflater below does the same, so the two are
        // interchangeable.
        return BindingFactory.of(bindingClass);
    }

    public static <T> BindingFactory<T> getInflater(Class<T> bindingClass) {
        return BindingFactory.of(bindingClass);
    }

    /** The inflater of a generated binding class, through its static inflate(LayoutInflater, ViewGroup, boolean). */
    public static FragmentInflater forClass(Class bindingClass) {
        // Resolves the public inflate with this exact parameter list here, so a class without it
        // fails when the FragmentInflater is created.
        try {
            return new FragmentInflater(0, bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class));
        } catch (NoSuchMethodException e) {
            // Wraps the reflection failure as IllegalArgumentException, carrying the class name
            // and keeping the original as cause. A null bindingClass throws NullPointerException
            // at getMethod instead.
            throw new IllegalArgumentException(bindingClass.getName() + " has no inflate(LayoutInflater, ViewGroup, boolean)", e);
        }
    }

    /** The static inflate(LayoutInflater, ViewGroup, boolean) of a generated binding class, as a FragmentInflater. */
    public static FragmentInflater create(Class bindingClass) {
        // Same lookup and same failure as forClass, so either may be called.
        try {
            return new FragmentInflater(0, bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class));
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(bindingClass.getName() + " has no inflate(LayoutInflater, ViewGroup, boolean)", e);
        }
    }
}
