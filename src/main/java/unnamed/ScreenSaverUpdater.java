/*
 * Function1 callbacks for ScreenSaverService, selected by classId. 0 reacts to a list of selected
 * items by refreshing the BGM floating view, 1 applies weather to the standby clock, and any other
 * id applies a particle config to the ambient particle view. Each branch reads the service's
 * current views on every call, skips work when a view is absent, and returns Unit.
 */
package unnamed;

import android.view.View;

import com.bririren.simpleclock.bgm.widget.BGMFloatingView;
import com.bririren.simpleclock.standby.service.ScreenSaverService;
import com.bririren.simpleclock.standby.widget.StandbyClockView;
import com.bririren.simpleclock.ui.widget.H5ParticleView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScreenSaverUpdater implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final ScreenSaverService service;

    public ScreenSaverUpdater(ScreenSaverService screenSaverService, int i) {
        this.classId = i;
        this.service = screenSaverService;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ScreenSaverService service = this.service;
        switch (this.classId) {
            case 0:
                List selectedItems = (List) obj;
                AtomicBoolean atomicBoolean = ScreenSaverService.running;
                Strings.get("", "");
                // The list is only null-checked and its contents are not read here; a missing
                // bgmView makes this a no-op.
                selectedItems.getClass();
                BGMFloatingView bgmView = service.bgmView;
                if (bgmView != null) {
                    bgmView.refreshSelectedAmbient();
                }
                return unitValue;
            case 1:
                Weather weatherInfo = (Weather) obj;
                // A null weather keeps the info already on the view, but the check below still
                // hides the weather area.
                if (weatherInfo != null) {
                    StandbyClockBinding standbyClockBinding = service.binding;
                    if (standbyClockBinding != null) {
                        standbyClockBinding.standbyClockView.setWeatherInfo(weatherInfo);
                    }
                }
                StandbyClockBinding standbyClockBinding2 = service.binding;
                if (standbyClockBinding2 != null) {
                    StandbyClockView standbyClockView = standbyClockBinding2.standbyClockView;
                    AppSettings3 appSettings3 = AppSettings3.INSTANCE;
                    // Visible only when the display setting is on and weather is present; for
                    // example, setting on with null weather hides it.
                    standbyClockView.setWeatherVisible(AppSettings3.isDisplayEnabled() && weatherInfo != null);
                }
                return unitValue;
            default:
                ParcelRecordI visibilityConfig = (ParcelRecordI) obj;
                AtomicBoolean atomicBoolean2 = ScreenSaverService.running;
                Strings.get("", "");
                visibilityConfig.getClass();
                // The particle stub is inflated only when the config is enabled and ambientState
                // is still null, so it is created once and a disabled config never creates it.
                if (visibilityConfig.enabled && service.ambientState == null) {
                    StandbyClockBinding standbyClockBinding3 = service.binding;
                    if (standbyClockBinding3 != null) {
                        service.ambientState = ParticleViewBinding.bind(standbyClockBinding3.placeholderStub.inflate());
                    }
                }
                // Each update re-reads ambientState, so a view inflated just above gets the
                // settings in this same call.
                ParticleViewBinding particleViewBinding = service.ambientState;
                if (particleViewBinding != null) {
                    View view = particleViewBinding.secondParticleView;
                    if (view != null) {
                        // 0 and 8 are View.VISIBLE and View.GONE, so a disabled config removes the
                        // view from layout.
                        view.setVisibility(visibilityConfig.enabled ? 0 : 8);
                    }
                }
                ParticleViewBinding particleViewBinding2 = service.ambientState;
                if (particleViewBinding2 != null) {
                    H5ParticleView h5ParticleView = particleViewBinding2.secondParticleView;
                    if (h5ParticleView != null) {
                        h5ParticleView.setDotColor(visibilityConfig.dotColor);
                    }
                }
                ParticleViewBinding particleViewBinding3 = service.ambientState;
                if (particleViewBinding3 != null) {
                    H5ParticleView h5ParticleView2 = particleViewBinding3.secondParticleView;
                    if (h5ParticleView2 != null) {
                        h5ParticleView2.setDotCount(visibilityConfig.dotCount);
                    }
                }
                return unitValue;
        }
    }
}
