package unnamed;

import java.util.ArrayList;

import kotlin.reflect.KProperty;

/**
 * Small holder used in several roles, told apart by how it is made:
 * - with a factory, or a binding class and its owner: a view binding property delegate (the work is
 *   done by ViewBindingDelegate);
 * - with a kind (and a value): a plain holder of value (kind 23: the open database; kind 25: the
 *   committed content info), or for kind 24 a builder of header lines (add/build);
 * - as the base of the counter listeners (kind 5), whose callbacks do nothing here.
 */
public class BindingProperty {
    public final int kind;
    public Object value;
    public final ViewBindingDelegate delegate;
    public final ArrayList<String> namesAndValues = new ArrayList<>(20);

    public BindingProperty(Object factory) {
        this.kind = 0;
        this.delegate = new ViewBindingDelegate(factory);
    }

    public BindingProperty(Class bindingClass, Object owner) {
        this.kind = 0;
        this.delegate = new ViewBindingDelegate(bindingClass, owner);
    }

    public BindingProperty(int kind) {
        this.kind = kind;
        this.delegate = null;
    }

    public BindingProperty(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.delegate = null;
    }

    // ---- view binding delegate ----

    public Object getValue(Object thisRef, KProperty property) {
        return this.delegate.getValue(thisRef, property);
    }

    // ---- header lines ----

    /** Adds a header line; the value is trimmed. */
    public BindingProperty add(String name, String value) {
        this.namesAndValues.add(name);
        this.namesAndValues.add(value.trim());
        return this;
    }

    public okhttp3.Headers build() {
        return okhttp3.Headers.of(this.namesAndValues.toArray(new String[0]));
    }

    // ---- counter callbacks ----

    public void onSecondsChanged(int value) {
    }

    public void onMinutesChanged(int value) {
    }
}
