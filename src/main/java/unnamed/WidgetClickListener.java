/*
 * Handles taps in the app's widget and clock-customisation lists. Each instance is bound to one
 * adapter, one host object and an integer mode, and onViewAction uses the mode to choose a
 * handler. Most handlers take the ColorItem at the tapped position, make sure the shared
 * FirebaseAnalytics instance exists, log an event, and pass a clock-specific edit action with a
 * fixed sub-mode to ActivityHelper.INSTANCE.launch on the host activity. Mode 23 instead writes a
 * picked app's package name into a popup and reports the choice. onItemClick serves the widget
 * selection list: it can request a home-screen pin, switch a widget's theme mode or open its
 * custom edit screen.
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
 * One listener type serves many screens because both interfaces are implemented here. The adapter
 * and host types are only checked by casts at tap time, so a wrong combination passed to the
 * constructor fails with ClassCastException on the first tap, not at construction.
 */
public final class WidgetClickListener implements ViewActionListener, ItemClickListener2 {
    /**
     * Values 0 to 9 and 11 to 28 each have their own branch in onViewAction. Any other value,
     * including 10, goes to the default branch, which launches the world-analog editor with
     * sub-mode 5.
     */
    public final int mode;
    /**
     * Every handler reads its items from this field, not from the itemAdapter argument the
     * callbacks receive. The two are expected to be the same list.
     */
    public final ItemAdapter adapter;
    /**
     * The concrete type depends on the path. Modes 0 to 5 expect WidgetCircleClockEditActivity, 6
     * and 7 WidgetFlipClockLandscapeEditActivity, 8 and 9 WidgetFlipClockPortraitEditActivity, 11
     * to 16 WidgetSimpleCircleClockEditActivity, 17 to 22 WidgetSquareClockEditActivity, 23
     * ClockPopupView, and 24 to 28 plus the default WidgetWorldAnalogEditActivity. onItemClick
     * expects WidgetSelectActivity.
     */
    public final Object host;

    /**
     * Stores the three references without validation, so a mismatched mode, adapter or host only
     * shows up when a tap arrives.
     */
    public WidgetClickListener(ItemAdapter itemAdapter, Object host, int mode) {
        this.mode = mode;
        this.adapter = itemAdapter;
        this.host = host;
    }

