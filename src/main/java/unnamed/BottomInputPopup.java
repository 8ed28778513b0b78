/*
 * A bottom popup holding one text field. p() binds the container's first child, sets inputHint as
 * the hint, appends inputText to the field, tints its background, attaches editor-action and
 * image-click listeners, and posts a focus request. Call the setters before p() runs, or their
 * values never reach the field. p() then checks whether a navigation bar is present and visible.
 * It compares display sizes, scans the decor view's children, and reads a global setting or the
 * system UI flags. The result is only written to the log.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import com.bririren.simpleclock.R;

public final class BottomInputPopup extends cx {
    public static final int DEFAULT_STATE = 0;

    @Override
    public int getImplLayoutId() {
        return R.layout.d3;
    }

    /**
     * Read once in p() as the hint, so changing it later does not update a field that is already
     * bound.
     */
    public CharSequence inputHint;

    /**
     * Appended to whatever text the field already holds rather than replacing it.
     */
    public CharSequence inputText;

    /**
     * Each step in p() re-reads this field and checks it for null, so a failed bind skips all
     * field setup without throwing.
     */
    public ClockItemBinding2 inputBinding;

    public kotlin.jvm.functions.Function1 completeAction;

    @Override
    public final void p() {
        ViewGroup bottomPopupContainer = this.bottomPopupContainer;
        boolean navBarVisible = false;
        // Only child 0 is bound, so the layout must put the input row first in
        // bottomPopupContainer.
        ClockItemBinding2 binding = ClockItemBinding2.bind(bottomPopupContainer.getChildAt(0));
        this.inputBinding = binding;
        if (binding != null) {
            binding.input.setHint(this.inputHint);
        }
        ClockItemBinding2 textBinding = this.inputBinding;
        if (textBinding != null) {
            Editable text = textBinding.input.getText();
            if (text != null) {
                text.append(this.inputText);
            }
        }
        ClockItemBinding2 backgroundBinding = this.inputBinding;
        if (backgroundBinding != null) {
            EditText editText = backgroundBinding.input;
            Drawable background = editText.getBackground();
            // The cast needs the field's background to be a GradientDrawable; any other drawable
            // type throws ClassCastException here.
            if (background != null) {
                ((GradientDrawable) background).setColor(ResourceHelperKt.withAlpha(0.1f, R.color.night_text));
            }
        }
        ClockItemBinding2 actionBinding = this.inputBinding;
        if (actionBinding != null) {
            actionBinding.input.setOnEditorActionListener(new EditorActionListener(this, 1));
        }
        ClockItemBinding2 clickBinding = this.inputBinding;
        if (clickBinding != null) {
            clickBinding.image.setOnClickListener(new ClickDispatcher2(9, this));
        }
        ClockItemBinding2 postBinding = this.inputBinding;
        if (postBinding != null) {
            // Focus is requested through post, so it runs on a later turn of the container's
            // message queue instead of during this setup.
            postBinding.container.post(() -> postBinding.input.requestFocus());
        }
        String tag = Strings.decode("", "");
        // Used only in the log line at the end.
        int navBarHeight = ObjectUtils.getNavigationBarHeight();
        WindowManager windowManager = (WindowManager) AppGlobals.getApplication().getSystemService("window");
        boolean supportNavBar;
        if (windowManager != null) {
            Display defaultDisplay = windowManager.getDefaultDisplay();
            Point size = new Point();
            Point realSize = new Point();
            defaultDisplay.getSize(size);
            defaultDisplay.getRealSize(realSize);
            // Display.getSize leaves out system decorations and getRealSize does not. For example,
            // a real size of 1080x2400 against 1080x2274 differs, so supportNavBar is true.
            if (realSize.y != size.y || realSize.x != size.x) {
                supportNavBar = true;
            } else {
                supportNavBar = false;
            }
        } else {
            supportNavBar = false;
        }
        // getContext() must be an Activity, otherwise this cast throws ClassCastException.
        ViewGroup decorView = (ViewGroup) ((android.app.Activity) getContext()).getWindow().getDecorView();
        int childCount = decorView.getChildCount();
        int i = 0;
        boolean hasNavBarBackground;
        // look for a visible navigation bar background among the decor view's children
        while (true) {
            if (i >= childCount) {
                hasNavBarBackground = false;
                break;
            }
            View childAt = decorView.getChildAt(i);
            int id = childAt.getId();
            // -1 is View.NO_ID. Views without an id cannot have a resource entry name and are
            // skipped.
            if (id != -1) {
                // Stays empty when the lookup below throws, so that child can never match the name
                // check.
                String entryName = "";
                try {
                    entryName = AppGlobals.getApplication().getResources().getResourceEntryName(id);
                } catch (Exception e) {
                    // the id has no resource entry name
                }
                // A visibility of 0 is View.VISIBLE. A bar background that is present but hidden
                // or gone does not count.
                if ("navigationBarBackground".equals(entryName) && childAt.getVisibility() == 0) {
                    hasNavBarBackground = true;
                    break;
                }
            }
            i++;
        }
        // The labelled block lets a successful settings read jump past both the system UI flag
        // check and the copy at the end.
        resolve:
        {
            if (hasNavBarBackground) {
                String romName = op4.o[0];
                String manufacturer = "unknown";
                fn0 romInfo = op4.w;
                // op4.w is filled only while it is null, so the brand and manufacturer lookup runs
                // once and later calls reuse the stored result.
                if (romInfo == null) {
                    op4.w = new fn0(5);
                    String brand;
                    try {
                        // Brand and manufacturer are lowercased, and each falls back to "unknown"
                        // when empty or when reading it throws.
                        String value = Build.BRAND;
                        if (!TextUtils.isEmpty(value)) {
                            brand = value.toLowerCase();
                        } else {
                            brand = "unknown";
                        }
                    } catch (Throwable e) {
                        brand = "unknown";
                    }
                    try {
                        String value = Build.MANUFACTURER;
                        if (!TextUtils.isEmpty(value)) {
                            manufacturer = value.toLowerCase();
                        }
                    } catch (Throwable e) {
                        // keep the default manufacturer
                    }
                    // The first list that matches wins. Its first entry goes into b, and one build
                    // property read through op4.k goes into c.
                    if (op4.n(brand, manufacturer, op4.c)) {
                        op4.w.b = op4.c[0];
                        String version = op4.k("ro.build.version.emui");
                        // Only the part after the first underscore is kept. "ABC_9.1" gives "9.1",
                        // and a value without an underscore is stored whole.
                        String[] parts = version.split("_");
                        if (parts.length > 1) {
                            op4.w.c = parts[1];
                        } else {
                            op4.w.c = version;
                        }
                        romInfo = op4.w;
                    } else if (op4.n(brand, manufacturer, op4.d)) {
                        op4.w.b = op4.d[0];
                        op4.w.c = op4.k("ro.vivo.os.build.display.id");
                        romInfo = op4.w;
                    } else if (op4.n(brand, manufacturer, op4.e)) {
                        op4.w.b = op4.e[0];
                        op4.w.c = op4.k("ro.build.version.incremental");
                        romInfo = op4.w;
                    } else if (op4.n(brand, manufacturer, op4.f)) {
                        op4.w.b = op4.f[0];
                        op4.w.c = op4.k("ro.build.version.opporom");
                        romInfo = op4.w;
                    } else if (op4.n(brand, manufacturer, op4.g)) {
                        op4.w.b = op4.g[0];
                        op4.w.c = op4.k("ro.letv.release.version");
                        romInfo = op4.w;
                    } else if (op4.n(brand, manufacturer, op4.h)) {
                        op4.w.b = op4.h[0];
                        op4.w.c = op4.k("ro.build.uiversion");
                        romInfo = op4.w;
                    } else if (op4.n(brand, manufacturer, op4.i)) {
                        op4.w.b = op4.i[0];
                        op4.w.c = op4.k("ro.build.MiFavor_version");
                        romInfo = op4.w;
                    } else if (op4.n(brand, manufacturer, op4.j)) {
                        op4.w.b = op4.j[0];
                        op4.w.c = op4.k("ro.rom.version");
                        romInfo = op4.w;
                    } else if (op4.n(brand, manufacturer, op4.k)) {
                        op4.w.b = op4.k[0];
                        op4.w.c = op4.k("ro.build.rom.id");
                        romInfo = op4.w;
                    } else {
                        if (op4.n(brand, manufacturer, op4.l)) {
                            op4.w.b = op4.l[0];
                        } else if (op4.n(brand, manufacturer, op4.m)) {
                            op4.w.b = op4.m[0];
                        } else if (op4.n(brand, manufacturer, op4.n)) {
                            op4.w.b = op4.n[0];
                        } else if (op4.n(brand, manufacturer, op4.o)) {
                            op4.w.b = op4.o[0];
                        } else if (op4.n(brand, manufacturer, op4.p)) {
                            op4.w.b = op4.p[0];
                        } else if (op4.n(brand, manufacturer, op4.q)) {
                            op4.w.b = op4.q[0];
                        } else if (op4.n(brand, manufacturer, op4.r)) {
                            op4.w.b = op4.r[0];
                        } else if (op4.n(brand, manufacturer, op4.s)) {
                            op4.w.b = op4.s[0];
                        } else if (op4.n(brand, manufacturer, op4.t)) {
                            op4.w.b = op4.t[0];
                        } else if (op4.n(brand, manufacturer, op4.u)) {
                            op4.w.b = op4.u[0];
                        } else if (op4.n(brand, manufacturer, op4.v)) {
                            op4.w.b = op4.v[0];
                        } else {
                            op4.w.b = manufacturer;
                        }
                        op4.w.c = op4.k("");
                        romInfo = op4.w;
                    }
                }
                // on this ROM below API 29 a global setting tells whether the bar is hidden
                if (romName.equals(romInfo.b) && Build.VERSION.SDK_INT < 29) {
                    try {
                        // A value of 0 means the bar is shown. Any other value leaves
                        // navBarVisible false. A missing setting throws, which falls through to
                        // the flag check below.
                        if (Settings.Global.getInt(AppGlobals.getApplication().getContentResolver(), "navigationbar_hide_bar_enabled") == 0) {
                            navBarVisible = true;
                        }
                        break resolve;
                    } catch (Exception e) {
                        // fall back to the system UI visibility flags
                    }
                }
                // Bit 2 is View.SYSTEM_UI_FLAG_HIDE_NAVIGATION. When that bit is clear, the bar
                // counts as visible.
                if ((decorView.getSystemUiVisibility() & 2) == 0) {
                    navBarVisible = true;
                }
                hasNavBarBackground = navBarVisible;
            }
            navBarVisible = hasNavBarBackground;
        }
        // The three values are only logged and have no other effect in p().
        Log.i(tag, "onCreate-> getNavBarHeight: " + navBarHeight + ", isSupportNavBar: " + supportNavBar + ", isNavBarVisible: " + navBarVisible);
    }

    public final void setCompleteAction(kotlin.jvm.functions.Function1 action) {
        Strings.decode("", "");
        // getClass() throws NullPointerException on a null action before anything is stored.
        action.getClass();
        this.completeAction = action;
    }

    public final void setInputHint(CharSequence charSequence) {
        Strings.decode("", "");
        // A null hint fails here with NullPointerException, leaving the old hint in place.
        charSequence.getClass();
        this.inputHint = charSequence;
    }

    public final void setInputText(CharSequence charSequence) {
        Strings.decode("", "");
        // A null text fails here with NullPointerException, leaving the old text in place.
        charSequence.getClass();
        this.inputText = charSequence;
    }

    public BottomInputPopup(Context context) {
        // Field setup is left to p(), so the hint, text and action can be set after construction
        // and before p() runs.
        super(context);
    }
}
