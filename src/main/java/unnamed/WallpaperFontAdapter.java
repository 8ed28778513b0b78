/*
 * List adapter that shows each ClockFont as a clock preview inside a card and highlights the font
 * that matches the activity's current config. bindItem records each item's view binding in
 * bindings, keyed by font. It also stores the matching font in selectedFont. Clicks go to an
 * ItemClickHandler built with this adapter and the activity.
 */
package unnamed;

import kotlin.Lazy;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;
import com.bririren.simpleclock.wallpaper.activity.WallpaperConfigureActivity;

import java.util.LinkedHashMap;

public final class WallpaperFontAdapter extends ItemAdapter {
    public final WallpaperConfigureActivity activity;
    public final LinkedHashMap bindings;
    public ClockFont selectedFont;

    public WallpaperFontAdapter(WallpaperConfigureActivity wallpaperConfigureActivity) {
        super(R.layout.fl, null);
        this.activity = wallpaperConfigureActivity;
        this.bindings = new LinkedHashMap();
        this.itemClickListener = new ItemClickHandler(this, 4, wallpaperConfigureActivity);
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, Object obj) {
        ClockFont clockFont = (ClockFont) obj;
        Strings.decode("", "");
        Strings.decode("", "");
        clockFont.getClass();
        ClockFaceBinding im = ClockFaceBinding.bind(baseViewHolder.itemView);
        Strings.decode("", "");
        im.getClass();
        ClockNumberView clockNumberView = im.secondNumber;
        ClockNumberView clockNumberView2 = im.firstNumber;
        // Rebinding the same font replaces its entry. The LinkedHashMap keeps the font's first
        // insertion position.
        this.bindings.put(clockFont, im);
        WallpaperConfigureActivity wallpaperConfigureActivity = this.activity;
        Lazy colorList = wallpaperConfigureActivity.pickerItems;
        // Reference comparison: a font counts as selected only if it is the same instance the
        // config returns.
        boolean z = wallpaperConfigureActivity.config.getFontType() == clockFont;
        String themeId = wallpaperConfigureActivity.config.getThemeId();
        ClockTheme clockTheme2 = ClockTheme.fromId(themeId);
        // Never cleared here, so a font that was selected stays stored after the config changes
        // until another matching font is bound.
        if (z) {
            this.selectedFont = clockFont;
        }
        // The selected card gets the cy stroke. Other cards use au in dark theme and a54
        // otherwise.
        im.card.setStrokeColor(z ? ResourceHelperKt.getColor(R.color.cy) : AppSettings3.isDarkTheme() ? ResourceHelperKt.getColor(R.color.au) : ResourceHelperKt.getColor(R.color.a54));
        clockNumberView2.applyFont(clockFont);
        clockNumberView.applyFont(clockFont);
        // Characters 4 and 5 fill the first view and characters 6 and 7 fill the second. The
        // picker string needs at least eight characters, or charAt throws.
        ClockCard.setNumbers(clockNumberView2, String.valueOf(((String) colorList.getValue()).charAt(4)), String.valueOf(((String) colorList.getValue()).charAt(5)), false, 4);
        ClockCard.setNumbers(clockNumberView, String.valueOf(((String) colorList.getValue()).charAt(6)), String.valueOf(((String) colorList.getValue()).charAt(7)), false, 4);
        // The selected font uses the highlight color for its digits too. Other fonts take the
        // current theme's text color.
        clockNumberView2.setFontColorRes(z ? R.color.cy : clockTheme2.textColorRes);
        clockNumberView.setFontColorRes(z ? R.color.cy : clockTheme2.textColorRes);
        clockNumberView2.setAxisVisible(false);
        clockNumberView.setAxisVisible(false);
        // Both views get a fixed 60 dp width, converted to pixels.
        clockNumberView2.setClockWidth(DisplayUtils.dpToPx(60));
        clockNumberView.setClockWidth(DisplayUtils.dpToPx(60));
        TextSizeType sizeType = TextSizeType.PREVIEW;
        clockNumberView2.setSizeType(sizeType);
        clockNumberView.setSizeType(sizeType);
    }
}
