/*
 * Wraps a descriptor in a FunctionReferenceAdapter whose reference signature names this object's
 * readIfAbsent method, which takes a SerialDescriptor and an int and returns boolean.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorReader {
    public boolean hasReadAbsent;
    public final FunctionReferenceAdapter descriptorReader;

    public DescriptorReader(ElementDescriptor descriptor) {
        descriptor.getClass();
        this.descriptorReader = new FunctionReferenceAdapter(descriptor,
                new ReferenceSignature(2, this, DescriptorReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0));
    }
}
