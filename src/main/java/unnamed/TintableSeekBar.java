/*
 * SeekBar that adds tick marks through a SeekBarHelper, which owns the tick drawable. Construction
 * checks the theme and initialises the helper from the XML attributes; after that, the state, jump
 * and draw overrides keep the tick drawable in step with the bar.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

public class TintableSeekBar extends SeekBar {
    public final SeekBarHelper helper;

    public TintableSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        SeekBarHelper seekBarHelper = new SeekBarHelper(this);
        this.helper = seekBarHelper;
        seekBarHelper.init(attrs, defStyleAttr);
    }

    @Override // android.widget.AbsSeekBar, android.view.View
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper seekBarHelper = this.helper;
        View seekBarView = seekBarHelper.view;
        Drawable tickMarkDrawable = seekBarHelper.tickDrawable;
        // setState returns true only when the drawable's appearance changed, so the bar is
        // invalidated only then.
        if (tickMarkDrawable != null && tickMarkDrawable.isStateful() && tickMarkDrawable.setState(seekBarView.getDrawableState())) {
            seekBarView.invalidateDrawable(tickMarkDrawable);
        }
    }

    @Override // android.widget.ProgressBar, android.view.View
    public final void jumpDrawablesToCurrentState() {
        // Skips any running state animation of the ticks along with the bar's own drawables.
        super.jumpDrawablesToCurrentState();
        Drawable tintableDrawable = this.helper.tickDrawable;
        if (tintableDrawable != null) {
            tintableDrawable.jumpToCurrentState();
        }
    }

    @Override // android.widget.ProgressBar, android.view.View
    public final synchronized void onDraw(Canvas canvas) {
        // Ticks are drawn after the superclass, so they land on top of the track and thumb.
        super.onDraw(canvas);
        this.helper.drawTicks(canvas);
    }
}
