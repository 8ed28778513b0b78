/*
 * A FrameLayout that holds a full-size ExitView, hidden at start, which TagTabView hides again and
 * hit-tests when a drag ends. It also keeps an insertion-ordered tag map, a replaceable remove-tag
 * callback and a lazily built tag context.
 */
package com.bririren.simpleclock.widget.tagview;

import kotlin.Lazy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import values.Lazy;

import tabs.NoOpRemoveAction;

import java.util.LinkedHashMap;

import functions.SelectionCallback;

import unnamed.LazyFactory;

import tagtab.TagContext;

import factories.TagContextFactory;

import hierarchy.TagHierarchyListener;

public final class TagsView extends FrameLayout {
   public final ExitView exitView;
   public final LinkedHashMap tags;
   public final Lazy tagContext$delegate;
   public SelectionCallback removeTagAction;

   public TagsView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      this.exitView = new ExitView(this.getContext());
      // LinkedHashMap keeps the tags in insertion order when they are iterated.
      this.tags = new LinkedHashMap();
      // Starts as a no-op instance rather than null until a caller sets its own.
      this.removeTagAction = NoOpRemoveAction.instance;
      this.tagContext$delegate = LazyFactory.lazy(new TagContextFactory(context, 5));
      // -1 is MATCH_PARENT on both sides, so the overlay covers the whole view; it is added first,
      // so children added later draw above it.
      this.addView(this.exitView, new ViewGroup.LayoutParams(-1, -1));
      this.exitView.setVisibility(View.GONE);
      this.setOnHierarchyChangeListener(new TagHierarchyListener(this, 1));
   }

   public final void setRemoveTagAction(SelectionCallback removeTagAction) {
      this.removeTagAction = removeTagAction;
   }

   private final TagContext getTagContext() {
      return (TagContext)this.tagContext$delegate.getValue();
   }

   public final ExitView getExitView$feature_simpleclock_release() {
      return this.exitView;
   }
}
