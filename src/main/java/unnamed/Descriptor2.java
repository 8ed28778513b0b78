/*
 * Casts a ManagedTarget's first and second values into a typed kind and label.
 */
package unnamed;

public final class Descriptor2 {
    public final DescriptorKind kind;
    public final String label;

    public Descriptor2(ManagedTarget managedTarget) {
        this.kind = (DescriptorKind) managedTarget.first;
        this.label = (String) managedTarget.second;
    }
}
