/*
 * Supplies a window-insets callback that raises a view's bottom margin by the bottom system inset,
 * plus static helpers that build a message and throw an exception. A BottomInsetApplier is built
 * with an int variant, and onApplyWindowInsets switches on it. Every branch runs the same steps:
 * check parameters, compute an Insets from insets.insets, add its bottom to the result of
 * BusApiImpl_Library.measureOffset, write the sum into the view's MarginLayoutParams and return
 * the same insets. Branches differ only in which activity class's KProperty array they read first,
 * if any. The throw helpers keep no state, and throwZipException relies on the private rethrow to
 * raise a checked ZipException without a throws clause.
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
 * Holds no state but the variant chosen at construction, so one instance always takes the same
 * branch; instances built with different variants share only the static helpers.
 */
public final class BottomInsetApplier implements WindowInsetsListener {
    /**
     * Selects the switch branch in onApplyWindowInsets: 0 to 19 and 21 have their own cases, while
     * 20, negative values and values above 21 fall to default. It is public and final, so it is
     * fixed once built.
     */
    public final int variant;

    /**
     * Stores the variant as given with no range check; an out-of-range value is not rejected and
     * simply reaches the default branch later.
     */
    public BottomInsetApplier(int variant) {
        this.variant = variant;
    }

    /**
     * Always throws IllegalStateException and never returns normally. capacity only sizes the
     * StringBuilder's initial buffer and does not limit the message; a negative capacity makes the
     * StringBuilder constructor throw NegativeArraySizeException instead.
     */
    public static void throwNegativeSerializedSize(int capacity, int size) {
        // For size -3 the message reads "serialized size must be non-negative, was -3"; size is
        // appended as passed, with no check that it is in fact negative.
        String message = new StringBuilder(capacity).append((Object) "serialized size must be non-negative, was ").append(size)
                .toString();
        // Thrown rather than returned, so a caller can use the helper as a statement and control
        // never continues past the call.
        throw new IllegalStateException(message);
    }

