/*
 * A confirmation dialog with a title, a message and up to three buttons: negative, action and
 * positive. The setters only store text, the action callback and the dismiss flag. p() then copies
 * that state onto the ConfirmDialogBinding views: a non-empty text is shown, an empty one hides
 * its view, and any non-empty button text makes the button bar visible. Setters called after p()
 * take effect only when p() runs again.
 */
package unnamed;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bririren.simpleclock.R;

import kotlin.jvm.functions.Function0;

public final class AppConfig extends a10 {

   /**
    * One-element array whose only entry getBinding reads before returning the delegate's view
    * binding.
    */
   public static final wo1[] bindingDelegates;
   public static final Dispatch bindingFactory;
   /**
    * Title, message and action text default to empty, so p() hides those views unless a setter
    * filled them.
    */
   public CharSequence title = "";
   public CharSequence message = "";
   public CharSequence actionText = "";
   public CharSequence negativeText;
   public CharSequence positiveText;
   public Function0 actionCallback;
   /**
    * True by default; p() copies it into both flags of l before filling any view.
    */
   public boolean dismissOnClick;
   public final EditModeBinding binding;

   static {
      yh2 reference = new yh2(AppConfig.class, Strings.f("", ""), Strings.f("", ""));
      xl2.a.getClass();
      bindingDelegates = new wo1[]{reference};
      bindingFactory = new Dispatch(26);
   }

   public AppConfig(BaseActivity activityManager) {
      super(activityManager);
      this.negativeText = "";
      this.positiveText = "";
      this.actionCallback = null;
      this.dismissOnClick = true;
      // Delegate that holds the inflated ConfirmDialogBinding; getBinding reads its viewBinding
      // field.
      this.binding = new EditModeBinding(ConfirmDialogBinding.class, this);
      Strings.f("", "");
      activityManager.getClass();
      Strings.f("", "");

      Strings.f("", "");

      Strings.f("", "");

      Strings.f("", "");

      Strings.f("", "");
   }

   /**
    * Takes the delegate's viewBinding and casts it. If the binding is still null, value.getClass()
    * throws NullPointerException, so any caller must run after the view exists.
    */
   private final ConfirmDialogBinding getBinding() {

      wo1 property = bindingDelegates[0];
      EditModeBinding delegate = binding;
      delegate.getClass();
      property.getClass();
      vo3 value = delegate.viewBinding;
      value.getClass();
      ConfirmDialogBinding binding = (ConfirmDialogBinding) value;

      return binding;
   }

   @Override
   public int getImplLayoutId() {
      int res = R.layout.cx;

      return res;
   }

   public final void setDismissBehavior(boolean shouldAutoDismiss) {
      this.dismissOnClick = shouldAutoDismiss;
   }

   /**
    * value.getClass() throws NullPointerException for null, so message is never set to null
    * through this overload.
    */
   public final void setMessage(String value) {
      Strings.f("", "");
      value.getClass();
      this.message = value;
   }

   public final void setTitle(String value) {
      Strings.f("", "");
      value.getClass();
      this.title = value;
   }

   @Override
   public final void p() {
      l.b = dismissOnClick;
      l.a = dismissOnClick;
      // GONE rather than INVISIBLE, so an absent title leaves no empty space above the message.
      if (title.length() > 0) {
         getBinding().titleView.setText(title);
      } else {
         View topLeftArea = getBinding().titleView;
         Strings.f("", "");
         topLeftArea.setVisibility(View.GONE);
      }

      if (message.length() > 0) {
         getBinding().messageView.setText(message);
         // The scrolling movement method lets a message longer than the view be scrolled inside
         // it.
         getBinding().messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
      } else {
         View contentView = getBinding().messageView;
         Strings.f("", "");
         contentView.setVisibility(View.GONE);
      }

      // Each button branch only ever makes buttonLayout visible and never hides it, so the bar's
      // hidden state must come from the layout. An empty button text ends with its button GONE;
      // the INVISIBLE call before it is overwritten.
      if (negativeText.length() > 0) {
         getBinding().negativeButton.setText(negativeText);
         View callFlagImp32 = getBinding().buttonLayout;
         Strings.f("", "");


         callFlagImp32.setVisibility(View.VISIBLE);
      } else {
         View negativeView = getBinding().negativeButton;
         Strings.f("", "");
         negativeView.setVisibility(View.INVISIBLE);

         negativeView = getBinding().negativeButton;
         Strings.f("", "");
         negativeView.setVisibility(View.GONE);
      }

      if (actionText.length() > 0) {
         getBinding().actionButton.setText(actionText);
         View b = getBinding().buttonLayout;
          Strings.f("", "");

         b.setVisibility(View.VISIBLE);
      } else {
         View actionView = getBinding().actionButton;
         Strings.f("", "");
         actionView.setVisibility(View.INVISIBLE);

         actionView = getBinding().actionButton;
         Strings.f("", "");
         actionView.setVisibility(View.GONE);
      }

      if (positiveText.length() > 0) {
         getBinding().positiveButton.setText(positiveText);
         View buttonBar = getBinding().buttonLayout;
          Strings.f("", "");

         buttonBar.setVisibility(View.VISIBLE);
      } else {
         View positiveView = getBinding().positiveButton;
         Strings.f("", "");
         positiveView.setVisibility(View.INVISIBLE);

         positiveView = getBinding().positiveButton;
         Strings.f("", "");
         positiveView.setVisibility(View.GONE);
      }

      View actionButton;
      ViewGroup.LayoutParams layoutParams;
      // When only the action text is set, the weights 0.4 and 0.6 are written. The casts throw
      // ClassCastException unless both buttons sit directly in a LinearLayout.
      if (actionText.length() > 0 && negativeText.length() == 0) {
         actionButton = getBinding().actionButton;
          Strings.f("", "");
         layoutParams = actionButton.getLayoutParams();
         LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;

         params.weight = 0.4F;
         actionButton.setLayoutParams(params);
         View negativeButton = getBinding().negativeButton;
         Strings.f("", "");
         layoutParams = negativeButton.getLayoutParams();
         LinearLayout.LayoutParams negativeParams = (LinearLayout.LayoutParams) layoutParams;

         negativeParams.weight = 0.6F;
         negativeButton.setLayoutParams(negativeParams);
      }
      // Listeners are attached even to hidden buttons. The second argument tells them apart: 0
      // positive, 1 negative, 2 action.
      getBinding().positiveButton.setOnClickListener(new DialogButtonClickListener(this, 0));

      getBinding().negativeButton.setOnClickListener(new DialogButtonClickListener(this, 1));

      getBinding().actionButton.setOnClickListener(new DialogButtonClickListener(this, 2));
   }

   /**
    * Resolves the text now, so the action button appears at the next p() call only if the resolved
    * string is non-empty.
    */
   public final void setActionButton(int resId, Function0 cb) {
      this.actionText = ResourceHelperKt.getString2(resId);
      this.actionCallback = cb;
   }

   public final void setMessage(int resId) {
      this.message = ResourceHelperKt.getString2(resId);
   }

   public final void setTitle(int resId) {
      this.title = ResourceHelperKt.getString2(resId);
   }
}
