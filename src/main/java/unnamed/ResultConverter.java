/*
 * Abstract factory turning a list into a TypeSerializer through provide.
 */
package unnamed;

import java.util.List;

public abstract class ResultConverter {
    public abstract TypeSerializer provide(List list);
}
