package unnamed;

import android.view.View;

import com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity;

public final class ThemeCustomizeClickListener2 implements View.OnClickListener {
    public final int mode;

    public ThemeCustomizeClickListener2(final ThemeCustomizeActivity themeCustomizeActivity, int code) {
        super();
        this.mode=code;
        this.activity = themeCustomizeActivity;
    }
    public final ThemeCustomizeActivity activity;
    
    @Override
    public final void onClick(final View view) {
        if(mode==0){
        	final DrawableHelper companion = ThemeCustomizeActivity.sharedFactory;
            this.activity.switchClockMode(ClockModeType.PRIMARY, true);
        }else if(mode==1){
        	final DrawableHelper companion2 = ThemeCustomizeActivity.sharedFactory;
            final ThemeCustomizeActivity activity = this.activity;
            final CustomizeThemeInfo i = activity.getEditingTheme();
            // defaultThemeFor supplies the ClockTheme whose fields are copied in below.
            final ClockTheme n = ThemeCustomizeActivity.defaultThemeFor(i);
            final ResourceHolder appHelper = ResourceHelperKt.appHelper;
            // Background images, their masks, and the background and axis colors are reset
            // together. Masks are copied as they are, and images and colors are converted first.
            i.setLandscapePath(ResourceHelperKt.getResourceUri(n.landscapeImage));
            i.setPortraitPath(ResourceHelperKt.getResourceUri(n.portraitImage));
            i.setLandscapeImageMasks(n.landscapeImageMasks);
            i.setPortraitImageMasks(n.portraitImageMasks);
            i.setClockBackgroundColor(ResourceHelperKt.getDefaultColor(n.clockBackgroundColor));
            i.setClockAxisColor(ResourceHelperKt.getDefaultColor(n.clockAxisColor));
            // The theme is saved, then applied, and then the background panel is refreshed to show
            // the new values.
            ThemeCustomizeActivity.saveTheme(activity, i);
            activity.applyTheme(i);
            activity.getBackgroundPanel().refresh();
        }else if(mode==2){
        	final DrawableHelper companion3 = ThemeCustomizeActivity.sharedFactory;
            this.activity.selectTab(0);
        }else if(mode==3){
        	final ThemeCustomizeActivity activity2 = this.activity;
            final int clockNumberColor = activity2.currentTheme.getClockNumberColor();
            // Each picker starts on the current color from currentTheme and gets a
            // ThemeCustomizeCallback with its own code: 4 here, 0 for the mask color and 3 for the
            // background color.
            final ThemeCustomizeCallback themeCustomizeCallback = new ThemeCustomizeCallback(activity2, 4);
            final int zero = ColorPickerPopup.ZERO;
            PopupLauncher.show(activity2, new ColorPickerSetup(clockNumberColor, 0, themeCustomizeCallback));
        }else if(mode==4){
        	final ThemeCustomizeActivity activity3 = this.activity;
            final int clockMaskColor = activity3.currentTheme.getClockMaskColor();
            final ThemeCustomizeCallback themeCustomizeCallback2 = new ThemeCustomizeCallback(activity3, 0);
            final int zero2 = ColorPickerPopup.ZERO;
            PopupLauncher.show(activity3, new ColorPickerSetup(clockMaskColor, 0, themeCustomizeCallback2));
        }else if(mode==5){
        	final ThemeCustomizeActivity activity4 = this.activity;
            final int clockBackgroundColor = activity4.currentTheme.getClockBackgroundColor();
            final ThemeCustomizeCallback themeCustomizeCallback3 = new ThemeCustomizeCallback(activity4, 3);
            final int zero3 = ColorPickerPopup.ZERO;
            PopupLauncher.show(activity4, new ColorPickerSetup(clockBackgroundColor, 0, themeCustomizeCallback3));
        }else if(mode==6){
            final DrawableHelper companion4 = ThemeCustomizeActivity.sharedFactory;
            final ThemeCustomizeActivity activity5 = this.activity;
            // The coroutine runs in the scope that AnalyticsHolder.scopeOf returns for this
            // activity, with LaunchBlock2 code 5 as its body.
            CoroutineLauncher.launch(AnalyticsHolder.scopeOf(activity5), null, new LaunchBlock2(activity5, null, 5), 3);
        }else if(mode==7){
        	final DrawableHelper companion5 = ThemeCustomizeActivity.sharedFactory;
            // The screen opened here gets a ThemeCustomizeClickListener with code 8, not an
            // instance of this class.
            ActivityHelper.INSTANCE.open(this.activity, new ThemeCustomizeClickListener(this.activity, 8), true);
        }else if(mode==8){
        	final DrawableHelper companion6 = ThemeCustomizeActivity.sharedFactory;
            this.activity.switchClockMode(ClockModeType.SECONDARY, true);
        }else if(mode==9){
        	final DrawableHelper companion7 = ThemeCustomizeActivity.sharedFactory;
            int fontType;
            // The font type comes from alternateTheme when the activity's alternate flag is set
            // and from primaryTheme otherwise. It is written into the editing theme and applied.
            if (this.activity.alternate) {
                fontType = this.activity.alternateTheme.getFontType();
            }
            else {
                fontType = this.activity.primaryTheme.getFontType();
            }
            this.activity.getEditingTheme().setFontType(fontType);
            this.activity.applyTheme(this.activity.getEditingTheme());
            // It is read again after applyTheme, so the font panel selects the value current after
            // applying.
            if (this.activity.alternate) {
                fontType = this.activity.alternateTheme.getFontType();
            }
            else {
                fontType = this.activity.primaryTheme.getFontType();
            }
            this.activity.getFontPanel().selectFont(fontType);
        }else if(mode==10){
        	final DrawableHelper companion8 = ThemeCustomizeActivity.sharedFactory;
            final ThemeCustomizeActivity activity6 = this.activity;
            final CustomizeThemeInfo i2 = activity6.getEditingTheme();
            final ClockTheme n2 = ThemeCustomizeActivity.defaultThemeFor(i2);
            // Number, text and secondary text colors are reset together, then saved, applied and
            // shown by refreshing the number color panel.
            i2.setClockNumberColor(ResourceHelperKt.getDefaultColor(n2.clockNumberColor));
            i2.setTextColor(ResourceHelperKt.getDefaultColor(n2.textColor));
            i2.setSecTextColor(ResourceHelperKt.getDefaultColor(n2.secTextColor));
            ThemeCustomizeActivity.saveTheme(activity6, i2);
            activity6.applyTheme(i2);
            activity6.getNumberColorPanel().refresh();
        }else {
        	// Every mode above 10 or below 0 reaches this branch, which resets the axis and mask
        	// colors and refreshes the mask panel.
        	final DrawableHelper companion9 = ThemeCustomizeActivity.sharedFactory;
            final ThemeCustomizeActivity activity7 = this.activity;
            final CustomizeThemeInfo i3 = activity7.getEditingTheme();
            final ClockTheme n3 = ThemeCustomizeActivity.defaultThemeFor(i3);
            i3.setClockAxisColor(ResourceHelperKt.getDefaultColor(n3.clockAxisColor));
            i3.setClockMaskColor(ResourceHelperKt.getDefaultColor(n3.clockMaskColor));
            ThemeCustomizeActivity.saveTheme(activity7, i3);
            activity7.applyTheme(i3);
            activity7.getMaskPanel().refresh();
        }
    }
}
