package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import kotlin.jvm.functions.Function0;

/** Lazy values of a {@link TorchController}: kind 0 the camera manager, kind 1 the id of a camera with a flash (or null). */
public final class TorchCallback implements Function0 {
    public final TorchController controller;
    public final int kind;

    public TorchCallback(TorchController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return this.controller.context.getSystemService(CameraManager.class);
        }
        try {
            CameraManager manager = (CameraManager) this.controller.cameraManagerLazy.getValue();
            if (manager == null) {
                return null;
            }
            for (String id : manager.getCameraIdList()) {
                Boolean flash = manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (Boolean.TRUE.equals(flash)) {
                    return id;
                }
            }
        } catch (Exception e) {
            // no usable camera
        }
        return null;
    }
}
