/*
 * Static pass-throughs to ViewGroup's child drawing order and layout suppression.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupHelper {
	public static int getDrawingOrder(ViewGroup viewGroup, int i) {
		return viewGroup.getChildDrawingOrder(i);
	}

	public static void setLayoutSuppressed(ViewGroup viewGroup, boolean z) {
		viewGroup.suppressLayout(z);
	}
}
