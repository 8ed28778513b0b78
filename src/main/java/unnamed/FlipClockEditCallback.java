/*
 * Adapts WidgetFlipClockPortraitEditActivity actions to the one-argument Callback interface,
 * choosing the action by the int kind. invoke casts its argument to the type that kind expects,
 * such as a city entity, a ThemeStyle, a list, a Float, an Integer or a popup view, then updates
 * the owner's theme info or views. Popup-configuring kinds create further callbacks on the same
 * owner: kind 6 installs kind 7 and kind 10 installs kind 11. Each call returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.animation.ValueAnimator;
import android.content.pm.ApplicationInfo;
import android.content.res.ColorStateList;
import android.view.Window;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetFlipClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetFlipClockPortraitEditActivity;
import com.bririren.simpleclock.room.entities.WorldCityEntity;

import java.util.List;

public final class FlipClockEditCallback implements Callback {
    /**
     * Selects the branch in invoke. 0–10 have their own cases, and any other value, including the
     * 11 created by case 10, runs the default theme-mode handler.
     */
    public final int activity;
    public final WidgetFlipClockPortraitEditActivity owner;

    public FlipClockEditCallback(WidgetFlipClockPortraitEditActivity editActivity, int i) {
        this.activity = i;
        this.owner = editActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's runtime type must match the kind, or the cast at the top of the case
        // throws ClassCastException.
        switch (this.activity) {
            case 0: {
                WorldCityEntity entity = (WorldCityEntity) obj;
                KProperty[] properties = WidgetFlipClockPortraitEditActivity.bindingProperties;
                // The city is stored in the theme info before the preview is rebuilt, so the
                // preview shows the new city.
                this.owner.getThemeInfo().setCityData(entity);
                this.owner.updatePreview();
                break;
            }
            case 1: {
                ThemeStyle style = (ThemeStyle) obj;
                KProperty[] properties = WidgetFlipClockPortraitEditActivity.bindingProperties;
                ThemeManager themeManager = ThemeManager.INSTANCE;
                int i;
                // One color is chosen by the dark-mode flag and reused for the preview, color and
                // setting panels and for the slider's inactive track, so all of them change
                // together.
                if (ThemeManager.isDarkMode()) {
                    i = R.color.ax;
                } else {
                    i = R.color.a54;
                }
                this.owner.getBinding().previewPanel.setBackgroundColor(ResourceHelperKt.getColor(i));
                this.owner.getBinding().colorPanel.setBackgroundColor(ResourceHelperKt.getColor(i));
                this.owner.getBinding().toolBar.setNavigationIcon(ResourceHelperKt.getBackIcon(this.owner), ResourceHelperKt.getTintColor(style.iconColor));
                this.owner.getBinding().root.setBackgroundResource(style.backgroundRes);
                this.owner.getBinding().slider.setThumbTintList(ColorStateList.valueOf(ResourceHelperKt.getColorCompat(R.color.cy)));
                this.owner.getBinding().slider.setTrackActiveTintList(ColorStateList.valueOf(ResourceHelperKt.getColorCompat(R.color.cz)));
                this.owner.getBinding().slider.setTrackInactiveTintList(ColorStateList.valueOf(ResourceHelperKt.getColorCompat(i)));
                this.owner.getBinding().settingPanel.setBackgroundColor(ResourceHelperKt.getColor(i));
                this.owner.updateAppearance();
                break;
            }
            case 2: {
                List list = (List) obj;
                KProperty[] properties = WidgetFlipClockPortraitEditActivity.bindingProperties;
                ((FlipClockPortraitColorAdapter) this.owner.colorAdapter.getValue()).setList(list);
                ((ZoneListAdapter) this.owner.zoneAdapter.getValue()).setList(list);
                break;
            }
            case 3: {
                ActivityEvent event = (ActivityEvent) obj;
                KProperty[] properties = WidgetFlipClockPortraitEditActivity.bindingProperties;
                // The flag passed is true exactly when this activity is not the root of its task.
                // Case 5 computes it the same way and ignores its Float.
                this.owner.updateWindowMode(!this.owner.isTaskRoot());
                break;
            }
            case 4: {
                float floatValue = ((Float) obj).floatValue();
                KProperty[] properties = WidgetFlipClockPortraitEditActivity.bindingProperties;
                // The window is dimmed only when the activity is not the task root; otherwise the
                // Float is read and dropped.
                if (!this.owner.isTaskRoot()) {
                    ValueAnimator animator = WindowDimmer.animator;
                    Window window = this.owner.getWindow();
                    WindowDimmer.setDimAmount(window, floatValue);
                    break;
                }
                break;
            }
            case 5: {
                ((Float) obj).floatValue();
                KProperty[] properties = WidgetFlipClockPortraitEditActivity.bindingProperties;
                this.owner.updateWindowMode(!this.owner.isTaskRoot());
                break;
            }
            case 6: {
                ClockPopupView clockPopupView = (ClockPopupView) obj;
                KProperty[] properties = WidgetFlipClockPortraitEditActivity.bindingProperties;
                // The popup starts with the currently stored tap-to package selected, and its
                // choice is routed back through a kind-7 callback.
                clockPopupView.setSelectPackage(this.owner.getThemeInfo().getTapToPackage());
                clockPopupView.setSelectAction(new FlipClockEditCallback(this.owner, 7));
                break;
            }
            case 7: {
                ApplicationInfo applicationInfo = (ApplicationInfo) obj;
                KProperty[] properties = WidgetFlipClockPortraitEditActivity.bindingProperties;
                String packageName = applicationInfo.packageName;
                try {
                    // An empty package name changes nothing. A null name throws inside the try and
                    // is reported like any other exception.
                    if (packageName.length() != 0) {
                        this.owner.getThemeInfo().setTapToPackage(packageName);
                        this.owner.showTapToPackage(packageName);
                        break;
                    }
                } catch (Exception e) {
                    // Any failure from storing or showing the package is printed and its message
                    // shown in the activity's message view rather than propagated.
                    e.printStackTrace();
                    this.owner.getBinding().messageView.showMessage(e.getMessage());
                    break;
                }
                break;
            }
            case 8: {
                int intValue = ((Integer) obj).intValue();
                KProperty[] properties = WidgetFlipClockPortraitEditActivity.bindingProperties;
                this.owner.applyBackgroundColor(intValue);
                break;
            }
            case 9: {
                int intValue = ((Integer) obj).intValue();
                KProperty[] properties = WidgetFlipClockPortraitEditActivity.bindingProperties;
                WidgetFlipClockThemeInfo themeInfo = this.owner.getThemeInfo();
                // set the font colour for the theme mode being edited, then restore the previous mode
                int selectedMode = this.owner.editState.themeMode;
                int themeMode = themeInfo.getThemeMode();
                themeInfo.setThemeMode(selectedMode);
                try {
                    themeInfo.setFontColor(intValue);
                } finally {
                    // Restoring in finally puts the original mode back even if setFontColor
                    // throws. For example, editing mode 1 while the info is in mode 0 switches to
                    // 1, sets the color, then returns to 0 before the preview refreshes.
                    themeInfo.setThemeMode(themeMode);
                }
                this.owner.updatePreview();
                break;
            }
            case 10: {
                ListMenuPopup listMenuPopup = (ListMenuPopup) obj;
                // The menu entries come from the string array, and the highlighted row is the
                // current theme mode used as an index, so mode 2 highlights the third entry.
                listMenuPopup.setMenu(ResourceHelperKt.getStringArray(R.array.x));
                KProperty[] properties = WidgetFlipClockPortraitEditActivity.bindingProperties;
                listMenuPopup.setSelectedIndex(this.owner.getThemeInfo().getThemeMode());
                // The selection comes back as an Integer through a kind-11 callback, which reaches
                // the default branch.
                listMenuPopup.setSelectAction(new FlipClockEditCallback(this.owner, 11));
                break;
            }
            default: {
                int intValue = ((Integer) obj).intValue();
                KProperty[] properties = WidgetFlipClockPortraitEditActivity.bindingProperties;
                this.owner.onThemeModeChanged(intValue);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
