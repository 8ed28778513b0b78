package unnamed;

/** A read-only property reference of a delegated member (what the Kotlin compiler stores in $$delegatedProperties). */
public interface BoundProperty extends kotlin.reflect.KProperty1 {
}
