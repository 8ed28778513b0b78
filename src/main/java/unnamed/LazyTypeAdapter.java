/*
 * A Gson-style type adapter that gets its real delegate from the JsonMapper on first use and
 * caches it in a volatile field. skipRead and skipWrite bypass the delegate entirely.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public final class LazyTypeAdapter extends JsonTypeAdapter {
    public final JsonMapper factory;
    public final ExclusionFactory field;
    /**
     * volatile makes a delegate cached by one thread visible to the others; two threads on a first
     * call may each look it up, and the later write stays.
     */
    public volatile JsonTypeAdapter cachedDelegate;
    public final boolean skipRead;
    public final boolean skipWrite;
    public final TypeRef typeToken;

    public LazyTypeAdapter(ExclusionFactory field, boolean skipRead, boolean skipWrite, JsonMapper factory, TypeRef typeToken) {
        this.field = field;
        this.skipRead = skipRead;
        this.skipWrite = skipWrite;
        this.factory = factory;
        this.typeToken = typeToken;
    }

    @Override
    public final Object read(JsonReader in) {
        if (this.skipRead) {
            // When skipRead is set the reader is advanced with k0 and null is returned, without
            // ever building the delegate.
            in.k0();
            return null;
        }
        JsonTypeAdapter delegate = this.cachedDelegate;
        if (delegate == null) {
            // The lookup uses the stored field and type token, so it happens at most once per
            // thread race, not once per value.
            delegate = this.factory.getDelegateAdapter(this.field, this.typeToken);
            this.cachedDelegate = delegate;
        }
        return delegate.read(in);
    }

    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        if (this.skipWrite) {
            // A skipped write still emits null, so the output keeps its slot for this value.
            out.writeNull();
            return;
        }
        JsonTypeAdapter delegate = this.cachedDelegate;
        if (delegate == null) {
            delegate = this.factory.getDelegateAdapter(this.field, this.typeToken);
            this.cachedDelegate = delegate;
        }
        delegate.write(out, value);
    }
}
