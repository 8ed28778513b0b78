/*
 * One Function1 whose fixed kind picks one of many unrelated callbacks: filling in settings,
 * padding, dialogs, scalers and a time option sheet passed to it; turning a stack frame into a
 * short "Class.method(line)" text; asking the remove views whether a size counts as zero; seeking
 * or showing positions for the background-music player and the media session; and storing a picked
 * chime sound. invoke casts its argument to the type its kind expects, so the creator must pair
 * each kind with the matching argument type, or the cast throws ClassCastException. Kind 25
 * creates a kind 26 instance as the sheet's result action, so a selection made there is saved by
 * case 26. Configuring kinds return UnitValue.INSTANCE, while the size, notification, stack-frame
 * and label kinds return what their check or formatting yields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;
import android.media.MediaPlayer;
import android.media.session.MediaController;
import android.net.Uri;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.util.Range;
import android.util.SizeF;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.activity.AlarmAlertActivity;
import com.bririren.simpleclock.alarm.activity.AlarmClockActivity;
/* Kept out of the build: AlarmThemeActivity is not in this tree (only kind 4's dead companion read names it). */
/*
import com.bririren.simpleclock.alarm.activity.AlarmThemeActivity;
*/
import com.bririren.simpleclock.aod.activity.AlwaysOnDisplayActivity;
import com.bririren.simpleclock.backup.activity.BackupConfigureActivity;
import com.bririren.simpleclock.backup.service.BackupProcessService;
import com.bririren.simpleclock.bgm.widget.BGMFloatingView;
import com.bririren.simpleclock.chime.activity.ChimeConfigureActivity;
import com.bririren.simpleclock.component.removeview.AlarmListView;
import com.bririren.simpleclock.component.removeview.CalendarAnalogClockRemoveView;
import com.bririren.simpleclock.component.removeview.CalendarDigitalClockRemoveView;
import com.bririren.simpleclock.component.removeview.CalendarRemoveView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionDispatcher2 implements Function1 {
   // selects which lambda body invoke runs
   public final int kind;

   /**
    * The kind is final, so one instance runs the same branch on every call.
    */
   public ActionDispatcher2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      UnitValue result;
      // Kind is not range-checked: any value without its own case, negative ones included, falls
      // through to default.
      switch(this.kind) {
      case 0:
         TrackerScope alertScope = (TrackerScope)value;
         /* Kept out of the build: dead read of a companion AlarmAlertActivity does not have (nothing creates kind 0).
         CrashlyticsSupport alertCompanion = AlarmAlertActivity.Companion;
         */
         StringPool.get("", "");
         return UnitValue.INSTANCE;
      case 1:
         Settings2 settings = (Settings2)value;
         /* Kept out of the build: dead read of a companion AlarmClockActivity does not have (nothing creates kind 1).
         AlarmClockCompanion clockCompanion = AlarmClockActivity.Companion;
         */
         StringPool.get("", "");
         settings.maxWidth = ResourceHelperKt.getDimensionPixelSize2(R.dimen.a4m);
         // This setter runs after the direct field write above, so the 150 dp value, converted to
         // pixels, is applied last.
         settings.setMaxWidth(DisplayUtils.dpToPx(150));
         result = UnitValue.INSTANCE;
         break;
      case 2:
         StackTraceElement element = (StackTraceElement)value;
         String className = element.getClassName();
         StringPool.get("", "");
         String className2 = element.getClassName();
         StringPool.get("", "");
         // class name without its package
         String simpleName = className.substring(className2.lastIndexOf('.') + 1);
         StringPool.get("", "");
         return simpleName + "." + element.getMethodName() + "(" + element.getLineNumber() + ")";
      case 3:
         SizeF listSize = (SizeF)value;
         // The result is whatever AlarmListView's zero-size check returns for this size.
         return AlarmListView.isZeroSize(listSize);
      case 4:
         Padding themePadding = (Padding)value;
         /* Kept out of the build: dead read of the missing AlarmThemeActivity (nothing creates kind 4).
         KProperty[] themeProperties = AlarmThemeActivity.propertyRefs;
         */
         StringPool.get("", "");
         themePadding.left = ResourceHelperKt.getDimensionPixelSize2(R.dimen.a4m);
         themePadding.top = ResourceHelperKt.getDimensionPixelSize2(R.dimen.a4m);
         themePadding.right = ResourceHelperKt.getDimensionPixelSize2(R.dimen.a4m);
         // Left, top and right share the a4m dimension; only the bottom uses zq.
         themePadding.bottom = ResourceHelperKt.getDimensionPixelSize2(R.dimen.zq);
         result = UnitValue.INSTANCE;
         break;
      case 5:
         StatusBarNotification notification = (StatusBarNotification)value;
         StringPool.get("", "");
         // The primitive is boxed because Function1 returns an Object.
         return Boolean.valueOf(notification.isClearable());
      case 6:
         BitmapScaler scaler = (BitmapScaler)value;
         AtomicBoolean aodActive = AlwaysOnDisplayActivity.isActive;
         StringPool.get("", "");
         scaler.mode = 2;
         scaler.enabled = true;
         // The 0.6 to 1.0 range is passed after mode and enabled are set and before count, visible
         // and ready are set.
         scaler.scaleBitmap(new Range<>(0.6F, 1.0F));
         scaler.count = 5;
         scaler.visible = true;
         scaler.ready = true;
         return UnitValue.INSTANCE;
      case 7:
         TrackerScope aodScope = (TrackerScope)value;
         AtomicBoolean aodActiveFlag = AlwaysOnDisplayActivity.isActive;
         StringPool.get("", "");
         result = UnitValue.INSTANCE;
         break;
      case 8:
         ClockStyleBase firstStyle = (ClockStyleBase)value;
         StringPool.get("", "");
         result = UnitValue.INSTANCE;
         break;
      case 9:
         ClockStyleBase secondStyle = (ClockStyleBase)value;
         StringPool.get("", "");
         result = UnitValue.INSTANCE;
         break;
      case 10:
         ClockStyleBase thirdStyle = (ClockStyleBase)value;
         StringPool.get("", "");
         result = UnitValue.INSTANCE;
         break;
      case 11:
         // Unboxing a null Long here throws NullPointerException.
         long seekPosition = (Long)value;
         MediaPlayer player = BgmPlayer.mediaPlayer;
         if (player != null) {
            // MediaPlayer.seekTo takes an int, so the cast keeps the low 32 bits; positions up to
            // Integer.MAX_VALUE milliseconds pass through unchanged.
            player.seekTo((int)seekPosition);
         }

         result = UnitValue.INSTANCE;
         break;
      case 12:
         long bgmPosition = (Long)value;
         BgmPlayer bgmPlayer = BgmPlayer.INSTANCE;
         PlayerBinding bgmBinding = BgmPlayer.binding;
         // With no binding there is no view to update, so the position is dropped.
         if (bgmBinding != null) {
            bgmBinding.elapsedView.setText(BgmPlayer.formatTime(Integer.valueOf((int)bgmPosition)));
         }

         result = UnitValue.INSTANCE;
         break;
      case 13:
         long seekTarget = (Long)value;
         MediaController controller = MediaSessionController.currentController;
         // With no active controller, neither the seek nor the slider cancel happens.
         if (controller != null) {
            MediaController.TransportControls controls = controller.getTransportControls();
            if (controls != null) {
               controls.seekTo(seekTarget);
            }

            // The slider's pending update is cancelled whenever a controller exists, even if it
            // gave no transport controls.
            SliderController slider = MediaSessionController.getSliderController();
            if (slider != null) {
               slider.cancelUpdate();
            }
         }

         result = UnitValue.INSTANCE;
         break;
      case 14:
         long sessionPosition = (Long)value;
         MediaSessionController sessionController = MediaSessionController.INSTANCE;
         PlayerViewBinding sessionBinding = MediaSessionController.binding;
         if (sessionBinding != null) {
            // Same time formatting as the background-music case, but written to the session
            // player's time text.
            sessionBinding.timeText.setText(MediaSessionController.formatTime(Integer.valueOf((int)sessionPosition)));
         }

         result = UnitValue.INSTANCE;
         break;
      /* Kept out of the build: nothing creates kinds 15-17. 15/16 name the player part of BGMFloatingView, which is not
         in this tree; 17 names an ambient sound default (seven ambient sound classes have a DEFAULT: which one is not
         recoverable).
      case 15:
         return BGMFloatingView.configure((Settings2)value);
      case 16:
         return BGMFloatingView.handleClockStyle((ClockStyleBase)value);
      case 17:
         ClockStyleBase comparedStyle = (ClockStyleBase)value;
         StringPool.get("", "");
         return Boolean.valueOf(comparedStyle.equals(ClockStyles.DEFAULT));
      */
      case 18:
         Integer index = (Integer)value;
         int maxItems = PopupMenu.INDEX_NONE;
         result = UnitValue.INSTANCE;
         break;
      case 19:
         MessageDialog restoreDialog = (MessageDialog)value;
         CrashlyticsSupport backupCompanion = BackupConfigureActivity.Companion;
         StringPool.get("", "");
         restoreDialog.setTitle(R.string.vd);
         restoreDialog.setMessage(R.string.gj);
         // The action button runs LazyProvider2 kind 9; the negative label is set through the
         // field, not through a setter.
         restoreDialog.setActionButton(R.string.gi, new LazyProvider2(9));
         restoreDialog.negativeText = ResourceHelperKt.getString2(R.string.dv);
         result = UnitValue.INSTANCE;
         break;
      case 20:
         MessageDialog confirmDialog = (MessageDialog)value;
         CrashlyticsSupport backupCompanion2 = BackupConfigureActivity.Companion;
         StringPool.get("", "");
         confirmDialog.setTitle(R.string.vd);
         confirmDialog.setMessage(R.string.iv);
         // Same layout as the restore dialog, with a different message and action text and
         // LazyProvider2 kind 10 behind the button.
         confirmDialog.setActionButton(R.string.d, new LazyProvider2(10));
         confirmDialog.negativeText = ResourceHelperKt.getString2(R.string.dv);
         result = UnitValue.INSTANCE;
         break;
      case 21:
         List uris = (List)value;
         CrashlyticsSupport backupCompanion3 = BackupConfigureActivity.Companion;
         // A null or empty result, for example when nothing was picked, leaves preferences
         // untouched and starts no backup.
         if (uris != null && !uris.isEmpty()) {
            // Only the first URI is kept, stored as its string form.
            String uriText = ((Uri)ListHelper.first(uris)).toString();
            StringPool.get("", "");
            StringPool.get("", "");
            AppUtils.getPreferences().putString(StringPool.get("", ""), uriText);
            AppHelper workQueue = BackupProcessService.appHelper;
            SessionState current = AppHolder.session;
            BackupTask backupTask;
            // Without a session the backup service is started with a null task.
            if (current != null) {
               backupTask = current.backupTask;
            } else {
               backupTask = null;
            }

            AppHelper.startBackupService(backupTask);
         }

         result = UnitValue.INSTANCE;
         break;
      case 22:
         SizeF analogSize = (SizeF)value;
         return CalendarAnalogClockRemoveView.isEmptySize(analogSize);
      case 23:
         SizeF digitalSize = (SizeF)value;
         return CalendarDigitalClockRemoveView.isZeroSize(digitalSize);
      case 24:
         SizeF calendarSize = (SizeF)value;
         return CalendarRemoveView.isZeroSize(calendarSize);
      case 25:
         TimeOptionSheet optionSheet = (TimeOptionSheet)value;
         AppUtils chimeCompanion = ChimeConfigureActivity.Companion;
         StringPool.get("", "");
         ChimeRepository chimeRepository = ChimeRepository.INSTANCE;
         // The sheet opens with the currently stored chime already selected.
         ChimeSoundInfo selection = ChimeRepository.getSelection();
         optionSheet.setSelected(selection);
         Function1 onSelect;
         // A new kind 26 instance is the result action, so a choice made on the sheet goes
         // straight to the save branch below.
         onSelect = new ActionDispatcher2(26);
         optionSheet.setResultAction(onSelect);
         result = UnitValue.INSTANCE;
         break;
      case 26:
         ChimeSoundInfo soundInfo = (ChimeSoundInfo)value;
         AppUtils chimeCompanion2 = ChimeConfigureActivity.Companion;
         StringPool.get("", "");
         ChimeRepository chimeRepository2 = ChimeRepository.INSTANCE;
         StringPool.get("", "");
         // The repository store is written first; the JSON copy below is a second, separate write.
         ChimeRepository.store.save(soundInfo);
         AppSettings settingsStore = AppSettings.INSTANCE;
         StringPool.get("", "");

         // A serialization or write failure is only logged, so the store save above stays in place
         // and the caller still gets UnitValue.INSTANCE.
         try {
            String json = JsonUtils.toJson(soundInfo);
            settingsStore.getKvStore().putString(StringPool.get("", ""), json);
         } catch (Exception e) {
            Log.e(StringPool.get("", ""), StringPool.get("", ""), e);
         }

         result = UnitValue.INSTANCE;
         break;
      case 27:
         Padding chimePadding = (Padding)value;
         AppUtils chimeCompanion3 = ChimeConfigureActivity.Companion;
         StringPool.get("", "");
         // 12 dp is converted to pixels once and used for left and top; right and bottom keep
         // their values.
         int inset = DisplayUtils.dpToPx(12);
         chimePadding.left = inset;
         chimePadding.top = inset;
         result = UnitValue.INSTANCE;
         break;
      case 28:
         ChimePriority priority = (ChimePriority)value;
         StringPool.get("", "");
         // The label comes from the string resource named by the priority's labelRes.
         return ResourceHelperKt.getString2(priority.labelRes);
      default:
         /* Kept out of the build: dead cast to ChimeEditorPopup, the uncreated twin of ChimeEditPopup (cut here so that it
            can stay out of the build).
         ChimeEditorPopup editorPopup;
         editorPopup = (ChimeEditorPopup)value;
         */
         StringPool.get("", "");
         // Kind 29 and any other kind without a case end here, changing nothing.
         result = UnitValue.INSTANCE;
      }

      return result;
   }
}
