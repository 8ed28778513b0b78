/*
 * Popup with three options, a default one and two others, that marks the chosen option with an
 * indicator icon and reports the stored index to a ResultCallback. selectedIndex is -1 for the
 * default option and 0 or 1 for the first and second options. t applies the stored index, so
 * setSelected only shows up if it is called before t runs. The callback fires from i with the
 * index stored at that time. Views come from a SelectionBinding obtained through a property
 * delegate.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;
import androidx.fragment.app.FragmentActivity;
import com.bririren.simpleclock.R;

public final class SelectionPage extends BasePopupView {

    public final BindingProperty bindingDelegate;
    public static final BoundProperty[] BINDING_PROPERTIES;
    public static final IndexedFactory FACTORY;
    public ResultCallback resultAction;
    public int selectedIndex;

    static {
        // The single property entry is what getBinding passes to the delegate.
        BoundPropertyImpl property = new BoundPropertyImpl(SelectionPage.class, Strings.decode("", ""),
                Strings.decode("",
                        ""));
        ReflectionFactory.INSTANCE.getClass();
        BINDING_PROPERTIES = new BoundProperty[]{property};
        FACTORY = new IndexedFactory(23);
    }

    private final SelectionBinding getBinding() {
        BoundProperty property = BINDING_PROPERTIES[0];
        return (SelectionBinding) this.bindingDelegate.getValue(this, property);
    }

    @Override
    public final void i() {
        // With no callback set, the selection is not reported.
        ResultCallback action = this.resultAction;
        if (action != null) {
            action.invoke(this.selectedIndex);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dp;
    }

    @Override
    public final void t() {
        this.getBinding().titleBar.titleText.setText(R.string.s1);
        // Listener codes 0 to 4 give the close button, outside area, first, second and default
        // options their own actions. The content view gets a ClickActionHandler instead.
        this.getBinding().titleBar.closeButton.setOnClickListener(new SelectionPageClickListener(this, 0));
        this.getBinding().outsideView.setOnClickListener(new SelectionPageClickListener(this, 1));
        this.getBinding().contentView.setOnClickListener(new ClickActionHandler(25));
        this.getBinding().firstOption.setOnClickListener(new SelectionPageClickListener(this, 2));
        this.getBinding().secondOption.setOnClickListener(new SelectionPageClickListener(this, 3));
        this.getBinding().defaultOption.setOnClickListener(new SelectionPageClickListener(this, 4));
        // Draws the indicator for the index stored by setSelected.
        this.updateSelection(this.selectedIndex);
    }

    public final void setResultAction(ResultCallback action) {
        Strings.decode("", "");
        action.getClass();
        this.resultAction = action;
    }

    /**
     * Only stores the index; the icons change when t or updateSelection runs.
     */
    public final void setSelected(int index) {
        this.selectedIndex = index;
    }

    /**
     * Clears all three indicators, stores the index, then marks one option: -1 marks the default
     * option, 0 the first and 1 the second. Any other index is stored with every indicator
     * cleared. For example, updateSelection(1) shows the icon only on secondOption.
     */
    public final void updateSelection(int index) {
        this.getBinding().defaultOption.setIndicatorIcon(0);
        this.getBinding().firstOption.setIndicatorIcon(0);
        this.getBinding().secondOption.setIndicatorIcon(0);
        this.selectedIndex = index;
        if (index != -1) {
            if (index != 0) {
                if (index != 1) {
                    return;
                }

                this.getBinding().secondOption.setIndicatorIcon(R.drawable.ia);
            } else {
                this.getBinding().firstOption.setIndicatorIcon(R.drawable.ia);
            }
        } else {
            this.getBinding().defaultOption.setIndicatorIcon(R.drawable.ia);
        }
    }

    public SelectionPage(FragmentActivity host) {
        super(host);
        // Starts on the default option.
        this.selectedIndex = -1;
        Strings.decode("", "");
        this.bindingDelegate = new BindingProperty(SelectionBinding.class, this);
    }
}
