package unnamed;

public interface ExtendedCallback extends Key {

}
