/*
 * Writes a dragged clock tag's position back to its database row, as a Kotlin suspend lambda
 * object. create() makes a new instance carrying the same fragment, tag id and point for a given
 * continuation, and invoke() runs that instance's invokeSuspend().
 */
package unnamed;

import android.graphics.Point;

import com.bririren.simpleclock.clock.fragment.ClockFragment;
import com.bririren.simpleclock.room.dao.ClockTagDao;
import com.bririren.simpleclock.room.entities.ClockTagEntity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stores a clock tag's new dock position (its offsets) in the database, off the main thread. */
public final class SaveDockTask extends SuspendFunctionBase implements Function2 {
    public final ClockFragment fragment;
    public final int tagId;
    public final Point point;

    public SaveDockTask(ClockFragment fragment, int tagId, Point point, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.tagId = tagId;
        this.point = point;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveDockTask(this.fragment, this.tagId, this.point, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The copy from create() runs with Unit as its resumed value, so each invocation has its
        // own continuation.
        return ((SaveDockTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value passed in is a failed Result.
        ResultUtils.throwOnFailure(result);
        ClockTagDao dao = AppGlobals.clockTagDao();
        ClockTagEntity tag = dao.query(this.tagId);
        // If no row has this id, nothing is written and the lambda still returns Unit.
        if (tag != null) {
            tag.setOffsetX(this.point.x);
            tag.setOffsetY(this.point.y);
            dao.update(tag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
