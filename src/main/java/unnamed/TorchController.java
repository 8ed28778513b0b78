package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import kotlin.Lazy;

/**
 * Turns the camera flash on and off while an alarm rings. The owner sets the context and the lazy
 * camera manager / flash camera id.
 */
public final class TorchController {
    public final int kind;
    public Context context;
    public Lazy cameraManagerLazy;
    public Lazy cameraIdLazy;
    public boolean torchOn;

    public TorchController(int kind) {
        this.kind = kind;
    }

    /** 有带闪光灯的相机 */
    public final boolean isTorchAvailable() {
        return this.cameraIdLazy != null && this.cameraIdLazy.getValue() != null;
    }

    public final void turnOff() {
        if (!this.torchOn) {
            return;
        }
        try {
            if (isTorchAvailable()) {
                ((CameraManager) this.cameraManagerLazy.getValue()).setTorchMode((String) this.cameraIdLazy.getValue(), false);
            }
        } catch (Exception ignored) {
        }
        this.torchOn = false;
    }
}
