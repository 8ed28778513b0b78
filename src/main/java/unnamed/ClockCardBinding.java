/*
 * View binding for a clock card inflated from R.layout.m_. bind looks up ten child ids in order
 * and stops at the first missing one, whose resource name is reported before null is returned.
 * Only the button, the two text views and the TextClock are kept. The other views, including an
 * inner ConstraintLayout and the theme views, are only checked for presence. The root field is the
 * view passed to bind, cast to ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.theme.widgets.ThemeView;

public final class ClockCardBinding implements RootViewHolder {
  public final Button button;

  public final TextView firstText;

  public final TextView secondText;

  public final ConstraintLayout root;

  public final TextClock clock;

  public ClockCardBinding(ConstraintLayout root, Button button, TextView firstText,
      TextView secondText, TextClock clock) {
    this.root = root;
    this.button = button;
    this.firstText = firstText;
    this.secondText = secondText;
    this.clock = clock;
  }

  @Override
  public View getRoot() {
    return this.root;
  }

  public static ClockCardBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.adj;
      LinearLayout logo = ViewBinder.findChildViewById(rootView, R.id.adj);
      if (logo == null) {
        break missingId;
      }

      id = R.id.adk;
      Button button = ViewBinder.findChildViewById(rootView, R.id.adk);
      if (button == null) {
        break missingId;
      }

      id = R.id.adl;
      LinearLayout clockViewWrap = ViewBinder.findChildViewById(rootView, R.id.adl);
      if (clockViewWrap == null) {
        break missingId;
      }

      id = R.id.adm;
      RelativeLayout iconWrap = ViewBinder.findChildViewById(rootView, R.id.adm);
      if (iconWrap == null) {
        break missingId;
      }

      id = R.id.adn;
      // This inner layout is only required to exist. The binding's root is the outer view given to
      // bind, not this child.
      ConstraintLayout root = ViewBinder.findChildViewById(rootView, R.id.adn);
      if (root == null) {
        break missingId;
      }

      id = R.id.ado;
      TextView firstText = ViewBinder.findChildViewById(rootView, R.id.ado);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.adp;
      TextView secondText = ViewBinder.findChildViewById(rootView, R.id.adp);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.uq;
      TextClock clock = ViewBinder.findChildViewById(rootView, R.id.uq);
      if (clock == null) {
        break missingId;
      }

      id = R.id.a_0;
      // The theme view and theme button both have to exist for bind to succeed, but neither is
      // kept in the binding.
      ThemeView themeView = ViewBinder.findChildViewById(rootView, R.id.a_0);
      if (themeView == null) {
        break missingId;
      }

      id = R.id.a_8;
      Button themeButton = ViewBinder.findChildViewById(rootView, R.id.a_8);
      if (themeButton == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups returned views.
      return new ClockCardBinding((ConstraintLayout) rootView, button, firstText, secondText, clock
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The report is the decrypt result followed by the missing view's full resource name, and the
    // caller then gets null.
    ErrorReporter.report(LegacyDatabaseOpenHelper.decrypt("", "").concat(missingId));
    return null;
  }

  public static ClockCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent supplies layout params even though attaching is left to attachToParent.
    // With attachToParent true, parent must not be null.
    View view = inflater.inflate(R.layout.m_, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ClockCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
