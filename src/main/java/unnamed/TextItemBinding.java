/*
 * Binds the js layout, whose root must be a LinearLayout with one required text child. Both
 * inflate overloads end in bind, which reports the child's resource name and returns null if the
 * child is missing. The text view is only checked, not stored; the binding exposes just the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririren.simpleclock.R;

/**
 * Provides direct reference access to the views within a particular {@code js} layout XML.
 */
public final class TextItemBinding implements LayoutBinding {
  @NonNull
  public final LinearLayout rootView;
  /**
   * Same object as rootView, exposed under a second name.
   */
  public final LinearLayout root;

  public TextItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static TextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.js, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextItemBinding bind(@NonNull View rootView) {
    // The required child is looked up; on a miss, id names the missing view.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = (TextView) ViewBinder.findChildViewById(rootView, id);
      // The text child has to exist, but the binding keeps no reference to it.
      if (tv == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a LinearLayout.
      return new TextItemBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report(Strings.resolve("", "").concat(missingId));
    return null;
  }
}
