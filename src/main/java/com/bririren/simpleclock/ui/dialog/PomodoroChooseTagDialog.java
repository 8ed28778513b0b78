/*
 * Shows a bottom popup for choosing a pomodoro tag, with an edit mode that can be switched on and
 * off. The constructor seeds selectedTag from the repository's current selection. It also sets up
 * lazy holders for two transition sets and the tag adapter. t() binds the layout, wires the click
 * listeners and subscribes to the repository's tag list; updateTags turns each new list into a
 * selectedTag and the adapter's items. toggleEditMode needs both the binding and the per-position
 * row bindings in itemViews, so t() must have run first. The static itemTransitionSetOf and
 * tagsAdapterOf give outside collaborators the lazily built transition set and adapter.
 */
package com.bririren.simpleclock.ui.dialog;

import kotlin.Lazy;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import core.Lazy;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lxj.xpopup.core.BottomPopupView;
import com.bririren.simpleclock.R;

import unnamed.StringLookup;

import kotlin.jvm.internal.Intrinsics;

import unnamed.DialogPomodoroChooseTagBinding;
import unnamed.FabLayoutBinding;
import databinding.TagItemBinding;

import data.PomodoroTagRepository;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.ResourceHelperKt;

import com.bririren.simpleclock.room.entities.PomodoroTagEntity;

import shared.StaticInitializers;
import shared.SpacingConfigs;
import unnamed.EmptyClickListener;

import unnamed.PomodoroTagAdapter;
import popups.ChooseTagClickListener;
import unnamed.ChooseTagListObserver;
import popups.ChooseTagInitializer;
import popups.TagViewAnimatorListener;
import popups.TagEditAnimatorListener;

import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import companions.DialogCompanion;

public final class PomodoroChooseTagDialog extends BottomPopupView {
    public static final ConfigureConstants companion = new ConfigureConstants(21, 0);
    /**
     * Null until t() binds the layout. Most view access below null-checks it, but toggleEditMode
     * requires it to be set.
     */
    public DialogPomodoroChooseTagBinding binding;
    public final FragmentActivity activity;
    /**
     * Maps an adapter position, as a boxed Integer, to that row's TagItemBinding. toggleEditMode
     * walks positions upward from 0 and stops at the first position with no entry.
     */
    public final LinkedHashMap itemViews;
    /**
     * Starts as the repository's current selection. updateTags replaces it with the first tag
     * marked selected in each new list.
     */
    public PomodoroTagEntity selectedTag;
    /**
     * True while edit mode is on; it is flipped at the start of toggleEditMode.
     */
    public boolean expanded;
    public final Lazy itemTransitionSet$delegate;
    public final Lazy actionTransitionSet$delegate;
    public final Lazy tagsAdapter$delegate;

