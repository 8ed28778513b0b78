/*
 * Instantiates views by class name through reflection and caches each (Context, AttributeSet)
 * constructor in a static map keyed by tag. It also offers factory methods for several themed
 * widgets. createView returns null on any failure rather than throwing.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.bririren.simpleclock.R;

import java.lang.reflect.Constructor;

public class ViewInflater {
    public static final Class[] CONSTRUCTOR_SIGNATURE = {Context.class, AttributeSet.class};
    /**
     * Shared across all instances and keyed by tag alone, so whichever prefix first resolved a tag
     * decides the class used for that tag afterwards.
     */
    public static final ArrayMapBase CONSTRUCTOR_CACHE = new ArrayMapBase();
    public static final int[] ON_CLICK_ATTRS = {android.R.attr.onClick};
    public static final int[] ACCESSIBILITY_HEADING_ATTRS = {android.R.attr.accessibilityHeading};
    public static final int[] ACCESSIBILITY_PANE_TITLE_ATTRS = {android.R.attr.accessibilityPaneTitle};
    public static final int[] SCREEN_READER_FOCUSABLE_ATTRS = {android.R.attr.screenReaderFocusable};
    public final Object[] constructorArgs = new Object[2];
    public static final String[] VIEW_PACKAGE_PREFIXES =
            {"android.widget.", "android.view.", "android.webkit."};

    public final View createView(Context context, String tag, String prefix) {
        Constructor<? extends View> constructor = (Constructor<? extends View>) CONSTRUCTOR_CACHE.getOrDefault(tag, null);

        try {
            if (constructor == null) {
                ClassLoader classLoader = context.getClassLoader();
                // A null prefix means the tag is already a full class name. Otherwise prefix
                // "android.widget." and tag "TextView" give android.widget.TextView.
                String className = (prefix != null) ? (prefix + tag) : tag;
                // The class is loaded without running its static initializer. asSubclass throws
                // for a class that is not a View, and the catch turns that into null.
                Class<? extends View> clazz = Class.forName(className, false, classLoader).asSubclass(View.class);
                constructor = clazz.getConstructor(CONSTRUCTOR_SIGNATURE);
                CONSTRUCTOR_CACHE.put(tag, constructor);
            }
            constructor.setAccessible(true);
            return constructor.newInstance(this.constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }

    public ThemedButton createButton(Context context, AttributeSet attrs) {
        return new ThemedButton(context, attrs, R.attr.b3);
    }

    public ThemedEditText createEditText(Context context, AttributeSet attrs) {
        return new ThemedEditText(context, attrs, R.attr.di);
    }

    public ThemedSpinner createSpinner(Context context, AttributeSet attrs) {
        return new ThemedSpinner(context, attrs, R.attr.ej);
    }

    public ThemedImageView createImageView(Context context, AttributeSet attrs) {
        return new ThemedImageView(context, attrs);
    }

    public ThemedCheckBox createCheckBox(Context context, AttributeSet attrs) {
        return new ThemedCheckBox(context, attrs);
    }
}
