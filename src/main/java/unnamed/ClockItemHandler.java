/*
 * Turns taps in the lists of several clock-widget edit screens and a widget-selection screen into
 * actions. An int type fixed at construction decides how the two untyped fields, data and host,
 * are cast. Most item clicks go the same way: take the ClockItem at the clicked position from the
 * adapter in data, make sure the process-wide FirebaseAnalytics instance in AnalyticsHolder
 * exists, log an event, then open an edit dialog through DialogManager with an action object and
 * an index. Type 23 instead hands the raw item to a ColorSelectListener. Child clicks in the
 * widget-selection list do one of three things, chosen by the clicked view's id: ask the launcher
 * to pin the widget, change its theme mode, or open its own edit activity. Every path that logs
 * shares the analytics instance through AnalyticsHolder's static field and lock.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetItemInfo;
import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity;
import com.bririren.simpleclock.component.activity.WidgetFlipClockLandscapeEditActivity;
import com.bririren.simpleclock.component.activity.WidgetFlipClockPortraitEditActivity;
import com.bririren.simpleclock.component.activity.WidgetSelectActivity;
import com.bririren.simpleclock.component.activity.WidgetSimpleCircleClockEditActivity;
import com.bririren.simpleclock.component.activity.WidgetSquareClockEditActivity;
import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;
import com.bririren.simpleclock.component.receiver.WidgetChoosePinReceiver;

/**
 * Holds no state beyond three final fields set in the constructor, so one instance is tied to one
 * list and one screen. The object can be registered as an item-click listener or as a child-bind
 * listener. Which callback is useful depends on what data and host hold.
 */
public final class ClockItemHandler implements ItemClickListener2, ChildBindListener {
    /**
     * Chooses the branch in onItemClick and with it the runtime classes expected in data and host.
     * onChildBound does not read it; it always treats data as a WidgetSelectAdapter and host as a
     * WidgetSelectActivity.
     */
    public final int type;
    /**
     * For most types this is the adapter whose items are looked up by position; for type 23 it is
     * the ColorSelectListener. The casts are only checked when a click arrives, so a mismatched
     * object fails with ClassCastException at that moment rather than at construction.
     */
    public final Object data;
    /**
     * For most types this is the edit activity used as dialog context; for type 23 it is the
     * adapter that holds the items. In onChildBound it is the WidgetSelectActivity that starts
     * intents and shows dialogs.
     */
    public final Object host;

    /**
     * The arguments come in the order data, type, host, which differs from the field order. The
     * caller must pair the type with matching objects. For example, type 17 needs a SquareAdapter
     * as data and a WidgetSquareClockEditActivity as host.
     */
    public ClockItemHandler(Object data, int type, Object host) {
        this.type = type;
        this.data = data;
        this.host = host;
    }

