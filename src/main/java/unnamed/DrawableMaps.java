/*
 * Stores a drawable resource id, boxed as Integer, in the caller's map under the given label.
 */
package unnamed;

import java.util.Map;

public final class DrawableMaps {

    /**
     * 以标签为键, 保存图标资源
     */
    public static void putDrawable(String name, String name2, int drawableRes, Map map, String label) {
        map.put(label, Integer.valueOf(drawableRes));
    }
}
