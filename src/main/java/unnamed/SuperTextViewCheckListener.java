/*
 * Relays a CompoundButton's check change to the listeners held by a SuperTextView, with type
 * choosing how.
 */
package unnamed;

import android.widget.CompoundButton;

import com.bririren.widget.textview.SuperTextView;

public final class SuperTextViewCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final int type;
  public final SuperTextView textView;

  public SuperTextViewCheckListener(SuperTextView superTextView, int i) {
    type=i;
    textView=superTextView;
  }
  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
    // Type 0 takes the first branch; every other value falls to default.
    switch(type) {
      case 0: {
        CheckedChangeCallback listener = textView.checkedChangeListener;
        if(listener != null) {
          // Passes the button that fired the event, unlike the default branch.
          listener.onCheckedChanged(compoundButton, z);
        }
        if(textView.F1 != null) {
          textView.F1.onCheckedChanged(compoundButton, z);
        }
        return;
      }
      default: {
        SuperTextView superTextView = textView;
        CheckedChangeCallback listener = superTextView.checkedChangeListener;
        if(listener != null) {
          // Reports the view's own switchButton instead of the event source, and onCheckedChange
          // runs only when no checkedChangeListener is set.
          listener.onCheckedChanged(superTextView.switchButton, z);
        } else if (superTextView.onCheckedChange != null) {
          // Kotlin callers assign the public field onCheckedChange directly (not through its setter)
          superTextView.onCheckedChange.invoke(z);
        }
        if(superTextView.F1 != null) {
          superTextView.F1.onCheckedChanged(superTextView.switchButton, z);
        }
        return;
      }
    }
  }
}
