/*
 * Handles taps on color page entries, taking the tapped entry from the adapter's items by
 * position. A long click on a ClockItem opens a ColorDeleteBubbleDialog anchored at the clicked
 * view, with a delete action bound to the page view and that item. A plain click calls the page
 * view's addAction for a DefaultConfig entry, or its selectedAction with the entry for a
 * ClockItem.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.widget.BubbleLayout;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.colorpicker.ColorPageView;

import kotlin.jvm.functions.Function0;

public final class ColorPickerItemListener implements ItemLongClickListener, ItemClickListener2 {

    public final ColorPageAdapter adapter;
    public final ColorPageView pageView;

    public ColorPickerItemListener(ColorPageAdapter colorPageAdapter, ColorPageView colorPageView) {
        this.adapter = colorPageAdapter;
        this.pageView = colorPageView;
    }

    @Override
    public boolean onItemLongClick(ItemAdapter itemAdapter, View view, int i) {
        ColorEntry item = (ColorEntry) this.adapter.items.get(i);
        if (!(item instanceof ClockItem)) {
            // Long clicks on any other entry are still reported as handled, so both paths return
            // true.
            return true;
        }

        ClockItem itemValue = (ClockItem) item;
        // Static reads that make sure both classes are initialized
        int pageDefault = ColorPageView.DEFAULT_VALUE;
        ColorPageView colorPageView = this.pageView;
        Context context = colorPageView.getContext();
        BottomSheetConfig config = new BottomSheetConfig();
        config.a = true;
        config.b = true;
        config.g = false;
        Boolean bool = Boolean.TRUE;
        config.h = bool;
        config.j = bool;
        config.k = bool;
        config.m = true;
        config.n = 1.0f;
        config.p = true;
        config.q = bool;
        config.u = 0;
        config.v = false;
        config.r = true;
        config.s = true;
        config.d = view;
        config.atView = view;
        config.o = true;
        config.c = false;
        config.t = true;
        // show runs only after the delete action and the config have both been assigned to the
        // dialog.
        com.bririren.simpleclock.ui.dialog.ColorDeleteBubbleDialog snoozeDialog = new com.bririren.simpleclock.ui.dialog.ColorDeleteBubbleDialog(context);
        snoozeDialog.setDeleteAction(new ColorDeleteAction(colorPageView, itemValue));
        snoozeDialog.config = config;
        snoozeDialog.show();

        return true;
    }

    @Override
    public void onItemClick(ItemAdapter itemAdapter, View view, int i) {
        ColorEntry item = (ColorEntry) this.adapter.items.get(i);
        // The two type checks are independent, so an entry matching both would fire both
        // callbacks; a callback left null is skipped.
        if (item instanceof DefaultConfig) {
            Function0 function0 = this.pageView.addAction;
            if (function0 != null) {
                function0.invoke();
            }
        }
        if (item instanceof ClockItem) {
            ColorSelectListener colorSelectListener = this.pageView.selectedAction;
            if (colorSelectListener != null) {
                colorSelectListener.invoke(item);
            }
        }
    }
}
