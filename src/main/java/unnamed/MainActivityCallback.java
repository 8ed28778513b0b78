/*
 * A single Function1 class whose kind field chooses one of six reactions to values observed for
 * MainActivity. The reactions are: applying a preset theme, applying a custom theme, keeping the
 * screen on, configuring the particle view, dismissing the premium guide, and handling an integer
 * that can open the settings dialog. Branches share the activity's tracker and manager fields.
 * tracker is created only in the kind-3 branch, so other branches tolerate it being null. Each
 * branch returns UnitValue.INSTANCE unless the process exits.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.view.View;
import android.view.Window;

import com.bririren.simpleclock.ui.activity.MainActivity;
import com.bririren.simpleclock.ui.widget.H5ParticleView;
import com.bririren.simpleclock.ui.widget.PremiumGuideView;
import com.bririren.simpleclock.ui.widget.ThemeMaskView;

import java.util.LinkedHashMap;

public final class MainActivityCallback implements kotlin.jvm.functions.Function1 {
    /**
     * kind selects the branch in invoke. Values 0 to 4 pick a specific handler, and any other
     * value falls to the default branch, which expects an Integer.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // In the setVisibility calls below, 8 is View.GONE and 0 is View.VISIBLE.
        int gone = 8;
        UnitValue unit = UnitValue.INSTANCE;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                ClockTheme theme = (ClockTheme) obj;
                KProperty[] activityConfigEntryArr = MainActivity.delegatedProperties;
                Strings.decode("", "");
                theme.getClass();
                AppSettings3 appSettings = AppSettings3.INSTANCE;
                // Preset theme values are applied only while no customized theme is stored.
                // Otherwise this branch changes nothing.
                if (AppSettings3.getCustomizeTheme() == null) {
                    ContextColors.applyTo(activity);
                    activity.setFallRes(theme.fallRes);
                    // The light status bar appearance is requested exactly when the dark theme is
                    // off.
                    activity.setLightStatusBars(!AppSettings3.isDarkTheme());
                    ThemeMaskView themeMaskView = activity.getBinding().themeMask;
                    int defaultStyle = ThemeMaskView.DEFAULT_STYLE;
                    themeMaskView.applyTheme(theme, true);
                    ParticleViewBinding particleViewBinding = activity.tracker;
                    // tracker stays null until the kind-3 branch inflates the particle stub, so
                    // both null checks cover the case where that has not happened yet.
                    if (particleViewBinding != null) {
                        View h5ParticleView = particleViewBinding.secondParticleView;
                        if (h5ParticleView != null) {
                            // Visibility follows the axis setting: visible when particles are
                            // enabled, gone otherwise.
                            h5ParticleView.setVisibility(AxisSettings.INSTANCE.isParticleEnabled() ? 0 : gone);
                        }
                    }
                }
                return unit;
            case 1:
                CustomizeThemeInfo info = (CustomizeThemeInfo) obj;
                KProperty[] activityConfigEntryArr2 = MainActivity.delegatedProperties;
                // Null or unavailable custom theme info is ignored entirely.
                if (info != null && info.isAvailable()) {
                    ContextColors.applyTo(activity);
                    activity.setFallRes(info.getFallRes());
                    ThemeMaskView themeMaskView2 = activity.getBinding().themeMask;
                    int defaultStyle2 = ThemeMaskView.DEFAULT_STYLE;
                    themeMaskView2.applyClockConfig(info, true);
                    ParticleViewBinding particleViewBinding2 = activity.tracker;
                    if (particleViewBinding2 != null) {
                        View h5ParticleView2 = particleViewBinding2.secondParticleView;
                        if (h5ParticleView2 != null) {
                            // Unlike the preset branch, a custom theme shows the particle view
                            // whenever it exists.
                            h5ParticleView2.setVisibility(0);
                        }
                    }
                }
                return unit;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty[] activityConfigEntryArr3 = MainActivity.delegatedProperties;
                if (booleanValue) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON. true keeps the
                        // screen awake and false releases it.
                        window.addFlags(128);
                    }
                } else {
                    Window window2 = activity.getWindow();
                    if (window2 != null) {
                        window2.clearFlags(128);
                    }
                }
                return unit;
            case 3:
                ParcelRecordI record = (ParcelRecordI) obj;
                KProperty[] activityConfigEntryArr4 = MainActivity.delegatedProperties;
                Strings.decode("", "");
                record.getClass();
                // The stub is inflated at most once, on the first enabled record. The tracker null
                // check prevents a second inflation of the same stub.
                if (record.enabled && activity.tracker == null) {
                    activity.tracker = ParticleViewBinding.bind(activity.getBinding().lapsStub.inflate());
                }
                // From here on, visibility, dot color and dot count are copied from the record
                // whenever the view exists. A disabled record that arrives before any inflation
                // changes nothing.
                ParticleViewBinding particleViewBinding3 = activity.tracker;
                if (particleViewBinding3 != null) {
                    View h5ParticleView4 = particleViewBinding3.secondParticleView;
                    if (h5ParticleView4 != null) {
                        h5ParticleView4.setVisibility(record.enabled ? 0 : gone);
                    }
                }
                ParticleViewBinding particleViewBinding4 = activity.tracker;
                if (particleViewBinding4 != null) {
                    H5ParticleView h5ParticleView5 = particleViewBinding4.secondParticleView;
                    if (h5ParticleView5 != null) {
                        h5ParticleView5.setDotColor(record.dotColor);
                    }
                }
                ParticleViewBinding particleViewBinding5 = activity.tracker;
                if (particleViewBinding5 != null) {
                    H5ParticleView h5ParticleView6 = particleViewBinding5.secondParticleView;
                    if (h5ParticleView6 != null) {
                        h5ParticleView6.setDotCount(record.dotCount);
                    }
                }
                return unit;
            case 4:
                Boolean showPremium = (Boolean) obj;
                KProperty[] activityConfigEntryArr5 = MainActivity.delegatedProperties;
                ComponentHolder componentHolder = ComponentRegistry.Companion;
                ComponentRegistry registry = componentHolder.getInstance();
                Strings.decode("", "");
                // The premium guide floating view is removed only when its class is currently
                // registered in the store and the incoming flag is true.
                if (((LinkedHashMap) registry.thirdStore).containsKey(PremiumGuideView.class) && showPremium.booleanValue()) {
                    componentHolder.getInstance().removeFloatingView(activity, PremiumGuideView.class);
                }
                return unit;
            default:
                Integer it = (Integer) obj;
                KProperty[] activityConfigEntryArr6 = MainActivity.delegatedProperties;
                it.getClass();
                int intValue = it;
                // Values from 0 to 30000 open the settings dialog, but only while activity.manager
                // is null. For example, 500 with no dialog shows one, and a second 500 does
                // nothing. Negative values and values above 30000 never open it.
                if (intValue >= 0 && intValue < 30001 && activity.manager == null) {
                    ClockSettingsView.FACTORY.getClass();
                    Strings.decode("", "");
                    DialogConfig dialogConfig = new DialogConfig();
                    Boolean trueValue = Boolean.TRUE;
                    dialogConfig.a = trueValue;
                    dialogConfig.b = trueValue;
                    dialogConfig.c = trueValue;
                    Boolean falseValue = Boolean.FALSE;
                    dialogConfig.d = null;
                    dialogConfig.g = falseValue;
                    dialogConfig.h = trueValue;
                    dialogConfig.i = null;
                    dialogConfig.j = trueValue;
                    dialogConfig.k = trueValue;
                    dialogConfig.m = true;
                    dialogConfig.n = 1.0f;
                    dialogConfig.o = false;
                    dialogConfig.q = true;
                    dialogConfig.r = false;
                    dialogConfig.u = 0;
                    dialogConfig.v = falseValue;
                    dialogConfig.s = true;
                    dialogConfig.e = -1;
                    dialogConfig.f = -1;
                    dialogConfig.p = true;
                    dialogConfig.t = true;
                    ClockSettingsView clockSettingsView = new ClockSettingsView(activity);
                    // The config is attached before show(). The view is then stored in
                    // activity.manager, which the range check above reads to prevent a second
                    // dialog.
                    clockSettingsView.config = dialogConfig;
                    clockSettingsView.show();
                    activity.manager = clockSettingsView;
                } else if (it.intValue() == 0) {
                    System.exit(0);
                    ThrowHelper.throwRuntime(Strings.decode("", ""));
                    unit = null;
                }
                return unit;
        }
    }
}
