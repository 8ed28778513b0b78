package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewBinder {
    /** Finds the view with this id among the children of rootView (not rootView itself), or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            T found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Makes an instance of impl (which must be a subclass of type) through its no-argument constructor. */
    public static <T> T instantiate(Class<?> impl, Class<T> type) {
        try {
            return impl.asSubclass(type).getConstructor().newInstance();
        } catch (Throwable e) {
            throw new java.util.ServiceConfigurationError(type.getName() + ": " + impl.getName(), e);
        }
    }
}
