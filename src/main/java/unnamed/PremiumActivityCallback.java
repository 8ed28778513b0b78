/*
 * Serves the premium purchase screen as a single Function1 whose kind selects the handler: offer
 * lists, theme colors, purchase, back and lifetime-option clicks, the setup of the dialog shown
 * when a purchase returns false, purchase results and the premium-status flag. All handlers work
 * on one PremiumActivityV2, mostly its view binding. They share its state field, which the offer
 * handler sets and kinds 3 and 6 pass to handleProductState. Kind 7 starts a purchase by disabling
 * the button and showing a pending popup, and kind 1 re-enables and dismisses them once the
 * boolean result arrives, so they pair up in that order.
 */
package unnamed;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.premium.PremiumActivityV2;
import com.bririren.simpleclock.premium.PremiumLifetimeView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class PremiumActivityCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PremiumActivityV2 activity;

    public PremiumActivityCallback(final PremiumActivityV2 activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        // Kinds 0 to 8 each have a case. Any other kind reaches default, which casts the argument
        // to a List of PremiumOffer and fills in the lifetime option.
        switch (this.kind) {
            default: {
                final PremiumActivityV2 activity = this.activity;
                final Iterable iterable = (List) o;
                final ActivityKey companion = PremiumActivityV2.viewModelFactory;
                iterable.getClass();
                final Iterator iterator = iterable.iterator();
                Object o2;
                // Linear scan for the first offer whose productId equals the lifetime SKU id. On
                // an empty list or no match, o2 ends up null and the whole handler does nothing.
                while (true) {
                    if (iterator.hasNext()) {
                        o2 = iterator.next();
                        if (Intrinsics.areEqual(((PremiumOffer) o2).productId, PremiumSku.LIFETIME.id)) {
                            break;
                        }
                        continue;
                    }
                    else {
                        o2 = null;
                        break;
                    }
                }
                final PremiumOffer regularOffer = (PremiumOffer) o2;
                // Without a regular lifetime offer, no listener, visibility, state or purchase
                // button change is made.
                if (regularOffer != null) {
                    PremiumOffer discountOffer = null;
                    final Iterator iterator2 = iterable.iterator();
                    // Second scan for the discount SKU. Reaching the end stores the still-null
                    // discountOffer, so the shared break runs on both paths and a missing discount
                    // stays null.
                    while (true) {
                        Object next;
                        if (iterator2.hasNext()) {
                            next = iterator2.next();
                            if (!Intrinsics.areEqual(((PremiumOffer) next).productId, PremiumSku.LIFETIME_DISCOUNT.id)) {
                                continue;
                            }
                        }
                        else {
                            next = discountOffer;
                        }
                        discountOffer = (PremiumOffer) next;
                        break;
                    }
                    final PremiumLifetimeView premiumLifetimeView = activity.getBinding().lifetimeOption;
                    Strings.resolve("", "");
                    final ListItemBinding listItemBinding = premiumLifetimeView.binding;
                    // With a discount, the action button shows the percentage saved and nameText
                    // shows the regular price with its label. Without one, only the status text is
                    // set, from the regular offer.
                    if (discountOffer != null) {
                        final View actionButton = listItemBinding.actionButton;
                        final TextView nameText = listItemBinding.nameText;
                        Strings.resolve("", "");
                        // Both views are made visible here because they are only filled on the
                        // discount path.
                        actionButton.setVisibility(Integer.valueOf(0));
                        Strings.resolve("", "");
                        nameText.setVisibility(Integer.valueOf(0));
                        Strings.resolve("", "");
                        // strike through the regular price
                        nameText.setPaintFlags(nameText.getPaintFlags() | 0x10);
                        final TextView actionButton2 = listItemBinding.actionButton;
                        // The savings fraction is one minus discount price over regular price,
                        // e.g. a ratio of 0.7 gives 0.3. The clamp keeps it within 0 to 1, so a
                        // discount priced above the regular shows 0 and a negative ratio shows 1.
                        final double n = 1 - discountOffer.price / regularOffer.price;
                        double n2 = 0.0;
                        clamp: {
                            if (n < 0.0) {
                                n2 = 0.0;
                            }
                            else {
                                if (n <= 1.0) {
                                    n2 = n;
                                    break clamp;
                                }
                                n2 = 1.0;
                            }
                        }
                        // A percent format with no fraction digits in the default locale turns 0.3
                        // into text such as 30%, and 0.256 rounds to 26%, before it fills the
                        // string resource.
                        final NumberFormat percentInstance = NumberFormat.getPercentInstance(Locale.getDefault());
                        percentInstance.setMaximumFractionDigits(0);
                        final String string = premiumLifetimeView.getContext().getString(R.string.xz, new Object[] { percentInstance.format(n2) });
                        Strings.resolve("", "");
                        string.getClass();
                        actionButton2.setText(string);
                        // nameText is a label resource, a colon and a space, then the regular
                        // offer's formatted price at font size 16.
                        final TextBuilder itemBuilder = new TextBuilder();
                        itemBuilder.append(ResourceHelperKt.getString2(R.string.r7).concat(": "));
                        itemBuilder.append(regularOffer.formattedPrice);
                        itemBuilder.setFontSize(16);
                        final SerializableSpannableText priceText = itemBuilder.create();
                        Strings.resolve("", "");
                        priceText.getClass();
                        nameText.setText(priceText);
                        // The status text describes the offer that will be bought, which is the
                        // discount when one exists.
                        listItemBinding.statusText.setText(PremiumLifetimeView.createConfig(discountOffer));
                    }
                    else {
                        listItemBinding.statusText.setText(PremiumLifetimeView.createConfig(regularOffer));
                    }
                    final View lifetimeOption = activity.getBinding().lifetimeOption;
                    Strings.resolve("", "");
                    // Clicks on the lifetime option go to a kind 3 callback, which marks the
                    // option selected and passes activity.state on.
                    final Adept adept = new Adept(20, new PremiumActivityCallback(activity, 3));
                    lifetimeOption.setOnClickListener(adept);
                    final View lifetimeView = activity.getBinding().lifetimeOption;
                    Strings.resolve("", "");
                    lifetimeView.setVisibility(0);
                    // activity.state gets the discount offer, or the regular one when there is
                    // none. Kinds 3 and 6 read it later.
                    if (discountOffer == null) {
                        discountOffer = regularOffer;
                    }
                    activity.state = discountOffer;
                    // The animated background and an enabled, fully opaque purchase button are set
                    // up here, after an offer is known.
                    activity.getBinding().backgroundImage.setImageDrawable((AnimationDrawable) activity.backgroundAnimation.getValue());
                    activity.getBinding().purchaseButton.setClickable(true);
                    activity.getBinding().purchaseButton.setAlpha(1.0f);
                    break;
                }
                break;
            }
            case 8: {
                final PremiumActivityV2 activity = this.activity;
                final ClockTheme clockTheme = (ClockTheme) o;
                final ActivityKey companion = PremiumActivityV2.viewModelFactory;
                Strings.resolve("", "");
                clockTheme.getClass();
                // The root takes the theme's background resource, and both bottom bars take the
                // same value through withAlpha at 0.94.
                activity.getBinding().root.setBackgroundResource(clockTheme.background);
                activity.getBinding().purchaseBar.setBackgroundColor(ResourceHelperKt.withAlpha(0.94f, clockTheme.background));
                activity.getBinding().ownedBar.setBackgroundColor(ResourceHelperKt.withAlpha(0.94f, clockTheme.background));
                break;
            }
            case 7: {
                final PremiumActivityV2 activity = this.activity;
                final View view = (View) o;
                final ActivityKey companion = PremiumActivityV2.viewModelFactory;
                Strings.resolve("", "");
                view.getClass();
                // Disabling the button and showing the pending popup keeps the purchase from being
                // started twice. Kind 1 reverses both.
                activity.getBinding().purchaseButton.setEnabled(false);
                ((Popup2) activity.pendingLayout.getValue()).show();
                final PremiumViewModel viewModel = activity.getViewModel();
                // The purchase job runs in the view model's scope, so it is cancelled when the
                // view model is cleared rather than with the activity's views.
                CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new PremiumPurchaseJob(viewModel, null, 1), 3);
                // Double-checked lazy setup of the shared FirebaseAnalytics instance under
                // analyticsLock. The second null check stops two threads that both saw null from
                // creating it twice.
                if (AnalyticsHolder.analyticsInstance == null) {
                    synchronized (AnalyticsHolder.analyticsLock) {
                        if (AnalyticsHolder.analyticsInstance == null) {
                            final kz0 firebaseApp = kz0.c();
                            firebaseApp.a();
                            AnalyticsHolder.analyticsInstance = FirebaseAnalytics.getInstance(firebaseApp.a);
                        }
                    }
                }
                final FirebaseAnalytics analyticsInstance = AnalyticsHolder.analyticsInstance;
                analyticsInstance.getClass();
                ArrayUtils2.logEvent(analyticsInstance, Strings.resolve("", ""));
                break;
            }
            case 6: {
                final PremiumActivityV2 activity = this.activity;
                final View view = (View) o;
                final ActivityKey companion = PremiumActivityV2.viewModelFactory;
                Strings.resolve("", "");
                view.getClass();
                // Passes the offer last stored in activity.state without changing the lifetime
                // option's selection.
                activity.handleProductState(activity.state);
                break;
            }
            case 5: {
                final BindingOwner bindingOwner = this.activity;
                final View view = (View) o;
                final ActivityKey companion = PremiumActivityV2.viewModelFactory;
                Strings.resolve("", "");
                view.getClass();
                // Back clicks go through the activity's back dispatcher instead of finishing the
                // activity directly.
                bindingOwner.getBackDispatcher().dispatchBack();
                break;
            }
            case 4: {
                final PremiumActivityV2 activity = this.activity;
                final MessageDialog messageDialog = (MessageDialog) o;
                final ActivityKey companion = PremiumActivityV2.viewModelFactory;
                // Fills the dialog's two texts, labels the positive text with the platform cancel
                // string and adds an action handled by PremiumDialogAction kind 2.
                ArrayUtils2.applyDialogTexts("", "", messageDialog, R.string.qm, R.string.qn);
                messageDialog.positiveText = ResourceHelperKt.getString2(android.R.string.cancel);
                messageDialog.setActionButton(R.string.ew, new PremiumDialogAction(activity, 2));
                break;
            }
            case 3: {
                final PremiumActivityV2 activity = this.activity;
                final View view = (View) o;
                final ActivityKey companion = PremiumActivityV2.viewModelFactory;
                Strings.resolve("", "");
                view.getClass();
                // Selecting the lifetime view before passing the state keeps the shown choice in
                // step with the offer acted on.
                activity.getBinding().lifetimeOption.setSelected(true);
                activity.handleProductState(activity.state);
                break;
            }
            case 2: {
                final PremiumActivityV2 activity = this.activity;
                final Object o2 = (Boolean) o;
                final ActivityKey companion = PremiumActivityV2.viewModelFactory;
                // Only a true result logs the event, shows the toast and fires confetti. A false
                // result leaves the screen unchanged.
                if ((boolean) o2) {
                    // Same lazy analytics setup as kind 7, repeated here because either kind can
                    // run first.
                    if (AnalyticsHolder.analyticsInstance == null) {
                        synchronized (AnalyticsHolder.analyticsLock) {
                            if (AnalyticsHolder.analyticsInstance == null) {
                                final kz0 firebaseApp = kz0.c();
                                firebaseApp.a();
                                AnalyticsHolder.analyticsInstance = FirebaseAnalytics.getInstance(firebaseApp.a);
                            }
                        }
                    }
                    final FirebaseAnalytics analyticsInstance = AnalyticsHolder.analyticsInstance;
                    analyticsInstance.getClass();
                    analyticsInstance.b(Strings.resolve("", ""), Strings.resolve("", ""));
                    final ToastHelper toast = ToastHelper.INSTANCE;
                    ToastHelper.show(ScreenUtils.format(activity.getString(R.string.qk), new Object[0]), 1, ToastHelper.INSTANCE);
                    // Confetti needs both the pending dialog and its KonfettiView. If either is
                    // null the confetti is skipped, after the toast has already shown.
                    final PendingDialog pendingDialog = (PendingDialog) activity.pendingDialog.getValue();
                    if (pendingDialog != null) {
                        final KonfettiView konfettiView = pendingDialog.konfettiView;
                        if (konfettiView != null) {
                            // The palette has one color per ParticleType value, in declaration
                            // order, with the list sized up front from the values array.
                            final ParticleType[] values = ParticleType.values();
                            final ArrayList list = new ArrayList<Integer>(values.length);
                            for (int length = values.length, i = 0; i < length; ++i) {
                                list.add(values[i].color);
                            }
                            // The burst is set to a 4-second span with progress of one sixtieth,
                            // and it spawns between relative points (0, 0) and (1, -0.1).
                            final TimeSpan timeSpan = new TimeSpan(4L, TimeUnit.SECONDS);
                            final TimeoutConfig timeoutConfig = new TimeoutConfig(timeSpan);
                            timeoutConfig.progress = 1.0f / 60;
                            final RelativePoint relativePoint = new RelativePoint(0.0, 0.0);
                            final RelativePoint relativePoint2 = new RelativePoint(1.0, -0.1);
                            final PointRange pointRange = new PointRange(relativePoint, relativePoint2);
                            final float n3 = 0.9f;
                            konfettiView.b(CollectionUtils.listOf(new x82(90, 15.0f, n3, null, list, null, 6000L, pointRange, timeoutConfig, 6816)));
                        }
                    }
                    break;
                }
                break;
            }
            case 1: {
                final PremiumActivityV2 activity = this.activity;
                final Object o3 = (Boolean) o;
                final ActivityKey companion = PremiumActivityV2.viewModelFactory;
                // areEqual against true treats a null result like false, so null also leads to the
                // dialog.
                if (Intrinsics.areEqual(o3, true)) {
                    final ToastHelper toast = ToastHelper.INSTANCE;
                    String message;
                    // If the string resource is missing, the stack trace is printed and the toast
                    // shows the resource id as a number instead.
                    try {
                        message = ScreenUtils.format(NativeUtils.getApplication().getResources().getString(R.string.q2), null);
                    }
                    catch (Resources.NotFoundException ex) {
                        ex.printStackTrace();
                        message = String.valueOf(R.string.q2);
                    }
                    ToastHelper.show(message, 0, ToastHelper.INSTANCE);
                }
                else {
                    // A false result opens a message dialog set up by a kind 4 callback on the
                    // same activity.
                    final AppNavigator dispatch = MessageDialog.bindingFactory;
                    final PremiumActivityCallback callback = new PremiumActivityCallback(activity, 4);
                    dispatch.getClass();
                    Dispatch.configureRequest(activity, callback);
                }
                // Runs on both branches, undoing what kind 7 did when the purchase started.
                activity.getBinding().purchaseButton.setEnabled(true);
                ((Popup2) activity.pendingLayout.getValue()).dismiss();
                break;
            }
            case 0: {
                final PremiumActivityV2 activity = this.activity;
                final Object isPremium = (Boolean) o;
                final ActivityKey companion = PremiumActivityV2.viewModelFactory;
                isPremium.getClass();
                // The flag is stored on the activity first. getClass above throws on a null value,
                // so no view changes happen then.
                activity.isAlreadyPremium = (Boolean) isPremium;
                // The delayed transition captures the current layout, so the visibility changes
                // below must follow it to be animated.
                TransitionManager.beginDelayedTransition(activity.getBinding().root, new AutoTransition());
                final View ownedBar = activity.getBinding().ownedBar;
                Strings.resolve("", "");
                Object ownedVisibility;
                // 0 is View.VISIBLE and 8 is View.GONE. A premium user sees only the owned bar,
                // and others see the header, purchase bar and footer.
                if (((boolean) isPremium) ? true : false) {
                    ownedVisibility = 0;
                }
                else {
                    ownedVisibility = 8;
                }
                ownedBar.setVisibility((int) ownedVisibility);
                final View offerHeader = activity.getBinding().offerHeader;
                Strings.resolve("", "");
                Object headerVisibility;
                if (!((boolean) isPremium)) {
                    headerVisibility = 0;
                }
                else {
                    headerVisibility = 8;
                }
                offerHeader.setVisibility((int) headerVisibility);
                final View purchaseBar = activity.getBinding().purchaseBar;
                Strings.resolve("", "");
                Object barVisibility;
                if (!((boolean) isPremium)) {
                    barVisibility = 0;
                }
                else {
                    barVisibility = 8;
                }
                purchaseBar.setVisibility((int) barVisibility);
                final View offerFooter = activity.getBinding().offerFooter;
                Strings.resolve("", "");
                Object footerVisibility;
                if (!((boolean) isPremium)) {
                    footerVisibility = 0;
                }
                else {
                    footerVisibility = 8;
                }
                offerFooter.setVisibility((int) footerVisibility);
                // Premium shows the check drawable on all ten benefit rows. Otherwise each row
                // gets resource 0.
                if ((boolean) isPremium) {
                    activity.getBinding().firstBenefit.setCheckIcon(R.drawable.a5n);
                    activity.getBinding().secondBenefit.setCheckIcon(R.drawable.a5n);
                    activity.getBinding().thirdBenefit.setCheckIcon(R.drawable.a5n);
                    activity.getBinding().fourthBenefit.setCheckIcon(R.drawable.a5n);
                    activity.getBinding().fifthBenefit.setCheckIcon(R.drawable.a5n);
                    activity.getBinding().sixthBenefit.setCheckIcon(R.drawable.a5n);
                    activity.getBinding().seventhBenefit.setCheckIcon(R.drawable.a5n);
                    activity.getBinding().eighthBenefit.setCheckIcon(R.drawable.a5n);
                    activity.getBinding().ninthBenefit.setCheckIcon(R.drawable.a5n);
                    activity.getBinding().tenthBenefit.setCheckIcon(R.drawable.a5n);
                    break;
                }
                activity.getBinding().firstBenefit.setCheckIcon(0);
                activity.getBinding().secondBenefit.setCheckIcon(0);
                activity.getBinding().thirdBenefit.setCheckIcon(0);
                activity.getBinding().fourthBenefit.setCheckIcon(0);
                activity.getBinding().fifthBenefit.setCheckIcon(0);
                activity.getBinding().sixthBenefit.setCheckIcon(0);
                activity.getBinding().seventhBenefit.setCheckIcon(0);
                activity.getBinding().eighthBenefit.setCheckIcon(0);
                activity.getBinding().ninthBenefit.setCheckIcon(0);
                activity.getBinding().tenthBenefit.setCheckIcon(0);
                break;
            }
        }
        // Every kind returns the Unit instance, since a Kotlin Function1 callback that produces
        // nothing still has to return a value.
        return UnitValue.INSTANCE;
    }
}
