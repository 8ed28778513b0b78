/*
 * Packs four unrelated one-argument functions into one Function1 class, selected by kind: a
 * canonical file path, text for a map entry, a night-mode check on Resources, and a view tag
 * lookup. The four shared instances are created once at class load, each passing arity 1 to the
 * superclass.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import com.bririren.simpleclock.R;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public final class DispatchFunction2 extends qp1 implements kotlin.jvm.functions.Function1 {
    public static final DispatchFunction2 DARK_MODE_CHECKER;
    public static final DispatchFunction2 ENTRY_FORMATTER;
    public static final DispatchFunction2 FILE_PATH_MAPPER;
    public static final DispatchFunction2 VIEW_TAG_GETTER;
    public final int kind;

    static {
        FILE_PATH_MAPPER = new DispatchFunction2(1, 0);
        ENTRY_FORMATTER = new DispatchFunction2(1, 1);
        DARK_MODE_CHECKER = new DispatchFunction2(1, 2);
        VIEW_TAG_GETTER = new DispatchFunction2(1, 3);
    }

    public DispatchFunction2(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // unnamed.kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                File it = (File) p;
                String str;
                try {
                    str = it.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    // An IOException from getCanonicalFile leaves invoke as the same checked
                    // exception, not wrapped, even though the signature declares none.
                    throw DispatchFunction2.<RuntimeException>sneakyThrow(e);
                }
                return new ky2(str);
            case 1:
                Map.Entry it2 = (Map.Entry) p;
                Object value = it2.getValue();
                // byte[] values go through kj.T, because String.valueOf on an array would print
                // only its type and hash. Other values use String.valueOf, so null shows as
                // "null". The result is two spaces, the key's a field, " = " and the value text.
                String valueText = value instanceof byte[] ? kj.T((byte[]) value, ", ", null, 56) : String.valueOf(it2.getValue());
                return IconFactory.appendAll(new StringBuilder("  "), ((ze2) it2.getKey()).a, " = ", valueText);
            case 2:
                Resources res = (Resources) p;
                // Masks uiMode with 48 (UI_MODE_NIGHT_MASK) and compares with 32
                // (UI_MODE_NIGHT_YES), so an undefined night mode counts as false.
                return Boolean.valueOf((res.getConfiguration().uiMode & 48) == 32);
            default:
                View view = (View) p;
                // Returns null when the tag is absent or has another type.
                Object tag = view.getTag(R.id.abu);
                if (tag instanceof mr1) {
                    return (mr1) tag;
                }
                return null;
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
