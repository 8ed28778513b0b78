/*
 * A pager callback whose behaviour is picked by type. For type 0, a state of 0 calls the pager's
 * g, and a page change stores the new position in o and calls E.A only when the position differs.
 * For any other type, a page change clears the pager's focus. If the pager still holds focus
 * afterwards, focus moves to u with direction 2.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerChangeListener extends fr3 {
    public final int type;
    public final ViewPager2 pager;

    public PagerChangeListener(ViewPager2 pager, int n) {
        super();
        this.type = n;
        this.pager = pager;
    }

    @Override
    public void a(int state) {
        switch (this.type) {
            case 0:
                if (state == 0) {
                    this.pager.g();
                    break;
                }
                break;
        }
    }

    @Override
    public final void c(int position) {
        switch (this.type) {
            case 0:
                ViewPager2 pager = this.pager;
                if (pager.o != position) {
                    pager.o = position;
                    pager.E.A();
                    break;
                }
                break;
            default:
                pager = this.pager;
                pager.clearFocus();
                if (pager.hasFocus()) {
                    pager.u.requestFocus(2);
                    break;
                }
                break;
        }
    }
}
