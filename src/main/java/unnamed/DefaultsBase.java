/*
 * Abstract base joining BaseElement with ElementContract, plus a zero default constant.
 */
package unnamed;

public abstract class DefaultsBase extends BaseElement implements ElementContract {

    public static final int DEFAULT_VALUE = 0;
}
