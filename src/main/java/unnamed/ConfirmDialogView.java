/*
 * Builds a centered confirm popup with an optional title, an optional message and up to three
 * buttons. Callers fill the text fields and the action through the setters. onCreate then reads
 * each field once and copies it into views reached through getBinding, hiding any part whose text
 * is empty. The binding comes from bindingDelegate, resolved against the single property reference
 * in bindingProperties. dismissOnClick also decides whether a back press or an outside touch
 * closes the popup, and each button gets a ConfirmDialogClickListener tagged with its own index.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import androidx.fragment.app.FragmentActivity;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bririren.simpleclock.R;

import kotlin.jvm.functions.Function0;

public final class ConfirmDialogView extends DialogPopupBase {
    /**
     * Holds the one property reference that getBinding passes to the delegate; it is built in the
     * static block.
     */
    public static final KProperty[] bindingProperties;
    public static final AppHelper bindingKey;
    /**
     * Supplies the ConfirmMessageBinding for this view; getBinding reads it with the reference in
     * bindingProperties.
     */
    public final CenterPopupBinder bindingDelegate;
    /**
     * Stored by setActionText together with the positive text; it is null by default.
     */
    public Function0 onAction;
    public CharSequence negativeText;
    public CharSequence positiveText;
    public CharSequence title;
    /**
     * When true, a back press and a touch outside both dismiss the popup; onCreate applies it.
     */
    public boolean dismissOnClick;
    public CharSequence message;
    public CharSequence neutralText;

    static {
        PropertyReference1Impl call = new PropertyReference1Impl(ConfirmDialogView.class, Strings.lookup("", ""),
                Strings.lookup("", ""), 0);
        bindingProperties = new KProperty[]{call};
        bindingKey = new AppHelper(25);
    }

    /** The same companion helper under the names other classes read it by. */
    public static final AppHelper Companion = bindingKey;
    public static final AppHelper appHelper = bindingKey;

    /**
     * Every text starts empty, so a freshly built dialog shows none of these parts until a setter
     * fills them.
     */
    public ConfirmDialogView(FragmentActivity context) {
        super(context);
        Strings.lookup("", "");
        context.getClass();
        this.title = "";
        Strings.lookup("", "");
        this.message = "";
        Strings.lookup("", "");
        this.positiveText = "";
        Strings.lookup("", "");
        this.negativeText = "";
        Strings.lookup("", "");
        this.neutralText = "";
        Strings.lookup("", "");
        this.onAction = null;
        this.dismissOnClick = true;
        this.bindingDelegate = new CenterPopupBinder(ConfirmMessageBinding.class, this);
    }

    /**
     * Asks the delegate for the value of the stored property reference on this view and casts it;
     * a null result throws at root.getClass().
     */
    private final ConfirmMessageBinding getBinding() {
        KProperty property = ConfirmDialogView.bindingProperties[0];
        CenterPopupBinder delegate = this.bindingDelegate;
        delegate.getClass();
        property.getClass();
        Object root = delegate.getValue(property, this);
        root.getClass();
        return (ConfirmMessageBinding) root;
    }

    @Override
    public int getImplLayoutId() {
        // Returns the layout resource id for this popup's content.
        return R.layout.cx;
    }

    @Override
    public final void onCreate() {
        View loadingIndicator;
        CharSequence text;
        ConfirmDialogView confirmDialogView;
        boolean dismissOnClick;

        confirmDialogView = this;
        // Copies the flag into the base class's popupInfo so that both dismissal paths follow the
        // same setting.
        dismissOnClick = confirmDialogView.dismissOnClick;
        popupInfo.isDismissOnBackPressed = dismissOnClick;
        popupInfo.isDismissOnTouchOutside = dismissOnClick;

        text = confirmDialogView.title;
        // An empty title hides its view with GONE (8), so the view takes no space.
        if (text.length() > 0) {
            getBinding().titleView.setText(confirmDialogView.title);
        } else {
            loadingIndicator = getBinding().titleView;
            Strings.lookup("", "");
            loadingIndicator.setVisibility(8);
        }

        text = confirmDialogView.message;
        if (text.length() > 0) {
            getBinding().messageView.setText(confirmDialogView.message);
            // ScrollingMovementMethod lets a long message scroll inside its own view.
            getBinding().messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        } else {
            loadingIndicator = getBinding().messageView;
            Strings.lookup("", "");
            loadingIndicator.setVisibility(8);
        }

        text = confirmDialogView.negativeText;
        // Any non-empty button text makes the shared buttonBar VISIBLE (0); no branch hides the
        // bar, so when all three texts are empty it keeps its layout state.
        if (text.length() > 0) {
            getBinding().negativeButton.setText(confirmDialogView.negativeText);
            loadingIndicator = getBinding().buttonBar;
            Strings.lookup("", "");
            loadingIndicator.setVisibility(0);
        } else {
            // The button is first set INVISIBLE (4) and then GONE (8); the last call wins, so an
            // empty label leaves no gap.
            View button16 = getBinding().negativeButton;
            Strings.lookup("", "");
            button16.setVisibility(4);
            loadingIndicator = getBinding().negativeButton;
            Strings.lookup("", "");
            loadingIndicator.setVisibility(8);
        }

        text = confirmDialogView.positiveText;
        if (text.length() > 0) {
            getBinding().positiveButton.setText(confirmDialogView.positiveText);
            loadingIndicator = getBinding().buttonBar;
            Strings.lookup("", "");
            loadingIndicator.setVisibility(0);
        } else {
            View button15 = getBinding().positiveButton;
            Strings.lookup("", "");
            button15.setVisibility(4);
            loadingIndicator = getBinding().positiveButton;
            Strings.lookup("", "");
            loadingIndicator.setVisibility(8);
        }

        text = confirmDialogView.neutralText;
        if (text.length() > 0) {
            getBinding().neutralButton.setText(confirmDialogView.neutralText);
            loadingIndicator = getBinding().buttonBar;
            Strings.lookup("", "");
            loadingIndicator.setVisibility(0);
        } else {
            View button14 = getBinding().neutralButton;
            Strings.lookup("", "");
            button14.setVisibility(4);
            loadingIndicator = getBinding().neutralButton;
            Strings.lookup("", "");
            loadingIndicator.setVisibility(8);
        }

        // With only a positive button, rebalance the weights of the two action buttons
        text = confirmDialogView.positiveText;
        // Example: with the positive text set and the negative text empty, the positive button
        // gets weight 0.4 and the negative 0.6; any other combination keeps the layout's weights.
        if (text.length() > 0) {
            text = confirmDialogView.negativeText;
            if (text.length() == 0) {
                View button13 = getBinding().positiveButton;
                Strings.lookup("", "");
                ViewGroup.LayoutParams layoutParams = button13.getLayoutParams();
                // Without layout params the method reports through NullChecks.failNull and
                // returns, so the click listeners below are never attached.
                if (layoutParams == null) {
                    NullChecks.failNull(Strings.lookup("", ""));
                    return;
                }
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
                params.weight = 0.4f;
                button13.setLayoutParams(params);
                button13 = getBinding().negativeButton;
                Strings.lookup("", "");
                layoutParams = button13.getLayoutParams();
                if (layoutParams == null) {
                    NullChecks.failNull(Strings.lookup("", ""));
                    return;
                }
                params = (LinearLayout.LayoutParams) layoutParams;
                params.weight = 0.6f;
                button13.setLayoutParams(params);
            }
        }

        // Each button gets its own listener instance, told apart only by index: 0 for neutral, 1
        // for negative and 2 for positive.
        getBinding().neutralButton.setOnClickListener(new ConfirmDialogClickListener(confirmDialogView, 0));
        getBinding().negativeButton.setOnClickListener(new ConfirmDialogClickListener(confirmDialogView, 1));
        getBinding().positiveButton.setOnClickListener(new ConfirmDialogClickListener(confirmDialogView, 2));
    }

    /**
     * Only stores the flag; the flag takes effect when onCreate reads it.
     */
    public final void setDismissBehavior(boolean arg1) {
        this.dismissOnClick = arg1;
    }

    /**
     * A null message throws at getClass before the field changes.
     */
    public final void setMessage(String arg1) {
        Strings.lookup("", "");
        arg1.getClass();
        this.message = arg1;
    }

    public final void setTitle(String arg1) {
        Strings.lookup("", "");
        arg1.getClass();
        this.title = arg1;
    }

    /**
     * Resolves the resource id through ResourceHelperKt.getString and pairs the text with the
     * callback; this class has no setter for the negative or neutral texts.
     */
    public final void setActionText(int arg0, Function0 arg1) {
        this.positiveText = ResourceHelperKt.getString(arg0);
        this.onAction = arg1;
    }

    /**
     * Resource-id overload of setMessage; the text is resolved at call time through
     * ResourceHelperKt.getString.
     */
    public final void setMessage(int arg1) {
        this.message = ResourceHelperKt.getString(arg1);
    }

    public final void setTitle(int arg1) {
        this.title = ResourceHelperKt.getString(arg1);
    }
}
