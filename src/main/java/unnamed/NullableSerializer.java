/*
 * Wraps a serializer so it also handles null: a null value is written as an explicit null and read
 * back as null when the decoder reports no not-null mark, while other values go through the
 * delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableSerializer implements KSerializer {

    public final au2 descriptor;

    public final KSerializer delegate;

    public NullableSerializer(KSerializer serializer) {

        delegate = serializer;

        // Built once from the delegate's descriptor and returned by getDescriptor.
        descriptor = new au2(serializer.getDescriptor());
    }

    @Override

    public final void serialize(Encoder encoder, Object value) {

        // Dereferences the encoder, so a null encoder fails here with a NullPointerException.
        encoder.getClass();

        if (value != null) {

            encoder.encodeSerializableValue(delegate, value);

        } else {
            encoder.encodeNull();
        }
    }

    @Override

    public final SerialDescriptor getDescriptor() {

        return descriptor;
    }

    @Override

    public final Object deserialize(Decoder decoder) {

        decoder.getClass();

        // If the decoder reports no value follows, null is returned without calling the delegate.
        if (decoder.decodeNotNullMark()) {

            return decoder.decodeSerializableValue(delegate);

        } else {

            return null;
        }
    }

    @Override

    public final boolean equals(Object other) {

        if (this != other) {

            if (other != null) {

                Class<?> clazz = other.getClass();

                // Requires an exact class match, so two wrappers are equal only when their
                // delegates are equal.
                if (NullableSerializer.class == clazz) {

                    NullableSerializer that = (NullableSerializer) other;

                    return AppUtils3.objectsEqual(delegate, that.delegate);
                }
            }
            return false;

        } else {
            return true;
        }
    }

    @Override

    public final int hashCode() {

        // Hashes the delegate alone, which keeps it consistent with equals.
        return delegate.hashCode();
    }
}
