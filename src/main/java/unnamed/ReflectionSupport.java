package unnamed;

/** Kotlin's reflection factory, as the property-reference setup of a few pages touches it (kotlin.jvm.internal.ReflectionFactory). */
public final class ReflectionSupport {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionSupport() {
    }
}
