/*
 * Binds the confirm-dialog layout's views to typed fields, either by inflating the layout or by
 * looking up child views under an existing root. bind looks up eight children by id in a fixed
 * order, and the first one missing ends the chain with a null-pointer error that names that
 * resource. Five of the views are stored under two fields each, both holding the same reference.
 * getRoot returns the root FrameLayout.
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

public final class ConfirmDialogBinding implements RootViewHolder {
    public final DialogConfirmView confirmView;
    public final RoundConstraintLayout container;
    public final EditText inputText;
    public final IconTextItemBinding radio;
    public final FrameLayout rootView;
    public final SuperTextView selectBtn;
    public final SuperTextView tv;
    public final SuperTextView tvCancel;
    public final SuperTextView tvTitle;
    /** The same views as TimerEditPopup2 names them: header, date (tvTitle), duration (tv), time (tvCancel), tag (selectBtn). */
    public final IconTextItemBinding includedBinding;
    public final SuperTextView titleView;
    public final SuperTextView messageView;
    public final SuperTextView cancelButton;
    public final SuperTextView confirmButton;

    /**
     * itemBinding goes into both radio and includedBinding, and tvCert goes into both selectBtn
     * and confirmButton, so either field of each pair can be used.
     */
    public ConfirmDialogBinding(FrameLayout rootView, DialogConfirmView confirmView, RoundConstraintLayout container, IconTextItemBinding itemBinding, EditText editText, SuperTextView tvTitle,
            SuperTextView tv, SuperTextView tvCancel, SuperTextView tvCert) {
        this.rootView = rootView;
        this.confirmView = confirmView;
        this.container = container;
        this.radio = itemBinding;
        this.inputText = editText;
        this.tvTitle = tvTitle;
        this.tv = tv;
        this.tvCancel = tvCancel;
        this.selectBtn = tvCert;
        this.includedBinding = itemBinding;
        this.titleView = tvTitle;
        this.messageView = tv;
        this.cancelButton = tvCancel;
        this.confirmButton = tvCert;
    }

    public static ConfirmDialogBinding bind(View view) {
        // i always holds the id of the lookup in progress, so when a lookup fails, the error after
        // the chain names that exact view.
        int i = R.id.gv;
        DialogConfirmView dialogConfirmView = (DialogConfirmView) ViewBinder.findChildViewById(view, R.id.gv);
        if (dialogConfirmView != null) {
            i = R.id.h0;
            RoundConstraintLayout roundConstraintLayout = (RoundConstraintLayout) ViewBinder.findChildViewById(view, R.id.h0);
            if (roundConstraintLayout != null) {
                i = R.id.o6;
                // This child is not cast; IconTextItemBinding.bind wraps it in its own binding.
                View itemView = ViewBinder.findChildViewById(view, R.id.o6);
                if (itemView != null) {
                    IconTextItemBinding bind = IconTextItemBinding.bind(itemView);
                    i = R.id.uk;
                    EditText editText = (EditText) ViewBinder.findChildViewById(view, R.id.uk);
                    if (editText != null) {
                        i = R.id.a40;
                        SuperTextView superTextView = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a40);
                        if (superTextView != null) {
                            i = R.id.a4f;
                            SuperTextView superTextView2 = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a4f);
                            if (superTextView2 != null) {
                                i = R.id.a6b;
                                SuperTextView superTextView3 = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a6b);
                                if (superTextView3 != null) {
                                    i = R.id.a6i;
                                    SuperTextView superTextView4 = (SuperTextView) ViewBinder.findChildViewById(view, R.id.a6i);
                                    if (superTextView4 != null) {
                                        // The root itself is cast to FrameLayout, so a root of any
                                        // other type throws ClassCastException here, even when
                                        // every child was found.
                                        return new ConfirmDialogBinding((FrameLayout) view, dialogConfirmView, roundConstraintLayout, bind, editText, superTextView, superTextView2, superTextView3, superTextView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only after some lookup returned null; the resource name of the id
        // held in i becomes the error message.
        String resourceName = view.getResources().getResourceName(i);
        ThrowHelper.throwNullPointer(Strings.combine("", "").concat(resourceName));
        return null;
    }

    /**
     * Inflating with the parent but attachToRoot false lets the parent supply layout params; the
     * view is added only when z is true, which then needs a non-null viewGroup.
     */
    public static ConfirmDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.e4, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    public static ConfirmDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