    /**
     * Takes the clicked item from the adapter stored in data, not from the adapter argument.
     * Position must therefore be a valid index into that stored adapter's items.
     */
    @Override
    public void onItemClick(ItemAdapter adapter, View clickedView, int position) {
        // Types map to dialog actions in runs, and the action index is the type minus the first
        // type of its run. The runs are: 0-5 CircleClockEditAction, 6-7 ActivityThemeAction, 8-9
        // FlipClockEditAction, 11-16 WidgetSettingAction, 17-22 SquareEditAction, and 25-28
        // WidgetWorldAnalogEditAction, with the default branch adding index 4 to that last action.
        // For example, type 19 calls editSquareThird, which shows SquareEditAction with index 19 -
        // 17 = 2.
        switch (this.type) {
            case 0: {
                // Types 0-2 are written inline rather than through helpers, but follow the same
                // steps: cast data to an adapter and host to the circle-clock editor, fetch the
                // item, log, show the dialog.
                ItemAdapter<?> source = (ItemAdapter<?>) this.data;
                WidgetCircleClockEditActivity context = (WidgetCircleClockEditActivity) this.host;
                Strings.get("", "");
                Strings.get("", "");
                // A non-ClockItem entry at this position throws ClassCastException here, before
                // anything is logged or shown.
                ClockItem clockItem = (ClockItem) source.items.get(position);
                // lazily create the shared analytics instance
                if (AnalyticsHolder.analytics == null) {
                    // Double-checked creation: the outer null test avoids taking the lock once the
                    // instance exists, and the lock serialises the threads that all saw null.
                    synchronized (AnalyticsHolder.lock) {
                        // Tested again under the lock because another thread may have assigned the
                        // field while this one waited. Without this test, each of those threads
                        // would create and store its own instance.
                        if (AnalyticsHolder.analytics == null) {
                            // The instance is built from the default FirebaseApp's application
                            // context. The default app must be initialised before the first click,
                            // or FirebaseApp.getInstance throws IllegalStateException.
                            FirebaseApp registry = FirebaseApp.getInstance();
                            registry.getApplicationContext();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                        }
                    }
                }
                // Read back from the shared field so that every branch logs through the same
                // instance, whichever thread created it.
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                String string = Strings.get("", "");
                // The event name comes from Strings.get and is passed to AnalyticsLogger together
                // with the analytics instance.
                AnalyticsLogger.logEvent(firebaseAnalytics, string);
                // Shows the circle-clock edit dialog for the clicked item with index 0, the first
                // of the six indices, 0 to 5, that types 0 to 5 pass to this action.
                DialogManager.INSTANCE.show(context, new CircleClockEditAction(context, clockItem, 0), true);
                return;
            }
            case 1: {
                ItemAdapter<?> source = (ItemAdapter<?>) this.data;
                WidgetCircleClockEditActivity context = (WidgetCircleClockEditActivity) this.host;
                Strings.get("", "");
                Strings.get("", "");
                ClockItem clockItem = (ClockItem) source.items.get(position);
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp registry = FirebaseApp.getInstance();
                            registry.getApplicationContext();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                String string = Strings.get("", "");
                AnalyticsLogger.logEvent(firebaseAnalytics, string);
                // Identical to type 0 except that the dialog action gets index 1.
                DialogManager.INSTANCE.show(context, new CircleClockEditAction(context, clockItem, 1), true);
                return;
            }
            case 2: {
                ItemAdapter<?> source = (ItemAdapter<?>) this.data;
                WidgetCircleClockEditActivity context = (WidgetCircleClockEditActivity) this.host;
                Strings.get("", "");
                Strings.get("", "");
                ClockItem clockItem = (ClockItem) source.items.get(position);
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp registry = FirebaseApp.getInstance();
                            registry.getApplicationContext();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                String string = Strings.get("", "");
                AnalyticsLogger.logEvent(firebaseAnalytics, string);
                // Index 2. Indices 3 to 5 come from editCircleClockFirst, editCircleClockSecond
                // and editCircleClockThird below.
                DialogManager.INSTANCE.show(context, new CircleClockEditAction(context, clockItem, 2), true);
                return;
            }
            // Types 3 to 5 go to helpers that repeat the inline steps with indices 3, 4 and 5 on
            // the same circle-clock editor.
            case 3: editCircleClockFirst(adapter, clickedView,position); return;
            case 4: editCircleClockSecond(adapter, clickedView,position); return;
            case 5: editCircleClockThird(adapter, clickedView,position); return;
            // Types 6 and 7 expect a WidgetFlipClockLandscapeEditActivity as host and pass indices
            // 0 and 1 to ActivityThemeAction.
            case 6: editFlipLandscapeFirst(adapter,clickedView,position); return;
            case 7: editFlipLandscapeSecond(adapter,clickedView,position); return;
            // Types 8 and 9 expect a WidgetFlipClockPortraitEditActivity as host. Type 9 also
            // requires data to be a FlipPortraitAdapterB.
            case 8: editFlipPortraitFirst(adapter, clickedView, position); return;
            case 9: editFlipPortraitSecond(adapter, clickedView, position); return;
            // There is no case 10, so type 10 falls through to the default branch and is handled
            // as a world-analog minute picker. Types 11 to 16 drive the simple-circle editor.
            case 11: editSimpleCircleFirst(adapter,clickedView,position); return;
            case 12: editSimpleCircleSecond(adapter,clickedView,position); return;
            case 13: editSimpleCircleThird(adapter,clickedView,position); return;
            case 14: editSimpleCircleFourth(adapter,clickedView,position); return;
            case 15: editSimpleCircleFifth(adapter,clickedView,position); return;
            case 16: editSimpleCircleSixth(adapter,clickedView,position); return;
            // Types 17 to 22 each require a different square adapter class in data, in order from
            // SquareAdapter through SquareAdapterF.
            case 17: editSquareFirst(adapter,clickedView,position); return;
            case 18: editSquareSecond(adapter,clickedView,position); return;
            case 19: editSquareThird(adapter,clickedView,position); return;
            case 20: editSquareFourth(adapter,clickedView,position); return;
            case 21: editSquareFifth(adapter,clickedView,position); return;
            case 22: editSquareSixth(adapter,clickedView,position); return;
            // Type 23 swaps the usual roles: data is the listener and host is the adapter holding
            // the items.
            case 23: {
                ColorSelectListener listener = (ColorSelectListener) this.data;
                ItemAdapter widgetItemAdapter = (ItemAdapter) this.host;
                Strings.get("", "");
                Strings.get("", "");
                // The element is passed without a cast, so the listener receives whatever type the
                // adapter stores. This path logs no event and shows no dialog.
                listener.invoke(widgetItemAdapter.items.get(position));
                return;
            }
            /* Kept out of the build: kind 24 (text preset picked in a preview list) is created by no caller, and its PreviewAdapter, PreviewItem, ClockConstants and InputBinding are absent from the tree.
            case 24: {
                PreviewAdapter previewAdapter = (PreviewAdapter) this.data;
                ClockConstants clockConstants = (ClockConstants) this.host;
                Strings.get("", "");
                Strings.get("", "");
                PreviewItem previewItem = (PreviewItem) previewAdapter.items.get(position);

                InputBinding inputBinding = clockConstants.inputBinding;
                if (inputBinding != null) {
                    Editable text = inputBinding.editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }

                InputBinding binding2 = clockConstants.inputBinding;
                if (binding2 != null) {
                    binding2.editText.append(previewItem.text);
                }
                previewAdapter.notifyChanged();

                ColorSelectListener listener = clockConstants.colorListener;
                if (listener != null) {
                    listener.invoke(previewItem.colorValue);
                }

                clockConstants.refresh();
                return;
            }
            */
            case 25: editWorldAnalogFirst(adapter,clickedView,position); return;
            // With type 25 above, types 25 to 28 cast data to the background, dial, font and hour
            // picker controllers in turn. They show WidgetWorldAnalogEditAction with indices 0 to
            // 3.
            case 26: editWorldAnalogSecond(adapter,clickedView,position); return;
            case 27: editWorldAnalogThird(adapter,clickedView,position); return;
            case 28: editWorldAnalogFourth(adapter,clickedView,position); return;
            // Catches every type without its own case: 10, 24, negative values and anything above
            // 28. All of them assume a MinutePickerController in data and a
            // WidgetWorldAnalogEditActivity in host, so any other pairing ends in
            // ClassCastException.
            default: {
                // Assigning to ItemAdapter<?> compiles only because MinutePickerController is an
                // ItemAdapter subtype. The cast is what checks the runtime class of data.
                ItemAdapter<?> source = (MinutePickerController) this.data;
                WidgetWorldAnalogEditActivity context = (WidgetWorldAnalogEditActivity) this.host;
                Strings.get("", "");
                Strings.get("", "");
                ClockItem clockItem = (ClockItem) source.items.get(position);
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp registry = FirebaseApp.getInstance();
                            registry.getApplicationContext();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                String string = Strings.get("", "");
                AnalyticsLogger.logEvent(firebaseAnalytics, string);
                // Index 4 is the fifth world-analog option, following indices 0 to 3 from types 25
                // to 28.
                DialogManager.INSTANCE.show(context, new WidgetWorldAnalogEditAction(context, clockItem, 4), true);
                return;
            }
        }
    }

