package unnamed;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

/** Popup shown in the middle of the screen (the popup library's centre popup). */
public abstract class CenterPopup extends CenterPopupView {

    public CenterPopup(Context context) {
        super(context);
    }
}
