/*
 * Models one sprite of a falling-object animation: a bitmap, optionally rescaled once at
 * construction, that drops by its own speed and drifts sideways along a tilt angle. The
 * constructor reads its settings from a BitmapScaler, place must then be called with the view
 * size, and each draw call advances one frame through move before painting. When the sprite leaves
 * the view it reappears at the top with a fresh speed and angle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Log;
import android.util.Range;
import android.util.Size;

import java.util.Random;

public final class FallingObject {
    public float posX;
    public float posY;
    public Bitmap bitmap;
    public final float width;
    public final float height;
    public float rotationAngle;
    public float fallSpeed;
    public int viewWidth;
    public int viewHeight;
    public final int baseSpeed;
    public final int rotationRange;
    public final boolean randomizeSize;
    public final boolean randomizeRotation;
    public final boolean randomizeDirection;
    public final Random random = new Random();
    public float swayOffset;

    public FallingObject(BitmapScaler config) {
        this.baseSpeed = config.mode;
        this.rotationRange = config.count;
        this.bitmap = config.bitmap;
        // Despite its name, this flag selects random speed in resetSpeed; size scaling is chosen
        // by config.scaled.
        this.randomizeSize = config.enabled;
        boolean scaleToRange = config.scaled;
        this.randomizeRotation = config.visible;
        this.randomizeDirection = config.ready;
        Range range = config.range;

        // Initialize speed
        resetSpeed();
        float scale;

        if (scaleToRange) {
            // Random size within range
            float nextFloat = this.random.nextFloat();
            float upper = ((Number) range.getUpper()).floatValue();
            Comparable lower = range.getLower();
            // Example: range 0.5 to 1.5 and nextFloat 0.25 give scale 0.5 + 1.0 × 0.25 = 0.75, so
            // a 100×80 bitmap becomes 75×60.
            float offset = (upper - ((Number) lower).floatValue()) * nextFloat;
            float min = ((Number) range.getLower()).floatValue();
            scale = min + offset;
            float logFloat = this.random.nextFloat();
            Log.i("FallObject", "randomSize-> randomRange: " + range + ", r: " + scale + ", nextFloat: " + logFloat);
            float scaledWidth = (float) this.bitmap.getWidth() * scale;
            float scaledHeight = scale * (float) this.bitmap.getHeight();
            Bitmap source = this.bitmap;
            Size size = new Size((int) scaledWidth, (int) scaledHeight);
            int sourceWidth = source.getWidth();
            int sourceHeight = source.getHeight();
            // Factors are recomputed from the truncated integer size so the matrix produces
            // exactly that size.
            float scaleX = (float) size.getWidth() / sourceWidth;
            float scaleY = (float) size.getHeight() / sourceHeight;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleX, scaleY);
            this.bitmap = Bitmap.createBitmap(source, 0, 0, sourceWidth, sourceHeight, matrix, true);
        }

        // Taken after scaling, so the bounds checks in move use the drawn size.
        this.width = this.bitmap.getWidth();
        this.height = this.bitmap.getHeight();

        // Initial rotation
        resetRotation();
    }

    public final void resetSpeed() {
        // Random speed if enabled (1.1x to 1.3x base speed)
        if (this.randomizeSize) {
            // Example: base speed 10 gives 11, 12 or 13.
            float randomSpeedMultiplier = 1 + (random.nextInt(3) + 1) * 0.1f;
            this.fallSpeed = baseSpeed * randomSpeedMultiplier;
        } else {
            this.fallSpeed = baseSpeed;
        }
    }

    public final void resetRotation() {
        // Random or fixed rotation, clamped to ±π/2
        if (randomizeRotation) {
            double direction = random.nextBoolean() ? -1 : 1;
            // Math.random() is in [0, 1), so rotationRange 50 gives an angle in (-1, 1) radians; a
            // fixed rotationRange 100 gives 2, which the clamp below cuts to π/2.
            rotationAngle = (float) ((Math.random() * direction * rotationRange) / 50);
        } else {
            rotationAngle = (float) rotationRange / 50;  // Fixed rotation
        }
        if (rotationAngle > 1.5707964F) {
            rotationAngle = 1.5707964F;  // Max rotation of 90 degrees
        } else if (rotationAngle < -1.5707964F) {
            rotationAngle = -1.5707964F;  // Max rotation of -90 degrees
        }
    }

    /** Places the object at a random point above the view, spread over one view height. */
    public final void place(int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
        this.posX = width > 0 ? this.random.nextInt(width) : 0;
        // Example: height 800 gives y from -800 to -1; with no height yet the object waits one own
        // height above the top.
        this.posY = height > 0 ? this.random.nextInt(height) - height : -this.height;
    }

    /** One frame: falls by its speed, drifts sideways along its angle; starts again at the top once out of view. */
    public final void move() {
        // Sideways step of 10·sin(angle) pixels; angle 0.5 moves about 4.8 px per frame.
        this.posX += (float) (10 * Math.sin(this.rotationAngle));
        if (this.randomizeDirection) {
            // The nudge is at most 0.0025 rad per frame and is not clamped, so the angle can
            // wander past π/2 until the next reset.
            this.rotationAngle += (float) ((this.random.nextBoolean() ? -1 : 1) * Math.random() * 0.0025);
        }
        this.posY += this.fallSpeed;
        // Before place sets the view size, viewHeight is 0, so any object below y 0 is sent back
        // to the top every frame.
        if (this.posY > this.viewHeight || this.posX < -this.width || this.posX > this.viewWidth + this.width) {
            this.posY = -this.height;
            this.posX = this.viewWidth > 0 ? this.random.nextInt(this.viewWidth) : 0;
            resetSpeed();
            resetRotation();
        }
    }

    public final void draw(android.graphics.Canvas canvas) {
        // Each draw advances the motion by one frame, so speeds are in pixels per draw call.
        move();
        canvas.drawBitmap(this.bitmap, this.posX, this.posY, null);
    }
}
