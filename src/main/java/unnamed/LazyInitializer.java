/*
 * Zero-argument function whose behavior is picked by an integer kind fixed at construction. The
 * one stored object is interpreted per kind: a list to return, a function to call, a handle to
 * dispose, or an owner passed to a new adapter.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer extends Lambda implements Function0 {
    public final int type;
    public final Object field;

    /**
     * This constructor always selects kind 3, which calls the wrapped list-producing function.
     */
    public LazyInitializer(Function0 function) {
        super(0);
        this.type = 3;
        this.field = (Lambda) function;
    }

    public LazyInitializer(int type, Object obj) {
        super(0);
        this.type = type;
        this.field = obj;
    }

    @Override
    public final Object invoke() {
        List listOf;
        switch (this.type) {
            case 2:
                return (List) this.field;
            case 3:
                try {
                    listOf = (List) ((Function0) this.field).invoke();
                } catch (Exception e) {
                    // The wrapped function may throw this checked exception without declaring it.
                    if (!(e instanceof SSLPeerUnverifiedException)) {
                        throw e;
                    }
                    // Only SSLPeerUnverifiedException is absorbed here, yielding an empty list;
                    // any other exception propagates unchanged.
                    listOf = kotlin.collections.CollectionsKt.emptyList();
                }
                return listOf;
            // Disposes the handle and returns the shared unit value.
            case 4:
                ((kotlinx.coroutines.DisposableHandle) this.field).dispose();
                return UnitValue.INSTANCE;
            // The wrapped function must produce a file whose extension, the text after the last
            // dot, is preferences_pb. app.preferences_pb passes and its absolute file is returned,
            // while app.txt or a name with no dot throws IllegalStateException.
            case 5:
                File file = (File) ((Function0) this.field).invoke();
                String name = file.getName();
                name.getClass();
                if (StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                    File absoluteFile = file.getAbsoluteFile();
                    absoluteFile.getClass();
                    return absoluteFile;
                }
                throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
            case 18:
                // EditorFragment's list adapter (its adapterLazy)
                return new WorldCityAdapter2((EditorFragment) this.field);
            case 29:
                // FontChooseActivity's font list adapter (its adapter lazy)
                return new FontChooseAdapter((com.bririren.simpleclock.ui.FontChooseActivity) this.field);
            default:
                // kinds 0, 1, 6 and the Room statement kind (library copies, no caller): LazyInitializerUnplaced
                throw new IllegalStateException("LazyInitializer kind " + this.type);
        }
    }
}
