/*
 * Shows a list of menu entries in a popup attached to the base popup's container. setMenu only
 * stores the entries, and refreshMenu pushes them into an adapter that is created lazily and
 * shared. onCreatePopupContent binds the inflated child view, sets that adapter on the
 * RecyclerView and gives the container a rounded background. A click on a row passes its position
 * to selectAction and then dismisses the popup.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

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
  public Function1 selectAction;
  public static final int INDEX_NONE = 0;

  public PopupMenu(Activity activity) {
    super(activity);
    // Default select action, kept until setSelectAction replaces it.
    selectAction = new ActionDispatcher2(18);
    // The adapter is built on the first getMenuAdapter call, so refreshMenu and the RecyclerView
    // always share one instance.
    menuAdapterLazy = LazyKt.lazy(this::createMenuAdapter);
  }

  private final MenuAdapter getMenuAdapter() {
    return (MenuAdapter) menuAdapterLazy.getValue();
  }

  public static void refreshMenu(PopupMenu popup) {
    // Passes a mutable list built from menuItems; this call is needed after setMenu for new
    // entries to appear.
    popup.getMenuAdapter().setItems(CollectionUtils.toMutableList(popup.menuItems));
  }

  @Override
  public int getImplLayoutId() {
    return com.bririren.simpleclock.R.layout.cj;
  }

  @Override
  public ViewRevealHelper getPopupAnimator() {
    return new PopupScaleAnimator(this.getPopupContentView(), this.getAnimationDuration(), 16);
  }

  @Override
  public final void onCreatePopupContent() {
    FrameLayout attachPopupContainer = this.attachPopupContainer;
    ItemMenuBinding menuBinding = ItemMenuBinding.bind(CoroutineLauncher.getChildView(attachPopupContainer));
    this.binding = menuBinding;
    // Without a binding or RecyclerView the adapter is left unattached, and the method carries on
    // to style the container.
    if (menuBinding != null) {
      RecyclerView recyclerView = menuBinding.recyclerView;
      if (recyclerView != null) {
        recyclerView.setAdapter(this.getMenuAdapter());
      }
    }

    ItemMenuBinding currentBinding = this.binding;
    if (currentBinding != null) {
      View root = currentBinding.rootView;
      if (root != null) {
        /* Kept out of the build: the work posted on the shown menu (CapturedRunnable kind 9) is lost; nothing creates this popup.
        root.post(new CapturedRunnable(9, this));
        */
      }
    }

    View container = this.attachPopupContainer;
    int backgroundColor = ResourceHelperKt.getColor(com.bririren.simpleclock.R.color.night_variant);
    // A 15 dp radius is converted to pixels for the current screen density.
    float cornerRadius = DimenUtils.dpToPx(15.0F);
    GradientDrawable drawable = new GradientDrawable();
    // Shape 0 is GradientDrawable.RECTANGLE; combined with the corner radius it gives a rounded
    // rectangle filled with night_variant.
    drawable.setShape(0);
    drawable.setColor(backgroundColor);
    drawable.setCornerRadius(cornerRadius);
    container.setBackground(drawable);
  }

  public final void setMenu(@NonNull List<? extends Descriptor> menuItems) {
    // Only stores the entries; the adapter does not show them until refreshMenu runs.
    this.menuItems = menuItems;
  }

  public final void setSelectAction(@NonNull Function1 selectAction) {
    this.selectAction = selectAction;
  }

  /** The menu rows; a click on a row passes its index to the select action and closes the popup. */
  private MenuAdapter createMenuAdapter() {
    MenuAdapter adapter = new MenuAdapter();
    adapter.setOnItemClickListener((itemAdapter, view, position) -> {
      // The row position is boxed to an Integer because Function1 takes an Object argument.
      this.selectAction.invoke(Integer.valueOf(position));
      this.dismiss();
    });
    return adapter;
  }
}
