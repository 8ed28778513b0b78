/*
 * Keeps a floating view's ambient selection and its ambient control in step. When nothing is
 * selected or loading, it inserts the empty preset and disables the control. Otherwise it filters
 * the selection with a predicate and enables the control.
 */
package unnamed;

import com.bririren.simpleclock.bgm.widget.BGMFloatingView;

import java.util.Collection;

public final class AmbientToggleTask extends xk2 {

    @Override
    public final void b() {
        BGMFloatingView floatingView = AmbientToggleTask.this.floatingView;
        if (floatingView.selectedAmbient.isEmpty() && floatingView.loadingMusic.isEmpty()) {
            floatingView.selectedAmbient.add(AmbientPresets.EMPTY);
            floatingView.getBinding().ambientControl.setEnabled(false);
        } else {
            Collection collection = floatingView.selectedAmbient;
            SelectorFunction selector = new SelectorFunction(17);
            PredicateWrapper predicate = new PredicateWrapper(2, selector);
            collection.removeIf(predicate);
            floatingView.getBinding().ambientControl.setEnabled(true);
        }
        // This runs after either branch, so the callback always sees the selection and the control
        // state already updated.
        AmbientToggleTask.this.callback.onSelectionChanged();
    }
    public final BGMFloatingView floatingView;
    public final AmbientSelectionCallback callback;
    public AmbientToggleTask(BGMFloatingView floatingView, AmbientSelectionCallback callback) {
        this.floatingView = floatingView;
        this.callback = callback;
    }
}
