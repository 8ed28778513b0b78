package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

/** Lazy factory of the tabbed ringtone picker's page adapter ({@link ClockPagerAdapter}). */
public final class RingtonePagerFactory implements Function0 {
    public final FragmentActivity activity;

    public RingtonePagerFactory(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return new ClockPagerAdapter(this.activity);
    }
}
