/*
 * Each bind rebuilds a row from the fragment and the stored settings. The live clock preview gets
 * the saved theme (or the custom theme when one is available), this row's font, and the seconds
 * and axis switches. A static theme image is picked by screen orientation. The fragment supplies
 * the inflater, the chosen font (sortOrder) and the corner size (layoutMode), so a settings change
 * shows only after the list is rebound.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.fragment.AlarmListFragment;
import com.bririren.simpleclock.ui.widget.PreviewClockView;
import com.bririren.widget.roundview.RoundConstraintLayout;

/**
 * The font list of {@link AlarmListFragment} (rows f5, as {@link ClockThemeAdapter} for TimerListFragment): each
 * row previews the current clock theme in one {@link ClockFont}, marks the chosen font and locks premium fonts.
 * A click goes to MultiTypeCallback kind 3 (choose the font, or open the premium screen when locked).
 */
public final class AlarmAdapter extends FeatureAdapter {
    public final AlarmListFragment fragment;

    public AlarmAdapter(AlarmListFragment fragment) {
        super(R.layout.f5, null);
        this.fragment = fragment;
        // One MultiTypeCallback serves all rows, and it receives both this adapter and the
        // fragment.
        this.onItemClickListener = new MultiTypeCallback(this, 3, fragment);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflation goes through the fragment's viewModel value, which must be a
        // LayoutInflaterHolder or the cast fails.
        View view = ((LayoutInflaterHolder) this.fragment.viewModel.getValue()).inflate(parent, R.layout.f5);
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        ClockFont font = (ClockFont) item;
        ItemClockBinding binding = ItemClockBinding.bind(holder.itemView);
        RoundConstraintLayout cardLayout = binding.rootLayout;
        ImageFilterView previewView = binding.preview;
        PreviewClockView clockPreview = binding.previewClock;
        ImageView lockIcon = binding.lockIcon;
        AlarmListFragment fragment = this.fragment;
        int cornerSize = fragment.layoutMode;

        // The selected font is matched by reference, so sortOrder must be the very instance the
        // list holds; the same test picks the stroke color below.
        binding.selectedMark.setVisibility(font == fragment.sortOrder ? View.VISIBLE : View.GONE);
        binding.loadingView.setVisibility(View.GONE);
        CustomizeThemeInfo info = AppSettings3.getCustomizeTheme();
        if (info != null && info.isAvailable()) {
            clockPreview.setCustomizeTheme(info);
        } else {
            clockPreview.setClockTheme(AppSettings3.getClockTheme());
        }
        clockPreview.setClockFont(font);
        clockPreview.setSecondsVisible(AppSettings3.isSecondsVisible());
        clockPreview.setAxisVisible(AxisSettings.INSTANCE.isAxisVisible());

        // Example: not purchased, a locked font and no trial give a visible lock; a purchase or an
        // active trial hides it.
        boolean showLock = !ActivityHelper.isPurchased() && font.isLocked() && !ActivityHelper.isTrialActive();
        lockIcon.setVisibility(showLock ? View.VISIBLE : View.GONE);
        lockIcon.setImageTintList(ResourceHelperKt.getColorStateList(R.color.cy));

        ClockTheme theme = AppSettings3.getClockTheme();
        // isAdded guards requireContext, which throws when the fragment is detached; orientation 2
        // is Configuration.ORIENTATION_LANDSCAPE, and any other value uses the portrait image.
        if (fragment.isAdded() && fragment.requireContext().getResources().getConfiguration().orientation == 2) {
            previewView.setImageResource(theme.landscapePreviewRes);
        } else {
            previewView.setImageResource(theme.portraitPreviewRes);
        }

        cardLayout.setStrokeColor(font == fragment.sortOrder ? ResourceHelperKt.getColor(R.color.cy)
                : (AppSettings3.isDarkMode() ? ResourceHelperKt.getColor(R.color.au) : ResourceHelperKt.getColor(R.color.a54)));
        int cornerRadius = TextSizeType.DEFAULT.cornerRadius(cornerSize, fragment.requireActivity());
        cardLayout.setCornerRadius(cornerRadius);
        // The image sits inside the card padding, so its radius is the card radius less half the
        // end padding: radius 24 with padding 8 gives 20.
        previewView.setRound(cornerRadius - ((float) cardLayout.getPaddingEnd()) / 2.0f);
    }
}
