/*
 * Action that, when invoked with a ValueStore, stores its fixed long under ValueKeys.LONG_VALUE
 * and returns null.
 */
package unnamed;

public final class LongValueAction implements ActionFunction {
    public final long value;

    public LongValueAction(long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object callerId) {
        ((ValueStore) callerId).putLong(ValueKeys.LONG_VALUE, this.value);
        return null;
    }
}
