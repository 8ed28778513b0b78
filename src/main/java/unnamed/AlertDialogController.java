/*
 * Builds an alert dialog's controller by reading layout resource ids and a title flag from the
 * theme's alert-dialog styleable, resolved through a default style attribute. The controller keeps
 * the dialog, its window and a click handler for buttons. It also keeps the view slots that are
 * filled once the content is built. resolveContainer picks which of two candidate views serves as
 * a panel container.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.bririren.simpleclock.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    public final Context context;
    public final CompatDialog dialog;
    public final Window window;
    /**
     * The handler reaches the dialog only through a WeakReference, so this field alone does not
     * keep the dialog reachable.
     */
    public final HideHandler dialogRef;
    public CharSequence message;
    public AlertController$RecycleListView listView;
    public View customPanel;
    public TextView titleView;
    public TextView messageView;
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public NestedScrollView scrollView;
    public final int listLayout;
    public final int buttonPanelLayout;
    public final boolean showTitle;
    public ListAdapter adapter;
    public final int listItemLayout;
    /**
     * Starts at -1, which lies outside any valid adapter position.
     */
    public int checkedItem = -1;
    public ImageView iconView;
    public Drawable icon;
    public final ViewClickHandler buttonHandler = new ViewClickHandler(1, this);
    public final int layout;

    public AlertDialogController(final Context context1, final CompatDialog dialog1, final Window dlgWindow) {
        this.context = context1;
        this.dialog = dialog1;
        this.window = dlgWindow;
        this.dialogRef = new HideHandler();
        this.dialogRef.dialog = new WeakReference<>(this.dialog);
        int resourceId = R.attr.ai;
        int n2 = resourceId;
        // No AttributeSet or explicit style resource is passed, so every value comes from the
        // theme through the given default style attribute, or from the fallbacks below.
        TypedArray typedArray = context1.obtainStyledAttributes(null, ThemeStyleables.ALERT_DIALOG, n2, 0);
        this.layout = typedArray.getResourceId(0, 0);
        typedArray.getResourceId(2, 0);
        this.listItemLayout = typedArray.getResourceId(4, 0);
        typedArray.getResourceId(5, 0);
        this.listLayout = typedArray.getResourceId(7, 0);
        this.buttonPanelLayout = typedArray.getResourceId(3, 0);
        this.showTitle = typedArray.getBoolean(6, true);
        typedArray.getDimensionPixelSize(1, 0);
        // The TypedArray must be recycled after the last read; any read after this point would be
        // invalid.
        typedArray.recycle();
        dialog1.getDelegate().requestWindowFeature(1);
    }

    /**
     * Returns the container for a panel. If view is null, viewId is used, and it is inflated first
     * if it is a ViewStub. Otherwise viewId is detached from its parent and view is used, again
     * inflated if it is a stub. If view and viewId are both null, the method returns null. A
     * chosen view that is neither a ViewGroup nor a ViewStub fails the cast with
     * ClassCastException.
     */
    public static ViewGroup resolveContainer(final View view, final View viewId) {
        final View resolve = view;
        final View view2 = viewId;
        if (resolve == null) {
            return ((viewId instanceof ViewStub)) ? ((ViewGroup) ((ViewStub) view2).inflate()) : ((ViewGroup) view2);
        }
        ViewParent parent;
        // Removing the unused candidate from its ViewGroup parent takes it out of the layout, so
        // only the chosen container remains in the hierarchy.
        if ((view2 != null) && ((parent = view2.getParent()) instanceof ViewGroup)) {
            ((ViewGroup) parent).removeView(view2);
        }
        return (ViewGroup) (resolve instanceof ViewStub ? ((ViewStub) resolve).inflate() : resolve);
    }
}
