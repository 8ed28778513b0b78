/*
 * Holds four one-argument functions in one class, chosen by predicate. Predicate 0 turns a File
 * into a CanonicalPath of its canonical absolute path, and 1 formats a preferences entry as an
 * indented "name = value" line. Predicate 2 reports whether the resources are in night mode, and
 * any other value reads a LifecycleOwner from a view tag. Checked exceptions, such as an
 * IOException from getCanonicalFile, are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.LifecycleOwner;

import android.content.res.Resources;
import android.view.View;

import com.bririren.simpleclock.R;

import java.io.File;
import java.util.Map;

public final class ResourceLookupFunction extends Lambda implements ColorSelectListener {
	public static final ResourceLookupFunction canonicalPathLookup = new ResourceLookupFunction(1, 0);

	public static final ResourceLookupFunction entryLineFormatter = new ResourceLookupFunction(1, 1);

	public static final ResourceLookupFunction nightModeCheck = new ResourceLookupFunction(1, 2);

	public static final ResourceLookupFunction viewTagLookup = new ResourceLookupFunction(1, 3);
	public final int predicate;

	public ResourceLookupFunction(int arity, int predicate) {
		super(arity);
		this.predicate = predicate;
	}

	@Override
	public final Object invoke(Object param) {
		try {
			int i = this.predicate;
			if (i != 0) {
				if (i != 1) {
					if (i != 2) {
						View view = (View)param;
						view.getClass();
						Object tag = view.getTag(R.id.abu);
						// Returns null when the tag is unset or holds some other type.
						return tag instanceof LifecycleOwner ? (LifecycleOwner)tag : null;
					} else {
						Resources res = (Resources)param;
						res.getClass();
						// Masks uiMode with UI_MODE_NIGHT_MASK (48) and compares the result with
						// UI_MODE_NIGHT_YES (32).
						return (res.getConfiguration().uiMode & 48) == 32;
					}
				} else {
					Map.Entry it = (Map.Entry)param;
					it.getClass();
					Object entryValue = it.getValue();
					String text;
					if (entryValue instanceof byte[]) {
						// Byte arrays are joined element by element with ", " because
						// String.valueOf would print only the array's identity.
						text = ArrayUtils2.joinToString((byte[])entryValue, ", ", null, 56);
					} else {
						text = String.valueOf(it.getValue());
					}
					return Analytics.concat(new StringBuilder("  "), ((Preferences.Key)it.getKey()).getName(), " = ", text);
				}
			} else {
				File file = (File)param;
				file.getClass();

				File canonicalFile = file.getCanonicalFile();
				String filename = canonicalFile.getAbsolutePath();

				filename.getClass();
				return new CanonicalPath(filename);
			}
		} catch (Throwable thrown) {
			// T is inferred as RuntimeException here, so the throw compiles while the original
			// exception escapes unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
