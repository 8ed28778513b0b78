/*
 * An Android activity that edits the look of a digital calendar widget while comparing it against
 * the stored look. It keeps two settings objects, one being edited and one as saved. Both hold
 * separate values for the light and dark looks, picked by their theme mode, so almost every read
 * or write sets the theme mode to a look and puts the old mode back in a finally block. onCreate
 * wires a preview pager, seven option lists and many click listeners. updateMode decides which
 * looks are offered, refreshAll rebinds the whole screen, and selectMode moves the selection
 * between looks, touching only the list items and indicators that change.
 */
package com.bririren.simpleclock.component.activity;

import androidx.viewpager2.widget.CompositePageTransformer;

import kotlin.collections.EmptyList;

import unnamed.ThemeMode;

import unnamed.CollectionUtils;

import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.NativeUtils;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.util.SizeF;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

import unnamed.CalendarMode;
import unnamed.PageChangeCallback;
import unnamed.BranchingCallback;
import unnamed.CalendarPreviewBinding;
import unnamed.ColorSelectionHandler;
import unnamed.Strings;
import unnamed.SafeLiveData;
import unnamed.LayoutChangeListener;
import unnamed.ConfigValueProvider;
import unnamed.ResultUtils;
import androidx.core.view.ViewCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.AnalyticsHolder;
import unnamed.ArrayUtils;
import unnamed.ConfirmationHelper;
import unnamed.ActivityResultDelegate;
import unnamed.WidgetCalendarDigitalEditLambda;
import unnamed.BindingInflater;
import unnamed.WidgetCalendarDigitalClickListener;
import unnamed.BottomMarginInsetsListener;
import unnamed.DisplayUtils;
import unnamed.ResourceHelperKt;
import unnamed.DigitalEditStartTask;
import unnamed.DigitalEditCallbackHandler;
import unnamed.ThrowHelper;
import unnamed.ConfigureDelegate;
import unnamed.PreviewPageTransformer;
import unnamed.AppSettings3;
import unnamed.CoroutineLauncher;
import unnamed.ColorItem;
import unnamed.ConfigureHost;
import unnamed.DigitalEditColorAdapter;
import kotlin.jvm.functions.Function1;
import unnamed.ConfigureCallbacks;
import unnamed.DividerItemDecoration;
import unnamed.CalendarColorAdapter7;
import unnamed.ViewCompat2;
import unnamed.ActivityKey;
import unnamed.DigitalPreviewAdapter;
import unnamed.ThemedActivity;
import unnamed.PreviewHolder;
import unnamed.ItemAdapter;
import unnamed.CalendarDigitalColorAdapter;
import unnamed.ViewBindingDelegate;
import unnamed.CalendarColorAdapter8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import unnamed.ColorSelectAdapter;
import unnamed.MethodWrapper;
import unnamed.DigitalThemeAdapter;
import unnamed.FileUtils;
import unnamed.BitmapLoader;
import kotlin.jvm.internal.PropertyReference;
import unnamed.WidgetCalendarDigitalThemeInfo;
import unnamed.MainLayoutBinding;
import unnamed.CalendarWidgetRenderer;
import unnamed.WidgetCalendarDigitalAdapter;

/**
 * Most members are lazy, so adapters and settings objects are built on first use, after the
 * activity exists and can be captured by the factories.
 */
public final class WidgetCalendarDigitalEditActivity extends ThemedActivity implements ConfigureCallbacks, ConfigureHost, ConfigureDelegate {

    /**
     * Three property references used as keys by the delegated members; getBinding reads index 0
     * for the layout binding.
     */
    public static final KProperty[] propertyDelegates;

    /**
     * The layout binding is produced by this delegate when getBinding asks for it; every view
     * access in the activity goes through that getter.
     */
    public final ViewBindingDelegate viewBinding = new ViewBindingDelegate(new BindingInflater(15, this));
    public final Lazy modeSupplier;
    public final Lazy widgetInfo;
    public final Lazy widgetIdSupplier;
    /**
     * Shown by loadPreviewImage, centred and unscaled, whenever the edited look has no usable
     * background image file.
     */
    public final Lazy placeholderDrawable;
    /**
     * Both result launchers are registered while the activity is being constructed, before
     * onCreate runs.
     */
    public final ActivityResultDelegate navigationHelper;
    public final ActivityResultDelegate statusBarHelper;
    /**
     * The settings being edited, built by a factory that captures the activity; every picker and
     * refresh reads and writes this object.
     */
    public final Lazy editingSettings;
    /**
     * The settings as stored, built without the activity; updateVisibilities compares them with
     * the edited settings to show the change indicators.
     */
    public final Lazy savedSettings;
    /**
     * Starts empty, so selectMode finds no index and refreshModeItems does nothing until
     * updateMode replaces it with one or two looks.
     */
    public List visibleModes;
    /**
     * Starts as LIGHT so that selectedMode.value can be read before updateMode has run; updateMode
     * keeps it inside visibleModes from then on.
     */
    public CalendarMode selectedMode;
    /**
     * Preview holders keyed by look; a look with no entry is skipped by refreshModeItems and
     * selectMode, and refreshBackground walks every entry.
     */
    public final LinkedHashMap boundViews;
    /**
     * Registered on the pager in onCreate and unregistered in onDestroy, so the pager holds no
     * callback into a destroyed activity.
     */
    public final PageChangeCallback pageChangeCallback;
    /**
     * Pages of the preview pager; updateMode hands it the current visibleModes.
     */
    public final Lazy pagerAdapter;
    /**
     * Each of the seven option adapters is created on first use, refreshed in refreshAll and given
     * targeted item updates by selectMode.
     */
    public final Lazy textColorAdapter;
    public final Lazy textSizeAdapter;
    public final Lazy cornerAdapter;
    public final Lazy shadowAdapter;
    public final Lazy borderAdapter;
    public final Lazy offsetAdapter;
    public final Lazy backgroundAdapter;
    /**
     * A single decoration instance, added to all seven option lists in onCreate.
     */
    public final Lazy itemDecoration;

    static {
        // Filled once when the class loads, before any instance exists, so the delegates can use
        // these references as keys.
        propertyDelegates = new KProperty[]{
            new PropertyReference1Impl(WidgetCalendarDigitalEditActivity.class, Strings.decode("", ""), Strings.decode("", ""), 0),
            new PropertyReference1Impl(WidgetCalendarDigitalEditActivity.class, Strings.decode("", ""), Strings.decode("", ""), 0),
            new PropertyReference1Impl(WidgetCalendarDigitalEditActivity.class, Strings.decode("", ""), Strings.decode("", ""), 0)
        };
    }

