package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity;

public final class ThemeAdapter extends ItemAdapter {
    public final ThemeCustomizeActivity activity;

    public ThemeAdapter(ThemeCustomizeActivity activity) {
        super(R.layout.gq, null);
        this.activity = activity;
        this.onItemClickListener = new ThemeCustomizeClickListener(activity);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item) {
        ClockOrientation clockMode = (ClockOrientation) item;
        Strings.decode("", "");
        Strings.decode("", "");
        clockMode.getClass();
        LandscapeClockPreviewBinding landscapeClockPreviewBinding = LandscapeClockPreviewBinding.bind(baseViewHolder.itemView);
        Strings.decode("", "");
        landscapeClockPreviewBinding.getClass();
        ThemeCustomizeActivity themeCustomizeActivity = this.activity;
        themeCustomizeActivity.previewBindings.put(clockMode, landscapeClockPreviewBinding);
        boolean isCurrent = clockMode == themeCustomizeActivity.getSelectedMode();
        themeCustomizeActivity.bindPreview(landscapeClockPreviewBinding, clockMode, isCurrent);
    }
}
