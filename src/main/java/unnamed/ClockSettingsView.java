package unnamed;

import androidx.fragment.app.FragmentActivity;
import com.bririren.simpleclock.R;

public final class ClockSettingsView extends BaseSettingsView {
    public final EditModeBinding bindingDelegate;

    @Override
    public int getImplLayoutId() {
        return R.layout.dz;
    }

    @Override
    public final void initViews() {
        getBinding().item1.setOnClickListener(new PositionClickListener(3));
        getBinding().titleText.setOnClickListener(new SettingClickListener(this, 0));
        getBinding().item2.setOnClickListener(new SettingClickListener(this, 1));
        NumberPickerHelper source = CountdownHelper.noValue;
        DispatchFunction observer = new DispatchFunction(28, this);
        source.observe(this, new ObserverAdapter(observer));
    }

    public ClockSettingsView(FragmentActivity context) {
        super(context);
        Strings.resolve("", "");
        Class<SettingsBinding> cls = SettingsBinding.class;

        this.bindingDelegate = new EditModeBinding(cls, this);
    }

    private final SettingsBinding getBinding() {
        wo1 p = PROPERTIES[0];
        EditModeBinding eagerValue = this.bindingDelegate;
        eagerValue.getClass();

        p.getClass();
        RootViewHolder rootViewHolder = eagerValue.value;
        rootViewHolder.getClass();
        return (SettingsBinding) rootViewHolder;
    }


    public static final void initViews$lambda$4(ClockSettingsView this$0, Integer num) {
        CalendarUtil.attach(this$0.getBinding().item3, new DispatchFunction(this$0, num)).start();
    }

    public static final wo1[] PROPERTIES;

    public static final DrawableHelper FACTORY;

    static {
        yh2 property = new yh2(ClockSettingsView.class, Strings.resolve("", ""), Strings.resolve("", ""));
        ReflectionHolder.factory.getClass();
        PROPERTIES = new wo1[]{property};
        FACTORY = new DrawableHelper(27);
    }
}
