package unnamed;

// Kept out of the build: case 0 of LayoutChangeRelay, a copy of a newer Material CarouselLayoutManager's
// layout-change listener (posts a keyline refresh); no project file creates LayoutChangeRelay with kind 0
// and Material 1.9.0 has no such member.
final class LayoutChangeRelayUnplaced {
    /*
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                if (i2 != i6 || i3 != i7 || i4 != i8 || i5 != i9) {
                    view.post(new PostRunnable(12, carouselLayoutManager));
                }
                return;
    */
}
