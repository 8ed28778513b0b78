package unnamed;

public interface CallableDescriptor extends CallableBase, BaseMarker {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
