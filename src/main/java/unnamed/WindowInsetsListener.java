/*
 * Callback given a View and a WindowInsets2 that returns a WindowInsets2 result.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener
{
    WindowInsets2 onApplyWindowInsets(View view, WindowInsets2 insets);
}
