/*
 * Final subclass of BaseNamedValue that passes its string, offset and length straight through.
 */
package unnamed;

public final class NamedValue extends BaseNamedValue {
    public NamedValue(String stringValue, int offset, int length) {
        super(stringValue, offset, length);
    }
}
