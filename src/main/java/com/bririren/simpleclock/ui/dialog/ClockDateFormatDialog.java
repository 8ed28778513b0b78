/*
 * Bottom popup that lists date formats. The DateFormatAdapter is built lazily from a shared
 * factory. t() binds the layout found as the drag container's first child, sets the title,
 * attaches the adapter and a divider decoration to the list, and then launches a DateFormatLoader
 * coroutine scoped to this view. The static accessor lets code outside the class reach the
 * adapter.
 */
package com.bririren.simpleclock.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import android.widget.TextView;

import androidx.fragment.app.d0_2;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.Preconditions;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.widget.SmartDragLayout;
import com.bririren.simpleclock.R$layout;
import com.bririren.simpleclock.R$string;

import unnamed.Companion;

import databinding.ClockDateFormatBinding;

import decoration.DividerDecoration;

import unnamed.LazyFactory;

import lang.Lazy;

import popups.DateFormatAdapter;
import popups.DateFormatLoader;

import unnamed.StringLookup;

import unnamed.LifecycleOwnerUtil;

import widgets.AdapterFactories;
import widgets.ItemSpacing;

public final class ClockDateFormatDialog extends BottomPopupView {

    /**
     * getValue creates the adapter on first use and returns the same instance after that.
     */
    public final Lazy adapter;
    public ClockDateFormatBinding binding;
    public static final Companion companion = new Companion(16, 0);

    public ClockDateFormatDialog(d0_2 activity) {
        super(activity);
        this.adapter = LazyFactory.lazy(AdapterFactories.dateFormatAdapter);
        // The parameter check comes after super(activity) because Java requires the super call
        // first.
        Intrinsics.checkNotNullParameter(activity, StringLookup.decode("", ""));
    }

    /**
     * Static bridge so code outside the class can reach the private adapter getter.
     */
    public static final DateFormatAdapter access$getAdapter(ClockDateFormatDialog dialog) {
        return dialog.getAdapter();
    }

    private final DateFormatAdapter getAdapter() {
        return (DateFormatAdapter) this.adapter.getValue();
    }

    @Override
    public int getImplLayoutId() {
        return R$layout.dialog_clock_date_format;
    }

    @Override
    public final void t() {
        SmartDragLayout smartDragLayout = this.bottomPopupContainer;
        Intrinsics.checkNotNullExpressionValue(smartDragLayout, StringLookup.decode("", ""));
        // The layout from getImplLayoutId must be the container's first child. If binding fails,
        // the null checks below skip the title and the list.
        ClockDateFormatBinding bind = ClockDateFormatBinding.bind(LifecycleOwnerUtil.firstChild(smartDragLayout));
        this.binding = bind;
        TextView textView = bind != null ? bind.titleText : null;
        if (textView != null) {
            textView.setText(R$string.date_format);
        }
        ClockDateFormatBinding clockDateFormatBinding2 = this.binding;
        RecyclerView recyclerView = clockDateFormatBinding2 != null ? clockDateFormatBinding2.recyclerView : null;
        if (recyclerView != null) {
            recyclerView.setAdapter(getAdapter());
        }
        ClockDateFormatBinding clockDateFormatBinding3 = this.binding;
        RecyclerView recyclerView2 = clockDateFormatBinding3 != null ? clockDateFormatBinding3.recyclerView : null;
        if (recyclerView2 != null) {
            // ItemSpacing.dateFormat sets the divider spacing for this list.
            recyclerView2.addItemDecoration(new DividerDecoration(ItemSpacing.dateFormat));
        }
        // Runs last, after the adapter is attached, so the loader started in this view's scope
        // finds the list already wired to it.
        Preconditions.launch(LazyFactory.scope(this), null, new DateFormatLoader(this, null), 3);
    }
}
