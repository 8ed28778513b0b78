/*
 * Inflates or wraps the theme editor's layout and resolves its twenty id'd views into final
 * fields. Both inflate overloads end in bind, which null-checks each lookup in a fixed order
 * before the private constructor stores the views. Four fields are RecyclerViews, the preview
 * container is a ViewGroup, the text colour check is a SwitchCompat and the toolbar a
 * CommonToolBar. Each field carries the type bind assigns it to, so callers use those APIs without
 * casting, and the layout must use matching classes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;

/** View binding of layout R.layout.activity_theme_edit: the views by id. */
public final class ActivityThemeEditBinding implements ViewBinding, RootViewHolder {
    /**
     * The view passed to bind; every view below lies inside it, and getRoot returns it.
     */
    @NonNull
    private final View bindingRoot;

    /**
     * Plain View, as are orientationToggle and the buttons and items below, so only View methods
     * such as click listeners, selection and visibility are reachable without a cast.
     */
    @NonNull
    public final View axisToggle;

    @NonNull
    public final View backgroundColorButton;

    @NonNull
    public final View backgroundItem;

    /**
     * One of four RecyclerView fields, alongside clockColorList, maskColorList and styleList; each
     * one still needs a layout manager and adapter set by its caller before it shows items.
     */
    @NonNull
    public final RecyclerView backgroundList;

    @NonNull
    public final View bottomPanel;

    @NonNull
    public final View clockColorItem;

    @NonNull
    public final RecyclerView clockColorList;

    /**
     * Plain View, so the done action is wired only through View-level listeners.
     */
    @NonNull
    public final View doneButton;

    @NonNull
    public final View landscapeImageButton;

    @NonNull
    public final View maskColorButton;

    @NonNull
    public final View maskColorItem;

    @NonNull
    public final RecyclerView maskColorList;

    @NonNull
    public final View orientationToggle;

    @NonNull
    public final View portraitImageButton;

    /**
     * Typed ViewGroup, so callers can add, remove or replace child views in it directly; a layout
     * view with this id that is not a ViewGroup makes bind throw ClassCastException.
     */
    @NonNull
    public final ViewGroup previewContainer;

    @NonNull
    public final RecyclerView styleList;

    @NonNull
    public final View textColorButton;

    /**
     * Typed SwitchCompat, so its checked state and change listener can be used without casting;
     * the layout view with this id must be a SwitchCompat or subclass.
     */
    @NonNull
    public final SwitchCompat textColorCheck;

    @NonNull
    public final View textColorItem;

    /**
     * Typed CommonToolBar, so bind requires the layout's toolbar id to be that class or a
     * subclass.
     */
    @NonNull
    public final CommonToolBar toolbar;

    /**
     * Private, so instances only come from bind after all twenty views passed their null checks;
     * the arguments are stored as they come.
     */
    private ActivityThemeEditBinding(@NonNull View bindingRoot, View axisToggle, View backgroundColorButton, View backgroundItem, RecyclerView backgroundList, View bottomPanel, View clockColorItem, RecyclerView clockColorList, View doneButton, View landscapeImageButton, View maskColorButton, View maskColorItem, RecyclerView maskColorList, View orientationToggle, View portraitImageButton, ViewGroup previewContainer, RecyclerView styleList, View textColorButton, SwitchCompat textColorCheck, View textColorItem, CommonToolBar toolbar) {
        this.bindingRoot = bindingRoot;
        this.axisToggle = axisToggle;
        this.backgroundColorButton = backgroundColorButton;
        this.backgroundItem = backgroundItem;
        this.backgroundList = backgroundList;
        this.bottomPanel = bottomPanel;
        this.clockColorItem = clockColorItem;
        this.clockColorList = clockColorList;
        this.doneButton = doneButton;
        this.landscapeImageButton = landscapeImageButton;
        this.maskColorButton = maskColorButton;
        this.maskColorItem = maskColorItem;
        this.maskColorList = maskColorList;
        this.orientationToggle = orientationToggle;
        this.portraitImageButton = portraitImageButton;
        this.previewContainer = previewContainer;
        this.styleList = styleList;
        this.textColorButton = textColorButton;
        this.textColorCheck = textColorCheck;
        this.textColorItem = textColorItem;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ActivityThemeEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching, so the root gets no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityThemeEditBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false lets the inflater borrow parent only for layout params. The manual addView
        // just after needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_theme_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Going through bind gives a freshly inflated layout the same missing-view checks as a
        // view bound directly.
        return bind(root);
    }

