/*
 * Kotlin Function0 whose invoke builds or performs one thing chosen by the kind set at
 * construction. Depending on kind, it creates a view, gets the vibrator, resolves a data store
 * file, or runs an audio or chime cleanup step and returns Unit. Callers must cast the result to
 * what their kind produces.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.aod.widget.AlwaysDisplayView;
import com.bririren.simpleclock.bgm.widget.BGMFloatingView;
import com.bririren.simpleclock.chime.receiver.TimeChimeReceiver;
import com.bririren.simpleclock.clock.widget.FlipClockView;
import com.bririren.simpleclock.standby.widget.StandbyClockView;
import com.bririren.simpleclock.ui.widget.ClockBrightnessLevelView;
import com.bririren.simpleclock.ui.widget.tagview.TagsView;
import com.bririren.widget.ruler.RulerPickerView;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ViewFactory implements Function0 {
    public final int kind;
    public final Context context;

    public ViewFactory(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Context context = this.context;
        // unused read of the owning class's static field
        int staticValue;
        // Kinds 0 to 14 each have a case, and any other value, including negatives, falls to the
        // chime cleanup in default.
        switch (i) {
            case 0:
                staticValue = AlwaysDisplayView.DEFAULT_VALUE;
                return new ClockView2(context);
            case 1:
                staticValue = AlwaysDisplayView.DEFAULT_VALUE;
                return new ClockLayout(context);
            case 2:
                return new BGMFloatingView(context);
            case 3:
                // Kinds 3 and 4 do the same work: set stream 3's volume back to
                // ChimeScheduler.savedVolume, then abandon audio focus for stream 3.
                ActivityCloser.setVolume(3, ChimeScheduler.savedVolume, context);
                AudioFocusHelper.abandonFocus(3);
                return unit;
            case 4:
                ActivityCloser.setVolume(3, ChimeScheduler.savedVolume, context);
                AudioFocusHelper.abandonFocus(3);
                return unit;
            case 5:
                final ImageFilterView imageFilterView = new ImageFilterView(context);
                imageFilterView.setRoundPercent(0.5f);
                // Visibility 8 is View.GONE, so the view is created hidden and takes no layout
                // space until shown.
                imageFilterView.setVisibility(8);
                // Converts 12dp to pixels once and uses it for all four padding sides.
                final int padding = ClockInterface.dpToPx(12);
                imageFilterView.setPadding(padding, padding, padding, padding);
                imageFilterView.setBackgroundResource(R.color.b6);
                return imageFilterView;
            case 6:
                final View radialPulseView = new RadialPulseView(context);
                radialPulseView.setVisibility(8);
                final int padding2 = ClockInterface.dpToPx(12);
                radialPulseView.setPadding(padding2, padding2, padding2, padding2);
                return radialPulseView;
            case 7:
                // Resolves the session config data store file under the app's data store directory
                // and passes it to ensureParentDirectory before returning it.
                final File file = androidx.datastore.DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                AppHelper.ensureParentDirectory(file);
                return file;
            case 8:
                final File file2 = androidx.datastore.DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                AppHelper.ensureParentDirectory(file2);
                return file2;
            case 9:
                staticValue = FlipClockView.DEFAULT_VALUE;
                return new ViewTargetB(context);
            case 10:
                staticValue = FlipClockView.DEFAULT_VALUE;
                return new ClockDisplayView(context);
            case 11:
                staticValue = RulerPickerView.DEFAULT_VALUE;
                Vibrator vibrator;
                // VibratorManager exists from API 31, where the default vibrator comes from it.
                // Older versions get the Vibrator service directly.
                if (Build.VERSION.SDK_INT >= 31) {
                    final Object systemService = context.getSystemService("vibrator_manager");
                    vibrator = ((VibratorManager)systemService).getDefaultVibrator();
                }
                else {
                    final Object systemService2 = context.getSystemService("vibrator");
                    vibrator = (Vibrator)systemService2;
                }
                return vibrator;
            case 12:
                staticValue = StandbyClockView.DEFAULT;
                return new ClockWidgetView3(context);
            case 13:
                staticValue = StandbyClockView.DEFAULT;
                return new ClockView2(context);
            case 14:
                staticValue = TagsView.DEFAULT_VALUE;
                Strings.decode("", "");
                return new AppContextWrapper(context);
            default:
                staticValue = TimeChimeReceiver.DEFAULT_VALUE;
                // Releases the chime scheduler's resources for this context and returns Unit.
                final ChimeScheduler instance = ChimeScheduler.instance;
                ChimeScheduler.releaseResources(context);
                return unit;
        }
    }
}
