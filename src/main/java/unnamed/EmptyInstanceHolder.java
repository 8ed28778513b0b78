/*
 * Holds one shared EMPTY instance made at class initialization, plus a volatile nullable instance
 * slot that starts out null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Map;

public final class EmptyInstanceHolder {
	@Nullable
	public static volatile EmptyInstanceHolder instance;
	@NonNull
	public static final EmptyInstanceHolder EMPTY;

	static {
		EmptyInstanceHolder holder = new EmptyInstanceHolder();
		Map map = Collections.EMPTY_MAP;
		EMPTY = holder;
	}

	public EmptyInstanceHolder() {
	}
}
