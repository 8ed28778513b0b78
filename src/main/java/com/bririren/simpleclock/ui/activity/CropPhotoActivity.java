/*
 * Runs a photo-cropping screen built on uCrop views. onCreate picks a window controller by
 * platform level and inflates the layout. It then reads colors from the launching intent and wires
 * the rotate, flip, aspect-ratio and confirm controls plus four scroll wheels, and only after that
 * applies the crop options and the image URIs. Crop and overlay settings come from intent extras
 * with fixed defaults; a missing input or output URI, or an exception while setting them, records
 * an error result and calls finish. setLoading and updateAlphaLabel are the public hooks that
 * change what the controls show.
 */
package com.bririren.simpleclock.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bririren.simpleclock.R;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.UCropView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import java.util.ArrayList;
import java.util.Locale;

import androidx.appcompat.app.AppCompatDelegate;
import com.yalantis.ucrop.model.AspectRatio;
import unnamed.BaseThemedActivity;
import unnamed.CallbackAdapter;
import unnamed.ClickDispatcher2;
import unnamed.ContextColors;
import unnamed.CropPhotoClickListener;
import unnamed.CropPhotoListener;
import unnamed.CropStateListener;
import unnamed.ErrorResult;
import unnamed.FullscreenWindowController;
import unnamed.ImageLoadCallback;
import unnamed.ImageStateListener;
import unnamed.ResultUtils;
import unnamed.ScaleScrollListener;
import unnamed.Strings;
import com.yalantis.ucrop.util.SelectedStateListDrawable;
import unnamed.WheelListenerAdapter;
import unnamed.WindowController;

/**
 * Its state is kept in public fields, which the click and wheel listener objects can reach because
 * each is constructed with this activity instance.
 */
public class CropPhotoActivity extends BaseThemedActivity implements CropStateListener, ImageStateListener {
    /**
     * JPEG, assigned in the static block; used both as the initial compressFormat and as the
     * fallback when the intent names no format.
     */
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT;

    /**
     * Result code for failures, distinct from RESULT_OK (-1) and RESULT_CANCELED (0), so a caller
     * can tell an error apart from a normal finish.
     */
    private static final int CROP_ERROR_CODE = 96;

