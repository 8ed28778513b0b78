/*
 * Lets the user restyle a world-clock analog widget. The activity holds two themes: getEditTheme
 * is the working copy that changes, and getOriginalTheme is only read, as a reference. Each apply
 * method writes one property into the working copy. It shows that property's reset marker only
 * when the value differs from the reference, then refreshes the matching picker list and the
 * preview adapter. Hand, dial and font values live in slots chosen by the five index fields, and
 * refreshPreview$default replays every apply method in a fixed order. onCreate wires the lists,
 * listeners, tab colours and settings observers, then fills the preview with world-clock cities.
 */
package com.bririren.simpleclock.component.activity;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.SizeF;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetWorldAnalogClockThemeInfo;
import com.bririren.simpleclock.worldclock.manager.WorldClockManager;
import com.bririren.widget.CommonToolBar;

import java.io.File;
import java.util.ArrayList;
import java.util.WeakHashMap;

import unnamed.ActivityResultDelegate;
import unnamed.ActivityTask;
import unnamed.ActivityUtils;
import unnamed.NativeUtils;
import unnamed.BackgroundPickerController;
import unnamed.BaseThemedActivity;
import unnamed.BindingInflater;
import unnamed.BottomInsetApplier;
import unnamed.CityOrder;
import unnamed.ClockChangeListener;
import kotlin.reflect.KProperty;
import unnamed.ClockSettings;
import unnamed.ClockTheme;
import unnamed.CollectionUtils;
import com.bririren.simpleclock.ui.dialog.ColorPickerDialog;
import unnamed.ColorSelectListener;
import unnamed.ConfirmDialogHelper;
import unnamed.CustomizeThemeInfo;
import unnamed.DeferredAction;
import unnamed.DeferredRunnable;
import unnamed.DialImageTask;
import unnamed.DialPickerController;
import unnamed.DialogListener;
import unnamed.ErrorReporter;
import unnamed.FontPickerController;
import unnamed.SpacingDecoration;
import unnamed.HourPickerController;
import unnamed.InsetsHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MinutePickerController;
import unnamed.LiveValue;
import unnamed.ObserverAdapter;
import unnamed.PickerAction;
import unnamed.PreviewListener;
import unnamed.ResourceHelperKt;
import unnamed.SecondsPickerController;
import unnamed.SpacingItemDecoration;
import unnamed.Strings;
import unnamed.WorldAnalogTabListener;
import unnamed.TaskCoroutine;
import unnamed.TemperatureFormatter;
import unnamed.ThemeSelectorAdapter;
import unnamed.ViewBindingDelegate;
import unnamed.ViewFinder;
import unnamed.ViewSizing;
import unnamed.WidgetWorldAnalogEditBinding;
import unnamed.WorldAnalogDialSupplier;
import unnamed.WorldAnalogEditClickListener;

/**
 * 编辑世界时钟模拟小部件的样式
 */
public final class WidgetWorldAnalogEditActivity extends BaseThemedActivity implements ClockChangeListener, PreviewListener, DialogListener {
    // region 字段定义
    public final ViewBindingDelegate bindingDelegate = new ViewBindingDelegate(new BindingInflater(23, this));
    public final Lazy dimensionLazy = LazyKt.lazy(new WorldAnalogDialSupplier(this, 0));
    /**
     * Read through getMode. onCreate uses the value 0 to pick one confirm-button label, and any
     * other value picks the other label.
     */
    public final Lazy modeLazy = LazyKt.lazy(new WorldAnalogDialSupplier(this, 20));
    /**
     * Supplies the Drawable that loadImageInto shows when a part has no image path. It is cast to
     * Drawable on every read.
     */
    public final Lazy placeholderLazy = LazyKt.lazy(new CityOrder(10));
    public final Lazy labelLazy = LazyKt.lazy(new CityOrder(11));
    public final Lazy paddingLazy = LazyKt.lazy(new CityOrder(6));
    public final Lazy sizeLazy = LazyKt.lazy(new CityOrder(7));
    /**
     * The working theme that every apply method mutates. It is built lazily, so the first call to
     * getEditTheme creates it, and later calls return that same instance.
     */
    public final Lazy editThemeLazy = LazyKt.lazy(new WorldAnalogDialSupplier(this, 1));
    /**
     * Reference theme. The apply methods compare the new value against it to decide whether the
     * reset marker is visible. The methods in this class never write to it.
     */
    public final Lazy originalThemeLazy = LazyKt.lazy(new CityOrder(8));
    /**
     * Launched by saveDialImage to open the system image picker. The DialImageTask handed to it
     * receives the outcome.
     */
    public final ActivityResultDelegate lifecycleHelper = ConfirmDialogHelper.registerPicker(this);
    public final ActivityResultDelegate resultLauncher = ViewFinder.createCoroutineDelegate(this);
    /**
     * Adapter for the preview list. Nearly every apply method calls refresh on it so the preview
     * shows the working theme. onCreate also fills it with cities.
     */
    public final Lazy themeAdapterLazy = LazyKt.lazy(new WorldAnalogDialSupplier(this, 2));
    public final Lazy hourAdapterLazy = LazyKt.lazy(new WorldAnalogDialSupplier(this, 3));
    /**
     * Selects which hour-hand slot the hour getters and setters touch. refreshPreview$default
     * falls back to this value when bit 2 of its flags is set.
     */
    public int hourIndex;
    public final Lazy minuteAdapterLazy = LazyKt.lazy(new WorldAnalogDialSupplier(this, 5));
    /**
     * Slot used by every minute-hand getter and setter. It is the default for bit 4 of
     * refreshPreview$default.
     */
    public int minuteIndex;
    public final Lazy secondsAdapterLazy = LazyKt.lazy(new WorldAnalogDialSupplier(this, 6));
    /**
     * Slot used by every seconds-hand getter and setter. It is the default for bit 8 of
     * refreshPreview$default.
     */
    public int secondsIndex;
    public final Lazy dialAdapterLazy = LazyKt.lazy(new WorldAnalogDialSupplier(this, 8));
    /**
     * Slot used by every dial getter and setter. It is the default for bit 16 of
     * refreshPreview$default.
     */
    public int dialIndex;
    public final Lazy fontAdapterLazy = LazyKt.lazy(new WorldAnalogDialSupplier(this, 13));
    /**
     * Slot used by the font colour methods. It is the default for bit 1 of refreshPreview$default.
     */
    public int fontIndex;
    public final Lazy backgroundAdapterLazy = LazyKt.lazy(new WorldAnalogDialSupplier(this, 19));
    /**
     * One SpacingItemDecoration instance, shared by all six picker lists that onCreate sets up.
     */
    public final Lazy decorationLazy = LazyKt.lazy(new CityOrder(9));

