/*
 * Walks a linked list of segments forward from a given segment until it reaches one that is not
 * removed and whose id is at least the wanted id, appending new segments when the list runs out.
 * Links are made without locks, by a compare-and-set on each segment's next field through a shared
 * field updater. A closed marker stored in next ends the walk early.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import com.lxj.xpopup.core.BasePopupView;
import androidx.fragment.app.FragmentActivity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import com.github.mikephil.charting.data.Entry;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.ChimeEntity;
import com.bririren.simpleclock.ui.activity.MainActivity;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import javax.crypto.Mac;
import net.lingala.zip4j.exception.ZipException;

/**
 * A member that stood in ParcelUtils but copies kotlinx-coroutines' segment-list internals (the segment type
 * and its next-field updater are not reachable here). It has no caller; it is kept here, outside the build,
 * until its types exist.
 */
final class ParcelUtilsUnplaced {

    public static final Object findSegment(ListSegment segment, long id, Function2 createSegment) {
        // The walk stops only at a live segment with id >= the wanted id. For example, starting at
        // id 3 and seeking 5, it passes through 4 and ends at 5.
        while (segment.id < id || segment.isRemoved()) {
            AtomicReferenceFieldUpdater updater = LinkedNode.nextUpdater;
            Object next = updater.get(segment);
            OwnerToken closed = ParcelUtils.closedState;
            // The closed marker is returned as it is, so the caller must compare the result with
            // closedState before treating it as a segment.
            if (next == closed) {
                return closed;
            }
            ListSegment nextSegment = (ListSegment) next;
            if (nextSegment == null) {
                // createSegment receives the current id plus one and the current segment as its
                // predecessor.
                nextSegment = (ListSegment) createSegment.invoke(segment.id + 1L, segment);
                boolean linked = false;
                do {
                    // The CAS succeeds only while next is still null. The loop retries while next
                    // stays null, so it exits either after linking or once another thread has set
                    // next.
                    if (updater.compareAndSet(segment, null, nextSegment)) {
                        // If the current segment was marked removed, remove() runs on it now that
                        // a successor is linked.
                        if (segment.isRemoved()) {
                            segment.remove();
                        }
                        linked = true;
                        break;
                    }
                } while (updater.get(segment) == null);
                // another thread linked a segment first: re-read it
                if (!linked) {
                    // Re-enters the loop with the same segment, whose next now holds the other
                    // thread's segment or the closed marker.
                    continue;
                }
            }
            // Both paths advance here, either to the existing next segment or to the one just
            // linked.
            segment = nextSegment;
        }
        return segment;
    }


}
