/*
 * Shows a bottom popup with three options and reports the chosen one when it closes. mode holds
 * the current SelectionOption and starts as SECOND. setSelected maps an int onto it before
 * display. onCreate wires the click listeners and marks the current option with an end icon.
 * onDismiss passes mode.value to the listener set through setResultAction.
 */
package unnamed;

import com.lxj.xpopup.core.BottomPopupView;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import androidx.fragment.app.FragmentActivity;

public final class ThemeSelectionView extends BottomPopupView {
    public static final KProperty[] propertyDelegates;
    public static final AppNavigator propertyCache;
    public ColorSelectListener resultAction;
    public SelectionOption mode;
    public final ViewBindingDelegate binding;

    /**
     * The binding is resolved through the delegate, using the single property reference built in
     * the static block.
     */
    private final PopupOptionsBinding getBinding(){
        return (PopupOptionsBinding) binding.getValue(this, propertyDelegates[0]);
    }

    @Override
    public final void onDismiss(){
        // With no listener set, dismissing reports nothing.
        ColorSelectListener listener = resultAction;
        if(listener != null){
            listener.invoke(mode.value);
        }
    }

    @Override
    public int getImplLayoutId() {
        return com.bririren.simpleclock.R.layout.dr;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initPopupContent();
    }

    public final void initPopupContent() {
        getBinding().header.title.setText(com.bririren.simpleclock.R.string.s0);
        PopupOptionsBinding optionsBinding = getBinding();
        if (optionsBinding != null) {
            ContentBinding headerBinding = optionsBinding.header;
            if (headerBinding != null) {
                headerBinding.backButton.setOnClickListener(new ClickDispatcher(this, 0));
            }
        }
        getBinding().rootLayout.setOnClickListener(new ClickDispatcher(this, 1));
        getBinding().contentLayout.setOnClickListener(new SharedClickListener(27));
        getBinding().firstOption.setOnClickListener(new ClickDispatcher(this, 2));
        getBinding().secondOption.setOnClickListener(new ClickDispatcher(this, 3));
        getBinding().thirdOption.setOnClickListener(new ClickDispatcher(this, 4));
        // Indicators follow mode as it stands at creation, so setSelected must run before the
        // popup is created for its choice to show.
        updateIndicators(mode);
    }

    public final void setResultAction(ColorSelectListener listener){
        Strings.decode("", "");
        listener.getClass();
        resultAction = listener;
    }

    /**
     * Compares against each option's value in turn. A match with FIRST or SECOND picks that
     * option, and any other number falls back to THIRD. Changing mode here does not redraw the
     * icons.
     */
    public final void setSelected(int selected){
        SelectionOption item = SelectionOption.FIRST;
        if(selected != item.value){
            item = SelectionOption.SECOND;
            if(selected != item.value){
                item = SelectionOption.THIRD;
                int value = item.value;
            }
        }
        mode = item;
    }

    public final void updateIndicators(SelectionOption selectionOption) {
        // All three icons are cleared first so that only the option matching the ordinal keeps the
        // marker.
        getBinding().firstOption.setEndIcon(0);
        getBinding().secondOption.setEndIcon(0);
        getBinding().thirdOption.setEndIcon(0);
        mode = selectionOption;
        switch (selectionOption.ordinal()) {
            case 0:
                getBinding().firstOption.setEndIcon(com.bririren.simpleclock.R.drawable.ia);
                return;
            case 1:
                getBinding().secondOption.setEndIcon(com.bririren.simpleclock.R.drawable.ia);
                return;
            case 2:
                getBinding().thirdOption.setEndIcon(com.bririren.simpleclock.R.drawable.ia);
                return;
            default:
                ErrorReporter.report();
                return;
        }
    }

    static {
        // Builds the property reference that the binding delegate receives in getBinding.
        PropertyReference1Impl delegatedPropertyRef = new PropertyReference1Impl(ThemeSelectionView.class,Strings.decode("",""),Strings.decode("",""), 0);
        kotlin.jvm.internal.Reflection.property1(delegatedPropertyRef);
        propertyDelegates = new KProperty[]{delegatedPropertyRef};
        propertyCache = new AppNavigator(23);
    }

    public ThemeSelectionView(FragmentActivity hostContext) {
        super(hostContext);
        // SECOND is the starting choice until setSelected or updateIndicators changes it.
        SelectionOption item = SelectionOption.SECOND;
        Strings.decode("", "");
        Strings.decode("","");
        item.getClass();
        mode = item;
        binding = new ViewBindingDelegate(PopupOptionsBinding.class, this);
    }
}
