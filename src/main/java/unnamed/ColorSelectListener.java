package unnamed;

public interface ColorSelectListener extends kotlin.jvm.functions.Function1 {

    Object invoke(Object obj);
}
