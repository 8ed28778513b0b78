/*
 * Message dialog whose title, message, button labels and callbacks are stored first and then bound
 * to a MessageDialogBinding in onCreate. An empty title or message is hidden with GONE; an empty
 * button label makes that button INVISIBLE, so it keeps its layout space. A lone positive button
 * gets weight 0.3 against 0.7 for the invisible negative one. The root and both buttons are wired
 * to ViewClickDispatcher instances with codes 0, 1 and 2, and onDismiss runs the dismiss callback
 * after the base dismissal.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bririren.simpleclock.R;

import kotlin.jvm.functions.Function0;

public final class ConfirmDialog extends DialogPopupBase {
    /**
     * All texts default to empty, so a dialog with nothing set shows no title, no message and two
     * invisible buttons.
     */
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public CharSequence negativeText;
    public Function0 positiveClick;
    public Function0 negativeClick;
    public Function0 dismissCallback;
    /**
     * getValue is called on every getBinding() call, keyed by delegatedProperties[0], and its
     * result is cast to MessageDialogBinding.
     */
    public final CenterPopupBinder binding;
    public static final KProperty[] delegatedProperties;
    public static final ActivityKey pool;

    public ConfirmDialog(FragmentActivity activity) {
        super(activity);
        this.title = "";
        this.message = "";
        this.positiveText = "";
        this.negativeText = "";
        this.positiveClick = null;
        this.negativeClick = null;
        this.dismissCallback = null;
        this.binding = new CenterPopupBinder(MessageDialogBinding.class, this);
    }

    private final MessageDialogBinding getBinding() {
        return (MessageDialogBinding)this.binding.getValue(delegatedProperties[0], this);
    }

    @Override  // a10
    public final void onDismiss() {
        super.onDismiss();
        // Copying to a local makes the null check and the invoke use the same reference; a null
        // callback is simply skipped.
        Function0 callback = this.dismissCallback;
        if(callback != null) {
            callback.invoke();
        }
    }

    @Override  // a10
    public int getImplLayoutId() {
        return R.layout.dd;
    }

    @Override  // a10
    public final void onCreate() {
        this.getBinding().root.setOnClickListener(new ViewClickDispatcher(this, 0));
        // The content view gets its own listener, separate from the root's code-0 listener.
        this.getBinding().content.setOnClickListener(new ClickActionHandler(14));
        if(this.title.length() > 0) {
            this.getBinding().titleText.setText(this.title);
        }
        else {
            // GONE removes the view from layout, so the message moves up into the title's place.
            View titleView = this.getBinding().titleText;
            titleView.setVisibility(View.GONE);
        }

        if(this.message.length() > 0) {
            this.getBinding().messageText.setText(this.message);
        }
        else {
            View messageView = this.getBinding().messageText;
            messageView.setVisibility(View.GONE);
        }

        if(this.negativeText.length() > 0) {
            this.getBinding().negativeButton.setText(this.negativeText);
        }
        else {
            View negativeButton = this.getBinding().negativeButton;
            // INVISIBLE rather than GONE keeps the button's slot, which the weight change below
            // depends on.
            negativeButton.setVisibility(View.INVISIBLE);
        }

        if(this.positiveText.length() > 0) {
            this.getBinding().positiveButton.setText(this.positiveText);
        }
        else {
            View positiveButton = this.getBinding().positiveButton;
            positiveButton.setVisibility(View.INVISIBLE);
        }

        // Example: positive "OK" and negative empty gives the visible positive button weight 0.3
        // and the invisible negative 0.7, so the positive button takes 30% of the weighted row
        // space.
        if(this.positiveText.length() > 0 && this.negativeText.length() == 0) {
            View positiveButton = this.getBinding().positiveButton;
            ViewGroup.LayoutParams layoutParams0 = positiveButton.getLayoutParams();
            // If ThrowHelper returns, this return leaves onCreate before the button click
            // listeners below are attached.
            if(layoutParams0 == null) {
                ThrowHelper.throwNullPointer(Strings.decode("", ""));
                return;
            }

            // The cast requires the button's parent to be a LinearLayout; any other parent type
            // throws ClassCastException.
            LinearLayout.LayoutParams params0 = (LinearLayout.LayoutParams)layoutParams0;
            params0.weight = 0.3f;
            positiveButton.setLayoutParams(params0);
            View negativeButton = this.getBinding().negativeButton;
            ViewGroup.LayoutParams layoutParams1 = negativeButton.getLayoutParams();
            if(layoutParams1 == null) {
                ThrowHelper.throwNullPointer(Strings.decode("", ""));
                return;
            }

            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams)layoutParams1;
            params1.weight = 0.7f;
            negativeButton.setLayoutParams(params1);
        }

        // Listeners are attached after texts and weights; codes 1 and 2 tell ViewClickDispatcher
        // which button was clicked.
        this.getBinding().negativeButton.setOnClickListener(new ViewClickDispatcher(this, 1));
        this.getBinding().positiveButton.setOnClickListener(new ViewClickDispatcher(this, 2));
    }

    /**
     * Every setter only stores its value; the views pick the values up when onCreate runs.
     */
    public final void setDismissCallback(Function0 dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    public final void setMessage(CharSequence message) {
        this.message = message;
    }

    public final void setMessage(int stringResId) {
        // The resource string is resolved at once through ResourceHelperKt.getString2, not when
        // the dialog is shown.
        this.message = ResourceHelperKt.getString2(stringResId);
    }

    public final void setNegative(String negativeText) {
        this.negativeText = negativeText;
    }

    public final void setNegativeClick(Function0 click) {
        this.negativeClick = click;
    }

    public final void setPositive(String positiveText) {
        this.positiveText = positiveText;
    }

    public final void setPositiveClick(Function0 click) {
        this.positiveClick = click;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTitle(int stringResId) {
        this.title = ResourceHelperKt.getString2(stringResId);
    }

    public final void setMessage(Spanned message) {
        this.message = message;
    }

    static {
        // Builds the single property reference that getBinding passes as the key to
        // binding.getValue.
        PropertyReference1Impl property = new PropertyReference1Impl(ConfirmDialog.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        delegatedProperties = new KProperty[]{property};
        pool = new ActivityKey(16);
    }
}
