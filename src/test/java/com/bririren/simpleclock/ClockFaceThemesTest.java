/*
 * Robolectric tests that exercise the theme, font, ringtone, clock-options, date-pattern,
 * custom-theme and live-wallpaper screens through clicks on their real views. They then check both
 * the in-memory setting in ClockSettings and the persisted value in ClockStore. Every test calls
 * AppStart.start() first. Lists are measured and laid out with layout() so their view holders
 * exist before a row is clicked. Where a theme or font is chosen, the test picks whichever of two
 * known values is not current, so the click is always a change. Statics survive between tests, so
 * the methods run in name order. BitmapHolder gives the wallpaper engine a canvas over a bitmap
 * whose pixels the test can read.
 */
package com.bririren.simpleclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.ui.FontChooseActivity;
import com.bririren.simpleclock.ui.RingtoneListActivity;
import com.bririren.simpleclock.ui.activity.ClockCustomizeActivity;
import com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity;
import com.bririren.simpleclock.wallpaper.activity.WallpaperConfigureActivity;
import com.bririren.simpleclock.ui.ThemeChooseActivity;
import com.bririren.simpleclock.wallpaper.service.WallpaperClockService;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.ClockCard;
import unnamed.ClockDigitsView;
import unnamed.ClockFont;
import unnamed.DigitClockView;
import unnamed.FlipClockView2;
import unnamed.AppSettings3;
import unnamed.ClockSettings;
import unnamed.ClockSettingsPopup;
import unnamed.DateTimeFormatter;
import unnamed.ClockTheme;
import unnamed.RingtoneItem;
import unnamed.SoundPlayer;
import unnamed.TimerEvents;
import unnamed.DigitDisplayView;
import unnamed.FlipClockCardView;
import com.bririren.simpleclock.ui.widget.NumberIconView;