    /**
     * The array has three property references. getBinding passes element 0 to the binding
     * delegate, and saveDialImage reads element 1.
     */
    public static final KProperty[] delegateProps = {
            new PropertyReference1Impl(
                    WidgetWorldAnalogEditActivity.class, Strings.decode("", ""), Strings.decode("", "")
            , 0),
            new PropertyReference1Impl(
                    WidgetWorldAnalogEditActivity.class, Strings.decode("", ""), Strings.decode("", "")
            , 0),
            new PropertyReference1Impl(
                    WidgetWorldAnalogEditActivity.class, Strings.decode("", ""), Strings.decode("", "")
            , 0)
    };
    /**
     * Holds the same array object as delegateProps, so an element changed through either name is
     * seen through both.
     */
    public static final KProperty[] bindingProperties = delegateProps;
    // endregion 字段定义

    // region Getter定义
    public final int getTextSize() {
        // The lazy value is unboxed through Number. A value that is not numeric would throw
        // ClassCastException here, on first use.
        return ((Number)sizeLazy.getValue()).intValue();
    }

    public final int getPadding() {
        return ((Number)paddingLazy.getValue()).intValue();
    }

    public final int getMode() {
        return ((Number)modeLazy.getValue()).intValue();
    }

    public final WidgetWorldAnalogEditBinding getBinding() {
        // Every view access in this class goes through this call, and the delegate is keyed by the
        // first property reference. Methods call it again for each view instead of caching the
        // binding.
        return (WidgetWorldAnalogEditBinding)bindingDelegate.getValue(this, delegateProps[0]);
    }

    public final ThemeSelectorAdapter getThemeAdapter() {
        return (ThemeSelectorAdapter)themeAdapterLazy.getValue();
    }

    public final SpacingItemDecoration getSpacingDecoration() {
        return (SpacingItemDecoration)decorationLazy.getValue();
    }

    public final WidgetWorldAnalogClockThemeInfo getEditTheme() {
        return (WidgetWorldAnalogClockThemeInfo)editThemeLazy.getValue();
    }

    public final WidgetWorldAnalogClockThemeInfo getOriginalTheme() {
        return (WidgetWorldAnalogClockThemeInfo)originalThemeLazy.getValue();
    }

    // endregion Getter定义

    // region 方法定义
    public final void loadImageInto(ImageFilterView imageView, String path) {
        // Null and empty paths are handled alike. Both show the placeholder drawable centred and
        // unscaled, while a real path is loaded and cropped to fill the view.
        if (path != null && path.length() != 0) {
            TemperatureFormatter.loadImage(imageView, path);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            Lazy lazy = placeholderLazy;
            imageView.setImageDrawable((Drawable)lazy.getValue());
            imageView.setScaleType(ImageView.ScaleType.CENTER);
        }
    }

    public final void showPicker(int index, ColorSelectListener callback) {
        // Wraps the index and callback, together with the constant 9, in a PickerAction and shows
        // it as a dialog owned by this activity.
        ActivityUtils.showDialog(this,
                new PickerAction(index, 9, callback)
        );
    }

    public final void applyHourColor(int color) {
        // Hand, dial and font customisation applies only on API 31 and above. On older devices
        // each of those methods hides its section instead.
        if (Build.VERSION.SDK_INT >= 31) {
            // A colour of 0 means the part is drawn from an image. applyHourPath stores 0 when an
            // image is chosen, so replaying that 0 here leaves the stored path untouched instead
            // of clearing it.
            if (color == 0) {
                return;
            }
            WidgetWorldAnalogClockThemeInfo theme = this.getEditTheme();
            // A colour and an image exclude each other. Storing a colour clears the slot's image
            // path to an empty string.
            theme.setHourColor(hourIndex, color);
            theme.setHourPath(hourIndex, "");
            View indicator = this.getBinding().hourReset;
            Strings.decode("", "");
            // The reset marker is visible only when the slot's colour differs from the reference
            // theme. For example, choosing the same colour the reference already has hides the
            // marker again.
            indicator.setVisibility(
                    (this.getOriginalTheme()
                            .getHourColor(hourIndex) == color) ?
                            View.GONE : View.VISIBLE
            );
            ((HourPickerController)hourAdapterLazy.getValue()).refresh();
            this.getThemeAdapter().refresh();
        } else {
            // Below API 31 the whole hour section is hidden and the theme is left unchanged.
            View container = this.getBinding().hourContainer;
            Strings.decode("", "");
            container.setVisibility(View.GONE);
        }
    }