    static {
        Strings.decode("", "");
        DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
        // Lets AppCompat inflate vector drawables referenced from resources; it runs once when the
        // class loads, before any instance is created.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Comes from uCropView in loadData_initUCropView; every option, aspect ratio and gesture
     * setting in onCreate depends on it being set first.
     */
    public GestureCropImageView cropImageView;
    public OverlayView overlayView;

    public TextView rotationLabel;
    public TextView alphaLabel;
    public TextView scaleLabel;
    public TextView skewLabel;

    public View confirmButton;
    public ImageView imageView;
    public ProgressBar progressBar;
    /**
     * Mirrors the last value passed to setLoading.
     */
    public boolean loading;
    public View blockerView;
    /**
     * Overwritten in processOptions_processOptions from the intent; the defaults here (JPEG, 90)
     * hold until onCreate reaches that call.
     */
    public Bitmap.CompressFormat compressFormat = DEFAULT_COMPRESS_FORMAT;
    public int compressQuality = 90;

    /**
     * Fixed from a resource rather than the intent; it tints the wheel middle lines, the value
     * labels and the rotate and flip icons.
     */
    public int themeColor;
    public int progressColor;
    public int backgroundColor;
    public int iconColor;

    public UCropView uCropView;

    public ViewGroup rotateLeftGroup;
    public ViewGroup rotateRightGroup;
    public ViewGroup flipHorizontalGroup;
    public ViewGroup flipVerticalGroup;

    public ViewGroup aspectRatioGroup1;
    public ViewGroup aspectRatioGroup2;
    public ViewGroup aspectRatioGroup3;
    public ViewGroup aspectRatioGroup4;

    public final void sendError(Throwable t) {
        // The Throwable travels as a Serializable extra with result code 96; setResult alone does
        // not close the screen, so the callers here follow it with finish.
        setResult(CROP_ERROR_CODE, new Intent().putExtra(Strings.decode("", ""), t));
    }

    /**
     * One instance is set on all four rotate and flip groups in ui_setupImageRotateControls.
     */
    public final ClickDispatcher2 clickListener = new ClickDispatcher2(3, this);
    public final CropPhotoListener transformListener = new CropPhotoListener(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        final Window window = getWindow();
        View windowDecor = window.getDecorView();
        final CallbackAdapter windowCallback = new CallbackAdapter(windowDecor);
        // Three cases by platform level: 30 and above gets WindowController in mode 1, 26 to 29
        // gets FullscreenWindowController, and anything older gets WindowController in mode 0;
        // apply() is called on whichever is built.
        final int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 30
                ? new WindowController(window, windowCallback, 1)
                : sdkInt >= 26
                ? new FullscreenWindowController(window, windowCallback, 0)
                : new WindowController(window, windowCallback, 0)).apply();
        
        
        setContentView(R.layout.av);
        
        
        final Intent intent = getIntent();
        
        // Each color and drawable extra falls back to an app resource when the caller did not
        // supply it, so no intent extra here is required.
        final int colorPrimary = intent.getIntExtra(Strings.decode("", ""), ContextColors.getColor(this, R.color.a4m));
        final int colorPrimaryDark = intent.getIntExtra(Strings.decode("", ""), ContextColors.getColor(this, R.color.a4n));
        final int toolbarDrawableRes = intent.getIntExtra(Strings.decode("", ""), R.drawable.ad6);
        final int toolbarWidgetDrawableRes = intent.getIntExtra(Strings.decode("", ""), R.drawable.ad7);
        
        String defaultToolbarTitle = intent.getStringExtra(Strings.decode("", ""));
        if (defaultToolbarTitle == null) {
            defaultToolbarTitle = getResources().getString(R.string.vw);
        }
        
        iconColor = intent.getIntExtra(Strings.decode("", ""), ContextColors.getColor(this, R.color.a4g));
        backgroundColor = intent.getIntExtra(Strings.decode("", ""), ContextColors.getColor(this, R.color.a4c));
        
        // Must be set before the seek bar and icon setup calls below, because they read themeColor
        // at the moment they run.
        themeColor = ContextColors.getColor(this, R.color.cy);
        
        progressColor = ContextColors.getColor(this, R.color.a4x);
        
        
        // The setup order matters: loadData_initUCropView must run before
        // processOptions_processOptions and updateAlphaLabel, which both dereference
        // cropImageView, and getParamAlphaSeekBar must run before updateAlphaLabel or the label is
        // still null and nothing is written.
        ui_setupImageRotateControls();
        
        ui_setupImageAspectRatioControls();
        
        loadData_initUCropView();
        
        loadData_initConfirmations();
        
        findViewById(R.id.aas).setBackgroundColor(backgroundColor);
        
        imageView = (ImageView) findViewById(R.id.nq);
        
        loadData_initProgressBar();
        
        
        getParamRotationSeekBar();
        
        getParamSkewSeekBar();
        
        getParamScaleSeekBar();
        
        getParamAlphaSeekBar();
        
        // Seeds the alpha label from the view's current alpha, so the text is correct before any
        // wheel has moved.
        updateAlphaLabel(cropImageView.getCurrentImageAlpha());
        
        
        ui_initRotateIcons();
        
        
        Uri inputUri = intent.getParcelableExtra(Strings.decode("", ""));
        Uri outputUri = intent.getParcelableExtra(Strings.decode("", ""));
        // Options, including the max bitmap size, are applied before setImageUri, so the limits
        // are already in place when the image is set.
        processOptions_processOptions(intent);
        
        // Both URIs are required. If either is missing, the error carries a NullPointerException
        // whose message comes from a string resource.
        if (inputUri != null && outputUri != null) {
            try {
                GestureCropImageView cropView = cropImageView;
                int maxBitmapSize = cropView.getMaxBitmapSize();
                cropView.setImageUri(inputUri, outputUri);
            } catch (Exception e) {
                sendError(e);
                finish();
            }
        } else {
            sendError(new NullPointerException(getString(R.string.vv)));
            finish();
        }
        
        
        cropImageView.setScaleEnabled(true);
        cropImageView.setRotateEnabled(true);
        
        // Laid over the content below the view with id a_j; see imageBlocker_createAndShowBlocker.
        imageBlocker_createAndShowBlocker();
        
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The null check covers a stop that arrives before cropImageView was assigned; cancelling
        // keeps animations from running while the screen is hidden.
        GestureCropImageView cropImage = cropImageView;
        if (cropImage != null) {
            cropImage.cancelAllAnimations();
        }
    }

