package unnamed;

import android.content.res.TypedArray;

import androidx.constraintlayout.widget.ConstraintSet;

// ConstraintLayout's ConstraintSet as the project's ConstraintLayout copies use it: load(context, layoutId) reads the
// constraints of a layout resource; getResourceValue is the library's lookupID (a view id, or an int when unset).
public class ResourceLoader extends ConstraintSet {

    public static int getResourceValue(TypedArray a, int index, int def) {
        int ret = a.getResourceId(index, def);
        if (ret == -1) {
            ret = a.getInt(index, -1);
        }
        return ret;
    }
}
