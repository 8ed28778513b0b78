/*
 * Shows a list of items in a bottom popup for the user to pick from. Callers configure it through
 * its setters before it is shown, and onCreate reads those fields to set the panel's minimum
 * height, the header title, the button listeners and the list contents. The list adapter is
 * created lazily on first use. The view binding comes from a delegate, keyed by the single
 * property reference built in the static block. The static updateInsets grows the panel and a
 * bottom spacer by the height of the bottom system bar.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.lxj.xpopup.core.BottomPopupView;
import androidx.core.graphics.Insets;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.view.View;

import com.bririren.widget.roundview.RoundConstraintLayout;

import java.util.List;

public final class ListPickerPage extends BottomPopupView {
    public final FragmentActivity host;
    public final ViewBindingDelegate bindingDelegate;
    public final Lazy adapterLazy;
    public List data;
    public CharSequence title;
    /**
     * Stays null unless setResultAction is called.
     */
    public BinaryFunction resultAction;
    /**
     * Minimum panel height in dp, 320 by default. Zero or a negative value means no minimum (see
     * onCreate).
     */
    public int minHeightDp;
    /**
     * When true, onCreate posts an extra deferred action to the panel after filling the list.
     */
    public boolean applyBottomInsets;
    public Object selected;
    /**
     * A boxed Integer, so null can stand for "no index set" until setSelectedIndex is called.
     */
    public Integer selectedIndex;
    /**
     * Turns an item into the text shown for it. The constructor installs a default from
     * ListPickerDefaults.
     */
    public Function1 itemText;
    /**
     * Holds one property reference, and getBinding passes element 0 of it to the binding delegate.
     */
    public static final KProperty[] propertyDelegates;
    public static final AppNavigator emptyFactory;

    static {
        PropertyReference1Impl propertyRef = new PropertyReference1Impl(ListPickerPage.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        ReflectionFactory.INSTANCE.getClass();
        propertyDelegates = new KProperty[]{propertyRef};
        emptyFactory = new AppNavigator(14);
    }

    /**
     * Defaults are an empty list, an empty title and a minimum height of 320 dp. The adapter is
     * only wrapped in a Lazy here, so it is not built until getAdapter is first called.
     */
    public ListPickerPage(FragmentActivity hostContext) {
        super(hostContext);
        Strings.decode("", "");
        this.host = hostContext;
        this.bindingDelegate = new ViewBindingDelegate(RecyclerCardBinding.class, this);
        this.data = Constants.EMPTY_LIST;
        this.title = "";
        this.itemText = new ListPickerDefaults(24);
        this.minHeightDp = 320;
        ServiceLazySupplier supplier = new ServiceLazySupplier(5, this);
        this.adapterLazy = LazyKt.lazy(supplier);
    }

    private final ListPickerAdapter getAdapter() {
        return (ListPickerAdapter) this.adapterLazy.getValue();
    }

    private final RecyclerCardBinding getBinding() {
        return (RecyclerCardBinding) this.bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    /**
     * Acts only when the host is a BaseThemedActivity that reports system bar insets with a
     * positive bottom value. The panel's current height is then increased by that inset, and the
     * bottom spacer is set to exactly the inset. Example: a 600 px panel with a 48 px inset
     * becomes 648 px, with a 48 px spacer. Because it reads getHeight, the result is only
     * meaningful once the panel has been laid out.
     */
    public static void updateInsets(ListPickerPage page) {
        BaseThemedActivity smartContext = null;
        if (page.host instanceof BaseThemedActivity) {
            smartContext = (BaseThemedActivity) page.host;
        }
        if (smartContext != null) {
            Insets systemBarInsets = smartContext.getSystemBarInsets();
            if (systemBarInsets != null) {
                int i = systemBarInsets.bottom;
                if (i > 0) {
                    RoundConstraintLayout panel = page.getBinding().panel;
                    Strings.decode("", "");
                    ViewSizing.setHeight(panel, page.getBinding().panel.getHeight() + i);
                    View bottomSpacer = page.getBinding().bottomSpacer;
                    Strings.decode("", "");
                    ViewSizing.setHeight(bottomSpacer, i);
                }
            }
        }
    }

    @Override
    public int getImplLayoutId() {
        return com.bririren.simpleclock.R.layout.d9;
    }

    @Override
    public final void onCreate() {
        // Masking with -513, which is ~512, clears only SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION on
        // the host's decor view and leaves the other flags as they were.
        this.host.getWindow().getDecorView().setSystemUiVisibility(this.host.getWindow().getDecorView().getSystemUiVisibility() & -513);
        View panel = getBinding().panel;
        int i = this.minHeightDp;
        int minHeight = 0;
        // Example: the default of 320 dp is converted to pixels for the minimum height, while a
        // value of 0 leaves the minimum at 0 px.
        if (i > 0) {
            minHeight = ClockInterface.dpToPx(i);
        }
        panel.setMinimumHeight(minHeight);
        getBinding().header.title.setText(this.title);
        // The back and confirm buttons share one listener class, told apart by the argument 0 or
        // 1.
        getBinding().header.backButton.setOnClickListener(new ListPickerClickListener(this, 0));
        getBinding().confirmButton.setOnClickListener(new ListPickerClickListener(this, 1));
        // Giving the panel a click listener makes it clickable, so taps inside the panel are
        // consumed there.
        getBinding().panel.setOnClickListener(new ClickActionHandler(8));
        // With no item animator, adapter updates are drawn without change animations.
        getBinding().list.setItemAnimator(null);
        getBinding().list.setAdapter(getAdapter());
        getBinding().list.addItemDecoration(new SpacingDecoration(new ListPickerDefaults(25)));
        getAdapter().setItems(this.data);
        if (!this.applyBottomInsets) {
            return;
        }
        // Posting to the panel defers the action until the panel's queued UI work runs, instead of
        // running it inside onCreate.
        getBinding().panel.post(new DeferredAction2(11, this));
    }

    public final void setApplyBottomInsets(boolean z) {
        this.applyBottomInsets = z;
    }

    public final void setData(List<Object> list) {
        this.data = list;
    }

    public final void setItemText(Function1 function) {
        this.itemText = function;
    }

    public final void setMinHeightDp(int i) {
        this.minHeightDp = i;
    }

    public final void setResultAction(BinaryFunction function) {
        this.resultAction = function;
    }

    public final void setSelected(Object obj) {
        this.selected = obj;
    }

    /**
     * Once this is called, selectedIndex holds a boxed value rather than null.
     */
    public final void setSelectedIndex(int i) {
        this.selectedIndex = Integer.valueOf(i);
    }

    /**
     * Resolves the string resource immediately, so the title keeps the text returned at call time.
     */
    public final void setTitle(int i) {
        this.title = ResourceHelperKt.getString(i);
    }

    public final void setTitle(CharSequence charSequence) {
        this.title = charSequence;
    }
}
