/*
 * Runs one editor action per click, chosen by the kind fixed at construction, so a single listener
 * class serves every button of the screen. Work on a per-mode value (background colour, font
 * colour, background path) briefly switches the theme info to the selected look's mode and puts
 * the saved mode back in a finally block, so the shared object keeps its own mode even if the
 * getter or setter throws. Choosers and pickers write their result into the activity's theme info
 * from a callback and then call refreshAll to redraw.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.util.SizeF;
import android.view.View;

import com.bririren.simpleclock.bean.WidgetFlipClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetFlipClockLandscapeEditActivity;
import com.bririren.simpleclock.room.entities.WorldCityEntity;

import java.io.File;

import kotlin.Unit;

/**
 * Clicks of the landscape flip clock editor: 0/8/9 pick a background photo for the selected look, 1-4 reset
 * font / font scale / background / font colour, 5 confirm, 6 choose the app opened by a tap, 7 choose the city.
 */
public final class LandscapeEditClickListener implements View.OnClickListener {
    public final WidgetFlipClockLandscapeEditActivity activity;
    public final int kind;

    public LandscapeEditClickListener(WidgetFlipClockLandscapeEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        final WidgetFlipClockLandscapeEditActivity activity = this.activity;
        final WidgetFlipClockThemeInfo themeInfo = activity.getThemeInfo();
        // The selected look's mode is read once at click time, so every branch and the later
        // picker callback work on that mode even if the selection changes meanwhile.
        final int mode = activity.getSelectedTheme().getThemeMode();
        switch (this.kind) {
            case 1:
                activity.applySystemFont(SystemFont.DEFAULT);
                return;
            case 2:
                SliderUtils.setValueSafely(activity.getBinding().fontScaleSlider, 1.0F);
                return;
            case 3: {
                // The defaults are switched to the selected mode only for the getter, so the
                // colour read is that mode's default while the defaults object keeps its own mode
                // afterwards.
                WidgetFlipClockThemeInfo defaults = activity.getDefaultThemeInfo();
                int savedMode = defaults.getThemeMode();
                defaults.setThemeMode(mode);
                int color;
                try {
                    color = defaults.getBackgroundColor();
                } finally {
                    defaults.setThemeMode(savedMode);
                }
                activity.applyBackgroundColor(color);
                return;
            }
            case 4: {
                WidgetFlipClockThemeInfo defaults = activity.getDefaultThemeInfo();
                int savedMode = defaults.getThemeMode();
                defaults.setThemeMode(mode);
                int color;
                try {
                    color = defaults.getFontColor();
                } finally {
                    defaults.setThemeMode(savedMode);
                }
                // The same swap is repeated on the edited theme info, so the default colour is
                // stored for the selected mode only and other modes keep their font colour.
                savedMode = themeInfo.getThemeMode();
                themeInfo.setThemeMode(mode);
                try {
                    themeInfo.setFontColor(color);
                } finally {
                    themeInfo.setThemeMode(savedMode);
                }
                activity.refreshAll();
                return;
            }
            case 5:
                // Saves the edited theme info for the widget under the landscape provider class,
                // passing along the activity's edit mode.
                com.bririren.simpleclock.component.activity.WidgetFlipClockUtil.saveWidget(activity, activity.getEditMode(), themeInfo,
                        com.bririren.simpleclock.component.provider.FlipClockLandscapeProvider.class);
                return;
            case 6:
                // The chooser starts from the package currently opened by a tap; the callback
                // stores the chosen app's package name and redraws, returning Unit as the Kotlin
                // function type requires.
                PopupHelper.chooseApp(activity, themeInfo.getTapToPackage(), app -> {
                    themeInfo.setTapToPackage(((ApplicationInfo) app).packageName);
                    activity.refreshAll();
                    return Unit.INSTANCE;
                });
                return;
            case 7:
                // The picked city object becomes the theme's city data, then everything is
                // redrawn.
                CityPicker.pick(activity, city -> {
                    themeInfo.setCityData((WorldCityEntity) city);
                    activity.refreshAll();
                    return Unit.INSTANCE;
                });
                return;
            default: {
                // 0 (the preview), 8 and 9 (the image rows): a photo becomes the selected look's background
                PickRequest request = new PickRequest();
                // The callback runs later with the picked uri and uses the mode captured at click
                // time, so the photo goes to the look that was selected when the click happened.
                activity.getPickerResultDelegate().launch(uri -> {
                    View preview = activity.getBinding().backgroundPreview;
                    // One file per mode, e.g. mode 2 gives flip_landscape_background_2 in the
                    // app's files directory, so each look has its own photo and a later pick for
                    // the same mode reuses the name.
                    File file = new File(activity.getFilesDir(), "flip_landscape_background_" + mode);
                    // The preview's current size is the crop size; Math.max keeps each side at
                    // least 1, e.g. a preview not yet laid out at 0 x 0 gives 1 x 1.
                    SizeF size = new SizeF(Math.max(1, preview.getWidth()), Math.max(1, preview.getHeight()));
                    ImageFiles.saveCropped(activity, (Uri) uri, file, size);
                    int savedMode = themeInfo.getThemeMode();
                    themeInfo.setThemeMode(mode);
                    try {
                        // The absolute path is stored under the selected mode, with the same save
                        // and restore of the theme mode as the reset branches.
                        themeInfo.setBackgroundPath(file.getAbsolutePath());
                    } finally {
                        themeInfo.setThemeMode(savedMode);
                    }
                    activity.refreshAll();
                    return Unit.INSTANCE;
                }, request);
            }
        }
    }
}
