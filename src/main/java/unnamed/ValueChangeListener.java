/*
 * Callback receiving an AnimatedValue, its new float value and whether the user caused the change.
 */
package unnamed;

public interface ValueChangeListener {
    void onValueChanged(AnimatedValue source, float value, boolean fromUser);
}
