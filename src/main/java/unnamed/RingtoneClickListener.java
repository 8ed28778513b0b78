/*
 * Click handler for two ringtone screens; the constructor used picks the screen and mode picks the
 * action. On the list page, mode 0 opens the system picker preset with the current choice. Mode 1
 * gives the marked ringtone to a static callback, calls RingtoneStore.stop and closes the page. On
 * the fragment, mode 0 toggles the footer button and the adapter indicator. Other modes launch an
 * action through actionHandler and show a toast if that throws.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.content.res.Resources;
import android.view.View;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ringtone.RingtoneFragment;

public final class RingtoneClickListener implements View.OnClickListener {
    public final int mode;
    public final RingtoneFragment message;
    /** The ringtone list page (kinds 0 the system picker entry, 1 the confirm button); null for the fragment. */
    public final com.bririren.simpleclock.ui.RingtoneListActivity listActivity;

    public RingtoneClickListener(RingtoneFragment fragment, int n) {
        this.mode = n;
        this.message = fragment;
        this.listActivity = null;
    }

    public RingtoneClickListener(com.bririren.simpleclock.ui.RingtoneListActivity activity, int n) {
        this.mode = n;
        this.message = null;
        this.listActivity = activity;
    }

    /**
     * The ringtone list page: 0 opens the system ringtone picker on the listed type (its answer comes back in
     * onActivityResult), 1 hands the marked ringtone to the page's pending callback and closes the page.
     */
    private void onListClick(com.bririren.simpleclock.ui.RingtoneListActivity activity) {
        if (this.mode == 0) {
            android.content.Intent intent = new android.content.Intent(android.media.RingtoneManager.ACTION_RINGTONE_PICKER);
            intent.putExtra(android.media.RingtoneManager.EXTRA_RINGTONE_TYPE, (Integer) activity.getPickerConfig().getValue());
            intent.putExtra(android.media.RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
            // The existing-URI extra is added only when an item is selected; otherwise the picker
            // opens with nothing preset.
            RingtoneItem current = (RingtoneItem) CollectionUtils.getOrNull(activity.getSelectedIndex(), activity.getRingtoneAdapter().getData());
            if (current != null) {
                intent.putExtra(android.media.RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, android.net.Uri.parse(current.uri));
            }
            try {
                // Request code 1 identifies this picker's answer. If no app handles the intent,
                // the toast replaces a crash.
                activity.startActivityForResult(intent, 1);
            } catch (android.content.ActivityNotFoundException e) {
                ToastHelper.show(ResourceHelperKt.getString(R.string.a6));
            }
            return;
        }
        RingtoneItem picked = (RingtoneItem) CollectionUtils.getOrNull(activity.getSelectedIndex(), activity.getRingtoneAdapter().getData());
        SelectionCallback callback = com.bririren.simpleclock.ui.RingtoneListActivity.pendingCallback;
        // The page closes even when nothing is selected or no callback is pending; only the
        // callback is skipped in that case.
        if (picked != null && callback != null) {
            callback.invoke(picked);
        }
        RingtoneStore.stop();
        activity.finish();
    }

    @Override
    public final void onClick(View view) {
        // listActivity is set only by the activity constructor, so its presence routes the click.
        // The fragment path below assumes message is non-null.
        if (this.listActivity != null) {
            onListClick(this.listActivity);
            return;
        }
        int mode = this.mode;
        RingtoneFragment target = this.message;
        switch (mode) {
            case 0:
                KProperty[] propertyRefs = RingtoneFragment.$$delegatedProperties;
                // The button's selected state is the source of truth. It is flipped, the label is
                // set to match, and the state is copied into the adapter's showIndicator before
                // d() runs.
                boolean selected = !target.getFooterBinding().actionButton.isSelected();
                target.getFooterBinding().actionButton.setSelected(selected);
                target.getFooterBinding().actionButton.setText(selected ? ResourceHelperKt.getString2(R.string.eo) : ResourceHelperKt.getString2(R.string.g7));
                RingtoneAdapter adapter = target.getFooterAdapter();
                adapter.showIndicator = target.getFooterBinding().actionButton.isSelected();
                adapter.d();
                break;
            default:
                propertyRefs = RingtoneFragment.$$delegatedProperties;
                try {
                    ActivityResultDelegate actionHandler = target.actionHandler;
                    KProperty entry = RingtoneFragment.$$delegatedProperties[1];
                    // These getClass calls throw a NullPointerException early if the handler or
                    // the property reference is null.
                    actionHandler.getClass();
                    entry.getClass();
                    String s = Strings.get("", "");
                    actionHandler.launch(new RingtoneActionHandler(target, 0), s);
                } catch (Exception e) {
                    ToastHelper toast = ToastHelper.INSTANCE;
                    String s;
                    try {
                        // If the string resource is not found, the toast falls back to showing the
                        // numeric resource id as text.
                        s = StringUtils.format(AppRuntime.getApp().getString(R.string.a6), null);
                    } catch (Resources.NotFoundException e1) {
                        e1.printStackTrace();
                        s = String.valueOf(R.string.a6);
                    }
                    ToastHelper.show(s, 0, toast);
                }
                break;
        }
    }
}
