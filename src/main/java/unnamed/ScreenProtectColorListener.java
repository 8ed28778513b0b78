package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.bririren.simpleclock.ui.activity.ScreenProtectActivity;

/**
 * Click on ScreenProtectActivity's dot color row: a color picker opens on the current dot color; a picked color
 * becomes the config's dot color, the preview's dots and the row's color swatch (as in the other decompiled copy of
 * this screen).
 */
public final class ScreenProtectColorListener implements View.OnClickListener {
    public final ScreenProtectActivity activity;

    public ScreenProtectColorListener(ScreenProtectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final ScreenProtectActivity activity = this.activity;
        ColorPickerPopup picker = new ColorPickerPopup(activity);
        picker.setSelectedColor(activity.state.dotColor);
        picker.setColorChangeAction(color -> {
            int value = ((Integer) color).intValue();
            activity.state.dotColor = value;
            activity.getBinding().layoutLast.setDotColor(value);
            activity.getBinding().dotColorItem.setEndDrawable(new ColorDrawable(value));
            return kotlin.Unit.INSTANCE;
        });
        new com.lxj.xpopup.XPopup.Builder(activity).asCustom(picker).show();
    }
}
