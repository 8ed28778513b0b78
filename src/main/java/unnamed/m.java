package unnamed;

import java.util.Iterator;

public abstract class m implements xo1 {
    public abstract Object a();

    public abstract int b(Object builder);

    public abstract Iterator c(Object collection);

    public abstract int d(Object collection);

    public abstract void f(z90 decoder, int index, Object builder);

    public abstract Object g(Object collection);

    public abstract Object h(Object builder);

    @Override // unnamed.xo1
    public Object deserialize(ek0 decoder) {
        return e(decoder);
    }

    public final Object e(ek0 decoder) {
        Object builder = a();
        int startIndex = b(builder);
        z90 compositeDecoder = decoder.c(getDescriptor());
        while (true) {
            int i = compositeDecoder.l(getDescriptor());
            if (i != -1) {
                f(compositeDecoder, startIndex + i, builder);
            } else {
                compositeDecoder.a(getDescriptor());
                return h(builder);
            }
        }
    }
}
