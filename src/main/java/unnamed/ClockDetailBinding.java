/*
 * Binds the views of the dj layout to typed fields, either by inflating the layout or by looking
 * up children of an existing root. Both inflate overloads end in bind, which checks each required
 * child id in a fixed order and stops at the first one it cannot find. On success it returns a
 * binding whose root is cast to FrameLayout. On failure it reports the missing view's resource
 * name and returns null. Two children are wrapped in their own nested binding classes instead of
 * being stored as plain views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.R;
import com.bririren.widget.NestedFrameView;
import com.bririren.widget.roundview.RoundConstraintLayout;

/**
 * Provides direct reference access to the views within a particular {@code dj} layout XML.
 */
public final class ClockDetailBinding implements LayoutBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageFilterView backgroundImage;

  /**
   * Binding of a nested header layout, built by bind from the child it finds, rather than a raw
   * view.
   */
  @NonNull
  public final HeaderBinding headerBinding;

  @NonNull
  public final FloatingButtonLayoutBinding toolbarBinding;

  @NonNull
  public final RoundConstraintLayout roundContainer;

  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final ImageFilterView closeImage;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NestedFrameView emptyView;

  public ClockDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageFilterView backgroundImage, @NonNull RoundConstraintLayout roundContainer,
      @NonNull ImageFilterView avatarImage, @NonNull HeaderBinding headerBinding,
      @NonNull FloatingButtonLayoutBinding toolbarBinding, @NonNull ImageFilterView closeImage,
      @NonNull RecyclerView recyclerList, @NonNull TextView titleText,
      @NonNull NestedFrameView emptyView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.roundContainer = roundContainer;
    this.avatarImage = avatarImage;
    this.headerBinding = headerBinding;
    this.toolbarBinding = toolbarBinding;
    this.closeImage = closeImage;
    this.recyclerList = recyclerList;
    this.titleText = titleText;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the new view detached.
    return inflate(inflater, null, false);
  }

  public static ClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent afterwards only when
    // attachToParent is true, so parent must be non-null in that case or addView fails.
    View root = inflater.inflate(R.layout.dj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClockDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id names the missing view.
    int id;
    missingId: {
      id = R.id.gs;
      ImageFilterView backgroundImage = (ImageFilterView) ViewBinder.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.h0;
      RoundConstraintLayout roundContainer = (RoundConstraintLayout) ViewBinder.findChildViewById(rootView, id);
      if (roundContainer == null) {
        break missingId;
      }

      id = R.id.jg;
      // This child must be present for binding to succeed, but no field keeps it.
      View clockContainer = ViewBinder.findChildViewById(rootView, id);
      if (clockContainer == null) {
        break missingId;
      }

      id = R.id.jz;
      ImageFilterView avatarImage = (ImageFilterView) ViewBinder.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.o0;
      View headerView = ViewBinder.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header child is handed to its own bind, and that result is stored, not the view.
      HeaderBinding headerBinding = HeaderBinding.bind(headerView);

      id = R.id.o1;
      View toolbarView = ViewBinder.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Same pattern as the header: the toolbar child becomes a nested binding.
      FloatingButtonLayoutBinding toolbarBinding = FloatingButtonLayoutBinding.bind(toolbarView);

      id = R.id.rw;
      ImageFilterView closeImage = (ImageFilterView) ViewBinder.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.a8a;
      RecyclerView recyclerList = (RecyclerView) ViewBinder.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.a_b;
      TextView titleText = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.a_j;
      NestedFrameView emptyView = (NestedFrameView) ViewBinder.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so passing a root of another type fails with a
      // ClassCastException even when every child was found.
      return new ClockDetailBinding((FrameLayout) rootView, backgroundImage, roundContainer,
          avatarImage, headerBinding, toolbarBinding, closeImage, recyclerList, titleText, emptyView);
    }
    // Reached only through a break, so id still holds the first id that was not found; for
    // example, if gs and h0 resolve but jg does not, the reported name is that of jg.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a prefix from Strings.resolve and passed to ErrorReporter,
    // and null is then returned to the caller.
    ErrorReporter.report(Strings.resolve("", "").concat(missingId));
    return null;
  }
}
