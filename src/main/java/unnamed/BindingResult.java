package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

/** View-model creation extras (androidx {@link CreationExtras}) with the key → value map the decompiled factories read. */
public class BindingResult extends CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) this.map.get(key);
    }

    public final <T> void set(CreationExtras.Key<T> key, T value) {
        this.map.put(key, value);
    }
}
