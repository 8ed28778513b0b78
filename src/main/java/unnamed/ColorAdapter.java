/*
 * Builds the preset row's cells in code: a round filled swatch for each ColorItem and a ringed "+"
 * cell for any other entry. Binding rings the swatch equal to the palette's selectedColor. A
 * swatch click writes that colour into the palette, dispatches it and rebinds the row. A click on
 * the add cell reads the visible picker's colour, inserts it into the palette's own preset list,
 * gives the adapter a copy and stores only the colours.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.ui.widget.colorpicker.ColorPaletteView;

import java.util.ArrayList;
import java.util.List;

/**
 * The preset row of ColorPaletteView: the saved colours (ColorItem) and, last, the add entry (DefaultSpec2).
 * A colour row selects its colour; the add entry saves the colour of the shown palette as a new preset.
 */
public final class ColorAdapter extends ItemAdapter<Object> {
    public static final int TYPE_COLOR = 0;
    public static final int TYPE_ADD = 1;

    public final ColorPaletteView paletteView;

    public ColorAdapter(ColorPaletteView paletteView) {
        // No layout id is given; both kinds of cell are created in onCreateDefViewHolder.
        super(0);
        this.paletteView = paletteView;
        this.onItemClickListener = (ItemClickListener2) (adapter, view, position) -> onItemClick(position);
    }

    @Override
    public int getDefItemViewType(int position) {
        // Anything that is not a ColorItem counts as the add cell, including the null that
        // getItemOrNull returns for an out-of-range position.
        return getItemOrNull(position) instanceof ColorItem ? TYPE_COLOR : TYPE_ADD;
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        // Cells are 32dp squares, so a density of 2.0 gives 64 px, and the cast truncates a
        // density of 1.33 from 42.56 to 42 px.
        int size = (int) (32 * density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        if (viewType == TYPE_COLOR) {
            View swatch = new View(parent.getContext());
            swatch.setLayoutParams(params);
            return createBaseViewHolder(swatch);
        }
        TextView add = new TextView(parent.getContext());
        add.setLayoutParams(params);
        add.setGravity(Gravity.CENTER);
        add.setText("+");
        add.setTextColor(ResourceHelperKt.resolveColor(com.bririren.simpleclock.R.color.night_text));
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setStroke((int) (1.5f * density), ResourceHelperKt.resolveColor(com.bririren.simpleclock.R.color.night_divider));
        add.setBackground(ring);
        return createBaseViewHolder(add);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        if (!(item instanceof ColorItem)) {
            return;
        }
        int color = ((ColorItem) item).color;
        float density = holder.itemView.getResources().getDisplayMetrics().density;
        GradientDrawable swatch = new GradientDrawable();
        swatch.setShape(GradientDrawable.OVAL);
        swatch.setColor(color);
        // A new drawable is built on every bind, so only the swatch matching selectedColor carries
        // the 2dp white ring and a recycled view never keeps an old ring.
        if (color == this.paletteView.selectedColor) {
            swatch.setStroke((int) (2 * density), Color.WHITE);
        }
        holder.itemView.setBackground(swatch);
    }

    public final void onItemClick(int position) {
        Object item = getItemOrNull(position);
        ColorPaletteView paletteView = this.paletteView;
        if (item instanceof ColorItem) {
            int color = ((ColorItem) item).color;
            paletteView.setSelectedColor(color);
            paletteView.dispatchColorChange(color);
            // Rebinds the whole row so the previous swatch loses its ring and the new one gets it.
            notifyDataSetChanged();
            return;
        }
        // A null item means the position was out of range; any other non-colour entry is the add
        // cell.
        if (item != null) {
            addCurrentColor();
        }
    }

    /** Saves the colour of the shown palette as a preset, before the add entry. */
    public final void addCurrentColor() {
        ColorPaletteView paletteView = this.paletteView;
        ColorPickerBinding2 binding = ColorPaletteView.bindingOf(paletteView);
        int color;
        // Takes the colour from the picker of the palette's current mode: the secondary picker,
        // the slide view, or by default the main picker.
        switch (paletteView.mode) {
            case SECOND:
                color = binding.secondaryPicker.getSelectedColor();
                break;
            case THIRD:
                color = binding.slideView.getSelectedColor();
                break;
            default:
                color = binding.colorPicker.getSelectedColor();
        }
        List presets = ColorPaletteView.presetColorsOf(paletteView);
        // Inserting before the last entry keeps the add entry last: with [red, blue, add] the
        // index is 2, giving [red, blue, new, add]. An empty list gets index 0, and nothing stops
        // the same colour from being added twice.
        presets.add(Math.max(0, presets.size() - 1), new ColorItem(color));
        setList(new ArrayList(presets));
        // Only ColorItem entries are stored, so the add entry never reaches the settings.
        ArrayList colors = new ArrayList();
        for (Object entry : presets) {
            if (entry instanceof ColorItem) {
                colors.add(entry);
            }
        }
        AppSettings.savePresetColors(colors);
    }
}
