/*
 * View binding for a layout whose FrameLayout root holds eight SuperTextView rows and a
 * CommonToolBar. inflate builds the view tree and passes it to bind, which finds each child by id
 * and stops at the first one missing; getRoot returns the root for callers that attach or show the
 * layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.textview.SuperTextView;

public final class SuperTextListBinding
implements RootViewHolder {
    public final FrameLayout rootView;
    public final SuperTextView firstText;
    public final SuperTextView secondText;
    public final SuperTextView thirdText;
    public final SuperTextView fourthText;
    public final SuperTextView fifthText;
    public final SuperTextView sixthText;
    public final SuperTextView seventhText;
    public final SuperTextView eighthText;
    public final CommonToolBar toolBar;

    /**
     * Takes views already found by bind; nothing is checked here, so direct callers must pass
     * non-null views.
     */
    public SuperTextListBinding(FrameLayout frameLayout, SuperTextView superTextView, SuperTextView superTextView2, SuperTextView superTextView3, SuperTextView superTextView4, SuperTextView superTextView5, SuperTextView superTextView6, SuperTextView superTextView7, SuperTextView superTextView8, CommonToolBar commonToolBar) {
        this.rootView = frameLayout;
        this.firstText = superTextView;
        this.secondText = superTextView2;
        this.thirdText = superTextView3;
        this.fourthText = superTextView4;
        this.fifthText = superTextView5;
        this.sixthText = superTextView6;
        this.seventhText = superTextView7;
        this.eighthText = superTextView8;
        this.toolBar = commonToolBar;
    }

    /**
     * Looks the children up in a fixed order, each lookup nested inside the previous success, so
     * the first missing id ends the search and stays in id. The root itself is cast to
     * FrameLayout, so a root of another type throws ClassCastException.
     */
    public static SuperTextListBinding bind(View view) {
        // id holds the view looked up last, for the error message
        int id = R.id.a3p;
        SuperTextView superTextView = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a3p);
        if (superTextView != null) {
            id = R.id.a4b;
            SuperTextView superTextView2 = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a4b);
            if (superTextView2 != null) {
                id = R.id.a4c;
                SuperTextView superTextView3 = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a4c);
                if (superTextView3 != null) {
                    id = R.id.a4d;
                    SuperTextView superTextView4 = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a4d);
                    if (superTextView4 != null) {
                        id = R.id.a4e;
                        SuperTextView superTextView5 = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a4e);
                        if (superTextView5 != null) {
                            id = R.id.a59;
                            SuperTextView superTextView6 = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a59);
                            if (superTextView6 != null) {
                                id = R.id.a5_;
                                SuperTextView superTextView7 = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a5_);
                                if (superTextView7 != null) {
                                    id = R.id.a5a;
                                    SuperTextView superTextView8 = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a5a);
                                    if (superTextView8 != null) {
                                        id = R.id.a_j;
                                        CommonToolBar commonToolBar = (CommonToolBar) ViewBinder.findChildViewById(view, R.id.a_j);
                                        if (commonToolBar != null) {
                                            return new SuperTextListBinding((FrameLayout) view, superTextView, superTextView2, superTextView3, superTextView4, superTextView5, superTextView6, superTextView7, superTextView8, commonToolBar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the missing id into its resource name and appends it to the decoded message passed
        // to ThrowHelper.throwNullPointer; the null return is reached only if that call returns.
        String resourceName = view.getResources().getResourceName(id);
        ThrowHelper.throwNullPointer(CoreUtils.decode("", "").concat(resourceName));
        return null;
    }

    /**
     * Inflates without attaching and adds the view afterwards when asked; with attachToParent true
     * the parent must be non-null, since addView is called on it.
     */
    public static SuperTextListBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.ar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return SuperTextListBinding.bind(view);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, the layout parameters declared on the XML root are not generated against
     * any parent.
     */
    public static SuperTextListBinding inflate(LayoutInflater layoutInflater) {
        return SuperTextListBinding.inflate(layoutInflater, null, false);
    }
}
