/*
 * A single Function1 whose id picks an action on a ScreenProtectActivity. Id 0 applies a
 * ClockTheme's colors to the background, toolbar icon and slider. Id 1 rewrites the option item's
 * left text depending on a Boolean. Id 2 prepares a ColorPickerPopup, and any other id takes an
 * Integer color. Case 2 registers a new callback with id 3, so a picked color lands in the default
 * branch, which saves it to settings and repaints the dot and preview. Every case returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.activity.ScreenProtectActivity;
import com.bririren.widget.CommonToolBar;

public final class ScreenProtectCallback implements Function1 {
    public final int id;
    public final ScreenProtectActivity activity;

    public ScreenProtectCallback(ScreenProtectActivity screenProtectActivity, int i) {
        this.id = i;
        this.activity = screenProtectActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ScreenProtectActivity screenProtectActivity = this.activity;
        // The argument's type must match the id; a wrong type fails the cast with
        // ClassCastException.
        switch (this.id) {
            case 0:
                ClockTheme it = (ClockTheme) obj;
                DrawableHelper drawableHelper = ScreenProtectActivity.factory;
                Strings.decode("", "");
                // The background and icon color come from the theme. The slider thumb and active
                // track use fixed colors, while the inactive track reuses the theme background
                // color.
                screenProtectActivity.getBinding().rootView.setBackgroundResource(it.backgroundColorRes);
                Drawable cloneInWrapper = ResourceHelperKt.getSelectableBackground(screenProtectActivity);
                int i = it.iconColorRes;
                // The back icon is a selectable background drawable tinted with a color list built
                // from the theme's icon color.
                screenProtectActivity.getBinding().toolbar.setBackIcon(cloneInWrapper, ResourceHelperKt.getColorStateList(i));
                CommonToolBar commonToolBar = screenProtectActivity.getBinding().toolbar;
                ResourceHelperKt.getColor(i);
                screenProtectActivity.getBinding().slider.setThumbTintList(ColorStateList.valueOf(ResourceHelperKt.getColor(R.color.cy)));
                screenProtectActivity.getBinding().slider.setTrackActiveTintList(ColorStateList.valueOf(ResourceHelperKt.getColor(R.color.cz)));
                screenProtectActivity.getBinding().slider.setTrackInactiveTintList(ColorStateList.valueOf(ResourceHelperKt.getColor(it.backgroundColorRes)));
                return unitValue;
            case 1:
                Boolean it2 = (Boolean) obj;
                DrawableHelper drawableHelper2 = ScreenProtectActivity.factory;
                // If the Boolean is false, the text gets the label, a space, and then an image
                // span holding the activity's lazily created drawable. If it is true, only the
                // label is shown.
                if (!it2.booleanValue()) {
                    NotificationBuilder builder = NotificationBuilder.with(screenProtectActivity.getBinding().optionItem.getLeftTextView());
                    builder.append(ResourceHelperKt.getString2(R.string.s2));
                    builder.append(" ");
                    Drawable value = (Drawable) screenProtectActivity.lazyValue.getValue();
                    builder.flush();
                    builder.spanType = 1;
                    builder.imageDrawable = value;
                    builder.imageAlign = 2;
                    builder.create();
                } else {
                    NotificationBuilder builder = NotificationBuilder.with(screenProtectActivity.getBinding().optionItem.getLeftTextView());
                    builder.append(ResourceHelperKt.getString2(R.string.s2));
                    builder.create();
                }
                return unitValue;
            case 2:
                ColorPickerPopup it3 = (ColorPickerPopup) obj;
                DrawableHelper drawableHelper3 = ScreenProtectActivity.factory;
                Strings.decode("", "");
                // Seeds the picker with the saved dot color so it opens on the current choice.
                it3.setSelectedColor(screenProtectActivity.settings.dotColor);
                it3.setColorChangeAction(new ScreenProtectCallback(screenProtectActivity, 3));
                return unitValue;
            default:
                int intValue = ((Integer) obj).intValue();
                DrawableHelper drawableHelper4 = ScreenProtectActivity.factory;
                // Writes the picked color to settings and shows it on both the dot view and a
                // solid preview drawable.
                screenProtectActivity.settings.dotColor = intValue;
                screenProtectActivity.getBinding().dotView.setDotColor(intValue);
                screenProtectActivity.getBinding().previewView.setDisplayDrawable(new ColorDrawable(intValue));
                return unitValue;
        }
    }
}
