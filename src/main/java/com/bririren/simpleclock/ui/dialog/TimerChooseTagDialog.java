/*
 * Bottom popup that lists timer tags, tracks the selected one and can switch into an edit mode.
 * Its setup method t binds the inflated layout, attaches the adapter and the click listeners for
 * the root, edit, done and add buttons, and passes a ChooseTagListObserver to TimerState.tags.
 * updateTags takes a tag list, picks the selected tag from it and submits the list to the adapter.
 * The transition sets and the adapter are built lazily on first use and shared by every path.
 * toggleEditMode needs both the binding made in t and the per-position item bindings kept in
 * itemBindings.
 */
package com.bririren.simpleclock.ui.dialog;

import kotlin.Lazy;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.util.Property;
import android.view.View;

import androidx.fragment.app.d0_2;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lxj.xpopup.core.BottomPopupView;
import com.bririren.simpleclock.R;

import common.Lazy;

import unnamed.DialogPomodoroChooseTagBinding;
import unnamed.FabBinding;
import databinding.ItemTagBinding;

import decoration.SpaceItemDecoration;

import functions.Callback;

import unnamed.LazyFactory;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.EmptyClickListener;
import misc.SharedInitializers;

import model.TimerTag;

import popups.DecorationSpec;
import popups.ItemAnimationListener;
import popups.ItemAnimatorListener;
import popups.TagDialogClickListener;
import popups.TagDialogInitializer;
import unnamed.ChooseTagListObserver;
import popups.TagsAdapter;

import unnamed.StringLookup;

import support.CompanionHolder;

import unnamed.ResourceHelperKt;

import timer.TimerState;

import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

public final class TimerChooseTagDialog extends BottomPopupView {
    public static final CompanionHolder Companion = new CompanionHolder(26, 0);
    /**
     * Starts false. toggleEditMode flips it before doing anything else, and every view change
     * there follows the new value.
     */
    public boolean editMode;
    public DialogPomodoroChooseTagBinding binding;
    public final d0_2 activity;
    /**
     * Starts as TimerState's default tag and changes only when updateTags finds a tag flagged
     * selected, so updateTags never sets it to null.
     */
    public TimerTag selectedTag;
    /**
     * Item bindings keyed by adapter position. toggleEditMode reads them with the int position,
     * which is boxed to Integer, so keys must be Integer positions. A missing position ends its
     * loop.
     */
    public final LinkedHashMap itemBindings;
    /**
     * These three values are created on the first getValue call and reused afterwards. The item
     * transition set comes from a shared initializer, while the action transition set and the
     * adapter come from TagDialogInitializer instances holding this dialog, told apart by index 0
     * and 1.
     */
    public final Lazy itemTransitionSetLazy;
    public final Lazy actionTransitionSetLazy;
    public final Lazy tagsAdapterLazy;

    public TimerChooseTagDialog(d0_2 activity) {
        super(activity);
        this.activity = activity;
        selectedTag = TimerState.defaultTag();
        itemBindings = new LinkedHashMap<>();
        itemTransitionSetLazy = LazyFactory.lazyOf(SharedInitializers.ITEM_TRANSITION_SET);
        actionTransitionSetLazy = LazyFactory.lazyOf(new TagDialogInitializer(this, 0));
        tagsAdapterLazy = LazyFactory.lazyOf(new TagDialogInitializer(this, 1));
    }

