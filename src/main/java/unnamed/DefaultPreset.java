/*
 * A ClockStyleBase subtype that adds nothing. DEFAULT passes 50, the same mipmap twice, a string
 * resource, two one-item lists and true.
 */
package unnamed;

import com.bririren.simpleclock.R;

import java.util.ArrayList;

public final class DefaultPreset extends ClockStyleBase {
	public static final DefaultPreset DEFAULT = new DefaultPreset(50, R.mipmap.q, Strings.decode("", ""), ResourceHelperKt.getString2(R.string.bl), R.mipmap.q, ArrayUtils.toArrayList(new String[]{Strings.decode("", "")}), ArrayUtils.toArrayList(new String[]{Strings.decode("", "")}), true);

	public DefaultPreset(int i, int i2, String key, String str, int i3, ArrayList arrayList, ArrayList arrayList2, boolean z) {
		super(i, i2, key, str, i3, arrayList, arrayList2, z);
	}
}
