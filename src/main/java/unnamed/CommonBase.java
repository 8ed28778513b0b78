/*
 * Abstract class adding nothing to CommonBaseParent; subclasses inherit it unchanged.
 */
package unnamed;

public abstract class CommonBase extends CommonBaseParent {
}
