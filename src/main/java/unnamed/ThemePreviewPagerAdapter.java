/*
 * Feeds a pager with one page per PreviewTheme. submitThemes replaces the list and clears the
 * editor's theme-to-holder map. Each bind records the holder under its theme and asks the editor
 * to draw it, marking the page whose theme is the editor's current one.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.component.activity.WidgetSimpleCircleClockEditActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the simple circle clock editor: one clock preview per light/dark look offered. A bound page is
 * registered with the editor (holdersByTheme) and drawn.
 */
public final class ThemePreviewPagerAdapter extends RecyclerView.Adapter<SimpleCirclePageHolder> {
    public final WidgetSimpleCircleClockEditActivity activity;
    public final List<PreviewTheme> themes = new ArrayList<>();

    public ThemePreviewPagerAdapter(WidgetSimpleCircleClockEditActivity activity) {
        this.activity = activity;
    }

    public final void submitThemes(List<PreviewTheme> themes) {
        // Copied into the adapter's own list; the map is cleared so it holds no holders from the
        // previous list until pages bind again.
        this.themes.clear();
        this.themes.addAll(themes);
        this.activity.getHoldersByTheme().clear();
        notifyDataSetChanged();
    }

    @Override
    public SimpleCirclePageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return SimpleCirclePageHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(SimpleCirclePageHolder holder, int position) {
        PreviewTheme theme = this.themes.get(position);
        this.activity.getHoldersByTheme().put(theme, holder);
        // The flag compares by reference, so only the very instance returned by getCurrentTheme is
        // drawn as current.
        this.activity.drawHolder(holder, theme, theme == this.activity.getCurrentTheme());
    }

    @Override
    public int getItemCount() {
        return this.themes.size();
    }
}
