/*
 * obtain calls pool.a() to reuse an instance and creates a new one when that call yields null.
 */
package unnamed;

public final class RecyclableHolder {
    public static final ae2 pool = new ae2(20);

    public int count;
    public ItemAnimationInfo first;
    public ItemAnimationInfo last;

    public static RecyclableHolder obtain() {
        RecyclableHolder animationInfo = (RecyclableHolder) pool.a();
        return animationInfo == null ? new RecyclableHolder() : animationInfo;
    }
}
