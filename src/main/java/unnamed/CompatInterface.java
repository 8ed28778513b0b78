/*
 * Marker interface that adds nothing to BaseInterface and only gives that contract a second type
 * name.
 */
package unnamed;

public interface CompatInterface extends BaseInterface {
}
