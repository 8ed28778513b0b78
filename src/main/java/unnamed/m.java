/*
 * Deserializes a collection by reading elements one at a time into a builder and converting it at
 * the end; deserialize simply runs e. e calls a, b, f and h in that order, while c, d and g are
 * not called here.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class m implements KSerializer {
    public abstract Object a();

    public abstract int b(Object builder);

    public abstract Iterator c(Object collection);

    public abstract int d(Object collection);

    public abstract void f(CompositeDecoder decoder, int index, Object builder);

    public abstract Object g(Object collection);

    public abstract Object h(Object builder);

    @Override // unnamed.xo1
    public Object deserialize(Decoder decoder) {
        return e(decoder);
    }

    public final Object e(Decoder decoder) {
        Object builder = a();
        // b's result for the new builder is added to every decoded index before it reaches f.
        int startIndex = b(builder);
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        while (true) {
            int i = compositeDecoder.decodeElementIndex(getDescriptor());
            // -1 is CompositeDecoder.DECODE_DONE. Until it appears, each reported index is shifted
            // and handed to f along with the builder.
            if (i != -1) {
                f(compositeDecoder, startIndex + i, builder);
            } else {
                // endStructure runs only after DECODE_DONE, and h(builder) gives the returned
                // value; an exception thrown from f skips both.
                compositeDecoder.endStructure(getDescriptor());
                return h(builder);
            }
        }
    }
}
