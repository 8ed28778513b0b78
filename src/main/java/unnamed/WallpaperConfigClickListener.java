/*
 * Serves as the click handler for many controls on WallpaperConfigureActivity, with actionId
 * picking the behaviour. The behaviours are applying the wallpaper, restoring one setting of
 * activity.config from the defaults of the theme named by its themeId, clearing the picked image,
 * or opening a menu, image pickers and DisplayUtils dialogs. Settings changes edit activity.config
 * in place and then call applyConfig so the screen reflects them. Deferred work is handed to
 * WallpaperConfigActions objects, whose number selects their own behaviour.
 */
package unnamed;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.wallpaper.activity.WallpaperConfigureActivity;
import com.bririren.simpleclock.wallpaper.service.WallpaperClockService;

public final class WallpaperConfigClickListener implements View.OnClickListener {

    public final int actionId;
    public final WallpaperConfigureActivity activity;
    public WallpaperConfigClickListener(WallpaperConfigureActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }


    @Override
    public final void onClick(View v) {
        // Cases 0 to 11 are handled below; any other actionId falls through to the default branch.
        switch (actionId) {
            case 0:
                activity.setMaskColor(0);
                return;
            case 1:
                WallpaperConfigureActivity configureActivity = activity;
                CustomizeThemeInfo themeInfo = configureActivity.config;
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(configureActivity);
                WallpaperInfo wallpaperInfo = wallpaperManager.getWallpaperInfo();
                // Compares the running live wallpaper's service class with WallpaperClockService;
                // a wallpaper that is not a live one gives null info and takes the else branch.
                if (wallpaperInfo != null && AppUtils3.objectsEqual(WallpaperClockService.class.getCanonicalName(), wallpaperInfo.getServiceName())) {
                    SettingsStore appSettings = SettingsStore.instance;
                    String str = configureActivity.savedThemeId;
                    appSettings.getClass();
                    Strings.text("", "");
                    // Throws NullPointerException when savedThemeId is null, before anything is
                    // saved; the id is then stored under property 44 and the theme saved.
                    str.getClass();
                    SettingsStore.userName.setValue(appSettings, SettingsStore.properties[44], str);
                    ClockSettings clockSettings = ClockSettings.INSTANCE;
                    ClockSettings.saveTheme(themeInfo);
                    ToastStyle style = ToastStyle.obtain();
                    // Gravity 17 is Gravity.CENTER, so the confirmation toast shows in the middle
                    // of the screen with no offset.
                    style.gravity = 17;
                    style.xOffset = 0;
                    style.yOffset = 0;
                    style.backgroundColor = ResourceHelperKt.getColor(R.color.at);
                    style.textColor = ResourceHelperKt.getColor(R.color.a4x);
                    ToastStyle.show(AlarmSerializer.encode(Strings.text("", "")), 0, style);
                } else {
                    SettingsStore appSettings = SettingsStore.instance;
                    String savedId = configureActivity.savedThemeId;
                    appSettings.getClass();
                    Strings.text("", "");
                    savedId.getClass();
                    // Both branches save the same settings; this one then also starts an activity
                    // whose extra names WallpaperClockService, and a failure to start it only
                    // shows a toast.
                    SettingsStore.userName.setValue(appSettings, SettingsStore.properties[44], savedId);
                    ClockSettings clockSettings = ClockSettings.INSTANCE;
                    ClockSettings.saveTheme(themeInfo);
                    try {
                        Intent intent = new Intent(Strings.text("", ""));
                        intent.putExtra(Strings.text("", ""), new ComponentName(configureActivity, WallpaperClockService.class));
                        configureActivity.startActivity(intent);
                    } catch (Exception e) {
                        ToastHelper.show(Strings.text("", ""));
                    }
                }
                return;
            case 2:
                // Takes the font type from ClockSettings.getCurrentFontType and reapplies the
                // config.
                activity.config.setFontType(ClockSettings.getCurrentFontType());
                activity.applyConfig(activity.config);
                return;
            case 3:
                CustomizeThemeInfo info1 = activity.config;
                String themeId1 = info1.getThemeId();
                AppHelper helper = ClockTheme.HELPER;
                helper.getClass();
                // parseKind maps the stored themeId to its ClockTheme, whose numberColor resource
                // is resolved into the color that replaces the current one.
                ClockTheme theme = AppHelper.parseKind(themeId1);
                info1.setClockNumberColor(ResourceHelperKt.resolveColor(theme.numberColor));
                activity.applyConfig(info1);
                return;
            case 4:
                CustomizeThemeInfo info3 = activity.config;
                String themeId = info3.getThemeId();
                AppHelper helper2 = ClockTheme.HELPER;
                helper2.getClass();
                ClockTheme theme2 = AppHelper.parseKind(themeId);
                info3.setClockMaskColor(ResourceHelperKt.resolveColor(theme2.maskColor));
                activity.applyConfig(info3);
                return;
            case 5:
                WallpaperConfigureActivity activity1 = activity;
                WallpaperConfigActions actions = new WallpaperConfigActions(activity1, 10);
                // Opens a menu anchored to the toolbar's menu icon, passing a
                // WallpaperConfigActions of code 10.
                ConfirmationHelper.showMenu(activity1, activity1.getBinding().toolbar.getMenuIconView(), actions);
                return;
            case 6:
                CustomizeThemeInfo info4 = activity.config;
                AppHelper helper3 = ClockTheme.HELPER;
                String themeId2 = info4.getThemeId();
                helper3.getClass();
                ClockTheme theme3 = AppHelper.parseKind(themeId2);
                CustomizeThemeInfo info5 = activity.config;
                // Restores both background images, their masks and the background color from the
                // theme defaults in one step.
                info5.setLandscapePath(ResourceHelperKt.resolvePath(theme3.landscapeImageRes));
                info5.setPortraitPath(ResourceHelperKt.resolvePath(theme3.portraitImageRes));
                info5.setLandscapeImageMasks(theme3.landscapeMasks);
                info5.setPortraitImageMasks(theme3.portraitMasks);
                info5.setBackgroundColor(ResourceHelperKt.resolveColor(theme3.backgroundColor));
                // Only reset the axis color when the mask color is fully opaque
                if ((info5.getClockMaskColor() >> 24 & 255) == 255) {
                    // For example, 0xFF000000 gives 255 and updates the axis color, while
                    // 0x80000000 gives 128 and keeps it.
                    info5.setClockAxisColor(ResourceHelperKt.resolveColor(theme3.axisColor));
                }
                activity.applyConfig(info5);
                return;
            case 7:
                View emptyView = activity.getBinding().emptyView;
                Strings.text("", "");
                // 0 is View.VISIBLE and 8 is View.GONE: the empty placeholder returns, the picked
                // panel hides, and the saved id and preview image are cleared.
                emptyView.setVisibility(0);
                View pickedView = activity.getBinding().pickedView;
                Strings.text("", "");
                pickedView.setVisibility(8);
                activity.savedThemeId = "";
                activity.getBinding().previewImage.setImageDrawable(null);
                return;
            case 8:
                // Opens the system photo picker limited to images, launching it with
                // WallpaperConfigActions code 0; case 9 does the same with code 4.
                androidx.activity.result.PickVisualMediaRequest launchRequest = androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
                activity.resultDelegate.launch(new WallpaperConfigActions(activity, 0), launchRequest);
                return;
            case 9:
                androidx.activity.result.PickVisualMediaRequest request = androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
                activity.resultDelegate.launch(new WallpaperConfigActions(activity, 4), request);
                return;
            case 10:
                // Cases 10, 11 and the default pass DisplayUtils.show a WallpaperConfigActions
                // with codes 6, 5 and 7.
                DisplayUtils.show(activity, new WallpaperConfigActions(activity, 6));
                return;
            case 11:
                DisplayUtils.show(activity, new WallpaperConfigActions(activity, 5));
                return;
            default:
                DisplayUtils.show(activity, new WallpaperConfigActions(activity, 7));
        }
    }
}
