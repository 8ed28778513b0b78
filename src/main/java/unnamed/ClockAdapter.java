/*
 * Adapter that renders each ClockTheme as a preview card. Holders are inflated through the
 * fragment's recyclerSetup value. bindItem reads the fragment's currentMode and initialIndex,
 * along with AppSettings3, AxisSettings and ActivityHelper, to mark the selected card, show a lock
 * icon, choose the preview image and size the corners. Clicks on every item go to one
 * ThemeItemClickListener that holds this adapter and the fragment.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.fragment.StopwatchListFragment;
import com.bririren.simpleclock.ui.widget.PreviewClockView;
import com.bririren.widget.roundview.RoundConstraintLayout;

public final class ClockAdapter extends ItemAdapter {
   public final StopwatchListFragment fragment;

   public ClockAdapter(StopwatchListFragment fragment) {
      super(R.layout.f7, null);
      this.fragment = fragment;
      this.itemClickListener = (new ThemeItemClickListener(this, fragment));
   }

   @Override
   public final BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
      Strings.decode("", "");
      KProperty[] delegatedProperties = StopwatchListFragment.delegatedProperties;
      View itemView = ((LayoutInflaterHolder) this.fragment.recyclerSetup.getValue()).inflate(parent, R.layout.f7);
      BaseViewHolder holder = new BaseViewHolder(itemView);
      return holder;
   }

   @Override
   public final void bindItem(BaseViewHolder helper, Object item) {
      ClockTheme theme = (ClockTheme) item;
      Strings.decode("", "");
      Strings.decode("", "");
      ThemePreviewItemBinding binding = ThemePreviewItemBinding.bind(helper.itemView);
      Strings.decode("", "");
      ImageFilterView imageView = binding.imageView;
      ImageView iconView = binding.iconView;
      RoundConstraintLayout container = binding.root;
      PreviewClockView previewClockView = binding.previewClockView;
      View selectedMask = binding.selectedMask;
      Strings.decode("", "");
      StopwatchListFragment fragment = this.fragment;
      ClockTheme currentMode = fragment.currentMode;
      int sizeLevel = fragment.initialIndex;
      // Visibility 0 is VISIBLE and 8 is GONE. The == test compares references, so only the very
      // object held in currentMode gets the mask.
      selectedMask.setVisibility(theme == currentMode ? 0 : 8);
      CustomizeThemeInfo.Companion.getClass();
      previewClockView.setClockTheme(theme);
      AppSettings3 settings = AppSettings3.INSTANCE;
      previewClockView.setClockFont(AppSettings3.getClockFont());
      previewClockView.setSecondsVisible(AppSettings3.isSecondsVisible());
      previewClockView.setAxisVisible(AxisSettings.DEFAULT.isAxisVisible());
      Strings.decode("", "");
      ActivityHelper.INSTANCE.getClass();
      int iconVisibility;
      // The icon shows only when all three conditions hold: the app is not purchased, the theme is
      // premium, and no trial is active.
      if (!ActivityHelper.isPurchased() && theme.premium && !ActivityHelper.isTrialActive()) {
         iconVisibility = 0;
      } else {
         iconVisibility = 8;
      }

      iconView.setVisibility(iconVisibility);
      iconView.setImageTintList(ResourceHelperKt.getColorStateList(R.color.cy));
      // Orientation 2 is landscape. isAdded is tested first, so requireContext, which throws on a
      // detached fragment, is skipped and a detached fragment gets the portrait image.
      if (!fragment.isAdded() || fragment.requireContext().getResources().getConfiguration().orientation != 2) {
         imageView.setImageResource(theme.portraitPreviewRes);
      } else {
         imageView.setImageResource(theme.landscapePreviewRes);
      }

      int strokeColor;
      // The selected card's stroke reuses the icon's tint color. Every other card picks one of two
      // colors depending on night mode.
      if (theme == fragment.currentMode) {
         strokeColor = ResourceHelperKt.getColor(R.color.cy);
      } else if (AppSettings3.isNightMode()) {
         strokeColor = ResourceHelperKt.getColor(R.color.au);
      } else {
         strokeColor = ResourceHelperKt.getColor(R.color.a54);
      }

      container.setStrokeColor(strokeColor);
      TextSizeType sizeType = TextSizeType.DEFAULT;
      float cornerRadius = sizeType.cornerRadius(sizeLevel, fragment.requireActivity());
      container.setCornerRadius((int) cornerRadius);
      // The image radius is the card radius minus half the end padding, so the image sits inside
      // the stroke. For example, radius 24.7 with paddingEnd 10 gives 24 for the card (after the
      // int cast) and 19.7 for the image.
      float round = sizeType.cornerRadius(sizeLevel, fragment.requireActivity()) - container.getPaddingEnd() / 2.0F;
      imageView.setRound(round);
   }
}
