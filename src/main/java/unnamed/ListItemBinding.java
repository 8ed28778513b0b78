/*
 * View binding for a list-item layout. inflate loads the layout, and bind looks up six children by
 * id but keeps only the five text views and the root. When a child is missing, the resource name
 * of its id is reported through ErrorHelper.nullPointer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririren.simpleclock.R;
import com.bririren.widget.roundview.RoundConstraintLayout;
import com.bririren.widget.roundview.RoundTextView;

public final class ListItemBinding implements RootViewHolder {
  public final RoundConstraintLayout root;

  public final TextView dateText;

  public final TextView actionButton;

  public final TextView nameText;

  public final TextView statusText;

  public final RoundTextView timeText;

  public ListItemBinding(RoundConstraintLayout rootView, TextView dateText,
      TextView actionButton, TextView nameText,
      TextView statusText, RoundTextView timeText) {
    this.root = rootView;
    this.dateText = dateText;
    this.actionButton = actionButton;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the parent supplies only the layout params; the
    // view is added to the parent explicitly below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.jp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // code after the block can name the missing view.
    missingId: {
      id = R.id.ft;
      // The icon is only checked for presence; the binding doesn't keep it.
      ImageView categoryIcon = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.vm;
      TextView dateText = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.xj;
      TextView actionButton = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.xk;
      TextView nameText = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.xl;
      TextView statusText = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.z8;
      RoundTextView timeText = (RoundTextView) ViewBinder.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RoundConstraintLayout.
      return new ListItemBinding((RoundConstraintLayout) rootView, dateText, actionButton, nameText, statusText,
          timeText);
    }
    // Reached only through a break, so id is the first id that wasn't found.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorHelper.nullPointer(Strings.decode("", "").concat(missingId));
    // Reached only if the reporting call returns normally.
    return null;
  }
}
