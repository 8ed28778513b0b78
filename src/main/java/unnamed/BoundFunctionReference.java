/*
 * Abstract subclass of FunctionReferenceBase that passes all five constructor arguments unchanged
 * to its superclass.
 */
package unnamed;

public abstract class BoundFunctionReference extends FunctionReferenceBase {
    public BoundFunctionReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
