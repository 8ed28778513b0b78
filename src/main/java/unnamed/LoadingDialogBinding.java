/*
 * Binds the views of the ec loading dialog layout. Both inflate overloads end in bind, which
 * checks three child ids in order and stops at the first missing one to report its resource name
 * and return null. Only the message text is kept, with the root cast to RoundLinearLayout; the
 * progress bar and the loading view must exist but are not stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.widget.LoadingView;
import com.bririren.simpleclock.R;
import com.bririren.widget.roundview.RoundLinearLayout;

/**
 * Provides direct reference access to the views within a particular {@code ec} layout XML.
 */
public final class LoadingDialogBinding implements LayoutBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final TextView messageText;

  public LoadingDialogBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the new view detached.
    return inflate(inflater, null, false);
  }

  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.ec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id names the missing view.
    int id;
    missingId: {
      id = R.id.q5;
      // This child and the next must be present for bind to succeed, but neither is kept in a
      // field.
      ProgressBar progressbar = (ProgressBar) ViewBinder.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.qd;
      LoadingView loadingviewBig = (LoadingView) ViewBinder.findChildViewById(rootView, id);
      if (loadingviewBig == null) {
        break missingId;
      }

      id = R.id.aaq;
      TextView messageText = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a RoundLinearLayout.
      return new LoadingDialogBinding((RoundLinearLayout) rootView, messageText);
    }
    // id still holds the first child id that was not found, and that view's name is reported
    // before null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report(Strings.resolve("", "").concat(missingId));
    return null;
  }
}
