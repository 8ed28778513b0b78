/*
 * Answers the BaseCacheState boundary queries for a CarouselLayoutManager, with the `kind` chosen
 * at construction picking one of two formulas per query. Kind 0 takes the case-0 branches and
 * every other kind takes the default branches. The results come from the layout manager's `n` and
 * `o` fields and its `H`, `I`, `J`, `K` and `I0` members.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOrientationHelper extends BaseCacheState {
    public final int kind;
    public final CarouselLayoutManager layoutManager;

    public CarouselOrientationHelper(CarouselLayoutManager carouselLayoutManager, int i) {
        // The superclass gets the opposite flag: kind 1 passes 0, and any other kind (0, 2, -1, …)
        // passes 1.
        super(i == 1 ? 0 : 1);
        this.kind = i;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getParentBottom() {
        // Kind 0 returns field `o` as is; other kinds subtract H() from it, e.g. o=800 and H()=40
        // gives 760.
        switch (this.kind) {
            case 0:
                return this.layoutManager.o;
            default:
                androidx.recyclerview.widget.h carouselLayoutManager = this.layoutManager;
                return carouselLayoutManager.o - carouselLayoutManager.H();
        }
    }

    @Override
    public final int getParentLeft() {
        switch (this.kind) {
            case 0:
                return this.layoutManager.I();
            default:
                return 0;
        }
    }

    @Override
    public final int getParentRight() {
        // Kind 0 subtracts J() from field `n`; other kinds return `n` unchanged.
        switch (this.kind) {
            case 0:
                androidx.recyclerview.widget.h carouselLayoutManager = this.layoutManager;
                return carouselLayoutManager.n - carouselLayoutManager.J();
            default:
                return this.layoutManager.n;
        }
    }

    @Override
    public final int getParentStart() {
        // Kind 0 always starts at 0; other kinds start at `n` when I0() is true and at 0 when it
        // is false.
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return this.layoutManager.I0() ? this.layoutManager.n : 0;
        }
    }

    @Override
    public final int getParentTop() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return this.layoutManager.K();
        }
    }
}
