/*
 * Routes taps, LiveData changes and Kotlin function calls through one dispatch method, so a single
 * instance can serve as a click listener, an observer or a callback. The kind fixed at
 * construction picks the branch and the type that owner is cast to. Pairing a kind with the wrong
 * owner type fails with a ClassCastException on first use, not at construction.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.bririren.simpleclock.premium.PremiumActivity;
import com.lxj.xpopup.core.BasePopupView;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click/observer actions of several screens, by kind:
 * 10 the calendar widget editor's toolbar menu: the look-mode list (R.array.x); a pick applies the mode.
 * Premium screen (owner PremiumActivity): 0 a message (message dialog), 1 the offered product (its price on the
 * buy button), 2 loading (loading dialog shown/dismissed), 3 buy button (purchase), 4 link below it (restore
 * purchases), 6/7 premium state (AppSettings.premiumChanged / the view model's purchaseState): the buy button
 * shows only while premium is not active.
 */
public final class ClickAction implements View.OnClickListener, androidx.lifecycle.Observer, Function1 {
    public final Object owner;
    public final int kind;
    public final Object extra;

    /**
     * Same as the (owner, kind) form with the arguments swapped; both leave extra null.
     */
    public ClickAction(int kind, Object owner) {
        this(owner, kind, null);
    }

    public ClickAction(Object owner, int kind) {
        this(owner, kind, null);
    }

    public ClickAction(Object owner, int kind, Object extra) {
        this.owner = owner;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        dispatch(view);
    }

    @Override
    public final void onChanged(Object value) {
        dispatch(value);
    }

    @Override
    public final Object invoke(Object value) {
        dispatch(value);
        return Unit.INSTANCE;
    }

    /**
     * value is the clicked view, the observed value or the function argument, depending on which
     * of the three entry points called.
     */
    private void dispatch(Object value) {
        switch (this.kind) {
            case 10: {
                WidgetCalendarEditActivity activity = (WidgetCalendarEditActivity) this.owner;
                // Here value must be the tapped View, which serves as the menu's anchor. The
                // callback receives the popup and fills it in.
                ConfirmationHelper.showMenu(activity, (View) value, popup -> {
                    ListMenuPopup menu = (ListMenuPopup) popup;
                    menu.setMenu(ResourceHelperKt.getStringArray(R.array.x));
                    // The draft's mode number is used directly as the preselected index into the
                    // mode names.
                    menu.setSelectedIndex(activity.getDraft().getMode());
                    menu.setSelectAction(index -> {
                        // The picked index becomes the new mode, and refreshAll then runs so the
                        // whole editor reflects it.
                        activity.applyMode(((Number) index).intValue());
                        activity.refreshAll();
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                return;
            }
            case 0: {
                PremiumActivity activity = (PremiumActivity) this.owner;
                // Null, non-text and empty values are ignored, so clearing the message never opens
                // a blank dialog.
                if (value instanceof CharSequence && ((CharSequence) value).length() > 0) {
                    MessageDialog dialog = (MessageDialog) activity.getMessageDialog();
                    dialog.setMessage((CharSequence) value);
                    dialog.show();
                }
                return;
            }
            case 1: {
                PremiumActivity activity = (PremiumActivity) this.owner;
                PremiumState state = (PremiumState) value;
                View buyButton = activity.getBinding().buyButton;
                // Without a state or a product, the button keeps its current text. The price is
                // set only when the button is a TextView.
                if (state != null && state.product != null && buyButton instanceof TextView) {
                    ((TextView) buyButton).setText(state.priceText);
                }
                return;
            }
            case 2: {
                PremiumActivity activity = (PremiumActivity) this.owner;
                BasePopupView dialog = (BasePopupView) activity.getLoadingDialog();
                // Anything other than Boolean.TRUE, including null, dismisses the dialog.
                if (Boolean.TRUE.equals(value)) {
                    dialog.show();
                } else {
                    dialog.dismiss();
                }
                return;
            }
            case 3: {
                PremiumActivity activity = (PremiumActivity) this.owner;
                activity.getViewModel().purchase(activity);
                return;
            }
            case 4: {
                PremiumActivity activity = (PremiumActivity) this.owner;
                activity.getViewModel().restore();
                return;
            }
            case 6:
            case 7: {
                PremiumActivity activity = (PremiumActivity) this.owner;
                // Null counts as not purchased. For example, true hides the buy button with GONE,
                // while false or null makes it VISIBLE.
                boolean purchased = Boolean.TRUE.equals(value);
                activity.setPurchased(purchased);
                activity.getBinding().buyButton.setVisibility(purchased ? View.GONE : View.VISIBLE);
                return;
            }
            default:
                return;
        }
    }
}