    /**
     * Handles clicks on controls inside one row of the widget-selection list. The row's
     * WidgetItemInfo is looked up by position, and the clicked view's id picks the action. Ids
     * that match no branch do nothing, and so does the edit id when the widget has no custom edit
     * activity.
     */
    @Override
    public void onChildBound(ItemAdapter itemAdapter, View clickedView, int position) {
        WidgetSelectAdapter adapter = (WidgetSelectAdapter) this.data;
        WidgetSelectActivity activity = (WidgetSelectActivity) this.host;
        Strings.get("", "");
        Strings.get("", "");
        // The row data comes from the WidgetSelectAdapter held in data, so position must index
        // that adapter's items.
        WidgetItemInfo info = (WidgetItemInfo) adapter.items.get(position);

        // Only the first matching id branch runs; the chain of comparisons ends with no action if
        // nothing matches.
        int id = clickedView.getId();

        if (id == R.id.ok) {
            // The whole pin flow sits in one try block. A failure in analytics setup, in event
            // logging, or in the pin request therefore ends in the same error dialog.
            try {
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp registry = FirebaseApp.getInstance();
                            registry.getApplicationContext();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                // The event name includes the widget's display name, so a widget named Flip logs
                // widget_Flip_click. The parameters are an empty Bundle.
                firebaseAnalytics.logEvent("widget_" + info.getDisplayName() + "_click", new Bundle());
                AppWidgetManager manager = AppWidgetManager.getInstance(activity);

                // pinning widgets from the app needs API 26 and launcher support
                if (Build.VERSION.SDK_INT < 26 || !manager.isRequestPinAppWidgetSupported()) {
                    // Reached when the app cannot ask for a pin. Because of the || order,
                    // isRequestPinAppWidgetSupported, which exists only from API 26, is never
                    // called on older releases. The user sees the dialog built from
                    // ClockDialogAction(29) instead, and no pin is requested.
                    AppHelper helper = ConfirmDialogView.bindingKey;
                    ClockDialogAction action = new ClockDialogAction(29);
                    AppHelper.showConfiguredDialog(activity, action);
                    return;
                }

                // Names the widget provider taken from info; the launcher uses this component to
                // know which widget to add to the home screen.
                ComponentName component = new ComponentName(activity, info.getProvider());

                // An explicit broadcast to WidgetChoosePinReceiver that carries this row's
                // WidgetItemInfo, so the receiver can tell which widget the request was for.
                Intent intent = new Intent(activity, WidgetChoosePinReceiver.class);
                intent.putExtra(Strings.get("", ""), info);

                // Request code 0 and a single explicit target mean every pin request matches the
                // same PendingIntent. FLAG_UPDATE_CURRENT replaces its extras with this click's
                // info, so an earlier widget's info is not reused. FLAG_IMMUTABLE states the
                // mutability that Android 12 and later require to be declared.
                PendingIntent pending = PendingIntent.getBroadcast(activity, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // The launcher shows its own confirmation, and the callback broadcast is sent only
                // if the widget is actually pinned. Nothing in this method records the outcome.
                AppWidgetPinRequester.requestPin(manager, component, pending);
                return;
            } catch (Exception ex) {
                // Any exception from the try block ends up here. It is logged with its stack
                // trace, and the user sees the dialog for ClockDialogAction(16), which differs
                // from the unsupported-launcher dialog 29.
                Log.e(Strings.get("", ""), Strings.get("", ""), ex);
                AppHelper helper = ConfirmDialogView.bindingKey;
                ClockDialogAction action = new ClockDialogAction(16);
                AppHelper.showConfiguredDialog(activity, action);
                return;
            }
        } else if (id == R.id.a7r) {
            // Each of the three theme controls stores a mode on this row's info object and then
            // calls notifyChanged so the list redraws with the new choice. A later pin or edit
            // request from this row passes this same info object.
            info.setMode(ThemeMode.FOLLOW_SYSTEM);
            adapter.notifyChanged();
        } else if (id == R.id.pt) {
            // Sets light mode for this row only; every other row keeps the mode it already had.
            info.setMode(ThemeMode.LIGHT);
            adapter.notifyChanged();
        } else if (id == R.id.hq) {
            // Sets dark mode, with the same redraw through notifyChanged as the other two theme
            // controls.
            info.setMode(ThemeMode.DARK);
            adapter.notifyChanged();
        } else if (id == R.id.hn && info.getCustomEditActivity() != null) {
            // Reacts only for widgets that define a custom edit activity. The info is passed as an
            // extra so the editor opens on that widget and its current settings.
            Intent intent2 = new Intent(activity, info.getCustomEditActivity());
            intent2.putExtra(Strings.get("", ""), info);
            activity.startActivity(intent2);
        }
    }

    /**
     * Type 3: the same steps as the inline types 0-2 on the circle-clock editor, showing
     * CircleClockEditAction with index 3. The item comes from this.data by position; the adapter
     * and view arguments are not consulted.
     */
    private final void editCircleClockFirst(final ItemAdapter<?> circleAdapter, View clickedView, int position) {
        ItemAdapter adapter = (ItemAdapter) this.data;
        WidgetCircleClockEditActivity activity = (WidgetCircleClockEditActivity) this.host;
        Strings.get("", "");
        Strings.get("", "");
        ClockItem item = (ClockItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp registry = FirebaseApp.getInstance();
                    registry.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        String string = Strings.get("", "");
        AnalyticsLogger.logEvent(firebaseAnalytics, string);
        DialogManager.INSTANCE.show(activity, new CircleClockEditAction(activity, item, 3), true);
    }

    /**
     * Type 4: the circle-clock editor again, with index 4. It needs data to be an ItemAdapter and
     * host a WidgetCircleClockEditActivity, as for types 0 to 5.
     */
    private final void editCircleClockSecond(final ItemAdapter<?> circleAdapter, View clickedView, int position) {
        ItemAdapter adapter = (ItemAdapter) this.data;
        WidgetCircleClockEditActivity activity = (WidgetCircleClockEditActivity) this.host;
        Strings.get("", "");
        Strings.get("", "");
        ClockItem item = (ClockItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp registry = FirebaseApp.getInstance();
                    registry.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        String string = Strings.get("", "");
        AnalyticsLogger.logEvent(firebaseAnalytics, string);
        DialogManager.INSTANCE.show(activity, new CircleClockEditAction(activity, item, 4), true);
    }

    /**
     * Type 5, the last circle-clock index. After this helper, types 0 to 5 have passed indices 0
     * to 5 to CircleClockEditAction in order.
     */
    private final void editCircleClockThird(final ItemAdapter<?> circleAdapter, View clickedView, int position) {
        ItemAdapter adapter = (ItemAdapter) this.data;
        WidgetCircleClockEditActivity activity = (WidgetCircleClockEditActivity) this.host;
        Strings.get("", "");
        Strings.get("", "");
        ClockItem item = (ClockItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp registry = FirebaseApp.getInstance();
                    registry.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        String string = Strings.get("", "");
        AnalyticsLogger.logEvent(firebaseAnalytics, string);
        DialogManager.INSTANCE.show(activity, new CircleClockEditAction(activity, item, 5), true);
    }

    /**
     * Type 6: the first of two flip-clock landscape options. It casts host to
     * WidgetFlipClockLandscapeEditActivity and shows ActivityThemeAction with index 0 for the
     * clicked item.
     */
    private final void editFlipLandscapeFirst(final ItemAdapter<?> circleAdapter, View clickedView, int position) {
        ItemAdapter adapter = (ItemAdapter) this.data;
        WidgetFlipClockLandscapeEditActivity activity = (WidgetFlipClockLandscapeEditActivity) this.host;
        Strings.get("", "");
        Strings.get("", "");
        ClockItem item = (ClockItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp registry = FirebaseApp.getInstance();
                    registry.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        String string = Strings.get("", "");
        AnalyticsLogger.logEvent(firebaseAnalytics, string);
        DialogManager.INSTANCE.show(activity, new ActivityThemeAction(activity, item, 0), true);
    }

    /**
     * Type 7: ActivityThemeAction with index 1 on the landscape flip editor. A host of any other
     * activity class fails at the cast before logging.
     */
    private final void editFlipLandscapeSecond(final ItemAdapter<?> circleAdapter, View clickedView, int position) {
        ItemAdapter adapter = (ItemAdapter) this.data;
        WidgetFlipClockLandscapeEditActivity activity = (WidgetFlipClockLandscapeEditActivity) this.host;
        Strings.get("", "");
        Strings.get("", "");
        ClockItem item = (ClockItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp registry = FirebaseApp.getInstance();
                    registry.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        String string = Strings.get("", "");
        AnalyticsLogger.logEvent(firebaseAnalytics, string);
        DialogManager.INSTANCE.show(activity, new ActivityThemeAction(activity, item, 1), true);
    }

    /**
     * Type 8: the first portrait flip option. It reads a plain ItemAdapter from data and shows
     * FlipClockEditAction with index 0.
     */
    private final void editFlipPortraitFirst(final ItemAdapter<?> circleAdapter, final View clickedView, int position) {
        ItemAdapter adapter = (ItemAdapter) this.data;
        WidgetFlipClockPortraitEditActivity activity = (WidgetFlipClockPortraitEditActivity) this.host;
        Strings.get("", "");
        Strings.get("", "");
        ClockItem item = (ClockItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp registry = FirebaseApp.getInstance();
                    registry.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        String string = Strings.get("", "");
        AnalyticsLogger.logEvent(firebaseAnalytics, string);
        DialogManager.INSTANCE.show(activity, new FlipClockEditAction(activity, item, 0), true);
    }

    /**
     * Type 9: unlike type 8, it casts data to FlipPortraitAdapterB, so a generic ItemAdapter there
     * throws ClassCastException. It shows FlipClockEditAction with index 1.
     */
    private final void editFlipPortraitSecond(final ItemAdapter<?> circleAdapter, View clickedView, int position) {
        FlipPortraitAdapterB adapter = (FlipPortraitAdapterB) this.data;
        WidgetFlipClockPortraitEditActivity activity = (WidgetFlipClockPortraitEditActivity) this.host;
        Strings.get("", "");
        Strings.get("", "");
        ClockItem item = (ClockItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp registry = FirebaseApp.getInstance();
                    registry.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        String string = Strings.get("", "");
        AnalyticsLogger.logEvent(firebaseAnalytics, string);
        DialogManager.INSTANCE.show(activity, new FlipClockEditAction(activity, item, 1), true);
    }

    /**
     * Type 11, the first of the six simple-circle options, since type 10 has no case. It shows
     * WidgetSettingAction with index 11 - 11 = 0.
     */
    private final void editSimpleCircleFirst(final ItemAdapter<?> simpleAdapter, View clickedView, int position) {
        ItemAdapter adapter = (ItemAdapter) this.data;
        WidgetSimpleCircleClockEditActivity activity = (WidgetSimpleCircleClockEditActivity) this.host;
        Strings.get("", "");
        Strings.get("", "");
        ClockItem item = (ClockItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp registry = FirebaseApp.getInstance();
                    registry.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        String string = Strings.get("", "");
        AnalyticsLogger.logEvent(firebaseAnalytics, string);
        DialogManager.INSTANCE.show(activity, new WidgetSettingAction(activity, item, 0), true);
    }

    /**
     * Type 12: WidgetSettingAction with index 1 on the simple-circle editor; data may be any
     * ItemAdapter.
     */
    private final void editSimpleCircleSecond(final ItemAdapter<?> simpleAdapter, View clickedView, int position) {
        ItemAdapter adapter = (ItemAdapter) this.data;
        WidgetSimpleCircleClockEditActivity activity = (WidgetSimpleCircleClockEditActivity) this.host;
        Strings.get("", "");
        Strings.get("", "");
        ClockItem item = (ClockItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp registry = FirebaseApp.getInstance();
                    registry.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        String string = Strings.get("", "");
        AnalyticsLogger.logEvent(firebaseAnalytics, string);
        DialogManager.INSTANCE.show(activity, new WidgetSettingAction(activity, item, 1), true);
    }

    /**
     * Type 13: index 2. The first four simple-circle types accept a generic ItemAdapter in data;
     * the last two need specific adapter classes.
     */
    private final void editSimpleCircleThird(final ItemAdapter<?> simpleAdapter, View clickedView, int position) {
        ItemAdapter adapter = (ItemAdapter) this.data;
        WidgetSimpleCircleClockEditActivity activity = (WidgetSimpleCircleClockEditActivity) this.host;
        Strings.get("", "");
        Strings.get("", "");
        ClockItem item = (ClockItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp registry = FirebaseApp.getInstance();
                    registry.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        String string = Strings.get("", "");
        AnalyticsLogger.logEvent(firebaseAnalytics, string);
        DialogManager.INSTANCE.show(activity, new WidgetSettingAction(activity, item, 2), true);
    }

    /**
     * Type 14: WidgetSettingAction with index 14 - 11 = 3, still reading data as a generic
     * ItemAdapter.
     */
    private final void editSimpleCircleFourth(final ItemAdapter<?> simpleAdapter, View clickedView, int position) {
        ItemAdapter adapter = (ItemAdapter) this.data;
        WidgetSimpleCircleClockEditActivity activity = (WidgetSimpleCircleClockEditActivity) this.host;
        Strings.get("", "");
        Strings.get("", "");
        ClockItem item = (ClockItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp registry = FirebaseApp.getInstance();
                    registry.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        String string = Strings.get("", "");
        AnalyticsLogger.logEvent(firebaseAnalytics, string);
        DialogManager.INSTANCE.show(activity, new WidgetSettingAction(activity, item, 3), true);
    }

    /**
     * Type 15 requires a SimpleCircleColorAdapter in data and shows WidgetSettingAction with index
     * 4.
     */
    private final void editSimpleCircleFifth(final ItemAdapter<?> simpleAdapter, View clickedView, int position) {
        SimpleCircleColorAdapter adapter = (SimpleCircleColorAdapter)this.data;
        WidgetSimpleCircleClockEditActivity activity = (WidgetSimpleCircleClockEditActivity) this.host;
        Strings.get("", "");
        Strings.get("", "");
        ClockItem item = (ClockItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp registry = FirebaseApp.getInstance();
                    registry.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        String string = Strings.get("", "");
        AnalyticsLogger.logEvent(firebaseAnalytics, string);
        DialogManager.INSTANCE.show(activity, new WidgetSettingAction(activity, item, 4), true);
    }

    /**
     * Type 16 requires a ThemeColorAdapter in data and shows index 5, the last simple-circle
     * index.
     */
    private final void editSimpleCircleSixth(final ItemAdapter<?> simpleAdapter, View clickedView, int position) {
        ThemeColorAdapter adapter = (ThemeColorAdapter)this.data;
        WidgetSimpleCircleClockEditActivity activity = (WidgetSimpleCircleClockEditActivity) this.host;
        Strings.get("", "");
        Strings.get("", "");
        ClockItem item = (ClockItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp registry = FirebaseApp.getInstance();
                    registry.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        String string = Strings.get("", "");
        AnalyticsLogger.logEvent(firebaseAnalytics, string);
        DialogManager.INSTANCE.show(activity, new WidgetSettingAction(activity, item, 5), true);
    }

    /**
     * Type 17, the first square-clock option. It casts data to SquareAdapter and shows
     * SquareEditAction with index 0 on the WidgetSquareClockEditActivity in host.
     */
    private final void editSquareFirst(final ItemAdapter<?> squareAdapter, View clickedView, int position) {
        SquareAdapter adapter = (SquareAdapter)this.data;
        WidgetSquareClockEditActivity activity = (WidgetSquareClockEditActivity) this.host;
        Strings.get("", "");
        Strings.get("", "");
        ClockItem item = (ClockItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp registry = FirebaseApp.getInstance();
                    registry.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        String string = Strings.get("", "");
        AnalyticsLogger.logEvent(firebaseAnalytics, string);
        DialogManager.INSTANCE.show(activity, new SquareEditAction(activity, item, 0), true);
    }

    /**
     * Type 18: the adapter must be a SquareAdapterB, and SquareEditAction gets index 1.
     */
    private final void editSquareSecond(final ItemAdapter<?> squareAdapter, View clickedView, int position) {
        SquareAdapterB adapter = (SquareAdapterB)this.data;
        WidgetSquareClockEditActivity activity = (WidgetSquareClockEditActivity) this.host;
        Strings.get("", "");
        Strings.get("", "");
        ClockItem item = (ClockItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp registry = FirebaseApp.getInstance();
                    registry.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        String string = Strings.get("", "");
        AnalyticsLogger.logEvent(firebaseAnalytics, string);
        DialogManager.INSTANCE.show(activity, new SquareEditAction(activity, item, 1), true);
    }

    /**
     * Type 19: the adapter must be a SquareAdapterC, and SquareEditAction gets index 19 - 17 = 2.
     */
    private final void editSquareThird(final ItemAdapter<?> squareAdapter, View clickedView, int position) {
        SquareAdapterC adapter = (SquareAdapterC)this.data;
        WidgetSquareClockEditActivity activity = (WidgetSquareClockEditActivity) this.host;
        Strings.get("", "");
        Strings.get("", "");
        ClockItem item = (ClockItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp registry = FirebaseApp.getInstance();
                    registry.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        String string = Strings.get("", "");
        AnalyticsLogger.logEvent(firebaseAnalytics, string);
        DialogManager.INSTANCE.show(activity, new SquareEditAction(activity, item, 2), true);
    }

    /**
     * Type 20: the adapter must be a SquareAdapterD, and SquareEditAction gets index 3.
     */
    private final void editSquareFourth(final ItemAdapter<?> squareAdapter, View clickedView, int position) {
        SquareAdapterD adapter = (SquareAdapterD)this.data;
        WidgetSquareClockEditActivity activity = (WidgetSquareClockEditActivity) this.host;
        Strings.get("", "");
        Strings.get("", "");
        ClockItem item = (ClockItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp registry = FirebaseApp.getInstance();
                    registry.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        String string = Strings.get("", "");
        AnalyticsLogger.logEvent(firebaseAnalytics, string);
        DialogManager.INSTANCE.show(activity, new SquareEditAction(activity, item, 3), true);
    }

    /**
     * Type 21: the adapter must be a SquareAdapterE, and SquareEditAction gets index 4.
     */
    private final void editSquareFifth(final ItemAdapter<?> squareAdapter, View clickedView, int position) {
        SquareAdapterE adapter = (SquareAdapterE)this.data;
        WidgetSquareClockEditActivity activity = (WidgetSquareClockEditActivity) this.host;
        Strings.get("", "");
        Strings.get("", "");
        ClockItem item = (ClockItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp registry = FirebaseApp.getInstance();
                    registry.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        String string = Strings.get("", "");
        AnalyticsLogger.logEvent(firebaseAnalytics, string);
        DialogManager.INSTANCE.show(activity, new SquareEditAction(activity, item, 4), true);
    }

    /**
     * Type 22, the last square-clock option. It requires a SquareAdapterF and passes index 5.
     */
    private final void editSquareSixth(final ItemAdapter<?> squareAdapter, View clickedView, int position) {
        SquareAdapterF adapter = (SquareAdapterF)this.data;
        WidgetSquareClockEditActivity activity = (WidgetSquareClockEditActivity) this.host;
        Strings.get("", "");
        Strings.get("", "");
        ClockItem item = (ClockItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp registry = FirebaseApp.getInstance();
                    registry.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        String string = Strings.get("", "");
        AnalyticsLogger.logEvent(firebaseAnalytics, string);
        DialogManager.INSTANCE.show(activity, new SquareEditAction(activity, item, 5), true);
    }

    /**
     * Type 25: the first world-analog option. It reads items from a BackgroundPickerController in
     * data and shows WidgetWorldAnalogEditAction with index 0.
     */
    private final void editWorldAnalogFirst(final ItemAdapter<?> clockAdapter, View clickedView, int position) {
        BackgroundPickerController adapter = (BackgroundPickerController)this.data;
        WidgetWorldAnalogEditActivity activity = (WidgetWorldAnalogEditActivity) this.host;
        Strings.get("", "");
        Strings.get("", "");
        ClockItem item = (ClockItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp registry = FirebaseApp.getInstance();
                    registry.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        String string = Strings.get("", "");
        AnalyticsLogger.logEvent(firebaseAnalytics, string);
        DialogManager.INSTANCE.show(activity, new WidgetWorldAnalogEditAction(activity, item, 0), true);
    }

    /**
     * Type 26: items come from a DialPickerController, and the action gets index 1.
     */
    private final void editWorldAnalogSecond(final ItemAdapter<?> clockAdapter, View clickedView, int position) {
        DialPickerController adapter = (DialPickerController)this.data;
        WidgetWorldAnalogEditActivity activity = (WidgetWorldAnalogEditActivity) this.host;
        Strings.get("", "");
        Strings.get("", "");
        ClockItem item = (ClockItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp registry = FirebaseApp.getInstance();
                    registry.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        String string = Strings.get("", "");
        AnalyticsLogger.logEvent(firebaseAnalytics, string);
        DialogManager.INSTANCE.show(activity, new WidgetWorldAnalogEditAction(activity, item, 1), true);
    }

    /**
     * Type 27: items come from a FontPickerController, and the action gets index 27 - 25 = 2.
     */
    private final void editWorldAnalogThird(final ItemAdapter<?> clockAdapter, final View clickedView, int position) {
        FontPickerController adapter = (FontPickerController)this.data;
        WidgetWorldAnalogEditActivity activity = (WidgetWorldAnalogEditActivity) this.host;
        Strings.get("", "");
        Strings.get("", "");
        ClockItem item = (ClockItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp registry = FirebaseApp.getInstance();
                    registry.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        String string = Strings.get("", "");
        AnalyticsLogger.logEvent(firebaseAnalytics, string);
        DialogManager.INSTANCE.show(activity, new WidgetWorldAnalogEditAction(activity, item, 2), true);
    }

    /**
     * Type 28: items come from an HourPickerController with index 3. Index 4 comes from the
     * default branch of onItemClick, which reads a MinutePickerController instead.
     */
    private final void editWorldAnalogFourth(final ItemAdapter<?> clockAdapter, View clickedView, int position) {
        HourPickerController adapter = (HourPickerController)this.data;
        WidgetWorldAnalogEditActivity activity = (WidgetWorldAnalogEditActivity) this.host;
        Strings.get("", "");
        Strings.get("", "");
        ClockItem item = (ClockItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp registry = FirebaseApp.getInstance();
                    registry.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(registry.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        String string = Strings.get("", "");
        AnalyticsLogger.logEvent(firebaseAnalytics, string);
        DialogManager.INSTANCE.show(activity, new WidgetWorldAnalogEditAction(activity, item, 3), true);
    }
}
