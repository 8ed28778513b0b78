/*
 * An empty final subclass of ValueAnimator that adds no behaviour of its own.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class CustomValueAnimator extends ValueAnimator {

}
