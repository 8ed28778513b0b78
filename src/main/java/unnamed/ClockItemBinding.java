/*
 * View binding for a list item layout. inflate builds the view from R.layout.gf, attaches it to
 * the parent if asked, and hands it to bind. bind looks up three child views by id in a fixed
 * order and keeps the two text views. The first id that cannot be found has its resource name
 * passed to ThrowHelper.throwNullPointer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririren.simpleclock.R;

public final class ClockItemBinding implements RootViewHolder
{
    public final FrameLayout rootView;
    public final TextView titleView;
    public final TextView subtitleView;
    
    public ClockItemBinding(final FrameLayout rootView, final TextView titleView, final TextView subtitleView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    
    public static ClockItemBinding bind(final View view) {
        // missingId tracks the id being checked, so the lookup that fails first is the one named
        // in the error.
        int missingId = R.id.ft;
        // The ImageView is only checked for presence; the binding does not keep it.
        if (((ImageView)ViewFinder.find(view, R.id.ft)) != null) {
            missingId = R.id.m6;
            final TextView textView = (TextView)ViewFinder.find(view, R.id.m6);
            if (textView != null) {
                missingId = R.id.a_b;
                final TextView textView2 = (TextView)ViewFinder.find(view, R.id.a_b);
                if (textView2 != null) {
                    // The root is cast to FrameLayout, so the layout's root view must be one.
                    return new ClockItemBinding((FrameLayout)view, textView, textView2);
                }
            }
        }
        final String resourceName = ((View)view).getResources().getResourceName(missingId);
        ThrowHelper.throwNullPointer(Strings.format("", "").concat(resourceName));
        return null;
    }
    
    public static ClockItemBinding inflate(final LayoutInflater layoutInflater) {
        // With no parent, inflation has no container to supply layout params.
        return inflate(layoutInflater, null, false);
    }
    
    public static ClockItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true and then adds the view
        // by hand, so the parent still supplies layout params.
        final View inflate = layoutInflater.inflate(R.layout.gf, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public View getRoot() {
        return (View)this.rootView;
    }
}
