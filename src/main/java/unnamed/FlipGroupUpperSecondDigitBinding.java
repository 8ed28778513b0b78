/*
 * Binds an included layout: its root plus the one child num_tag, which must be present under that
 * root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of an included layout: the views by id. */
public final class FlipGroupUpperSecondDigitBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View numTag;

    private FlipGroupUpperSecondDigitBinding(@NonNull View bindingRoot, View numTag) {
        this.bindingRoot = bindingRoot;
        this.numTag = numTag;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    /**
     * The lookup is limited to this root, so several includes with the same num_tag id each bind
     * their own child. A missing child throws, naming the resource.
     */
    @NonNull
    public static FlipGroupUpperSecondDigitBinding bind(@NonNull View bindingRoot) {
        View numTag = bindingRoot.findViewById(R.id.num_tag);
        if (numTag == null) {
            throw missing(bindingRoot, R.id.num_tag);
        }
        return new FlipGroupUpperSecondDigitBinding(bindingRoot, numTag);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
