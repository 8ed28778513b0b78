package unnamed;

public interface ColorSelectListener extends kotlin.Function {

    Object invoke(Object obj);
}
