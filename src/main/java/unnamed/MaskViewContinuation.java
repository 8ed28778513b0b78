/*
 * Stores the suspended state of ThemeMaskView.awaitScreenshot: the value it resumes with and a
 * label. On resumption it re-enters awaitScreenshot and passes itself, and that method uses this
 * object's fields to continue its work.
 */
package unnamed;

import com.bririren.simpleclock.ui.widget.ThemeMaskView;

public final class MaskViewContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelState;
    public final ThemeMaskView owner;

    public MaskViewContinuation(ThemeMaskView themeMaskView, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = themeMaskView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the continuation as resumed
        this.labelState |= Integer.MIN_VALUE;
        return ThemeMaskView.awaitScreenshot(this.owner, null, this);
    }
}