    /** Keeps the first selected tag of the list (or the current one) and shows the list. */
    public static void updateTags(TimerChooseTagDialog dialog, List list) {
        // Linear search for the first tag whose selected flag is set, leaving candidate null when
        // the iterator runs out. Example: for A (unselected), B (selected), C (selected) it yields
        // B; for an empty list or one with no selected tag it yields null.
        Iterator iterator = list.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((TimerTag) candidate).selected);
        TimerTag selected = (TimerTag) candidate;
        // When the list has no selected tag, the previous selection is kept rather than cleared.
        dialog.selectedTag = selected == null ? dialog.selectedTag : selected;
        // The whole list goes to the adapter even when the selection did not change, so an empty
        // list is submitted as well.
        dialog.getTagsAdapter().submitTags(list);
    }

    /** Switches edit mode on or off, animating the items and swapping the action buttons. */
    public final void toggleEditMode() {
        editMode ^= true;
        // Walks positions 0 to itemCount-1 but stops at the first position with no stored binding,
        // which leaves that position and all later ones untouched.
        int itemCount = getTagsAdapter().itemCount();
        int i = 0;
        while (true) {
            // Resets to 8 (GONE) on every pass and becomes 0 (VISIBLE) only in edit mode, so the
            // overlay shows only while editing.
            int visibility = 8;
            if (i >= itemCount) {
                break;
            }
            ItemTagBinding itemBinding = (ItemTagBinding) this.itemBindings.get(i);
            if (itemBinding == null) {
                break;
            }
            View editOverlay = itemBinding.editOverlay;
            if (editMode) {
                visibility = 0;
            }
            editOverlay.setVisibility(visibility);
            // The selected position keeps its action icon unchanged; only the other items get the
            // fade-and-scale animation.
            if (!getTagsAdapter().isSelectedPosition(i)) {
                boolean editing = editMode;
                StringLookup.lookup("", "");
                ("" + i)
                        .replace("",
                        StringLookup.lookup("", ""));
                // On entering edit mode the icon goes from alpha 0 and scale 0.5 to alpha 1 and
                // scale 1. On leaving, both reverse and end at alpha 0 and scale 0.5.
                PropertyValuesHolder[] holders = new PropertyValuesHolder[3];
                Property<View, Float> property = View.ALPHA;
                float[] alphaValues = new float[2];
                float alphaEnd = 0.0F;
                float scaleEnd = 1.0F;
                alphaValues[0] = editing ? 0.0F : 1.0F;
                if (editing) {
                    alphaEnd = 1.0F;
                }
                alphaValues[1] = alphaEnd;
                holders[0] = PropertyValuesHolder.ofFloat(property, alphaValues);
                holders[1] = PropertyValuesHolder.ofFloat(View.SCALE_X, editing ? 0.5F : 1.0F, editing ? 1.0F : 0.5F);
                Property<View, Float> property1 = View.SCALE_Y;
                float[] scaleValues = new float[2];
                scaleValues[0] = editing ? 0.5F : 1.0F;
                if (!editing) {
                    scaleEnd = 0.5F;
                }
                scaleValues[1] = scaleEnd;
                holders[2] = PropertyValuesHolder.ofFloat(property1, scaleValues);
                ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(itemBinding.actionIcon, holders);
                // Starts 100 ms after start() and runs for 200 ms, so each icon settles 300 ms
                // after the toggle.
                animator.setStartDelay(100L);
                animator.setDuration(200L);
                StringLookup.lookup("", "");
                // Both listeners receive the item binding and the editing value taken at this
                // point. A second toggle during the animation does not change what these listeners
                // were given.
                animator.addListener(new ItemAnimatorListener(1, itemBinding, editing));
                animator.addListener(new ItemAnimationListener(editing, itemBinding, this, i, 1));
                animator.start();
            }
            i++;
        }
        // The action buttons swap inside a delayed transition on actionContainer so the change
        // animates. In edit mode only done is visible; otherwise edit and the add button are
        // visible and done is gone.
        boolean editing = editMode;
        FloatingActionButton button = null;
        if (editing) {
            DialogPomodoroChooseTagBinding current = this.binding;
            // Throws if t has not bound the layout yet, so toggling is only valid after setup.
            Intrinsics.checkNotNull(current);
            TransitionManager.beginDelayedTransition(current.actionContainer, getActionTransitionSet());
            DialogPomodoroChooseTagBinding binding1 = this.binding;
            View doneButton;
            if (binding1 != null) {
                doneButton = binding1.doneButton;
            } else {
                doneButton = null;
            }
            if (doneButton != null) {
                doneButton.setVisibility(0);
            }
            DialogPomodoroChooseTagBinding binding2 = this.binding;
            View editButton;
            if (binding2 != null) {
                editButton = binding2.editButton;
            } else {
                editButton = null;
            }
            if (editButton != null) {
                editButton.setVisibility(8);
            }
            DialogPomodoroChooseTagBinding binding3 = this.binding;
            if (binding3 != null) {
                FabBinding fabLayout = binding3.fabLayout;
                if (fabLayout != null) {
                    button = fabLayout.fab;
                }
            }
            if (button != null) {
                button.setVisibility(8);
            }
        } else {
            DialogPomodoroChooseTagBinding current = this.binding;
            Intrinsics.checkNotNull(current);
            TransitionManager.beginDelayedTransition(current.actionContainer, getActionTransitionSet());
            DialogPomodoroChooseTagBinding binding1 = this.binding;
            View doneButton;
            if (binding1 != null) {
                doneButton = binding1.doneButton;
            } else {
                doneButton = null;
            }
            if (doneButton != null) {
                doneButton.setVisibility(8);
            }
            DialogPomodoroChooseTagBinding binding2 = this.binding;
            View editButton;
            if (binding2 != null) {
                editButton = binding2.editButton;
            } else {
                editButton = null;
            }
            if (editButton != null) {
                editButton.setVisibility(0);
            }
            DialogPomodoroChooseTagBinding binding3 = this.binding;
            if (binding3 != null) {
                FabBinding fabLayout = binding3.fabLayout;
                if (fabLayout != null) {
                    button = fabLayout.fab;
                }
            }
            if (button != null) {
                button.setVisibility(0);
            }
        }
    }

    @Override
    public final void t() {
        // Binds to the first child of bottomPopupContainer, which is expected to be the view
        // inflated from the layout that getImplLayoutId returns.
        DialogPomodoroChooseTagBinding bound = DialogPomodoroChooseTagBinding.bind(bottomPopupContainer.getChildAt(0));
        this.binding = bound;
        if (bound != null) {
            View root = bound.root;
            if (root != null) {
                // TagDialogClickListener instances share one class and differ only by index: 0 for
                // the root, 1 for edit, 2 for done, 3 for the add button.
                root.setOnClickListener(new TagDialogClickListener(this, 0));
            }
        }
        DialogPomodoroChooseTagBinding binding1 = this.binding;
        if (binding1 != null) {
            View contentLayout = binding1.contentLayout;
            if (contentLayout != null) {
                // Setting a listener on the content makes it clickable, so it consumes its own
                // taps and only taps outside it reach the root's listener.
                contentLayout.setOnClickListener(new EmptyClickListener(24));
            }
        }
        DialogPomodoroChooseTagBinding binding2 = this.binding;
        RecyclerView tagList;
        if (binding2 != null) {
            tagList = binding2.tagList;
        } else {
            tagList = null;
        }
        if (tagList != null) {
            // The first access here creates the adapter through its lazy, and later submitTags
            // calls go to this same instance.
            tagList.setAdapter(getTagsAdapter());
        }
        DialogPomodoroChooseTagBinding binding3 = this.binding;
        if (binding3 != null) {
            RecyclerView tagList1 = binding3.tagList;
            if (tagList1 != null) {
                tagList1.addItemDecoration(new SpaceItemDecoration(DecorationSpec.INSTANCE));
            }
        }
        DialogPomodoroChooseTagBinding binding4 = this.binding;
        if (binding4 != null) {
            View editButton = binding4.editButton;
            if (editButton != null) {
                editButton.setOnClickListener(new TagDialogClickListener(this, 1));
            }
        }
        DialogPomodoroChooseTagBinding binding5 = this.binding;
        if (binding5 != null) {
            View doneButton = binding5.doneButton;
            if (doneButton != null) {
                doneButton.setOnClickListener(new TagDialogClickListener(this, 2));
            }
        }
        DialogPomodoroChooseTagBinding binding6 = this.binding;
        if (binding6 != null) {
            FabBinding fabLayout = binding6.fabLayout;
            if (fabLayout != null) {
                FloatingActionButton fab = fabLayout.fab;
                if (fab != null) {
                    // The add icon is set in code on the floating button inside fabLayout.
                    fab.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.ic_action_add));
                }
            }
        }
        DialogPomodoroChooseTagBinding binding7 = this.binding;
        if (binding7 != null) {
            FabBinding fabLayout = binding7.fabLayout;
            if (fabLayout != null) {
                View fab = fabLayout.fab;
                if (fab != null) {
                    fab.setOnClickListener(new TagDialogClickListener(this, 3));
                }
            }
        }
        ChooseTagListObserver observer = new ChooseTagListObserver(this, 1);
        StringLookup.lookup("", "");
        StringLookup.lookup("", "");
        TimerState.tags.e(this, observer);
    }

    /**
     * These static accessors let code outside the class reach the private lazily built item
     * transition set and adapter; the first call creates the value.
     */
    public static final TransitionSet itemTransitionSetOf(TimerChooseTagDialog dialog) {
        return dialog.getItemTransitionSet();
    }

    public static final TagsAdapter tagsAdapterOf(TimerChooseTagDialog dialog) {
        return dialog.getTagsAdapter();
    }

    /**
     * Each getter casts the lazy's value; repeated calls return the same instance.
     */
    private final TransitionSet getActionTransitionSet() {
        return (TransitionSet) actionTransitionSetLazy.getValue();
    }

    private final TransitionSet getItemTransitionSet() {
        return (TransitionSet) itemTransitionSetLazy.getValue();
    }

    private final TagsAdapter getTagsAdapter() {
        return (TagsAdapter) tagsAdapterLazy.getValue();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_pomodoro_choose_tag;
    }

    public final void setSelectedAction(Callback action) {
    }
}
