/*
 * Orders views by their OrderLayoutParams: views that are not elevated sort before elevated ones,
 * and lower zIndex comes first within each group. A view without OrderLayoutParams fails the cast.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;

public final class ViewOrderComparator implements Comparator {
	@Override // java.util.Comparator
	public final int compare(Object obj, Object obj2) {
		OrderLayoutParams orderLayoutParams = (OrderLayoutParams) ((View) obj).getLayoutParams();
		OrderLayoutParams orderLayoutParams2 = (OrderLayoutParams) ((View) obj2).getLayoutParams();
		boolean z = orderLayoutParams.elevated;
		boolean z2 = orderLayoutParams2.elevated;
		return z != z2 ? z ? 1 : -1 : orderLayoutParams.zIndex - orderLayoutParams2.zIndex;
	}
}
