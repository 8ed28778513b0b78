package unnamed;

/**
 * A box for one value: a fixed instance handed out by the suppliers, or a value written later
 * (the first value a collector sees, the result a callback delivers).
 */
public final class Holder<T> {
    public T value;

    public Holder() {
    }

    public Holder(T value) {
        this.value = value;
    }
}
