package unnamed;

import android.view.View;

import com.bririren.simpleclock.premium.PremiumActivityV2;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Clicks and observers of the premium page (PremiumActivityV2), by {@code kind}:
 * 0 the offer was loaded (kept; the buy button is enabled once a product is offered, its price shown),
 * 1 a message from the view model (shown as a toast), 2 loading on / off (the loading sheet), 3 premium state
 * (when premium is active the confetti plays and the buy button is disabled), 6 close, 7 buy the offer,
 * 8 restore earlier purchases, 9 and 10 (the more button, a theme change): body not recoverable from the callers.
 */
public final class ClickListener implements View.OnClickListener, ColorSelectListener {
    public final PremiumActivityV2 activity;
    public final int kind;

    public ClickListener(PremiumActivityV2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Click handlers without an owner (kinds 3, 6, 7, 13-16, 15, 21 of other screens): set on content areas and
     * buttons whose work is done elsewhere, they consume the tap (as SimpleClickListener); any further work of a
     * kind is not recoverable from the callers.
     */
    public ClickListener(int kind) {
        this(null, kind);
    }

    @Override
    public final void onClick(View view) {
        PremiumActivityV2 activity = this.activity;
        if (activity == null) {
            // consumes the tap
            return;
        }
        switch (this.kind) {
            case 6:
                activity.finish();
                return;
            case 7:
                activity.onStateLoaded(activity.state);
                return;
            case 8:
                activity.getViewModel().restore();
                return;
            default:
                // body not recoverable from the callers
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        PremiumActivityV2 activity = this.activity;
        switch (this.kind) {
            case 0: {
                PremiumState state = (PremiumState) value;
                activity.state = state;
                boolean offered = state != null && state.product != null;
                activity.getBinding().primaryButton.setClickable(offered);
                activity.getBinding().primaryButton.setAlpha(offered ? 1.0f : 0.6f);
                if (state != null && state.priceText != null) {
                    activity.getBinding().lifetimeTitleView.setText(state.priceText);
                }
                break;
            }
            case 1: {
                String message = (String) value;
                if (message != null && message.length() > 0) {
                    ToastHelper.showMessage(message);
                }
                break;
            }
            case 2: {
                BasePopupView loading = (BasePopupView) activity.unusedLazyView.getValue();
                if (Boolean.TRUE.equals(value)) {
                    loading.show();
                } else {
                    loading.dismiss();
                }
                break;
            }
            case 3: {
                if (Boolean.TRUE.equals(value)) {
                    activity.getBinding().primaryButton.setEnabled(false);
                    activity.getBinding().lifetimeView.setVisibility(View.VISIBLE);
                    activity.startConfetti();
                }
                break;
            }
            default:
                // body not recoverable from the callers
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