    /**
     * Always throws IllegalArgumentException whose message is prefix followed directly by value
     * with no separator, so a prefix of "index " and a value of 7 give "index 7". capacity is only
     * the builder's starting size, and a null prefix is appended as the text null.
     */
    public static void throwIllegalArgument(int capacity, int value, Object prefix) {
        // append(Object) uses the prefix's string form, so any object works as prefix; the int is
        // then appended in decimal.
        String message = new StringBuilder(capacity).append(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Always throws IllegalStateException naming the subfield index and the source's toString
     * text; index 2 yields "Source subfield 2 is present but null: " followed by that text.
     */
    public static void throwNullSubfield(int index, Object source) {
        // A null source fails here with NullPointerException from the toString call, so the
        // IllegalStateException is never built in that case.
        String message = "Source subfield " + index + " is present but null: " + source.toString();
        throw new IllegalStateException(message);
    }

    /**
     * Raises a zip4j ZipException carrying message from a method with no throws clause. Callers
     * see the ZipException itself, not a wrapper, because rethrow throws the same object again.
     */
    public static void throwZipException(String message) {
        // Throwing and catching in place turns the checked exception into a plain Throwable, which
        // the compiler no longer requires this method to declare.
        try {
            throw new ZipException(message);
        } catch (Throwable undeclared) {
            // rethrow never returns; the leading throw only satisfies the compiler's flow check,
            // so the catch block is known to end abruptly.
            throw rethrow(undeclared);
        }
    }

    /**
     * Always throws IllegalStateException whose message is prefix followed by the four objects'
     * string forms in order, with nothing placed between them.
     */
    public static void throwIllegalState(String prefix, Object first, Object second, Object third, Object fourth) {
        // append(Object) writes null for any null argument, so nulls among first to fourth still
        // produce a message; a null prefix instead makes the StringBuilder(String) constructor
        // throw NullPointerException.
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message);
    }

    // Adds the bottom system inset to the view's bottom margin.
    @Override
    public WindowInsets2 onApplyWindowInsets(View view, WindowInsets2 insets) {
        // Every listed case and default run the same margin update, differing only in the optional
        // KProperty read at the start, so a change to the margin logic has to be made in each
        // branch to keep them alike.
        switch (this.variant) {
            // The steps in this branch are repeated by every later branch, so the notes here hold
            // for all of them.
            case 0: {
                // Reading this static array makes WidgetCalendarDigitalEditActivity initialize if
                // it has not been initialized yet; the array is kept in a local and not passed on.
                // Cases 0 and 1 read the same array.
                KProperty[] properties = WidgetCalendarDigitalEditActivity.delegatedProperties;
                // Runs before any use of view or insets, which the following lines both
                // dereference.
                CommonUtils.checkParameters("", "", view, "", "");
                // Derives an Insets from the wrapped insets.insets value with the fixed argument
                // 7; only its bottom field is used below.
                Insets inset = CommonUtils.computeInsets(insets.insets, 7, "", "");
                // This first read of the layout params only supplies the current bottom margin to
                // measureOffset.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Safe cast: layout params that are null or are not margin params give null here,
                // and the next line then passes 0 as the current bottom margin.
                ViewGroup.MarginLayoutParams margin = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                // The new margin is measureOffset's result plus the bottom inset; if measureOffset
                // returns 24 and inset.bottom is 48, bottomMargin becomes 72. measureOffset
                // receives the view, the R.id.og id and the current margin, so whether repeated
                // calls add the inset again depends on what it returns.
                int bottomMargin = BusApiImpl_Library.measureOffset(view, R.id.og, margin != null ? margin.bottomMargin : 0) + inset.bottom;
                // The layout params are fetched again instead of reusing margin, and this second
                // value decides between the update and the report path.
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                // Null is the only case that skips the margin write; any non-null params object
                // takes the update path.
                if (layoutParams2 != null) {
                    // Unlike the safe cast above, this cast is unchecked: non-null params that are
                    // not MarginLayoutParams throw ClassCastException here, after the margin was
                    // computed with 0 as its base.
                    ViewGroup.MarginLayoutParams margin2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    margin2.bottomMargin = bottomMargin;
                    // Setting the params back, rather than only changing the object's field, tells
                    // the view its layout changed, so the new margin takes effect on the next
                    // layout pass.
                    view.setLayoutParams(margin2);
                } else {
                    // Reached only when the view has no layout params; the report text comes from
                    // StringHelper.concat, and if report returns, the method hands back null
                    // instead of the insets.
                    ErrorReporter.report(StringHelper.concat("", ""));
                    // Clearing insets lets the single return below serve both the update path and
                    // the report path.
                    insets = null;
                }
                // On the update path this is the same insets object that was received, so the
                // caller gets it back unchanged.
                return insets;
            }
            // Same steps as case 0, including the read of WidgetCalendarDigitalEditActivity's
            // array.
            case 1: {
                KProperty[] properties = WidgetCalendarDigitalEditActivity.delegatedProperties;
                CommonUtils.checkParameters("", "", view, "", "");
                Insets inset = CommonUtils.computeInsets(insets.insets, 7, "", "");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams margin = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                int bottomMargin = BusApiImpl_Library.measureOffset(view, R.id.og, margin != null ? margin.bottomMargin : 0) + inset.bottom;
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                if (layoutParams2 != null) {
                    ViewGroup.MarginLayoutParams margin2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    margin2.bottomMargin = bottomMargin;
                    view.setLayoutParams(margin2);
                } else {
                    ErrorReporter.report(StringHelper.concat("", ""));
                    insets = null;
                }
                return insets;
            }
            // Cases 2 and 3 read WidgetCalendarEditActivity.bindingDelegates first, then run the
            // same steps as case 0.
            case 2: {
                KProperty[] properties = WidgetCalendarEditActivity.bindingDelegates;
                CommonUtils.checkParameters("", "", view, "", "");
                Insets inset = CommonUtils.computeInsets(insets.insets, 7, "", "");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams margin = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                int bottomMargin = BusApiImpl_Library.measureOffset(view, R.id.og, margin != null ? margin.bottomMargin : 0) + inset.bottom;
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                if (layoutParams2 != null) {
                    ViewGroup.MarginLayoutParams margin2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    margin2.bottomMargin = bottomMargin;
                    view.setLayoutParams(margin2);
                } else {
                    ErrorReporter.report(StringHelper.concat("", ""));
                    insets = null;
                }
                return insets;
            }
            case 3: {
                KProperty[] properties = WidgetCalendarEditActivity.bindingDelegates;
                CommonUtils.checkParameters("", "", view, "", "");
                Insets inset = CommonUtils.computeInsets(insets.insets, 7, "", "");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams margin = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                int bottomMargin = BusApiImpl_Library.measureOffset(view, R.id.og, margin != null ? margin.bottomMargin : 0) + inset.bottom;
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                if (layoutParams2 != null) {
                    ViewGroup.MarginLayoutParams margin2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    margin2.bottomMargin = bottomMargin;
                    view.setLayoutParams(margin2);
                } else {
                    ErrorReporter.report(StringHelper.concat("", ""));
                    insets = null;
                }
                return insets;
            }
            // Cases 4 through 13 read no KProperty array and go straight to the parameter check,
            // so they initialize no activity class here.
            case 4: {
                CommonUtils.checkParameters("", "", view, "", "");
                Insets inset = CommonUtils.computeInsets(insets.insets, 7, "", "");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams margin = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                int bottomMargin = BusApiImpl_Library.measureOffset(view, R.id.og, margin != null ? margin.bottomMargin : 0) + inset.bottom;
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                if (layoutParams2 != null) {
                    ViewGroup.MarginLayoutParams margin2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    margin2.bottomMargin = bottomMargin;
                    view.setLayoutParams(margin2);
                } else {
                    ErrorReporter.report(StringHelper.concat("", ""));
                    insets = null;
                }
                return insets;
            }
            case 5: {
                CommonUtils.checkParameters("", "", view, "", "");
                Insets inset = CommonUtils.computeInsets(insets.insets, 7, "", "");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams margin = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                int bottomMargin = BusApiImpl_Library.measureOffset(view, R.id.og, margin != null ? margin.bottomMargin : 0) + inset.bottom;
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                if (layoutParams2 != null) {
                    ViewGroup.MarginLayoutParams margin2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    margin2.bottomMargin = bottomMargin;
                    view.setLayoutParams(margin2);
                } else {
                    ErrorReporter.report(StringHelper.concat("", ""));
                    insets = null;
                }
                return insets;
            }
            case 6: {
                CommonUtils.checkParameters("", "", view, "", "");
                Insets inset = CommonUtils.computeInsets(insets.insets, 7, "", "");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams margin = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                int bottomMargin = BusApiImpl_Library.measureOffset(view, R.id.og, margin != null ? margin.bottomMargin : 0) + inset.bottom;
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                if (layoutParams2 != null) {
                    ViewGroup.MarginLayoutParams margin2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    margin2.bottomMargin = bottomMargin;
                    view.setLayoutParams(margin2);
                } else {
                    ErrorReporter.report(StringHelper.concat("", ""));
                    insets = null;
                }
                return insets;
            }
            case 7: {
                CommonUtils.checkParameters("", "", view, "", "");
                Insets inset = CommonUtils.computeInsets(insets.insets, 7, "", "");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams margin = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                int bottomMargin = BusApiImpl_Library.measureOffset(view, R.id.og, margin != null ? margin.bottomMargin : 0) + inset.bottom;
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                if (layoutParams2 != null) {
                    ViewGroup.MarginLayoutParams margin2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    margin2.bottomMargin = bottomMargin;
                    view.setLayoutParams(margin2);
                } else {
                    ErrorReporter.report(StringHelper.concat("", ""));
                    insets = null;
                }
                return insets;
            }
            case 8: {
                CommonUtils.checkParameters("", "", view, "", "");
                Insets inset = CommonUtils.computeInsets(insets.insets, 7, "", "");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams margin = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                int bottomMargin = BusApiImpl_Library.measureOffset(view, R.id.og, margin != null ? margin.bottomMargin : 0) + inset.bottom;
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                if (layoutParams2 != null) {
                    ViewGroup.MarginLayoutParams margin2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    margin2.bottomMargin = bottomMargin;
                    view.setLayoutParams(margin2);
                } else {
                    ErrorReporter.report(StringHelper.concat("", ""));
                    insets = null;
                }
                return insets;
            }
            case 9: {
                CommonUtils.checkParameters("", "", view, "", "");
                Insets inset = CommonUtils.computeInsets(insets.insets, 7, "", "");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams margin = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                int bottomMargin = BusApiImpl_Library.measureOffset(view, R.id.og, margin != null ? margin.bottomMargin : 0) + inset.bottom;
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                if (layoutParams2 != null) {
                    ViewGroup.MarginLayoutParams margin2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    margin2.bottomMargin = bottomMargin;
                    view.setLayoutParams(margin2);
                } else {
                    ErrorReporter.report(StringHelper.concat("", ""));
                    insets = null;
                }
                return insets;
            }
            case 10: {
                CommonUtils.checkParameters("", "", view, "", "");
                Insets inset = CommonUtils.computeInsets(insets.insets, 7, "", "");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams margin = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                int bottomMargin = BusApiImpl_Library.measureOffset(view, R.id.og, margin != null ? margin.bottomMargin : 0) + inset.bottom;
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                if (layoutParams2 != null) {
                    ViewGroup.MarginLayoutParams margin2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    margin2.bottomMargin = bottomMargin;
                    view.setLayoutParams(margin2);
                } else {
                    ErrorReporter.report(StringHelper.concat("", ""));
                    insets = null;
                }
                return insets;
            }
            case 11: {
                CommonUtils.checkParameters("", "", view, "", "");
                Insets inset = CommonUtils.computeInsets(insets.insets, 7, "", "");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams margin = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                int bottomMargin = BusApiImpl_Library.measureOffset(view, R.id.og, margin != null ? margin.bottomMargin : 0) + inset.bottom;
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                if (layoutParams2 != null) {
                    ViewGroup.MarginLayoutParams margin2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    margin2.bottomMargin = bottomMargin;
                    view.setLayoutParams(margin2);
                } else {
                    ErrorReporter.report(StringHelper.concat("", ""));
                    insets = null;
                }
                return insets;
            }
            case 12: {
                CommonUtils.checkParameters("", "", view, "", "");
                Insets inset = CommonUtils.computeInsets(insets.insets, 7, "", "");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams margin = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                int bottomMargin = BusApiImpl_Library.measureOffset(view, R.id.og, margin != null ? margin.bottomMargin : 0) + inset.bottom;
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                if (layoutParams2 != null) {
                    ViewGroup.MarginLayoutParams margin2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    margin2.bottomMargin = bottomMargin;
                    view.setLayoutParams(margin2);
                } else {
                    ErrorReporter.report(StringHelper.concat("", ""));
                    insets = null;
                }
                return insets;
            }
            case 13: {
                CommonUtils.checkParameters("", "", view, "", "");
                Insets inset = CommonUtils.computeInsets(insets.insets, 7, "", "");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams margin = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                int bottomMargin = BusApiImpl_Library.measureOffset(view, R.id.og, margin != null ? margin.bottomMargin : 0) + inset.bottom;
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                if (layoutParams2 != null) {
                    ViewGroup.MarginLayoutParams margin2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    margin2.bottomMargin = bottomMargin;
                    view.setLayoutParams(margin2);
                } else {
                    ErrorReporter.report(StringHelper.concat("", ""));
                    insets = null;
                }
                return insets;
            }
            // Cases 14 and 15 first read WidgetWorldAnalogEditActivity.delegateProps, then run the
            // shared steps.
            case 14: {
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                CommonUtils.checkParameters("", "", view, "", "");
                Insets inset = CommonUtils.computeInsets(insets.insets, 7, "", "");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams margin = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                int bottomMargin = BusApiImpl_Library.measureOffset(view, R.id.og, margin != null ? margin.bottomMargin : 0) + inset.bottom;
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                if (layoutParams2 != null) {
                    ViewGroup.MarginLayoutParams margin2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    margin2.bottomMargin = bottomMargin;
                    view.setLayoutParams(margin2);
                } else {
                    ErrorReporter.report(StringHelper.concat("", ""));
                    insets = null;
                }
                return insets;
            }
            case 15: {
                KProperty[] properties = WidgetWorldAnalogEditActivity.delegateProps;
                CommonUtils.checkParameters("", "", view, "", "");
                Insets inset = CommonUtils.computeInsets(insets.insets, 7, "", "");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams margin = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                int bottomMargin = BusApiImpl_Library.measureOffset(view, R.id.og, margin != null ? margin.bottomMargin : 0) + inset.bottom;
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                if (layoutParams2 != null) {
                    ViewGroup.MarginLayoutParams margin2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    margin2.bottomMargin = bottomMargin;
                    view.setLayoutParams(margin2);
                } else {
                    ErrorReporter.report(StringHelper.concat("", ""));
                    insets = null;
                }
                return insets;
            }
            // Cases 16 and 17 first read WidgetWorldGridEditActivity.properties, then run the
            // shared steps.
            case 16: {
                KProperty[] properties = WidgetWorldGridEditActivity.properties;
                CommonUtils.checkParameters("", "", view, "", "");
                Insets inset = CommonUtils.computeInsets(insets.insets, 7, "", "");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams margin = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                int bottomMargin = BusApiImpl_Library.measureOffset(view, R.id.og, margin != null ? margin.bottomMargin : 0) + inset.bottom;
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                if (layoutParams2 != null) {
                    ViewGroup.MarginLayoutParams margin2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    margin2.bottomMargin = bottomMargin;
                    view.setLayoutParams(margin2);
                } else {
                    ErrorReporter.report(StringHelper.concat("", ""));
                    insets = null;
                }
                return insets;
            }
            case 17: {
                KProperty[] properties = WidgetWorldGridEditActivity.properties;
                CommonUtils.checkParameters("", "", view, "", "");
                Insets inset = CommonUtils.computeInsets(insets.insets, 7, "", "");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams margin = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                int bottomMargin = BusApiImpl_Library.measureOffset(view, R.id.og, margin != null ? margin.bottomMargin : 0) + inset.bottom;
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                if (layoutParams2 != null) {
                    ViewGroup.MarginLayoutParams margin2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    margin2.bottomMargin = bottomMargin;
                    view.setLayoutParams(margin2);
                } else {
                    ErrorReporter.report(StringHelper.concat("", ""));
                    insets = null;
                }
                return insets;
            }
            // Cases 18 and 19 first read WidgetWorldListEditActivity.properties, then run the
            // shared steps.
            case 18: {
                KProperty[] properties = WidgetWorldListEditActivity.properties;
                CommonUtils.checkParameters("", "", view, "", "");
                Insets inset = CommonUtils.computeInsets(insets.insets, 7, "", "");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams margin = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                int bottomMargin = BusApiImpl_Library.measureOffset(view, R.id.og, margin != null ? margin.bottomMargin : 0) + inset.bottom;
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                if (layoutParams2 != null) {
                    ViewGroup.MarginLayoutParams margin2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    margin2.bottomMargin = bottomMargin;
                    view.setLayoutParams(margin2);
                } else {
                    ErrorReporter.report(StringHelper.concat("", ""));
                    insets = null;
                }
                return insets;
            }
            case 19: {
                KProperty[] properties = WidgetWorldListEditActivity.properties;
                CommonUtils.checkParameters("", "", view, "", "");
                Insets inset = CommonUtils.computeInsets(insets.insets, 7, "", "");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams margin = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                int bottomMargin = BusApiImpl_Library.measureOffset(view, R.id.og, margin != null ? margin.bottomMargin : 0) + inset.bottom;
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                if (layoutParams2 != null) {
                    ViewGroup.MarginLayoutParams margin2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    margin2.bottomMargin = bottomMargin;
                    view.setLayoutParams(margin2);
                } else {
                    ErrorReporter.report(StringHelper.concat("", ""));
                    insets = null;
                }
                return insets;
            }
            // Case 21 reads WorldClockActivity.delegatedProps; there is no case 20, so a variant
            // of 20 goes to default.
            case 21: {
                KProperty[] properties = WorldClockActivity.delegatedProps;
                CommonUtils.checkParameters("", "", view, "", "");
                Insets inset = CommonUtils.computeInsets(insets.insets, 7, "", "");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams margin = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                int bottomMargin = BusApiImpl_Library.measureOffset(view, R.id.og, margin != null ? margin.bottomMargin : 0) + inset.bottom;
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                if (layoutParams2 != null) {
                    ViewGroup.MarginLayoutParams margin2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    margin2.bottomMargin = bottomMargin;
                    view.setLayoutParams(margin2);
                } else {
                    ErrorReporter.report(StringHelper.concat("", ""));
                    insets = null;
                }
                return insets;
            }
            // Catches 20, negative values and anything above 21, and reads
            // WorldClockListActivity.delegatedProps before the shared steps.
            default: {
                KProperty[] properties = WorldClockListActivity.delegatedProps;
                CommonUtils.checkParameters("", "", view, "", "");
                Insets inset = CommonUtils.computeInsets(insets.insets, 7, "", "");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams margin = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                int bottomMargin = BusApiImpl_Library.measureOffset(view, R.id.og, margin != null ? margin.bottomMargin : 0) + inset.bottom;
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                if (layoutParams2 != null) {
                    ViewGroup.MarginLayoutParams margin2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                    margin2.bottomMargin = bottomMargin;
                    view.setLayoutParams(margin2);
                } else {
                    ErrorReporter.report(StringHelper.concat("", ""));
                    insets = null;
                }
                return insets;
            }
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it checks nothing and thrown leaves with its own
        // type; at the call site T is inferred as an unchecked exception type, so no throws clause
        // is needed there.
        throw (T) thrown;
    }
}
