/*
 * Builds view-binding objects on demand: invoke reads the fixed kind to decide how to treat its
 * argument and the stored owner, then returns whatever the chosen inflate call produces. Activity
 * kinds take obj as an Activity, pass it with the class from ViewBindingFactory.bindingClassOf to
 * AnalyticsLogger.bindingOf, and inflate with the owner activity's inflater, with no parent and no
 * attaching. Fragment kinds require obj to be a BaseFragment and inflate with the owner fragment's
 * inflater in the same detached way. View kinds inflate into the given parent with an inflater
 * built from the owner view's context.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.ViewGroup;


/**
 * Both fields are final and set only in the constructor, so one instance always produces the same
 * shape of binding for the same owner on every invoke.
 */
public final class BindingInflater implements Function1 {

    /**
     * Selects the branch in invoke; 0 to 28 are matched explicitly and every other value,
     * negatives included, falls to the view-parent branch.
     */
    public final int kind;
    /**
     * Must match what the kind expects: an Activity for kinds 0, 1, 3, 7, 9 and 12 to 28, a
     * Fragment for 2, 4, 8, 10 and 11, and a View otherwise; a mismatch is not caught here and
     * fails with ClassCastException on the first invoke.
     */
    public final Object owner;

    public BindingInflater(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * obj is the value supplied at inflation time: the Activity, the BaseFragment or the parent
     * ViewGroup, depending on kind. A null obj passes the Java casts, so what then happens depends
     * on the helpers it reaches.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
            {
                // Activity path: obj and the class returned by bindingClassOf(owner, null) both go
                // to AnalyticsLogger.bindingOf, and the layout is inflated with no parent and
                // attachToParent false, so the root comes back unattached and placing it is left
                // to the caller.
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(((android.app.Activity) owner).getLayoutInflater(), null, false);
            }
            case 1:
            {
                // Same activity path as kind 0; kinds 3, 7, 9 and 12 to 28 repeat it unchanged.
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(((android.app.Activity) owner).getLayoutInflater(), null, false);
            }
            case 2:
            {
                // Fragment path: the cast only requires obj to be a BaseFragment, the binding
                // class is derived from the owner alone, and the result of ViewBindingFactory.of
                // is inflated with the owner fragment's own layout inflater, with no parent.
                BaseFragment fragment = (BaseFragment) obj;
                Strings.checkValue("", "");
                return ViewBindingFactory.of(ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(((androidx.fragment.app.Fragment) owner).getLayoutInflater(), null, false);
            }
            case 3:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(((android.app.Activity) owner).getLayoutInflater(), null, false);
            }
            case 4:
            {
                // Identical to kind 2, as are kinds 8 and 11.
                BaseFragment fragment = (BaseFragment) obj;
                Strings.checkValue("", "");
                return ViewBindingFactory.of(ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(((androidx.fragment.app.Fragment) owner).getLayoutInflater(), null, false);
            }
            case 5:
            {
                // View path: obj is the parent, the inflater comes from the owner view's context,
                // and attachToParent is true, so the inflated layout is added to the parent during
                // inflation.
                ViewGroup parent = (ViewGroup) obj;
                Strings.checkValue("", "");
                return ViewBindingFactory.of(ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(LayoutInflater.from(((android.view.View) owner).getContext()), parent, true);
            }
            case 6:
            {
                // Same as kind 5 and the default branch.
                ViewGroup parent = (ViewGroup) obj;
                Strings.checkValue("", "");
                return ViewBindingFactory.of(ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(LayoutInflater.from(((android.view.View) owner).getContext()), parent, true);
            }
            case 7:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(((android.app.Activity) owner).getLayoutInflater(), null, false);
            }
            case 8:
            {
                BaseFragment fragment = (BaseFragment) obj;
                Strings.checkValue("", "");
                return ViewBindingFactory.of(ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(((androidx.fragment.app.Fragment) owner).getLayoutInflater(), null, false);
            }
            case 9:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(((android.app.Activity) owner).getLayoutInflater(), null, false);
            }
            case 10:
            {
                BaseFragment fragment = (BaseFragment) obj;
                Strings.checkValue("", "");
                // Unlike the other fragment kinds, passes SegmentTabBinding.class instead of null
                // as the second argument to bindingClassOf.
                return ViewBindingFactory.of(ViewBindingFactory.bindingClassOf(owner, SegmentTabBinding.class))
                        .inflate(((androidx.fragment.app.Fragment) owner).getLayoutInflater(), null, false);
            }
            case 11:
            {
                BaseFragment fragment = (BaseFragment) obj;
                Strings.checkValue("", "");
                return ViewBindingFactory.of(ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(((androidx.fragment.app.Fragment) owner).getLayoutInflater(), null, false);
            }
            case 12:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(((android.app.Activity) owner).getLayoutInflater(), null, false);
            }
            case 13:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(((android.app.Activity) owner).getLayoutInflater(), null, false);
            }
            case 14:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(((android.app.Activity) owner).getLayoutInflater(), null, false);
            }
            case 15:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(((android.app.Activity) owner).getLayoutInflater(), null, false);
            }
            case 16:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(((android.app.Activity) owner).getLayoutInflater(), null, false);
            }
            case 17:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(((android.app.Activity) owner).getLayoutInflater(), null, false);
            }
            case 18:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(((android.app.Activity) owner).getLayoutInflater(), null, false);
            }
            case 19:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(((android.app.Activity) owner).getLayoutInflater(), null, false);
            }
            case 20:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(((android.app.Activity) owner).getLayoutInflater(), null, false);
            }
            case 21:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(((android.app.Activity) owner).getLayoutInflater(), null, false);
            }
            case 22:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(((android.app.Activity) owner).getLayoutInflater(), null, false);
            }
            case 23:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(((android.app.Activity) owner).getLayoutInflater(), null, false);
            }
            case 24:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(((android.app.Activity) owner).getLayoutInflater(), null, false);
            }
            case 25:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(((android.app.Activity) owner).getLayoutInflater(), null, false);
            }
            case 26:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(((android.app.Activity) owner).getLayoutInflater(), null, false);
            }
            case 27:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(((android.app.Activity) owner).getLayoutInflater(), null, false);
            }
            case 28:
            {
                return AnalyticsLogger.bindingOf("", "", (android.app.Activity) obj, ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(((android.app.Activity) owner).getLayoutInflater(), null, false);
            }
            default:
            {
                // Any kind not listed above, such as 29 or -1, lands here and is handled like
                // kinds 5 and 6, so obj must be a ViewGroup and owner a View.
                ViewGroup parent = (ViewGroup) obj;
                Strings.checkValue("", "");
                return ViewBindingFactory.of(ViewBindingFactory.bindingClassOf(owner, null))
                        .inflate(LayoutInflater.from(((android.view.View) owner).getContext()), parent, true);
            }
        }
    }
}
