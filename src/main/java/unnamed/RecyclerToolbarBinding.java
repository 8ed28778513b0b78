/*
 * Binds a layout made of a ConstraintLayout root, a RecyclerView and a CommonToolBar. inflate
 * builds the view tree from R.layout.bc, optionally adds it to the parent, and passes the root to
 * bind. bind looks up each child by id and returns a binding holding all three views, or reports
 * the first id it could not find and returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;

/**
 * View binding for a layout holding a recycler view under a toolbar.
 */
public final class RecyclerToolbarBinding implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final CommonToolBar toolBar;

  public RecyclerToolbarBinding(ConstraintLayout rootView,
      RecyclerView recyclerView, CommonToolBar toolBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RecyclerToolbarBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static RecyclerToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that attaching is done only by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerToolbarBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id being
    // searched, which the report below names.
    missingId: {
      id = R.id.y2;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.find(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.a_j;
      CommonToolBar toolBar = (CommonToolBar) ViewFinder.find(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects a root of that type.
      return new RecyclerToolbarBinding((ConstraintLayout) rootView, recyclerView, toolBar);
    }
    // Report the id of the first view that could not be found
    String resourceName = rootView.getResources().getResourceName(id);
    ErrorReporter.report(Strings.decode("", "").concat(resourceName));
    return null;
  }
}
