/*
 * Lists the font choices, starting from a copy of SystemFont.all, and tracks the highlighted one
 * in selectedFont. A click on a different font goes through DialogManager.show with that font's
 * locked flag, and its callback reports the font to the activity. setSelectedFont then moves the
 * highlight by refreshing only the old and new rows.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetFlipClockPortraitEditActivity;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Font list of the portrait flip clock editor: every system font, shown in its own time typeface; the selected
 * one is highlighted. A premium-only font is applied only when unlocked (else the premium screen opens).
 */
public final class FlipPortraitAdapterB extends ItemAdapter<SystemFont> {
    public final WidgetFlipClockPortraitEditActivity activity;
    public SystemFont selectedFont = SystemFont.DEFAULT;

    public FlipPortraitAdapterB(WidgetFlipClockPortraitEditActivity activity) {
        super(R.layout.flip_font_item, new ArrayList(SystemFont.all));
        this.activity = activity;
        // A click on the font that is already selected does nothing.
        this.onItemClickListener = (ItemClickListener2) (adapter, view, position) -> {
            final SystemFont font = (SystemFont) adapter.items.get(position);
            if (font != this.selectedFont) {
                DialogManager.INSTANCE.show(activity, () -> {
                    activity.onFontSelected(font);
                    return Unit.INSTANCE;
                }, font.locked);
            }
        };
    }

    public final void setSelectedFont(SystemFont font) {
        // The old index is read before selectedFont changes. A font not in the list gives -1 and
        // is skipped. If the old and new fonts are the same, that row is refreshed twice.
        int previous = this.items.indexOf(this.selectedFont);
        this.selectedFont = font;
        if (previous >= 0) {
            refreshItem(previous);
        }
        int current = this.items.indexOf(font);
        if (current >= 0) {
            refreshItem(current);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        SystemFont font = (SystemFont) obj;
        TextView name = holder.itemView.findViewById(R.id.flip_font_name);
        // Each row previews its own font by building a normal-weight Typeface from the font's
        // timeFontFamily.
        name.setTypeface(Typeface.create(font.timeFontFamily, Typeface.NORMAL));
        boolean selected = font == this.selectedFont;
        // setSelected switches any selected-state drawable or colour the text view defines, and
        // the alpha dims every other row to half.
        name.setSelected(selected);
        name.setAlpha(selected ? 1.0F : 0.5F);
    }
}
