/*
 * Runs a photo cropping screen built on the uCrop views, with three tool modes (blur, rotate and
 * scale), each chosen by a state tab. onCreate reads intent extras to set the output compression,
 * the image view's limits, the overlay's look, the target aspect ratio and the maximum result
 * size. It then loads two URI extras into the crop image view. If either URI is missing or loading
 * throws, it stores an error result and finishes. The listener objects get this activity and work
 * through its public fields, and setWidgetState switches the visible tool, starting with rotate.
 */
package com.bririren.simpleclock.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b2.x_2;

import com.bririren.simpleclock.R;
import com.yalantis.ucrop.model.AspectRatio;
import com.yalantis.ucrop.util.SelectedStateListDrawable;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.UCropView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import handlers.StateClickListener;

import java.util.ArrayList;

import listeners.BlurWheelListener;
import listeners.CropActionClickListener;
import listeners.CropTransformListener;
import listeners.RotateWheelListener;
import listeners.ScaleWheelListener;

import n0.t2_2;
import n0.u2_2;
import n0.v2_2;

import overlay.NoOverlayActivity;

import unnamed.StringHelper;

import x9.c_2;

/**
 * 图片裁剪界面
 */
public class CropPhotoActivity extends FlipClockActivity implements NoOverlayActivity {

    /**
     * Fallback output format (JPEG), used when the format extra is absent or empty.
     */
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT;

    /**
     * Tint put on the logo image with SRC_ATOP, so the logo's shape stays and only its color
     * changes.
     */
    public int logoColor;

    /**
     * Both views are set in onCreate, cropImageView from cropView, and stay null until then.
     */
    public UCropView cropView;
    public GestureCropImageView cropImageView;

    /**
     * Tabs whose selected state setWidgetState toggles, one per tool mode.
     */
    public ViewGroup blurStateLayout;
    public ViewGroup rotateStateLayout;
    public ViewGroup scaleStateLayout;

    /**
     * Containers for each mode's scroll wheel; setWidgetState shows exactly one of them for a
     * known tab id.
     */
    public ViewGroup blurWheelLayout;
    public ViewGroup rotateWheelLayout;
    public ViewGroup scaleWheelLayout;

    /**
     * Value labels for the wheels; they may be null if the layout lacks them, hence the checks
     * before tinting.
     */
    public TextView blurTextView;
    public TextView rotateTextView;
    public TextView scaleTextView;

    /**
     * App accent color, used for the wheels' middle lines, the value labels and the selected state
     * of the tab icons.
     */
    public int accentColor;

    public OverlayView overlayView;
    /**
     * Clickable view stretched below the toolbar over the photo box, so taps land on it instead of
     * the views beneath; it is created only once.
     */
    public View blockingView;
    public Bitmap.CompressFormat compressFormat = DEFAULT_COMPRESS_FORMAT;
    /**
     * Output JPEG/PNG quality, 90 unless the intent overrides it.
     */
    public int compressQuality = 90;
    public int cropBackgroundColor;
    /**
     * This single instance is registered on all three state tabs.
     */
    public final StateClickListener stateClickListener = new StateClickListener(6, this);
    /**
     * Receives the crop image view's transform callbacks.
     */
    public final CropTransformListener transformListener = new CropTransformListener(this);


