/*
 * Holds typed references to the views of the layout R.layout.ak so callers need not look them up
 * by ID again. inflate builds that layout, adds it to a parent if asked, and passes the root to
 * bind. bind searches the tree for each view in a fixed order. If every required view is found, it
 * passes them to the constructor, which stores them in final fields. If one is missing, it reports
 * that view's resource name and returns null. Of the stored views, only container may be null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.widget.AlarmEditClockView;
import com.bririren.simpleclock.alarm.widget.AlarmThemePreviewView;
import com.bririren.simpleclock.ui.widget.GradientMaskView;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.roundview.RoundRelativeLayout;
import com.bririren.widget.textview.SuperTextView;

/**
 * Implements BindingRoot through getRoot. Every field is final and set once in the constructor, so
 * a binding reflects the view tree at the moment bind ran and must be rebuilt if the layout is
 * inflated again.
 */
public final class AlarmEditorBinding implements BindingRoot {
    /**
     * The only view field that may be null: bind looks up R.id.rv without checking the result, so
     * code that uses container must check for null first.
     */
    public final RoundRelativeLayout container;
    public final TextView labelView;
    public final MaterialButton saveButton;
    public final Slider slider;
    public final LinearLayout optionsLayout;
    public final EditText titleInput;
    public final AlarmEditClockView clockEditor;
    /**
     * settingRow1 to settingRow8 come from IDs a32, a46, a47, a5x, a66, a67, a71 and a74, in that
     * order. The view at a73, looked up between rows seven and eight, must exist for binding to
     * succeed but is not held in a field.
     */
    public final SuperTextView settingRow1;
    public final SuperTextView settingRow2;
    public final SuperTextView settingRow3;
    public final SuperTextView settingRow4;
    public final SuperTextView settingRow5;
    public final SuperTextView settingRow6;
    public final SuperTextView settingRow7;
    public final SuperTextView settingRow8;
    public final AlarmThemePreviewView themePreview;
    public final CommonToolBar toolbar;
    /**
     * Nested binding produced by AlarmEditHeaderBinding.bind on the view found at R.id.o3; it
     * gives access to the header's own children.
     */
    public final AlarmEditHeaderBinding headerInclude;
    /**
     * The top view of the inflated layout, exactly as passed to bind; getRoot returns it.
     */
    public final View rootView;

    /**
     * Receives views that bind has already looked up. The parameter order differs from the field
     * order, so when adding a view, keep the constructor call at the end of bind in step with this
     * parameter list.
     */
    public AlarmEditorBinding(@NonNull View rootView, @NonNull AlarmEditHeaderBinding headerInclude,
            @NonNull EditText titleInput, @Nullable RoundRelativeLayout container,
            @NonNull LinearLayout optionsLayout, @NonNull TextView labelView,
            @NonNull MaterialButton saveButton, @NonNull Slider slider,
            @NonNull SuperTextView settingRow1, @NonNull SuperTextView settingRow2,
            @NonNull SuperTextView settingRow3, @NonNull SuperTextView settingRow4,
            @NonNull SuperTextView settingRow5, @NonNull SuperTextView settingRow6,
            @NonNull SuperTextView settingRow7, @NonNull SuperTextView settingRow8,
            @NonNull AlarmThemePreviewView themePreview,
            @NonNull AlarmEditClockView clockEditor,
            @NonNull CommonToolBar toolbar) {
        this.rootView = rootView;
        this.headerInclude = headerInclude;
        this.titleInput = titleInput;
        this.container = container;
        this.optionsLayout = optionsLayout;
        this.labelView = labelView;
        this.saveButton = saveButton;
        this.slider = slider;
        this.settingRow1 = settingRow1;
        this.settingRow2 = settingRow2;
        this.settingRow3 = settingRow3;
        this.settingRow4 = settingRow4;
        this.settingRow5 = settingRow5;
        this.settingRow6 = settingRow6;
        this.settingRow7 = settingRow7;
        this.settingRow8 = settingRow8;
        this.themePreview = themePreview;
        this.clockEditor = clockEditor;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the layout's own root, not the parent it may have been added to.
        return rootView;
    }

