package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

import androidx.fragment.app.FragmentActivity;
import kotlin.Lazy;
import kotlin.LazyKt;

import com.bririren.simpleclock.R;

/* Kept out of the build: no file creates this popup (not even in the first commit). It is the other decompiled copy of
   TimerSettingsPage (same layout cr, title, preview job and the same six tick-sound presets under other names:
   SILENT = FlipClock1Resources, SecondThemeOption = FlipClock2Resources, FlipClock2Skin = FlipClockDefault,
   FlipClock3Skin = FlipClock3Resources, FifthThemeOption = FlipClock4Resources), which is built and shown; its own
   adapter, binding, click listener and several library names (wo1, rq0, ClockTheme2) are absent.
public final class TabbedListFragment extends cx {
    public static final wo1[] delegates;
    public static final AppHelpers factory;
    public JobHandle pendingJob;
    public final FragmentActivity host;
    public final BindingProperty bindingDelegate = new BindingProperty(CategoryPopupBinding.class, this);
    public ClockTheme2 selectedCategory;
    public final SilentSoundOption selectedMode;
    public final Lazy adapterDelegate;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(TabbedListFragment.class, Strings.decode("", ""),
                Strings.decode("",
                ""), 0);
        ReflectionHolder.INSTANCE.getClass();
        delegates = new wo1[]{property};
        factory = new AppHelpers();
    }

    public TabbedListFragment(FragmentActivity hostActivity) {
        super(hostActivity);
        this.host = hostActivity;
        AppSettings3 appSettings3 = AppSettings3.INSTANCE;
        this.selectedCategory = AppSettings3.getThemeCategory();
        this.selectedMode = SilentSoundOption.SILENT;
        this.adapterDelegate = LazyKt.lazy(new AdapterFactory2(22, this));
    }

    public static final void selectCategory(TabbedListFragment dialog, int position) {
        Object item = dialog.getAdapter().items.get(position);
        ClockTheme2 theme = (ClockTheme2) item;
        dialog.selectedCategory = theme;

        CancellableTask previousDownload = dialog.pendingJob;
        if (previousDownload != null) {
            previousDownload.cancel(null);
        }
        dialog.pendingJob = CoroutineLauncher.launch(AnalyticsHolder.scopeOf(dialog), null, new BackgroundTaskContinuation(dialog, null, 3), 3);

        AppSettings3 appSettings3 = AppSettings3.INSTANCE;
        AppSettings3.setThemeCategory(dialog.selectedMode);
        ThemeCategoryAdapter adapter = dialog.getAdapter();
        adapter.refresh();
    }


    private final ThemeCategoryAdapter getAdapter() {
        return (ThemeCategoryAdapter) this.adapterDelegate.getValue();
    }

    private final CategoryPopupBinding getBinding() {
        return (CategoryPopupBinding) this.bindingDelegate.getValue(this, delegates[0]);
    }


    @Override
    public final void e() {
        AppSettings3 appSettings3 = AppSettings3.INSTANCE;
        AppSettings3.setThemeCategory(this.selectedCategory);

        CancellableTask previousDownload = this.pendingJob;
        if (previousDownload != null) {
            previousDownload.cancel(null);
        }
        this.h();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cr;
    }

    @Override
    public final void p() {
        getBinding().headerBinding.titleView.setText(R.string.ux);
        getBinding().headerBinding.closeButton.setOnClickListener(new CategoryPopupClickListener(this, 0));
        getBinding().rootLayout.setOnClickListener(new CategoryPopupClickListener(this, 1));
        getBinding().contentLayout.setOnClickListener(new ClickAction3(14));
        getBinding().recyclerView.setAdapter(getAdapter());
        getBinding().recyclerView.addItemDecoration(new rq0(new LambdaDispatcher(7)));
        ThemeCategoryAdapter adapter = getAdapter();
        adapter.addItem(SilentSoundOption.SILENT);
        ThemeCategoryAdapter adapter2 = getAdapter();
        adapter2.addItem(SecondThemeOption.INSTANCE);
        ThemeCategoryAdapter adapter3 = getAdapter();
        adapter3.addItem(FlipClock2Skin.flipClock2);
        ThemeCategoryAdapter adapter4 = getAdapter();
        adapter4.addItem(FlipClock3Skin.FLIP_CLOCK_3);
        ThemeCategoryAdapter adapter5 = getAdapter();
        adapter5.addItem(FifthThemeOption.INSTANCE);
        ThemeCategoryAdapter adapter6 = getAdapter();
        adapter6.addItem(FlipClock5Theme.FLIP_CLOCK_5);
    }
}
*/
