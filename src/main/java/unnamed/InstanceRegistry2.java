/*
 * One static, insertion-ordered set shared by the process; duplicates are ignored.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class InstanceRegistry2 {
    public static final LinkedHashSet items = new LinkedHashSet();
}
