/*
 * Bottom popup that shows a titled list for picking an item. Callers fill the fields through the
 * setters before the popup is built. onCreate reads title, data and minHeightDp once, so later
 * changes to those three do not reach the shown view. The view binding and the list adapter are
 * both obtained lazily on first use. When applyBottomInsets is set, onCreate posts a deferred
 * action on the content layout, and updateBottomInsets can grow that layout and a bottom spacer by
 * the host's bottom system-bar inset.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.core.graphics.Insets;

import kotlin.jvm.internal.PropertyReference1Impl;

import androidx.fragment.app.FragmentActivity;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Activity;
import android.view.View;

import com.bririren.widget.roundview.RoundConstraintLayout;

import java.util.List;

public final class ItemSelectionFragment extends com.lxj.xpopup.core.BottomPopupView {
    /**
     * Holds a single property reference, passed as the key whenever getBinding resolves the
     * binding.
     */
    public static final kotlin.reflect.KProperty[] delegates;
    public static final ActivityKey factory;
    public final FragmentActivity host;
    public final BindingProperty bindingDelegate = new BindingProperty(RecyclerCardBinding.class, this);
    public List data;
    public Function2 resultAction;
    public final Lazy adapterDelegate;
    public Object selectedValue;
    public CharSequence title;
    public kotlin.jvm.functions.Function1 itemText;
    public boolean applyBottomInsets;
    public Integer selectedIndex;
    /**
     * Defaults to 320 in the constructor; a value of zero or below gives no minimum height.
     */
    public int minHeightDp;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(ItemSelectionFragment.class, Strings.decode("", ""),
                Strings.decode("",
                ""), 0);
        ReflectionFactory.INSTANCE.getClass();
        delegates = new kotlin.reflect.KProperty[]{property};
        factory = new ActivityKey(15);
    }

    public ItemSelectionFragment(FragmentActivity hostActivity) {
        super(hostActivity);
        this.host = hostActivity;
        this.data = Constants.EMPTY_LIST;
        this.title = "";
        this.itemText = new LambdaDispatcher(24);
        this.minHeightDp = 320;
        this.adapterDelegate = LazyKt.lazy(new ServiceFactoryLambda(5, this));
    }

    private final ItemSelectionLambda getAdapter() {
        return (ItemSelectionLambda) this.adapterDelegate.getValue();
    }

    private final RecyclerCardBinding getBinding() {
        return (RecyclerCardBinding) this.bindingDelegate.getValue(this,
                delegates[0]);
    }

    // Grows the overlay and the bottom spacer by the host activity's bottom inset.
    public static void updateBottomInsets(ItemSelectionFragment fragment) {
        FragmentActivity hostActivity = fragment.host;
        BaseThemedActivity insetsActivity;
        // Only a BaseThemedActivity host supplies insets; any other host leaves the layout
        // unchanged.
        if (hostActivity instanceof BaseThemedActivity) {
            insetsActivity = (BaseThemedActivity) hostActivity;
        } else {
            insetsActivity = null;
        }
        if (insetsActivity != null) {
            Insets insets = insetsActivity.getSystemBarInsets();
            if (insets != null) {
                int bottom = insets.bottom;
                // Worked example: an overlay height of 800 px and an inset of 48 give an 848 px
                // overlay and a 48 px spacer. Each call adds the inset to the current height
                // again.
                if (bottom > 0) {
                    RoundConstraintLayout overlayLayout = fragment.getBinding().overlayLayout;
                    CommonUtils.setHeight(overlayLayout, fragment.getBinding().overlayLayout.getHeight() + bottom);
                    View bottomInsetView = fragment.getBinding().bottomSpacer;
                    CommonUtils.setHeight(bottomInsetView, bottom);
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
        Activity activity = this.host;
        // The mask -513 equals ~512, so only bit 512 of the decor view's system UI visibility is
        // cleared and all other bits are kept.
        activity.getWindow().getDecorView()
                .setSystemUiVisibility(
                        activity.getWindow().getDecorView().getSystemUiVisibility() & -513);

        getBinding().overlayLayout
                .setMinimumHeight(this.minHeightDp > 0 ? DisplayUtils.dpToPx(this.minHeightDp) : 0);
        getBinding().headerBinding.titleView.setText(this.title);
        // The close button and the root layout share one listener class, told apart by the values
        // 0 and 1.
        getBinding().headerBinding.closeButton.setOnClickListener(new SelectionClickListener(this, 0));
        getBinding().rootLayout.setOnClickListener(new SelectionClickListener(this, 1));
        // Because the content layout has its own listener, it consumes its own clicks and they do
        // not reach rootLayout's listener.
        getBinding().overlayLayout.setOnClickListener(new ClickActionHandler(8));
        // With no item animator, list updates appear without change animations.
        getBinding().recyclerView.setItemAnimator(null);
        getBinding().recyclerView.setAdapter(getAdapter());
        getBinding().recyclerView
                .addItemDecoration(new ListItemDecoration(new LambdaDispatcher(25)));
        // data is still EMPTY_LIST unless setData was called before the popup was created.
        getAdapter().submitItems(this.data);

        if (!this.applyBottomInsets) {
            return;
        }

        RoundConstraintLayout mainContentLayout = getBinding().overlayLayout;
        // Posting defers the action to a later message on the view's thread, after onCreate has
        // returned.
        mainContentLayout.post(new DelayedAction(11, this));
    }

    public final void setApplyBottomInsets(boolean applyBottomInsets) {
        this.applyBottomInsets = applyBottomInsets;
    }

    public final void setData(List<Object> list) {
        this.data = list;
    }

    public final void setItemText(kotlin.jvm.functions.Function1 itemText) {
        this.itemText = itemText;
    }

    public final void setMinHeightDp(int minHeightDp) {
        this.minHeightDp = minHeightDp;
    }

    public final void setResultAction(Function2 resultAction) {
        this.resultAction = resultAction;
    }

    public final void setSelected(Object selected) {
        this.selectedValue = selected;
    }

    public final void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    public final void setTitle(CharSequence title) {
        this.title = title;
    }

    public final void setTitle(int resId) {
        // The string is resolved when this setter is called, not when the popup is shown.
        this.title = ResourceHelperKt.getString(resId);
    }
}
