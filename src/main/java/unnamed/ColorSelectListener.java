package unnamed;

public interface ColorSelectListener extends Key {

    Object invoke(Object obj);
}