    // The delegated properties under the name the lambdas read
    public static final KProperty[] CONFIGS = propertyDelegates;
    /**
     * Another name for the same array, not a copy, so each alias sees the same three references.
     */
    public static final KProperty[] delegatedProperties = CONFIGS;

    /**
     * Only sets up lazy factories, result launchers and initial state; no view is touched here,
     * because the binding is first produced when getBinding is called.
     */
    public WidgetCalendarDigitalEditActivity() {
        WidgetCalendarDigitalEditLambda modeSupplierFactory = new WidgetCalendarDigitalEditLambda(this, 1);
        this.modeSupplier = LazyKt.lazy(modeSupplierFactory);
        this.widgetInfo = this.modeSupplier; // the WidgetItemInfo extra (kind 1), the name WidgetCalendarDigitalClickListener reads
        WidgetCalendarDigitalEditLambda widgetIdSupplierFactory = new WidgetCalendarDigitalEditLambda(this, 5);
        this.widgetIdSupplier = LazyKt.lazy(widgetIdSupplierFactory);
        ConfigValueProvider placeholderFactory = new ConfigValueProvider(15);
        this.placeholderDrawable = LazyKt.lazy(placeholderFactory);
        this.navigationHelper = ResultUtils.registerResultLauncher(this);
        this.statusBarHelper = ResultUtils.registerResultLauncher(this);
        WidgetCalendarDigitalEditLambda editingSettingsFactory = new WidgetCalendarDigitalEditLambda(this, 6);
        this.editingSettings = LazyKt.lazy(editingSettingsFactory);
        ConfigValueProvider savedSettingsFactory = new ConfigValueProvider(16);
        this.savedSettings = LazyKt.lazy(savedSettingsFactory);
        // An empty list makes the preview show no pages and keeps selectMode from changing
        // anything until updateMode runs.
        this.visibleModes = EmptyList.INSTANCE;
        this.selectedMode = CalendarMode.LIGHT;
        this.boundViews = new LinkedHashMap();
        this.pageChangeCallback = new PageChangeCallback(5, this);
        WidgetCalendarDigitalEditLambda pagerAdapterFactory = new WidgetCalendarDigitalEditLambda(this, 7);
        this.pagerAdapter = LazyKt.lazy(pagerAdapterFactory);
        WidgetCalendarDigitalEditLambda textColorAdapterFactory = new WidgetCalendarDigitalEditLambda(this, 8);
        this.textColorAdapter = LazyKt.lazy(textColorAdapterFactory);
        WidgetCalendarDigitalEditLambda textSizeAdapterFactory = new WidgetCalendarDigitalEditLambda(this, 9);
        this.textSizeAdapter = LazyKt.lazy(textSizeAdapterFactory);
        WidgetCalendarDigitalEditLambda cornerAdapterFactory = new WidgetCalendarDigitalEditLambda(this, 10);
        this.cornerAdapter = LazyKt.lazy(cornerAdapterFactory);
        WidgetCalendarDigitalEditLambda shadowAdapterFactory = new WidgetCalendarDigitalEditLambda(this, 11);
        this.shadowAdapter = LazyKt.lazy(shadowAdapterFactory);
        WidgetCalendarDigitalEditLambda borderAdapterFactory = new WidgetCalendarDigitalEditLambda(this, 2);
        this.borderAdapter = LazyKt.lazy(borderAdapterFactory);
        WidgetCalendarDigitalEditLambda offsetAdapterFactory = new WidgetCalendarDigitalEditLambda(this, 3);
        this.offsetAdapter = LazyKt.lazy(offsetAdapterFactory);
        WidgetCalendarDigitalEditLambda backgroundAdapterFactory = new WidgetCalendarDigitalEditLambda(this, 4);
        this.backgroundAdapter = LazyKt.lazy(backgroundAdapterFactory);
        ConfigValueProvider itemDecorationFactory = new ConfigValueProvider(14);
        this.itemDecoration = LazyKt.lazy(itemDecorationFactory);
    }

    /**
     * Rebinds just two rows: the row whose colour equals oldValue and the row whose colour equals
     * newValue, found by a linear scan over adapter.items, which must all be ColorItem. Example:
     * colours [A, B, C] with old B and new C notify rows 1 and 2. Equal values notify nothing, a
     * value missing from the list is skipped, and only the first match of each value counts.
     */
    public static void updateAdapterSelection(ItemAdapter adapter, int oldValue, int newValue) {
        if (oldValue != newValue) {
            Integer oldIndex = null;
            int index = 0;

            for (Object item : (Iterable) adapter.items) {
                if (((ColorItem) item).color == oldValue) {
                    oldIndex = index;
                    break;
                }

                ++index;
            }

            if (oldIndex != null && oldIndex >= 0) {
                adapter.notifyItemUpdated(oldIndex);
            }

            Integer newIndex = null;
            index = 0;

            for (Object item : (Iterable) adapter.items) {
                if (((ColorItem) item).color == newValue) {
                    newIndex = index;
                    break;
                }

                ++index;
            }

            if (newIndex != null && newIndex >= 0) {
                adapter.notifyItemUpdated(newIndex);
            }
        }
    }

    /**
     * Picks one of two colour resources by the app's night setting and applies it as the card
     * stroke; the look and the selection do not affect the colour.
     */
    public static void updateStrokeColor(PreviewHolder holder) {
        boolean nightMode = AppSettings3.isNightMode();
        int color;
        if (nightMode) {
            color = ResourceHelperKt.getColor(R.color.au);
        } else {
            if (nightMode) {
                ThrowHelper.throwNoWhenBranch();
                return;
            }

            color = ResourceHelperKt.getColor(R.color.a54);
        }

        holder.card.setStrokeColor(color);
    }

    /**
     * ThemeMode ordinal 0 (both looks offered, as updateMode reads it) gets the same drawable
     * onCreate sets first, 1 and 2 get their own, and any other ordinal reaches throwNoWhenBranch.
     */
    public final void updateMenuIcon(int mode) {
        switch (ThemeMode.fromValue(mode).ordinal()) {
            case 0:
                getBinding().toolBar.setMenuIcon(R.drawable.hr);
                return;
            case 1:
                getBinding().toolBar.setMenuIcon(R.drawable.hw);
                return;
            case 2:
                getBinding().toolBar.setMenuIcon(R.drawable.hm);
                return;
            default:
                ThrowHelper.throwNoWhenBranch();
                return;
        }
    }

