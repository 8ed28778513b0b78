package unnamed;

import kotlin.Lazy;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.bririren.simpleclock.alarm.service.AlarmClockService;

import kotlin.jvm.functions.Function0;

public final class FlashCameraIdSupplier implements Function0 {
    public final int caseId;
    public final AlarmState owner;

    public FlashCameraIdSupplier(AlarmState owner, int id) {
        super();
        this.caseId = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                return (CameraManager) ((AlarmClockService) this.owner.id).getSystemService(CameraManager.class);
            }
            default: {
                Lazy manager = (Lazy) this.owner.state;
                try {
                    String[] ids = ((CameraManager) manager.getValue()).getCameraIdList();
                    Strings.decode("", "");
                    ids.getClass();
                    // First camera that reports a flash unit
                    for (String camId : ids) {
                        CameraCharacteristics characteristics = ((CameraManager) manager.getValue()).getCameraCharacteristics(camId);
                        Strings.decode("", "");
                        characteristics.getClass();
                        Boolean flash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                        boolean flashBool = flash != null ? flash.booleanValue() : false;
                        if (flashBool) {
                            camId.getClass();
                            return camId;
                        }
                    }
                } catch (Exception e) {
                }
                return "";
            }
        }

    }
}
