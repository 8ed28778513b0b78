/*
 * Handles clicks inside an OptionPickerPopup, with one instance per button and an integer kind
 * choosing the action. Kinds 0 and 1 dismiss the popup. Kinds 2 through 7 call updateSelection
 * with a default value. Kind 2 also formats the popup's currentTime into a spoken message and
 * starts TTSService with it. Any other kind opens the chime ringtone list, preselecting the
 * current item when it has the DEFAULT chime type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.LocaleList;
import android.text.format.DateFormat;
import android.view.View;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.chime.service.TTSService;
import com.bririren.simpleclock.ringtone.RingtoneListActivity;

import java.util.Locale;

public final class SoundSettingClickListener implements View.OnClickListener {
    public final int kind;
    public final OptionPickerPopup owner;

    public SoundSettingClickListener(OptionPickerPopup optionPickerPopup, int i) {
        this.kind = i;
        this.owner = optionPickerPopup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.owner.dismiss();
                return;
            case 1:
                this.owner.dismiss();
                return;
            case 2:
                OptionPickerPopup optionPickerPopup = this.owner;
                // Selects the default option first, then previews it by announcing the popup's
                // currentTime.
                optionPickerPopup.updateSelection(DefaultOption.DEFAULT.value, true);
                long time = optionPickerPopup.currentTime;
                ClockSettings clockSettings = ClockSettings.INSTANCE;
                String first;
                String second;
                // The pattern skeleton depends on whether 24-hour format is enabled.
                if (ClockSettings.is24HourFormat()) {
                    first = "";
                    second = "";
                } else {
                    first = "";
                    second = "";
                }
                String skeleton = Strings.decode(first, second);
                // Falls back to the default locale when the locale list cannot be read
                Locale primaryLocale;
                try {
                    primaryLocale = LocaleList.getDefault().get(0);
                } catch (Throwable e) {
                    primaryLocale = Locale.getDefault();
                }
                primaryLocale.getClass();
                // getBestDateTimePattern adapts the skeleton to the locale's field order and
                // separators. The formatted time is then inserted into string resource e9.
                String message = ResourceHelperKt.getString(R.string.e9, DateFormatter.formatTime(time, DateFormat.getBestDateTimePattern(primaryLocale, skeleton)));
                String previousText = TTSService.pendingText;
                Context context = optionPickerPopup.getContext();
                Strings.decode("", "");
                context.getClass();
                Strings.decode("", "");
                // The intent carries the message, a float and an int as extras for the service.
                Intent intent = new Intent(context, TTSService.class);
                intent.putExtra(Strings.decode("", ""), message);
                intent.putExtra(Strings.decode("", ""), 1.0f);
                intent.putExtra(Strings.decode("", ""), 3);
                // A failure to start the service is only printed, and the static fields below are
                // updated either way.
                try {
                    context.startService(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Stores the message and the current wall-clock time in TTSService's static fields
                // after the start attempt.
                TTSService.pendingText = message;
                TTSService.lastChimeMillis = System.currentTimeMillis();
                return;
            case 3:
                this.owner.updateSelection(AlarmOption.DEFAULT.value, true);
                return;
            case 4:
                this.owner.updateSelection(VibrateOption.DEFAULT.value, true);
                return;
            case 5:
                this.owner.updateSelection(DefaultItem.DEFAULT.value, true);
                return;
            case 6:
                this.owner.updateSelection(SilentOption.DEFAULT.value, true);
                return;
            case 7:
                this.owner.updateSelection(DefaultDurationOption.DEFAULT.value, true);
                return;
            default:
                OptionPickerPopup optionPickerPopup2 = this.owner;
                ChimeSoundInfo chimeSoundInfo = optionPickerPopup2.selectedItem;
                TextEntry textEntry = null;
                // A preselected entry is built only when a current item exists and its type equals
                // ChimeType.DEFAULT. Otherwise the list opens with null.
                if (chimeSoundInfo != null && chimeSoundInfo.getType() == ChimeType.DEFAULT.value) {
                    ChimeSoundInfo chimeSoundInfo2 = optionPickerPopup2.selectedItem;
                    chimeSoundInfo2.getClass();
                    String data = chimeSoundInfo2.getData();
                    ChimeSoundInfo chimeSoundInfo3 = optionPickerPopup2.selectedItem;
                    chimeSoundInfo3.getClass();
                    textEntry = new TextEntry(data, chimeSoundInfo3.getName(), false, 0, 8);
                }
                AppNavigator launcher = RingtoneListActivity.Companion;
                // The LambdaDispatcher with code 4, bound to this popup, is handed to the ringtone
                // list as its result callback through a method reference.
                LambdaDispatcher callback = new LambdaDispatcher(4, optionPickerPopup2);
                launcher.getClass();
                // Opens the list from the popup's host with kind CHIME and a null third argument.
                AppNavigator.openRingtoneList(optionPickerPopup2.host, RingtoneKind.CHIME, null, textEntry, callback::invoke);
                return;
        }
    }
}
