/*
 * Runs one of two deferred steps on a MonthPagerView, chosen by action. Action 0 sizes the pager
 * to its parent's current height, then updates pageHelper, pageState and pageLayout. Any other
 * action passes the pager itself to pageHelper.a.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewRunnable implements Runnable {
    public final int action;
    public final MonthPagerView owner;

    public ViewRunnable(MonthPagerView monthPagerView, int i) {
        this.action = i;
        this.owner = monthPagerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        MonthPagerView pager = this.owner;
        switch (i) {
            case 0:
                ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
                // The parent's height is read when run() executes, so the parent must be attached
                // and laid out by then; a null parent throws here.
                layoutParams.height = ((ViewGroup) pager.getParent()).getHeight();
                pager.setLayoutParams(layoutParams);
                pager.pageHelper.a(null);
                pager.pageState.d = true;
                pager.pageLayout.u0(pager.currentPage);
                break;
            default:
                pager.pageHelper.a(pager);
                break;
        }
    }
}
