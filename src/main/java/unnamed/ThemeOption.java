/*
 * Descriptor subclass with a shared DEFAULT instance built from the number 2 and a drawable
 * resource.
 */
package unnamed;

import com.bririren.simpleclock.R;

public final class ThemeOption
extends Descriptor {
    public static final ThemeOption DEFAULT = new ThemeOption(2, Strings.decode("", ""), R.drawable.pi);

    public ThemeOption(int n, String string, int n2) {
        super(n, string, n2);
    }
}
