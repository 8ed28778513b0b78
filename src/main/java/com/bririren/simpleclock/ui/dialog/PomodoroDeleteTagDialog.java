/*
 * Shows a bottom popup that asks the user to confirm deleting a pomodoro tag, with a title, a
 * message and two buttons. The setters only store texts and click actions in fields. t() copies
 * the texts into the views and attaches a DeleteTagClickListener to each button, so the text
 * setters must be called before t() runs; later calls leave the views unchanged. The resource-id
 * overloads resolve the text at call time through ResourceHelperKt.
 */
package com.bririren.simpleclock.ui.dialog;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.widget.SmartDragLayout;
import com.bririren.simpleclock.R;

import unnamed.StringLookup;

import kotlin.jvm.internal.Intrinsics;

import databinding.DialogPomodoroDeleteTagBinding;

import kotlin.jvm.functions.Function0;

import unnamed.ResourceHelperKt;

import popups.DeleteTagClickListener;

import unnamed.LifecycleOwnerUtil;

import companions.PopupCompanion;

public final class PomodoroDeleteTagDialog extends BottomPopupView {
    public static final PopupCompanion companion = new PopupCompanion(22, 0);
    public DialogPomodoroDeleteTagBinding binding;
    /**
     * The texts default to empty and the actions to null until a setter replaces them.
     */
    public CharSequence title = "";
    public CharSequence message = "";
    public CharSequence positiveText = "";
    public CharSequence negativeText = "";
    public Function0 positiveClick = null;
    public Function0 negativeClick = null;

    public PomodoroDeleteTagDialog(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, StringLookup.get("", ""));
        StringLookup.get("", "");
        StringLookup.get("", "");
        StringLookup.get("", "");
        StringLookup.get("", "");
    }

    /**
     * The resource is resolved now and stored; only t() puts the text on screen.
     */
    public final void setTitle(int n) {
        title = ResourceHelperKt.getText(n);
    }

    public final void setTitle(String s) {
        Intrinsics.checkNotNullParameter(s, StringLookup.get("", ""));
        title = s;
    }

    public final void setMessage(int n) {
        message = ResourceHelperKt.getText(n);
    }

    public final void setMessage(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringLookup.get("", ""));
        message = charSequence;
    }

    /**
     * Spanned is also a CharSequence, so this overload is the more specific match for spanned
     * text. It stores the text unchanged, so TextView.setText in t() keeps its styling.
     */
    public final void setMessage(Spanned spanned) {
        Intrinsics.checkNotNullParameter(spanned, StringLookup.get("", ""));
        message = spanned;
    }

    public final void setPositive(int n) {
        positiveText = ResourceHelperKt.getText(n);
    }

    public final void setNegative(int n) {
        negativeText = ResourceHelperKt.getText(n);

    }

    /**
     * Not null-checked, unlike the text setters, so passing null clears the action.
     */
    public final void setPositiveClick(Function0 action) {
        positiveClick = action;
    }

    public final void setNegativeClick(Function0 action) {
        negativeClick = action;
    }

    public final void setDismissCallback(Function0 action) {
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_pomodoro_delete_tag;
    }

    @Override
    public final void t() {
        View view6;
        View view3;
        SmartDragLayout bottomPopupContainer = this.bottomPopupContainer;
        Intrinsics.checkNotNullExpressionValue(bottomPopupContainer, StringLookup.get("", ""));
        // Each run of t() replaces any previous binding.
        this.binding = DialogPomodoroDeleteTagBinding.bind(LifecycleOwnerUtil.firstChild(bottomPopupContainer));
        DialogPomodoroDeleteTagBinding fab_create_eat = this.binding;
        // Each text view is filled from its stored field, and a missing view is skipped.
        TextView textView = fab_create_eat != null ? fab_create_eat.titleText : null;
        if (textView != null) {
            textView.setText(title);
        }
        DialogPomodoroDeleteTagBinding d_23 = this.binding;
        TextView closeDrawerToolbar = d_23 != null ? d_23.messageText : null;
        if (closeDrawerToolbar != null) {
            closeDrawerToolbar.setText(message);
        }
        DialogPomodoroDeleteTagBinding divider = this.binding;
        TextView textView6 = divider != null ? divider.negativeButton : null;
        if (textView6 != null) {
            textView6.setText(negativeText);
        }
        DialogPomodoroDeleteTagBinding divider4 = this.binding;
        TextView textView8 = divider4 != null ? divider4.positiveButton : null;
        if (textView8 != null) {
            textView8.setText(positiveText);
        }
        DialogPomodoroDeleteTagBinding view = this.binding;
        if (view != null && (view6 = view.negativeButton) != null) {
            // The negative button gets variant 0 and the positive button variant 1 of the same
            // listener class.
            view6.setOnClickListener(new DeleteTagClickListener(this, 0));
        }
        DialogPomodoroDeleteTagBinding view10 = this.binding;
        if (view10 != null && (view3 = view10.positiveButton) != null) {
            view3.setOnClickListener(new DeleteTagClickListener(this, 1));
        }

    }



}
