package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Property reference of a delegated member of an owner class, by name and JVM signature. */
public class BoundPropertyImpl extends PropertyReference1Impl implements BoundProperty {

    public BoundPropertyImpl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
