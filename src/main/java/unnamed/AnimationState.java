/*
 * Plain mutable holder for two coordinates, a target, mode and flag.
 */
package unnamed;

public final class AnimationState {
    public float x;
    public float y;
    public Object target;
    public int mode;
    public boolean enabled;
}
