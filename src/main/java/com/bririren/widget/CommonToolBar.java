/*
 * A BaseToolBar that lazily inflates a ToolbarBinding into itself, which holds a back button,
 * title, menu icon, menu text and an inner background view. The constructor sets up the default
 * back action and the background, elevation and title padding from theme attributes. The remaining
 * setters work on the binding's views. Some of them keep the menu icon and menu text mutually
 * exclusive, while others change only one of the two.
 */
package com.bririren.widget;

import androidx.core.graphics.drawable.DrawableCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bririren.simpleclock.R;

import unnamed.BaseToolBar;
import android.app.Activity;
import unnamed.DefaultArgsMarker;
import android.view.LayoutInflater;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ResourceHelperKt;
import unnamed.ResourceHolder;
import unnamed.SystemUtils2;
import unnamed.ToolbarBinding;

public final class CommonToolBar extends BaseToolBar {

    /**
     * Assigned 0 in the static initializer near the end of the class.
     */
    public static final int DEFAULT_STYLE;
    /**
     * Holds the ToolbarBinding. The constructor calls getBinding, so inflation happens while the
     * bar is being constructed.
     */
    public final Lazy bindingDelegate;

    public CommonToolBar(Context context) {
        this(context, null, 0, 6, null);
    }

    public CommonToolBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CommonToolBar(Context context, AttributeSet attributeSet, int defStyleAttr, final int defaultsMask, final DefaultArgsMarker marker) {
        // Same mask rule as the other widgets: bit 2 nulls the attributes and bit 4 zeroes the
        // style, so mask 6 gives (null, 0).
        this(context, ((defaultsMask & 2) != 0) ? null : attributeSet, ((defaultsMask & 4) != 0) ? 0 : defStyleAttr);
    }

    public CommonToolBar(final Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.bindingDelegate = LazyKt.lazy(() -> ToolbarBinding.inflate(LayoutInflater.from(context), this));
        setOrientation(1);
        // The default back click calls onBackPressed only when the context is an Activity, so for
        // any other context the click does nothing. setOnBackListener and setCloseAction replace
        // this listener.
        getBinding().backButton.setOnClickListener(v -> { if (context instanceof Activity) ((Activity) context).onBackPressed(); });

        // With no background from XML, the entry name of the attribute R.attr.ahp is looked up as
        // a colour resource of the same name in the app package. If the lookup fails, colorResId
        // stays 0 (getIdentifier also returns 0 when nothing matches), and both views receive 0.
        if (getBackground() == null) {
            Context viewContext = this.getContext();
            ResourceHolder resourceHolder = ResourceHelperKt.appHelper;
            int colorResId = 0;
            try {
                String entryName = viewContext.getResources().getResourceEntryName(R.attr.ahp);
                colorResId = viewContext.getResources().getIdentifier(entryName, "color", viewContext.getPackageName());
            } catch (Exception e) {

            }
            this.setBackgroundResource(colorResId);
            getBinding().toolbarBackground.setBackgroundResource(colorResId);
        } else {
            Drawable background = getBackground();
            Integer color = null;
            // An XML background is copied to the inner background view only when it is a
            // ColorDrawable. Any other drawable leaves the inner view untouched.
            if (background instanceof ColorDrawable) {
                ColorDrawable drawable = (ColorDrawable) background;
                color = drawable.getColor();
            }
            if (color != null) {
                getBinding().toolbarBackground.setBackgroundColor(color);
            }
        }

        ResourceHolder resourceHolder = ResourceHelperKt.appHelper;
        float elevation;
        try {
            // The attribute is resolved against the context theme, and an unset attribute gives
            // the 0 default. The array is recycled after reading.
            TypedArray typedArray = context.obtainStyledAttributes((new int[]{R.attr.ahq}));
            elevation = typedArray.getDimension(0, 0.0F);
            typedArray.recycle();
        } catch (Exception e) {
            elevation = 0.0f;
        }

        this.setElevation(elevation);
        float titleInset;
        try {
            TypedArray insetArray = context.obtainStyledAttributes(new int[]{R.attr.ahz});
            titleInset = insetArray.getDimension(0, 0.0F);
            insetArray.recycle();
        } catch (Exception e) {
            titleInset = 0.0F;
        }

        // The title gets the same horizontal padding on both sides. For example, an inset of
        // 10.5px plus a 28px dpToPx result gives 38.5, which the cast truncates to 38.
        int padding = (int) (titleInset + SystemUtils2.dpToPx(14.0F));
        getBinding().titleView.setPadding(padding, 0, padding, 0);
    }
    private final ToolbarBinding getBinding() {
        return (ToolbarBinding) this.bindingDelegate.getValue();
    }

    /**
     * A null tintList leaves the drawable's existing tint in place.
     */
    public final void setBackIcon(Drawable icon, ColorStateList tintList) {
        if (tintList != null) {
            DrawableCompat.setTintList(icon, tintList);
        }

        getBinding().backButton.setImageDrawable(icon);
    }

