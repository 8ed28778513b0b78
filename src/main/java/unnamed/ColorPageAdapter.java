/*
 * List adapter for a color picker page. It shows swatch items and puts a check image on the one
 * equal to the page view's colorListener. The click and long-click listeners are both
 * ColorPickerItemListener instances tied to the same page view. The view types returned by
 * getItemViewType are layout resource ids, and onCreateViewHolder passes them on to
 * createItemView.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.colorpicker.ColorPageView;

public final class ColorPageAdapter extends ItemAdapter {
    public final ColorPageView pageView;

    public ColorPageAdapter(ColorPageView colorPageView) {
        super(R.layout.f9, null);
        this.pageView = colorPageView;
        this.clickListener = new ColorPickerItemListener(this, colorPageView);
        this.longClickListener = new ColorPickerItemListener(this, colorPageView);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Strings.getString("", "");
        return createBaseViewHolder(Strings.createItemView(parent, viewType));
    }

    @Override
    public final void convert(BaseViewHolder holder, Object data) {
        ColorEntry item = (ColorEntry) data;
        Strings.getString("", "");
        Strings.getString("", "");
        // Only ClockItem entries are bound here. Other entries, such as DefaultConfig, keep their
        // layout as inflated.
        if (item instanceof ClockItem) {
            VB vb = VB.bind(holder.itemView);
            Strings.getString("", "");
            ImageView check = vb.check;
            vb.swatch.setBackgroundColor(((ClockItem) item).color);
            ColorPageView colorPageView = this.pageView;
            check.setImageDrawable(ColorPageView.selectedDrawableOf(colorPageView));
            Strings.getString("", "");
            // 0 and 8 are View.VISIBLE and View.GONE, so the check shows only on the item equal to
            // colorListener.
            check.setVisibility(AppUtils3.objectsEqual(colorPageView.colorListener, item) ? 0 : 8);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        ColorEntry item = (ColorEntry) this.items.get(position);
        if (item instanceof ClockItem) {
            return R.layout.f9;
        }
        if (item instanceof DefaultConfig) {
            return R.layout.f_;
        }
        // An entry of any other type is reported and gets view type 0.
        ErrorReporter.report();
        return 0;
    }
}
