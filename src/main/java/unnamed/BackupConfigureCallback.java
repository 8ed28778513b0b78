package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.bririren.simpleclock.backup.activity.BackupConfigureActivity;

/**
 * Callbacks of the backup settings page, by {@code kind}: 0 the backup file chosen for the automatic local
 * backup (the document the picker created; kept as the backup location, then auto backup is turned on),
 * 1 the backup settings changed (the rows' summaries and switch are read again), 2 the premium state changed
 * (auto backup needs it: without it both auto backup switches go off).
 */
public final class BackupConfigureCallback implements ColorSelectListener {
    public final BackupConfigureActivity activity;
    public final int kind;

    public BackupConfigureCallback(BackupConfigureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        BackupConfigureActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) value;
                if (uri != null) {
                    try {
                        activity.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    } catch (SecurityException e) {
                        // the provider grants no lasting access: the location is not kept
                        break;
                    }
                    ArrayUtils2.getPreferences("", "", "", "").putString(Strings.decode("", ""), uri.toString());
                    activity.getBinding().sixthText.setSwitchChecked(true, false);
                    activity.setAutoBackupEnabled(true);
                }
                break;
            }
            case 1: {
                activity.getBinding().sixthText.setSummary(activity.getBackupSummary());
                activity.getBinding().secondText.setSummary(activity.getGoogleDriveSummary());
                SpUtils prefs = ArrayUtils2.getPreferences("", "", "", "");
                activity.getBinding().sixthText.setSwitchChecked(prefs.prefs.getBoolean(Strings.decode("", ""), false), false);
                break;
            }
            default: {
                if (!Boolean.TRUE.equals(value)) {
                    activity.getBinding().sixthText.setSwitchChecked(false, false);
                    activity.getBinding().secondText.setSwitchChecked(false, false);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
