/*
 * A popup that lets the user choose a screen orientation for the host activity. setSelected turns
 * an orientation value into selectedMode. t() wires the row clicks and highlights that mode
 * through showSelection, and i() converts the mode back into an orientation value for
 * resultAction. The view binding is fetched on demand from bindingDelegate, keyed by the one
 * property reference built in the static block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.lxj.xpopup.core.BasePopupView;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference;
import androidx.fragment.app.FragmentActivity;
import kotlin.reflect.KProperty;

import com.bririren.simpleclock.R;

public final class OrientationPickerActivity extends BasePopupView {
    /**
     * Holds one entry; getBinding passes element 0 to bindingDelegate as the property being read.
     */
    public static final KProperty[] bindingProperties;
    public static final CrashlyticsSupport reflectionFactory;
    public final FragmentActivity host;
    public final BindingProperty bindingDelegate;
    public Function1 resultAction;
    public OrientationMode selectedMode;

    static {
        PropertyReference binding = new PropertyReference1Impl(OrientationPickerActivity.class,
                Strings.decode("", ""), Strings.decode("", ""));
        ReflectionHolder.factory.getClass();
        KProperty[] properties = new KProperty[]{binding};
        bindingProperties = properties;
        reflectionFactory = new CrashlyticsSupport();
    }

    public OrientationPickerActivity(final FragmentActivity host) {
        super(host);
        OrientationMode mode = OrientationMode.PORTRAIT;
        Strings.decode("", "");
        Strings.decode("", "");
        mode.getClass();
        this.host = host;
        this.selectedMode = mode;
        // The delegate gets the binding class and this view; nothing is read from it until
        // getBinding runs.
        this.bindingDelegate = new BindingProperty(ScreenBinding.class, this);
    }

    private final ScreenBinding getBinding() {
        return (ScreenBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    /**
     * Maps the selectedMode ordinal to an orientation value: ordinal 0 gives 10, 1 gives -1, 2
     * gives 6, 3 gives 7 and 4 gives 14. For example, a mode of ordinal 2 delivers 6 to
     * resultAction. Nothing is delivered while resultAction is unset.
     */
    @Override
    public final void i() {
        // Values are ActivityInfo.SCREEN_ORIENTATION_* constants
        int orientation;
        switch (this.selectedMode.ordinal()) {
            case 0:
                orientation = 10;
                break;
            case 1:
                orientation = -1;
                break;
            case 2:
                orientation = 6;
                break;
            case 3:
                orientation = 7;
                break;
            case 4:
                orientation = 14;
                break;
            // Any other ordinal keeps the orientation the host activity currently requests.
            default:
                orientation = this.host.getRequestedOrientation();
        }

        Function1 action = this.resultAction;
        if (action != null) {
            action.invoke(orientation);
        }

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.ch;
    }

    /**
     * Clicks on the panel use a listener without a reference to this popup, unlike the other rows.
     * The last call highlights whatever setSelected stored before the popup was shown.
     */
    @Override
    public final void t() {
        getBinding().titleBar.title.setText(R.string.s1);
        getBinding().titleBar.closeButton.setOnClickListener(new OrientationPickerClickListener(this, 0));
        getBinding().overlay.setOnClickListener(new OrientationPickerClickListener(this, 1));
        getBinding().panel.setOnClickListener(new SharedClickListener(1));
        getBinding().landscapeItem.setOnClickListener(new OrientationPickerClickListener(this, 2));
        getBinding().portraitItem.setOnClickListener(new OrientationPickerClickListener(this, 3));
        getBinding().fullSensorItem.setOnClickListener(new OrientationPickerClickListener(this, 4));
        showSelection(this.selectedMode);
    }

    public final void setResultAction(Function1 action) {
        Strings.decode("", "");
        action.getClass();
        this.resultAction = action;
    }

    /**
     * Inverts part of i(): -1, 10 and 6 map to their own modes, while 7 and any unmatched value,
     * such as 14, map to PORTRAIT.
     */
    public final void setSelected(int orientation) {
        OrientationMode mode;
        switch (orientation) {
            case -1:
                mode = OrientationMode.UNSPECIFIED;
                break;
            case 10:
                mode = OrientationMode.FULL_SENSOR;
                break;
            case 6:
                mode = OrientationMode.LANDSCAPE;
                break;
            case 7:
            default:
                mode = OrientationMode.PORTRAIT;
        }

        this.selectedMode = mode;
    }

    /**
     * Every indicator is cleared first, so at most one row shows the mark. Ordinals 1 and 4 are
     * stored but highlight no row.
     */
    public final void showSelection(OrientationMode mode) {
        getBinding().fullSensorItem.setIndicator(0);
        getBinding().landscapeItem.setIndicator(0);
        getBinding().portraitItem.setIndicator(0);
        this.selectedMode = mode;
        switch (mode.ordinal()) {
            case 0:
                getBinding().fullSensorItem.setIndicator(R.drawable.ia);
                break;
            case 2:
                getBinding().landscapeItem.setIndicator(R.drawable.ia);
                break;
            case 3:
                getBinding().portraitItem.setIndicator(R.drawable.ia);
                break;
            default:
                break;
        }

    }
}
