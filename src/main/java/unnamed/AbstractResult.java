/*
 * Serializable base for results that expose a value and a success flag.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractResult implements Serializable {
    public abstract Object getValue();

    public abstract boolean isSuccess();
}
