/*
 * A Gson type adapter that reads either through an ElementDeserializer, when one is given, or
 * through a delegate adapter. The delegate is fetched from adapterFactory by annotation and type
 * token on first need and kept in cachedAdapter. The deserializer path first parses the whole
 * value into a tree. Writing and getDelegate always use the delegate.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;

public final class NullSafeTypeAdapter extends DelegatingTypeAdapter {
    public final ElementDeserializer deserializer;
    public final AdapterProvider adapterFactory;
    public final TypeToken typeToken;
    public final AnnotationHost annotation;
    public final boolean nullSafe;
    /**
     * Filled on first use by read, write or getDelegate. It is volatile so a delegate stored by
     * one thread is seen by others, though two threads may each fetch one.
     */
    public volatile TypeAdapterDelegate cachedAdapter;

    public NullSafeTypeAdapter(
            ElementDeserializer deserializer, AdapterProvider adapterFactory,
            TypeToken typeToken, AnnotationHost annotation,
            boolean nullSafe) {
        this.deserializer = deserializer;
        this.adapterFactory = adapterFactory;
        this.typeToken = typeToken;
        this.annotation = annotation;
        this.nullSafe = nullSafe;
    }

    @Override
    public final Object read(JsonReader reader) {
        if(deserializer==null){
            TypeAdapterDelegate delegate=this.cachedAdapter;
            if(delegate==null){
                delegate=adapterFactory.getDelegateAdapter(annotation,typeToken);
                this.cachedAdapter=delegate;
            }
            return delegate.read(reader);
        }
        else{
            JsonTreeNode element;
            // Tells an empty input apart from a value cut short. An EOF from peek, before any
            // token, yields a JSON null, while an EOF during parsing becomes a
            // JsonSyntaxException.
            boolean empty=true;
            try {
                reader.peek();
                empty = false;
                element=JsonParser2.parse(reader);
            } catch (EOFException e) {
                if (!empty) {
                    throw new JsonSyntaxException(e);
                }
                element=JsonNullNode.INSTANCE;
            } catch (MalformedJsonException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonIOException(e);
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }

            // With nullSafe, a JSON null returns null without calling the deserializer. Without
            // it, the deserializer receives the null node.
            if(nullSafe){
                element.getClass();
                if(element instanceof JsonNullNode){
                    return null;
                }
            }
            return deserializer.deserialize(element, typeToken.getType());
        }
    }

    @Override
    public final void write(JsonWriterSink writer, Object obj) throws IOException {
        TypeAdapterDelegate delegate=this.cachedAdapter;
        if(delegate==null){
            delegate=this.adapterFactory.getDelegateAdapter(this.annotation,this.typeToken);
            this.cachedAdapter=delegate;
        }
        delegate.write(writer,obj);
    }

    @Override
    public final TypeAdapterDelegate getDelegate() {
        TypeAdapterDelegate delegate=this.cachedAdapter;
        if(delegate==null){
            delegate=this.adapterFactory.getDelegateAdapter(this.annotation,this.typeToken);
            this.cachedAdapter=delegate;
        }
        return delegate;
    }
}
