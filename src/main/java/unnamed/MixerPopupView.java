/*
 * Attached popup that lists the themes given to setMixers in a RecyclerView, on a rounded
 * night_variant background, and opens with a scale animation. The adapter is created lazily on
 * first use, and setupContent hands it the current theme list, so setMixers must be called before
 * the content is set up. changeAction holds the callback set through setChangeAction.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.R;

import java.util.List;

public final class MixerPopupView extends PopupBase {

    public List mixers = Constants.EMPTY;

    public ChangeCallback changeAction = null;

    public final Lazy menuAdapter;

    public MixerPopupView(Activity activity) {
        super(activity);
        // LambdaSupplier creates the adapter only when getMenuAdapter first runs.
        this.menuAdapter = LazyKt.lazy(new LambdaSupplier(13, this));
    }

    private final MixerMenuAdapter getMenuAdapter() {
        return (MixerMenuAdapter) this.menuAdapter.getValue();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cj;
    }

    @Override
    public ViewTransition getPopupAnimator() {
        return new ScalePopupAnimator(getPopupContentView(), getAnimationDuration(), 16);
    }

    @Override
    public final void setupContent() {
        View rootOf = ForegroundHelper.rootOf(this.attachPopupContainer);
        RecyclerView recyclerView = null;
        MixerPopupBinding binding = MixerPopupBinding.bind(rootOf);
        if (binding != null) {
            recyclerView = binding.recyclerView;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(getMenuAdapter());
        }
        // The list is handed over only here, so a later setMixers call does not reach the adapter.
        getMenuAdapter().setItems(this.mixers);

        // Rounded background for the popup container.
        View popupView = this.attachPopupContainer;
        int asColor = ResourceHelperKt.getColor(R.color.night_variant);
        float dpToPx = ClockInterface.dpToPx(15.0f);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE, so the 15 dp radius gives it rounded corners.
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(asColor);
        gradientDrawable.setCornerRadius(dpToPx);
        popupView.setBackground(gradientDrawable);
    }

    public final void setChangeAction(ChangeCallback changeCallback) {
        this.changeAction = changeCallback;
    }

    public final void setMixers(List<? extends ThemeBase> themes) {
        this.mixers = themes;
    }
}