    /**
     * A zero colour does nothing. Otherwise the colour is written for the selected look by
     * switching the settings' theme mode to it and restoring the old mode in finally, even if a
     * setter throws. Example: selected DARK while the settings hold mode 0 means mode becomes
     * DARK's value, the colour is written, then mode 0 comes back.
     */
    public final void applyCustomValue(int value) {
        if (value != 0) {
            WidgetCalendarDigitalThemeInfo settings = getEditingSettings();
            int mode = this.selectedMode.value;
            int currentMode = settings.getThemeMode();
            settings.setThemeMode(mode);

            try {
                // The image path is cleared first because loadPreviewImage and renderPreview
                // prefer an existing image over the colour, so a leftover image would hide the
                // picked colour.
                settings.setBackgroundImage("");
                settings.setBackgroundColor(value);
            } finally {
                settings.setThemeMode(currentMode);
            }

            // One full refresh shows the new colour on the previews, the option lists and the
            // change indicators together.
            this.refreshAll();
        }
    }

    /**
     * Stores the mode in the edited settings, then derives which looks are offered and which one
     * is selected, updates the pager and the menu icon. onThemeModeSelected calls refreshAll
     * afterwards, because the lists and indicators depend on the selectedMode chosen here.
     */
    public final void updateMode(int mode) {
        this.getEditingSettings().setThemeMode(mode);
        List visibleModes;
        switch (ThemeMode.fromValue(mode).ordinal()) {
            // Ordinal 1 offers only LIGHT, ordinal 2 offers only DARK, and ordinal 0 or anything
            // else offers both, LIGHT first.
            case 1:
                visibleModes = java.util.Collections.singletonList(CalendarMode.LIGHT);
                break;
            case 2:
                visibleModes = java.util.Collections.singletonList(CalendarMode.DARK);
                break;
            case 0:
            default:
                visibleModes = ArrayUtils.listOf(new CalendarMode[]{CalendarMode.LIGHT, CalendarMode.DARK});
        }

        this.visibleModes = visibleModes;
        CalendarMode selectedMode;
        switch (ThemeMode.fromValue(mode).ordinal()) {
            case 1:
                selectedMode = CalendarMode.LIGHT;
                break;
            case 2:
                selectedMode = CalendarMode.DARK;
                break;
            case 0:
            default:
                // With both looks offered, the first selection follows the app's current light or
                // dark state.
                selectedMode = AppSettings3.isLightMode(this) ? CalendarMode.LIGHT : CalendarMode.DARK;
        }

        // Keeps the invariant that selectedMode is one of visibleModes; the first offered look is
        // the fallback if the choice is not in the list.
        if (!this.visibleModes.contains(selectedMode)) {
            selectedMode = null;
        }

        this.selectedMode = selectedMode == null ? (CalendarMode) CollectionUtils.first(this.visibleModes) : selectedMode;
        // Swiping is allowed only when there is more than one page to move to.
        this.getBinding().viewPager.setUserInputEnabled(this.visibleModes.size() > 1);
        ((DigitalPreviewAdapter) this.pagerAdapter.getValue()).setItems(this.visibleModes);
        // Posted rather than run in place, so it runs after this call returns and after the pager
        // has taken the new item list.
        this.getBinding().viewPager.post(new DigitalEditStartTask(this, 1));
        this.updateMenuIcon(mode);
    }

    /**
     * The widget id comes from a lazy boxed number; onCreate uses an id of 0 to choose the action
     * button label.
     */
    public final int getWidgetId() {
        return ((Number) this.widgetIdSupplier.getValue()).intValue();
    }

    public final MainLayoutBinding getBinding() {
        KProperty property = propertyDelegates[0];
        return (MainLayoutBinding) this.viewBinding.getValue(this, property);
    }

    public final DividerItemDecoration getItemDecoration() {
        return (DividerItemDecoration) this.itemDecoration.getValue();
    }

    public final WidgetCalendarDigitalThemeInfo getSavedSettings() {
        return (WidgetCalendarDigitalThemeInfo) this.savedSettings.getValue();
    }

    public final WidgetCalendarDigitalThemeInfo getEditingSettings() {
        return (WidgetCalendarDigitalThemeInfo) this.editingSettings.getValue();
    }

    /**
     * Rebinds the whole screen from the edited settings: menu icon, location summary, the
     * spread-days switch, the app icon, the change indicators, all seven option lists and the
     * preview pages, then the background image thumbnail for the selected look.
     */
    public final void refreshAll() {
        this.updateMenuIcon(this.getEditingSettings().getThemeMode());
        this.getBinding().textPrimary.setSummary(this.getEditingSettings().getLocation().getCity());
        this.getBinding().textTertiary.setChecked(this.getEditingSettings().isSpreadDays(), false);
        this.loadAppIcon(this.getEditingSettings().getLaunchPackage());
        this.updateVisibilities();
        ((CalendarColorAdapter7) this.textColorAdapter.getValue()).refresh();
        ((WidgetCalendarDigitalAdapter) this.textSizeAdapter.getValue()).refresh();
        ((CalendarColorAdapter8) this.cornerAdapter.getValue()).refresh();
        ((ColorSelectAdapter) this.shadowAdapter.getValue()).refresh();
        ((DigitalThemeAdapter) this.borderAdapter.getValue()).refresh();
        ((CalendarDigitalColorAdapter) this.offsetAdapter.getValue()).refresh();
        ((DigitalEditColorAdapter) this.backgroundAdapter.getValue()).refresh();
        this.refreshModeItems();
        ImageFilterView previewView = this.getBinding().imageRight;
        Strings.decode("", "");
        // The background image is read for the selected look, with the previous theme mode
        // restored in finally even if the getter throws.
        WidgetCalendarDigitalThemeInfo prefs = this.getEditingSettings();
        int modeValue = this.selectedMode.value;
        int previousMode = prefs.getThemeMode();
        prefs.setThemeMode(modeValue);

        String imagePath;
        try {
            imagePath = prefs.getBackgroundImage();
        } finally {
            prefs.setThemeMode(previousMode);
        }

        this.loadPreviewImage(previewView, imagePath);
    }

    /**
     * Only looks that have a holder are rendered again; each is told whether it is the selected
     * look.
     */
    public final void refreshModeItems() {
        for (Object element : this.visibleModes) {
            CalendarMode mode = (CalendarMode) element;
            PreviewHolder holder = (PreviewHolder) this.boundViews.get(mode);

            if (holder != null) {
                boolean selected = mode == this.selectedMode;
                this.renderPreview(holder, mode, selected);
            }
        }
    }

    /**
     * A null, empty or non-existent path shows the placeholder drawable centred; an existing file
     * is loaded and centre-cropped to fill the view.
     */
    public final void loadPreviewImage(ImageFilterView view, String path) {
        if (path != null && path.length() != 0 && FileUtils.exists(path)) {
            AnalyticsHolder.loadImage(view, path);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            view.setImageDrawable((Drawable) this.placeholderDrawable.getValue());
            view.setScaleType(ImageView.ScaleType.CENTER);
        }
    }

