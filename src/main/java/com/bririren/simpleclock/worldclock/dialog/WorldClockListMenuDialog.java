/*
 * Shows a popup menu anchored to another view. setMenu stores the item labels; when the popup
 * content is initialized, the container's first child is bound to the menu layout, its list gets
 * the adapter, and the labels are submitted to that adapter. setMenu must run before content
 * initialization, because initPopupContent reads the menu field directly.
 */
package com.bririren.simpleclock.worldclock.dialog;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.AttachPopupView;
import com.bririren.simpleclock.R;

import hh.OnSelectAction;

import ia.PopupAnimator;
import ia.ScaleAlphaAnimator;

import ja.PopupAnimationType;

import unnamed.SpinnerMenuBinding;

import qf.MenuAdapter;

import unnamed.StringHelper;

import unnamed.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ViewUtils;

public final class WorldClockListMenuDialog extends AttachPopupView {
    /**
     * Item labels, read once by initPopupContent.
     */
    public String[] menu;

    private MenuAdapter menuAdapter;

    protected WorldClockListMenuDialog() {
        super(null);
    }

    public final void setMenu(String[] menu) {
        Intrinsics.checkNotNullParameter(menu, StringHelper.decode("", ""));
        this.menu = menu;
    }

    public final void setSelectAction(OnSelectAction action) {
        Intrinsics.checkNotNullParameter(action, StringHelper.decode("", ""));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_spinner_menu;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return new ScaleAlphaAnimator(getPopupContentView(), getAnimationDuration(), PopupAnimationType.SCALE_ALPHA);
    }

    @Override
    public final void initPopupContent() {
        FrameLayout attachPopupContainer = this.attachPopupContainer;
        Intrinsics.checkNotNullExpressionValue(attachPopupContainer, StringHelper.decode("", ""));
        // The view inflated from getImplLayoutId is taken as the container's first child; the
        // adapter is attached only if binding yields a list view.
        SpinnerMenuBinding bind = SpinnerMenuBinding.bind(ViewUtils.firstChild(attachPopupContainer));
        if (bind != null) {
            RecyclerView recyclerView = bind.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(getMenuAdapter());
            }
        }
        // Runs even when no list view was found, so the adapter holds the items either way.
        getMenuAdapter().submit(ArrayUtils.toList(menu));
    }

    // Created on first use.
    private final MenuAdapter getMenuAdapter() {
        // Both the attach step and the submit step call this getter, so they share one adapter
        // instance.
        if (menuAdapter == null) {
            menuAdapter = new MenuAdapter();
        }
        return menuAdapter;
    }
}