    private void loadData_initUCropView() {
        uCropView = findViewById(R.id.aar);
        cropImageView = uCropView.getCropImageView();
        overlayView = uCropView.getOverlayView();

        // Registers the activity's single transformListener.
        cropImageView.setTransformImageListener(transformListener);
    }

    private void getParamSkewSeekBar() {
        skewLabel = findViewById(R.id.a8w);
        ((HorizontalProgressWheelView) findViewById(R.id.zj)).setScrollingListener(new WheelListenerAdapter(15, this));
        ((HorizontalProgressWheelView) findViewById(R.id.zj)).setMiddleLineColor(themeColor);

        // setProgressLabelColor ignores a null label, so a layout without this view does not crash
        // at this step.
        setProgressLabelColor(skewLabel, themeColor);
    }

    private void getParamScaleSeekBar() {
        scaleLabel = findViewById(R.id.a8s);
        ((HorizontalProgressWheelView) findViewById(R.id.e1)).setScrollingListener(new ScaleScrollListener(this));
        ((HorizontalProgressWheelView) findViewById(R.id.e1)).setMiddleLineColor(themeColor);

        setProgressLabelColor(scaleLabel, themeColor);
    }

    private void getParamAlphaSeekBar() {
        alphaLabel = findViewById(R.id.a8u);
        ((HorizontalProgressWheelView) findViewById(R.id.v5)).setScrollingListener(new WheelListenerAdapter(14, this));
        ((HorizontalProgressWheelView) findViewById(R.id.v5)).setMiddleLineColor(themeColor);

        setProgressLabelColor(alphaLabel, themeColor);
    }

    private void processOptions_processOptions(Intent intent) {
        final String compressFormatName = intent.getStringExtra(Strings.decode("", ""));
        Bitmap.CompressFormat format;
        if (!TextUtils.isEmpty(compressFormatName)) {
            // valueOf requires an exact enum constant name such as "PNG"; null or empty input
            // takes the JPEG default instead.
            format = Bitmap.CompressFormat.valueOf(compressFormatName);
        } else {
            format = null;
        }
        compressFormat = format == null ? DEFAULT_COMPRESS_FORMAT : format;
        compressQuality = intent.getIntExtra(Strings.decode("", ""), 90);

        // A value of 0 here is passed straight to setMaxBitmapSize, as are the 10x scale
        // multiplier and the 500 ms wrap animation defaults.
        final int maxBitmapSize = intent.getIntExtra(Strings.decode("", ""), 0);
        final float maxScaleMultiplier = intent.getFloatExtra(Strings.decode("", ""), 10.0F);
        final int imageToCropBoundsAnimDuration = intent.getIntExtra(Strings.decode("", ""), 500);

        final boolean freeStyleCrop = intent.getBooleanExtra(Strings.decode("", ""), false);
        int dimmedLayerColor = intent.getIntExtra(Strings.decode("", ""), getResources().getColor(R.color.a4f));
        final boolean circleDimmedLayer = intent.getBooleanExtra(Strings.decode("", ""), false);
        final boolean showCropFrame = intent.getBooleanExtra(Strings.decode("", ""), true);
        final int cropFrameColor = intent.getIntExtra(Strings.decode("", ""), getResources().getColor(R.color.a4d));
        final int cropFrameStrokeWidth = intent.getIntExtra(Strings.decode("", ""), getResources().getDimensionPixelSize(R.dimen.aos));
        final boolean showCropGrid = intent.getBooleanExtra(Strings.decode("", ""), true);
        // Defaults to a 2 by 2 grid, drawn only while showCropGrid stays true.
        final int cropGridRowCount = intent.getIntExtra(Strings.decode("", ""), 2);
        final int cropGridColumnCount = intent.getIntExtra(Strings.decode("", ""), 2);
        final int cropGridColor = intent.getIntExtra(Strings.decode("", ""), getResources().getColor(R.color.a4e));
        final int cropGridStrokeWidth = intent.getIntExtra(Strings.decode("", ""), getResources().getDimensionPixelSize(R.dimen.aot));

        // -1 marks an unset ratio, so the explicit X/Y pair is used only when both are
        // non-negative. For example, 16 and 9 give a target of about 1.78.
        float aspectRatioX = intent.getFloatExtra(Strings.decode("", ""), -1.0F);
        float aspectRatioY = intent.getFloatExtra(Strings.decode("", ""), -1.0F);

        final int aspectRatioSelectedByDefault = intent.getIntExtra(Strings.decode("", ""), 0);
        final ArrayList<AspectRatio> aspectRatioList = intent.getParcelableArrayListExtra(Strings.decode("", ""));

        cropImageView.setMaxBitmapSize(maxBitmapSize);
        cropImageView.setMaxScaleMultiplier(maxScaleMultiplier);
        cropImageView.setImageToWrapCropBoundsAnimDuration(imageToCropBoundsAnimDuration);
        overlayView.setFreestyleCropEnabled(freeStyleCrop);
        overlayView.setDimmedColor(dimmedLayerColor);
        overlayView.setCircleDimmedLayer(circleDimmedLayer);
        overlayView.setShowCropFrame(showCropFrame);
        overlayView.setCropFrameColor(cropFrameColor);
        overlayView.setCropFrameStrokeWidth(cropFrameStrokeWidth);
        overlayView.setShowCropGrid(showCropGrid);
        overlayView.setCropGridRowCount(cropGridRowCount);
        overlayView.setCropGridColumnCount(cropGridColumnCount);
        overlayView.setCropGridColor(cropGridColor);
        overlayView.setCropGridStrokeWidth(cropGridStrokeWidth);

        // A NaN ratio (e.g. 0 / 0) falls back to 0
        if (aspectRatioX >= 0 && aspectRatioY >= 0) {
            float ratio = aspectRatioX / aspectRatioY;
            cropImageView.setTargetAspectRatio(!Float.isNaN(ratio) ? ratio : 0.0F);
        } else if (aspectRatioList != null && aspectRatioSelectedByDefault < aspectRatioList.size()) {
            float ratio = aspectRatioList.get(aspectRatioSelectedByDefault).getAspectRatioX()
                    / aspectRatioList.get(aspectRatioSelectedByDefault).getAspectRatioY();
            cropImageView.setTargetAspectRatio(!Float.isNaN(ratio) ? ratio : 0.0F);
        } else {
            cropImageView.setTargetAspectRatio(0.0F);
        }

        int maxSizeX = intent.getIntExtra(Strings.decode("", ""), 0);
        int maxSizeY = intent.getIntExtra(Strings.decode("", ""), 0);

        // Result size limits apply only as a pair; if either is 0 or negative, neither setter is
        // called.
        if (maxSizeX > 0 && maxSizeY > 0) {
            cropImageView.setMaxResultImageSizeX(maxSizeX);
            cropImageView.setMaxResultImageSizeY(maxSizeY);
        }
    }

    

