/*
 * Dispatches numbered list events to RingtoneFragment and its RingtoneViewModel. Each action casts
 * obj to the type it needs, updates the fragment's header and footer adapters and its selected or
 * pending sound, and may push a new value into the view model's selection. The fields
 * selectedRingtone and pendingRingtone keep the last sound in each role, so actions 6 and 7 can
 * redraw both the row that lost the role and the row that gained it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ringtone.RingtoneFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

/**
 * What {@link RingtoneActionHandler} does for the ringtone list page {@link RingtoneFragment} (the same
 * actions it runs for RingtoneSelectFragment): 0 a custom file was picked, 1/2 a ringtone was tapped,
 * 3 a custom ringtone was deleted, 4 system ringtones loaded, 5 custom ringtones loaded,
 * 6 the selected sound changed, 7 the previewed sound changed.
 */
public final class RingtoneFragmentActions {
    private RingtoneFragmentActions() {
    }

    public static Object invoke(RingtoneFragment fragment, int action, Object obj) {
        Unit unit = Unit.INSTANCE;
        // obj must have the type the action expects (Intent, TextEntry or List), or the cast
        // throws ClassCastException. Action 7 and any number outside 0 to 6 take the default
        // branch.
        switch (action) {
            case 0:
                onFilePicked(fragment, (Intent) obj);
                return unit;
            case 1:
            case 2:
                fragment.selectRingtone((TextEntry) obj);
                return unit;
            case 3: {
                TextEntry entry = (TextEntry) obj;
                RingtoneViewModel viewModel = fragment.getViewModel();
                // The background job runs on the IO dispatcher in the view model's scope. The row
                // leaves the footer list at once, without waiting for that job.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), new RingtoneLoadBlock(viewModel, entry, null), 2);
                ItemAdapter customAdapter = fragment.getFooterAdapter();
                int index = customAdapter.items.indexOf(entry);
                if (index != -1) {
                    customAdapter.removeAt(index);
                }
                // If the deleted sound was the selected one, the selection falls back to the
                // playerHolder value, which may be null, and playback stops. If it was the pending
                // one, the fallback first takes the preview height as its volume field.
                TextEntry fallback = (TextEntry) fragment.playerHolder.getValue();
                if (Objects.equals(fragment.selectedRingtone, entry)) {
                    viewModel.selection.setValue(fallback);
                    fragment.stopPreview();
                }
                if (Objects.equals(fragment.pendingRingtone, entry)) {
                    if (fallback != null) {
                        fallback.volume = fragment.getPreviewHeight();
                    }
                    viewModel.selection.setValue(fallback);
                }
                fragment.updateEmptyState();
                return unit;
            }
            case 4: {
                List loaded = (List) obj;
                ArrayList rows = new ArrayList();
                // The header list is built in this order: the default ringtone, then the
                // playerHolder sound when it is not null, then the loaded system sounds.
                rows.add((TextEntry) fragment.defaultRingtone.getValue());
                TextEntry defaultSound = (TextEntry) fragment.playerHolder.getValue();
                if (defaultSound != null) {
                    rows.add(defaultSound);
                }
                rows.addAll(loaded);
                fragment.getViewModel().selection.setValue((TextEntry) fragment.trackList.getValue());
                fragment.getHeaderAdapter().submit(rows);
                return unit;
            }
            case 5: {
                List loaded = (List) obj;
                fragment.getViewModel().selection.setValue((TextEntry) fragment.trackList.getValue());
                fragment.getFooterAdapter().setItems(loaded);
                fragment.updateEmptyState();
                return unit;
            }
            case 6: {
                TextEntry selected = (TextEntry) obj;
                TextEntry previous = fragment.selectedRingtone;
                fragment.selectedRingtone = selected;
                refreshRows(fragment.getFooterAdapter(), selected, previous);
                refreshRows(fragment.getHeaderAdapter(), selected, previous);
                return unit;
            }
            default: {
                TextEntry playing = (TextEntry) obj;
                TextEntry previous = fragment.pendingRingtone;
                fragment.pendingRingtone = playing;
                refreshRows(fragment.getFooterAdapter(), playing, previous);
                refreshRows(fragment.getHeaderAdapter(), playing, previous);
                return unit;
            }
        }
    }

    /** Redraws the rows showing either sound (the header row, if any, shifts the positions by one). */
    private static void refreshRows(ItemAdapter adapter, TextEntry current, TextEntry previous) {
        // An adapter position is the list index plus the header offset. With a header, a match at
        // index 2 is redrawn at position 3. A null previous matches only null rows.
        int offset = adapter.hasHeader() ? 1 : 0;
        List items = adapter.items;
        for (int i = 0; i < items.size(); i++) {
            Object row = items.get(i);
            if (Objects.equals(row, current) || Objects.equals(row, previous)) {
                adapter.notifyItemAt(offset + i);
            }
        }
    }

    /** A custom audio file came back from the document picker: keep access, name it, list, select and store it. */
    private static void onFilePicked(RingtoneFragment fragment, Intent intent) {
        try {
            Uri data = intent != null ? intent.getData() : null;
            // The title comes from the intent extra first. Failing that, it comes from the file's
            // metadata title, then from RingtoneViewModel.resolveTitle, and last from string
            // resource w3.
            CharSequence title = intent != null ? intent.getCharSequenceExtra(Strings.decode("", "")) : null;
            if (data == null) {
                return;
            }
            Context context = fragment.requireContext();
            // Keeps read access to the picked document after this process ends, so the stored uri
            // can still be opened later.
            context.getContentResolver().takePersistableUriPermission(data, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (title == null) {
                String metadataTitle = null;
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(context, data);
                    metadataTitle = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
                } catch (Throwable ignored) {
                } finally {
                    // The retriever is released even when reading fails. Errors from reading or
                    // releasing are swallowed, so the title fallbacks below still run.
                    try {
                        retriever.release();
                    } catch (Throwable ignored) {
                    }
                }
                if (metadataTitle != null) {
                    title = metadataTitle;
                } else {
                    String fileName = RingtoneViewModel.resolveTitle(context, data);
                    title = fileName != null ? fileName : context.getResources().getString(R.string.w3);
                }
            }
            Log.i(Strings.decode("", ""), "doOnAddCustomRingtone-> ringtoneTitle: " + title);
            TextEntry entry = new TextEntry(data.toString(), title.toString(), false, 0, 12);
            List items = fragment.getFooterAdapter().items;
            // If the picked file is already listed, as judged by TextEntry's equals, no second row
            // is added, but the file is still selected and previewed.
            if (!items.contains(entry)) {
                fragment.getFooterAdapter().add(entry);
            }
            fragment.updateEmptyState();
            fragment.selectRingtone(entry);
            fragment.playPreview(entry);
        } catch (Exception e) {
            // Any exception above, such as a refused persistable permission, ends here with a log
            // call. Steps already done before the failure are not undone.
            AlarmScheduler.logError(Strings.decode("", ""));
        }
    }
}
