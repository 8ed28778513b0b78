package unnamed;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;

/** Pages of the onboarding pager ({@link OnboardingPage}): each shows its text in the guide page layout. */
public final class PageAdapter extends ItemAdapter<Object> {
    public PageAdapter() {
        super(R.layout.item_guide_page);
    }

    public final void addPage(OnboardingPage page) {
        addData(page);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        OnboardingPage page = (OnboardingPage) item;
        holder.getView(R.id.guide_image).setVisibility(View.GONE);
        ((TextView) holder.getView(R.id.guide_text)).setText(page.textRes);
    }
}
