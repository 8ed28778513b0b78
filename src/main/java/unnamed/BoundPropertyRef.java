package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** A bound view's delegated-property reference (Kotlin PropertyReference1Impl for a class, name and signature). */
public final class BoundPropertyRef extends PropertyReference1Impl implements BoundProperty {
    public BoundPropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
