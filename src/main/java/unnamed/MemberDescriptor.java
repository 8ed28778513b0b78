/*
 * A read-only view of a named member: its annotations, nullability and inline flag, names and
 * nested descriptors by index, vararg flags, value arguments and a ViewBinder.
 */
package unnamed;

import java.util.List;

public interface MemberDescriptor {
    String getName();
    List getAnnotations();
    boolean isNullable();
    int getFieldCount();
    String getNameAt(int index);
    int indexOfName(String name);
    MemberDescriptor getArgument(int index);
    boolean isVarargAt(int index);
    List getValueArguments(int index);
    boolean isInline();
    ViewBinder getTypeTable();
}