    /**
     * Draws one preview page: its title, stroke, clock colours, time format and time zones, a
     * rounded background bitmap and a rendered calendar image. A root view with zero width or
     * height has not been laid out yet, so drawing waits for a layout change.
     */
    public final void renderPreview(PreviewHolder holder, CalendarMode mode, boolean selected) {
        holder.title.setText(mode.labelRes);
        updateStrokeColor(holder);
        CalendarPreviewBinding binding = holder.binding;
        Strings.decode("", "");
        TextClock bottomClock = binding.bottomClock;
        TextClock rightClock = binding.rightClock;
        TextClock topClock = binding.topClock;
        TextClock leftClock = binding.leftClock;
        ImageView iconView = binding.iconView;
        TextClock centerClock = binding.centerClock;
        View rootView = binding.rootView;
        if (rootView.getWidth() == 0 || rootView.getHeight() == 0) {
            Strings.decode("", "");
            WeakHashMap tagMap = ViewCompat2.tagMap;
            // Render again once the preview has a size.
            rootView.addOnLayoutChangeListener(new LayoutChangeListener(this, holder, mode, selected, 1));

        } else {
            // Values come from the edited settings for this page's look, not the selected look, so
            // each page shows its own colours.
            WidgetCalendarDigitalThemeInfo prefs = WidgetCalendarDigitalThemeInfo.withThemeMode(this.getEditingSettings(), mode.value);
            // The background bitmap takes the icon view's size, not the root view's.
            SizeF size = new SizeF((float) iconView.getWidth(), (float) iconView.getHeight());
            int textColor = prefs.getTextColor();
            centerClock.setTextColor(textColor);
            String timeFormat = AppSettings3.getTimeFormat();
            centerClock.setFormat12Hour(timeFormat);
            centerClock.setFormat24Hour(timeFormat);
            leftClock.setTextColor(textColor);
            topClock.setTextColor(textColor);
            binding.titleView.setTextColor(textColor);
            rightClock.setTextColor(textColor);
            bottomClock.setTextColor(textColor);
            // The same corner radius is used on both axes, giving evenly rounded corners.
            float cornerRadius = ResourceHelperKt.getDimension(R.dimen.i_);
            // Bitmap.createBitmap rejects a zero width or height, so each side is at least 1.
            // Example: an icon view of 0 by 120 gives a 1 by 120 bitmap.
            int width = Math.max(1, (int) size.getWidth());
            int height = Math.max(1, (int) size.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Strings.decode("", "");
            Canvas canvas = new Canvas(bitmap);
            // Flag value 3 is Paint.ANTI_ALIAS_FLAG (1) combined with Paint.FILTER_BITMAP_FLAG
            // (2), smoothing the rounded edge and the scaled image.
            Paint backgroundPaint = new Paint(3);
            // A background colour of 0 leaves the paint at its default opaque black, so the
            // rounded shape is still drawn and an image can be clipped to it.
            if (prefs.getBackgroundColor() != 0) {
                backgroundPaint.setColor(prefs.getBackgroundColor());
            }

            canvas.drawRoundRect(0.0F, 0.0F, (float) width, (float) height, cornerRadius, cornerRadius, backgroundPaint);
            String imagePath = prefs.getBackgroundImage();
            // The image is drawn only when its path is set and the file exists; otherwise only the
            // colour fill remains.
            if (imagePath != null && imagePath.length() != 0 && FileUtils.exists(prefs.getBackgroundImage())) {
                Bitmap bgBitmap = BitmapLoader.loadScaled(width, prefs.getBackgroundImage(), height);
                if (bgBitmap != null) {
                    // Clip the image to the rounded background.
                    backgroundPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    float sx;
                    float sy;
                    // Each axis is scaled on its own to fill the canvas, so aspect ratio is not
                    // kept. Example: a 200 by 100 image on a 400 by 400 canvas gives sx 2 and sy
                    // 4.
                    sx = (float) canvas.getWidth() * 1.0F / (float) bgBitmap.getWidth();
                    sy = (float) canvas.getHeight() * 1.0F / (float) bgBitmap.getHeight();
                    Matrix matrix = new Matrix();
                    matrix.postScale(sx, sy);
                    canvas.drawBitmap(bgBitmap, matrix, backgroundPaint);
                    // The loaded image is freed as soon as it is drawn; only the composed bitmap
                    // is kept, inside the Icon.
                    bgBitmap.recycle();
                }
            }

            Icon icon = Icon.createWithBitmap(bitmap);
            Strings.decode("", "");
            iconView.setImageIcon(icon);
            // All five clocks use the same time zone from the settings, so the preview shows one
            // time.
            String timeZoneId = prefs.getTimeZoneId();
            leftClock.setTimeZone(timeZoneId);
            topClock.setTimeZone(timeZoneId);
            centerClock.setTimeZone(timeZoneId);
            rightClock.setTimeZone(timeZoneId);
            bottomClock.setTimeZone(timeZoneId);
            ImageView calendarImage = binding.imageView;
            // The calendar is rendered as a 180 dp square with a transparent background. It uses
            // the morning variant when the settings' theme mode equals LIGHT's value, and takes
            // the week start, spread-days flag and all five text and circle colours.
            CalendarWidgetRenderer renderer = new CalendarWidgetRenderer(this);
            renderer.isMorning = prefs.getThemeMode() == CalendarMode.LIGHT.value;
            renderer.setSize(new SizeF(DisplayUtils.dpToPx(180.0F), DisplayUtils.dpToPx(180.0F)));
            renderer.setBackgroundColor(0);
            renderer.setWeekStart(prefs.getWeekStart());
            renderer.spreadDays = prefs.isSpreadDays();
            renderer.dateTextColor = prefs.getDateColor();
            renderer.headerTextColor = prefs.getHeaderColor();
            renderer.dayTextColor = prefs.getDayColor();
            renderer.weekendTextColor = prefs.getWeekendColor();
            int circleColor = prefs.getTodayCircleColor();
            int textColor2 = prefs.getTodayTextColor();
            renderer.todayCircleColor = circleColor;
            renderer.todayTextColor = textColor2;
            Bitmap bitmap2 = renderer.render();
            calendarImage.setImageBitmap(bitmap2);
        }
    }

    /**
     * An empty package name leaves the current icon as it is. Any failure, such as
     * PackageManager.NameNotFoundException for a package that is not installed, puts the exception
     * message on the app item as an error. A null name throws inside the try and ends in the same
     * catch.
     */
    public final void loadAppIcon(String packageName) {
        try {
            if (packageName.length() == 0) {
                return;
            }

            PackageManager pkgManager = NativeUtils.getApplication().getPackageManager();
            PackageItemInfo appInfo = pkgManager.getApplicationInfo(packageName, 0);
            Strings.decode("", "");
            Drawable icon = appInfo.loadIcon(pkgManager);
            this.getBinding().appItem.setIcon(icon);
        } catch (Exception e) {
            String message = e.getMessage();

            this.getBinding().appItem.setError(message);
        }
    }

    /**
     * Shows the change indicator beside each option when the saved and edited values differ for
     * the selected look. A value of 0 is View.VISIBLE and 8 is View.GONE. The order is text
     * colour, background, today circle, date, header, day and weekend colour.
     */
    public final void updateVisibilities() {
        // Each value is read for the selected mode; the previous mode is restored afterwards.
        View indicator = this.getBinding().iconCenter;
        Strings.decode("", "");
        WidgetCalendarDigitalThemeInfo prefs = this.getSavedSettings();
        int modeValue = this.selectedMode.value;
        int previousMode = prefs.getThemeMode();
        prefs.setThemeMode(modeValue);
        int savedValue;
        try {
            savedValue = prefs.getTextColor();
        } finally {
            prefs.setThemeMode(previousMode);
        }

        prefs = this.getEditingSettings();
        modeValue = this.selectedMode.value;
        previousMode = prefs.getThemeMode();
        prefs.setThemeMode(modeValue);
        int editedValue;
        try {
            editedValue = prefs.getTextColor();
        } finally {
            prefs.setThemeMode(previousMode);
        }

        // Text colour: shown only when the saved and edited values differ.
        indicator.setVisibility(savedValue != editedValue ? 0 : 8);
        indicator = this.getBinding().iconTop;
        Strings.decode("", "");
        prefs = this.getSavedSettings();
        modeValue = this.selectedMode.value;
        previousMode = prefs.getThemeMode();
        prefs.setThemeMode(modeValue);
        try {
            savedValue = prefs.getBackgroundColor();
        } finally {
            prefs.setThemeMode(previousMode);
        }

        prefs = this.getEditingSettings();
        modeValue = this.selectedMode.value;
        previousMode = prefs.getThemeMode();
        prefs.setThemeMode(modeValue);
        try {
            editedValue = prefs.getBackgroundColor();
        } finally {
            prefs.setThemeMode(previousMode);
        }

        // The background counts as changed if either its colour or its image path differs; the
        // paths are compared only when the colours match.
        int visibility;
        if (savedValue == editedValue) {
            prefs = this.getSavedSettings();
            modeValue = this.selectedMode.value;
            previousMode = prefs.getThemeMode();
            prefs.setThemeMode(modeValue);
            String savedPath;
            try {
                String path = prefs.getBackgroundImage();
                // A null path counts as empty, so equals cannot fail and a null path matches an
                // empty one.
                savedPath = path != null ? path : "";
            } finally {
                prefs.setThemeMode(previousMode);
            }

            prefs = this.getEditingSettings();
            modeValue = this.selectedMode.value;
            previousMode = prefs.getThemeMode();
            prefs.setThemeMode(modeValue);
            String editedPath;
            try {
                String path = prefs.getBackgroundImage();
                editedPath = path != null ? path : "";
            } finally {
                prefs.setThemeMode(previousMode);
            }

            // Example: equal colours with saved path empty and edited path set give 0, so the
            // indicator is shown.
            visibility = savedPath.equals(editedPath) ? 8 : 0;
        } else {
            visibility = 0;
        }

        indicator.setVisibility(visibility);
        indicator = this.getBinding().iconExtra;
        Strings.decode("", "");
        prefs = this.getSavedSettings();
        modeValue = this.selectedMode.value;
        previousMode = prefs.getThemeMode();
        prefs.setThemeMode(modeValue);
        try {
            savedValue = prefs.getTodayCircleColor();
        } finally {
            prefs.setThemeMode(previousMode);
        }

        prefs = this.getEditingSettings();
        modeValue = this.selectedMode.value;
        previousMode = prefs.getThemeMode();
        prefs.setThemeMode(modeValue);
        try {
            editedValue = prefs.getTodayCircleColor();
        } finally {
            prefs.setThemeMode(previousMode);
        }

        // Today-circle colour, compared the same way.
        indicator.setVisibility(savedValue != editedValue ? 0 : 8);
        indicator = this.getBinding().iconBottom;
        Strings.decode("", "");
        prefs = this.getSavedSettings();
        modeValue = this.selectedMode.value;
        previousMode = prefs.getThemeMode();
        prefs.setThemeMode(modeValue);
        try {
            savedValue = prefs.getDateColor();
        } finally {
            prefs.setThemeMode(previousMode);
        }

        prefs = this.getEditingSettings();
        modeValue = this.selectedMode.value;
        previousMode = prefs.getThemeMode();
        prefs.setThemeMode(modeValue);
        try {
            editedValue = prefs.getDateColor();
        } finally {
            prefs.setThemeMode(previousMode);
        }

        // Date colour.
        indicator.setVisibility(savedValue != editedValue ? 0 : 8);
        indicator = this.getBinding().iconWide;
        Strings.decode("", "");
        prefs = this.getSavedSettings();
        modeValue = this.selectedMode.value;
        previousMode = prefs.getThemeMode();
        prefs.setThemeMode(modeValue);
        try {
            savedValue = prefs.getHeaderColor();
        } finally {
            prefs.setThemeMode(previousMode);
        }

        prefs = this.getEditingSettings();
        modeValue = this.selectedMode.value;
        previousMode = prefs.getThemeMode();
        prefs.setThemeMode(modeValue);
        try {
            editedValue = prefs.getHeaderColor();
        } finally {
            prefs.setThemeMode(previousMode);
        }

        // Header colour.
        indicator.setVisibility(savedValue != editedValue ? 0 : 8);
        indicator = this.getBinding().iconPreview;
        Strings.decode("", "");
        prefs = this.getSavedSettings();
        modeValue = this.selectedMode.value;
        previousMode = prefs.getThemeMode();
        prefs.setThemeMode(modeValue);
        try {
            savedValue = prefs.getDayColor();
        } finally {
            prefs.setThemeMode(previousMode);
        }

        prefs = this.getEditingSettings();
        modeValue = this.selectedMode.value;
        previousMode = prefs.getThemeMode();
        prefs.setThemeMode(modeValue);
        try {
            editedValue = prefs.getDayColor();
        } finally {
            prefs.setThemeMode(previousMode);
        }

        // Day colour.
        indicator.setVisibility(savedValue != editedValue ? 0 : 8);
        indicator = this.getBinding().iconFooter;
        Strings.decode("", "");
        prefs = this.getSavedSettings();
        modeValue = this.selectedMode.value;
        previousMode = prefs.getThemeMode();
        prefs.setThemeMode(modeValue);
        try {
            savedValue = prefs.getWeekendColor();
        } finally {
            prefs.setThemeMode(previousMode);
        }

        prefs = this.getEditingSettings();
        modeValue = this.selectedMode.value;
        previousMode = prefs.getThemeMode();
        prefs.setThemeMode(modeValue);
        try {
            editedValue = prefs.getWeekendColor();
        } finally {
            prefs.setThemeMode(previousMode);
        }

        // Weekend colour: gone by default, shown only when the values differ.
        int hiddenVisibility = 8;

        if (savedValue != editedValue) {
            hiddenVisibility = 0;
        }

        indicator.setVisibility(hiddenVisibility);
    }

    /**
     * A look that is not offered is ignored. When the look changes, the indicators are updated,
     * the thumbnail reloads only if the image path differs, and each option list gets its old and
     * new rows rebound. Picking the already selected look skips all of that but can still scroll
     * the pager.
     */
    public final void selectMode(CalendarMode mode, boolean scrollViewPager) {
        int newIndex = this.visibleModes.indexOf(mode);
        if (newIndex >= 0) {
            CalendarMode oldMode = this.selectedMode;
            if (oldMode != mode) {
                // The new look is stored first, because updateVisibilities reads selectedMode.
                this.selectedMode = mode;
                this.updateVisibilities();
                ImageFilterView previewView = this.getBinding().imageRight;
                Strings.decode("", "");
                WidgetCalendarDigitalThemeInfo prefs = this.getEditingSettings();
                int modeValue = oldMode.value;
                int previousMode = prefs.getThemeMode();

                String oldPath;
                prefs.setThemeMode(modeValue);
                try {
                    oldPath = prefs.getBackgroundImage();
                } finally {
                    prefs.setThemeMode(previousMode);
                }

                prefs = this.getEditingSettings();
                modeValue = mode.value;
                previousMode = prefs.getThemeMode();

                String newPath;
                prefs.setThemeMode(modeValue);
                try {
                    newPath = prefs.getBackgroundImage();
                } finally {
                    prefs.setThemeMode(previousMode);
                }

                // Intrinsics.areEqual treats two nulls as equal, so switching between two looks
                // without images loads nothing.
                if (!Intrinsics.areEqual(oldPath, newPath)) {
                    this.loadPreviewImage(previewView, newPath);
                }

                CalendarColorAdapter7 textColors = (CalendarColorAdapter7) this.textColorAdapter.getValue();
                prefs = this.getEditingSettings();
                modeValue = oldMode.value;
                previousMode = prefs.getThemeMode();

                int oldColor;
                prefs.setThemeMode(modeValue);
                try {
                    oldColor = prefs.getTextColor();
                } finally {
                    prefs.setThemeMode(previousMode);
                }

                prefs = this.getEditingSettings();
                modeValue = mode.value;
                previousMode = prefs.getThemeMode();

                int newColor;
                prefs.setThemeMode(modeValue);
                try {
                    newColor = prefs.getTextColor();
                } finally {
                    prefs.setThemeMode(previousMode);
                }

                // Each list is matched by one setting: textColorAdapter by text colour,
                // textSizeAdapter by date colour, cornerAdapter by header colour, shadowAdapter by
                // day colour, borderAdapter by weekend colour, offsetAdapter by today-circle
                // colour and backgroundAdapter by background colour.
                updateAdapterSelection(textColors, oldColor, newColor);
                WidgetCalendarDigitalAdapter textSizes = (WidgetCalendarDigitalAdapter) this.textSizeAdapter.getValue();
                prefs = this.getEditingSettings();
                previousMode = prefs.getThemeMode();
                modeValue = oldMode.value;

                int oldFont;
                prefs.setThemeMode(modeValue);
                try {
                    oldFont = prefs.getDateColor();
                } finally {
                    prefs.setThemeMode(previousMode);
                }

                prefs = this.getEditingSettings();
                previousMode = prefs.getThemeMode();
                modeValue = mode.value;

                int newFont;
                prefs.setThemeMode(modeValue);
                try {
                    newFont = prefs.getDateColor();
                } finally {
                    prefs.setThemeMode(previousMode);
                }

                updateAdapterSelection(textSizes, oldFont, newFont);
                CalendarColorAdapter8 corners = (CalendarColorAdapter8) this.cornerAdapter.getValue();
                prefs = this.getEditingSettings();
                previousMode = prefs.getThemeMode();
                modeValue = oldMode.value;

                int oldWeek;
                prefs.setThemeMode(modeValue);
                try {
                    oldWeek = prefs.getHeaderColor();
                } finally {
                    prefs.setThemeMode(previousMode);
                }

                prefs = this.getEditingSettings();
                previousMode = prefs.getThemeMode();
                modeValue = mode.value;

                int newWeek;
                prefs.setThemeMode(modeValue);
                try {
                    newWeek = prefs.getHeaderColor();
                } finally {
                    prefs.setThemeMode(previousMode);
                }

                updateAdapterSelection(corners, oldWeek, newWeek);
                ColorSelectAdapter shadows = (ColorSelectAdapter) this.shadowAdapter.getValue();
                prefs = this.getEditingSettings();
                previousMode = prefs.getThemeMode();
                modeValue = oldMode.value;

                int oldSeparator;
                prefs.setThemeMode(modeValue);
                try {
                    oldSeparator = prefs.getDayColor();
                } finally {
                    prefs.setThemeMode(previousMode);
                }

                prefs = this.getEditingSettings();
                previousMode = prefs.getThemeMode();
                modeValue = mode.value;

                int newSeparator;
                prefs.setThemeMode(modeValue);
                try {
                    newSeparator = prefs.getDayColor();
                } finally {
                    prefs.setThemeMode(previousMode);
                }

                updateAdapterSelection(shadows, oldSeparator, newSeparator);
                DigitalThemeAdapter borders = (DigitalThemeAdapter) this.borderAdapter.getValue();
                prefs = this.getEditingSettings();
                previousMode = prefs.getThemeMode();
                modeValue = oldMode.value;

                int oldDecor;
                prefs.setThemeMode(modeValue);
                try {
                    oldDecor = prefs.getWeekendColor();
                } finally {
                    prefs.setThemeMode(previousMode);
                }

                prefs = this.getEditingSettings();
                previousMode = prefs.getThemeMode();
                modeValue = mode.value;

                int newDecor;
                prefs.setThemeMode(modeValue);
                try {
                    newDecor = prefs.getWeekendColor();
                } finally {
                    prefs.setThemeMode(previousMode);
                }

                updateAdapterSelection(borders, oldDecor, newDecor);
                CalendarDigitalColorAdapter offsets = (CalendarDigitalColorAdapter) this.offsetAdapter.getValue();
                prefs = this.getEditingSettings();
                previousMode = prefs.getThemeMode();
                modeValue = oldMode.value;

                int oldDots;
                prefs.setThemeMode(modeValue);
                try {
                    oldDots = prefs.getTodayCircleColor();
                } finally {
                    prefs.setThemeMode(previousMode);
                }

                prefs = this.getEditingSettings();
                previousMode = prefs.getThemeMode();
                modeValue = mode.value;

                int newDots;
                prefs.setThemeMode(modeValue);
                try {
                    newDots = prefs.getTodayCircleColor();
                } finally {
                    prefs.setThemeMode(previousMode);
                }

                updateAdapterSelection(offsets, oldDots, newDots);
                DigitalEditColorAdapter backgrounds = (DigitalEditColorAdapter) this.backgroundAdapter.getValue();
                prefs = this.getEditingSettings();
                previousMode = prefs.getThemeMode();
                modeValue = oldMode.value;

                int oldBg;
                prefs.setThemeMode(modeValue);
                try {
                    oldBg = prefs.getBackgroundColor();
                } finally {
                    prefs.setThemeMode(previousMode);
                }

                prefs = this.getEditingSettings();
                previousMode = prefs.getThemeMode();
                modeValue = mode.value;

                int newBg;
                prefs.setThemeMode(modeValue);
                try {
                    newBg = prefs.getBackgroundColor();
                } finally {
                    prefs.setThemeMode(previousMode);
                }

                updateAdapterSelection(backgrounds, oldBg, newBg);
                // Both the old and the new card get their stroke set again, if they have holders.
                LinkedHashMap boundViews = this.boundViews;
                PreviewHolder oldHolder = (PreviewHolder) boundViews.get(oldMode);
                if (oldHolder != null) {
                    updateStrokeColor(oldHolder);
                }

                PreviewHolder newHolder = (PreviewHolder) boundViews.get(mode);
                if (newHolder != null) {
                    updateStrokeColor(newHolder);
                }
            }

            // The pager is moved only when asked and only when it is not already on newIndex, with
            // a smooth scroll.
            if (scrollViewPager && this.getBinding().viewPager.getCurrentItem() != newIndex) {
                this.getBinding().viewPager.setCurrentItem(newIndex, true);
            }
        }
    }

    /**
     * Opens a popup colour chooser that starts at value and hands the picked value to onSelect.
     */
    public final void showPicker(int value, Function1 onSelect) {
        DisplayUtils.showPopup(this, new ColorSelectionHandler(value, 2, onSelect));
    }

    /**
     * Builds the screen in this order: window setup, toolbar, preview pager, option lists,
     * listeners and insets. It then posts the start task and observes five app-wide setting
     * changes for the lifetime of this activity.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsHolder.setupWindow(this, new WidgetCalendarDigitalEditLambda(this, 0));
        Drawable drawable = ResourceHelperKt.getDrawable(R.drawable.a5c);
        getBinding().toolBar.setBackIcon(drawable, ResourceHelperKt.getColorStateList(R.color.night_text));
        ResourceHelperKt.getColor(R.color.night_text);
        CommonToolBar toolBar = getBinding().toolBar;
        String title = this.getString(R.string.gb);
        Strings.decode("", "");
        toolBar.setTitle(title);
        // The starting menu icon is the drawable updateMenuIcon uses for ordinal 0; the menu opens
        // from the tapped view.
        getBinding().toolBar.setMenuIconWithAction(R.drawable.hr, v -> ConfirmationHelper.showMenu(this, v, new unnamed.WidgetCalendarEditAction(this, 15)));
        getBinding().viewPager.setAdapter((DigitalPreviewAdapter) this.pagerAdapter.getValue());
        // Keeps up to two pages alive on each side of the current one; with at most two looks,
        // every page stays created.
        getBinding().viewPager.setOffscreenPageLimit(2);
        ViewPager2 pager = getBinding().viewPager;
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new PreviewPageTransformer(4));
        transformer.addTransformer(new PreviewPageTransformer(0));
        pager.setPageTransformer(transformer);
        getBinding().viewPager.registerOnPageChangeCallback(this.pageChangeCallback);
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child. Turning off
        // clipping lets neighbouring pages show beyond the padding for the transformers; if the
        // child is something else, this step is skipped.
        View firstChild = getBinding().viewPager.getChildAt(0);

        RecyclerView child = firstChild instanceof RecyclerView ? (RecyclerView) firstChild : null;
        if (child != null) {
            child.setClipChildren(false);
            child.setClipToPadding(false);
        }

        // The argument is true when this activity is not the root of its task.
        this.applyBrightnessMode(!this.isTaskRoot());
        // Item animators are removed so the item updates sent by selectMode and refreshAll rebind
        // rows without change animations.
        getBinding().textColorList.setItemAnimator(null);
        getBinding().textColorList.setAdapter((CalendarColorAdapter7) this.textColorAdapter.getValue());
        getBinding().textColorList.addItemDecoration(this.getItemDecoration());
        getBinding().listBottom.setItemAnimator(null);
        getBinding().listBottom.setAdapter((WidgetCalendarDigitalAdapter) this.textSizeAdapter.getValue());
        getBinding().listBottom.addItemDecoration(this.getItemDecoration());
        getBinding().listWide.setItemAnimator(null);
        getBinding().listWide.setAdapter((CalendarColorAdapter8) this.cornerAdapter.getValue());
        getBinding().listWide.addItemDecoration(this.getItemDecoration());
        getBinding().listPreview.setItemAnimator(null);
        getBinding().listPreview.setAdapter((ColorSelectAdapter) this.shadowAdapter.getValue());
        getBinding().listPreview.addItemDecoration(this.getItemDecoration());
        getBinding().listFooter.setItemAnimator(null);
        getBinding().listFooter.setAdapter((DigitalThemeAdapter) this.borderAdapter.getValue());
        getBinding().listFooter.addItemDecoration(this.getItemDecoration());
        getBinding().listExtra.setItemAnimator(null);
        getBinding().listExtra.setAdapter((CalendarDigitalColorAdapter) this.offsetAdapter.getValue());
        getBinding().listExtra.addItemDecoration(this.getItemDecoration());
        getBinding().listTop.setItemAnimator(null);
        getBinding().listTop.setAdapter((DigitalEditColorAdapter) this.backgroundAdapter.getValue());
        getBinding().listTop.addItemDecoration(this.getItemDecoration());
        // Each indicator, option row and image view gets the same listener class with its own kind
        // number, which picks the action.
        getBinding().iconCenter.setOnClickListener(new WidgetCalendarDigitalClickListener(this, 1));
        getBinding().iconTop.setOnClickListener(new WidgetCalendarDigitalClickListener(this, 2));
        getBinding().iconBottom.setOnClickListener(new WidgetCalendarDigitalClickListener(this, 3));
        getBinding().iconWide.setOnClickListener(new WidgetCalendarDigitalClickListener(this, 4));
        getBinding().iconPreview.setOnClickListener(new WidgetCalendarDigitalClickListener(this, 5));
        getBinding().iconFooter.setOnClickListener(new WidgetCalendarDigitalClickListener(this, 6));
        getBinding().iconExtra.setOnClickListener(new WidgetCalendarDigitalClickListener(this, 8));
        // A widget id of 0 picks one label, any other id the other.
        getBinding().actionButton.setText(this.getWidgetId() == 0 ? R.string.a7 : R.string.rx);
        getBinding().actionButton.setOnClickListener(new WidgetCalendarDigitalClickListener(this, 9));
        getBinding().textPrimary.setOnClickListener(new WidgetCalendarDigitalClickListener(this, 10));
        getBinding().appItem.setOnClickListener(new WidgetCalendarDigitalClickListener(this, 7));
        // The spread-days switch reports changes through this callback rather than a click
        // listener.
        getBinding().textTertiary.checkedChangeListener = new BranchingCallback(13, this);
        getBinding().imageLeft.setOnClickListener(new WidgetCalendarDigitalClickListener(this, 11));
        getBinding().imageBottom.setOnClickListener(new WidgetCalendarDigitalClickListener(this, 12));
        getBinding().imageWide.setOnClickListener(new WidgetCalendarDigitalClickListener(this, 13));
        getBinding().imagePreview.setOnClickListener(new WidgetCalendarDigitalClickListener(this, 14));
        getBinding().imageFooter.setOnClickListener(new WidgetCalendarDigitalClickListener(this, 15));
        getBinding().imageExtra.setOnClickListener(new WidgetCalendarDigitalClickListener(this, 16));
        getBinding().imageBackground.setOnClickListener(new WidgetCalendarDigitalClickListener(this, 17));
        getBinding().imageRight.setOnClickListener(new WidgetCalendarDigitalClickListener(this, 0));
        MaterialButton actionButton = getBinding().actionButton;
        // Bottom-margin insets listeners on the action button and the divider keep them clear of
        // the system bars.
        BottomMarginInsetsListener insetsListener = new BottomMarginInsetsListener(0);
        WeakHashMap tagMap = ViewCompat2.tagMap;
        ViewCompat.setOnApplyWindowInsetsListener(actionButton, insetsListener);
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().dividerView, new BottomMarginInsetsListener(1));
        // Posted on the root view so the start task runs after onCreate returns, once the views
        // are attached.
        this.getBinding().rootView.post(new DigitalEditStartTask(this, 0));
        // The LiveData observers are tied to this activity as lifecycle owner, so they stop when
        // it is destroyed and need no manual removal.
        androidx.lifecycle.MutableLiveData liveData = AppSettings3.themeChanged;
        DigitalEditCallbackHandler handler = new DigitalEditCallbackHandler(this, 0);
        liveData.observe(this, new MethodWrapper(3, handler));
        liveData = AppSettings3.timeFormatChanged;
        handler = new DigitalEditCallbackHandler(this, 1);
        liveData.observe(this, new MethodWrapper(3, handler));
        liveData = AppSettings3.weekStartChanged;
        handler = new DigitalEditCallbackHandler(this, 2);
        liveData.observe(this, new MethodWrapper(3, handler));
        liveData = AppSettings3.dateFormatChanged;
        handler = new DigitalEditCallbackHandler(this, 3);
        liveData.observe(this, new MethodWrapper(3, handler));
        liveData = AppSettings3.languageChanged;
        handler = new DigitalEditCallbackHandler(this, 4);
        liveData.observe(this, new MethodWrapper(3, handler));
    }

    @Override
    public final void onDestroy() {
        // The page callback is removed before super.onDestroy so the pager cannot call back during
        // teardown.
        this.getBinding().viewPager.unregisterOnPageChangeCallback(this.pageChangeCallback);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Brightness is applied again on every resume, with the same not-task-root flag as in
        // onCreate.
        this.applyBrightness(!this.isTaskRoot());
    }


    // Names the editor's helpers (lambdas, click listeners, adapters) use for the members above.

    /** The delegated properties (binding, photo pickers) under the names the helpers read. */
    public static final KProperty[] clockSettings = propertyDelegates;
    /**
     * More names for the same property array, not copies.
     */
    public static final KProperty[] properties = propertyDelegates;

    /** The settings being edited (getEditingSettings). */
    public final WidgetCalendarDigitalThemeInfo getThemeInfo() {
        return getEditingSettings();
    }

    /**
     * The same edited-settings object as getThemeInfo.
     */
    public final WidgetCalendarDigitalThemeInfo getSettings() {
        return getEditingSettings();
    }

    /**
     * The same edited-settings object again.
     */
    public final WidgetCalendarDigitalThemeInfo getCurrentTheme() {
        return getEditingSettings();
    }

    /** The settings as saved for the widget (getSavedSettings). */
    public final WidgetCalendarDigitalThemeInfo getSavedTheme() {
        // Only updateVisibilities reads the saved settings, for the comparison.
        return getSavedSettings();
    }

    /** Shows the edited settings again (refreshAll). */
    public final void refreshPreview() {
        // A single full refresh of everything on screen.
        refreshAll();
    }

    /** A colour picker starting at the value; the picked colour goes to onSelect (showPicker). */
    public final void showColorPicker(int value, Function1 onSelect) {
        // Simply passes the arguments through.
        showPicker(value, onSelect);
    }

    /** A picked background colour for the selected look (applyCustomValue). */
    public final void applySelection(int color) {
        // A zero colour is ignored there.
        applyCustomValue(color);
    }

    /** Light/dark look mode picked from the toolbar menu: the offered looks change and the screen is refreshed. */
    public final void onThemeModeSelected(int mode) {
        // updateMode runs before refreshAll, so the refresh reads values for the newly chosen
        // selected look.
        updateMode(mode);
        refreshAll();
    }

    /** The icon of the app a tap opens (loadAppIcon). */
    public final void showSelectedApp(String packageName) {
        // An empty package name leaves the icon unchanged; a failed lookup shows its message as an
        // error.
        loadAppIcon(packageName);
    }

    /** The app theme changed: the preview cards take the theme's stroke colour. */
    public final void refreshBackground() {
        // Covers every holder in boundViews, including looks that are no longer offered.
        for (Object holder : this.boundViews.values()) {
            updateStrokeColor((PreviewHolder) holder);
        }
    }

    /** Brightness settings changed: the window brightness follows them (applyBrightness). */
    public final void applyWindowState(boolean force) {
        // The flag is passed through unchanged.
        applyBrightness(force);
    }
}
