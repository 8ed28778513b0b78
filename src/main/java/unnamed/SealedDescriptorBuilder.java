/*
 * Builder callback for a kotlinx.serialization sealed-class descriptor, with kind selecting the
 * level. Kind 0 registers "type" and a nested "value" descriptor named
 * kotlinx.serialization.Sealed<…>, whose builder is a kind 1 instance of this class. Kind 1
 * registers one element per entry of the serializer's e map, named by the entry's string key.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SealedDescriptorBuilder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ts2 sealedSerializer;

    public SealedDescriptorBuilder(ts2 sealedSerializer, int kind) {
        this.kind = kind;
        this.sealedSerializer = sealedSerializer;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        y30 builder = (y30) receiver;
        switch (kind) {
            case 0: {
                builder.a("type", d53.b);
                ts2 serializer = this.sealedSerializer;
                builder.a("value",
                        ul2.c("kotlinx.serialization.Sealed<" + serializer.a.a() + ">", bu2.h, new xt2[0], new SealedDescriptorBuilder(serializer, 1)));
                List annotations = serializer.b;
                builder.b = annotations;
                return bm3.a;
            }
            // Any kind other than 0 behaves as kind 1.
            default: {
                for (Map.Entry entry : (Set<Map.Entry>) this.sealedSerializer.e.entrySet()) {
                    builder.a((String) entry.getKey(), ((xo1) entry.getValue()).getDescriptor());
                }
                return bm3.a;
            }
        }
    }
}
