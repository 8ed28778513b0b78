/*
 * Acts as a no-argument callback for the square clock edit screen, with its behavior chosen by
 * element: some cases create or read objects for the activity, and others open a color dialog or
 * an image picker and return Unit. The color cases briefly switch the activity's theme info to the
 * selected mode to read a color and then restore it. The image cases write to a new file under the
 * app's files directory and pass a SquareImageCallback tagged with the part being picked. Each
 * color dialog gets a SquareColorCallback with its own number.
 */
package unnamed;

import kotlin.Unit;

import kotlin.Result;

import kotlin.ResultKt;

import android.util.SizeF;
import android.view.View;

import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo;
import com.bririren.simpleclock.bean.WidgetItemInfo;
import com.bririren.simpleclock.component.activity.WidgetSquareClockEditActivity;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** @noinspection ALL*/
public final class SquareClockEditLambda implements Function0 {

    public final WidgetSquareClockEditActivity activity;
    /**
     * Chooses the branch in invoke; values 0 to 20 have their own cases, and any other number
     * reaches the minute color branch.
     */
    public final int element;

    public SquareClockEditLambda(WidgetSquareClockEditActivity activity, int element) {
        this.element = element;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.element) {
            case 0:
                // Cases 0 to 4 and 6 to 10 only return a value read from the activity or its
                // intent, or a new helper object bound to the activity.
                return this.activity.getAppWidgetId();
            case 1:
                return (WidgetItemInfo) this.activity.getIntent().getParcelableExtra(TextResolver.resolve("", ""));
            case 2:
                return new SquareAdapterC(this.activity);
            case 3:
                return new SquareAdapter(this.activity);
            case 4:
                // The integer extra falls back to 0 when the intent lacks it.
                return this.activity.getIntent().getIntExtra(TextResolver.resolve("", ""), 0);
            case 5: {
                // Case 5 builds the theme info: it parses the JSON stored under widget_ios_theme_
                // plus the widget id, and if a legacy widget_ entry exists, its mode name replaces
                // the stored theme mode.
                int appWidgetId = this.activity.getAppWidgetId();
                Object loaded;
                try {
                    WidgetIosClockThemeInfo stored = (WidgetIosClockThemeInfo) JsonTools.fromJson(
                            WidgetIosClockThemeInfo.class,
                            SpUtils.getDefault().getString("widget_ios_theme_" + appWidgetId));
                    String legacyKey = "widget_" + appWidgetId;
                    stored.setThemeMode(SpUtils.getDefault().preferences.contains(legacyKey)
                            ? ThemeMode.fromName(StringJoins.readString("widget_", appWidgetId, SpUtils.getDefault())).ordinal() : stored.getThemeMode());
                    loaded = stored;
                } catch (Throwable e) {
                    loaded = ResultKt.createFailure(e);
                }
                WidgetIosClockThemeInfo info =
                        (WidgetIosClockThemeInfo) (loaded instanceof Result.Failure ? null : loaded);
                if (info == null) {
                    // No stored theme: start from the defaults and carry over a legacy mode name
                    info = IosClockThemeDefaults.createDefault();
                    SpUtils store = SpUtils.getDefault();
                    if (store.preferences.contains(StringJoins.withNumber(appWidgetId, "widget_"))) {
                        String modeName = StringJoins.readString("widget_", appWidgetId, SpUtils.getDefault());
                        Object parsed;
                        try {
                            parsed = ThemeMode.fromName(modeName).ordinal();
                        } catch (Throwable e) {
                            parsed = ResultKt.createFailure(e);
                        }
                        Integer ordinal = (Integer) (parsed instanceof Result.Failure ? null : parsed);
                        // An unparsable legacy name falls back to mode 1; without a legacy entry,
                        // the defaults keep their own mode.
                        info.setThemeMode(ordinal != null ? ordinal.intValue() : 1);
                    }
                }
                return info;
            }
            case 6:
                return new SquareEditComponent(this.activity);
            case 7:
                return new SquareAdapterD(this.activity);
            case 8:
                return new SquareAdapterE(this.activity);
            case 9:
                return new SquareAdapterF(this.activity);
            case 10:
                return new SquareAdapterB(this.activity);
            case 11: {
                WidgetIosClockThemeInfo info = this.activity.getThemeInfo();
                // Cases 11, 12, 14, 16, 20 and the default share this pattern: the theme info
                // answers color getters for its current mode, so the mode is switched to the
                // selected one, read, and restored. For example, with current mode 0 and selected
                // mode 1, the hour color of mode 1 is read, and mode 0 comes back even if the
                // getter throws.
                int mode = this.activity.selectedMode.themeMode;
                int themeMode = info.getThemeMode();
                // Read the color for the selected mode, then restore the current one
                info.setThemeMode(mode);
                int hourColor;
                try {
                    hourColor = info.getHourColor();
                } finally {
                    info.setThemeMode(themeMode);
                }
                // The dialog starts from the color just read; the number passed to
                // SquareColorCallback differs per color: 7 for hour, 10 font, 11 background, 8
                // seconds, 12 dial and 13 minute.
                this.activity.showDialog(hourColor, new SquareColorCallback(activity, 7));
                return unit;
            }
            case 12: {
                WidgetIosClockThemeInfo info = this.activity.getThemeInfo();
                int mode = this.activity.selectedMode.themeMode;
                int themeMode = info.getThemeMode();
                info.setThemeMode(mode);
                int fontColor;
                try {
                    fontColor = info.getFontColor();
                } finally {
                    info.setThemeMode(themeMode);
                }
                this.activity.showDialog(fontColor, new SquareColorCallback(activity, 10));
                return unit;
            }
            case 13: {
                // Image cases 13, 17, 18 and 19 name a new .jpg in a subdirectory of the files
                // directory from a prefix and the current time in milliseconds, then ask for a
                // square crop 180 dp wide, as converted by DisplayUtils.dpToPx.
                File file = new File(new File(this.activity.getFilesDir(), TextResolver.resolve("", "")),
                        StringJoins.join("dial_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                this.activity.pickImage(file, new SizeF(DisplayUtils.dpToPx(180.0F), DisplayUtils.dpToPx(180.0F)),
                        new SquareImageCallback(this.activity, file, 4));
                return unit;
            }
            case 14: {
                WidgetIosClockThemeInfo info = this.activity.getThemeInfo();
                int mode = this.activity.selectedMode.themeMode;
                int themeMode = info.getThemeMode();
                info.setThemeMode(mode);
                int backgroundColor;
                try {
                    backgroundColor = info.getBackgroundColor();
                } finally {
                    info.setThemeMode(themeMode);
                }
                this.activity.showDialog(backgroundColor, new SquareColorCallback(activity, 11));
                return unit;
            }
            case 15: {
                File file = new File(new File(this.activity.getFilesDir(), TextResolver.resolve("", "")),
                        StringJoins.join("background_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                // The background is cropped to the preview of the selected mode, looked up in
                // previewHolders.
                PreviewHolder holder = (PreviewHolder) this.activity.previewHolders.get(this.activity.selectedMode);
                if (holder != null) {
                    PreviewBinding binding = holder.binding;
                    if (binding != null) {
                        View root = binding.root;
                        // Crop to the preview's size once it has been laid out
                        if (root != null && root.getWidth() > 0 && root.getHeight() > 0) {
                            this.activity.pickImage(file, new SizeF(root.getWidth(), root.getHeight()),
                                    new SquareImageCallback(this.activity, file, 2));
                        }
                    }
                }
                return unit;
            }
            case 16: {
                WidgetIosClockThemeInfo info = this.activity.getThemeInfo();
                int mode = this.activity.selectedMode.themeMode;
                int themeMode = info.getThemeMode();
                info.setThemeMode(mode);
                int secondsColor;
                try {
                    secondsColor = info.getSecondsColor();
                } finally {
                    info.setThemeMode(themeMode);
                }
                this.activity.showDialog(secondsColor, new SquareColorCallback(
                        activity, 8));
                return unit;
            }
            case 17: {
                File file = new File(new File(this.activity.getFilesDir(), TextResolver.resolve("", "")),
                        StringJoins.join("hour_hand_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                this.activity.pickImage(file, new SizeF(DisplayUtils.dpToPx(180.0F), DisplayUtils.dpToPx(180.0F)),
                        new SquareImageCallback(this.activity, file, 0));
                return unit;
            }
            case 18: {
                File file = new File(new File(this.activity.getFilesDir(), TextResolver.resolve("", "")),
                        StringJoins.join("minute_hand_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                this.activity.pickImage(file, new SizeF(DisplayUtils.dpToPx(180.0F), DisplayUtils.dpToPx(180.0F)),
                        new SquareImageCallback(this.activity, file, 1));
                return unit;
            }
            case 19: {
                File file = new File(new File(this.activity.getFilesDir(), TextResolver.resolve("", "")),
                        StringJoins.join("seconds_hand_", String.valueOf(System.currentTimeMillis()), ".jpg"));
                this.activity.pickImage(file, new SizeF(DisplayUtils.dpToPx(180.0F), DisplayUtils.dpToPx(180.0F)),
                        new SquareImageCallback(this.activity, file, 3));
                return unit;
            }
            case 20: {
                WidgetIosClockThemeInfo info = this.activity.getThemeInfo();
                int mode = this.activity.selectedMode.themeMode;
                int themeMode = info.getThemeMode();
                info.setThemeMode(mode);
                int dialColor;
                try {
                    dialColor = info.getDialColor();
                } finally {
                    info.setThemeMode(themeMode);
                }
                this.activity.showDialog(dialColor, new SquareColorCallback(activity, 12));
                return unit;
            }
            default: {
                // Reached for any element outside 0 to 20; it edits the minute color.
                WidgetIosClockThemeInfo info = this.activity.getThemeInfo();
                int mode = this.activity.selectedMode.themeMode;
                int themeMode = info.getThemeMode();
                info.setThemeMode(mode);
                int minuteColor;
                try {
                    minuteColor = info.getMinuteColor();
                } finally {
                    info.setThemeMode(themeMode);
                }
                this.activity.showDialog(minuteColor, new SquareColorCallback(
                        activity, 13));
                return unit;
            }
        }
    }
}
