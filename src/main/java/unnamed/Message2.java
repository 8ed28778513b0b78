package unnamed;

/** A message handed between the decompiled parsers and schemas (protocol-buffer message / fetch result); callers cast it to the concrete type. */
public interface Message2 {
}
