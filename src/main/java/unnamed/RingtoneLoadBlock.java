/*
 * Runs the ringtone list's coroutine bodies as one suspend-lambda class, with the branch chosen by
 * kind. Kinds 0 and 3 run on the view model's side. Each moves its work to the IO dispatcher by
 * starting a new instance of kind 1 or 4 with the same context and view model, then writes the
 * returned list into a live value. The convenience constructors fix the kind and leave the fields
 * that kind does not use null. create copies every field, so each launch starts with label 0.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;

import com.bririren.simpleclock.room.dao.RingtoneDao;
import com.bririren.simpleclock.room.entities.RingtoneEntity;

/**
 * Ringtone list jobs on the view model's scope.
 * Kind 0 (load): reads the custom ringtones of the list's kind from the ringtone table on the IO
 * dispatcher (kind 1) and hands them to the custom list (customRingtones). Kind 2 (delete): removes a
 * custom ringtone's row (by its uri). Kind 3 (load): reads the system alarm sounds (RingtoneManager) on
 * the IO dispatcher (kind 4) and hands them to the ringtone list (ringtones).
 */
public final class RingtoneLoadBlock extends SuspendFunctionBase implements Function2 {
    /**
     * Chooses the branch in invokeSuspend. Kinds 1 and 4 are only built by kinds 0 and 3 as their
     * IO bodies, and any value other than 0, 1, 3 or 4 runs the delete branch.
     */
    public final int kind;
    public final Context context;
    public final RingtoneKind ringtoneKind;
    public final DisplayNameViewModel viewModel;
    public final TextEntry entry;
    /**
     * Resume point of kinds 0 and 3. It is 0 before the IO switch and 1 once that switch has
     * started, so a resumed call reads result as the loaded list instead of loading again.
     */
    public int label;

    public RingtoneLoadBlock(Context context, RingtoneKind ringtoneKind, DisplayNameViewModel viewModel, Continuation continuation) {
        this(0, context, ringtoneKind, viewModel, null, continuation);
    }

    public RingtoneLoadBlock(DisplayNameViewModel viewModel, Context context, Continuation continuation) {
        this(3, context, null, viewModel, null, continuation);
    }

    public RingtoneLoadBlock(DisplayNameViewModel viewModel, TextEntry entry, Continuation continuation) {
        this(2, null, null, viewModel, entry, continuation);
    }

    public RingtoneLoadBlock(int kind, Context context, RingtoneKind ringtoneKind, DisplayNameViewModel viewModel, TextEntry entry, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.ringtoneKind = ringtoneKind;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RingtoneLoadBlock(this.kind, this.context, this.ringtoneKind, this.viewModel, this.entry, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new copy bound to the caller's continuation and starts it with Unit, so this
        // instance's own label is not advanced by invoke.
        return ((RingtoneLoadBlock) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                Object loaded;
                // First pass: check the incoming result, then set label 1 before withContext. If
                // withContext suspends, the resumed call takes the else branch with the list.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    loaded = CoroutineLauncher.withContext(Dispatchers.getIO(),
                            new RingtoneLoadBlock(1, this.context, this.ringtoneKind, this.viewModel, null, null), this);
                    // When withContext suspends, the marker is returned so the caller suspends
                    // too; this frame is later resumed through invokeSuspend with the list as
                    // result.
                    if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return loaded;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    loaded = result;
                }
                // Reached either when withContext returned without suspending or after resumption;
                // in both cases loaded is the list built by kind 1.
                this.viewModel.mutableError.setValue(loaded);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // The DAO comes from the view model's Lazy holder, so getValue may create it on
                // first access, here on the IO thread.
                RingtoneDao dao = (RingtoneDao) this.viewModel.contactsSource.getValue();
                List rows = dao.queryByType(this.ringtoneKind.value);
                // Sized to the row count. Each row becomes a TextEntry of its data and name, in
                // query order, so an empty table gives an empty list.
                ArrayList entries = new ArrayList(rows.size());
                for (Object row : rows) {
                    RingtoneEntity entity = (RingtoneEntity) row;
                    entries.add(new TextEntry(entity.getData(), entity.getName()));
                }
                return entries;
            }
            case 3: {
                Object loaded;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // Same resume protocol as kind 0, with kind 4 reading the system sounds.
                    loaded = CoroutineLauncher.withContext(Dispatchers.getIO(),
                            new RingtoneLoadBlock(4, this.context, null, this.viewModel, null, null), this);
                    if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return loaded;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    loaded = result;
                }
                this.viewModel.mutableResult.setValue(loaded);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                RingtoneManager manager = new RingtoneManager(this.context);
                // Limits the cursor to alarm sounds; its positions are the indexes getRingtoneUri
                // expects.
                manager.setType(RingtoneManager.TYPE_ALARM);
                Cursor cursor = manager.getCursor();
                ArrayList entries = new ArrayList();
                try {
                    while (cursor.moveToNext()) {
                        String title = cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX);
                        // The uri is taken from the cursor's current position, so it must be read
                        // before moveToNext advances.
                        Uri uri = manager.getRingtoneUri(cursor.getPosition());
                        entries.add(new TextEntry(uri.toString(), title));
                    }
                } finally {
                    cursor.close();
                }
                return entries;
            }
            // Kind 2 and every other kind not listed above end here: the table row whose url
            // equals the entry's data is deleted and Unit is returned.
            default:
                ResultKt.throwOnFailure(result);
                ((RingtoneDao) this.viewModel.contactsSource.getValue()).deleteByUrl(this.entry.data);
                return kotlin.Unit.INSTANCE;
        }
    }
}
