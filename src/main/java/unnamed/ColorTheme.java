/*
 * A Descriptor with an id, label and drawable; DEFAULT uses id 0.
 */
package unnamed;

import com.bririren.simpleclock.R;

public final class ColorTheme extends Descriptor {
	public static final ColorTheme DEFAULT = new ColorTheme(0, Strings.decode("", ""), R.drawable.ph);

	public ColorTheme(int i, String str, int i2) {
		super(i, str, i2);
	}
}
