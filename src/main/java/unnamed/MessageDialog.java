/*
 * Popup dialog with an optional title, an optional message and up to two buttons, all set through
 * setters that only store fields. onCreate reads those fields once, so the setters must run before
 * the popup is created. Empty title or message views are removed from the layout, while empty
 * buttons are hidden but keep their space. When only positive text is set, the button weights
 * become 0.3 and 0.7. Taps on the background and on the buttons go to MessageDialogClickListener
 * with codes 0 to 2, and dismiss runs the base dismissal before the optional callback.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import androidx.fragment.app.FragmentActivity;

import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bririren.simpleclock.R;

import kotlin.jvm.functions.Function0;

public final class MessageDialog extends DialogPopupBase {
    /**
     * Holds the single property reference that getBinding passes to bindingDelegate as its key.
     */
    public static final KProperty[] bindingProperties;
    public static final AppNavigator bindingFactory = new AppNavigator(15);
    /**
     * Supplies the MessageDialogBinding for this dialog; the views are reached only through
     * getBinding.
     */
    public final CenterPopupBinder bindingDelegate = new CenterPopupBinder(MessageDialogBinding.class, this);
    /**
     * An empty text means onCreate hides the matching view instead of setting its text.
     */
    public CharSequence title = "";
    public CharSequence message = "";
    public CharSequence positiveText = "";
    public CharSequence negativeText = "";
    /**
     * Tap handlers for the buttons; null means none has been set.
     */
    public Function0 positiveClick = null;
    public Function0 negativeClick = null;
    /**
     * Runs after each dismiss when it is non-null.
     */
    public Function0 dismissCallback = null;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(MessageDialog.class, qi0.f("", ""),
                qi0.f("", ""), 0);
        bindingProperties = new KProperty[]{bindingProperty};
    }

    public MessageDialog(FragmentActivity host) {
        super(host);
        qi0.f("", "");
        qi0.f("", "");
        qi0.f("", "");
        qi0.f("", "");
        qi0.f("", "");
    }

    private final MessageDialogBinding getBinding() {
        return (MessageDialogBinding) this.bindingDelegate.getValue(bindingProperties[0], this);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // Read after super.dismiss returns, so the callback runs only once the base dismissal call
        // has completed.
        Function0 function0 = this.dismissCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dd;
    }

    @Override
    public final void onCreate() {
        // The root uses MessageDialogClickListener code 0, while the content gets its own
        // ClickActionHandler with code 14.
        getBinding().root.setOnClickListener(new MessageDialogClickListener(this, 0));
        getBinding().content.setOnClickListener(new ClickActionHandler(14));
        if (this.title.length() > 0) {
            getBinding().titleText.setText(this.title);
        } else {
            View titleView = getBinding().titleText;
            qi0.f("", "");
            // 8 is View.GONE, so an empty title takes no space in the layout; the message uses the
            // same rule.
            titleView.setVisibility(8);
        }
        if (this.message.length() > 0) {
            getBinding().messageText.setText(this.message);
        } else {
            View messageView = getBinding().messageText;
            qi0.f("", "");
            messageView.setVisibility(8);
        }
        if (this.negativeText.length() > 0) {
            getBinding().negativeButton.setText(this.negativeText);
        } else {
            View negativeView = getBinding().negativeButton;
            qi0.f("", "");
            // 4 is View.INVISIBLE, so an empty button keeps its slot in the button row; the
            // positive button uses the same rule.
            negativeView.setVisibility(4);
        }
        if (this.positiveText.length() > 0) {
            getBinding().positiveButton.setText(this.positiveText);
        } else {
            View positiveView = getBinding().positiveButton;
            qi0.f("", "");
            positiveView.setVisibility(4);
        }
        // Only a positive button: rebalance the button weights
        if (this.positiveText.length() > 0 && this.negativeText.length() == 0) {
            // Example: positive text "OK" with empty negative text gives the positive button
            // weight 0.3 and the invisible negative button weight 0.7.
            View positiveView = getBinding().positiveButton;
            qi0.f("", "");
            ViewGroup.LayoutParams layoutParams = positiveView.getLayoutParams();
            // If there are no layout params, the problem is reported and onCreate returns here, so
            // the button listeners below are not set.
            if (layoutParams == null) {
                ErrorReporter.report(qi0.f("", ""));
                return;
            }
            // The cast requires the buttons to sit in a LinearLayout; params from any other parent
            // throw ClassCastException.
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
            layoutParams2.weight = 0.3f;
            positiveView.setLayoutParams(layoutParams2);
            View negativeView = getBinding().negativeButton;
            qi0.f("", "");
            ViewGroup.LayoutParams layoutParams3 = negativeView.getLayoutParams();
            if (layoutParams3 == null) {
                ErrorReporter.report(qi0.f("", ""));
                return;
            }
            LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) layoutParams3;
            layoutParams4.weight = 0.7f;
            negativeView.setLayoutParams(layoutParams4);
        }
        // Listeners are attached last: code 1 for the negative button and code 2 for the positive
        // button.
        getBinding().negativeButton.setOnClickListener(new MessageDialogClickListener(this, 1));
        getBinding().positiveButton.setOnClickListener(new MessageDialogClickListener(this, 2));
    }

    public final void setDismissCallback(Function0 function0) {
        this.dismissCallback = function0;
    }

    public final void setMessage(CharSequence sequence) {
        qi0.f("", "");
        this.message = sequence;
    }

    public final void setMessage(int i) {
        // Resource-id overloads look up the string right away, at call time, not in onCreate.
        this.message = ResourceHelperKt.getString(i);
    }

    public final void setNegative(String str) {
        qi0.f("", "");
        this.negativeText = str;
    }

    public final void setNegativeClick(Function0 function0) {
        this.negativeClick = function0;
    }

    public final void setPositive(String str) {
        qi0.f("", "");
        this.positiveText = str;
    }

    public final void setPositiveClick(Function0 function0) {
        this.positiveClick = function0;
    }

    public final void setTitle(int i) {
        this.title = ResourceHelperKt.getString(i);
    }

    public final void setMessage(Spanned spanned) {
        qi0.f("", "");
        this.message = spanned;
    }

    public final void setTitle(String str) {
        qi0.f("", "");
        this.title = str;
    }

    /** The positive button: its text and what a tap on it runs. */
    public final void setActionButton(int textRes, Function0 click) {
        // Looks up the text with getString2, unlike setTitle(int) and setMessage(int), which use
        // getString.
        this.positiveText = ResourceHelperKt.getString2(textRes);
        this.positiveClick = click;
    }
}