    public final void applyMinuteColor(int color) {
        if (Build.VERSION.SDK_INT >= 31) {
            // A colour of 0 is ignored, just as in applyHourColor, so a minute hand that uses an
            // image keeps its path.
            if (color == 0) {
                return;
            }
            WidgetWorldAnalogClockThemeInfo theme = this.getEditTheme();
            // Writes into the minuteIndex slot and clears that slot's image path. The reset marker
            // then compares the colour with the reference theme's minute colour for the same slot.
            theme.setMinuteColor(minuteIndex, color);
            theme.setMinutePath(minuteIndex, "");
            View indicator = this.getBinding().minuteReset;
            Strings.decode("", "");
            indicator.setVisibility(
                    (this.getOriginalTheme()
                            .getMinuteColor(minuteIndex) == color) ?
                            View.GONE : View.VISIBLE
            );
            ((MinutePickerController)minuteAdapterLazy.getValue()).refresh();
            this.getThemeAdapter().refresh();
        } else {
            View container = this.getBinding().minuteContainer;
            Strings.decode("", "");
            container.setVisibility(View.GONE);
        }
    }

    public final void applySecondsColor(int color) {
        if (Build.VERSION.SDK_INT >= 31) {
            // A colour of 0 is ignored, so a seconds hand that uses an image keeps its path during
            // a replay.
            if (color == 0) {
                return;
            }
            WidgetWorldAnalogClockThemeInfo theme = this.getEditTheme();
            // Stores the colour in the secondsIndex slot and clears that slot's path, so the hand
            // is drawn from the colour alone.
            theme.setSecondsColor(secondsIndex, color);
            theme.setSecondsPath(secondsIndex, "");
            View indicator = this.getBinding().secondsReset;
            Strings.decode("", "");
            indicator.setVisibility(
                    (this.getOriginalTheme()
                            .getSecondsColor(secondsIndex) == color) ?
                            View.GONE : View.VISIBLE
            );
            ((SecondsPickerController)secondsAdapterLazy.getValue()).refresh();
            this.getThemeAdapter().refresh();
        } else {
            View container = this.getBinding().secondsContainer;
            Strings.decode("", "");
            container.setVisibility(View.GONE);
        }
    }

    public final void applyDialColor(int color) {
        if (Build.VERSION.SDK_INT >= 31) {
            // A colour of 0 leaves the dial untouched, which keeps a dial image chosen through
            // applyDialPath.
            if (color == 0) {
                return;
            }
            WidgetWorldAnalogClockThemeInfo theme = this.getEditTheme();
            // Stores the colour and clears the path for the dialIndex slot. Visibility of
            // dialReset is then decided by comparing with the reference theme.
            theme.setDialColor(dialIndex, color);
            theme.setDialPath(dialIndex, "");
            View indicator = this.getBinding().dialReset;
            Strings.decode("", "");
            indicator.setVisibility(
                    (this.getOriginalTheme()
                            .getDialColor(dialIndex) == color) ?
                            View.GONE : View.VISIBLE
            );
            ((DialPickerController)dialAdapterLazy.getValue()).refresh();
            this.getThemeAdapter().refresh();
        } else {
            View container = this.getBinding().dialContainer;
            Strings.decode("", "");
            container.setVisibility(View.GONE);
        }
    }

    public final void applyFontColor(int color) {
        // The API check is written the other way round here, but the outcome is the same: below 31
        // the font section is hidden.
        if (Build.VERSION.SDK_INT < 31) {
            View container = this.getBinding().fontContainer;
            Strings.decode("", "");
            container.setVisibility(View.GONE);
        } else {
            // Unlike the hand and dial methods, this has no image path to clear and does not skip
            // 0. A colour of 0 is stored and compared like any other value.
            this.getEditTheme().setFontColor(fontIndex, color);
            View indicator = this.getBinding().fontReset;
            Strings.decode("", "");
            indicator.setVisibility(
                    (this.getOriginalTheme()
                            .getFontColor(fontIndex) == color) ?
                            View.GONE : View.VISIBLE
            );
            ((FontPickerController)fontAdapterLazy.getValue()).refresh();
            this.getThemeAdapter().refresh();
        }
    }

    public final void applyBackgroundColor(int color) {
        // Background colour is not tied to an API level. A value of 0 is ignored, so the stored
        // background stays as it was.
        if (color == 0) {
            return;
        }
        WidgetWorldAnalogClockThemeInfo theme = this.getEditTheme();
        theme.setBackgroundColor(color);
        View indicator = this.getBinding().backgroundReset;
        Strings.decode("", "");
        indicator.setVisibility(
                (this.getOriginalTheme()
                        .getBackgroundColor() == color) ?
                        View.GONE : View.VISIBLE
        );
        // The preview background is rebuilt from the working theme each time. The new tint is
        // visible at once, without waiting for the preview adapter.
        this.getBinding().previewBackground.setBackgroundDrawable(
                WidgetWorldAnalogEditActivity.createBackgroundDrawable(theme)
        );
        ((BackgroundPickerController)backgroundAdapterLazy.getValue()).refresh();
    }

    /**
     * Whether the editor's tab bars take the neutral card colour (checked with the card display style when the
     * theme is applied). Body not recoverable from the callers: no theme is known to ask for it.
     */
    public final boolean isCardTheme() {
        return false;
    }

