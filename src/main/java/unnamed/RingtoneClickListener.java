package unnamed;

import kotlin.reflect.KProperty;
import android.content.res.Resources;
import android.view.View;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ringtone.RingtoneFragment;

public final class RingtoneClickListener implements View.OnClickListener {
    public final int mode;
    public final RingtoneFragment message;

    public RingtoneClickListener(RingtoneFragment fragment, int n) {
        this.mode = n;
        this.message = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        RingtoneFragment target = this.message;
        switch (mode) {
            case 0:
                KProperty[] propertyRefs = RingtoneFragment.$$delegatedProperties;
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
                    actionHandler.getClass();
                    entry.getClass();
                    String s = Strings.get("", "");
                    actionHandler.launch(new RingtoneActionHandler(target, 0), s);
                } catch (Exception e) {
                    ToastHelper toast = ToastHelper.INSTANCE;
                    String s;
                    try {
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