    @NonNull
    public static AlarmEditorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so LayoutInflater drops the layout_ attributes on the root
        // element, and the caller must attach the returned view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlarmEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view afterwards. This way inflate
        // returns the layout's own root rather than the parent, and bind receives the right view.
        // A non-null parent still lets LayoutInflater build matching layout params for the root.
        View root = inflater.inflate(R.layout.ak, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlarmEditorBinding bind(@NonNull View rootView) {
        // 记录当前查找的视图 ID，查找失败时用于报告缺失的视图
        int toolbarId = R.id.cc;
        // Lookups run one after another, and the first miss ends the chain. For example, if
        // R.id.xg is absent, toolbarId is left at R.id.xg, and only that name is reported even
        // when later views are missing too. The view at R.id.cc is only tested for presence.
        if (ViewBinder.findChildViewById(rootView, R.id.cc) != null) {
            ConstraintLayout mainContent = (ConstraintLayout) ViewBinder.findChildViewById(rootView, R.id.ga);
            toolbarId = R.id.o3;
            View headerView = ViewBinder.findChildViewById(rootView, R.id.o3);
            if (headerView != null) {
                // The header's children are checked by the nested binding's own bind; its result
                // is used here without a null check.
                AlarmEditHeaderBinding headerInclude = AlarmEditHeaderBinding.bind(headerView);
                toolbarId = R.id.p7;
                EditText titleInput = (EditText) ViewBinder.findChildViewById(rootView, R.id.p7);
                if (titleInput != null) {
                    // Not checked for null, so a layout without R.id.rv still binds and the
                    // binding's container is null.
                    RoundRelativeLayout clockContainer = (RoundRelativeLayout) ViewBinder.findChildViewById(rootView, R.id.rv);
                    toolbarId = R.id.vk;
                    LinearLayout optionsLayout = (LinearLayout) ViewBinder.findChildViewById(rootView, R.id.vk);
                    if (optionsLayout != null) {
                        toolbarId = R.id.xg;
                        TextView labelView = (TextView) ViewBinder.findChildViewById(rootView, R.id.xg);
                        if (labelView != null) {
                            toolbarId = R.id.z_;
                            // The views at R.id.z_ and R.id.za must exist for binding to succeed,
                            // though only their presence matters here.
                            View verticalSep = ViewBinder.findChildViewById(rootView, R.id.z_);
                            if (verticalSep != null) {
                                toolbarId = R.id.za;
                                GradientMaskView topMask = (GradientMaskView) ViewBinder.findChildViewById(rootView, R.id.za);
                                if (topMask != null) {
                                    toolbarId = R.id.zb;
                                    MaterialButton saveButton = (MaterialButton) ViewBinder.findChildViewById(rootView, R.id.zb);
                                    if (saveButton != null) {
                                        toolbarId = R.id.zh;
                                        Slider slider = (Slider) ViewBinder.findChildViewById(rootView, R.id.zh);
                                        if (slider != null) {
                                            toolbarId = R.id.a32;
                                            SuperTextView settingRow1 = (SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a32);
                                            if (settingRow1 != null) {
                                                toolbarId = R.id.a46;
                                                SuperTextView settingRow2 = (SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a46);
                                                if (settingRow2 != null) {
                                                    toolbarId = R.id.a47;
                                                    SuperTextView settingRow3 = (SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a47);
                                                    if (settingRow3 != null) {
                                                        toolbarId = R.id.a5x;
                                                        SuperTextView settingRow4 = (SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a5x);
                                                        if (settingRow4 != null) {
                                                            toolbarId = R.id.a66;
                                                            SuperTextView settingRow5 = (SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a66);
                                                            if (settingRow5 != null) {
                                                                toolbarId = R.id.a67;
                                                                SuperTextView settingRow6 = (SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a67);
                                                                if (settingRow6 != null) {
                                                                    toolbarId = R.id.a71;
                                                                    SuperTextView settingRow7 = (SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a71);
                                                                    if (settingRow7 != null) {
                                                                        toolbarId = R.id.a73;
                                                                        // Despite its SuperTextView cast, the view at
                                                                        // R.id.a73 is only required to be present; it is not
                                                                        // passed to the constructor.
                                                                        SuperTextView separator = (SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a73);
                                                                        if (separator != null) {
                                                                            toolbarId = R.id.a74;
                                                                            SuperTextView settingRow8 = (SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a74);
                                                                            if (settingRow8 != null) {
                                                                                toolbarId = R.id.a94;
                                                                                AlarmThemePreviewView themePreview = (AlarmThemePreviewView) ViewBinder.findChildViewById(rootView, R.id.a94);
                                                                                if (themePreview != null) {
                                                                                    toolbarId = R.id.a9g;
                                                                                    AlarmEditClockView clockEditor = (AlarmEditClockView) ViewBinder.findChildViewById(rootView, R.id.a9g);
                                                                                    if (clockEditor != null) {
                                                                                        toolbarId = R.id.a_j;
                                                                                        CommonToolBar toolbar = (CommonToolBar) ViewBinder.findChildViewById(rootView, R.id.a_j);
                                                                                        if (toolbar != null) {
                                                                                            // Reached only when every checked lookup succeeded;
                                                                                            // clockContainer can still be null at this point.
                                                                                            return new AlarmEditorBinding(rootView, headerInclude, titleInput, clockContainer, optionsLayout, labelView, saveButton, slider, settingRow1, settingRow2, settingRow3, settingRow4, settingRow5, settingRow6, settingRow7, settingRow8, themePreview, clockEditor, toolbar);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // After any miss, toolbarId holds the ID of the first view that was not found.
        // getResourceName turns it into its full package:type/entry name for the report.
        String missingId = rootView.getResources().getResourceName(toolbarId);
        ErrorReporter.report(Strings.decode("", "").concat(missingId));
        // A missing view leads to a report and a null return rather than an exception, so callers
        // of bind and inflate receive null in that case.
        return null;
    }
}
