package unnamed;

import androidx.lifecycle.MutableLiveData;

public class WrappedValue<T> extends MutableLiveData<T> {
    public WrappedValue() {

    }

    public WrappedValue(T entity) {
        super(entity);
    }

    /** Same as setValue, under the name the holders use. */
    public void set(T value) {
        setValue(value);
    }

    public T get() {
        return getValue();
    }
}
