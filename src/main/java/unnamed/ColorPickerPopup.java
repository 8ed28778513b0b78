/*
 * Bottom popup around a colour palette. Callers set the starting colour, opacity support and
 * optional change and dismiss actions, and onCreate binds the palette layout and passes those
 * values into it. A colour change from the palette updates selectedColor first and then calls
 * colorChangeAction, so the field stays current even with no listener set. onDismiss runs
 * dismissAction before the base dismissal.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.view.View;

import com.lxj.xpopup.widget.SmartDragLayout;
import com.bririren.simpleclock.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.lxj.xpopup.core.BottomPopupView;

public final class ColorPickerPopup extends BottomPopupView {
    public static final int DEFAULT_VALUE;
    public final FragmentActivity host;
    public int selectedColor;
    public boolean supportOpacity;
    public ColorPaletteBinding binding;
    public Function1 colorChangeAction;
    public Function0 dismissAction;

    public ColorPickerPopup(FragmentActivity hostActivity) {
        super(hostActivity);
        this.host = hostActivity;
        this.selectedColor = 0;
        this.supportOpacity = true;
        this.colorChangeAction = null;
        this.dismissAction = null;
    }

    @Override
    public final void onDismiss() {
        Function0 function0 = this.dismissAction;
        if (function0 != null) {
            function0.invoke();
        }
        super.onDismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.ct;
    }

    @Override
    public final void onCreate() {
        SmartDragLayout smartDragLayout = this.bottomPopupContainer;
        // The binding may be null, so each later step checks it separately and skips its work when
        // it is absent.
        ColorPaletteBinding bind = ColorPaletteBinding.bind(CoroutineLauncher.asView(smartDragLayout));
        this.binding = bind;
        if (bind != null) {
            View view = bind.root;
            if (view != null) {
                view.setOnClickListener(new ClickDispatcher2(6, this));
            }
        }
        ColorPaletteBinding colorPaletteBinding = this.binding;
        if (colorPaletteBinding != null) {
            colorPaletteBinding.colorPalette.setSelectedColor(this.selectedColor);
        }
        ColorPaletteBinding colorPaletteBinding2 = this.binding;
        if (colorPaletteBinding2 != null) {
            colorPaletteBinding2.colorPalette.setSupportOpacity(this.supportOpacity);
        }
        ColorPaletteBinding colorPaletteBinding3 = this.binding;
        if (colorPaletteBinding3 != null) {
            // The listener keeps selectedColor in step with the palette, so later reads of the
            // field return the last colour the user picked.
            colorPaletteBinding3.colorPalette.setOnColorChangeListener((Function1<Integer, kotlin.Unit>) color -> { this.selectedColor = color; if (this.colorChangeAction != null) { this.colorChangeAction.invoke(color); } return kotlin.Unit.INSTANCE; });
        }
        ColorPaletteBinding colorPaletteBinding4 = this.binding;
        if (colorPaletteBinding4 != null) {
            // The runnable is posted to the container's message queue, so it runs after onCreate
            // returns rather than during it.
            colorPaletteBinding4.layoutContainer.post(new PostRunnable(17, this));
        }
    }

    public final void setColorChangeAction(Function1 action) {
        this.colorChangeAction = action;
    }

    public final void setDismissAction(Function0 function0) {
        this.dismissAction = function0;
    }

    /**
     * This takes effect only when called before onCreate; after that, the palette keeps its own
     * colour until it reports a change.
     */
    public final void setSelectedColor(int color) {
        this.selectedColor = color;
    }

    public final void setSupportOpacity(boolean supportOpacity) {
        this.supportOpacity = supportOpacity;
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