    /** Shows the menu icon resId; a click runs listener. */
    public final void setMenu(int resId, android.view.View.OnClickListener listener) {
        setMenuIconWithAction(resId, listener);
    }

    /**
     * Behaves exactly like setMenu and the two-argument setMenuIcon.
     */
    public final void addMenuIcon(int resId, android.view.View.OnClickListener listener) {
        setMenuIconWithAction(resId, listener);
    }

    public final void setMenuIconWithAction(int resId, android.view.View.OnClickListener listener) {
        getBinding().menuIcon.setImageResource(resId);
        getBinding().menuIcon.setOnClickListener(listener);
        getBinding().menuIcon.setVisibility(View.VISIBLE);
        // Showing the icon hides the menu text, so only one of the two is visible.
        getBinding().menuText.setVisibility(View.GONE);
    }

    public final void setMenuTextWithAction(android.view.View.OnClickListener listener) {
        // Always shows the fixed string R.string.dv, and hides the text view if that string is
        // empty. The menu icon's visibility is not changed here.
        String string = ResourceHelperKt.getString2(R.string.dv);
        getBinding().menuText.setText(string);
        getBinding().menuText.setOnClickListener(listener);
        getBinding().menuText.setVisibility(string.length() > 0 ? View.VISIBLE : View.GONE);
    }

    public final ImageFilterView getMenuIconView() {
        return getBinding().menuIcon;
    }

    public final void setBackResource(int resId) {
        getBinding().backButton.setImageResource(resId);
    }

    public final void setMenuIcon(int resId) {
        // Neither the click listener nor menuText visibility is changed here.
        getBinding().menuIcon.setImageResource(resId);
        getBinding().menuIcon.setVisibility(View.VISIBLE);
    }

    public final void setMenuIsShow(boolean isShow) {
        getBinding().menuIcon.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public final void setMenuText(int resId) {
        String string = ResourceHelperKt.getString2(resId);
        setMenuText(string);
    }

    public final void setMenuText(String str) {
        getBinding().menuText.setText(str);
        // An empty string hides the text. The icon is hidden in either case.
        getBinding().menuText.setVisibility(str.length() > 0 ? View.VISIBLE : View.GONE);
        getBinding().menuIcon.setVisibility(View.GONE);
    }

    /** The end icon of a choice row built on this bar (the selection mark); 0 hides it. */
    public final void setActionIcon(int resId) {
        // A resId of 0 hides the icon and leaves the menu text as it is.
        if (resId == 0) {
            getBinding().menuIcon.setVisibility(View.GONE);
            return;
        }
        setMenuIcon(resId);
    }

    /** The end text of a choice row built on this bar. */
    public final void setActionText(String text) {
        setMenuText(text);
    }

    public final void setMenuTextColor(int resId) {
        // The value goes straight to TextView.setTextColor, which takes a colour value, not a
        // colour resource id.
        getBinding().menuText.setTextColor(resId);
    }

    public final void setMenuTypeface(Typeface typeface) {
        getBinding().menuText.setTypeface(typeface);
    }

    public final void setOnBackListener(android.view.View.OnClickListener listener) {
        // Replaces the default Activity back handling set in the constructor.
        getBinding().backButton.setOnClickListener(listener);
    }

    /** Menu icon with its click action (same as {@link #setMenuIconWithAction}). */
    public final void setMenuIcon(int resId, android.view.View.OnClickListener listener) {
        setMenuIconWithAction(resId, listener);
    }

    /** The back (left) icon with its tint (same as {@link #setBackIcon}). */
    public final void setLeftIcon(Drawable icon, ColorStateList tintList) {
        setBackIcon(icon, tintList);
    }

    /** The back button closes a mode of the screen (edit / search) instead of leaving it. */
    public final void setCloseAction(android.view.View.OnClickListener listener) {
        setOnBackListener(listener);
    }

    public final void setTitle(int resId) {
        getBinding().titleView.setText(resId);
    }

    public final void setTitle(String str) {
        getBinding().titleView.setText(str);
    }

    /** The title shown. */
    public final String getTitle() {
        // Converts the TextView's CharSequence into a String.
        return String.valueOf(getBinding().titleView.getText());
    }

    public final void setTitleColor(int resId) {
        // Like setMenuTextColor, this expects a colour value rather than a resource id.
        getBinding().titleView.setTextColor(resId);
    }

    public final void setTitleGravity(int resId) {
        // The value is used as TextView gravity flags.
        getBinding().titleView.setGravity(resId);
    }

    static {
        DEFAULT_STYLE = 0;
    }

    /** The back (navigation) icon tinted with this colour. */
    public final void setNavigationIcon(Drawable icon, int color) {
        // ColorStateList.valueOf builds a single-colour list, so the icon gets the same tint in
        // every state.
        setBackIcon(icon, ColorStateList.valueOf(color));
    }
}
