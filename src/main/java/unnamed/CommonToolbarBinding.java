/*
 * Binds the views of one inflated toolbar layout to typed fields so callers can reach them without
 * repeated lookups. The inflate overloads load the layout and hand its root to bind. bind looks up
 * each required child by id. If every child is found, it returns a binding whose getRoot gives
 * back the layout root. Otherwise it reports the resource name of the first missing id and returns
 * null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.roundview.RoundLinearLayout;
import com.bririren.widget.textview.SuperTextView;

public final class CommonToolbarBinding implements BindingRoot {

    public final FrameLayout rootView;

    public final SuperTextView titleText;
    public final SuperTextView subtitleText;
    public final TextView statusText;
    public final CommonToolBar toolbar;

    public CommonToolbarBinding(FrameLayout rootView, SuperTextView titleText, SuperTextView subtitleText, TextView statusText, CommonToolBar toolbar) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.toolbar = toolbar;
    }

    public static CommonToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the view is added to it with
     * addView after inflation rather than by the inflater itself.
     */
    public static CommonToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent){
        View view = inflater.inflate(R.layout.m4, parent, false);
        if(attachToParent){
            parent.addView(view);
        }
        return bind(view);
    }

    public static CommonToolbarBinding bind(View rootView){
        int id;
        // Each lookup stores its id before searching, so on leaving this block early id names the
        // first view that was not found.
        missed_tag:
        {
            id = R.id.adi;
            // This child must exist for binding to succeed, even though no field keeps it.
            RoundLinearLayout titleLayout = (RoundLinearLayout) ViewFinder.findChildViewById(rootView, id);
            if(titleLayout == null){
                break missed_tag;
            }
            id = R.id.ae7;
            SuperTextView titleText = (SuperTextView)ViewFinder.findChildViewById(rootView, id);
            if(titleText == null){
                break missed_tag;
            }
            id = R.id.a3c;
            SuperTextView subtitleText = (SuperTextView)ViewFinder.findChildViewById(rootView, id);
            if(subtitleText == null){
                break missed_tag;
            }
            id = R.id.ae_;
            TextView statusText = (TextView) ViewFinder.findChildViewById(rootView,id);
            if(statusText == null){
                break missed_tag;
            }
            id = R.id.a_j;
            CommonToolBar toolbar = (CommonToolBar) ViewFinder.findChildViewById(rootView,id);
            if(toolbar == null){
                break missed_tag;
            }
            // The root is cast to FrameLayout, so bind expects the layout's root view to be of
            // that type.
            return new CommonToolbarBinding((FrameLayout) rootView,titleText,subtitleText,statusText,toolbar);
        }
        // The resource name of the missing id is appended to the decoded prefix so the report
        // identifies which view the layout lacked.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report(Strings.decode("", "").concat(missingId));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
