/*
 * Describes JsonObject to kotlinx serialization through the single INSTANCE. It reports a fixed
 * serial name, exactly two elements named by their index, and is neither nullable nor inline.
 * Element index lookup and element descriptors are forwarded to a delegate descriptor built once
 * in the constructor. The other methods only null-check the delegate, or query it and drop the
 * answer, then return a constant.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.collections.EmptyList;

import java.util.List;

public final class JsonObjectDescriptor implements SerialDescriptor {
    static {
        // The only instance is created here and exposed as INSTANCE.
        JsonObjectDescriptor enumEntries = new JsonObjectDescriptor();
        INSTANCE = enumEntries;
        serialName = "kotlinx.serialization.json.JsonObject";
    }

    public final es1 delegate;

    public JsonObjectDescriptor() {

        this.delegate = d64.b(d53.a, en1.a).c;
    }

    public static final JsonObjectDescriptor INSTANCE;

    public static final String serialName;

    @Override
    public int getElementIndex(String string) {

        // A null name fails with NullPointerException before reaching the delegate.
        string.getClass();

        return this.delegate.getElementIndex(string);
    }

    @Override
    public String getSerialName() {

        return serialName;
    }

    @Override
    public ViewBinder getKind() {

        this.delegate.getClass();

        return p53.j;
    }

    @Override
    public int getElementsCount() {

        this.delegate.getClass();
        // Always two elements, whatever the delegate holds.
        return 2;
    }

    @Override
    public String getElementName(int index) {

        this.delegate.getClass();
        // Element names are the indices as text, so index 0 gives "0" and index 1 gives "1".
        return String.valueOf(index);
    }

    @Override
    public boolean isNullable() {
        this.delegate.getClass();

        return false;
    }

    @Override
    public List getAnnotations() {

        this.delegate.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public List getElementAnnotations(int index) {

        // The delegate is queried but its result is dropped; an empty list is always returned.
        this.delegate.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {

        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isInline() {

        this.delegate.getClass();

        return false;
    }

    @Override
    public boolean isElementOptional(int index) {
        // The delegate is queried but its answer is ignored, so no element is ever reported
        // optional.
        this.delegate.isElementOptional(index);
        return false;
    }
}
