/*
 * Shows a bottom popup that lists six clock presets and tracks a chosen item, which starts as the
 * stored clock style. select records the item at a list position, cancels any previous job and
 * launches a new coroutine, sets the clock style to defaultOption, and refreshes the list.
 * onDismissRequest writes the chosen item as the clock style, cancels the running job and closes
 * the popup, so when the popup is closed this way no job it started is left uncancelled.
 */
package unnamed;

import com.lxj.xpopup.core.BottomPopupView;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.bririren.simpleclock.R;

public final class TimerSettingsPage extends BottomPopupView {
    public final FragmentActivity host;
    public final ViewBindingDelegate bindingDelegate;
    public final Lazy adapterLazy;
    /**
     * The item applied as the clock style by onDismissRequest.
     */
    public ClockPreset selectedItem;
    /**
     * Null until the first select. Each later select cancels the job held here before replacing
     * it.
     */
    public kotlinx.coroutines.Job refreshJob;
    public final FlipClock1Resources defaultOption;
    public static final KProperty[] propertyDelegates;
    public static final ClockMode registry;

    static {
        PropertyReference1Impl propertyRef = new PropertyReference1Impl(TimerSettingsPage.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        ReflectionFactory.INSTANCE.getClass();
        propertyDelegates = new KProperty[]{propertyRef};
        registry = new ClockMode();
    }

    /**
     * Because selection starts from the stored style, dismissing without picking anything writes
     * that same style back.
     */
    public TimerSettingsPage(FragmentActivity hostContext) {
        super(hostContext);
        Strings.decode("", "");
        this.host = hostContext;
        this.bindingDelegate = new ViewBindingDelegate(TimerSettingsBinding.class, this);
        ClockSettings clockSettings = ClockSettings.INSTANCE;
        this.selectedItem = ClockSettings.getStoredClockStyle();
        this.defaultOption = FlipClock1Resources.INSTANCE;
        AdapterFactory adapterFactory = new AdapterFactory(22, this);
        this.adapterLazy = LazyKt.lazy(adapterFactory);
    }

    public static final void select(TimerSettingsPage page, int i) {
        // i indexes the adapter's items, and an index outside the list throws from get.
        page.selectedItem = (ClockPreset) page.getAdapter().items.get(i);
        kotlinx.coroutines.Job em = page.refreshJob;
        if (em != null) {
            // Cancelling first means earlier jobs are asked to stop before a new one starts, so
            // only the latest selection's job is kept.
            em.cancel(null);
        }
        // Storing the returned job lets the next select, or onDismissRequest, cancel it.
        page.refreshJob = CoroutineLauncher.launch(TemperatureFormatter.lifecycleScope(page), null, new TaskCoroutine(page, null, 3), 3);
        ClockSettings clockSettings = ClockSettings.INSTANCE;
        ClockSettings.setClockStyle(page.defaultOption);
        page.getAdapter().refresh();
    }

    private final TimerSettingsAdapter getAdapter() {
        return (TimerSettingsAdapter) this.adapterLazy.getValue();
    }

    private final TimerSettingsBinding getBinding() {
        return (TimerSettingsBinding) this.bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    public final void onDismissRequest() {
        ClockSettings clockSettings = ClockSettings.INSTANCE;
        // The style is written before the job is cancelled and the popup dismissed.
        ClockSettings.setClockStyle(this.selectedItem);
        kotlinx.coroutines.Job em = this.refreshJob;
        if (em != null) {
            em.cancel(null);
        }
        dismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cr;
    }

    @Override
    public final void onCreate() {
        getBinding().header.title.setText(R.string.ux);
        getBinding().header.backButton.setOnClickListener(new TimerSettingsClickListener(this, 0));
        getBinding().confirmButton.setOnClickListener(new TimerSettingsClickListener(this, 1));
        getBinding().clearButton.setOnClickListener(new SimpleClickListener(14));
        getBinding().list.setAdapter(getAdapter());
        getBinding().list.addItemDecoration(new SpacingDecoration(new SpacingProvider(7)));
        // Items are added in this fixed order, which sets the list positions that select reads.
        getAdapter().addItem(FlipClock1Resources.INSTANCE);
        getAdapter().addItem(FlipClock2Resources.INSTANCE);
        getAdapter().addItem(FlipClockDefault.DEFAULT);
        getAdapter().addItem(FlipClock3Resources.FLIP_CLOCK_3);
        getAdapter().addItem(FlipClock4Resources.INSTANCE);
        getAdapter().addItem(FlipClock5Theme.FLIP_CLOCK_5);
    }
}
