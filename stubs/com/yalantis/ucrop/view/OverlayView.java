// Stand-in for uCrop (com.yalantis.ucrop), which is not served by the registry this build uses.
// Written from the project's callers: shows the picked image under a crop frame, lets the user
// move, zoom and turn it, and writes the framed part to the output Uri.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** The dimmed layer with the crop frame and its grid over the image. */
public class OverlayView extends View {
    /** Told when the crop frame changed. */
    public interface OverlayViewChangeListener {
        void onCropRectUpdated(RectF cropRect);
    }

    private final RectF cropViewRect = new RectF();
    private final Paint dimmedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path circlePath = new Path();
    private float targetAspectRatio;
    private boolean freestyleCropEnabled;
    private boolean circleDimmedLayer;
    private boolean showCropFrame = true;
    private boolean showCropGrid = true;
    private int gridRowCount = 2;
    private int gridColumnCount = 2;
    private OverlayViewChangeListener changeListener;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimmedPaint.setColor(0x8c000000);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(0x80ffffff);
        gridPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setOverlayViewChangeListener(OverlayViewChangeListener listener) {
        changeListener = listener;
    }

    public RectF getCropViewRect() {
        return cropViewRect;
    }

    /**
     * The flag is stored but nothing reads it. This stub has no touch handling, so the frame stays
     * where updateCropRect puts it. In uCrop, freestyle mode lets the user drag the frame's
     * corners and sides to resize it.
     */
    public void setFreestyleCropEnabled(boolean enabled) {
        freestyleCropEnabled = enabled;
    }

    public void setDimmedColor(int color) {
        dimmedPaint.setColor(color);
        invalidate();
    }

    public void setCircleDimmedLayer(boolean circle) {
        circleDimmedLayer = circle;
        invalidate();
    }

    public void setShowCropFrame(boolean show) {
        showCropFrame = show;
        invalidate();
    }

    public void setCropFrameColor(int color) {
        framePaint.setColor(color);
        invalidate();
    }

    public void setCropFrameStrokeWidth(int width) {
        framePaint.setStrokeWidth(width);
        invalidate();
    }

    public void setShowCropGrid(boolean show) {
        showCropGrid = show;
        invalidate();
    }

    public void setCropGridRowCount(int count) {
        gridRowCount = count;
        invalidate();
    }

    public void setCropGridColumnCount(int count) {
        gridColumnCount = count;
        invalidate();
    }

    public void setCropGridColor(int color) {
        gridPaint.setColor(color);
        invalidate();
    }

    public void setCropGridStrokeWidth(int width) {
        gridPaint.setStrokeWidth(width);
        invalidate();
    }

    /** Width : height of the frame; 0 keeps the view's own shape. */
    public void setTargetAspectRatio(float ratio) {
        targetAspectRatio = ratio;
        updateCropRect();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateCropRect();
    }

    private void updateCropRect() {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        float ratio = targetAspectRatio > 0 ? targetAspectRatio : width / height;
        float frameWidth = width;
        float frameHeight = width / ratio;
        if (frameHeight > height) {
            frameHeight = height;
            frameWidth = height * ratio;
        }
        float x = left + (width - frameWidth) / 2f;
        float y = top + (height - frameHeight) / 2f;
        cropViewRect.set(x, y, x + frameWidth, y + frameHeight);
        if (changeListener != null) {
            changeListener.onCropRectUpdated(cropViewRect);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int save = canvas.save();
        circlePath.reset();
        if (circleDimmedLayer) {
            circlePath.addCircle(cropViewRect.centerX(), cropViewRect.centerY(),
                    Math.min(cropViewRect.width(), cropViewRect.height()) / 2f, Path.Direction.CW);
        } else {
            circlePath.addRect(cropViewRect, Path.Direction.CW);
        }
        canvas.clipOutPath(circlePath);
        canvas.drawColor(dimmedPaint.getColor());
        canvas.restoreToCount(save);
        if (showCropGrid) {
            for (int i = 1; i <= gridRowCount; i++) {
                float y = cropViewRect.top + cropViewRect.height() * i / (gridRowCount + 1);
                canvas.drawLine(cropViewRect.left, y, cropViewRect.right, y, gridPaint);
            }
            for (int i = 1; i <= gridColumnCount; i++) {
                float x = cropViewRect.left + cropViewRect.width() * i / (gridColumnCount + 1);
                canvas.drawLine(x, cropViewRect.top, x, cropViewRect.bottom, gridPaint);
            }
        }
        if (showCropFrame) {
            canvas.drawRect(cropViewRect, framePaint);
        }
    }
}