    /**
     * Runs for mode 3. It launches the circle-clock editor with CircleClockEditAction sub-mode 3,
     * so for modes 0 to 5 the sub-mode equals the mode.
     */
    private final void launchCircleClockMode3(ItemAdapter itemAdapter, View view, int position) {
        // No narrowing cast is applied here, unlike modes 4 and 5. Any ItemAdapter subclass passes
        // this step as long as its items are ColorItems.
        ItemAdapter adapter = this.adapter;
        WidgetCircleClockEditActivity activity = (WidgetCircleClockEditActivity) this.host;
        Strings.decode("", "");
        Strings.decode("", "");
        // position must index an existing entry of adapter.items, and that entry must be a
        // ColorItem, or the cast throws.
        ColorItem colorItem = (ColorItem) adapter.items.get(position);
        // Lazy, double-checked creation of the shared analytics instance. The unlocked test skips
        // the lock once the instance exists. Every handler in this class repeats the same block,
        // so they all share one instance.
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                // Checked again while holding the lock so that two threads that both passed the
                // outer test cannot each create and store an instance.
                if (AnalyticsHolder.analytics == null) {
                    // FirebaseApp.getInstance() throws IllegalStateException if the default
                    // Firebase app has not been initialised. In that case the tap handler aborts
                    // before anything is launched.
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        // Reads the shared field back after the initialisation block, so the logger gets whatever
        // instance ended up stored, even if another thread created it.
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        // The activity is passed both as the launch target and inside the action. The action also
        // carries the tapped ColorItem and the fixed sub-mode 3.
        ActivityHelper.INSTANCE.launch(activity, new CircleClockEditAction(activity, colorItem, 3), true);
    }

    /**
     * Runs for mode 4. It launches CircleClockEditAction with sub-mode 4.
     */
    private final void launchCircleClockMode4(ItemAdapter itemAdapter, View view, int position) {
        // This cast requires the bound adapter to be a CircleClockThemeAdapter; any other adapter
        // throws before the item is read.
        ItemAdapter adapter = (CircleClockThemeAdapter) this.adapter;
        WidgetCircleClockEditActivity activity = (WidgetCircleClockEditActivity) this.host;
        Strings.decode("", "");
        Strings.decode("", "");
        ColorItem colorItem = (ColorItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ActivityHelper.INSTANCE.launch(activity, new CircleClockEditAction(activity, colorItem, 4), true);
    }

    /**
     * Runs for mode 5, the last circle-clock mode. It launches CircleClockEditAction with sub-mode
     * 5.
     */
    private final void launchCircleClockMode5(ItemAdapter itemAdapter, View view, int position) {
        // Requires the bound adapter to be a CircleClockThemeAdapter2, a different adapter type
        // from mode 4.
        ItemAdapter adapter = (CircleClockThemeAdapter2) this.adapter;
        WidgetCircleClockEditActivity activity = (WidgetCircleClockEditActivity) this.host;
        Strings.decode("", "");
        Strings.decode("", "");
        ColorItem colorItem = (ColorItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ActivityHelper.INSTANCE.launch(activity, new CircleClockEditAction(activity, colorItem, 5), true);
    }

    /**
     * Runs for mode 6. From here on, the sub-mode is an offset within each clock family rather
     * than the mode itself: modes 6 and 7 become FlipClockLandscapeEditAction sub-modes 0 and 1.
     */
    private final void launchFlipClockLandscapeMode0(ItemAdapter itemAdapter, View view, int position) {
        // Requires a ThemeColorAdapter2.
        ItemAdapter adapter = (ThemeColorAdapter2) this.adapter;
        WidgetFlipClockLandscapeEditActivity activity = (WidgetFlipClockLandscapeEditActivity) this.host;
        Strings.decode("", "");
        Strings.decode("", "");
        ColorItem colorItem = (ColorItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        // Sub-mode 0 is the first landscape flip-clock variant, reached from mode 6.
        ActivityHelper.INSTANCE.launch(activity, new FlipClockLandscapeEditAction(activity, colorItem, 0), true);
    }

    /**
     * Runs for mode 7. It launches FlipClockLandscapeEditAction with sub-mode 1.
     */
    private final void launchFlipClockLandscapeMode1(ItemAdapter itemAdapter, View view, int position) {
        // Requires a FlipClockColorAdapter.
        ItemAdapter adapter = (FlipClockColorAdapter) this.adapter;
        WidgetFlipClockLandscapeEditActivity activity = (WidgetFlipClockLandscapeEditActivity) this.host;
        Strings.decode("", "");
        Strings.decode("", "");
        ColorItem colorItem = (ColorItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ActivityHelper.INSTANCE.launch(activity, new FlipClockLandscapeEditAction(activity, colorItem, 1), true);
    }

    /**
     * Runs for mode 8. Portrait flip clocks use FlipClockEditAction rather than the landscape
     * action class, and modes 8 and 9 map to sub-modes 0 and 1.
     */
    private final void launchFlipClockPortraitMode0(ItemAdapter itemAdapter, View view, int position) {
        // Uses the adapter without a narrowing cast. Only the ColorItem cast below constrains its
        // contents.
        ItemAdapter adapter = this.adapter;
        WidgetFlipClockPortraitEditActivity activity = (WidgetFlipClockPortraitEditActivity) this.host;
        Strings.decode("", "");
        Strings.decode("", "");
        ColorItem colorItem = (ColorItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ActivityHelper.INSTANCE.launch(activity, new FlipClockEditAction(activity, colorItem, 0), true);
    }

    /**
     * Runs for mode 9. It launches FlipClockEditAction with sub-mode 1.
     */
    private final void launchFlipClockPortraitMode1(ItemAdapter itemAdapter, View view, int position) {
        // Requires a FlipClockPortraitColorAdapter.
        ItemAdapter adapter = (FlipClockPortraitColorAdapter) this.adapter;
        WidgetFlipClockPortraitEditActivity activity = (WidgetFlipClockPortraitEditActivity) this.host;
        Strings.decode("", "");
        Strings.decode("", "");
        ColorItem colorItem = (ColorItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ActivityHelper.INSTANCE.launch(activity, new FlipClockEditAction(activity, colorItem, 1), true);
    }

    /**
     * Runs for mode 11. For simple circle clocks the sub-mode is the mode minus 11, so modes 11 to
     * 16 give SimpleCircleClockEditAction sub-modes 0 to 5.
     */
    private final void launchSimpleCircleClockMode0(ItemAdapter itemAdapter, View view, int position) {
        // Requires a CircleClockColorAdapter.
        ItemAdapter adapter = (CircleClockColorAdapter) this.adapter;
        WidgetSimpleCircleClockEditActivity activity = (WidgetSimpleCircleClockEditActivity) this.host;
        Strings.decode("", "");
        Strings.decode("", "");
        ColorItem colorItem = (ColorItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ActivityHelper.INSTANCE.launch(activity, new SimpleCircleClockEditAction(activity, colorItem, 0), true);
    }

    /**
     * Runs for mode 12, which gives sub-mode 12 − 11 = 1.
     */
    private final void launchSimpleCircleClockMode1(ItemAdapter itemAdapter, View view, int position) {
        // No adapter narrowing here. Modes 12 and 13 accept any ItemAdapter whose items are
        // ColorItems.
        ItemAdapter adapter = this.adapter;
        WidgetSimpleCircleClockEditActivity activity = (WidgetSimpleCircleClockEditActivity) this.host;
        Strings.decode("", "");
        Strings.decode("", "");
        ColorItem colorItem = (ColorItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ActivityHelper.INSTANCE.launch(activity, new SimpleCircleClockEditAction(activity, colorItem, 1), true);
    }

    /**
     * Runs for mode 13, which gives sub-mode 2.
     */
    private final void launchSimpleCircleClockMode2(ItemAdapter itemAdapter, View view, int position) {
        ItemAdapter adapter = this.adapter;
        WidgetSimpleCircleClockEditActivity activity = (WidgetSimpleCircleClockEditActivity) this.host;
        Strings.decode("", "");
        Strings.decode("", "");
        ColorItem colorItem = (ColorItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ActivityHelper.INSTANCE.launch(activity, new SimpleCircleClockEditAction(activity, colorItem, 2), true);
    }

    /**
     * Runs for mode 14, which gives sub-mode 3.
     */
    private final void launchSimpleCircleClockMode3(ItemAdapter itemAdapter, View view, int position) {
        // Requires a ClockColorAdapter.
        ItemAdapter adapter = (ClockColorAdapter) this.adapter;
        WidgetSimpleCircleClockEditActivity activity = (WidgetSimpleCircleClockEditActivity) this.host;
        Strings.decode("", "");
        Strings.decode("", "");
        ColorItem colorItem = (ColorItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ActivityHelper.INSTANCE.launch(activity, new SimpleCircleClockEditAction(activity, colorItem, 3), true);
    }

    /**
     * Runs for mode 15, which gives sub-mode 4.
     */
    private final void launchSimpleCircleClockMode4(ItemAdapter itemAdapter, View view, int position) {
        // Requires a ClockThemeColorAdapter.
        ItemAdapter adapter = (ClockThemeColorAdapter) this.adapter;
        WidgetSimpleCircleClockEditActivity activity = (WidgetSimpleCircleClockEditActivity) this.host;
        Strings.decode("", "");
        Strings.decode("", "");
        ColorItem colorItem = (ColorItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ActivityHelper.INSTANCE.launch(activity, new SimpleCircleClockEditAction(activity, colorItem, 4), true);
    }

    /**
     * Runs for mode 16, the last simple-circle mode, which gives sub-mode 5.
     */
    private final void launchSimpleCircleClockMode5(ItemAdapter itemAdapter, View view, int position) {
        // Requires a SimpleCircleColorAdapter.
        ItemAdapter adapter = (SimpleCircleColorAdapter) this.adapter;
        WidgetSimpleCircleClockEditActivity activity = (WidgetSimpleCircleClockEditActivity) this.host;
        Strings.decode("", "");
        Strings.decode("", "");
        ColorItem colorItem = (ColorItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ActivityHelper.INSTANCE.launch(activity, new SimpleCircleClockEditAction(activity, colorItem, 5), true);
    }

    /**
     * Runs for mode 17. Square clocks use ClockEditAction with sub-mode equal to the mode minus
     * 17, so modes 17 to 22 give sub-modes 0 to 5.
     */
    private final void launchSquareClockMode0(ItemAdapter itemAdapter, View view, int position) {
        // Only this first square-clock mode narrows the adapter, to ThemeSquareColorAdapter. Modes
        // 18 to 22 use the base type.
        ItemAdapter adapter = (ThemeSquareColorAdapter) this.adapter;
        WidgetSquareClockEditActivity activity = (WidgetSquareClockEditActivity) this.host;
        Strings.decode("", "");
        Strings.decode("", "");
        ColorItem colorItem = (ColorItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ActivityHelper.INSTANCE.launch(activity, new ClockEditAction(activity, colorItem, 0), true);
    }

    /**
     * Runs for mode 18, which gives sub-mode 18 − 17 = 1.
     */
    private final void launchSquareClockMode1(ItemAdapter itemAdapter, View view, int position) {
        ItemAdapter adapter = this.adapter;
        WidgetSquareClockEditActivity activity = (WidgetSquareClockEditActivity) this.host;
        Strings.decode("", "");
        Strings.decode("", "");
        ColorItem colorItem = (ColorItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ActivityHelper.INSTANCE.launch(activity, new ClockEditAction(activity, colorItem, 1), true);
    }

    /**
     * Runs for mode 19, which gives sub-mode 2.
     */
    private final void launchSquareClockMode2(ItemAdapter itemAdapter, View view, int position) {
        ItemAdapter adapter = this.adapter;
        WidgetSquareClockEditActivity activity = (WidgetSquareClockEditActivity) this.host;
        Strings.decode("", "");
        Strings.decode("", "");
        ColorItem colorItem = (ColorItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ActivityHelper.INSTANCE.launch(activity, new ClockEditAction(activity, colorItem, 2), true);
    }

    /**
     * Runs for mode 20, which gives sub-mode 3.
     */
    private final void launchSquareClockMode3(ItemAdapter itemAdapter, View view, int position) {
        ItemAdapter adapter = this.adapter;
        WidgetSquareClockEditActivity activity = (WidgetSquareClockEditActivity) this.host;
        Strings.decode("", "");
        Strings.decode("", "");
        ColorItem colorItem = (ColorItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ActivityHelper.INSTANCE.launch(activity, new ClockEditAction(activity, colorItem, 3), true);
    }

    /**
     * Runs for mode 21, which gives sub-mode 4.
     */
    private final void launchSquareClockMode4(ItemAdapter itemAdapter, View view, int position) {
        ItemAdapter adapter = this.adapter;
        WidgetSquareClockEditActivity activity = (WidgetSquareClockEditActivity) this.host;
        Strings.decode("", "");
        Strings.decode("", "");
        ColorItem colorItem = (ColorItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ActivityHelper.INSTANCE.launch(activity, new ClockEditAction(activity, colorItem, 4), true);
    }

    /**
     * Runs for mode 22, which gives sub-mode 5.
     */
    private final void launchSquareClockMode5(ItemAdapter itemAdapter, View view, int position) {
        ItemAdapter adapter = this.adapter;
        WidgetSquareClockEditActivity activity = (WidgetSquareClockEditActivity) this.host;
        Strings.decode("", "");
        Strings.decode("", "");
        ColorItem colorItem = (ColorItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ActivityHelper.INSTANCE.launch(activity, new ClockEditAction(activity, colorItem, 5), true);
    }

    /**
     * Runs for mode 24. World-analog clocks use WorldAnalogEditCallback with sub-mode equal to the
     * mode minus 24, so modes 24 to 28 give 0 to 4. Sub-mode 5 comes only from the default branch
     * of onViewAction.
     */
    private final void launchWorldAnalogMode0(ItemAdapter itemAdapter, View view, int position) {
        ItemAdapter adapter = this.adapter;
        WidgetWorldAnalogEditActivity activity = (WidgetWorldAnalogEditActivity) this.host;
        Strings.decode("", "");
        Strings.decode("", "");
        ColorItem colorItem = (ColorItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        // Same lazily created instance as every other handler, so analytics from all world-analog
        // variants go through one object.
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ActivityHelper.INSTANCE.launch(activity, new WorldAnalogEditCallback(activity, colorItem, 0), true);
    }

    /**
     * Runs for mode 25, which gives sub-mode 1.
     */
    private final void launchWorldAnalogMode1(ItemAdapter itemAdapter, View view, int position) {
        ItemAdapter adapter = this.adapter;
        WidgetWorldAnalogEditActivity activity = (WidgetWorldAnalogEditActivity) this.host;
        Strings.decode("", "");
        Strings.decode("", "");
        ColorItem colorItem = (ColorItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ActivityHelper.INSTANCE.launch(activity, new WorldAnalogEditCallback(activity, colorItem, 1), true);
    }

    /**
     * Runs for mode 26, which gives sub-mode 2.
     */
    private final void launchWorldAnalogMode2(ItemAdapter itemAdapter, View view, int position) {
        ItemAdapter adapter = this.adapter;
        WidgetWorldAnalogEditActivity activity = (WidgetWorldAnalogEditActivity) this.host;
        Strings.decode("", "");
        Strings.decode("", "");
        ColorItem colorItem = (ColorItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ActivityHelper.INSTANCE.launch(activity, new WorldAnalogEditCallback(activity, colorItem, 2), true);
    }

    /**
     * Runs for mode 27, which gives sub-mode 3.
     */
    private final void launchWorldAnalogMode3(ItemAdapter itemAdapter, View view, int position) {
        ItemAdapter adapter = this.adapter;
        WidgetWorldAnalogEditActivity activity = (WidgetWorldAnalogEditActivity) this.host;
        Strings.decode("", "");
        Strings.decode("", "");
        ColorItem colorItem = (ColorItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ActivityHelper.INSTANCE.launch(activity, new WorldAnalogEditCallback(activity, colorItem, 3), true);
    }

    /**
     * Runs for mode 28, which gives sub-mode 4.
     */
    private final void launchWorldAnalogMode4(ItemAdapter itemAdapter, View view, int position) {
        ItemAdapter adapter = this.adapter;
        WidgetWorldAnalogEditActivity activity = (WidgetWorldAnalogEditActivity) this.host;
        Strings.decode("", "");
        Strings.decode("", "");
        ColorItem colorItem = (ColorItem) adapter.items.get(position);
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
        ActivityHelper.INSTANCE.launch(activity, new WorldAnalogEditCallback(activity, colorItem, 4), true);
    }

    /**
     * Handles taps on child views of a widget selection row, using the tapped view's id to decide
     * the action. The ok button logs the tap and asks the launcher to pin the widget. Three ids
     * set the row's theme mode and refresh the list. One id opens the widget's custom edit screen.
     * Ids that match none of these do nothing.
     */
    @Override
    public void onItemClick(ItemAdapter itemAdapter, View view, int position) {
        // Unlike onViewAction, this path ignores mode and always casts to the selection adapter
        // and WidgetSelectActivity. It should only be used by a listener built for that screen.
        WidgetSelectAdapter adapter = (WidgetSelectAdapter) this.adapter;
        WidgetSelectActivity activity = (WidgetSelectActivity) this.host;
        Strings.decode("", "");
        Strings.decode("", "");
        // The WidgetItemInfo at position is the row whose child was tapped. Every branch below
        // reads or changes it.
        WidgetItemInfo info = (WidgetItemInfo) adapter.items.get(position);
        // The id, not the row, picks the action. The ok branch returns in every outcome, so
        // control reaches the theme-mode checks only for other ids.
        int id = view.getId();
        if (id == R.id.ok) {
            Object holder = WidgetSelectActivity.WIDGET_KEY;
            try {
                // This initialisation sits inside the try, so a Firebase failure here is handled
                // by the catch below and shows dialog 16 instead of crashing.
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                // The event name is built from the item's display name. A widget shown as "Clock"
                // logs "widget_Clock_click". The parameters bundle is empty.
                analytics.logEvent("widget_" + info.getDisplayName() + "_click", new Bundle());
                AppWidgetManager instance = AppWidgetManager.getInstance(activity);
                // Pinning needs API 26 or later and a launcher that supports it. The SDK test
                // comes first so that isRequestPinAppWidgetSupported, which only exists from API
                // 26, is never called on older systems. Both failures show dialog 29 and stop.
                if (Build.VERSION.SDK_INT < 26 || !instance.isRequestPinAppWidgetSupported()) {
                    AppHelper.showConfiguredDialog(activity, new ClockDialogAction(29));
                    return;
                }
                // The ComponentName pairs this app with the item's provider class, which tells the
                // launcher which widget to pin.
                ComponentName name = new ComponentName(activity, info.getProvider());
                // After a successful pin, the launcher fires this explicit broadcast at
                // WidgetChoosePinReceiver.
                Intent intent = new Intent(activity, WidgetChoosePinReceiver.class);
                // The item travels with the broadcast so the receiver knows which widget and
                // settings were chosen. With request code 0 and FLAG_UPDATE_CURRENT, repeated
                // requests reuse one PendingIntent and replace its extras with the latest item.
                intent.putExtra(Strings.decode("", ""), info);
                // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                instance.requestPinAppWidget(name, null, PendingIntent.getBroadcast(activity, 0, intent, 201326592));
                // Returning here keeps a successful pin request from falling through to the
                // theme-mode checks.
                return;
            } catch (Exception e) {
                // Any exception from logging, the pin check or the pin request is logged with its
                // stack trace, and the user sees dialog 16 instead.
                Log.e(Strings.decode("", ""), Strings.decode("", ""), e);
                AppHelper.showConfiguredDialog(activity, new ClockDialogAction(16));
                return;
            }
        }
        // Each theme button changes only the tapped item's mode and then refreshes the adapter.
        // Without the refresh, the row would keep showing its previous mode.
        if (id == R.id.a7r) {
            info.setMode(ThemeMode.FOLLOW_SYSTEM);
            adapter.refresh();
        } else if (id == R.id.pt) {
            info.setMode(ThemeMode.LIGHT);
            adapter.refresh();
        } else if (id == R.id.hq) {
            info.setMode(ThemeMode.DARK);
            adapter.refresh();
        } else if (id == R.id.hn) {
            // A null class means this widget has no custom editor, so the tap is ignored.
            Class editActivity = info.getCustomEditActivity();
            if (editActivity != null) {
                Intent intent2 = new Intent(activity, editActivity);
                // The edit activity gets the same WidgetItemInfo object that the list holds,
                // passed as an extra.
                intent2.putExtra(Strings.decode("", ""), info);
                activity.startActivity(intent2);
            }
        }
    }

    /**
     * Dispatches a tap according to the mode fixed at construction. Cases 0 to 2, 23 and the
     * default branch are written inline. The other cases delegate to the launch methods above,
     * passing on the arguments they receive.
     */
    @Override
    public void onViewAction(ItemAdapter itemAdapter, View view, int position) {
        switch (this.mode) {
            case 0:
                // Mode 0 uses the adapter without narrowing and launches CircleClockEditAction
                // with sub-mode 0.
                ItemAdapter adapter = this.adapter;
                WidgetCircleClockEditActivity activity = (WidgetCircleClockEditActivity) this.host;
                Strings.decode("", "");
                Strings.decode("", "");
                // The same precondition as the helpers applies: position must be a valid index and
                // the item must be a ColorItem.
                ColorItem colorItem = (ColorItem) adapter.items.get(position);
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
                ActivityHelper.INSTANCE.launch(activity, new CircleClockEditAction(activity, colorItem, 0), true);
                return;
            case 1:
                // Mode 1 requires a CircleClockColorAdapter2 and launches sub-mode 1.
                ItemAdapter adapter2 = (CircleClockColorAdapter2) this.adapter;
                WidgetCircleClockEditActivity activity2 = (WidgetCircleClockEditActivity) this.host;
                Strings.decode("", "");
                Strings.decode("", "");
                ColorItem colorItem2 = (ColorItem) adapter2.items.get(position);
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics2 = AnalyticsHolder.analytics;
                AnalyticsLogger.logEvent(analytics2, Strings.decode("", ""));
                ActivityHelper.INSTANCE.launch(activity2, new CircleClockEditAction(activity2, colorItem2, 1), true);
                return;
            case 2:
                // Mode 2 accepts any ItemAdapter and launches sub-mode 2.
                ItemAdapter adapter3 = this.adapter;
                WidgetCircleClockEditActivity activity3 = (WidgetCircleClockEditActivity) this.host;
                Strings.decode("", "");
                Strings.decode("", "");
                ColorItem colorItem3 = (ColorItem) adapter3.items.get(position);
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics3 = AnalyticsHolder.analytics;
                AnalyticsLogger.logEvent(analytics3, Strings.decode("", ""));
                ActivityHelper.INSTANCE.launch(activity3, new CircleClockEditAction(activity3, colorItem3, 2), true);
                return;
            case 3:
                // Modes 3 to 5 complete the circle-clock family and keep sub-mode equal to mode.
                launchCircleClockMode3(itemAdapter, view, position);
                return;
            case 4:
                launchCircleClockMode4(itemAdapter, view, position);
                return;
            case 5:
                launchCircleClockMode5(itemAdapter, view, position);
                return;
            case 6:
                // Modes 6 to 9 cover the landscape and portrait flip clocks. Each orientation
                // restarts its sub-modes at 0.
                launchFlipClockLandscapeMode0(itemAdapter, view, position);
                return;
            case 7:
                launchFlipClockLandscapeMode1(itemAdapter, view, position);
                return;
            case 8:
                launchFlipClockPortraitMode0(itemAdapter, view, position);
                return;
            case 9:
                launchFlipClockPortraitMode1(itemAdapter, view, position);
                return;
            // There is no case 10, so mode 10 is handled by the default branch below.
            case 11:
                launchSimpleCircleClockMode0(itemAdapter, view, position);
                return;
            case 12:
                launchSimpleCircleClockMode1(itemAdapter, view, position);
                return;
            case 13:
                launchSimpleCircleClockMode2(itemAdapter, view, position);
                return;
            case 14:
                launchSimpleCircleClockMode3(itemAdapter, view, position);
                return;
            case 15:
                launchSimpleCircleClockMode4(itemAdapter, view, position);
                return;
            case 16:
                launchSimpleCircleClockMode5(itemAdapter, view, position);
                return;
            case 17:
                // Modes 17 to 22 pass through to the square-clock launchers, which subtract 17 to
                // get the sub-mode.
                launchSquareClockMode0(itemAdapter, view, position);
                return;
            case 18:
                launchSquareClockMode1(itemAdapter, view, position);
                return;
            case 19:
                launchSquareClockMode2(itemAdapter, view, position);
                return;
            case 20:
                launchSquareClockMode3(itemAdapter, view, position);
                return;
            case 21:
                launchSquareClockMode4(itemAdapter, view, position);
                return;
            case 22:
                launchSquareClockMode5(itemAdapter, view, position);
                return;
            case 23:
                // Mode 23 comes from an app picker inside ClockPopupView rather than a colour
                // list. The tapped entry is a TapAppInfo, not a ColorItem, and no analytics event
                // is logged.
                ThemeListAdapter adapter4 = (ThemeListAdapter) this.adapter;
                ClockPopupView popup = (ClockPopupView) this.host;
                Strings.decode("", "");
                Strings.decode("", "");
                TapAppInfo tapInfo = (TapAppInfo) adapter4.items.get(position);
                // binding can be null, so each use is guarded. If it is null, the text steps are
                // skipped but the callback and dismiss still run.
                if (popup.binding != null) {
                    Editable text = popup.binding.editText.getText();
                    if (text != null) {
                        // The field is cleared first so that the append below replaces the
                        // previous text instead of adding to it.
                        text.clear();
                    }
                }
                if (popup.binding != null) {
                    popup.binding.editText.append(tapInfo.packageName);
                }
                // Refreshed after the text changes so the list can update its display for the new
                // selection.
                adapter4.refresh();
                SelectCallback callback = popup.selectAction;
                if (callback != null) {
                    // The listener receives the appInfo object, not the package name written into
                    // the text field. With no listener set, the selection is only shown in the
                    // text field.
                    callback.invoke(tapInfo.appInfo);
                }
                // The popup is dismissed last, after the text and callback have used popup state,
                // whether or not a callback was set.
                popup.dismiss();
                return;
            case 24:
                // Modes 24 to 28 go to the world-analog launchers, which subtract 24 to get the
                // sub-mode.
                launchWorldAnalogMode0(itemAdapter, view, position);
                return;
            case 25:
                launchWorldAnalogMode1(itemAdapter, view, position);
                return;
            case 26:
                launchWorldAnalogMode2(itemAdapter, view, position);
                return;
            case 27:
                launchWorldAnalogMode3(itemAdapter, view, position);
                return;
            case 28:
                launchWorldAnalogMode4(itemAdapter, view, position);
                return;
            default:
                // Catches every mode without its own case, including 10. It requires a
                // ColorPickerAdapter2 and a WidgetWorldAnalogEditActivity host, and launches
                // WorldAnalogEditCallback with sub-mode 5.
                ItemAdapter adapter5 = (ColorPickerAdapter2) this.adapter;
                WidgetWorldAnalogEditActivity activity4 = (WidgetWorldAnalogEditActivity) this.host;
                Strings.decode("", "");
                Strings.decode("", "");
                ColorItem colorItem4 = (ColorItem) adapter5.items.get(position);
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics4 = AnalyticsHolder.analytics;
                AnalyticsLogger.logEvent(analytics4, Strings.decode("", ""));
                ActivityHelper.INSTANCE.launch(activity4, new WorldAnalogEditCallback(activity4, colorItem4, 5), true);
                return;
        }
    }
}
