/*
 * Wraps a single NewUserGuideView as a view binding. inflate builds it from layout m8, and bind
 * casts the root to that view type.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.NewUserGuideView;

public final class NewUserGuideViewBinding implements ViewBinding {
    public final NewUserGuideView guideView;

    public NewUserGuideViewBinding(NewUserGuideView newUserGuideView) {
        this.guideView = newUserGuideView;
    }

    /**
     * The root itself is the guide view, so no child lookups happen. A null view goes to the
     * null-pointer helper, and a view of another type makes the cast throw ClassCastException.
     */
    public static NewUserGuideViewBinding bind(View view) {
        if (view != null) {
            return new NewUserGuideViewBinding((NewUserGuideView) view);
        }
        ThrowHelper.throwNullPointer(Strings.getString("", ""));
        return null;
    }

    public static NewUserGuideViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards only when requested, so it joins
        // the parent at most once.
        View inflate = layoutInflater.inflate(R.layout.m8, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.guideView;
    }

    public static NewUserGuideViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
