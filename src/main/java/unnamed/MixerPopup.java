/*
 * Popup listing sound mixers with a volume slider per row. The adapter is built lazily, given the
 * current mixer list when the popup content is created, and slider changes are routed to whatever
 * change action is set at that moment. The container gets a rounded, colored background each time
 * the content is created.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.collections.EmptyList;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.R;

import java.util.List;

public final class MixerPopup extends PopupBase {
    /**
     * Holds the adapter factory, so the VolumeMixerAdapter is created on first access and the same
     * instance is reused afterwards.
     */
    public final Lazy menuAdapterLazy$delegate;
    /**
     * Starts as an empty list; setMixers must run before content creation, because the list is
     * read only in onCreatePopupContent.
     */
    public List mixers;
    /**
     * Read when a slider moves rather than when the adapter is built, so it can be set before or
     * after the popup opens.
     */
    public Function2 changeAction;

    public MixerPopup(Activity activity) {
        super(activity);
        this.mixers = EmptyList.INSTANCE;
        Strings.join("", "");
        Strings.join("", "");
        this.menuAdapterLazy$delegate = LazyKt.lazy(this::createMenuAdapter);
    }

    private final VolumeMixerAdapter getMenuAdapter() {
        return (VolumeMixerAdapter) this.menuAdapterLazy$delegate.getValue();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cj;
    }

    @Override
    public ViewRevealHelper getPopupAnimator() {
        return new PopupScaleAnimator(getPopupContentView(), getAnimationDuration(), 16);
    }

    @Override
    public final void onCreatePopupContent() {
        FrameLayout container = this.attachPopupContainer;
        Strings.join("", "");
        container.getClass();
        // The recycler view gets the adapter only when a binding and its list are found, but the
        // items are assigned either way.
        ItemMenuBinding binding = ItemMenuBinding.bind(CoroutineLauncher.getChildView(container));
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(getMenuAdapter());
            }
        }
        getMenuAdapter().setItems(this.mixers);
        View popupContainer = this.attachPopupContainer;
        int color = ResourceHelperKt.getColor(R.color.night_variant);
        float radius = DisplayUtils.dpToPx(15.0F);
        GradientDrawable drawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE, so the background is a rectangle with 15dp
        // rounded corners in the night_variant color.
        drawable.setShape(0);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        popupContainer.setBackground(drawable);
    }

    public final void setChangeAction(Function2 action) {
        Strings.join("", "");
        action.getClass();
        this.changeAction = action;
    }

    public final void setMixers(List<? extends ClockStyleBase> list) {
        Strings.join("", "");
        list.getClass();
        this.mixers = list;
    }

    /** The mixer rows (VolumeMixerAdapter); a moved volume slider reaches the change action (sound, volume). */
    private VolumeMixerAdapter createMenuAdapter() {
        VolumeMixerAdapter adapter = new VolumeMixerAdapter();
        adapter.setOnVolumeChange((sound, volume) -> {
            if (this.changeAction != null) {
                this.changeAction.invoke(sound, volume);
            }
            // The listener is a Kotlin function type, so it must return Unit even though no value
            // is used; with no change action set the event is dropped.
            return kotlin.Unit.INSTANCE;
        });
        return adapter;
    }
}
