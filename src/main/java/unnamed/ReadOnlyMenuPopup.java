/*
 * Attach-style popup listing menu descriptors in a RecyclerView. The adapter is created lazily
 * with this popup and receives items only through refreshMenu, so setMenu alone does not change
 * what is shown. bindContent binds the inflated child of the container, attaches the adapter,
 * queues a DelayedPost on the root view and paints the container with a rounded night-variant
 * background. The popup uses a scale animator.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ReadOnlyMenuPopup extends PopupBase {
    /**
     * Created once on first access, so every getMenuAdapter call returns the same adapter bound to
     * this popup.
     */
    public final Lazy menuAdapterLazy;
    public ItemMenuBinding binding;
    /**
     * Starts as the empty constant list and is replaced as a whole by setMenu.
     */
    public List menu;
    public ColorSelectListener selectAction;
    public static final int DEFAULT_VALUE;
    /** Class-init marker read by the popup's default select action (ListenerDispatcher kind 18). */
    public static final int state = 0;

    static {
        DEFAULT_VALUE = 0;
    }

    private final ColorOptionAdapter getMenuAdapter() {
        return (ColorOptionAdapter) this.menuAdapterLazy.getValue();
    }

    /**
     * Gives the adapter a mutable list made from the current menu; needed after setMenu for new
     * items to appear.
     */
    public static void refreshMenu(ReadOnlyMenuPopup popup) {
        popup.getMenuAdapter().setItems(CollectionUtils.toMutableList(popup.menu));
    }

    @Override
    public int getImplLayoutId() {
        return com.bririren.simpleclock.R.layout.cj;
    }

    @Override
    public ViewRevealHelper getPopupAnimator() {
        // Uses the popup content view and the popup's animation duration.
        return new PopupScaleAnimator(this.getPopupContentView(), this.getAnimationDuration(), 16);
    }

    @Override
    public final void bindContent() {
        FrameLayout attachPopupContainer = this.attachPopupContainer;
        Strings.format("", "");
        this.binding = ItemMenuBinding.bind(CoroutineLauncher.getChildView(attachPopupContainer));
        if (this.binding != null) {
            ItemMenuBinding checkNotNull = this.binding;
            if (checkNotNull != null) {
                RecyclerView recyclerView = checkNotNull.recyclerView;
                if (recyclerView != null) {
                    recyclerView.setAdapter(this.getMenuAdapter());
                }
            }
        }

        if (this.binding != null) {
            ItemMenuBinding checkNotNull = this.binding;
            if (checkNotNull != null) {
                View rootView = checkNotNull.rootView;
                if (rootView != null) {
                    // Posting defers this task to the root view's message queue, so it runs after
                    // binding has finished.
                    rootView.post((new DelayedPost(9, this)));
                }
            }
        }

        // Rounded background in the night variant colour
        View container = this.attachPopupContainer;
        int color = ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.night_variant);
        // 15 dp is converted to pixels, so the corner radius follows screen density.
        float radius = ClockInterface.dpToPx(15.0F);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        container.setBackground(drawable);
    }

    public final void setMenu(List<? extends Descriptor> menu) {
        Strings.format("", "");
        this.menu = menu;
    }

    public final void setSelectAction(ColorSelectListener selectAction) {
        Strings.format("", "");
        this.selectAction = selectAction;
    }

    public ReadOnlyMenuPopup(Activity activity) {
        super(activity);
        this.menu = Constants.EMPTY_LIST;
        ListenerDispatcher defaultAction = new ListenerDispatcher(18);
        Strings.format("", "");
        Strings.format("", "");
        Strings.format("", "");
        // Until setSelectAction is called, selections go to a ListenerDispatcher of kind 18.
        this.selectAction = defaultAction;
        kotlin.jvm.functions.Function0 adapterFactory = () -> new ColorOptionAdapter(this);
        this.menuAdapterLazy = LazyKt.lazy(adapterFactory);
    }
}
