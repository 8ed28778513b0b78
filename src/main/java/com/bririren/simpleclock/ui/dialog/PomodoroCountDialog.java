/*
 * Shows a bottom popup for choosing a pomodoro count, either from a preset list or by typing a
 * number. The constructor stores the starting count and prepares a scroll runnable and a lazily
 * built adapter. t() binds the layout, loads the presets, schedules the scroll and pre-fills the
 * input field when the starting count is not a preset. i() reports the result through
 * selectedChangeAction, hides the keyboard, runs dismissAction and cancels the scroll if it has
 * not run yet. Either action may be left null, and it is then skipped.
 */
package com.bririren.simpleclock.ui.dialog;

import androidx.startup.Initializer;

import kotlin.Lazy;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import popups.CountScrollRunnable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import core.ArrayLists;

import kotlin.jvm.internal.Intrinsics;

import popups.CountDialogClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.bririren.simpleclock.R;

import unnamed.StringLookup;

import databinding.DialogPomodoroCountBinding;

import kotlin.jvm.functions.Function0;
import functions.IntCallback;

import shared.SpacingConfigs;

import unnamed.NumberParser;

import popups.PomodoroCountAdapter;
import popups.CountSoftInputListener;
import popups.CountEditorActionListener;

import unnamed.LifecycleOwnerUtil;


public final class PomodoroCountDialog extends BottomPopupView {
    public static final int defaultCount;
    public DialogPomodoroCountBinding binding;
    public final CountScrollRunnable scrollRunnable;
    public final FragmentActivity activity;
    /**
     * The current count. It is compared against the preset list to decide whether the typed text
     * or this value is reported.
     */
    public int selectedCount;
    public Function0 dismissAction;
    public final Lazy adapter$delegate;
    public IntCallback selectedChangeAction;

    public PomodoroCountDialog(FragmentActivity fragmentActivity, int n) {
        super(fragmentActivity);
        StringLookup.get("", "");
        activity = fragmentActivity;
        selectedCount = n;
        // Posted with a 100 ms delay in t() and removed again in i().
        scrollRunnable = new CountScrollRunnable(27, this);
        this.adapter$delegate = unnamed.LazyFactory.lazy(() -> new PomodoroCountAdapter(this));
    }

    /**
     * Reports a count only when the input field has text; an empty or absent field reports
     * nothing, even when a preset is selected.
     */
    @Override
    public final void i() {
        EditText editText;
        EditText editText2;
        Integer n;
        DialogPomodoroCountBinding countBinding = this.binding;
        Editable text = countBinding != null && (editText = countBinding.countInput) != null ? editText.getText() : null;
        boolean empty = false;
        if (text == null || text.length() == 0) {
            empty = true;
        }
        if (empty == false) {
            // A value outside the preset list comes from the custom input field.
            if (this.getAdapter().indexOf(selectedCount) < 0) {
                DialogPomodoroCountBinding countBinding2 = this.binding;
                Editable text2 = countBinding2 != null && (editText2 = countBinding2.countInput) != null ? editText2.getText() : null;
                // Text that does not parse falls back to Integer.MAX_VALUE, the same value as the
                // first preset. For example, "7" reports 7 and "abc" reports Integer.MAX_VALUE.
                int n3 = (n = NumberParser.toIntOrNull(String.valueOf(text2))) != null ? n : Integer.MAX_VALUE;
                IntCallback selectedChangeAction = this.selectedChangeAction;
                if (selectedChangeAction != null) {
                    selectedChangeAction.invoke(n3);
                }
            } else {
                // A preset count is reported as selectedCount, and the typed text is ignored.
                IntCallback selectedChangeAction2 = this.selectedChangeAction;
                if (selectedChangeAction2 != null) {
                    selectedChangeAction2.invoke(selectedCount);
                }
            }
        }

        LifecycleOwnerUtil.hideSoftInput(activity.getWindow());
        Function0 dismissAction = this.dismissAction;
        if (dismissAction != null) {
            dismissAction.invoke();
        }

        // Removing the runnable keeps a scroll that has not fired yet from running after this
        // point.
        handler.removeCallbacks(this.scrollRunnable);
    }

    /**
     * Stored for i() to call. A null callback is rejected.
     */
    public final void setSelectedChangeAction(IntCallback callback) {
        Intrinsics.checkNotNullParameter(callback, StringLookup.get("", ""));
        selectedChangeAction = callback;
    }

    public final void setDismissAction(Function0 action) {
        Intrinsics.checkNotNullParameter(action, StringLookup.get("", ""));
        dismissAction = action;
    }

    private final PomodoroCountAdapter getAdapter() {
        return (PomodoroCountAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_pomodoro_count;
    }

    @Override
    public final void t() {
        View view;
        View view2;
        RecyclerView recyclerView;
        RecyclerView recyclerView2;
        RecyclerView recyclerView3;
        EditText editText4;
        this.binding = DialogPomodoroCountBinding.bind(bottomPopupContainer.getChildAt(0));
        DialogPomodoroCountBinding countBinding = this.binding;
        if (countBinding != null && (view = countBinding.root) != null) {
            view.setOnClickListener(new CountDialogClickListener(10, this));
        }
        DialogPomodoroCountBinding countBinding2 = this.binding;
        if (countBinding2 != null && (view2 = countBinding2.content) != null) {
            view2.setOnClickListener(new unnamed.EmptyClickListener(14));
        }
        DialogPomodoroCountBinding countBinding3 = this.binding;
        if (countBinding3 != null && (recyclerView2 = countBinding3.countRecycler) != null) {
            recyclerView2.setAdapter(this.getAdapter());
        }
        DialogPomodoroCountBinding countBinding4 = this.binding;
        if (countBinding4 != null && (recyclerView = countBinding4.countRecycler) != null) {
            // With no item animator, adapter updates redraw rows at once, without change
            // animations.
            recyclerView.setItemAnimator(null);
        }
        DialogPomodoroCountBinding countBinding5 = this.binding;
        if (countBinding5 != null && (recyclerView3 = countBinding5.countRecycler) != null) {
            recyclerView3.addItemDecoration(new unnamed.SpacingDecoration(SpacingConfigs.COUNT));
        }
        // The presets must be loaded before the indexOf check below; with an empty adapter, every
        // count would look custom.
        getAdapter().setItems(ArrayLists.listOf(new Integer[]{Integer.MAX_VALUE, 1, 2, 3, 4}));

        // The scroll runs 100 ms later; i() cancels it if it is still pending.
        handler.postDelayed(scrollRunnable, (long) 100);

        // A count outside the presets is written into the input. For example, 6 fills in "6",
        // while 3 leaves the field unchanged.
        if (getAdapter().indexOf(selectedCount) < 0) {
            DialogPomodoroCountBinding countBinding7 = this.binding;
            TextView textView = countBinding7 != null ? countBinding7.countInput : null;
            if (textView != null) {
                textView.setText(String.valueOf(selectedCount));
            }
        }

        DialogPomodoroCountBinding countBinding8 = this.binding;
        if (countBinding8 != null && (editText4 = countBinding8.countInput) != null)
            editText4.setOnEditorActionListener(new CountEditorActionListener(this, 1));

        CountSoftInputListener softInputListener = new CountSoftInputListener(this, 1);
        // Keyboard changes are reported to the listener through the activity, not through the
        // popup.
        unnamed.KeyboardHelper.register(activity, softInputListener);
    }

    static {
        defaultCount = 0;
    }


}
