/*
 * Virtual id 0 is the switch view as a whole and id 1 is its close icon. Hit tests give 1 only
 * inside the touch bounds of an interactive view. Child 1 is listed only when the view is
 * interactive, its state is clickable and a click listener is set. Clicks on 0 go through
 * performClick, while clicks on 1 play the click sound and call the listener directly. Focus on 1
 * is mirrored into the view's checked flag.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.bririren.simpleclock.R;

import java.util.ArrayList;

/**
 * Accessibility helper that exposes the view and its close icon as separate virtual children.
 */
public final class SwitchAccessibilityHelper extends androidx.customview.widget.a {

  public final SwitchView view;

  public SwitchAccessibilityHelper(SwitchView view, SwitchView hostView) {
    super(hostView);
    this.view = view;
  }

  @Override
  public final int o(float x, float y) {
    // Any point outside the touch bounds, and any point on a non-interactive view, maps to id 0.
    return this.view.isInteractive() && SwitchBase.getTouchBounds(this.view).contains(x, y) ? 1 : 0;
  }

  @Override
  public final void p(ArrayList list) {
    list.add(0);
    // A null state hides child 1, so such a view exposes only id 0.
    if (view.isInteractive() && this.view.state != null && this.view.state.clickable
        && view.onClickListener != null) {
      list.add(1);
    }
  }

  @Override
  public final boolean t(int virtualViewId, int action, Bundle arguments) {
    // Actions other than a click, and clicks on ids other than 0 and 1, return false.
    boolean handled = false;
    if (action == AccessibilityNodeInfo.ACTION_CLICK) {
      if (virtualViewId == 0) {
        return this.view.performClick();
      } else if (virtualViewId == 1) {
        this.view.playSoundEffect(SoundEffectConstants.CLICK);
        View.OnClickListener listener = this.view.onClickListener;
        if (listener != null) {
          listener.onClick(this.view);
          // A click on id 1 counts as handled only when a listener was present. The sound plays
          // either way.
          handled = true;
        }
        if (this.view.keyboardFocused) {
          this.view.touchHelper.y(1, 1);
        }
      }
    }
    return handled;
  }

  @Override
  public final void u(AccessibilityNodeInfoCompat node) {
    AccessibilityNodeInfo nodeInfo = node.info;
    nodeInfo.setCheckable(this.view.state != null && this.view.state.checkable);
    nodeInfo.setClickable(this.view.isClickable());
    node.setClassName(this.view.getAccessibilityClassName());
    nodeInfo.setText(this.view.getText());
  }

  @Override
  public final void v(int virtualViewId, AccessibilityNodeInfoCompat node) {
    AccessibilityNodeInfo nodeInfo = node.info;
    if (virtualViewId == 1) {
      CharSequence closeIconContentDescription = this.view.getCloseIconContentDescription();
      if (closeIconContentDescription != null) {
        nodeInfo.setContentDescription(closeIconContentDescription);
      } else {
        CharSequence siblingStaticText = this.view.getText();
        // Without a close-icon description, R.string.mc is formatted with the view's text, or with
        // an empty string when the text is empty, and the result is trimmed.
        nodeInfo.setContentDescription(view.getContext().getString(R.string.mc, TextUtils.isEmpty(siblingStaticText) ? "" : siblingStaticText).trim());
      }
      node.setRoleDescription(SwitchBase.getStateDescription(this.view));
      node.addAction(AccessibilityAction.CLICK);
      nodeInfo.setEnabled(this.view.isEnabled());
    } else {
      // The host node gets an empty description and the default role. Only the close-icon node
      // carries the click action.
      nodeInfo.setContentDescription("");
      node.setRoleDescription(SwitchBase.DEFAULT_ROLE);
    }
  }

  @Override
  public final void w(int virtualViewId, boolean hasFocus) {
    if (virtualViewId == 1) {
      // Drawable state is refreshed right after the flag changes so that the new checked value
      // takes effect in the view's drawables.
      this.view.checked = hasFocus;
      this.view.refreshDrawableState();
    }
  }
}
