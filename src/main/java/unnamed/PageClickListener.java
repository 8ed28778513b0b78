package unnamed;

import android.provider.Settings;
import android.view.View;

import com.blankj.utilcode.util.UtilsTransActivity;

import kotlin.jvm.functions.Function0;

/**
 * Clicks of the overlay permission page: 0 the close button closes it; 1 (open settings) and 2 (confirm) ask for
 * the permission through the transparent request activity (as PermissionGuideDialog's ClickHandler) and then run
 * the page's granted (DeferredAction 1, also closes the page) or denied (DeferredAction 2) action.
 */
public final class PageClickListener implements View.OnClickListener {
    public final OverlayPermissionPage page;
    public final int kind;

    public PageClickListener(OverlayPermissionPage page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.page.dismiss();
            return;
        }
        OverlayRequest request = new OverlayRequest();
        request.onGranted = new DeferredAction(this.page, 1);
        request.onDenied = new DeferredAction(this.page, 2);
        if (!Settings.canDrawOverlays(this.page.host)) {
            IndexedOption.secondSerializer = request;
            UtilsTransActivity.start(IndexedOption.ONE);
        } else {
            Function0 onGranted = request.onGranted;
            onGranted.invoke();
        }
    }
}
