/*
 * Binds each clock-font list item to a card whose live clock preview follows the current theme
 * settings. It fills a static preview image either from a cached icon or by posting a background
 * task. The host TimerListFragment supplies the inflater, the selected font (currentMode) and the
 * corner size (initialIndex). cachedIcon and lastKey are the cache pair that convert reads, and
 * resolveIcon turns a ClockTheme into an orientation-specific resource Icon.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.fragment.TimerListFragment;
import com.bririren.simpleclock.ui.widget.PreviewClockView;
import com.bririren.widget.roundview.RoundConstraintLayout;

public final class ClockThemeAdapter extends ItemAdapter {
    public final TimerListFragment fragment;
    /**
     * Reused only while lastKey equals the key built in convert; convert itself reads this pair
     * but never writes it.
     */
    public Icon cachedIcon;
    public String lastKey;

    public ClockThemeAdapter(TimerListFragment fragment) {
        super(R.layout.f5, null);
        this.fragment = fragment;
        onItemClickListener = new ActionDispatcher(this, 3, fragment);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        di0.f("", "");
        // Inflation goes through the fragment's recyclerSetup value rather than a raw
        // LayoutInflater, so that value must be obtainable whenever holders are created.
        View view = ((LayoutInflaterHolder) fragment.recyclerSetup.getValue()).inflate(parent, R.layout.f5);

        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        ClockFont mode = (ClockFont) item;

        di0.f("", "");
        di0.f("", "");
        mode.getClass();

        ItemClockBinding binding = ItemClockBinding.bind(holder.itemView);

        di0.f("", "");
        binding.getClass();

        RoundConstraintLayout cardLayout = binding.rootLayout;
        ImageFilterView previewView = binding.preview;
        PreviewClockView clockPreview = binding.previewClock;
        ImageView lockIcon = binding.lockIcon;
        View emptyView = binding.loadingView;
        View selectedMark = binding.selectedMark;

        di0.f("", "");

        // initialIndex is passed to the corner-radius calculation below as its size input.
        int cornerSize = fragment.initialIndex;
        // Reference comparison: only the item identical to fragment.currentMode shows the mark (0
        // is View.VISIBLE, 8 is View.GONE).
        selectedMark.setVisibility(mode == fragment.currentMode ? 0 : 8);
        // The customize theme is applied only when it exists and reports itself available; in both
        // other cases the plain clock theme is applied.
        if (AppSettings3.getCustomizeTheme() != null) {
            CustomizeThemeInfo info = AppSettings3.getCustomizeTheme();
            info.getClass();
            boolean available = info.isAvailable();
            if (available) {
                CustomizeThemeInfo info1 = AppSettings3.getCustomizeTheme();
                info1.getClass();
                clockPreview.setCustomizeTheme(info1);
            } else {
                clockPreview.setClockTheme(AppSettings3.getClockTheme());
            }
        } else {
            clockPreview.setClockTheme(AppSettings3.getClockTheme());
        }
        clockPreview.setClockFont(mode);
        clockPreview.setSecondsVisible(AppSettings3.isSecondsVisible());
        clockPreview.setAxisVisible(AxisSettings.INSTANCE.isAxisVisible());

        di0.f("", "");
        ActivityHelper.INSTANCE.getClass();
        // The lock shows only for a locked font when there is neither a purchase nor an active
        // trial; any one of those conditions hides it.
        boolean showLock = !ActivityHelper.isPurchased() && mode.isLocked() && !ActivityHelper.isTrialActive();
        lockIcon.setVisibility(showLock ? 0 : 8);
        lockIcon.setImageTintList(ResourceHelperKt.getColorStateList(R.color.cy));

        // The selected card gets the cy stroke colour; other cards get au in dark mode and a54
        // otherwise.
        cardLayout.setStrokeColor(mode == fragment.currentMode ? ResourceHelperKt.getColor(R.color.cy) : (AppSettings3.isDarkMode() ? ResourceHelperKt.getColor(R.color.au) : ResourceHelperKt.getColor(R.color.a54)));

        int cornerRadius = TextSizeType.DEFAULT.cornerRadius(cornerSize, fragment.requireActivity());
        cardLayout.setCornerRadius(cornerRadius);

        // The image is inset by half the card's end padding so its corners sit inside the card's
        // corners: a radius of 24 with end padding 8 gives 24 - 4 = 20.
        float round = TextSizeType.DEFAULT.cornerRadius(cornerSize, fragment.requireActivity()) - ((float) cardLayout.getPaddingEnd()) / 2.0f;
        previewView.setRound(round);

        CustomizeThemeInfo info = AppSettings3.getCustomizeTheme();

        // The key identifies the theme state the cached preview icon was rendered for.
        String cacheKey = CollectionUtils.joinToString(ArrayUtils.listOf(AppSettings3.getClockTheme().name(),
                        info != null ? Boolean.valueOf(info.isAvailable()) : null,
                        info != null ? info.getThemeId() : null,
                        info != null ? info.getPortraitPath() : null,
                        info != null ? info.getLandscapePath() : null,
                        info != null ? Integer.valueOf(info.getClockBackgroundColor()) : null),
                di0.f("", ""),
                null, null, null, 62);
        // A hit needs both an equal key and a non-null icon. A change to the theme name or to any
        // customize-theme field yields a different key, and absent customize info contributes
        // nulls instead of failing.
        if (Intrinsics.areEqual(lastKey, cacheKey) && cachedIcon != null) {
            previewView.setImageIcon(cachedIcon);
            return;
        }
        di0.f("", "");
        // On a miss the loading view is shown, and the work is posted to the preview view's
        // message queue so it runs after the current pass, carrying the new key.
        emptyView.setVisibility(0);
        previewView.post(new BackgroundTask2(binding, this, cacheKey, 2));
    }

    public final Icon resolveIcon(ClockTheme clockTheme) {
        Fragment fragment = this.fragment;
        Context context = getContext();
        int resId;
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. isAdded is checked first because
        // requireContext throws on a detached fragment, so a detached fragment falls back to the
        // portrait preview.
        if (fragment.isAdded() && fragment.requireContext().getResources().getConfiguration().orientation == 2) {
            resId = clockTheme.landscapePreviewRes;
        } else {
            resId = clockTheme.portraitPreviewRes;
        }
        // The icon is created with the adapter's context, not the fragment's.
        Icon icon = Icon.createWithResource(context, resId);

        di0.f("", "");
        icon.getClass();

        return icon;
    }
}