    /**
     * Sets which app the widget opens when tapped. An empty name returns early and leaves the
     * previous icon and package in place.
     */
    public final void applyTapToPackage(String packageName) {
        try {
            if (packageName.length() == 0) {
                return;
            }
            if (packageName.length() != 0) {
                PackageManager packageManager = NativeUtils.getApplication().getPackageManager();
                // Throws PackageManager.NameNotFoundException if the package is not installed. The
                // catch block then handles it.
                PackageItemInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
                Strings.decode("", "");
                Drawable icon = appInfo.loadIcon(packageManager);
                this.getBinding().tapToApp.setIcon(icon);
                // The package is stored only after its icon has been loaded and shown. A failed
                // lookup therefore leaves the theme's previous package unchanged.
                this.getEditTheme().setTapToPackage(packageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a null name failing on length(), is printed and shown as an
            // error on the tapToApp view. The theme is not changed. The message can be null.
            this.getBinding().tapToApp.setError(e.getMessage());
        }
    }

    public final void applyHourPath(String path) {
        if (Build.VERSION.SDK_INT >= 31) {
            // An empty or null path stores nothing. It only redraws the hour image from whatever
            // path the theme already holds, which refreshPreview$default relies on after a colour
            // was applied.
            if (path == null || path.length() == 0) {
                ImageFilterView imageView = this.getBinding().hourImage;
                Strings.decode("", "");
                this.loadImageInto(imageView, this.getEditTheme().getHourPath(hourIndex));
                return;
            }
            WidgetWorldAnalogClockThemeInfo theme = this.getEditTheme();
            // Choosing an image sets the slot's colour to 0. That is the signal that makes
            // applyHourColor skip the slot during a replay.
            theme.setHourPath(hourIndex, path);
            theme.setHourColor(hourIndex, 0);
            View indicator = this.getBinding().hourReset;
            Strings.decode("", "");
            // Unlike the colour path, the marker is shown unconditionally when an image is set.
            // There is no comparison with the reference theme.
            indicator.setVisibility(View.VISIBLE);
            this.getThemeAdapter().refresh();
            ImageFilterView imageView = this.getBinding().hourImage;
            Strings.decode("", "");
            // The path is read back from the theme rather than taken from the parameter, so the
            // view shows exactly what was stored.
            this.loadImageInto(imageView, this.getEditTheme().getHourPath(hourIndex));
        } else {
            View container = this.getBinding().hourContainer;
            Strings.decode("", "");
            container.setVisibility(View.GONE);
        }
    }

    public final void applyMinutePath(String path) {
        if (Build.VERSION.SDK_INT >= 31) {
            // An empty or null path only redraws the current minute image from the theme. Nothing
            // is written.
            if (path == null || path.length() == 0) {
                ImageFilterView imageView = this.getBinding().minuteImage;
                Strings.decode("", "");
                this.loadImageInto(imageView, this.getEditTheme().getMinutePath(minuteIndex));
                return;
            }
            WidgetWorldAnalogClockThemeInfo theme = this.getEditTheme();
            // Stores the image for the minuteIndex slot and sets its colour to 0, which keeps the
            // colour and image choices exclusive.
            theme.setMinutePath(minuteIndex, path);
            theme.setMinuteColor(minuteIndex, 0);
            View indicator = this.getBinding().minuteReset;
            Strings.decode("", "");
            indicator.setVisibility(View.VISIBLE);
            this.getThemeAdapter().refresh();
            ImageFilterView imageView = this.getBinding().minuteImage;
            Strings.decode("", "");
            this.loadImageInto(imageView, this.getEditTheme().getMinutePath(minuteIndex));
        } else {
            View container = this.getBinding().minuteContainer;
            Strings.decode("", "");
            container.setVisibility(View.GONE);
        }
    }

    public final void applySecondsPath(String path) {
        if (Build.VERSION.SDK_INT >= 31) {
            // An empty or null path only redraws the current seconds image from the stored value.
            if (path == null || path.length() == 0) {
                ImageFilterView imageView = this.getBinding().secondsImage;
                Strings.decode("", "");
                this.loadImageInto(imageView, this.getEditTheme().getSecondsPath(secondsIndex));
                return;
            }
            WidgetWorldAnalogClockThemeInfo theme = this.getEditTheme();
            // Stores the seconds image and sets the colour to 0. The marker is then shown
            // regardless of the reference theme.
            theme.setSecondsPath(secondsIndex, path);
            theme.setSecondsColor(secondsIndex, 0);
            View indicator = this.getBinding().secondsReset;
            Strings.decode("", "");
            indicator.setVisibility(View.VISIBLE);
            this.getThemeAdapter().refresh();
            ImageFilterView imageView = this.getBinding().secondsImage;
            Strings.decode("", "");
            this.loadImageInto(imageView, this.getEditTheme().getSecondsPath(secondsIndex));
        } else {
            View container = this.getBinding().secondsContainer;
            Strings.decode("", "");
            container.setVisibility(View.GONE);
        }
    }

    public final void applyDialPath(String path) {
        if (Build.VERSION.SDK_INT >= 31) {
            // Same rules as the hand methods with the branches swapped. A real path is stored, the
            // colour is set to 0, the marker is shown and the method returns. Anything else only
            // redraws the stored dial image.
            if (path != null && path.length() != 0) {
                WidgetWorldAnalogClockThemeInfo theme = this.getEditTheme();
                theme.setDialPath(dialIndex, path);
                theme.setDialColor(dialIndex, 0);
                View indicator = this.getBinding().dialReset;
                Strings.decode("", "");
                indicator.setVisibility(View.VISIBLE);
                this.getThemeAdapter().refresh();
                ImageFilterView imageView = this.getBinding().dialImage;
                Strings.decode("", "");
                this.loadImageInto(imageView, this.getEditTheme().getDialPath(dialIndex));
                return;
            }
            ImageFilterView imageView = this.getBinding().dialImage;
            Strings.decode("", "");
            this.loadImageInto(imageView, this.getEditTheme().getDialPath(dialIndex));
        } else {
            View container = this.getBinding().dialContainer;
            Strings.decode("", "");
            container.setVisibility(View.GONE);
        }
    }

    /**
     * Re-applies the whole working theme to the UI. Each bit of flags replaces one index argument
     * with the activity's current field: bit 1 is font, 2 hour, 4 minute, 8 seconds and 16 dial.
     * For example, flags 31 reads every current slot, while flags 2 uses the caller's indexes for
     * everything except the hour. The index arguments only choose which slot is read, because
     * every apply method writes to the current index fields.
     */
    public static void refreshPreview$default(WidgetWorldAnalogEditActivity activity, int fontIdx, int hourIdx, int minuteIdx, int secondsIdx, int dialIdx, int flags) {
        if ((flags & 1) != 0) {
            fontIdx = activity.fontIndex;
        }
        if ((flags & 2) != 0) {
            hourIdx = activity.hourIndex;
        }
        if ((flags & 4) != 0) {
            minuteIdx = activity.minuteIndex;
        }
        if ((flags & 8) != 0) {
            secondsIdx = activity.secondsIndex;
        }
        if ((flags & 16) != 0) {
            dialIdx = activity.dialIndex;
        }

        // The tap target is applied first. It does not depend on any slot index.
        activity.applyTapToPackage(
                activity.getEditTheme().getTapToPackage()
        );
        // For each part the colour is applied before the path. Each path argument is read after
        // the colour call ran. With a slot holding colour 0 and an image, the colour call skips
        // and the path call restores the image. With a slot holding a colour, the path has just
        // been cleared, so the path call only redraws the placeholder.
        activity.applyHourColor(
                activity.getEditTheme().getHourColor(hourIdx)
        );
        activity.applyHourPath(
                activity.getEditTheme().getHourPath(hourIdx)
        );
        activity.applyMinuteColor(
                activity.getEditTheme().getMinuteColor(minuteIdx)
        );
        activity.applyMinutePath(
                activity.getEditTheme().getMinutePath(minuteIdx)
        );
        activity.applySecondsColor(
                activity.getEditTheme().getSecondsColor(secondsIdx)
        );
        activity.applySecondsPath(
                activity.getEditTheme().getSecondsPath(secondsIdx)
        );
        activity.applyDialColor(
                activity.getEditTheme().getDialColor(dialIdx)
        );
        activity.applyDialPath(
                activity.getEditTheme().getDialPath(dialIdx)
        );
        activity.applyFontColor(
                activity.getEditTheme().getFontColor(fontIdx)
        );
        // The background has no slot. It is replayed last, before a final refresh of the preview
        // adapter.
        activity.applyBackgroundColor(
                activity.getEditTheme().getBackgroundColor()
        );
        activity.getThemeAdapter().refresh();
    }

    public static void saveDialImage(WidgetWorldAnalogEditActivity activity, File outputFile, SizeF targetSize, ColorSelectListener callback) {
        // Builds a system photo picker request limited to images.
        androidx.activity.result.PickVisualMediaRequest options = androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
        ActivityResultDelegate helper = activity.lifecycleHelper;
        // Calling getClass on the helper and on the property reference throws NullPointerException
        // if either is null. Nothing else is done with the result.
        helper.getClass();
        KProperty property = delegateProps[1];
        property.getClass();
        // The DialImageTask carries the output file, the activity, the callback, the requested
        // size and the constant 9. It receives the picker's result.
        helper.launch(
                new DialImageTask(
                        outputFile, activity, callback, targetSize, 9
                ),
                options
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base class must set up the activity first, because the binding and the registrations
        // below depend on it.
        super.onCreate(savedInstanceState);

        ConfirmDialogHelper.register(this,
                new WorldAnalogDialSupplier(this, 4)
        );

        // 工具栏图标与标题
        Drawable sprite = ResourceHelperKt.getDrawable(
                R.drawable.a5c
        );
        CommonToolBar toolBar = this.getBinding().toolbar;
        // The back icon is tinted with the night text colour.
        toolBar.setBackIcon(sprite, ResourceHelperKt.getTint(R.color.night_text));
        toolBar = this.getBinding().toolbar;
        ResourceHelperKt.getColor(R.color.night_text);
        toolBar = this.getBinding().toolbar;
        String title = this.getString(R.string.gb);
        Strings.decode("", "");
        title.getClass();
        // The title string is checked for null by getClass before it is handed to the toolbar.
        toolBar.setTitle(title);

        // Passes true when this activity is not the root of its task, meaning it was started on
        // top of another activity. onResume repeats the same check.
        this.applyBrightness(!this.isTaskRoot());

        // 初始化预览列表和适配器
        RecyclerView recyclerView = this.getBinding().previewList;
        // Item animations are turned off so item changes are drawn straight away, without
        // animation.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(
                this.getThemeAdapter()
        );
        // 添加网格项间距修饰
        recyclerView.addItemDecoration(
                new SpacingDecoration(
                        (kotlin.jvm.functions.Function1<unnamed.Padding, kotlin.Unit>) gap -> { gap.left = unnamed.DpUtils.dpToPx(8); gap.top = unnamed.DpUtils.dpToPx(8); return kotlin.Unit.INSTANCE; }
                )
        );

        // 时针
        recyclerView = this.getBinding().hourList;
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(
                (HourPickerController) hourAdapterLazy.getValue()
        );
        // The six picker lists all receive the same decoration instance from decorationLazy.
        recyclerView.addItemDecoration(
                this.getSpacingDecoration()
        );

        // 分针
        recyclerView = this.getBinding().minuteList;
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(
                (MinutePickerController) minuteAdapterLazy.getValue()
        );
        recyclerView.addItemDecoration(
                this.getSpacingDecoration()
        );

        // 秒针
        recyclerView = this.getBinding().secondsList;
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(
                (SecondsPickerController) secondsAdapterLazy.getValue()
        );
        recyclerView.addItemDecoration(
                this.getSpacingDecoration()
        );

        // 表盘
        recyclerView = this.getBinding().dialList;
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(
                (DialPickerController) dialAdapterLazy.getValue()
        );
        recyclerView.addItemDecoration(
                this.getSpacingDecoration()
        );

        // 字体
        recyclerView = this.getBinding().fontList;
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(
                (FontPickerController) fontAdapterLazy.getValue()
        );
        recyclerView.addItemDecoration(
                this.getSpacingDecoration()
        );

        // 背景
        recyclerView = this.getBinding().backgroundList;
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(
                (BackgroundPickerController) backgroundAdapterLazy.getValue()
        );
        recyclerView.addItemDecoration(
                this.getSpacingDecoration()
        );

        // 各项修改标记的点击事件
        View colorPicker = this.getBinding().hourReset;
        // The reset markers get listeners numbered 10 to 15, in the order hour, minute, seconds,
        // dial, font, background. Each WorldAnalogEditClickListener gets the activity and its own
        // number.
        colorPicker.setOnClickListener(
                new WorldAnalogEditClickListener(this, 10)
        );
        colorPicker = this.getBinding().minuteReset;
        colorPicker.setOnClickListener(
                new WorldAnalogEditClickListener(this, 11)
        );
        colorPicker = this.getBinding().secondsReset;
        colorPicker.setOnClickListener(
                new WorldAnalogEditClickListener(this, 12)
        );
        colorPicker = this.getBinding().dialReset;
        colorPicker.setOnClickListener(
                new WorldAnalogEditClickListener(this, 13)
        );
        colorPicker = this.getBinding().fontReset;
        colorPicker.setOnClickListener(
                new WorldAnalogEditClickListener(this, 14)
        );
        colorPicker = this.getBinding().backgroundReset;
        colorPicker.setOnClickListener(
                new WorldAnalogEditClickListener(this, 15)
        );

        // 设置确认按钮
        MaterialButton confirmButton = this.getBinding().confirmButton;
        // Mode 0 selects one label resource, and any other mode selects the other.
        confirmButton.setText(
                this.getMode() == 0 ? R.string.a7 : R.string.rx
        );
        // The confirm button uses listener number 16.
        confirmButton.setOnClickListener(
                new WorldAnalogEditClickListener(this, 16)
        );

        // 选择点击小部件时打开的应用
        this.getBinding().tapToApp.setOnClickListener(
                new WorldAnalogEditClickListener(this, 17)
        );

        // 颜色选项点击事件
        colorPicker = this.getBinding().fontColorButton;
        // The colour buttons use numbers 0 to 5 in the order font, dial, seconds, minute, hour,
        // background. This is not the order used for the reset markers.
        colorPicker.setOnClickListener(
                new WorldAnalogEditClickListener(this, 0)
        );
        colorPicker = this.getBinding().dialColorButton;
        colorPicker.setOnClickListener(
                new WorldAnalogEditClickListener(this, 1)
        );
        colorPicker = this.getBinding().secondsColorButton;
        colorPicker.setOnClickListener(
                new WorldAnalogEditClickListener(this, 2)
        );
        colorPicker = this.getBinding().minuteColorButton;
        colorPicker.setOnClickListener(
                new WorldAnalogEditClickListener(this, 3)
        );
        colorPicker = this.getBinding().hourColorButton;
        colorPicker.setOnClickListener(
                new WorldAnalogEditClickListener(this, 4)
        );
        colorPicker = this.getBinding().backgroundColorButton;
        colorPicker.setOnClickListener(
                new WorldAnalogEditClickListener(this, 5)
        );

        // 图片选项点击事件
        colorPicker = this.getBinding().hourImage;
        // The image views use numbers 6 to 9 in the order hour, minute, seconds, dial. The font
        // and background parts have no image entry.
        colorPicker.setOnClickListener(
                new WorldAnalogEditClickListener(this, 6)
        );
        colorPicker = this.getBinding().minuteImage;
        colorPicker.setOnClickListener(
                new WorldAnalogEditClickListener(this, 7)
        );
        colorPicker = this.getBinding().secondsImage;
        colorPicker.setOnClickListener(
                new WorldAnalogEditClickListener(this, 8)
        );
        colorPicker = this.getBinding().dialImage;
        colorPicker.setOnClickListener(
                new WorldAnalogEditClickListener(this, 9)
        );

        // 根据窗口边距调整底部按钮
        MaterialButton button = this.getBinding().confirmButton;
        // The confirm button and the bottom action bar each get their own window-insets handler.
        // Each is built with a different constant.
        BottomInsetApplier buttonInsets = new BottomInsetApplier(14);
        InsetsHelper.setOnApplyWindowInsetsListener(button, buttonInsets);
        InsetsHelper.setOnApplyWindowInsetsListener(this.getBinding().bottomActions,
                new BottomInsetApplier(15)
        );

        View parent = this.getBinding().root;
        // The DeferredRunnable goes onto the root view's message queue, so it runs on the main
        // thread only after onCreate has returned.
        parent.post(
                new DeferredRunnable(2, this)
        );

        // 根据深色主题设置预览卡片边框颜色
        ClockSettings settings = ClockSettings.INSTANCE;
        // The preview card's border takes one colour resource in dark theme and another otherwise.
        boolean darkTheme = ClockSettings.isDarkTheme();
        int color;
        if (darkTheme) {
            color = ResourceHelperKt.getColor(R.color.au);
        } else {
            if (darkTheme) {
                ErrorReporter.report();
                return;
            }
            color = ResourceHelperKt.getColor(R.color.a54);
        }
        this.getBinding().previewCard.setStrokeColor(color);

        // A single two-title array is shared by all five tab bars, so they show the same two
        // labels.
        String[] headerTitles = new String[]{this.getString(R.string.jq), this.getString(R.string.f3)};
        this.getBinding().fontTab.setTabData(headerTitles);
        this.getBinding().hourTab.setTabData(headerTitles);
        this.getBinding().minuteTab.setTabData(headerTitles);
        this.getBinding().secondsTab.setTabData(headerTitles);
        this.getBinding().dialTab.setTabData(headerTitles);

        // Each tab bar gets a WorldAnalogTabListener with its own number: 0 font, 1 hour, 2
        // minute, 3 seconds, 4 dial.
        this.getBinding().fontTab.setOnTabSelectListener(
                new WorldAnalogTabListener(this, 0)
        );
        this.getBinding().hourTab.setOnTabSelectListener(
                new WorldAnalogTabListener(this, 1)
        );
        this.getBinding().minuteTab.setOnTabSelectListener(
                new WorldAnalogTabListener(this, 2)
        );
        this.getBinding().secondsTab.setOnTabSelectListener(
                new WorldAnalogTabListener(this, 3)
        );
        this.getBinding().dialTab.setOnTabSelectListener(
                new WorldAnalogTabListener(this, 4)
        );

        // 设置标签栏颜色
        CustomizeThemeInfo currentTheme = ClockSettings.getCurrentTheme();
        // A custom theme is used only when it exists and reports itself available. Its colours are
        // plain ARGB values, applied directly.
        if (currentTheme != null && currentTheme.isAvailable()) {
            this.getBinding().fontTab.setTextUnselectColor(currentTheme.getTextColor());
            this.getBinding().fontTab.setTextSelectColor(currentTheme.getTextColor());
            // The indicator and divider take the text colour at 10% alpha.
            this.getBinding().fontTab.setIndicatorColor(ViewSizing.withAlpha(0.1f, currentTheme.getTextColor()));
            this.getBinding().fontTab.setDividerColor(ViewSizing.withAlpha(0.1f, currentTheme.getTextColor()));
            this.getBinding().fontTab.setBarColor(currentTheme.getBackgroundColor());

            this.getBinding().hourTab.setTextUnselectColor(currentTheme.getTextColor());
            this.getBinding().hourTab.setTextSelectColor(currentTheme.getTextColor());
            this.getBinding().hourTab.setIndicatorColor(ViewSizing.withAlpha(0.1f, currentTheme.getTextColor()));
            this.getBinding().hourTab.setDividerColor(ViewSizing.withAlpha(0.1f, currentTheme.getTextColor()));
            this.getBinding().hourTab.setBarColor(currentTheme.getBackgroundColor());

            this.getBinding().minuteTab.setTextUnselectColor(currentTheme.getTextColor());
            this.getBinding().minuteTab.setTextSelectColor(currentTheme.getTextColor());
            this.getBinding().minuteTab.setIndicatorColor(ViewSizing.withAlpha(0.1f, currentTheme.getTextColor()));
            this.getBinding().minuteTab.setDividerColor(ViewSizing.withAlpha(0.1f, currentTheme.getTextColor()));
            this.getBinding().minuteTab.setBarColor(currentTheme.getBackgroundColor());

            this.getBinding().secondsTab.setTextUnselectColor(currentTheme.getTextColor());
            this.getBinding().secondsTab.setTextSelectColor(currentTheme.getTextColor());
            this.getBinding().secondsTab.setIndicatorColor(ViewSizing.withAlpha(0.1f, currentTheme.getTextColor()));
            this.getBinding().secondsTab.setDividerColor(ViewSizing.withAlpha(0.1f, currentTheme.getTextColor()));
            this.getBinding().secondsTab.setBarColor(currentTheme.getBackgroundColor());

            this.getBinding().dialTab.setTextUnselectColor(currentTheme.getTextColor());
            this.getBinding().dialTab.setTextSelectColor(currentTheme.getTextColor());
            this.getBinding().dialTab.setIndicatorColor(ViewSizing.withAlpha(0.1f, currentTheme.getTextColor()));
            this.getBinding().dialTab.setDividerColor(ViewSizing.withAlpha(0.1f, currentTheme.getTextColor()));
            this.getBinding().dialTab.setBarColor(currentTheme.getBackgroundColor());
        } else {
            // The fallback theme's textColor and backgroundColor are passed through getColor and
            // getAlphaColor, so here they are treated as colour resource ids rather than colour
            // values.
            ClockTheme theme = ClockSettings.getCurrentThemeOrDefault();
            int textColor = theme.textColor;
            int backgroundColor = theme.backgroundColor;
            this.getBinding().fontTab.setTextSelectColor(ResourceHelperKt.getColor(textColor));
            this.getBinding().fontTab.setTextUnselectColor(ResourceHelperKt.getColor(textColor));
            this.getBinding().fontTab.setIndicatorColor(ResourceHelperKt.getAlphaColor(0.1f, textColor));
            this.getBinding().fontTab.setDividerColor(ResourceHelperKt.getAlphaColor(0.1f, textColor));
            this.getBinding().fontTab.setBarColor(ResourceHelperKt.getColor(backgroundColor));
            this.getBinding().hourTab.setTextSelectColor(ResourceHelperKt.getColor(textColor));
            this.getBinding().hourTab.setTextUnselectColor(ResourceHelperKt.getColor(textColor));
            this.getBinding().hourTab.setIndicatorColor(ResourceHelperKt.getAlphaColor(0.1f, textColor));
            this.getBinding().hourTab.setDividerColor(ResourceHelperKt.getAlphaColor(0.1f, textColor));
            this.getBinding().hourTab.setBarColor(ResourceHelperKt.getColor(backgroundColor));
            this.getBinding().minuteTab.setTextSelectColor(ResourceHelperKt.getColor(textColor));
            this.getBinding().minuteTab.setTextUnselectColor(ResourceHelperKt.getColor(textColor));
            this.getBinding().minuteTab.setIndicatorColor(ResourceHelperKt.getAlphaColor(0.1f, textColor));
            this.getBinding().minuteTab.setDividerColor(ResourceHelperKt.getAlphaColor(0.1f, textColor));
            this.getBinding().minuteTab.setBarColor(ResourceHelperKt.getColor(backgroundColor));
            this.getBinding().secondsTab.setTextSelectColor(ResourceHelperKt.getColor(textColor));
            this.getBinding().secondsTab.setTextUnselectColor(ResourceHelperKt.getColor(textColor));
            this.getBinding().secondsTab.setIndicatorColor(ResourceHelperKt.getAlphaColor(0.1f, textColor));
            this.getBinding().secondsTab.setDividerColor(ResourceHelperKt.getAlphaColor(0.1f, textColor));
            this.getBinding().secondsTab.setBarColor(ResourceHelperKt.getColor(backgroundColor));
            this.getBinding().dialTab.setTextSelectColor(ResourceHelperKt.getColor(textColor));
            this.getBinding().dialTab.setTextUnselectColor(ResourceHelperKt.getColor(textColor));
            this.getBinding().dialTab.setIndicatorColor(ResourceHelperKt.getAlphaColor(0.1f, textColor));
            this.getBinding().dialTab.setDividerColor(ResourceHelperKt.getAlphaColor(0.1f, textColor));
            this.getBinding().dialTab.setBarColor(ResourceHelperKt.getColor(backgroundColor));
        }

        // This runs after the tab colours above. When the card display style and isCardTheme both
        // hold, it overwrites only the five bar colours with the neutral light or dark colour.
        if (TemperatureFormatter.isCardStyle() && isCardTheme()) {
            int barColor;
            boolean darkBars = ClockSettings.isDarkTheme();
            if (darkBars) {
                barColor = ResourceHelperKt.getColor(R.color.au);
            } else {
                if (darkBars) {
                    ErrorReporter.report();
                    return;
                }

                barColor = ResourceHelperKt.getColor(R.color.a54);
            }

            this.getBinding().fontTab.setBarColor(barColor);
            this.getBinding().hourTab.setBarColor(barColor);
            this.getBinding().minuteTab.setBarColor(barColor);
            this.getBinding().secondsTab.setBarColor(barColor);
            this.getBinding().dialTab.setBarColor(barColor);
        }

        // 监听设置变化
        LiveValue setting = ClockSettings.nightMode;
        // Each observer is tied to this activity's lifecycle. A separate ActivityTask, numbered 0
        // to 4, is wrapped for each of the five settings.
        ActivityTask onChange = new ActivityTask(this, 0);
        setting.observe(this, new ObserverAdapter(10, onChange));

        setting = ClockSettings.customTheme;
        onChange = new ActivityTask(this, 1);
        setting.observe(this, new ObserverAdapter(10, onChange));

        setting = ClockSettings.appTheme;
        onChange = new ActivityTask(this, 2);
        setting.observe(this, new ObserverAdapter(10, onChange));

        setting = ClockSettings.cardStyle;
        onChange = new ActivityTask(this, 3);
        setting.observe(this, new ObserverAdapter(10, onChange));

        setting = ClockSettings.widgetStyle;
        onChange = new ActivityTask(this, 4);
        setting.observe(this, new ObserverAdapter(10, onChange));

        // region 初始化世界时钟
        WorldClockManager worldClockManager = WorldClockManager.INSTANCE;
        // Three or fewer saved cities start a coroutine in this activity's scope instead of
        // filling the adapter directly. Exactly three cities therefore takes the coroutine path.
        // With five cities, only the first three go into the preview.
        ArrayList cities = WorldClockManager.getCities();
        if (cities.size() <= 3) {
            ViewFinder.launch(
                    TemperatureFormatter.scopeOf(this), null,
                    new TaskCoroutine(this, null, 14),
                    3
            );
        } else {
            this.getThemeAdapter().setItems(
                    CollectionUtils.take(3, cities)
            );
        }
        // endregion 初始化世界时钟
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-applies the brightness mode each time the activity comes back to the foreground,
        // using the same task-root test as onCreate.
        this.updateBrightnessMode(!this.isTaskRoot());
    }
    // endregion 方法定义

    // region 伴生代码
    public static GradientDrawable createBackgroundDrawable(WidgetWorldAnalogClockThemeInfo theme) {
        // The drawable resource is cast to GradientDrawable. A resource of another drawable type
        // would throw ClassCastException here.
        Drawable base = ResourceHelperKt.getDrawable(
                R.drawable.aca
        );
        Strings.decode("", "");
        GradientDrawable gradient = (GradientDrawable) base;
        // The corner radius comes from a dimension resource, already in pixels. The tint is the
        // theme's background colour, so the preview background follows every applyBackgroundColor
        // call.
        float cornerRadius = ResourceHelperKt.getDimension(R.dimen.i_);
        gradient.setCornerRadius(cornerRadius);
        int tint = theme.getBackgroundColor();
        gradient.setTint(tint);
        return gradient;
    }
    // endregion 伴生代码
}
