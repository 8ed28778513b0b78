package unnamed;

/** A one-argument function callback (a kotlin Function1) that {@link WrappedCallback} wraps as an observer. */
public interface InvokableFunction extends kotlin.jvm.functions.Function1 {
}
