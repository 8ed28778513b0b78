/*
 * Implements a window-insets listener that pushes the attached view's bottom margin up by the
 * bottom inset, plus static helpers that build a message and throw. When insets arrive,
 * onApplyWindowInsets reads the view's current bottom margin (or 0), passes it to
 * AttrReader.readInt together with the view and R.id.og, adds the inset's bottom edge, and writes
 * the sum back through setLayoutParams. Each value of variant runs the same sequence of steps. The
 * throw helpers share no state; throwZipException relies on rethrow to raise a checked exception
 * from a method with no throws clause.
 */
package unnamed;

import androidx.core.graphics.Insets;

import kotlin.reflect.KProperty;
import android.view.View;
import android.view.ViewGroup;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity;
import com.bririren.simpleclock.component.activity.WidgetFlipClockLandscapeEditActivity;
import com.bririren.simpleclock.component.activity.WidgetFlipClockPortraitEditActivity;
import com.bririren.simpleclock.component.activity.WidgetSimpleCircleClockEditActivity;
import com.bririren.simpleclock.component.activity.WidgetSquareClockEditActivity;
import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;
import com.bririren.simpleclock.component.activity.WidgetWorldGridEditActivity;
import com.bririren.simpleclock.component.activity.WidgetWorldListEditActivity;
import com.bririren.simpleclock.worldclock.activity.WorldClockActivity;
import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;

import net.lingala.zip4j.exception.ZipException;

/**
 * Adds the bottom window inset to the bottom margin of the view it is attached to.
 */
public final class BottomMarginInsetsListener implements androidx.core.view.OnApplyWindowInsetsListener {
    /**
     * Picks the switch branch in onApplyWindowInsets; it is fixed at construction, and every
     * branch, default included, performs identical work, so its value does not change the
     * resulting margin.
     */
    public final int variant;

    /**
     * Takes any int; values outside the listed cases, such as 20 or negative numbers, reach the
     * default branch.
     */
    public BottomMarginInsetsListener(int variant) {
        this.variant = variant;
    }

    /**
     * Always throws IllegalStateException and never returns normally, so callers can treat a call
     * as the end of a path.
     */
    public static void throwNegativeSerializedSize(int capacity, int size) {
        // The capacity argument only sizes the builder's initial buffer and never appears in the
        // text; for size -3 the message reads "serialized size must be non-negative, was -3".
        String message = new StringBuilder(capacity).append((Object) "serialized size must be non-negative, was ").append(size)
                .toString();
        throw new IllegalStateException(message);
    }

