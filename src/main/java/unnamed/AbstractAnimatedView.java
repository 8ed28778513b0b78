/*
 * Abstract subtype of BaseAnimatedView adding no members of its own.
 */
package unnamed;

public abstract class AbstractAnimatedView extends BaseAnimatedView {
}
