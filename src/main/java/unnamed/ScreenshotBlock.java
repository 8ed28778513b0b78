/*
 * Captures a view as a bitmap inside a coroutine. create makes a copy bound to a new continuation
 * with the same target, mask view and kind, invoke starts that copy, and invokeSuspend does the
 * drawing, returning a bitmap or null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;

import com.bririren.simpleclock.ui.widget.ThemeMaskView;

/**
 * The capture ThemeMaskView.awaitScreenshot runs under its timeout: the target view (the mask itself when none is
 * given) drawn into a bitmap of its size; null while it has no size yet.
 */
public final class ScreenshotBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final View target;
    public final ThemeMaskView view;
    public final int kind;

    public ScreenshotBlock(View target, ThemeMaskView view, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ScreenshotBlock(this.target, this.view, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenshotBlock) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        View source = this.target != null ? this.target : this.view;
        // A view not yet laid out has zero width or height, and Bitmap.createBitmap rejects
        // non-positive sizes, so null is returned instead.
        if (source.getWidth() <= 0 || source.getHeight() <= 0) {
            return null;
        }
        // ARGB_8888 takes four bytes per pixel, so a 1080 by 200 view gives a bitmap of 864,000
        // bytes; draw renders the view as it is now, without a new measure or layout pass.
        Bitmap bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        source.draw(new Canvas(bitmap));
        return bitmap;
    }
}
