/*
 * Static wrappers that call a View's own window-insets methods: requesting a new insets pass,
 * dispatching insets down a view tree, and applying them to one view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract
class WindowInsetsHelper2
{
	public static void requestInsets(View view)
	{
		view.requestApplyInsets();
	}

	public static WindowInsets dispatchInsets(View v, WindowInsets insets)
	{
		return v.dispatchApplyWindowInsets(insets);
	}


	public static WindowInsets applyInsets(View view, WindowInsets insets)
	{
		return view.onApplyWindowInsets(insets);
	}
}
