// Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime AAR is not served by the
// registry this build uses). The generated-style binding classes of the project implement it.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    /** The root view of the bound layout. */
    View getRoot();
}
