package unnamed;

/**
 * Reads the elements of a structured value, addressed by descriptor and index.
 */
public interface ValueDecoder {
    /**
     * decodeInlineElement, decodeShortElement, decodeCharElement and decodeByteElement take an
     * ElementDecoder as descriptor, while the other element readers take AlarmSettings2.
     */
    public abstract ek0 decodeInlineElement(ElementDecoder descriptor, int index);
    
    public abstract float readFloat(AlarmSettings2 descriptor, int index);
    
    public abstract Object readSerializableElement(AlarmSettings2 descriptor, int index, CodecSchema serializer, Object previousValue);
    
    public abstract double readDouble(AlarmSettings2 descriptor, int index);
    
    public abstract short decodeShortElement(ElementDecoder descriptor, int index);
    
    /**
     * endStructure and getCollectionSize take only the descriptor, with no element index.
     */
    public abstract void endStructure(AlarmSettings2 descriptor);
    
    public abstract DecoderContext getDescriptor();

    public abstract char decodeCharElement(ElementDecoder descriptor, int index);

    public abstract int getCollectionSize(AlarmSettings2 descriptor);

    public abstract boolean readBoolean(AlarmSettings2 descriptor, int index);

    public abstract byte decodeByteElement(ElementDecoder descriptor, int index);

    public abstract String readString(AlarmSettings2 descriptor, int index);

    public abstract Object readNullableSerializableElement(AlarmSettings2 descriptor, int index, CodecSchema deserializer, Object nullable);

    public abstract long readLong(AlarmSettings2 descriptor, int index);
    
    public abstract int readInt(AlarmSettings2 descriptor, int index);
}