    public PomodoroChooseTagDialog(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, StringLookup.get("", ""));
        activity = fragmentActivity;
        PomodoroTagRepository.INSTANCE.getClass();
        // The repository's selected tag must already hold a value: checkNotNull throws on null, so
        // the dialog cannot be built before a selection exists.
        Object attachedInstanceOf = PomodoroTagRepository.selectedTag.getValue();
        Intrinsics.checkNotNull(attachedInstanceOf);
        selectedTag = (PomodoroTagEntity) attachedInstanceOf;
        this.itemViews = new LinkedHashMap();
        // Each delegate builds its value on first access only: the item transition set from a
        // shared static initializer, the action transition set from ChooseTagInitializer variant 0
        // and the adapter from variant 1.
        this.itemTransitionSet$delegate = factory.LazyFactory.lazy(StaticInitializers.ITEM_TRANSITION_SET);
        this.actionTransitionSet$delegate = factory.LazyFactory.lazy(new ChooseTagInitializer(this, 0));
        this.tagsAdapter$delegate = factory.LazyFactory.lazy(new ChooseTagInitializer(this, 1));
    }

    /**
     * Flips edit mode, then brings each bound row and the action area in line with the new mode.
     */
    public final void toggleEditMode() {
        this.expanded = !this.expanded;
        int count = getTagsAdapter().getCount();
        for (int i = 0; i < count; i++) {
            TagItemBinding itemBinding = (TagItemBinding) this.itemViews.get(Integer.valueOf(i));
            // A gap in itemViews ends the loop, so rows at later positions keep their old state
            // even if they have bindings.
            if (itemBinding == null) {
                break;
            }
            View editMarker = itemBinding.editMarker;
            Intrinsics.checkNotNullExpressionValue(editMarker, StringLookup.get("", ""));
            // 0 and 8 are View.VISIBLE and View.GONE, so the edit marker shows only while editing.
            editMarker.setVisibility(this.expanded ? 0 : 8);
            // The action icon of a locked tag is left as it is, with no animation.
            if (!getTagsAdapter().isLocked(i)) {
                boolean editing = this.expanded;
                StringLookup.get("", "");
                ("" + i).replace("", StringLookup.get("", ""));
                // Entering edit mode fades the icon in from alpha 0 and scale 0.5 to full size.
                // Leaving runs the same values in reverse, from alpha 1 and scale 1 down to alpha
                // 0 and scale 0.5.
                ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(itemBinding.actionIcon,
                        PropertyValuesHolder.ofFloat(View.ALPHA, editing ? 0.0f : 1.0f, editing ? 1.0f : 0.0f),
                        PropertyValuesHolder.ofFloat(View.SCALE_X, editing ? 0.5f : 1.0f, editing ? 1.0f : 0.5f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, editing ? 0.5f : 1.0f, editing ? 1.0f : 0.5f));
                // The icon waits 100 ms and then animates for 200 ms, after the marker's
                // visibility has already switched.
                ofPropertyValuesHolder.setStartDelay(100L);
                ofPropertyValuesHolder.setDuration(200L);
                StringLookup.get("", "");
                // Both listeners get the editing flag captured for this run rather than reading
                // expanded later, which matters if the mode flips again before the animation ends.
                ofPropertyValuesHolder.addListener(new TagViewAnimatorListener(0, itemBinding, editing));
                ofPropertyValuesHolder.addListener(new TagEditAnimatorListener(editing, itemBinding, this, i, 0));
                ofPropertyValuesHolder.start();
            }
        }
        // In edit mode the done button shows and the edit button and the add FAB are hidden. The
        // branch below does the reverse.
        if (this.expanded) {
            DialogPomodoroChooseTagBinding checkedBinding = this.binding;
            // Throws if t() has not bound the layout yet.
            Intrinsics.checkNotNull(checkedBinding);
            // The transition has to begin before the visibility changes, so that it records the
            // old layout and animates to the new one.
            TransitionManager.beginDelayedTransition(checkedBinding.actionLayout, getActionTransitionSet());
            DialogPomodoroChooseTagBinding doneBinding = this.binding;
            View doneButton = doneBinding != null ? doneBinding.doneButton : null;
            if (doneButton != null) {
                doneButton.setVisibility(0);
            }
            DialogPomodoroChooseTagBinding editBinding = this.binding;
            View editButton = editBinding != null ? editBinding.editButton : null;
            if (editButton != null) {
                editButton.setVisibility(8);
            }
            DialogPomodoroChooseTagBinding fabBinding = this.binding;
            FabLayoutBinding fabLayout;
            FloatingActionButton floatingActionButton = (fabBinding == null || (fabLayout = fabBinding.fabLayout) == null) ? null : fabLayout.fab;
            if (floatingActionButton == null) {
                return;
            }
            floatingActionButton.setVisibility(8);
            return;
        }
        // Leaving edit mode restores the edit button and the FAB and hides done, animated the same
        // way.
        DialogPomodoroChooseTagBinding checkedBinding = this.binding;
        Intrinsics.checkNotNull(checkedBinding);
        TransitionManager.beginDelayedTransition(checkedBinding.actionLayout, getActionTransitionSet());
        DialogPomodoroChooseTagBinding doneBinding = this.binding;
        View doneButton = doneBinding != null ? doneBinding.doneButton : null;
        if (doneButton != null) {
            doneButton.setVisibility(8);
        }
        DialogPomodoroChooseTagBinding editBinding = this.binding;
        View editButton = editBinding != null ? editBinding.editButton : null;
        if (editButton != null) {
            editButton.setVisibility(0);
        }
        DialogPomodoroChooseTagBinding fabBinding = this.binding;
        FabLayoutBinding fabLayout;
        FloatingActionButton floatingActionButton = (fabBinding == null || (fabLayout = fabBinding.fabLayout) == null) ? null : fabLayout.fab;
        if (floatingActionButton == null) {
            return;
        }
        floatingActionButton.setVisibility(0);
    }

    private final TransitionSet getItemTransitionSet() {
        return (TransitionSet) this.itemTransitionSet$delegate.getValue();
    }

    private final TransitionSet getActionTransitionSet() {
        return (TransitionSet) this.actionTransitionSet$delegate.getValue();
    }

    private final PomodoroTagAdapter getTagsAdapter() {
        return (PomodoroTagAdapter) this.tagsAdapter$delegate.getValue();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_pomodoro_choose_tag;
    }

    /**
     * Binds the popup container's first child as the layout and wires it up. Every view is reached
     * through null-checked binding fields.
     */
    @Override
    public final void t() {
        View view;
        View view2;
        View view3;
        View view5;
        View view6;
        RecyclerView recyclerView;
        RecyclerView recyclerView2;
        FabLayoutBinding fabLayout;
        FabLayoutBinding fabLayout2;
        FloatingActionButton floatingActionButton;
        this.binding = DialogPomodoroChooseTagBinding.bind(bottomPopupContainer.getChildAt(0));
        DialogPomodoroChooseTagBinding viewBinding = this.binding;
        if (viewBinding != null && (view = viewBinding.root) != null) {
            // The root and three controls share ChooseTagClickListener and are told apart by
            // variant: root 0, edit 1, done 2, FAB 3.
            view.setOnClickListener(new ChooseTagClickListener(this, 0));
        }
        DialogPomodoroChooseTagBinding viewBinding2 = this.binding;
        if (viewBinding2 != null && (view3 = viewBinding2.content) != null) {
            // Giving the content its own listener makes it clickable, so taps inside the content
            // stop there instead of reaching the root's listener.
            view3.setOnClickListener(new EmptyClickListener(13));
        }
        DialogPomodoroChooseTagBinding viewBinding3 = this.binding;
        if (viewBinding3 != null && (recyclerView = viewBinding3.tagsRecycler) != null) {
            recyclerView.setAdapter(getTagsAdapter());
        }
        DialogPomodoroChooseTagBinding viewBinding4 = this.binding;
        if (viewBinding4 != null && (recyclerView2 = viewBinding4.tagsRecycler) != null) {
            recyclerView2.addItemDecoration(new decoration.SpacingDecoration(SpacingConfigs.CHOOSE_TAG));
        }
        DialogPomodoroChooseTagBinding viewBinding5 = this.binding;
        if (viewBinding5 != null && (view2 = viewBinding5.editButton) != null) {
            view2.setOnClickListener(new ChooseTagClickListener(this, 1));
        }
        DialogPomodoroChooseTagBinding viewBinding6 = this.binding;
        if (viewBinding6 != null && (view5 = viewBinding6.doneButton) != null) {
            view5.setOnClickListener(new ChooseTagClickListener(this, 2));
        }
        DialogPomodoroChooseTagBinding viewBinding7 = this.binding;
        if (viewBinding7 != null && (fabLayout = viewBinding7.fabLayout) != null && (floatingActionButton = fabLayout.fab) != null) {
            // The FAB shows the add icon.
            floatingActionButton.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.ic_action_add));
        }
        DialogPomodoroChooseTagBinding viewBinding8 = this.binding;
        if (viewBinding8 != null && (fabLayout2 = viewBinding8.fabLayout) != null && (view6 = fabLayout2.fab) != null) {
            view6.setOnClickListener(new ChooseTagClickListener(this, 3));
        }


        ChooseTagListObserver tagListObserver = new ChooseTagListObserver(this, 0);
        PomodoroTagRepository.INSTANCE.getClass();
        StringLookup.get("", "");
        StringLookup.get("", "");
        // Passing the dialog as lifecycle owner ties delivery of each tag list to the popup's
        // lifecycle.
        PomodoroTagRepository.tags.observe(this, tagListObserver);
    }

    /**
     * Picks the first tag whose selected flag is set and then hands the whole list to the adapter.
     * For example, [A off, B on, C on] gives B. An empty list keeps the previous selection and
     * passes the empty list to the adapter.
     */
    public static void updateTags(PomodoroChooseTagDialog pomodoroChooseTagDialog, List list) {
        Intrinsics.checkNotNullParameter(pomodoroChooseTagDialog, StringLookup.get("", ""));
        Intrinsics.checkNotNullParameter(list, StringLookup.get("", ""));
        Object obj;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((PomodoroTagEntity) obj).getSelected()) {
                    break;
                }
            }
        }
        PomodoroTagEntity tag = (PomodoroTagEntity) obj;
        // Keep the current tag when none in the list is marked as selected.
        if (tag == null) {
            tag = pomodoroChooseTagDialog.selectedTag;
        }
        pomodoroChooseTagDialog.selectedTag = tag;
        pomodoroChooseTagDialog.getTagsAdapter().setItems(list);
    }

    /**
     * Static access for collaborators; the first call from anywhere builds the shared item
     * transition set.
     */
    public static final TransitionSet itemTransitionSetOf(PomodoroChooseTagDialog pomodoroChooseTagDialog) {
        return pomodoroChooseTagDialog.getItemTransitionSet();
    }

    public static final PomodoroTagAdapter tagsAdapterOf(PomodoroChooseTagDialog pomodoroChooseTagDialog) {
        return pomodoroChooseTagDialog.getTagsAdapter();
    }

}
