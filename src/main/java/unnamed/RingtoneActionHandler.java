/*
 * Callback that runs one of several ringtone-picker actions on a RingtoneSelectFragment, chosen by
 * the id given at construction, and returns Unit. When it is built with a RingtoneFragment
 * instead, each call is forwarded to RingtoneFragmentActions. The actions add a custom ringtone
 * from a picker result, select or delete an entry, fill the fragment's two adapters from loaded
 * lists, and redraw rows whose selected or pending entry changed. The empty adapter holds the
 * added entries, while the list adapter holds the default and preview entries ahead of loaded
 * ones. Several actions walk both adapters so that an entry shown in either one is refreshed.
 */
package unnamed;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ringtone.RingtoneSelectFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RingtoneActionHandler implements ColorSelectListener {
    /**
     * 0 adds from an Intent, 1 and 2 select, 3 deletes, 4 fills the list adapter, 5 fills the
     * empty adapter, 6 changes the selected entry, and any other value changes the pending one.
     */
    public final int actionId;
    /**
     * Null when built for a RingtoneFragment; invoke checks ringtoneFragment first, so this field
     * is not dereferenced then.
     */
    public final RingtoneSelectFragment fragment;

    public RingtoneActionHandler(RingtoneSelectFragment ringtoneSelectFragment, int i) {
        this.actionId = i;
        this.fragment = ringtoneSelectFragment;
    }

    /** The same actions for the ringtone list page RingtoneFragment (run by RingtoneFragmentActions). */
    public com.bririren.simpleclock.ringtone.RingtoneFragment ringtoneFragment;

    public RingtoneActionHandler(com.bririren.simpleclock.ringtone.RingtoneFragment ringtoneFragment, int i) {
        this.actionId = i;
        this.fragment = null;
        this.ringtoneFragment = ringtoneFragment;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke(Object obj) {
        // Checked before anything else, so the null fragment from the second constructor is never
        // reached.
        if (this.ringtoneFragment != null) return RingtoneFragmentActions.invoke(this.ringtoneFragment, this.actionId, obj);
        TextEntry textEntry;
        String string;
        Unit unit = Unit.INSTANCE;
        // Stays null unless metadata extraction yields a value that is not an ErrorResult.
        Object metadataTitle = null;
        RingtoneSelectFragment ringtoneSelectFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                Intent intent = (Intent) obj;
                KProperty[] clockSettingArr = RingtoneSelectFragment.propertyDelegates;
                try {
                    // A null intent or missing data leaves the action with nothing to do except
                    // return Unit.
                    Uri data = intent != null ? intent.getData() : null;
                    CharSequence charSequenceExtra = intent != null ? intent.getCharSequenceExtra(Strings.text("", "")) : null;
                    if (data != null) {
                        // Persistable read permission is taken before anything is added; if this
                        // call throws, the outer catch logs it and no entry is created.
                        ringtoneSelectFragment.requireContext().getContentResolver().takePersistableUriPermission(data, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // Title source order: the intent's extra, then the file's title metadata,
                        // then RingtoneViewModel.resolveTitle, then string resource w3.
                        if (charSequenceExtra == null) {
                            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                            try {
                                Context hostContext = ringtoneSelectFragment.requireContext();
                                mediaMetadataRetriever.setDataSource(hostContext, data);
                                // obj is reused to hold the title or an ErrorResult; the Intent is
                                // not needed after this point.
                                obj = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
                            } catch (Throwable th) {
                                obj = new ErrorResult(th);
                            } finally {
                                // release runs on every path and its own failures are swallowed,
                                // so they cannot replace the title result.
                                try {
                                    mediaMetadataRetriever.release();
                                } catch (Throwable ignored) {
                                }
                            }
                            if (!(obj instanceof ErrorResult)) {
                                metadataTitle = obj;
                            }
                            // extractMetadata gives a String or null, so the cast holds; null
                            // falls through to the next title source.
                            CharSequence charSequence = (String) metadataTitle;
                            if (charSequence != null) {
                                charSequenceExtra = charSequence;
                            } else {
                                ringtoneSelectFragment.getViewModel();
                                Context hostContext2 = ringtoneSelectFragment.requireContext();
                                Strings.text("", "");
                                CharSequence charSequence2 = RingtoneViewModel.resolveTitle(hostContext2, data);
                                if (charSequence2 == null) {
                                    string = ringtoneSelectFragment.requireContext().getResources().getString(R.string.w3);
                                    Strings.text("", "");
                                    charSequenceExtra = string;
                                } else {
                                    charSequenceExtra = charSequence2;
                                }
                            }
                        }
                        Log.i(Strings.text("", ""), "doOnAddCustomRingtone-> ringtoneTitle: " + ((Object) charSequenceExtra));
                        String uri = data.toString();
                        Strings.text("", "");
                        String title = charSequenceExtra.toString();
                        TextEntry textEntry2 = new TextEntry(uri, title, false, 0, 12);
                        List list = ringtoneSelectFragment.getEmptyAdapter().items;
                        // Adds only when no entry is equal under ObjectUtils.objectsEqual. An
                        // empty list adds at once; otherwise the loop breaks on the first match
                        // and adds only after reaching the end without one. Example: a second pick
                        // that yields an equal TextEntry leaves a single row.
                        if (list.isEmpty()) {
                            ringtoneSelectFragment.getEmptyAdapter().add(textEntry2);
                        } else {
                            Iterator it = list.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    if (ObjectUtils.objectsEqual((TextEntry) it.next(), textEntry2)) {
                                        break;
                                    }
                                } else {
                                    ringtoneSelectFragment.getEmptyAdapter().add(textEntry2);
                                    break;
                                }
                            }
                        }
                        // Runs whether or not a row was added; selectRingtone and insertRingtone
                        // are likewise called for the entry in both cases.
                        ringtoneSelectFragment.updateEmptyState();
                        ringtoneSelectFragment.selectRingtone(textEntry2);
                        ringtoneSelectFragment.insertRingtone(textEntry2);
                    }
                } catch (Exception e) {
                    // Exceptions from the permission call, title lookup or adapter updates are
                    // logged and swallowed; the action still returns Unit.
                    AlarmScheduler.logError(Strings.text("", ""));
                }
                return unit;
            // Cases 1 and 2 do the same thing: select the passed entry.
            case 1:
                textEntry = (TextEntry) obj;
                KProperty[] clockSettingArr2 = RingtoneSelectFragment.propertyDelegates;
                Strings.text("", "");
                ringtoneSelectFragment.selectRingtone(textEntry);
                return unit;
            case 2:
                textEntry = (TextEntry) obj;
                KProperty[] clockSettingArr3 = RingtoneSelectFragment.propertyDelegates;
                Strings.text("", "");
                ringtoneSelectFragment.selectRingtone(textEntry);
                return unit;
            case 3:
                // This lazy preview entry is the fallback when the deleted entry was selected or
                // pending.
                Lazy lazyValue = ringtoneSelectFragment.previewHolder;
                TextEntry textEntry3 = (TextEntry) obj;
                KProperty[] clockSettingArr4 = RingtoneSelectFragment.propertyDelegates;
                Strings.text("", "");
                RingtoneViewModel viewModel2 = ringtoneSelectFragment.getViewModel();
                Strings.text("", "");
                // Hands the deleted entry to RingtoneLoadBlock in the view model's scope before
                // the fragment's own lists are updated.
                ViewFinder.launch(ViewModelKt.getViewModelScope(viewModel2), null, new RingtoneLoadBlock(viewModel2, textEntry3, null), 3);
                ItemAdapter emptyAdapter = ringtoneSelectFragment.getEmptyAdapter();
                int indexOf = emptyAdapter.items.indexOf(textEntry3);
                // An index of -1 means the entry is not in the empty adapter, so removal is
                // skipped.
                if (indexOf != -1) {
                    emptyAdapter.removeAt(indexOf);
                }
                // If the deleted entry was selected, selection falls back to the preview entry and
                // resetSelection runs.
                if (ObjectUtils.objectsEqual(ringtoneSelectFragment.selectedRingtone, textEntry3)) {
                    ringtoneSelectFragment.getViewModel().selection.setValue((TextEntry) lazyValue.getValue());
                    ringtoneSelectFragment.resetSelection();
                }
                // If it was pending, the preview entry takes its place, with its volume set from
                // getPanelHeight(); the null check covers a preview value of null.
                if (ObjectUtils.objectsEqual(ringtoneSelectFragment.pendingRingtone, textEntry3)) {
                    TextEntry textEntry4 = (TextEntry) lazyValue.getValue();
                    if (textEntry4 != null) {
                        textEntry4.volume = ringtoneSelectFragment.getPanelHeight();
                    }
                    ringtoneSelectFragment.getViewModel().selection.setValue((TextEntry) lazyValue.getValue());
                }
                ringtoneSelectFragment.updateEmptyState();
                return unit;
            case 4:
                // List adapter content is the default entry first, then the preview entry only if
                // non-null, then the loaded list in order. Example: loaded [a, b] with a preview
                // gives [default, preview, a, b].
                List list2 = (List) obj;
                KProperty[] clockSettingArr5 = RingtoneSelectFragment.propertyDelegates;
                TextEntry textEntry5 = (TextEntry) ringtoneSelectFragment.defaultRingtone.getValue();
                ArrayList arrayList = ArrayUtils.arrayListOf(new TextEntry[]{textEntry5});
                TextEntry textEntry6 = (TextEntry) ringtoneSelectFragment.previewHolder.getValue();
                if (textEntry6 != null) {
                    arrayList.add(textEntry6);
                }
                arrayList.addAll(list2);
                // Case 4 and case 5 both set the selection to emptyStateView's value before the
                // new items are shown.
                ringtoneSelectFragment.getViewModel().selection.setValue((TextEntry) ringtoneSelectFragment.emptyStateView.getValue());
                ringtoneSelectFragment.getListAdapter().submit(arrayList);
                return unit;
            case 5:
                List list3 = (List) obj;
                KProperty[] clockSettingArr6 = RingtoneSelectFragment.propertyDelegates;
                ringtoneSelectFragment.getViewModel().selection.setValue((TextEntry) ringtoneSelectFragment.emptyStateView.getValue());
                ItemAdapter emptyAdapter2 = ringtoneSelectFragment.getEmptyAdapter();
                emptyAdapter2.setItems(list3);
                ringtoneSelectFragment.updateEmptyState();
                return unit;
            case 6:
                TextEntry textEntry7 = (TextEntry) obj;
                // The old selection is kept so that the rows of both the old and the new entry are
                // redrawn.
                TextEntry textEntry8 = ringtoneSelectFragment.selectedRingtone;
                ringtoneSelectFragment.selectedRingtone = textEntry7;
                Iterator it2 = ringtoneSelectFragment.getEmptyAdapter().items.iterator();
                int i2 = 0;
                int i3 = 0;
                while (true) {
                    if (it2.hasNext()) {
                        Object item = it2.next();
                        int i4 = i3 + 1;
                        // Guards index wrap-around: a negative index after passing
                        // Integer.MAX_VALUE throws through ArrayUtils.throwOverflow.
                        if (i3 < 0) {
                            ArrayUtils.throwOverflow();
                            throw null;
                        }
                        TextEntry textEntry9 = (TextEntry) item;
                        if (ObjectUtils.objectsEqual(textEntry9, textEntry7) || ObjectUtils.objectsEqual(textEntry9, textEntry8)) {
                            // The adapter position is the item index plus 1 when the adapter has a
                            // header. Example: item 2 with a header notifies position 3.
                            ringtoneSelectFragment.getEmptyAdapter().notifyItemAt((ringtoneSelectFragment.getEmptyAdapter().hasHeader() ? 1 : 0) + i3);
                        }
                        i3 = i4;
                    } else {
                        // Reached once the empty adapter is exhausted; the list adapter is scanned
                        // the same way before returning.
                        for (Object listItem : ringtoneSelectFragment.getListAdapter().items) {
                            int i5 = i2 + 1;
                            if (i2 < 0) {
                                ArrayUtils.throwOverflow();
                                throw null;
                            }
                            TextEntry textEntry10 = (TextEntry) listItem;
                            if (ObjectUtils.objectsEqual(textEntry10, textEntry7) || ObjectUtils.objectsEqual(textEntry10, textEntry8)) {
                                ringtoneSelectFragment.getListAdapter().notifyItemAt((ringtoneSelectFragment.getListAdapter().hasHeader() ? 1 : 0) + i2);
                            }
                            i2 = i5;
                        }
                        return unit;
                    }
                }
            default:
                // Mirrors case 6 for pendingRingtone instead of selectedRingtone, walking the
                // empty adapter and then the list adapter.
                TextEntry textEntry11 = (TextEntry) obj;
                TextEntry textEntry12 = ringtoneSelectFragment.pendingRingtone;
                ringtoneSelectFragment.pendingRingtone = textEntry11;
                Iterator it3 = ringtoneSelectFragment.getEmptyAdapter().items.iterator();
                int i6 = 0;
                int i7 = 0;
                while (it3.hasNext()) {
                    Object item = it3.next();
                    int i8 = i7 + 1;
                    if (i7 < 0) {
                        ArrayUtils.throwOverflow();
                        throw null;
                    }
                    TextEntry textEntry13 = (TextEntry) item;
                    if (ObjectUtils.objectsEqual(textEntry13, textEntry11) || ObjectUtils.objectsEqual(textEntry13, textEntry12)) {
                        ringtoneSelectFragment.getEmptyAdapter().notifyItemAt((ringtoneSelectFragment.getEmptyAdapter().hasHeader() ? 1 : 0) + i7);
                    }
                    i7 = i8;
                }
                for (Object listItem : ringtoneSelectFragment.getListAdapter().items) {
                    int i9 = i6 + 1;
                    if (i6 < 0) {
                        ArrayUtils.throwOverflow();
                        throw null;
                    }
                    TextEntry textEntry14 = (TextEntry) listItem;
                    if (ObjectUtils.objectsEqual(textEntry14, textEntry11) || ObjectUtils.objectsEqual(textEntry14, textEntry12)) {
                        ringtoneSelectFragment.getListAdapter().notifyItemAt((ringtoneSelectFragment.getListAdapter().hasHeader() ? 1 : 0) + i6);
                    }
                    i6 = i9;
                }
                return unit;
        }
    }
}
