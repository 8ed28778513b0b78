package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The color item of the color/theme adapters (layout fk, as bound by ImageRowBinding): a color swatch
 * and a check mark over it. The adapters name the two views differently; every name is kept here.
 */
public final class ItemViewBinding implements BindingRoot {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final ConstraintLayout container;

    /** The color swatch. */
    public final ImageFilterView colorView;
    public final ImageFilterView background;

    /** The check mark shown on the selected color. */
    public final ImageView checkIcon;
    public final ImageView selectedIcon;
    public final ImageView checkView;
    public final ImageView checkedView;
    public final ImageView iconView;
    public final ImageView icon;
    public final ImageView indicator;

    public ItemViewBinding(ImageRowBinding binding) {
        this.rootView = binding.rootView;
        this.root = binding.rootView;
        this.container = binding.rootView;
        this.colorView = binding.filterImageView;
        this.background = binding.filterImageView;
        this.checkIcon = binding.imageView;
        this.selectedIcon = binding.imageView;
        this.checkView = binding.imageView;
        this.checkedView = binding.imageView;
        this.iconView = binding.imageView;
        this.icon = binding.imageView;
        this.indicator = binding.imageView;
    }

    public static ItemViewBinding bind(View view) {
        ImageRowBinding binding = ImageRowBinding.bind(view);
        return binding == null ? null : new ItemViewBinding(binding);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
