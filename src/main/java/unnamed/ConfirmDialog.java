package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bririren.simpleclock.R;

import kotlin.jvm.functions.Function0;

public final class ConfirmDialog extends a10 {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public CharSequence negativeText;
    public Function0 positiveClick;
    public Function0 negativeClick;
    public Function0 dismissCallback;
    public final EditModeBinding binding;
    public static final wo1[] delegatedProperties;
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
        this.binding = new EditModeBinding(ConfirmDialogBinding.class, this);
    }

    private final ConfirmDialogBinding getBinding() {
        return (ConfirmDialogBinding)this.binding.value;
    }

    @Override  // a10
    public final void onDismiss() {
        super.onDismiss();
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
    public final void bindViews() {
        this.getBinding().closeButton.setOnClickListener(new ViewClickDispatcher(this, 0));
        this.getBinding().actionButton.setOnClickListener(new ClickActionHandler(14));
        if(this.title.length() > 0) {
            this.getBinding().titleView.setText(this.title);
        }
        else {
            View titleView = this.getBinding().titleView;
            titleView.setVisibility(View.GONE);
        }

        if(this.message.length() > 0) {
            this.getBinding().messageView.setText(this.message);
        }
        else {
            View messageView = this.getBinding().messageView;
            messageView.setVisibility(View.GONE);
        }

        if(this.negativeText.length() > 0) {
            this.getBinding().negativeButton.setText(this.negativeText);
        }
        else {
            View negativeButton = this.getBinding().negativeButton;
            negativeButton.setVisibility(View.INVISIBLE);
        }

        if(this.positiveText.length() > 0) {
            this.getBinding().positiveButton.setText(this.positiveText);
        }
        else {
            View positiveButton = this.getBinding().positiveButton;
            positiveButton.setVisibility(View.INVISIBLE);
        }

        if(this.positiveText.length() > 0 && this.negativeText.length() == 0) {
            View positiveButton = this.getBinding().positiveButton;
            ViewGroup.LayoutParams layoutParams0 = positiveButton.getLayoutParams();
            if(layoutParams0 == null) {
                ThrowHelper.throwNullPointer(Strings.decode("", ""));
                return;
            }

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

        this.getBinding().negativeButton.setOnClickListener(new ViewClickDispatcher(this, 1));
        this.getBinding().positiveButton.setOnClickListener(new ViewClickDispatcher(this, 2));
    }

    public final void setDismissCallback(Function0 dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    public final void setMessage(CharSequence message) {
        this.message = message;
    }

    public final void setMessage(int stringResId) {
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
        yh2 property = new yh2(ConfirmDialog.class, Strings.decode("", ""), Strings.decode("", ""));
        xl2.a.getClass();
        delegatedProperties = new wo1[]{property};
        pool = new ActivityKey(16);
    }
}
