/*
 * Implements the message-schema operations for messages whose only data is their unknown-field
 * set. Equality, hashing and serialized size all read LiteMessage.unknownFields. Size is computed
 * once and cached in memoizedSize. finishBuild produces an immutable message from the default
 * instance, through dispatch calls and the SchemaRegistry. Several operations end by throwing the
 * exception returned by ArrayUtils2.newException.
 */
package unnamed;

public final class ProtoMessageSchema implements MessageSchemaInterface {

	public final UnknownFieldHandler unknownFieldSchema;
	public final Message2 defaultMessage;

	public ProtoMessageSchema(UnknownFieldHandler unknownFieldSchema, Message2 defaultMessage) {
		PreferenceValueProvider2 schema = SchemaDefaults.provider;
		this.unknownFieldSchema = unknownFieldSchema;
		this.defaultMessage = defaultMessage;
	}



	@Override
	public final LiteMessage finishBuild() {
		Message2 message;
		message = this.defaultMessage;
		if (message instanceof LiteMessage) {
			return (LiteMessage) ((LiteMessage) message).dispatch(4);
		} else {
			MessageBuilder builder = (MessageBuilder) ((LiteMessage) message).dispatch(5);
			boolean mutable = builder.message.isMutable();
			LiteMessage generatedMessage = builder.message;
			// A builder message that is already immutable is returned directly. Otherwise its
			// registered schema freezes its contents before the message itself is marked
			// immutable.
			if (!mutable) return generatedMessage;
			generatedMessage.getClass();
			SchemaRegistry.INSTANCE.schemaFor(generatedMessage.getClass()).makeImmutable(generatedMessage);
			generatedMessage.markImmutable();
			return builder.message;
		}
	}

	@Override
	public final boolean isInitializedMessage(final Object o) {
		throw ArrayUtils2.newException(o);
	}

	@Override
	public final void makeImmutable(Object message) {
		this.unknownFieldSchema.getClass();
		UnknownFields un2 = ((LiteMessage) message).unknownFields;
		if (un2.isMutable) {
			un2.isMutable = false;
		}
		PreferenceValueProvider2 schema2 = SchemaDefaults.provider;
		throw ArrayUtils2.newException(message);
	}

	@Override
	public final boolean isEqualTo(final LiteMessage generatedMessage, final LiteMessage generatedMessage2) {
		// Two messages count as equal exactly when their unknown-field sets are equal, which keeps
		// this consistent with hashCodeOf.
		if (!generatedMessage.unknownFields.equals(generatedMessage2.unknownFields)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCodeOf(final LiteMessage generatedMessage) {
		return generatedMessage.unknownFields.hashCode();
	}


	@Override
	public final void mergeFrom(Object message, Object other) {
		MessageMerger.merge(message, other);
	}


	@Override
	public final void mergeFromStream(Object message, final byte[] bytes, final int offset, final int limit, final ParseState state) {
		LiteMessage generatedMessage = (LiteMessage) message;
		// The shared EMPTY instance is swapped for a new mutable set on this message before the
		// throw below.
		if (generatedMessage.unknownFields == UnknownFields.EMPTY) {
			generatedMessage.unknownFields = UnknownFields.newMutable();
		}
		throw ArrayUtils2.newException(message);
	}

	@Override
	public final void writeTo(Object message, EventHandler writer) {
		throw ArrayUtils2.newException(message);
	}

	@Override
	public final int getSerializedSize(final Message2 message) {
		LiteMessage generatedMessage = (LiteMessage) message;
		UnknownFields un = generatedMessage.unknownFields;
		// −1 marks a size not yet computed. The sum is stored back into memoizedSize, so later
		// calls return it without looping.
		int n2 = un.memoizedSize;
		if (n2 == -1) {
			int n3 = 0;
			for (int i = 0; i < un.count; ++i) {
				int tag = un.tags[i];
				final ByteString2 byteString2 = (ByteString2) un.objects[i];
				final int r = CodedOutput.varintSize(8);
				final int r2 = CodedOutput.varintSize(16);
				// tag >>> 3 drops the 3 low wire-type bits of the protobuf tag, leaving the field
				// number whose varint size is counted.
				final int r3 = CodedOutput.varintSize(tag >>> 3);
				final int r4 = CodedOutput.varintSize(24);
				final int e = byteString2.size();
				n3 += r + r + (r2 + r3) + SizeUtils.lengthDelimitedSize(e, e, r4);
			}
			un.memoizedSize = n3;
			return n3;
		}
		return n2;
	}

}
