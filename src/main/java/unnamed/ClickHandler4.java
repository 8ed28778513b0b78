/*
 * Handles clicks for a TimeOptionSheet, with the action picked by the code passed at construction.
 * Codes 0 and 1 close the sheet, and 3 to 7 select a preset option. Code 2 selects an option and
 * also starts TTSService to speak the sheet's current time. Any other code opens the ringtone list
 * for a custom sound. Each instance is bound to one sheet and one code, so one class can serve
 * many buttons, and onClick branches on that code once.
 */
package unnamed;

import kotlin.ResultKt;

import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.content.Intent;
import android.os.LocaleList;
import android.text.format.DateFormat;
import android.view.View;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.chime.service.TTSService;

import java.util.Locale;

public final class ClickHandler4 implements View.OnClickListener {

    /**
     * Action code fixed at construction: 0 and 1 dismiss the sheet, 2 speaks the time, 3 to 7
     * select a preset, and any other value opens the ringtone list.
     */
    public final int action;

    public final TimeOptionSheet sheet;

    public ClickHandler4(TimeOptionSheet timeOptionSheet, int action) {
        this.action = action;
        this.sheet = timeOptionSheet;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        TimeOptionSheet timeOptionSheet = this.sheet;
        switch (action) {
            case 0:
                timeOptionSheet.dismiss();
                return;
            case 1:
                timeOptionSheet.dismiss();
                return;
            case 2:
                // The true flag is passed to updateSelection for every preset selection in this
                // switch, including this one before the spoken preview is built.
                timeOptionSheet.updateSelection(SoundOptionPrimary.INSTANCE.instance, true);
                long time = timeOptionSheet.currentTime;
                AppSettings3 appSettings3 = AppSettings3.INSTANCE;
                String skeletonKey;
                String skeletonValue;
                // The format skeleton depends on the 24-hour setting; it goes to
                // getBestDateTimePattern, so the locale chooses field order and separators.
                if (AppSettings3.is24Hour()) {
                    skeletonKey = "";
                    skeletonValue = "";
                } else {
                    skeletonKey = "";
                    skeletonValue = "";
                }
                String skeleton = Strings.of(skeletonKey, skeletonValue);
                Object locale;
                try {
                    // Any throwable from reading the first system locale is wrapped as a Kotlin
                    // Result failure and not propagated; the check below then replaces it with
                    // Locale.getDefault().
                    locale = LocaleList.getDefault().get(0);
                } catch (Throwable e) {
                    locale = ResultKt.createFailure(e);
                }
                // Fall back to the default locale when the locale list could not be read
                if (ResultUtils.errorOf(locale) != null) {
                    locale = Locale.getDefault();
                }
                Object[] formatArgs = new Object[1];
                // The formatted time fills the single placeholder of string resource e9.
                formatArgs[0] = ResourceHelperKt.formatTime(time, DateFormat.getBestDateTimePattern((Locale) locale, skeleton));
                String format = ResourceHelperKt.getFormattedString(R.string.e9, formatArgs);
                String previousText = TTSService.pendingText;
                Context context = timeOptionSheet.getContext();
                // The intent carries the spoken text, a float extra of 1.0f and an int extra of 3
                // for TTSService.
                Intent intent = new Intent(context, TTSService.class);
                intent.putExtra(Strings.of("", ""), format);
                intent.putExtra(Strings.of("", ""), 1.0f);
                intent.putExtra(Strings.of("", ""), 3);
                // A failure to start the service, for example the well-known IllegalStateException
                // for background starts, is printed and swallowed, so the static fields below are
                // still updated.
                try {
                    context.startService(intent);
                } catch (Exception e10) {
                    e10.printStackTrace();
                }
                // TTSService's static fields get the text just sent and the current wall-clock
                // time in milliseconds after the start attempt, whether or not it succeeded.
                TTSService.pendingText = format;
                TTSService.lastChimeMillis = System.currentTimeMillis();
                return;
            case 3:
                timeOptionSheet.updateSelection(LocalizedItem.defaultInstance.instance, true);
                return;
            case 4:
                timeOptionSheet.updateSelection(DefaultGroupItem.DEFAULT.instance, true);
                return;
            case 5:
                timeOptionSheet.updateSelection(SoundOptionSecondary.INSTANCE.instance, true);
                return;
            case 6:
                timeOptionSheet.updateSelection(SoundOptionTertiary.INSTANCE.instance, true);
                return;
            case 7:
                timeOptionSheet.updateSelection(DefaultCategory.DEFAULT.instance, true);
                return;
            default:
                // The current sound is passed to the picker only when the sheet's selected option
                // has the ChimeSettings type; in every other case, including a null selection,
                // null is passed.
                ChimeSoundInfo chimeSoundInfo = timeOptionSheet.selectedOption;
                TextEntry alarmSound;
                if (chimeSoundInfo != null && chimeSoundInfo.getType() == ChimeSettings.INSTANCE.instance) {
                    ChimeSoundInfo chimeSoundInfo2 = timeOptionSheet.selectedOption;
                    String uri = chimeSoundInfo2.getUri();
                    ChimeSoundInfo chimeSoundInfo3 = timeOptionSheet.selectedOption;
                    String customName = chimeSoundInfo3.getName();
                    alarmSound = new TextEntry(uri, customName, false, 0, 8);
                } else {
                    alarmSound = null;
                }
                FragmentActivity hostActivity = timeOptionSheet.host;
                RingtoneKind ringtoneKind = RingtoneKind.ALARM;
                // The picker's result goes back to the sheet through onCustomSoundPicked; this
                // handler keeps no reference to it.
                AppNavigator.openRingtoneList(hostActivity, ringtoneKind, null, alarmSound, picked -> TimeOptionSheet.onCustomSoundPicked(timeOptionSheet, (TextEntry) picked));
                return;
        }
    }
}
