package unnamed;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.widget.BubbleLayout;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.colorpicker.ColorPageView;

import kotlin.jvm.functions.Function0;

public final class ColorPickerItemListener implements x62, v62 {

    public final ColorPageAdapter adapter;
    public final ColorPageView pageView;

    public ColorPickerItemListener(ColorPageAdapter colorPageAdapter, ColorPageView colorPageView) {
        this.adapter = colorPageAdapter;
        this.pageView = colorPageView;
    }

    @Override
    public boolean d(wu itemAdapter, View view, int i) {
        ColorItem item = (ColorItem) this.adapter.d.get(i);
        if (!(item instanceof ColorValue)) {
            return true;
        }

        ColorValue itemValue = (ColorValue) item;
        // Static reads that make sure both classes are initialized
        int pageDefault = ColorPageView.DEFAULT_VALUE;
        int dialogDefault = SnoozeDialog.DEFAULT_VALUE;
        ColorPageView colorPageView = this.pageView;
        Context context = colorPageView.getContext();
        ge2 config = new ge2();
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
        config.i = he2.Top;
        config.o = true;
        config.c = false;
        config.t = true;
        SnoozeDialog snoozeDialog = new SnoozeDialog(context);
        snoozeDialog.G = 0;
        snoozeDialog.K = 0.0f;
        snoozeDialog.L = 0.0f;
        snoozeDialog.M = xt2.l(snoozeDialog.getContext());
        snoozeDialog.N = xt2.g(snoozeDialog.getContext(), 10.0f);
        snoozeDialog.H = (BubbleLayout) snoozeDialog.findViewById(R.id.eu);
        snoozeDialog.O = null;
        snoozeDialog.setDeleteAction(new ComponentFactory(colorPageView, 7, itemValue));
        snoozeDialog.l = config;
        snoozeDialog.t();

        return true;
    }

    @Override
    public void g(wu itemAdapter, View view, int i) {
        ColorItem item = (ColorItem) this.adapter.d.get(i);
        if (item instanceof AddColorItem) {
            Function0 function0 = this.pageView.onAddClick;
            if (function0 != null) {
                function0.invoke();
            }
        }
        if (item instanceof ColorValue) {
            ColorSelectListener colorSelectListener = this.pageView.onColorSelect;
            if (colorSelectListener != null) {
                colorSelectListener.invoke(item);
            }
        }
    }
}
