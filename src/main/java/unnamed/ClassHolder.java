/*
 * Holds static values created once when the class loads: a one-element Kotlin property-reference
 * array, the shared instance and a default Options built with argument 0.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class ClassHolder {

    public static final KProperty[] PROPERTIES;
    public static final ClassHolder INSTANCE;
    public static final Options DEFAULT_OPTIONS;

    static {

        MutablePropertyReference1Impl propertyReferenceImpl = new MutablePropertyReference1Impl(ClassHolder.class, Strings.format("", ""), Strings.format("", ""), 0);

        PROPERTIES = new KProperty[]{propertyReferenceImpl};
        INSTANCE = new ClassHolder();
        DEFAULT_OPTIONS = new Options(0);
    }

}
