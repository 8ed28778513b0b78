/*
 * Lists items in one of two modes, chosen by the constructor. On the customize page it lists
 * ClockOrientation values: each bound view's preview binding is stored in the activity, and the
 * activity draws it as current or not. On the theme choice page it lists ClockTheme cards: a tap
 * sets the chooser's selected theme and rebinds the list. convert picks the mode by whether
 * chooser is non-null, so exactly one of activity and chooser is set.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity;
import com.bririren.simpleclock.ui.ThemeChooseActivity;

public final class ThemeAdapter extends ItemAdapter {
    public final ThemeCustomizeActivity activity;
    /** The theme choice page whose clock themes this adapter lists (null on the customize page). */
    public final ThemeChooseActivity chooser;

    public ThemeAdapter(ThemeCustomizeActivity activity) {
        super(R.layout.gq, null);
        this.activity = activity;
        this.chooser = null;
        // On the customize page, clicks go to a listener built around the activity.
        this.onItemClickListener = new ThemeCustomizeClickListener(activity);
    }

    /** The list of the theme choice page: a tap marks the theme as the one to apply. */
    public ThemeAdapter(ThemeChooseActivity chooser) {
        super(R.layout.item_clock_theme, null);
        this.activity = null;
        this.chooser = chooser;
        this.onItemClickListener = (ItemClickListener2) (adapter, v, position) -> {
            ClockTheme theme = (ClockTheme) adapter.getItem(position);
            // A null item or a tap on the theme already selected does nothing. Otherwise
            // notifyDataSetChanged rebinds every card, so the previous selection loses its
            // highlight.
            if (theme != null && theme != chooser.getSelectedTheme()) {
                chooser.setSelectedTheme(theme);
                adapter.notifyDataSetChanged();
            }
        };
    }

    /** A clock theme card: painted in the theme's background and text colours, marked when it is the chosen one. */
    private void bindTheme(BaseViewHolder holder, ClockTheme theme) {
        // Before any tap, the theme from TimerEvents.currentTheme() is treated as the chosen one.
        // This works only when chooser is set, which convert guarantees.
        ClockTheme chosen = this.chooser.getSelectedTheme() != null ? this.chooser.getSelectedTheme() : TimerEvents.currentTheme();
        holder.itemView.setBackgroundColor(ResourceColors.color(theme.backgroundColorRes));
        holder.itemView.setSelected(theme == chosen);
        // Unchosen cards are dimmed to 60% alpha, and the chosen card stays fully opaque and
        // selected.
        holder.itemView.setAlpha(theme == chosen ? 1f : 0.6f);
        // The theme's name() is used as the card's content description.
        holder.itemView.setContentDescription(theme.name());
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item) {
        // chooser is non-null only through the second constructor, so items are ClockTheme there
        // and ClockOrientation otherwise.
        if (this.chooser != null) {
            bindTheme(baseViewHolder, (ClockTheme) item);
            return;
        }
        ClockOrientation clockMode = (ClockOrientation) item;
        Strings.decode("", "");
        Strings.decode("", "");
        clockMode.getClass();
        LandscapeClockPreviewBinding landscapeClockPreviewBinding = LandscapeClockPreviewBinding.bind(baseViewHolder.itemView);
        Strings.decode("", "");
        landscapeClockPreviewBinding.getClass();
        ThemeCustomizeActivity themeCustomizeActivity = this.activity;
        // The binding is recorded under its mode in the activity's previewBindings before
        // bindPreview draws it, with isCurrent telling whether it is the selected mode.
        themeCustomizeActivity.previewBindings.put(clockMode, landscapeClockPreviewBinding);
        boolean isCurrent = clockMode == themeCustomizeActivity.getSelectedMode();
        themeCustomizeActivity.bindPreview(landscapeClockPreviewBinding, clockMode, isCurrent);
    }
}
