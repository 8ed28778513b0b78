/*
 * Abstract AidlStub base that implements RemoteInterface and defines a default style constant of
 * zero.
 */
package unnamed;

public abstract class BaseStyleHolder extends AidlStub implements RemoteInterface {

   public static final int DEFAULT_STYLE = 0;

}
