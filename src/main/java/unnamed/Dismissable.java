/*
 * Single-method contract for objects that can be dismissed on request.
 */
package unnamed;

public interface Dismissable {
    void dismiss();
}