    /**
     * Always throws IllegalArgumentException whose message is the prefix followed by the value.
     */
    public static void throwIllegalArgument(int capacity, int value, Object prefix) {
        // StringBuilder.append(Object) renders the prefix with String.valueOf, so a null prefix
        // becomes the text "null"; with prefix "index out of range: " and value 7 the message is
        // "index out of range: 7".
        String message = new StringBuilder(capacity).append(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Always throws IllegalStateException naming which subfield was found null and describing its
     * container.
     */
    public static void throwNullSubfield(int index, Object source) {
        // With index 2 the message starts "Source subfield 2 is present but null: " followed by
        // source.toString(); the source must be non-null for this concatenation to finish.
        String message = "Source subfield " + index + " is present but null: " + source.toString();
        throw new IllegalStateException(message);
    }

    /**
     * Raises a zip4j ZipException, a checked exception, even though the method declares no throws
     * clause.
     */
    public static void throwZipException(String message) {
        // The exception is created and thrown inside the try only so the catch can hand it to
        // rethrow.
        try {
            throw new ZipException(message);
        } catch (Throwable thrown) {
            // rethrow itself throws, so the throw keyword here is never reached at run time; it
            // tells the compiler this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Always throws IllegalStateException built from a prefix and four appended pieces.
     */
    public static void throwIllegalState(String prefix, Object first, Object second, Object third, Object fourth) {
        // StringBuilder(String) starts the buffer with the prefix's text, and each append uses
        // String.valueOf, so null arguments show as "null"; prefix "state " with 1, "/", 2 and "!"
        // gives "state 1/2!".
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Computes the new bottom margin as AttrReader.readInt(view, R.id.og, current) plus the
     * inset's bottom edge, where current is the view's bottom margin or 0 if its params carry no
     * margins; it returns the same insets object when params exist, and otherwise logs and returns
     * null.
     */
    @Override // unnamed.WindowInsetsListener
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        ViewGroup.MarginLayoutParams marginLayoutParams;
        switch (this.variant) {
            case 0:
            case 1:
                AnalyticsLogger.logView("", "", view, "", "");
                // Only the bottom edge of the returned Insets is used; left, top and right are
                // ignored.
                Insets insetValues = insets.getInsets(7);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Params that are not MarginLayoutParams yield null here, so readInt receives 0 as
                // its third argument instead of a margin.
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                } else {
                    marginLayoutParams = null;
                }
                // Example: existing bottom margin 16, readInt returning 16, inset bottom 48, gives
                // a bottomMargin of 64; the value is computed before the params are fetched again.
                int bottomMargin = AttrReader.readInt(view, R.id.og, marginLayoutParams != null ? marginLayoutParams.bottomMargin : 0) + insetValues.bottom;
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                // The params are read a second time; if the view has none, the update is skipped
                // and the branch falls through to logging.
                if (layoutParams2 != null) {
                    // The cast requires non-null params to be MarginLayoutParams; any other params
                    // type throws ClassCastException here.
                    ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    marginLayoutParams2.bottomMargin = bottomMargin;
                    // Passing the modified params back through setLayoutParams makes the view
                    // request a new layout so the changed margin takes effect.
                    view.setLayoutParams(marginLayoutParams2);
                    // The insets are returned unchanged, so nothing is consumed and views further
                    // down still receive them.
                    return insets;
                }
                // No layout params: report and hand back no insets
                Logger2.log(Strings.join("", ""));
                return null;
            // Same steps as cases 0 and 1: read margin, add bottom inset, write back or log and
            // return null.
            case 2:
            case 3:
                AnalyticsLogger.logView("", "", view, "", "");
                Insets insetValues2 = insets.getInsets(7);
                ViewGroup.LayoutParams layoutParams3 = view.getLayoutParams();
                if (layoutParams3 instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams3;
                } else {
                    marginLayoutParams = null;
                }
                int bottomMargin2 = AttrReader.readInt(view, R.id.og, marginLayoutParams != null ? marginLayoutParams.bottomMargin : 0) + insetValues2.bottom;
                ViewGroup.LayoutParams layoutParams4 = view.getLayoutParams();
                if (layoutParams4 != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams3 = (ViewGroup.MarginLayoutParams) layoutParams4;
                    marginLayoutParams3.bottomMargin = bottomMargin2;
                    view.setLayoutParams(marginLayoutParams3);
                    return insets;
                }
                Logger2.log(Strings.join("", ""));
                return null;
            // Identical to the earlier branches; the shared local marginLayoutParams is reassigned
            // before each use, so no value carries over between branches.
            case 4:
            case 5:
                AnalyticsLogger.logView("", "", view, "", "");
                Insets insetValues3 = insets.getInsets(7);
                ViewGroup.LayoutParams layoutParams5 = view.getLayoutParams();
                if (layoutParams5 instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams5;
                } else {
                    marginLayoutParams = null;
                }
                int bottomMargin3 = AttrReader.readInt(view, R.id.og, marginLayoutParams != null ? marginLayoutParams.bottomMargin : 0) + insetValues3.bottom;
                ViewGroup.LayoutParams layoutParams6 = view.getLayoutParams();
                if (layoutParams6 != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams4 = (ViewGroup.MarginLayoutParams) layoutParams6;
                    marginLayoutParams4.bottomMargin = bottomMargin3;
                    view.setLayoutParams(marginLayoutParams4);
                    return insets;
                }
                Logger2.log(Strings.join("", ""));
                return null;
            case 6:
            case 7:
                AnalyticsLogger.logView("", "", view, "", "");
                Insets insetValues4 = insets.getInsets(7);
                ViewGroup.LayoutParams layoutParams7 = view.getLayoutParams();
                if (layoutParams7 instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams7;
                } else {
                    marginLayoutParams = null;
                }
                int bottomMargin4 = AttrReader.readInt(view, R.id.og, marginLayoutParams != null ? marginLayoutParams.bottomMargin : 0) + insetValues4.bottom;
                ViewGroup.LayoutParams layoutParams8 = view.getLayoutParams();
                if (layoutParams8 != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams5 = (ViewGroup.MarginLayoutParams) layoutParams8;
                    marginLayoutParams5.bottomMargin = bottomMargin4;
                    view.setLayoutParams(marginLayoutParams5);
                    return insets;
                }
                Logger2.log(Strings.join("", ""));
                return null;
            // Same computation; only the local variable names differ from the other branches.
            case 8:
            case 9:
                AnalyticsLogger.logView("", "", view, "", "");
                Insets insetValues5 = insets.getInsets(7);
                ViewGroup.LayoutParams layoutParams9 = view.getLayoutParams();
                if (layoutParams9 instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams9;
                } else {
                    marginLayoutParams = null;
                }
                int bottomMargin5 = AttrReader.readInt(view, R.id.og, marginLayoutParams != null ? marginLayoutParams.bottomMargin : 0) + insetValues5.bottom;
                ViewGroup.LayoutParams layoutParams10 = view.getLayoutParams();
                if (layoutParams10 != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams6 = (ViewGroup.MarginLayoutParams) layoutParams10;
                    marginLayoutParams6.bottomMargin = bottomMargin5;
                    view.setLayoutParams(marginLayoutParams6);
                    return insets;
                }
                Logger2.log(Strings.join("", ""));
                return null;
            case 10:
            case 11:
                AnalyticsLogger.logView("", "", view, "", "");
                Insets insetValues6 = insets.getInsets(7);
                ViewGroup.LayoutParams layoutParams11 = view.getLayoutParams();
                if (layoutParams11 instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams11;
                } else {
                    marginLayoutParams = null;
                }
                int bottomMargin6 = AttrReader.readInt(view, R.id.og, marginLayoutParams != null ? marginLayoutParams.bottomMargin : 0) + insetValues6.bottom;
                ViewGroup.LayoutParams layoutParams12 = view.getLayoutParams();
                if (layoutParams12 != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams7 = (ViewGroup.MarginLayoutParams) layoutParams12;
                    marginLayoutParams7.bottomMargin = bottomMargin6;
                    view.setLayoutParams(marginLayoutParams7);
                    return insets;
                }
                Logger2.log(Strings.join("", ""));
                return null;
            // Same computation and the same null-params handling as every other case.
            case 12:
            case 13:
                AnalyticsLogger.logView("", "", view, "", "");
                Insets insetValues7 = insets.getInsets(7);
                ViewGroup.LayoutParams layoutParams13 = view.getLayoutParams();
                if (layoutParams13 instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams13;
                } else {
                    marginLayoutParams = null;
                }
                int bottomMargin7 = AttrReader.readInt(view, R.id.og, marginLayoutParams != null ? marginLayoutParams.bottomMargin : 0) + insetValues7.bottom;
                ViewGroup.LayoutParams layoutParams14 = view.getLayoutParams();
                if (layoutParams14 != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams8 = (ViewGroup.MarginLayoutParams) layoutParams14;
                    marginLayoutParams8.bottomMargin = bottomMargin7;
                    view.setLayoutParams(marginLayoutParams8);
                    return insets;
                }
                Logger2.log(Strings.join("", ""));
                return null;
            case 14:
            case 15:
                AnalyticsLogger.logView("", "", view, "", "");
                Insets insetValues8 = insets.getInsets(7);
                ViewGroup.LayoutParams layoutParams15 = view.getLayoutParams();
                if (layoutParams15 instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams15;
                } else {
                    marginLayoutParams = null;
                }
                int bottomMargin8 = AttrReader.readInt(view, R.id.og, marginLayoutParams != null ? marginLayoutParams.bottomMargin : 0) + insetValues8.bottom;
                ViewGroup.LayoutParams layoutParams16 = view.getLayoutParams();
                if (layoutParams16 != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams9 = (ViewGroup.MarginLayoutParams) layoutParams16;
                    marginLayoutParams9.bottomMargin = bottomMargin8;
                    view.setLayoutParams(marginLayoutParams9);
                    return insets;
                }
                Logger2.log(Strings.join("", ""));
                return null;
            // Same steps again; editing one branch leaves the others unchanged, so a behaviour
            // change has to be repeated in each case.
            case 16:
            case 17:
                AnalyticsLogger.logView("", "", view, "", "");
                Insets insetValues9 = insets.getInsets(7);
                ViewGroup.LayoutParams layoutParams17 = view.getLayoutParams();
                if (layoutParams17 instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams17;
                } else {
                    marginLayoutParams = null;
                }
                int bottomMargin9 = AttrReader.readInt(view, R.id.og, marginLayoutParams != null ? marginLayoutParams.bottomMargin : 0) + insetValues9.bottom;
                ViewGroup.LayoutParams layoutParams18 = view.getLayoutParams();
                if (layoutParams18 != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams10 = (ViewGroup.MarginLayoutParams) layoutParams18;
                    marginLayoutParams10.bottomMargin = bottomMargin9;
                    view.setLayoutParams(marginLayoutParams10);
                    return insets;
                }
                Logger2.log(Strings.join("", ""));
                return null;
            // Last paired case; its margin arithmetic matches the other branches.
            case 18:
            case 19:
                AnalyticsLogger.logView("", "", view, "", "");
                Insets insetValues10 = insets.getInsets(7);
                ViewGroup.LayoutParams layoutParams19 = view.getLayoutParams();
                if (layoutParams19 instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams19;
                } else {
                    marginLayoutParams = null;
                }
                int bottomMargin10 = AttrReader.readInt(view, R.id.og, marginLayoutParams != null ? marginLayoutParams.bottomMargin : 0) + insetValues10.bottom;
                ViewGroup.LayoutParams layoutParams20 = view.getLayoutParams();
                if (layoutParams20 != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams11 = (ViewGroup.MarginLayoutParams) layoutParams20;
                    marginLayoutParams11.bottomMargin = bottomMargin10;
                    view.setLayoutParams(marginLayoutParams11);
                    return insets;
                }
                Logger2.log(Strings.join("", ""));
                return null;
            // Case 21 is listed alone; 20 has no label, so it goes to default, which runs these
            // same steps.
            case 21:
                AnalyticsLogger.logView("", "", view, "", "");
                Insets insetValues11 = insets.getInsets(7);
                ViewGroup.LayoutParams layoutParams21 = view.getLayoutParams();
                if (layoutParams21 instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams21;
                } else {
                    marginLayoutParams = null;
                }
                int bottomMargin11 = AttrReader.readInt(view, R.id.og, marginLayoutParams != null ? marginLayoutParams.bottomMargin : 0) + insetValues11.bottom;
                ViewGroup.LayoutParams layoutParams22 = view.getLayoutParams();
                if (layoutParams22 != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams12 = (ViewGroup.MarginLayoutParams) layoutParams22;
                    marginLayoutParams12.bottomMargin = bottomMargin11;
                    view.setLayoutParams(marginLayoutParams12);
                    return insets;
                }
                Logger2.log(Strings.join("", ""));
                return null;
            // Catches every variant not listed above, including 20 and negative values, with the
            // same margin update.
            default:
                AnalyticsLogger.logView("", "", view, "", "");
                Insets insetValues12 = insets.getInsets(7);
                ViewGroup.LayoutParams layoutParams23 = view.getLayoutParams();
                if (layoutParams23 instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams23;
                } else {
                    marginLayoutParams = null;
                }
                // Same sum as in the other branches: readInt's result plus insetValues12.bottom.
                int bottomMargin12 = AttrReader.readInt(view, R.id.og, marginLayoutParams != null ? marginLayoutParams.bottomMargin : 0) + insetValues12.bottom;
                ViewGroup.LayoutParams layoutParams24 = view.getLayoutParams();
                // Non-null params are updated and the insets passed on unchanged; null params lead
                // to the log call and a null result.
                if (layoutParams24 != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams13 = (ViewGroup.MarginLayoutParams) layoutParams24;
                    marginLayoutParams13.bottomMargin = bottomMargin12;
                    view.setLayoutParams(marginLayoutParams13);
                    return insets;
                }
                Logger2.log(Strings.join("", ""));
                return null;
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original Throwable object is thrown as is, and the
        // RuntimeException return type lets callers write throw rethrow(x) even though the method
        // never returns.
        throw (T) thrown;
    }
}
