/*
 * Runs one of several ClockFragment actions as a Kotlin Function0, chosen by the mode fixed in the
 * constructor, so one class can serve as many different callbacks. Modes 0 and 1 resync battery
 * status and return Unit. Any unmatched mode does the same, but only while sound is enabled. Mode
 * 2 returns a Boolean built from settings and the launching intent, modes 3 and 5 inflate a view
 * and return its binding or null, and mode 4 returns a new FragmentHolder2. Mode 6 fires confetti
 * and mode 7 opens the options dialog, both returning Unit.
 */
package unnamed;

import kotlin.reflect.KProperty;

import androidx.fragment.app.FragmentActivity;

import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import com.bririren.simpleclock.clock.fragment.ClockFragment;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class ClockFragmentTask implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 7 falls to the default branch.
     */
    public final int mode;
    public final ClockFragment fragment;

    public ClockFragmentTask(ClockFragment clockFragment, int mode) {
        this.mode = mode;
        this.fragment = clockFragment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ClockFragment clockFragment = this.fragment;
        switch(mode) {
            case 0: {
                KProperty[] properties = ClockFragment.PROPERTIES;
                clockFragment.syncBatteryStatus();
                return unit;
            }
            case 1: {
                KProperty[] properties = ClockFragment.PROPERTIES;
                clockFragment.syncBatteryStatus();
                return unit;
            }
            case 2: {
                KProperty[] properties = ClockFragment.PROPERTIES;
                SettingsStore settings = SettingsStore.instance;
                settings.getClass();
                MultiTypeHolder2 animationsEnabled = SettingsStore.animationsEnabled;
                KProperty[] settingProperties = SettingsStore.properties;
                // Short-circuit OR in this order: animationsEnabled (settings property 20),
                // gridEnabled (19), compactLayout (18), then whether the host activity's intent
                // action equals a fixed string. The intent is read only when all three flags are
                // false.
                boolean enabled = ((Boolean) animationsEnabled.invoke2(settings, settingProperties[20])).booleanValue() || ((Boolean) SettingsStore.gridEnabled.invoke2(settings, settingProperties[19])).booleanValue() || ((Boolean) SettingsStore.compactLayout.invoke2(settings, settingProperties[18])).booleanValue() || Strings.get("", "").equals(clockFragment.requireActivity().getIntent().getAction());
                return Boolean.valueOf(enabled);
            }
            case 3: {
                KProperty[] properties = ClockFragment.PROPERTIES;
                View view = clockFragment.getBinding().nextAlarmView.inflate();
                // When inflate yields null this branch returns null instead of a binding, so the
                // caller must handle both results.
                if (view == null) {
                    return null;
                }
                final TagsViewBinding tagsBinding = TagsViewBinding.bind(view);
                // Removing a tag is routed to PermissionRequestListener in its mode 0, bound to
                // this fragment.
                tagsBinding.tagsView.setRemoveTagAction(new PermissionRequestListener(clockFragment, 0));
                return tagsBinding;
            }
            case 4: {
                KProperty[] properties = ClockFragment.PROPERTIES;
                return new FragmentHolder2(clockFragment);
            }
            case 5: {
                KProperty[] properties = ClockFragment.PROPERTIES;
                View view = clockFragment.getBinding().subtitleView.inflate();
                if (view == null) {
                    return null;
                }
                return KonfettiBinding.bind(view);
            }
            case 6: {
                KProperty[] properties = ClockFragment.PROPERTIES;
                // Confetti is skipped when the fragment is not added, when the delegated konfetti
                // binding is null or when its view is null; Unit is returned in every case.
                if (clockFragment.isAdded()) {
                    KonfettiBinding konfettiBinding = (KonfettiBinding) clockFragment.backgroundColor$delegate.getValue();
                    if (konfettiBinding != null) {
                        KonfettiView konfettiView = konfettiBinding.konfettiView;
                        if (konfettiView != null) {
                            // The color list holds every ConfettiColor value in declaration order,
                            // so three constants give a list of three ints.
                            ConfettiColor[] colors = ConfettiColor.values();
                            ArrayList arrayList = new ArrayList(colors.length);
                            for (ConfettiColor confettiColor : colors) {
                                arrayList.add(Integer.valueOf(confettiColor.colorValue));
                            }
                            Emitter2 emitter = new Emitter2(4L, TimeUnit.SECONDS);
                            TimeoutConfig emitterConfig = new TimeoutConfig(emitter);
                            // The emitter config wraps a 4-second Emitter2, and its progress is
                            // set to 1/100, that is 0.01.
                            emitterConfig.progress = 1.0f / 100;
                            // The party combines the color list, a 3000L value, a TimeRange
                            // between relative points (0,0) and (1,-0.1), and the emitter config.
                            konfettiView.b(new PartyConfig(90, 15.0f, null, arrayList, null, 3000L, new TimeRange(new RelativePoint(0.0d, 0.0d), new RelativePoint(1.0d, -0.1d)), emitterConfig, 6816));
                        }
                    }
                }
                return unit;
            }
            case 7: {
                KProperty[] properties = ClockFragment.PROPERTIES;
                // (static part of the options dialog)
                FragmentActivity hostContext = clockFragment.requireActivity();
                Strings.get("", "");
                ParcelUtils.showOptionsDialog(hostContext);
                return unit;
            }
            default: {
                KProperty[] properties = ClockFragment.PROPERTIES;
                ClockSettings clockSettings = ClockSettings.INSTANCE;
                // Reached for any mode other than 0 to 7; battery status is resynced only while
                // sound is enabled.
                if (ClockSettings.isSoundEnabled()) {
                    clockFragment.syncBatteryStatus();
                }
                return unit;
            }
        }
    }
}
