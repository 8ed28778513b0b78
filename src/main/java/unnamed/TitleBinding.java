/*
 * Binds an inflated layout rooted at a LinearLayout to its text view. An ImageView child is also
 * required but not kept. bind reports the first missing id by resource name and returns null.
 * inflate inflates detached, optionally adds to the parent, then binds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririren.simpleclock.R;

public final class TitleBinding implements androidx.viewbinding.ViewBinding {
    public final TextView textView;

    public final LinearLayout rootLayout;

    public TitleBinding(LinearLayout linearLayout,  TextView textView) {
        this.rootLayout = linearLayout;
        this.textView = textView;
    }

    public static TitleBinding bind(View view) {
        // i tracks the id being looked up, so a failure names the first view absent from the
        // layout.
        int i = R.id.d1;
        ImageView imageView = (ImageView) ViewBinder.findChildViewById(view, R.id.d1);
        if (imageView != null) {
            i = R.id.g5;
            TextView textView = (TextView) ViewBinder.findChildViewById(view, R.id.g5);
            if (textView != null) {
                return new TitleBinding((LinearLayout) view, textView);
            }
        }
        // Reached if either lookup returns null. The report carries the resource name of that id,
        // and the caller gets null.
        String resourceName = view.getResources().getResourceName(i);
        ErrorReporter.report(Strings.decode("", "").concat(resourceName));
        return null;
    }

    public static TitleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static TitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated against the parent without attaching. It is added only when z is
        // true, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.he, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