    static {
        StringHelper.decode("", "");
        DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base class sets up the window before this activity inflates its own layout.
        super.onCreate(savedInstanceState);
        final Window window = getWindow();
        final c_2 windowInsetsController = new c_2(getWindow().getDecorView());
        (Build.VERSION.SDK_INT >= 30 ? new v2_2(window, windowInsetsController)
                : Build.VERSION.SDK_INT >= 26 ? new u2_2(window, windowInsetsController)
                : new t2_2(window, windowInsetsController)).k();

        // Must come before every findViewById below, which would otherwise return null.
        setContentView(R.layout.activity_crop_photo);
        final Intent intent = getIntent();
        intent.getIntExtra(StringHelper.decode("", ""), c0.b_2.a(this, com.yalantis.ucrop.R.color.ucrop_color_statusbar));
        intent.getIntExtra(StringHelper.decode("", ""), c0.b_2.a(this, com.yalantis.ucrop.R.color.ucrop_color_toolbar));
        intent.getIntExtra(StringHelper.decode("", ""), com.yalantis.ucrop.R.drawable.ucrop_ic_cross);
        intent.getIntExtra(StringHelper.decode("", ""), com.yalantis.ucrop.R.drawable.ucrop_ic_done);
        if (intent.getStringExtra(StringHelper.decode("", "")) == null) {
            getResources().getString(com.yalantis.ucrop.R.string.ucrop_label_edit_photo);
        }
        // Logo tint, falling back to uCrop's default logo color.
        logoColor = intent.getIntExtra(StringHelper.decode("", ""), c0.b_2.a(this, com.yalantis.ucrop.R.color.ucrop_color_default_logo));

        cropBackgroundColor = intent.getIntExtra(StringHelper.decode("", ""), c0.b_2.a(this, com.yalantis.ucrop.R.color.ucrop_color_crop_background));
        accentColor = c0.b_2.a(this, R.color.colorAccent);
        c0.b_2.a(this, R.color.white);

        blurStateLayout = findViewById(R.id.state_blur);
        blurStateLayout.setOnClickListener(stateClickListener);

        rotateStateLayout = findViewById(R.id.state_rotate);
        rotateStateLayout.setOnClickListener(stateClickListener);

        scaleStateLayout = findViewById(R.id.state_scale);
        scaleStateLayout.setOnClickListener(stateClickListener);

        blurWheelLayout = findViewById(R.id.layout_blur_wheel);
        rotateWheelLayout = findViewById(R.id.layout_rotate_wheel);
        scaleWheelLayout = findViewById(R.id.layout_scale_wheel);

        cropView = findViewById(R.id.ucrop);
        // The image and overlay views are parts of the UCropView, not separate layout entries.
        cropImageView = cropView.getCropImageView();
        overlayView = cropView.getOverlayView();

        cropImageView.setTransformImageListener(transformListener);
        ((ImageView) findViewById(R.id.image_view_logo)).setColorFilter(logoColor, PorterDuff.Mode.SRC_ATOP);

        findViewById(R.id.ucrop_frame).setBackgroundColor(cropBackgroundColor);

        // The integer tells the shared listener class which action to run: 0 for done and 1 for
        // cancel, then 2 and 3 for the rotate reset and rotate-by-angle wrappers.
        findViewById(R.id.btn_done).setOnClickListener(new CropActionClickListener(this, 0));
        findViewById(R.id.btn_cancel).setOnClickListener(new CropActionClickListener(this, 1));
        // Rotate widget
        rotateTextView = findViewById(R.id.text_view_rotate);
        ((HorizontalProgressWheelView) findViewById(R.id.rotate_scroll_wheel)).setScrollingListener(new RotateWheelListener(this));
        ((HorizontalProgressWheelView) findViewById(R.id.rotate_scroll_wheel)).setMiddleLineColor(accentColor);

        findViewById(R.id.wrapper_reset_rotate).setOnClickListener(new CropActionClickListener(this, 2));
        findViewById(R.id.wrapper_rotate_by_angle).setOnClickListener(new CropActionClickListener(this, 3));

        if (rotateTextView != null) {
            rotateTextView.setTextColor(accentColor);
        }

        // Scale widget
        scaleTextView = findViewById(R.id.text_view_scale);
        ((HorizontalProgressWheelView) findViewById(R.id.scale_scroll_wheel)).setScrollingListener(new ScaleWheelListener(this));
        ((HorizontalProgressWheelView) findViewById(R.id.scale_scroll_wheel)).setMiddleLineColor(accentColor);

        if (scaleTextView != null) {
            scaleTextView.setTextColor(accentColor);
        }


        // Blur widget
        blurTextView = findViewById(R.id.text_view_blur);
        ((HorizontalProgressWheelView) findViewById(R.id.blur_scroll_wheel)).setScrollingListener(new BlurWheelListener(this));
        ((HorizontalProgressWheelView) findViewById(R.id.blur_scroll_wheel)).setMiddleLineColor(accentColor);

        if (blurTextView != null) {
            blurTextView.setTextColor(accentColor);
        }


        // Each icon's existing drawable is wrapped so that its selected state is tinted with the
        // accent color.
        ImageView scaleIcon = findViewById(R.id.image_view_state_scale);
        ImageView rotateIcon = findViewById(R.id.image_view_state_rotate);
        ImageView aspectRatioIcon = findViewById(R.id.image_view_state_aspect_ratio);

        scaleIcon.setImageDrawable(new SelectedStateListDrawable(scaleIcon.getDrawable(), accentColor));
        rotateIcon.setImageDrawable(new SelectedStateListDrawable(rotateIcon.getDrawable(), accentColor));
        aspectRatioIcon.setImageDrawable(new SelectedStateListDrawable(aspectRatioIcon.getDrawable(), accentColor));
        // The two URI extras are later passed together to setImageUri, and both must be present.
        Uri inputUri = intent.getParcelableExtra(StringHelper.decode("", ""));
        Uri inputUri2 = intent.getParcelableExtra(StringHelper.decode("", ""));
        String compressFormatName = intent.getStringExtra(StringHelper.decode("", ""));
        // valueOf is case-sensitive and throws IllegalArgumentException for a name that is not an
        // enum constant, so "PNG" works but "png" would crash onCreate; a null or empty name gives
        // null and falls back to JPEG.
        Bitmap.CompressFormat compressFormat = !TextUtils.isEmpty(compressFormatName) ? Bitmap.CompressFormat.valueOf(compressFormatName) : null;
        this.compressFormat = compressFormat == null ? DEFAULT_COMPRESS_FORMAT : compressFormat;
        this.compressQuality = intent.getIntExtra(StringHelper.decode("", ""), 90);
        cropImageView.setMaxBitmapSize(intent.getIntExtra(StringHelper.decode("", ""), 0));
        // Defaults: zoom limit multiplier 10 and a 500 ms animation when the image snaps back to
        // cover the crop bounds.
        cropImageView.setMaxScaleMultiplier(intent.getFloatExtra(StringHelper.decode("", ""), 10.0F));
        cropImageView.setImageToWrapCropBoundsAnimDuration(intent.getIntExtra(StringHelper.decode("", ""), 500));

        // Overlay defaults when no extra is given: freestyle cropping off, rectangular dimming,
        // crop frame shown, and a grid of 2 rows by 2 columns.
        overlayView.setFreestyleCropEnabled(intent.getBooleanExtra(StringHelper.decode("", ""), false));
        overlayView.setDimmedColor(intent.getIntExtra(StringHelper.decode("", ""), getResources().getColor(com.yalantis.ucrop.R.color.ucrop_color_default_dimmed)));
        overlayView.setCircleDimmedLayer(intent.getBooleanExtra(StringHelper.decode("", ""), false));
        overlayView.setShowCropFrame(intent.getBooleanExtra(StringHelper.decode("", ""), true));
        overlayView.setCropFrameColor(intent.getIntExtra(StringHelper.decode("", ""), getResources().getColor(com.yalantis.ucrop.R.color.ucrop_color_default_crop_frame)));
        overlayView.setCropFrameStrokeWidth(intent.getIntExtra(StringHelper.decode("", ""), getResources().getDimensionPixelSize(com.yalantis.ucrop.R.dimen.ucrop_default_crop_frame_stoke_width)));
        overlayView.setShowCropGrid(intent.getBooleanExtra(StringHelper.decode("", ""), true));
        overlayView.setCropGridRowCount(intent.getIntExtra(StringHelper.decode("", ""), 2));
        overlayView.setCropGridColumnCount(intent.getIntExtra(StringHelper.decode("", ""), 2));
        overlayView.setCropGridColor(intent.getIntExtra(StringHelper.decode("", ""), getResources().getColor(com.yalantis.ucrop.R.color.ucrop_color_default_crop_grid)));
        overlayView.setCropGridStrokeWidth(intent.getIntExtra(StringHelper.decode("", ""), getResources().getDimensionPixelSize(com.yalantis.ucrop.R.dimen.ucrop_default_crop_grid_stoke_width)));

        // Aspect ratio options
        float aspectRatioX = intent.getFloatExtra(StringHelper.decode("", ""), -1);
        float aspectRatioY = intent.getFloatExtra(StringHelper.decode("", ""), -1);

        // Index into the aspect ratio list, used only when no explicit X/Y ratio is given.
        int aspectRatioSelectedByDefault = intent.getIntExtra(StringHelper.decode("", ""), 0);
        ArrayList<AspectRatio> aspectRatioList = intent.getParcelableArrayListExtra(StringHelper.decode("", ""));

        // An explicit ratio wins when both parts are non-negative, e.g. 16 and 9 give 1.777…; 0
        // and 0 give NaN, which is turned into 0.
        if (aspectRatioX >= 0 && aspectRatioY >= 0) {
            float targetAspectRatio = aspectRatioX / aspectRatioY;
            if (Float.isNaN(targetAspectRatio)) {
                targetAspectRatio = 0;
            }
            cropImageView.setTargetAspectRatio(targetAspectRatio);
        } else if (aspectRatioList != null && aspectRatioSelectedByDefault < aspectRatioList.size()) {
            float targetAspectRatio = aspectRatioList.get(aspectRatioSelectedByDefault).getAspectRatioX()
                    / aspectRatioList.get(aspectRatioSelectedByDefault).getAspectRatioY();
            if (Float.isNaN(targetAspectRatio)) {
                targetAspectRatio = 0;
            }
            cropImageView.setTargetAspectRatio(targetAspectRatio);
        } else {
            // With no usable ratio, the target is 0, the same value the NaN cases fall back to.
            cropImageView.setTargetAspectRatio(0.0F);
        }

        // Result bitmap max size options
        int maxSizeX = intent.getIntExtra(StringHelper.decode("", ""), 0);
        int maxSizeY = intent.getIntExtra(StringHelper.decode("", ""), 0);

        // The result size limit is applied only when both sides are positive; any 0 or negative
        // value leaves the view's own limit in place.
        if (maxSizeX > 0 && maxSizeY > 0) {
            cropImageView.setMaxResultImageSizeX(maxSizeX);
            cropImageView.setMaxResultImageSizeY(maxSizeY);
        }

        // finish() does not end onCreate, so the gesture and blocking-view setup below still runs
        // after an error.
        if (inputUri == null || inputUri2 == null) {
            setResultError(new NullPointerException(getString(com.yalantis.ucrop.R.string.ucrop_error_input_data_is_absent)));
            finish();
        } else {
            try {
                // The URI loading may throw; the exception becomes the error result instead of
                // crashing.
                cropImageView.setImageUri(inputUri, inputUri2);
            } catch (Exception e) {
                setResultError(e);
                finish();
            }
        }
        cropImageView.setScaleEnabled(true);
        cropImageView.setRotateEnabled(true);

        // The null check stops a second blocking view from being created if onCreate runs again on
        // the same instance.
        if (blockingView == null) {
            blockingView = new View(this);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.addRule(RelativeLayout.BELOW, R.id.toolbar);
            blockingView.setLayoutParams(lp);
            blockingView.setClickable(true);
        }

        RelativeLayout cropboxLayout = findViewById(R.id.ucrop_photobox);
        cropboxLayout.addView(blockingView);
        // Rotate is the mode shown first.
        setWidgetState(R.id.state_rotate);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stops running image animations when the screen is hidden; guarded because the field is
        // only set in onCreate.
        if (cropImageView != null) {
            cropImageView.cancelAllAnimations();
        }
    }