    @NonNull
    public static ActivityThemeEditBinding bind(@NonNull View bindingRoot) {
        // Ids are checked in alphabetical field order, and the first absent one throws, so the
        // message names only that id even if others are missing too.
        View axisToggle = bindingRoot.findViewById(R.id.axis_toggle);
        if (axisToggle == null) {
            throw missing(bindingRoot, R.id.axis_toggle);
        }
        View backgroundColorButton = bindingRoot.findViewById(R.id.background_color_button);
        if (backgroundColorButton == null) {
            throw missing(bindingRoot, R.id.background_color_button);
        }
        View backgroundItem = bindingRoot.findViewById(R.id.background_item);
        if (backgroundItem == null) {
            throw missing(bindingRoot, R.id.background_item);
        }
        RecyclerView backgroundList = bindingRoot.findViewById(R.id.background_list);
        if (backgroundList == null) {
            throw missing(bindingRoot, R.id.background_list);
        }
        View bottomPanel = bindingRoot.findViewById(R.id.bottom_panel);
        if (bottomPanel == null) {
            throw missing(bindingRoot, R.id.bottom_panel);
        }
        View clockColorItem = bindingRoot.findViewById(R.id.clock_color_item);
        if (clockColorItem == null) {
            throw missing(bindingRoot, R.id.clock_color_item);
        }
        RecyclerView clockColorList = bindingRoot.findViewById(R.id.clock_color_list);
        if (clockColorList == null) {
            throw missing(bindingRoot, R.id.clock_color_list);
        }
        View doneButton = bindingRoot.findViewById(R.id.done_button);
        if (doneButton == null) {
            throw missing(bindingRoot, R.id.done_button);
        }
        View landscapeImageButton = bindingRoot.findViewById(R.id.landscape_image_button);
        if (landscapeImageButton == null) {
            throw missing(bindingRoot, R.id.landscape_image_button);
        }
        View maskColorButton = bindingRoot.findViewById(R.id.mask_color_button);
        if (maskColorButton == null) {
            throw missing(bindingRoot, R.id.mask_color_button);
        }
        View maskColorItem = bindingRoot.findViewById(R.id.mask_color_item);
        if (maskColorItem == null) {
            throw missing(bindingRoot, R.id.mask_color_item);
        }
        RecyclerView maskColorList = bindingRoot.findViewById(R.id.mask_color_list);
        if (maskColorList == null) {
            throw missing(bindingRoot, R.id.mask_color_list);
        }
        View orientationToggle = bindingRoot.findViewById(R.id.orientation_toggle);
        if (orientationToggle == null) {
            throw missing(bindingRoot, R.id.orientation_toggle);
        }
        View portraitImageButton = bindingRoot.findViewById(R.id.portrait_image_button);
        if (portraitImageButton == null) {
            throw missing(bindingRoot, R.id.portrait_image_button);
        }
        // The declared type is enforced at this assignment, not by findViewById, so a mismatch
        // fails here with ClassCastException rather than the NullPointerException used for absent
        // ids.
        ViewGroup previewContainer = bindingRoot.findViewById(R.id.preview_container);
        if (previewContainer == null) {
            throw missing(bindingRoot, R.id.preview_container);
        }
        RecyclerView styleList = bindingRoot.findViewById(R.id.style_list);
        if (styleList == null) {
            throw missing(bindingRoot, R.id.style_list);
        }
        View textColorButton = bindingRoot.findViewById(R.id.text_color_button);
        if (textColorButton == null) {
            throw missing(bindingRoot, R.id.text_color_button);
        }
        SwitchCompat textColorCheck = bindingRoot.findViewById(R.id.text_color_check);
        if (textColorCheck == null) {
            throw missing(bindingRoot, R.id.text_color_check);
        }
        View textColorItem = bindingRoot.findViewById(R.id.text_color_item);
        if (textColorItem == null) {
            throw missing(bindingRoot, R.id.text_color_item);
        }
        CommonToolBar toolbar = bindingRoot.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw missing(bindingRoot, R.id.toolbar);
        }
        // Reached only when all twenty lookups succeeded, so no field of the result is null.
        return new ActivityThemeEditBinding(bindingRoot, axisToggle, backgroundColorButton, backgroundItem, backgroundList, bottomPanel, clockColorItem, clockColorList, doneButton, landscapeImageButton, maskColorButton, maskColorItem, maskColorList, orientationToggle, portraitImageButton, previewContainer, styleList, textColorButton, textColorCheck, textColorItem, toolbar);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        // getResourceName turns the int id into its full package:type/entry name, such as one
        // ending in ":id/style_list", for the message; the exception is returned so each call site
        // throws it itself.
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
