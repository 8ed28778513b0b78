/*
 * Shows the preset colours for one part of the square clock widget and applies a clicked colour to
 * that part. The part code fixed at construction selects both the theme getter that decides which
 * row is ticked and the activity method that applies a picked colour, so the two switches must
 * stay in step. Reading the current colour briefly switches the shared theme object to the
 * previewed mode and then restores the theme's own mode.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetSquareClockEditActivity;

import java.util.List;

/**
 * Colour list of one part of the square clock widget editor (hour hand here; the B..F subclasses are the other
 * parts). Rows are the preset colours; the colour the edited theme uses for the previewed mode is ticked, and a
 * click applies the row's colour to that part.
 */
public class SquareAdapter extends ItemAdapter<ColorItem> {
    public static final int HOUR = 0;
    public static final int MINUTE = 1;
    public static final int FONT = 2;
    public static final int SECONDS = 3;
    public static final int DIAL = 4;
    public static final int BACKGROUND = 5;

    public final WidgetSquareClockEditActivity activity;
    public final int part;

    public SquareAdapter(WidgetSquareClockEditActivity activity) {
        this(activity, HOUR);
    }

    public SquareAdapter(WidgetSquareClockEditActivity activity, int part) {
        // The item list comes from the provider built here. The click listener casts each row to
        // ColorItem, so the list must hold only ColorItem objects.
        super(R.layout.fk, (List) new LazyProvider2(28).invoke());
        this.activity = activity;
        this.part = part;
        this.onItemClickListener = (ItemClickListener2) (adapter, view, position) -> {
            ColorItem item = (ColorItem) adapter.items.get(position);
            applyColor(item.color);
        };
    }

    /** The part's colour in the theme, read for the previewed mode (the theme's own mode is restored). */
    public final int selectedColor() {
        WidgetIosClockThemeInfo info = this.activity.getThemeInfo();
        int savedMode = info.getThemeMode();
        // The theme info is shared with the activity. Its mode is swapped so the getters return
        // the previewed mode's colours, and the finally block restores the saved mode even if a
        // getter throws.
        info.setThemeMode(this.activity.getCurrentMode().getThemeMode());
        try {
            switch (this.part) {
                case MINUTE:
                    return info.getMinuteColor();
                case FONT:
                    return info.getFontColor();
                case SECONDS:
                    return info.getSecondsColor();
                case DIAL:
                    return info.getDialColor();
                case BACKGROUND:
                    return info.getBackgroundColor();
                // HOUR and any unknown part code fall through to the hour colour. applyColor uses
                // the same default.
                default:
                    return info.getHourColor();
            }
        } finally {
            info.setThemeMode(savedMode);
        }
    }

    public final void applyColor(int color) {
        switch (this.part) {
            case MINUTE:
                this.activity.applyMinuteColor(color);
                return;
            case FONT:
                this.activity.applyFontColor(color);
                return;
            case SECONDS:
                this.activity.applySecondsColor(color);
                return;
            case DIAL:
                this.activity.applyDialColor(color);
                return;
            case BACKGROUND:
                this.activity.applyBackgroundColor(color);
                return;
            default:
                this.activity.applyHourColor(color);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        ColorItem item = (ColorItem) obj;
        ItemViewBinding binding = IconFactory.bind(holder.itemView, "", "");
        View colorView = binding.colorView;
        colorView.setBackgroundColor(item.color);
        // This calls selectedColor for each bound row, so every rebind re-reads the theme. The
        // comparison is an exact int match: a preset is ticked only if its ARGB value equals the
        // theme colour bit for bit. The else branch clears a tick left behind by a recycled row.
        if (item.color == selectedColor()) {
            binding.checkedView.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
        } else {
            binding.checkedView.setImageDrawable(null);
        }
    }
}
