// Stand-in for FlycoTabLayout's OnTabSelectListener (com.flyco.tablayout), not served by the
// registry this build uses. The project's tab layouts report tab clicks through it.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    /** A tab other than the current one was tapped. */
    void onTabSelect(int position);

    /** The current tab was tapped again. */
    void onTabReselect(int position);
}
