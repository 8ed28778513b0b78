package unnamed;

import kotlin.collections.EmptyList;
import kotlin.LazyKt;

import kotlin.Lazy;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Attached popup that shows a list of menu entries.
 */
public final class PopupMenu extends PopupBase {
  public ItemMenuBinding binding;
  @NonNull
  public final Lazy menuAdapterLazy;
  @NonNull
  public java.util.List menuItems = (java.util.List) EmptyList.INSTANCE;
  @NonNull
  public Callback2 selectAction;
  public static final int INDEX_NONE = 0;

  public PopupMenu(Activity activity) {
    super(activity);
    selectAction = new ActionDispatcher2(18);
    menuAdapterLazy = LazyKt.lazy(new CapturedLambda(12, this));
  }

  private final MenuAdapter getMenuAdapter() {
    return (MenuAdapter) menuAdapterLazy.getValue();
  }

  public static void refreshMenu(PopupMenu popup) {
    popup.getMenuAdapter().setItems(CollectionUtils.toMutableList(popup.menuItems));
  }

  @Override
  public int getImplLayoutId() {
    return com.bririren.simpleclock.R.layout.cj;
  }

  @Override
  public ViewRevealHelper getPopupAnimator() {
    return new PopupRevealHelper(this.getPopupContentView(), this.getAnimationDuration(), 16);
  }

  @Override
  public final void onCreatePopupContent() {
    FrameLayout attachPopupContainer = this.attachPopupContainer;
    ItemMenuBinding menuBinding = ItemMenuBinding.bind(ViewUtils.childOf(attachPopupContainer));
    this.binding = menuBinding;
    if (menuBinding != null) {
      RecyclerView recyclerView = menuBinding.recyclerView;
      if (recyclerView != null) {
        recyclerView.setAdapter(this.getMenuAdapter());
      }
    }

    ItemMenuBinding currentBinding = this.binding;
    if (currentBinding != null) {
      View root = currentBinding.root;
      if (root != null) {
        root.post(new CapturedRunnable(9, this));
      }
    }

    View container = this.attachPopupContainer;
    int backgroundColor = ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.night_variant);
    float cornerRadius = DimenUtils.dpToPx(15.0F);
    GradientDrawable drawable = new GradientDrawable();
    drawable.setShape(0);
    drawable.setColor(backgroundColor);
    drawable.setCornerRadius(cornerRadius);
    container.setBackground(drawable);
  }

  public final void setMenu(@NonNull List<? extends Descriptor> menuItems) {
    this.menuItems = menuItems;
  }

  public final void setSelectAction(@NonNull Callback2 selectAction) {
    this.selectAction = selectAction;
  }
}
