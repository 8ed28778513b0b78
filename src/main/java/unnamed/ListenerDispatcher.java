/*
 * Single-argument callback in which kind picks one of many small actions and fixes the type the
 * argument must have. Most branches configure the object passed in (a dialog, padding, paint style
 * or popup) or act on a player, backup or chime setting, and then return kotlin.Unit. A few return
 * a computed value instead: a formatted stack frame, a boolean size or clearable check, or a label
 * string. A mismatched argument type throws ClassCastException, and most branches call getClass on
 * the argument, so a null one throws.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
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
/* Kept out of the build: unused import of a class that is not in the project.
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

/**
 * Single-argument callback whose behaviour is chosen by {@link #kind}.
 */
public final class ListenerDispatcher implements ColorSelectListener {
    /**
     * Set once at construction; the same kind always runs the same branch of invoke.
     */
    public final int kind;

    public ListenerDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 11 to 14 expect a Long and kind 18 an Integer; unboxing a null one throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Kinds 0 and 6 only reject a null OnBackPressedCallback and return Unit.
                OnBackPressedCallback registry = (OnBackPressedCallback) arg;
                Strings.decode("", "");
                registry.getClass();
                return unit;
            }
            case 1: {
                PaintStyle style = (PaintStyle) arg;
                Strings.decode("", "");
                style.getClass();
                // The corner radius comes from dimension a4m, and the width is fixed at 150 dp.
                style.cornerRadius = ResUtils.getDimension(R.dimen.a4m);
                style.setWidth(SizeUtils.dp(150));
                return unit;
            }
            case 2: {
                StackTraceElement element = (StackTraceElement) arg;
                String className = element.getClassName();
                Strings.decode("", "");
                className.getClass();
                String fullName = element.getClassName();
                Strings.decode("", "");
                fullName.getClass();
                // Simple class name: everything after the last '.'
                String simpleName = className.substring(fullName.lastIndexOf('.') + 1);
                Strings.decode("", "");
                return simpleName + "." + element.getMethodName() + "(" + element.getLineNumber() + ")";
            }
            case 3:
                // Kinds 3 and 22 to 24 hand the SizeF to a view's static check and return its
                // boolean as is.
                return AlarmListView.isZeroSize((SizeF) arg);
            case 4: {
                Padding padding = (Padding) arg;
                Strings.decode("", "");
                padding.getClass();
                // Left, top and right share dimension a4m while the bottom uses zq, each as a
                // whole pixel size.
                padding.left = ResUtils.getDimensionPixelSize(R.dimen.a4m);
                padding.top = ResUtils.getDimensionPixelSize(R.dimen.a4m);
                padding.right = ResUtils.getDimensionPixelSize(R.dimen.a4m);
                padding.bottom = ResUtils.getDimensionPixelSize(R.dimen.zq);
                return unit;
            }
            case 5: {
                StatusBarNotification notification = (StatusBarNotification) arg;
                Strings.decode("", "");
                notification.getClass();
                // The boolean is boxed, so callers receive a Boolean rather than Unit for this
                // kind.
                return notification.isClearable();
            }
            case 6: {
                OnBackPressedCallback registry = (OnBackPressedCallback) arg;
                AtomicBoolean active = AlwaysOnDisplayActivity.isActive;
                Strings.decode("", "");
                registry.getClass();
                return unit;
            }
            /* Kept out of the build: kind 7 is created nowhere (RangeConfig is not in the project).
            case 7: {
                RangeConfig config = (RangeConfig) arg;
                AtomicBoolean active = AlwaysOnDisplayActivity.isActive;
                Strings.decode("", "");
                config.getClass();
                config.mode = 2;
                config.animate = true;
                config.setRange(new Range<>(0.6F, 1.0F));
                config.steps = 5;
                config.loop = true;
                config.autoReverse = true;
                return unit;
            }
            */
            case 8: {
                // Kinds 8, 9 and 10 behave alike: they only reject a null ThemeBase and return
                // Unit.
                ThemeBase theme = (ThemeBase) arg;
                Strings.decode("", "");
                theme.getClass();
                return unit;
            }
            case 9: {
                ThemeBase theme = (ThemeBase) arg;
                Strings.decode("", "");
                theme.getClass();
                return unit;
            }
            case 10: {
                ThemeBase theme = (ThemeBase) arg;
                Strings.decode("", "");
                theme.getClass();
                return unit;
            }
            case 11: {
                long position = (Long) arg;
                MediaPlayer player = BgmPlayer.mediaPlayer;
                // Without a player there is no seek; the long position is narrowed to int for
                // seekTo.
                if (player != null) {
                    player.seekTo((int) position);
                }
                return unit;
            }
            case 12: {
                long position = (Long) arg;
                BgmPlayer player = BgmPlayer.INSTANCE;
                PlayerBinding binding = BgmPlayer.binding;
                // The label is refreshed only while a binding exists; the position is narrowed to
                // int before formatTime.
                if (binding != null) {
                    binding.timeView.setText(BgmPlayer.formatTime(Integer.valueOf((int) position)));
                }
                return unit;
            }
            case 13: {
                long position = (Long) arg;
                MediaPlaybackManager manager = MediaPlaybackManager.instance;
                MediaController controller = MediaPlaybackManager.mediaController;
                // Without a controller nothing happens. With one, a null TransportControls skips
                // only the seek, and the progress controller is still asked to sync when present.
                if (controller != null) {
                    MediaController.TransportControls controls = controller.getTransportControls();
                    if (controls != null) {
                        controls.seekTo(position);
                    }
                    ProgressController progress = MediaPlaybackManager.getProgressController();
                    if (progress != null) {
                        progress.syncPlaybackState();
                    }
                }
                return unit;
            }
            case 14: {
                long position = (Long) arg;
                MediaPlaybackManager manager = MediaPlaybackManager.instance;
                PlayerBinding binding = MediaPlaybackManager.binding;
                // Same pattern as kind 12, but using MediaPlaybackManager's binding and formatter.
                if (binding != null) {
                    binding.timeView.setText(MediaPlaybackManager.formatTime(Integer.valueOf((int) position)));
                }
                return unit;
            }
            /* Kept out of the build: kinds 15-17 are created nowhere (BGMFloatingView lambdas / ThemePresets.defaultTheme are not in the project).
            case 15:
                return BGMFloatingView.resolveStyle$lambda$6$lambda$4((PaintStyle) arg);
            case 16:
                return BGMFloatingView.resolveTheme$lambda$6$lambda$5((ThemeBase) arg);
            case 17: {
                ThemeBase theme = (ThemeBase) arg;
                Strings.decode("", "");
                theme.getClass();
                return theme.equals(ThemePresets.defaultTheme);
            }
            */
            case 18: {
                ((Integer) arg).getClass();
                // Apart from rejecting a null Integer, this kind changes nothing and returns Unit.
                int state = ReadOnlyMenuPopup.state;
                return unit;
            }
            case 19: {
                ConfirmDialogView dialog = (ConfirmDialogView) arg;
                Strings.decode("", "");
                dialog.getClass();
                // Kinds 19 and 20 build the same dialog shape with shared title vd and negative
                // text dv. Their message and action text differ, and their actions are
                // LazyProvider2(9) and LazyProvider2(10) respectively.
                dialog.setTitle(R.string.vd);
                dialog.setMessage(R.string.gj);
                dialog.setActionText(R.string.gi, new LazyProvider2(9));
                dialog.negativeText = ResUtils.getString(R.string.dv);
                return unit;
            }
            case 20: {
                ConfirmDialogView dialog = (ConfirmDialogView) arg;
                Strings.decode("", "");
                dialog.getClass();
                dialog.setTitle(R.string.vd);
                dialog.setMessage(R.string.iv);
                dialog.setActionText(R.string.d, new LazyProvider2(10));
                dialog.negativeText = ResUtils.getString(R.string.dv);
                return unit;
            }
            case 21: {
                List list = (List) arg;
                // A null or empty list does nothing; otherwise only the first Uri is used and the
                // rest are ignored.
                if (list != null && !list.isEmpty()) {
                    String uri = ((Uri) ListHelper.first(list)).toString();
                    Strings.decode("", "");
                    uri.getClass();
                    Strings.decode("", "");
                    // The Uri string is saved to preferences, under a key taken from
                    // Strings.decode, before the backup service starts.
                    AppUtils.getPreferences()
                            .putString(Strings.decode("", ""), uri);
                    AppHelper limiter = BackupProcessService.appHelper;
                    SyncTargetRegistry registry = Strings.syncRegistry;
                    // With no registry, the backup service is started with a null target.
                    BackupTask target = registry != null ? registry.localTarget : null;
                    // appHelper must be non-null here, since getClass runs on it before the static
                    // start call.
                    limiter.getClass();
                    AppHelper.startBackupService(target);
                }
                return unit;
            }
            case 22:
                return CalendarAnalogClockRemoveView.isEmptySize((SizeF) arg);
            case 23:
                return CalendarDigitalClockRemoveView.isZeroSize((SizeF) arg);
            case 24:
                return CalendarRemoveView.isZeroSize((SizeF) arg);
            case 25: {
                OptionPickerPopup picker = (OptionPickerPopup) arg;
                AppUtils companion = ChimeConfigureActivity.Companion;
                Strings.decode("", "");
                picker.getClass();
                ChimeScheduler scheduler = ChimeScheduler.INSTANCE;
                // The popup opens on the current chime settings, and its result goes to a new
                // dispatcher of kind 26, which stores the chosen ChimeSoundInfo.
                picker.setSelected(ChimeScheduler.getSettings());
                picker.setResultAction(new ListenerDispatcher(26));
                return unit;
            }
            case 26: {
                ChimeSoundInfo info = (ChimeSoundInfo) arg;
                AppUtils companion = ChimeConfigureActivity.Companion;
                Strings.decode("", "");
                info.getClass();
                ChimeScheduler scheduler = ChimeScheduler.INSTANCE;
                Strings.decode("", "");
                // The in-memory holder is updated first, so it keeps the new value even when JSON
                // conversion or the write below fails.
                ChimeScheduler.settingsHolder.set(info);
                AppSettings store = AppSettings.INSTANCE;
                store.getClass();
                Strings.decode("", "");
                try {
                    String json = JsonUtils.toJson(info);
                    store.getKvStore().putString(Strings.decode("", ""), json);
                } catch (Exception e) {
                    Log.e(Strings.decode("", ""),
                            Strings.decode("", ""), e);
                }
                return unit;
            }
            case 27: {
                Padding padding = (Padding) arg;
                AppUtils companion = ChimeConfigureActivity.Companion;
                Strings.decode("", "");
                padding.getClass();
                // Top and left both become 12 dp; right and bottom keep their values.
                padding.top = padding.left = SizeUtils.dp(12);
                return unit;
            }
            case 28: {
                ChimePriority priority = (ChimePriority) arg;
                Strings.decode("", "");
                priority.getClass();
                // Returns the priority's label text, looked up from its labelRes string resource.
                return ResUtils.getString(priority.labelRes);
            }
            default: {
                // Every kind without a case above, including negative ones and gaps in the
                // numbering, lands here: it casts the argument to ChimeEditPopup, rejects null and
                // returns Unit.
                ChimeEditPopup popup = (ChimeEditPopup) arg;
                Strings.decode("", "");
                popup.getClass();
                return unit;
            }
        }
    }
}
