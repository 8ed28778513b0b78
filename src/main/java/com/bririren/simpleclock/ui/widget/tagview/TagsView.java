/*
 * Builds a frame layout whose first child is a full-size delete view that starts hidden, and keeps
 * tags in an insertion-ordered map. A default remove-tag action is installed at construction and
 * can be replaced with setRemoveTagAction. Changes to the child list are reported to a hierarchy
 * listener bound to this view.
 */
package com.bririren.simpleclock.ui.widget.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Objects;

import unnamed.ActionDispatcher;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ViewHierarchyListener;
import unnamed.DefaultArgsMarker;
import unnamed.ViewFactory;
import unnamed.ColorSelectListener;
import unnamed.AppContextWrapper;
import unnamed.TagDeleteView;

public final class TagsView extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;

    public final TagDeleteView deleteView;
    public ColorSelectListener removeTagAction;
    public final Lazy tagContextLazy;
    public final LinkedHashMap tags;

    public TagsView(Context context) {
        this(context, null, 0, 6, null);
    }

    public TagsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public TagsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Context viewContext = getContext();
        deleteView = new TagDeleteView(Objects.requireNonNull(viewContext));
        tags = new LinkedHashMap<>();
        removeTagAction = new ActionDispatcher(21);
        // The tag context is built on the first getTagContext call, not during construction.
        tagContextLazy = LazyKt.lazy(new ViewFactory(context, 14));
        // Layout params of -1, -1 make the delete view match this view's width and height;
        // visibility 8 hides it without reserving space.
        addView(deleteView, new ViewGroup.LayoutParams(-1, -1));
        deleteView.setVisibility(8);
        // Direction 0 forces left-to-right layout whatever the locale.
        setLayoutDirection(0);
        setOnHierarchyChangeListener(new ViewHierarchyListener(this, 1));
    }

    // Applies the defaults selected by the mask bits.
    public TagsView(Context context, AttributeSet attributeSet, int i, int i2, DefaultArgsMarker gVar) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    private final AppContextWrapper getTagContext() {
        return (AppContextWrapper) tagContextLazy.getValue();
    }

    public final TagDeleteView getDeleteView$feature_simpleclock() {
        return deleteView;
    }

    public final void setRemoveTagAction(ColorSelectListener colorSelectListener) {
        this.removeTagAction = colorSelectListener;
    }
}
