package unnamed;

import com.bririren.simpleclock.ui.widget.ThemeMaskView;

public final class MaskViewContinuation extends ge0 {
    public Object result;
    public int label;
    public final ThemeMaskView owner;

    public MaskViewContinuation(ThemeMaskView themeMaskView, ge0 continuation) {
        super(continuation);
        this.owner = themeMaskView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return ThemeMaskView.awaitScreenshot(this.owner, null, this);
    }
}