// name order: the custom theme test saves an applied custom theme (the app's statics carry over), after the font test
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class ClockFaceThemesTest {

    @Test
    public void chosenThemeIsAppliedAndStored() {
        AppStart.start();
        ThemeChooseActivity activity = Robolectric.buildActivity(ThemeChooseActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.getBinding().themeList;
        layout(list);
        // The list positions are taken to match the enum ordinals, so other.ordinal() is the row
        // to click.
        ClockTheme other = TimerEvents.currentTheme() == ClockTheme.MORNING ? ClockTheme.NIGHT : ClockTheme.MORNING;
        // findViewHolderForAdapterPosition returns null for rows that were never laid out, which
        // is why layout(list) runs first.
        list.findViewHolderForAdapterPosition(other.ordinal()).itemView.performClick();
        // The choice only takes effect on apply, which also finishes the screen.
        activity.getBinding().applyButton.performClick();
        assertEquals(other, ClockSettings.getClockTheme());
        // The stored value is an id, so it is turned back into the enum through fromId before
        // comparing.
        assertEquals(other, ClockTheme.fromId(unnamed.ClockStore.INSTANCE.getClockThemeId()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chosenFontIsAppliedAndStored() {
        AppStart.start();
        FontChooseActivity activity = Robolectric.buildActivity(FontChooseActivity.class).setup().get();
        RecyclerView list = activity.getBinding().fontList;
        layout(list);
        ClockFont other = ClockSettings.currentFont() == ClockFont.DIN ? ClockFont.Rubik : ClockFont.DIN;
        // Unlike the theme screen, a font applies and is stored on the row click alone.
        list.findViewHolderForAdapterPosition(other.ordinal()).itemView.performClick();
        assertEquals(other, ClockSettings.getClockFont());
        assertEquals(other.name(), unnamed.ClockStore.INSTANCE.getClockFontName());
    }

    @Test
    public void clockCustomizePagesApplyAThemeAndAFont() {
        Application app = AppStart.start();
        // the settings page's clock-customize row opens the customizer: a theme page and a font page
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        com.bririren.simpleclock.ui.fragment.SettingsFragment settings = new com.bririren.simpleclock.ui.fragment.SettingsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, settings).commitNow();
        settings.getBinding().textItem7.performClick();
        // getNextStartedActivity pops the intent Robolectric recorded when the settings row
        // started the customizer.
        Intent open = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        // The customizer is built with that exact intent so it receives whatever extras the row
        // put in.
        ClockCustomizeActivity screen = Robolectric.buildActivity(ClockCustomizeActivity.class, open).setup().get();
        layout(screen.getBinding().getRoot());
        // The pager adapter's pages list holds the theme page at index 0 and the font page at
        // index 1.
        java.util.List<androidx.fragment.app.Fragment> pages = ((unnamed.ClockCustomizePagerAdapter) screen.pagerAdapter.getValue()).pages;
        // requireView throws if the page has no view yet, so the customizer screen is laid out
        // before this.
        RecyclerView themes = (RecyclerView) pages.get(0).requireView();
        layout(themes);
        ClockTheme theme = TimerEvents.currentTheme() == ClockTheme.MORNING ? ClockTheme.NIGHT : ClockTheme.MORNING;
        themes.findViewHolderForAdapterPosition(theme.ordinal()).itemView.performClick();
        assertEquals(theme, ClockSettings.getClockTheme());
        assertEquals(theme, ClockTheme.fromId(unnamed.ClockStore.INSTANCE.getClockThemeId()));
        // the font tab shows the second page
        ((ViewGroup) screen.getBinding().tabLayout.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(1, screen.getBinding().viewPager.getCurrentItem());
        RecyclerView fonts = (RecyclerView) pages.get(1).requireView();
        layout(fonts);
        ClockFont font = ClockSettings.currentFont() == ClockFont.DIN ? ClockFont.Rubik : ClockFont.DIN;
        fonts.findViewHolderForAdapterPosition(font.ordinal()).itemView.performClick();
        assertEquals(font, ClockSettings.getClockFont());
        assertEquals(font.name(), unnamed.ClockStore.INSTANCE.getClockFontName());
    }

    @Test
    public void ringtoneListPlaysAPreviewAndHandsOnTheChoice() throws Exception {
        Application app = AppStart.start();
        Object[] chosen = new Object[1];
        // The static callback is set before the activity is built so it is in place when the
        // confirm button hands on the choice.
        RingtoneListActivity.pendingCallback = value -> chosen[0] = value;
        RingtoneListActivity activity = Robolectric.buildActivity(RingtoneListActivity.class).setup().get();
        // the device's sounds are read off the main thread
        for (int i = 0; i < 100 && activity.getRingtoneAdapter().getData().isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        RecyclerView list = activity.getBinding().ringtoneList;
        layout(list);
        RingtoneItem first = (RingtoneItem) activity.getRingtoneAdapter().getData().get(0);
        // The shadow player needs media info registered for a data source; this one gives the
        // first sound a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(first.uri)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Idling for one second lets the player's preparation and start run before isPlaying is
        // checked.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(SoundPlayer.uriPlayer.isPlaying());
        activity.getBinding().confirmButton.performClick();
        // assertSame requires the very adapter item, not an equal copy.
        assertSame(first, chosen[0]);
        assertTrue(activity.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void liveWallpaperServicePaintsItsSurface() {
        Application app = AppStart.start();
        // the system finds one live-wallpaper service in the manifest: the one the code names
        java.util.List<ResolveInfo> found = app.getPackageManager().queryIntentServices(
                new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.getPackageName()), 0);
        assertEquals(1, found.size());
        assertEquals(WallpaperClockService.class.getName(), found.get(0).serviceInfo.name);
        WallpaperService service = Robolectric.buildService(WallpaperClockService.class).create().get();
        WallpaperService.Engine engine = service.onCreateEngine();
        // The bitmap is 108 × 192, a tenth of the 1080 × 1920 used by layout(), which keeps native
        // drawing cheap.
        Bitmap surface = Bitmap.createBitmap(108, 192, Bitmap.Config.ARGB_8888);
        SurfaceHolder holder = new BitmapHolder(surface);
        engine.onSurfaceCreated(holder);
        engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, 108, 192);
        // The engine's drawing is posted, so the looper is idled before the pixel is read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // the theme's background is painted; the digits stop at the hidden time pattern (drawHours charAt(4))
        assertEquals(DateTimeFormatter.getCurrentTheme().getBackgroundColor(), surface.getPixel(5, 5));
    }

    @Test
    public void clockOptionsSheetStoresSecondsAndHourStyle() {
        AppStart.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ClockSettingsPopup sheet = AppStart.clockOptions(host);
        // Toggling relative to the current value lets the test pass whichever value an earlier
        // test left behind.
        boolean seconds = ClockSettings.isShowingSeconds();
        sheet.binding.secondsSwitch.switchButton.performClick();
        assertEquals(!seconds, ClockSettings.isShowingSeconds());
        assertEquals(!seconds, unnamed.ClockStore.INSTANCE.getShowSeconds());
        // 1 - style flips a 0/1 hour style, and the tab index equals the style value.
        int style = 1 - AppSettings3.getHourStyle();
        ((ViewGroup) sheet.binding.hourStyleTabs.getChildAt(0)).getChildAt(style).performClick();
        assertEquals(style, AppSettings3.getHourStyle());
    }

    @Test
    public void datePatternTypedInTheClockOptionsIsSaved() {
        AppStart.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup decor = (ViewGroup) host.getWindow().getDecorView();
        AppStart.clockOptions(host).binding.dateFormatItem.performClick();
        unnamed.EditorFragment editor = AppStart.find(decor, unnamed.EditorFragment.class);
        // a pattern that formats is saved; one that does not shows the formatter's error and is not saved
        editor.binding.patternInput.setText("yyyy/MM/dd EEE");
        // Sending IME_ACTION_DONE to the input is what submits the pattern; setText alone saves
        // nothing.
        editor.binding.patternInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("yyyy/MM/dd EEE", ClockSettings.getDatePattern());
        assertEquals("yyyy/MM/dd EEE", unnamed.ClockStore.INSTANCE.getDatePattern());
        editor.binding.patternInput.setText("yyyy bb");
        editor.binding.patternInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(View.VISIBLE, editor.binding.errorText.getVisibility());
        // After the rejected pattern the previous valid pattern is still the setting.
        assertEquals("yyyy/MM/dd EEE", ClockSettings.getDatePattern());
    }

    @Test
    public void customThemeTakesAnotherThemesBackgroundAndIsSavedAndApplied() {
        Application app = AppStart.start();
        // the clock customizer's top-left button opens the theme editor.
        // Colours: the preset rows are empty (stored list, none by default) and the picker dialog needs a hidden colour.
        ClockCustomizeActivity customizer = Robolectric.buildActivity(ClockCustomizeActivity.class).setup().get();
        // In the customizer, the back button's click starts the theme editor.
        customizer.getBinding().backButton.performClick();
        Intent open = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        ThemeCustomizeActivity editor = Robolectric.buildActivity(ThemeCustomizeActivity.class, open).setup().get();
        // The theme currently being edited is compared by id string, and the other of
        // MORNING/NIGHT is picked.
        ClockTheme other = editor.activeInfo().getThemeId().equals("MORNING") ? ClockTheme.NIGHT : ClockTheme.MORNING;
        RecyclerView themes = editor.getBinding().listFive;
        layout(themes);
        // The row index comes from the editor's own theme list rather than the ordinal; if the
        // theme were absent, indexOf would give -1 and no view holder would be found.
        themes.findViewHolderForAdapterPosition(editor.getThemeList().indexOf(other)).itemView.performClick();
        // The editor's main button saves the edited theme and finishes the screen.
        editor.getBinding().button.performClick();
        assertTrue(editor.isFinishing());
        // the edited (landscape / portrait) theme is kept as the dark / light custom theme, and one of them applied
        unnamed.CustomizeThemeInfo saved = (editor.isLandscapeSelected()
                ? ClockSettings.darkCustomTheme : ClockSettings.lightCustomTheme).current();
        assertEquals(other.getClockBackgroundColor(), saved.getClockBackgroundColor());
        // The portrait image is saved as the resource URI of the chosen theme's image, not as the
        // resource id.
        assertEquals(unnamed.ResourceHelperKt.getResourceUri(other.portraitImage), saved.getPortraitPath());
        assertTrue(ClockSettings.customTheme.current().isAvailable());
    }

    @Test
    public void wallpaperConfigureScreenAppliesAnotherTheme() {
        Application app = AppStart.start();
        // the settings page's live-wallpaper row opens the configure screen
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        com.bririren.simpleclock.ui.fragment.SettingsFragment settings = new com.bririren.simpleclock.ui.fragment.SettingsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, settings).commitNow();
        settings.getBinding().textItem10.performClick();
        Intent open = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        WallpaperConfigureActivity screen = Robolectric.buildActivity(WallpaperConfigureActivity.class, open).setup().get();
        // Idling lets the screen finish loading its stored config before its theme id is read.
        ShadowLooper.idleMainLooper();
        ClockTheme other = screen.config.getThemeId().equals("MORNING") ? ClockTheme.NIGHT : ClockTheme.MORNING;
        RecyclerView themes = screen.getBinding().themeList;
        layout(themes);
        // a built-in theme is free: picking it needs no premium
        ShadowLooper.idleMainLooper();
        themes.findViewHolderForAdapterPosition(other.ordinal()).itemView.performClick();
        screen.getBinding().applyButton.performClick();
        ShadowLooper.idleMainLooper();
        // stored as the wallpaper's theme, and the screen follows the stored value
        assertEquals(other.getClockBackgroundColor(), ClockSettings.loadStoredTheme().getClockBackgroundColor());
        assertEquals(other.name(), ClockSettings.imageChanged.current().getThemeId());
        assertEquals(other.name(), screen.config.getThemeId());
        // the screen follows the stored theme: a badge marks a number colour other than the app theme's
        int themeNumber = unnamed.ResourceHelperKt.toColorInt(screen.defaultTheme.numberColor);
        assertEquals(other.getClockNumberColor() != themeNumber ? View.VISIBLE : View.GONE,
                screen.getBinding().numberColorBadge.getVisibility());
    }

    /** The host's side of a wallpaper surface: a canvas over a bitmap. */
    private static final class BitmapHolder implements SurfaceHolder {
        private final Bitmap bitmap;
        BitmapHolder(Bitmap bitmap) { this.bitmap = bitmap; }
        public void addCallback(Callback callback) {}
        public void removeCallback(Callback callback) {}
        public boolean isCreating() { return false; }
        public void setType(int type) {}
        public void setFixedSize(int width, int height) {}
        public void setSizeFromLayout() {}
        public void setFormat(int format) {}
        public void setKeepScreenOn(boolean screenOn) {}
        /**
         * Each lock hands out a new canvas over the same bitmap, so whatever the engine draws
         * stays in the bitmap; for the same reason unlockCanvasAndPost has nothing to do.
         */
        public Canvas lockCanvas() { return new Canvas(bitmap); }
        public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
        public void unlockCanvasAndPost(Canvas canvas) {}
        /**
         * The frame matches the bitmap, 108 × 192, the same size passed to onSurfaceChanged.
         */
        public Rect getSurfaceFrame() { return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()); }
        public Surface getSurface() { return null; }
    }

    /**
     * Measures with exact 1080 × 1920 specs, lays out at that size, then idles the looper so
     * posted adapter updates bind their view holders before rows are looked up.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
    }

    /** A new font shows at once on flip cards, digit views and the other clock cards whose digits stay the same. */
    @Test
    public void aNewFontShowsWithTheSameDigits() {
        AppStart.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        // Five clock views are set to DIN and shown with the same digits "1" and "1", so only the
        // font changes afterwards.
        FlipClockCardView card = new FlipClockCardView(activity);
        card.setLayoutState(ClockFont.DIN, true);
        card.show("1", "1", true, false);
        DigitDisplayView digits = new DigitDisplayView(activity);
        digits.setClockData(ClockFont.DIN, true);
        digits.setTime("1", "1", true, false);
        ClockCard[] others = {new DigitClockView(activity), new ClockDigitsView(activity), new FlipClockView2(activity)};
        for (ClockCard other : others) {
            other.setLayoutState(ClockFont.DIN, true);
            other.show("1", "1", true, false);
        }
        // a font with its own image for 1 (the two fonts share their images so far)
        int other = R.drawable.ic_number_0_lower;
        ClockFont.Rubik.upperNumbers.put("1", other);
        try {
            card.setLayoutState(ClockFont.Rubik, false);   // animation on, same digits
            assertEquals(other, card.binding.upperHighIcon.getSrcImage());
            assertEquals(other, card.binding.upperLowIcon.getSrcImage());
            digits.setClockData(ClockFont.Rubik, false);
            assertEquals(other, ((NumberIconView) digits.findViewById(R.id.digit_high_top)).getSrcImage());
            for (ClockCard card2 : others) {
                card2.setLayoutState(ClockFont.Rubik, false);
            }
            // others[0], others[1] and others[2] are the DigitClockView, the ClockDigitsView and
            // the FlipClockView2 built above, each checked through its own digit view.
            assertEquals(other, ((NumberIconView) ((View) others[0]).findViewById(R.id.digit_high_upper)).getSrcImage());
            assertEquals(other, ((ClockDigitsView) others[1]).binding.numberIconFifth.getSrcImage());
            assertEquals(other, ((FlipClockView2) others[2]).binding.secondTensIcon.getSrcImage());
        } finally {
            ClockFont.Rubik.upperNumbers.remove("1");
        }
    }
}
