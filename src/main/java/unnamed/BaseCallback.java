/*
 * Abstract ColorSelectListener type that adds no members, so concrete subclasses must supply the
 * listener methods.
 */
package unnamed;

public abstract class BaseCallback implements ColorSelectListener {}