    private void imageBlocker_createAndShowBlocker() {

        // The view is built once and reused. Its full-size layout sits below the view with id a_j,
        // and being clickable it consumes touches that land on it instead of letting them reach
        // views beneath.
        if (blockerView == null) {
            blockerView = new View(this);
            RelativeLayout.LayoutParams blockerLayoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            blockerLayoutParams.addRule(RelativeLayout.BELOW, R.id.a_j);
            blockerView.setLayoutParams(blockerLayoutParams);
            blockerView.setClickable(true);
        }

        final RelativeLayout wrapper = findViewById(R.id.aat);
        wrapper.addView(blockerView);

    }

    private void loadData_initProgressBar() {
        progressBar = findViewById(R.id.xn);
        if (progressBar.getIndeterminateDrawable() != null) {
            // mutate() gives this bar its own drawable state, so the SRC_IN tint does not spread
            // to other users of the same drawable; the null check skips bars with no indeterminate
            // drawable.
            progressBar.getIndeterminateDrawable().mutate().setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);
        }
    }

    private void loadData_initConfirmations() {
        ((ImageView) findViewById(R.id.nr)).setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);

        confirmButton = findViewById(R.id.eo);
        // Click handlers are told apart by the integer passed to CropPhotoClickListener: 0 for
        // this button, 1 for the view with id en, and 2 and 3 for the two views registered in
        // getParamRotationSeekBar.
        confirmButton.setOnClickListener(
                new CropPhotoClickListener(this, 0)
        );

        findViewById(R.id.en).setOnClickListener(
                new CropPhotoClickListener(this, 1)
        );
    }

    private void ui_initRotateIcons() {
        ImageView rotateLeft = findViewById(R.id.nv);
        ImageView rotateRight = findViewById(R.id.nt);
        ImageView flipHorizontal = findViewById(R.id.nu);
        ImageView flipVertical = findViewById(R.id.ns);

        // Each icon's existing drawable is wrapped so its selected state shows in themeColor; the
        // layout must give every one of these views a drawable.
        rotateLeft.setImageDrawable(new SelectedStateListDrawable(rotateLeft.getDrawable(), themeColor));
        rotateRight.setImageDrawable(new SelectedStateListDrawable(rotateRight.getDrawable(), themeColor));
        flipHorizontal.setImageDrawable(new SelectedStateListDrawable(flipHorizontal.getDrawable(), themeColor));
        flipVertical.setImageDrawable(new SelectedStateListDrawable(flipVertical.getDrawable(), themeColor));
    }

    private void ui_setupImageAspectRatioControls() {
        // These groups are only looked up here and get no listener in this method.
        aspectRatioGroup1 = findViewById(R.id.pg);
        aspectRatioGroup2 = findViewById(R.id.ph);
        aspectRatioGroup3 = findViewById(R.id.pi);
        aspectRatioGroup4 = findViewById(R.id.pj);
    }

    private void ui_setupImageRotateControls() {
        rotateLeftGroup = findViewById(R.id.a2b);
        rotateLeftGroup.setOnClickListener(clickListener);
        rotateRightGroup = findViewById(R.id.a2c);
        rotateRightGroup.setOnClickListener(clickListener);
        flipHorizontalGroup = findViewById(R.id.a2d);
        flipHorizontalGroup.setOnClickListener(clickListener);
        flipVerticalGroup = findViewById(R.id.a2e);
        flipVerticalGroup.setOnClickListener(clickListener);
    }

    private void getParamRotationSeekBar() {
        rotationLabel = findViewById(R.id.a8v);
        ((HorizontalProgressWheelView) findViewById(R.id.yu)).setScrollingListener(new CropPhotoListener(this));
        ((HorizontalProgressWheelView) findViewById(R.id.yu)).setMiddleLineColor(themeColor);

        findViewById(R.id.ad6).setOnClickListener(
                new CropPhotoClickListener(this, 2)
        );
        findViewById(R.id.ad7).setOnClickListener(
                new CropPhotoClickListener(this, 3)
        );

        setProgressLabelColor(rotationLabel, themeColor);
    }

    /**
     * Converts a 0–255 alpha into a rounded percent. For example, 128 gives 128 / 255 × 100 ≈
     * 50.2, which rounds to 50, and 255 gives 100.
     */
    public final void updateAlphaLabel(int alpha) {
        TextView label = this.alphaLabel;
        if (label != null) {
            // Falls back to the default locale when the first locale can't be read
            Object locale;
            try {
                // Any Throwable from reading the first list entry is wrapped in ErrorResult rather
                // than thrown, so this method keeps running whatever the lookup does.
                locale = LocaleList.getDefault().get(0);
            } catch (Throwable e) {
                locale = new ErrorResult(e);
            }
            if (ResultUtils.errorOf(locale) != null) {
                locale = Locale.getDefault();
            }
            String text2 = String.format((Locale) locale, Strings.decode("", ""), Math.round(alpha / 255f * 100));
            label.setText(text2);
        }
    }

    /**
     * The parameter shadows the themeColor field; callers pass the field in.
     */
    private void setProgressLabelColor(final TextView label, final int themeColor) {
        if (label != null) {
            label.setTextColor(themeColor);
        }
    }

    public final void setLoading(boolean loading) {
        // Disabling the confirm button and making it unclickable blocks a second tap during work.
        // INVISIBLE keeps the image's layout space, while GONE frees the progress bar's space once
        // loading ends.
        this.loading = loading;
        if (confirmButton != null) {
            confirmButton.setEnabled(!loading);
            confirmButton.setClickable(!loading);
        }
        if (imageView != null) {
            imageView.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        }
        if (progressBar != null) {
            progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Null until getLoadingView first runs; after that the same dialog is returned for the life of
     * the activity.
     */
    private com.bririren.simpleclock.ui.dialog.WaitingDialog loadingView;

    /** The waiting popup shown while the crop is saved (lazily made; its dismiss action does nothing more). */
    public final com.bririren.simpleclock.ui.dialog.WaitingDialog getLoadingView() {
        if (loadingView == null) {
            loadingView = new com.bririren.simpleclock.ui.dialog.WaitingDialog(this);
            loadingView.setDismissAction(() -> kotlin.Unit.INSTANCE);
        }
        return loadingView;
    }
}
