/*
 * Non-instantiable holder of a helper that remembers a view's first-seen int under a tag id.
 */
package unnamed;

import android.view.View;

public final class BusApiImpl_Library {

    private BusApiImpl_Library() {
    }

    /**
     * 视图最初的边距: 第一次记在 tag 里, 以后都读 tag, 这样多次应用 insets 不会累加
     */
    public static int measureOffset(View view, int tagId, int current) {
        Object saved = view.getTag(tagId);
        // Any tag that is not an Integer, including null, is replaced by current. If the first
        // call passes 16, a later call passing 40 still returns 16.
        if (saved instanceof Integer) {
            return ((Integer) saved).intValue();
        }
        view.setTag(tagId, Integer.valueOf(current));
        return current;
    }
}
