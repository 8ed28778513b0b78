/*
 * Callback taking one argument, combining Kotlin Function1 with InvokableFunction.
 */
package unnamed;

public interface ColorSelectListener extends kotlin.jvm.functions.Function1, InvokableFunction {

    Object invoke(Object obj);
}
