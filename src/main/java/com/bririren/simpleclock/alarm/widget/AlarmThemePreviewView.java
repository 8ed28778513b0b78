/*
 * Shows a small rounded preview of a clock style: a clock text, a date line for the current
 * moment, and a clock view, all reached through a view binding. applyTheme takes a ClockTheme and
 * resolves its text colour resource, while applyColorScheme uses a CustomizeThemeInfo's colour
 * directly. Both otherwise run the same steps and end by passing their argument to the clock view.
 * getBinding reads the binding from bindingDelegate, using the property reference held in
 * delegates.
 */
package com.bririren.simpleclock.alarm.widget;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.bririren.widget.roundview.RoundConstraintLayout;

import java.util.TimeZone;

import unnamed.ClockTheme;
import unnamed.CustomizeThemeInfo;
import unnamed.ClockInterface;
import unnamed.CenterPopupBinder;
import unnamed.BindingFactory;
import unnamed.FragmentInflater;
import unnamed.DefaultArgsMarker;
import unnamed.ResourceHelperKt;
import unnamed.Strings;
import unnamed.ClockSettings;
import unnamed.AlarmThemePreviewBinding;
import unnamed.BindingRoot;
import unnamed.SynchronizedLazy;
import kotlin.reflect.KProperty;
import unnamed.ViewBindingFactory;
import unnamed.BindingLazy;

public final class AlarmThemePreviewView extends RoundConstraintLayout {

    public final BindingLazy bindingDelegate;

    /**
     * Every binding access goes through the delegate with delegates[0] as the property being read.
     */
    private final AlarmThemePreviewBinding getBinding() {
        KProperty prop = delegates[0];
        return (AlarmThemePreviewBinding) bindingDelegate.getValue(prop, this);
    }

    public AlarmThemePreviewView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultArgsMarker) null);
    }

    public final void applyTheme(ClockTheme clockTheme) {
        Strings.resolve("", "");
        // The typeface follows the current font setting from ClockSettings, not the theme passed
        // in; applyColorScheme does the same.
        getBinding().clockText.setTypeface(ResourceHelperKt.typefaceOf(ClockSettings.getCurrentFontType().getFontFamily()));
        getBinding().clockText.setTextColor(ResourceHelperKt.colorOf(clockTheme.textColor));
        getBinding().dateText.setTextColor(ResourceHelperKt.colorOf(clockTheme.textColor));
        TextView textView = getBinding().dateText;
        Context context = getContext();
        // The date is formatted from the time of this call in the default time zone, with flag
        // value 18, and is not refreshed afterwards.
        long currentTimeMillis = System.currentTimeMillis();
        String id = TimeZone.getDefault().getID();
        Strings.resolve("", "");
        textView.setText(ClockSettings.formatDateRange(context, currentTimeMillis, 18, id));
        getBinding().clockView.applyTheme(clockTheme, true);
    }

    public final void applyColorScheme(CustomizeThemeInfo customizeThemeInfo) {
        Strings.resolve("", "");
        getBinding().clockText.setTypeface(ResourceHelperKt.typefaceOf(ClockSettings.getCurrentFontType().getFontFamily()));
        getBinding().clockText.setTextColor(customizeThemeInfo.getTextColor());
        getBinding().dateText.setTextColor(customizeThemeInfo.getTextColor());
        TextView textView = getBinding().dateText;
        Context context = getContext();
        long currentTimeMillis = System.currentTimeMillis();
        String id = TimeZone.getDefault().getID();
        Strings.resolve("", "");
        textView.setText(ClockSettings.formatDateRange(context, currentTimeMillis, 18, id));
        getBinding().clockView.applyClockConfig(customizeThemeInfo, true);
    }

    public AlarmThemePreviewView(Context context, AttributeSet attributeSet, int i, int i2, DefaultArgsMarker defaultArgsMarker) {
        // Only bit 4 is checked, so the attribute set is always passed on, and i becomes 0 when
        // that bit is set.
        this(context, attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public AlarmThemePreviewView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        BindingLazy delegate;
        // In edit mode the binding is inflated immediately, attached to this view and wrapped in
        // CenterPopupBinder. Otherwise a SynchronizedLazy around ViewBindingFactory(8, this)
        // supplies it.
        if (isInEditMode()) {
            // The layout editor inflates the binding directly
            FragmentInflater inflaterFactory = ViewBindingFactory.forClass(AlarmThemePreviewBinding.class);
            LayoutInflater inflater = LayoutInflater.from(getContext());
            Strings.resolve("", "");
            BindingRoot binding = inflaterFactory.inflate(inflater, this, true);
            delegate = new CenterPopupBinder(binding);
        } else {
            delegate = new SynchronizedLazy(new ViewBindingFactory(8, this));
        }
        this.bindingDelegate = delegate;
        // A 12dp corner radius, with clipParent turned on in the round delegate alongside it.
        setCornerRadius(ClockInterface.dpToPx(12));
        getDelegate().clipParent = true;
    }

    /**
     * Holds one property reference; getBinding passes it to bindingDelegate as the property being
     * read.
     */
    public static final KProperty[] delegates = new KProperty[]{
            new PropertyReference1Impl(AlarmThemePreviewView.class, Strings.resolve("", ""), Strings.resolve("", ""), 0)
    };
}
