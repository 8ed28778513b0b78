/*
 * An adapter base that keeps a SparseIntArray from int keys to layout resource ids. Construction
 * fills it with -99 and, optionally, -100. E inflates the layout found for the requested key, and
 * stops via ThrowHelper when none is set, since SparseIntArray.get returns 0 for a missing key.
 * Holders whose item view type is -99 take their element from d and go to the abstract K. All
 * others go to the superclass. g and h only cast and forward to C and D, and v returns bt2.a() of
 * the element at a position.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class vu extends uu {
    public final Object p;

    public abstract void K(BaseViewHolder baseViewHolder, bt2 item);

    public vu(int i) {
        super(0, null);
        this.p = op4.o(xq1.NONE, ku.l);
        ((SparseIntArray) ((uq1) this.p).getValue()).put(-99, i);
    }

    public vu(int i, int i2) {
        this(i);
        ((SparseIntArray) ((uq1) this.p).getValue()).put(-100, i2);
    }

    @Override
    public final boolean B(int i) {
        return super.B(i) || i == -99;
    }

    @Override
    public final void C(BaseViewHolder holder, int i) {
        if (holder.getItemViewType() == -99) {
            // The position is shifted down by one when A() is true. For example, i = 3 with A()
            // true reads d.get(2).
            int index = i - (A() ? 1 : 0);
            K(holder, (bt2) d.get(index));
        } else {
            super.C(holder, i);
        }
    }

    @Override
    public final void D(BaseViewHolder baseViewHolder, int i, List list) {
        list.getClass();
        // An empty payload list means a full bind, so it reuses C instead of the partial path.
        if (list.isEmpty()) {
            C(baseViewHolder, i);
        } else if (baseViewHolder.getItemViewType() == -99) {
            int index = i - (A() ? 1 : 0);
            bt2 item = (bt2) d.get(index);
            item.getClass();
        } else {
            super.D(baseViewHolder, i, list);
        }
    }

    @Override
    public final BaseViewHolder E(ViewGroup parent, int i) {
        int layoutResId = ((SparseIntArray) ((uq1) this.p).getValue()).get(i);
        if (layoutResId != 0) {
            return t(pi0.l(parent, layoutResId));
        }
        ThrowHelper.throwMessage(ArrayUtils2.surround(i, "ViewType: ", " found layoutResId\uff0cplease use addItemType() first!"));
        return null;
    }

    @Override
    public final void g(androidx.recyclerview.widget.m holder, int i) {
        C((BaseViewHolder) holder, i);
    }

    @Override
    public final void h(androidx.recyclerview.widget.m holder, int i, List list) {
        D((BaseViewHolder) holder, i, list);
    }

    @Override
    public final int v(int i) {
        return ((bt2) d.get(i)).a();
    }
}
