/*
 * A settings panel that inflates clock_settings_view, reaches its views through an EditModeBinding
 * delegate and wires click listeners on its items in initViews. While the shared CountdownHelper
 * live data emits, a countdown value is shown in item3. getBinding reads the delegate's current
 * value, so the delegate set up in the constructor must hold a binding before initViews runs.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import com.bririren.simpleclock.R;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class ClockSettingsView extends BaseSettingsView {
    public final EditModeBinding bindingDelegate;

    @Override
    public int getImplLayoutId() {
        return R.layout.clock_settings_view;
    }

    @Override
    public final void initViews() {
        // item1 gets a listener keyed only by position 3. titleText and item2 share
        // SettingClickListener with kinds 0 and 1, so one class handles both clicks.
        getBinding().item1.setOnClickListener(new PositionClickListener(3));
        getBinding().titleText.setOnClickListener(new SettingClickListener(this, 0));
        getBinding().item2.setOnClickListener(new SettingClickListener(this, 1));
        androidx.lifecycle.MutableLiveData source = CountdownHelper.noValue;
        CountdownObserver observer = new CountdownObserver(this);
        // Because this view is passed as the lifecycle owner, the subscription follows the view's
        // lifecycle instead of living forever.
        source.observe(this, new ObserverAdapter(observer));
    }

    public ClockSettingsView(FragmentActivity context) {
        super(context);
        Strings.resolve("", "");
        Class<ClockSettingsViewBinding> cls = ClockSettingsViewBinding.class;

        this.bindingDelegate = new EditModeBinding(cls, this);
    }

    /**
     * Fetches PROPERTIES[0] as the property reference for the delegate, then casts the delegate's
     * held value to ClockSettingsViewBinding.
     */
    private final ClockSettingsViewBinding getBinding() {
        KProperty p = PROPERTIES[0];
        EditModeBinding eagerValue = this.bindingDelegate;
        eagerValue.getClass();

        p.getClass();
        RootViewHolder rootViewHolder = eagerValue.value;
        rootViewHolder.getClass();
        return (ClockSettingsViewBinding) rootViewHolder;
    }


    /**
     * Passes each emitted countdown number, which may be null, to CountdownText.show for item3.
     */
    public static final void initViews$lambda$4(ClockSettingsView this$0, Integer num) {
        CountdownText.show(this$0.getBinding().item3, num);
    }

    public static final KProperty[] PROPERTIES;

    public static final DrawableHelper FACTORY;

    static {
        // getBinding indexes this array at 0, so it must hold at least one property reference.
        PropertyReference1Impl property = new PropertyReference1Impl(ClockSettingsView.class, Strings.resolve("", ""), Strings.resolve("", ""), 0);
        PROPERTIES = new KProperty[]{property};
        FACTORY = new DrawableHelper(27);
    }
}
