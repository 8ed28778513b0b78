/*
 * Declares no members and only gives ResultCallback2 a second type name.
 */
package unnamed;

public interface FloatClockListener extends ResultCallback2 {
}
