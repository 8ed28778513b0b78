/*
 * Packs several zero-argument callbacks for ClockFragment into one class, with the constructor id
 * choosing the branch that invoke runs. Some branches only refresh fragment state. Others inflate
 * a stub layout and bind it, build a handler, launch an activity, or play a four-second confetti
 * burst over the date view. Branch 2 returns a Boolean built from three display settings and the
 * host intent's action. Action branches return the shared unit instance, so each caller must cast
 * the result to match the id it constructed.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.view.View;

import com.bririren.simpleclock.clock.fragment.ClockFragment;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class ClockFragmentLambda implements Function0 {
    /**
     * This is the branch selector. Ids 0 and 1 do the same thing, and any id outside 0–7 reaches
     * the default branch.
     */
    public final int id;

    public final ClockFragment fragment;

    public ClockFragmentLambda(ClockFragment clockFragment, int i) {
        id = i;
        fragment = clockFragment;
    }

    @Override
    public final Object invoke() {
        int n = id;
        ClockFragment fragment = this.fragment;
        UnitValue unit = UnitValue.INSTANCE;
        switch (n) {
            case 0:
                wo1[] property = ClockFragment.delegates;
                fragment.checkAndNotifyState();
                return unit;
            case 1:
                property = ClockFragment.delegates;
                fragment.checkAndNotifyState();
                return unit;
            case 2:
                property = ClockFragment.delegates;
                AxisSettings settings = AxisSettings.INSTANCE;
                wo1[] settingProperties = AxisSettings.properties;
                // The checks short-circuit left to right, so the host intent is read only when all
                // three settings are false.
                return ((Boolean) AxisSettings.keepScreenOn.getValue(settings, settingProperties[20])).booleanValue()
                        || ((Boolean) AxisSettings.fullScreen.getValue(settings, settingProperties[19])).booleanValue()
                        || ((Boolean) AxisSettings.hideStatusBar.getValue(settings, settingProperties[18])).booleanValue()
                        || di0.f("", "").equals(fragment.requireHostActivity().getIntent().getAction());
            case 3:
                property = ClockFragment.delegates;
                ClockTagsBinding tagsBinding = null;
                // If inflation returns null, no tag binding or remove action is set up and null is
                // returned.
                View clockView = fragment.getBinding().clockLayout.inflate();
                if (clockView != null) {
                    tagsBinding = ClockTagsBinding.bind(clockView);
                    tagsBinding.tagView.setRemoveTagAction(new ClockViewUpdater(fragment, 0));
                }
                return tagsBinding;
            case 4:
                property = ClockFragment.delegates;
                return new ClockFragmentHandler(fragment);
            case 5:
                property = ClockFragment.delegates;
                View dateView = fragment.getBinding().dateLayout.inflate();
                return dateView != null ? KonfettiBinding.bind(dateView) : null;
            case 6:
                property = ClockFragment.delegates;
                // No confetti plays when the fragment is detached, or when the date binding or its
                // confetti view is null.
                if (fragment.isAttachedToHost()) {
                    KonfettiBinding binding = (KonfettiBinding) fragment.showDate.getValue();
                    if (binding != null) {
                        KonfettiView konfettiView = binding.konfettiView;
                        if (konfettiView != null) {
                            ConfettiColor[] colors = ConfettiColor.values();
                            // The list holds one color per ConfettiColor constant, in declaration
                            // order, sized up front to the constant count.
                            ArrayList list = new ArrayList<>(colors.length);
                            int length = colors.length;
                            for (int index = 0; index < length; index++) {
                                list.add(Integer.valueOf(colors[index].color));
                            }
                            // Emission is limited to 4 seconds, and the rate is set to 1/100.
                            TimeoutConfig config = new TimeoutConfig(new TimeSpan(4L, TimeUnit.SECONDS));
                            config.rate = 1.0F / 100;
                            konfettiView.start(CollectionHelpers.listOf(new x82(90, 15.0F, 0.9F, null, list, null, 3000L, new PointRange(new RelativePoint(0.0, 0.0), new RelativePoint(1.0, -0.1)), config, 6816)));
                        }
                    }
                }
                return unit;
            case 7:
                property = ClockFragment.delegates;
                int defaultState = FloatClockPopup.DEFAULT_STATE;
                FragmentActivity host = fragment.requireHostActivity();
                di0.f("", "");
                EventType.launch(host);
                return unit;
            default:
                property = ClockFragment.delegates;
                AppSettings3 appSettings = AppSettings3.INSTANCE;
                // The state check runs only while AppSettings3 reports active; otherwise the
                // branch just returns unit.
                if (AppSettings3.isActive()) {
                    fragment.checkAndNotifyState();
                }

                return unit;
        }
    }
}
