package unnamed;

public interface ExtendedSerializer extends d91
{
}
