/*
 * Inflates or wraps a dialog layout and holds typed references to its confirm view, rounded
 * container, nested content binding, text input and four text views. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order and builds the binding only when all of
 * them are present. If a child is missing, the lookups stop there and the resource name of that id
 * is reported. getRoot exposes the root view to whoever hosts the dialog.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.DialogConfirmView;
import com.bririren.widget.roundview.RoundConstraintLayout;
import com.bririren.widget.textview.SuperTextView;

public final class ClockDialogBinding2 implements RootViewHolder {
    public final FrameLayout rootView;
    public final DialogConfirmView confirmView;
    public final RoundConstraintLayout container;
    /**
     * Wraps the nested content view found under its own id; its inner fields come from
     * ContentBinding.bind, not from this class's lookups.
     */
    public final ContentBinding contentBinding;
    public final EditText input;
    public final SuperTextView firstText;
    public final SuperTextView secondText;
    public final SuperTextView thirdText;
    public final SuperTextView fourthText;

    public ClockDialogBinding2(FrameLayout rootView, DialogConfirmView confirmView,
                               RoundConstraintLayout container, ContentBinding contentBinding,
                               EditText input, SuperTextView firstText,
                               SuperTextView secondText, SuperTextView thirdText,
                               SuperTextView fourthText) {
        this.rootView = rootView;
        this.confirmView = confirmView;
        this.container = container;
        this.contentBinding = contentBinding;
        this.input = input;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to resolve the root's layout parameters against,
     * and nothing is attached.
     */
    public static ClockDialogBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClockDialogBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // The inflater is always told not to attach, so attaching happens only in the step below.
        // parent must be non-null when attachToParent is true, or addView fails with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.df, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ClockDialogBinding2 bind(View rootView) {
        int id;
        // Each step stores the id before its lookup, so a break out of this block leaves id naming
        // the missing child; keep that pairing when adding or reordering lookups.
        missingId: {
            id = R.id.gv;
            DialogConfirmView confirmView = (DialogConfirmView) ViewBinder.findChildViewById(rootView, R.id.gv);
            if (confirmView == null) {
                break missingId;
            }

            id = R.id.h0;
            RoundConstraintLayout container = (RoundConstraintLayout) ViewBinder.findChildViewById(rootView, R.id.h0);
            if (container == null) {
                break missingId;
            }

            id = R.id.o6;
            View contentBinding = ViewBinder.findChildViewById(rootView, R.id.o6);
            if (contentBinding == null) {
                break missingId;
            }
            // The nested binding is built only after its root view is known to exist.
            ContentBinding contentSecond = ContentBinding.bind(contentBinding);

            id = R.id.uk;
            EditText input = (EditText) ViewBinder.findChildViewById(rootView, R.id.uk);
            if (input == null) {
                break missingId;
            }

            id = R.id.a40;
            SuperTextView firstText = (SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a40);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.a4t;
            SuperTextView secondText = (SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a4t);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.a6b;
            SuperTextView thirdText = (SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a6b);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.a6i;
            SuperTextView fourthText = (SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a6i);
            if (fourthText == null) {
                break missingId;
            }

            // rootView must be the FrameLayout root of this layout; any other view type fails the
            // cast with a ClassCastException.
            return new ClockDialogBinding2((FrameLayout) rootView, confirmView, container, contentSecond, input,
                    firstText, secondText, thirdText, fourthText);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the error message.
        String missingId = Strings.join("", "").concat(rootView.getResources().getResourceName(id));
        ThrowHelper.throwNullPointer(missingId);
        // Returned only if the helper call returns normally instead of throwing.
        return null;
    }
}
