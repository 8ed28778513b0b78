/*
 * View binding for a layout whose root is a LinearLayout with four SuperTextView rows and a
 * CommonToolBar. bind looks up each child by id and stops at the first one that is missing. The
 * inflate overloads inflate the layout, optionally add it to a parent, then call bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.textview.SuperTextView;

public final class ListItemBinding2 implements RootViewHolder {
    public final LinearLayout rootView;
    public final SuperTextView firstItem;
    public final SuperTextView secondItem;
    public final SuperTextView thirdItem;
    public final SuperTextView fourthItem;
    public final CommonToolBar toolbar;

    public ListItemBinding2(LinearLayout rootView, SuperTextView firstItem, SuperTextView secondItem, SuperTextView thirdItem, SuperTextView fourthItem, CommonToolBar toolbar) {
        this.rootView = rootView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.toolbar = toolbar;
    }

    public static ListItemBinding2 bind(View view) {
        // id always holds the last id tried, so a failure message names the view that was not
        // found.
        int id = R.id.a32;
        SuperTextView first = (SuperTextView)ViewBinder.findChildViewById(view, R.id.a32);
        SuperTextView second;
        SuperTextView third;
        SuperTextView fourth;
        CommonToolBar bar;
        // The lookups run left to right, and each reassigns id first. For example, if a32 and a44
        // are found but a4f is not, id is a4f and the chain stops there.
        if (first != null && (second = (SuperTextView)ViewBinder.findChildViewById(view, id = R.id.a44)) != null && (third = (SuperTextView)ViewBinder.findChildViewById(view, id = R.id.a4f)) != null && (fourth = (SuperTextView)ViewBinder.findChildViewById(view, id = R.id.a74)) != null && (bar = (CommonToolBar)ViewBinder.findChildViewById(view, id = R.id.a_j)) != null) {
            return new ListItemBinding2((LinearLayout)view, first, second, third, fourth, bar);
        } else {
            // The resource name of the missing id is added to the message passed to the throw
            // helper.
            String resourceName = view.getResources().getResourceName(id);
            ThrowHelper.throwNullPointer(Strings.decode("", "") + resourceName);
            // Reached only if the helper returns without throwing.
            return null;
        }
    }

    public static ListItemBinding2 inflate(LayoutInflater inflater) {
        // No parent is given, so the view is neither attached nor given parent layout params.
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ListItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here, so the view is added only by the explicit
        // addView below.
        View view = inflater.inflate(R.layout.ao, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