    /**
     * Reports a failure to the caller with result code 96 and the throwable as an extra.
     */
    public final void setResultError(Throwable throwable) {
        setResult(96, new Intent().putExtra(StringHelper.decode("", ""), throwable));
    }

    /**
     * Selects the tab whose id matches and shows only its wheel and label; any other id deselects
     * and hides all three.
     */
    public final void setWidgetState(int stateViewId) {
        blurStateLayout.setSelected(stateViewId == R.id.state_blur);
        rotateStateLayout.setSelected(stateViewId == R.id.state_rotate);
        scaleStateLayout.setSelected(stateViewId == R.id.state_scale);

        blurWheelLayout.setVisibility(stateViewId == R.id.state_blur ? View.VISIBLE : View.GONE);
        rotateWheelLayout.setVisibility(stateViewId == R.id.state_rotate ? View.VISIBLE : View.GONE);
        scaleWheelLayout.setVisibility(stateViewId == R.id.state_scale ? View.VISIBLE : View.GONE);

        x_2.a((ViewGroup) findViewById(R.id.ucrop_photobox), new b2.i_2());

        // Labels are looked up again by id here rather than through the label fields.
        findViewById(R.id.text_view_scale).setVisibility(stateViewId == R.id.state_scale ? View.VISIBLE : View.GONE);
        findViewById(R.id.text_view_blur).setVisibility(stateViewId == R.id.state_blur ? View.VISIBLE : View.GONE);
        findViewById(R.id.text_view_rotate).setVisibility(stateViewId == R.id.state_rotate ? View.VISIBLE : View.GONE);
    }


}
