package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;

/** Pages of a guide pager: each shows a picture and the text under it ({@link GuidePage}). */
public final class GuidePageAdapter extends ItemAdapter<Object> {
    public GuidePageAdapter() {
        super(R.layout.item_guide_page);
    }

    public final void addPage(GuidePage page) {
        addData(page);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        GuidePage page = (GuidePage) item;
        ((ImageView) holder.getView(R.id.guide_image)).setImageResource(page.getImageRes());
        ((TextView) holder.getView(R.id.guide_text)).setText(page.getTextRes());
    }
}
