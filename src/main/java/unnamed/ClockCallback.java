/*
 * A marker interface that adds no members to BaseListener and only gives it a separate type.
 */
package unnamed;

public interface ClockCallback extends BaseListener {}
