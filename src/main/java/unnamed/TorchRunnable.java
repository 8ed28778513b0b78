/*
 * Blinks the camera flash while the alarm service plays. Each run flips the torch and reposts
 * itself on the service handler after 500 ms, so the flash toggles twice a second.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

import com.bririren.simpleclock.alarm.service.AlarmClockService;

/** Makes the flash blink while the alarm rings (and is not suspended). */
public final class TorchRunnable implements Runnable {
    public final AlarmClockService service;

    public TorchRunnable(AlarmClockService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        AlarmClockService service = this.service;
        TorchController torch = service.torchController;
        // When playback stops, the service is suspended or no flash camera exists, the torch is
        // switched off and the loop ends because nothing is reposted.
        if (!service.playing || service.suspended || !torch.isTorchAvailable()) {
            torch.turnOff();
            return;
        }
        if (torch.torchOn) {
            torch.turnOff();
        } else {
            try {
                ((CameraManager) torch.cameraManagerLazy.getValue()).setTorchMode((String) torch.cameraIdLazy.getValue(), true);
                torch.torchOn = true;
            } catch (Exception e) {
                // If turning the torch on throws, the runnable returns without reposting, which
                // ends the blinking.
                return;
            }
        }
        service.serviceHandler.postDelayed(this, 500L);
    }
}
