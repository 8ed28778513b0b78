/*
 * Abstract base that adds nothing to Callback3, leaving its members to subclasses.
 */
package unnamed;

public abstract class CallbackBase implements Callback3 {}
