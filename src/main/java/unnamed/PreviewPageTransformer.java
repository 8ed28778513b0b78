package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page effects of the widget preview pagers (combined in a CompositePageTransformer, as the portrait flip-clock
 * editor writes them inline): kind 4 shrinks side pages vertically (scaleY 1 - 0.1|position|), kind 0 fades them
 * (alpha 1 - 0.3|position|).
 */
public final class PreviewPageTransformer implements ViewPager2.PageTransformer {
    public final int kind;

    public PreviewPageTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void transformPage(View page, float position) {
        if (this.kind == 4) {
            page.setScaleY(1.0f - 0.1f * Math.abs(position));
        } else {
            page.setAlpha(1.0f - 0.3f * Math.abs(position));
        }
    }
}
