package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * View model of the ringtone pickers (RingtoneFragment, RingtoneSelectFragment). The four lists/values of
 * {@link DisplayNameViewModel} under the names the pickers read:
 * system ringtones (result / ringtones / items), custom ringtones (error / customRingtones),
 * the selected sound (selection / selectedSound / selectedRingtone / addedRingtone) and
 * the sound playing as preview (loading / playingSound / playingRingtone / selectionState).
 */
public class RingtoneViewModel extends RingtoneRepository implements ItemListViewModel {
    public final AlarmStateFlow ringtones;
    public final AlarmStateFlow items;
    public final AlarmStateFlow customRingtones;
    public final AlarmStateFlow selectedSound;
    public final AlarmStateFlow selectedRingtone;
    public final AlarmStateFlow addedRingtone;
    public final AlarmStateFlow playingSound;
    public final AlarmStateFlow playingRingtone;
    public final AlarmStateFlow selectionState;
    /** The same values under the names the tabbed ringtone list activity observes: the ringtones and the picked one. */
    public final AlarmStateFlow itemsData;
    public final AlarmStateFlow eventData;

    public RingtoneViewModel() {
        super();
        this.ringtones = this.mutableResult;
        this.items = this.mutableResult;
        this.customRingtones = this.mutableError;
        this.selectedSound = this.mutableSelection;
        this.selectedRingtone = this.mutableSelection;
        this.addedRingtone = this.mutableSelection;
        this.playingSound = this.mutableLoading;
        this.playingRingtone = this.mutableLoading;
        this.selectionState = this.mutableLoading;
        this.itemsData = this.mutableResult;
        this.eventData = this.mutableSelection;
    }

    @Override
    public MutableLiveData getItems() {
        return this.items;
    }
}
