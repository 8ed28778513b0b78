/*
 * Shows pomodoro tags in a bottom popup with three pieces of state: showArchived picks active or
 * archived tags, sortMode picks one of two orders, and editMode allows drag reordering.
 * refreshTags filters and sorts tags into a lazily built adapter, and updateControls sets header
 * views from the same flags. t() binds the layout and wires the listeners, so binding is null
 * until it runs. The sort mode is read from and written to AppSettings2 entry 15, and reindexTags
 * saves adapter positions back as tag order when reordering is allowed.
 */
package unnamed;

import kotlin.enums.EnumEntries;

import kotlin.collections.EmptyList;

import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;
import com.lxj.xpopup.core.BottomPopupView;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.widget.ImageView;

import com.bririren.simpleclock.room.entities.PomodoroTagEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class TagListPopup extends BottomPopupView {
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_STATE;
    public ClickDetailBinding binding;
    public boolean editMode;
    public kotlin.jvm.functions.Function1 selectedAction;
    public boolean showArchived;
    public final FragmentActivity host;
    /**
     * Full tag list, archived and active alike; it starts empty and getDisplayedTags filters it on
     * each refresh.
     */
    public List tags;
    /**
     * Starts as the tag PomodoroController currently holds.
     */
    public PomodoroTagEntity selectedTag;
    public TagSortMode sortMode;
    /**
     * Maps adapter position to its DockViewHolder; toggleEditMode reads positions from 0 upward
     * and stops at the first gap.
     */
    public final LinkedHashMap holders;
    public final Lazy itemTransitions;
    public final Lazy actionTransitionSet;
    public final Lazy tagsAdapter;

    static {
        DEFAULT_STATE = 0;
    }

    public TagListPopup(FragmentActivity host) {
        super(host);
        this.host = host;
        tags = EmptyList.INSTANCE;
        selectedTag = PomodoroController.currentTag;
        // Turns the enum entries into an array so the saved index can be range-checked before use.
        EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(TagSortMode.values());
        TagSortMode[] modes = new TagSortMode[0];
        Object[] values = kotlin.jvm.internal.CollectionToArray.toArray(entries, modes);
        AppSettings2 settings = AppSettings2.instance;
        // Saved sort ordinal from entry 15, the same entry setSortMode writes.
        int intValue = ((Number) AppSettings2.sortOrder.getValue(settings, AppSettings2.properties[15])).intValue();
        // Fall back to manual order when the stored index is out of range
        sortMode = (TagSortMode) (intValue >= 0 && intValue < values.length ? values[intValue] : TagSortMode.MANUAL);
        holders = new LinkedHashMap<>();
        CaseInitializer itemTransitionFactory = new CaseInitializer(7);
        // Each Lazy builds its value on first getValue, so transitions and the adapter are only
        // created once the popup first asks for them.
        itemTransitions = LazyKt.lazy(itemTransitionFactory);
        TagListLazyInitializer actionTransitionFactory = new TagListLazyInitializer(this, 2);
        actionTransitionSet = LazyKt.lazy(actionTransitionFactory);
        TagListLazyInitializer adapterFactory = new TagListLazyInitializer(this, 0);
        tagsAdapter = LazyKt.lazy(adapterFactory);
    }

    public static final TagsAdapter adapterOf(TagListPopup popup) {
        return popup.getTagsAdapter();
    }

    public static final void postTagChange(TagListPopup popup, PomodoroTagEntity entity) {
        SystemUtils.applyAltStyle(popup.host, new PomodoroTagSelectionAction(entity, 0));
    }

    // Writes the current adapter position of every tag back as its order
    public static final void reindexTags(TagListPopup popup) {
        if (popup.canReorder()) {
            Iterator iterator = popup.getTagsAdapter().items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index counts up from 0, so it can only turn negative after int overflow, which
                // is reported instead of writing a bad order.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                PomodoroTagEntity entity = (PomodoroTagEntity) item;
                // Only tags whose stored order differs are saved: with [A(order 3), B(order 1)], A
                // becomes 0 and is saved, while B already has 1 and is skipped.
                if (entity.getOrder() != index) {
                    entity.setOrder(index);
                    PomodoroController.instance.updateTagAsync(entity);
                }
                index = nextIndex;
            }
        }
    }

    // Compares by id when both tags have one, otherwise by uid
    public static boolean isSameTag(PomodoroTagEntity first, PomodoroTagEntity second) {
        // A null on either side gives false, even when both are null; ids 5 and null fall through
        // to the uid comparison.
        if (first != null && second != null) {
            if (first.getId() != null && second.getId() != null) {
                return Intrinsics.areEqual(first.getId(), second.getId());
            }
            return Intrinsics.areEqual(first.getUid(), second.getUid());
        }
        return false;
    }

    private final TransitionSet getActionTransitionSet() {
        return (TransitionSet) actionTransitionSet.getValue();
    }

    /**
     * Builds a new list of tags whose archived flag equals showArchived, then sorts it with the
     * comparator for the current mode; the tags field itself is not changed.
     */
    private final List<PomodoroTagEntity> getDisplayedTags() {
        Iterable iterable = tags;
        ArrayList list = new ArrayList<>();
        for (Object item : iterable) {
            if (((PomodoroTagEntity) item).isArchived() == showArchived) {
                list.add(item);
            }
        }
        int ordinal = sortMode.ordinal();
        // Ordinals 0 and 1 each pick their own comparator; any other ordinal reaches the no-branch
        // error.
        if (ordinal != 0) {
            if (ordinal == 1) {
                SortKeyComparator comparator = new SortKeyComparator(26);
                return CollectionUtils.sortedWith(list, new ComparatorAdapter(comparator, 8));
            }
            WhenErrors.noBranchMatched();
            return null;
        }
        SortKeyComparator comparator = new SortKeyComparator(25);
        return CollectionUtils.sortedWith(list, new ComparatorAdapter(comparator, 7));
    }

    private final TransitionSet getItemTransitionSet() {
        return (TransitionSet) itemTransitions.getValue();
    }

    /**
     * Ordinal 0 maps to menu row 0 and ordinal 1 to row 1. onSortSelected maps row 0 to BY_TIME
     * and row 1 to MANUAL, so the highlight matches only while those enum ordinals are 0 and 1.
     */
    private final int getSortMenuIndex() {
        int ordinal = sortMode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return 1;
            }
            WhenErrors.noBranchMatched();
            return 0;
        }
        return 0;
    }

    private final TagsAdapter getTagsAdapter() {
        return (TagsAdapter) tagsAdapter.getValue();
    }

    /**
     * No-op when unchanged; otherwise it leaves edit mode, since canReorder is false in the
     * archive, and refreshes the list.
     */
    private final void setShowArchivedView(boolean show) {
        if (showArchived == show) {
            return;
        }
        showArchived = show;
        editMode = false;
        refreshTags();
    }

    /**
     * Fills the menu with two sort rows plus a separate one-row list, highlights the row for the
     * current mode and sends the choice through action kind 1.
     */
    public static void setupSortMenu(TagListPopup popup, ListMenuPopup menu) {
        menu.setMenu(ArrayUtils.listOf(new String[]{ResourceHelperKt.getString(com.bririren.simpleclock.R.string.tj), ResourceHelperKt.getString(com.bririren.simpleclock.R.string.ks)}),
                ArrayUtils.listOf(new String[]{ResourceHelperKt.getString(com.bririren.simpleclock.R.string.sv)}));
        menu.setSelectedIndex(popup.getSortMenuIndex());
        menu.setSelectAction(new TagListPopupAction(popup, 1));
    }

    /**
     * Inside the archive the toggle goes straight back to active tags; otherwise it opens a menu
     * anchored at the clicked view, using action kind 0.
     */
    public static void onToggleArchivedClick(TagListPopup popup, View view) {
        if (popup.showArchived) {
            popup.setShowArchivedView(false);
            return;
        }
        FragmentActivity host = popup.host;
        ConfirmationHelper.showMenu(host, view, new TagListPopupAction(popup, 0));
    }

    /**
     * Rows 0 and 1 set a sort mode, row 2 opens the archive, and any other index is ignored.
     */
    public static void onSortSelected(TagListPopup popup, int index) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return;
                }
                popup.setShowArchivedView(true);
                return;
            }
            popup.setSortMode(TagSortMode.MANUAL);
            return;
        }
        popup.setSortMode(TagSortMode.BY_TIME);
    }

    public static final TransitionSet itemTransitionsOf(TagListPopup popup) {
        return popup.getItemTransitionSet();
    }

    /**
     * reindexTags relies on this: drag reordering needs edit mode, the active list and MANUAL sort
     * all at once.
     */
    public final boolean canReorder() {
        return editMode && !showArchived && sortMode == TagSortMode.MANUAL;
    }

    /**
     * Flips edit mode, updates the header, then animates the icon of each tag that has a holder.
     */
    public final void toggleEditMode() {
        editMode ^= true;
        updateControls();
        int count = getTagsAdapter().getTagCount();
        for (int i = 0; i < count; i++) {
            DockViewHolder holder = (DockViewHolder) holders.get(i);
            if (holder == null) {
                // Holders are looked up by position, so the loop ends at the first position
                // without one.
                break;
            }
            View dragHandle = holder.dragHandle;
            // Visibility 0 is VISIBLE and 8 is GONE, the same constants used throughout this
            // class.
            dragHandle.setVisibility(canReorder() ? 0 : 8);
            boolean editing = editMode;
            ImageView icon = holder.iconView;
            float endAlpha = 0.0F;
            float endScaleY = 1.0F;
            // Entering edit mode fades the icon in from alpha 0 to 1 and grows it from scale 0.5
            // to 1; leaving does the reverse, alpha 1 to 0 and scale 1 to 0.5.
            float startAlpha = editing ? 0.0F : 1.0F;
            if (editing) {
                endAlpha = 1.0F;
            }
            float[] alphaValues = {startAlpha, endAlpha};
            PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat(View.ALPHA, alphaValues);
            float[] scaleXValues = {editing ? 0.5F : 1.0F, editing ? 1.0F : 0.5F};
            PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, scaleXValues);
            float startScaleY = editing ? 0.5F : 1.0F;
            if (!editing) {
                endScaleY = 0.5F;
            }
            PropertyValuesHolder[] valuesHolders = new PropertyValuesHolder[3];
            valuesHolders[0] = alphaHolder;
            valuesHolders[1] = scaleXHolder;
            float[] scaleYValues = {startScaleY, endScaleY};
            valuesHolders[2] = PropertyValuesHolder.ofFloat(View.SCALE_Y, scaleYValues);
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(icon, valuesHolders);
            // Starts 100 ms late and runs 200 ms; both listeners receive the direction, holder and
            // popup, and the second also receives the position.
            animator.setStartDelay(100L);
            animator.setDuration(200L);
            animator.addListener(new DockAnimationListener(editing, holder, this, 2));
            animator.addListener(new TagIconAnimatorListener(editing, holder, this, i));
            animator.start();
        }
    }

    /**
     * Pushes the filtered, sorted tags to the adapter, then sets the empty view, list and header
     * to match.
     */
    public final void refreshTags() {
        List<PomodoroTagEntity> displayedTags = getDisplayedTags();
        getTagsAdapter().submitTags(displayedTags);
        boolean empty = displayedTags.isEmpty();
        // The empty view is only shown for an empty archive
        boolean showEmpty = showArchived && empty;
        ClickDetailBinding current = binding;
        if (current != null) {
            EmptyStateBinding header = current.headerBinding;
            if (header != null) {
                View root = header.root;
                if (root != null) {
                    root.setVisibility(showEmpty ? 0 : 8);
                }
            }
        }
        current = binding;
        if (current != null) {
            // The list is hidden exactly when the empty view shows, so an empty active list stays
            // visible and only an empty archive swaps to the empty view.
            current.recyclerList.setVisibility(showEmpty ? 8 : 0);
        }
        updateControls();
    }

    /**
     * Must run after t() has set binding, because the first step uses it without a check; the
     * delayed transition makes the visibility changes below animate with the action transition
     * set.
     */
    public final void updateControls() {
        ClickDetailBinding current = binding;
        TransitionManager.beginDelayedTransition(current.emptyView, getActionTransitionSet());
        current = binding;
        int gone = 8;
        if (current != null) {
            // backgroundImage shows only while editing active tags; avatarImage and the toolbar
            // button show only when neither editing nor in the archive.
            current.backgroundImage.setVisibility(editMode && !showArchived ? 0 : 8);
        }
        current = binding;
        if (current != null) {
            current.avatarImage.setVisibility(!editMode && !showArchived ? 0 : 8);
        }
        current = binding;
        if (current != null) {
            FloatingButtonLayoutBinding toolbar = current.toolbarBinding;
            if (toolbar != null) {
                toolbar.button.setVisibility(!editMode && !showArchived ? 0 : gone);
            }
        }
        current = binding;
        if (current != null) {
            // The close icon and title each swap between two resources depending on whether the
            // archive is shown.
            current.closeImage.setImageResource(showArchived ? com.bririren.simpleclock.R.drawable.hi : com.bririren.simpleclock.R.drawable.p9);
        }
        current = binding;
        if (current != null) {
            current.titleText.setText(showArchived ? com.bririren.simpleclock.R.string.bv : com.bririren.simpleclock.R.string.sg);
        }
    }

    /**
     * Ignores a repeat of the current mode; otherwise it stores the new ordinal in entry 15 so the
     * next popup restores it, leaves edit mode and refreshes. Needs binding from t(), which the
     * last step uses unchecked.
     */
    public final void setSortMode(TagSortMode mode) {
        if (sortMode == mode) {
            return;
        }
        sortMode = mode;
        editMode = false;
        AppSettings2 settings = AppSettings2.instance;
        int ordinal = mode.ordinal();
        AppSettings2.sortOrder.setValue(settings, AppSettings2.properties[15], ordinal);
        refreshTags();
        ClickDetailBinding current = binding;
        TransitionManager.beginDelayedTransition(current.recyclerList, null);
    }

    @Override
    public int getImplLayoutId() {
        return com.bririren.simpleclock.R.layout.dj;
    }

    @Override
    public final void t() {
        // Binds the first child of the popup container; before this binding is null, which the
        // null checks elsewhere allow for.
        ClickDetailBinding current = ClickDetailBinding.bind(bottomPopupContainer.getChildAt(0));
        binding = current;
        if (current != null) {
            View root = current.rootView;
            if (root != null) {
                // TagListClickListener kinds 0 to 3 handle clicks on the root, avatar, background
                // and close views.
                root.setOnClickListener(new TagListClickListener(this, 0));
            }
        }
        current = binding;
        if (current != null) {
            current.roundContainer.setOnClickListener(new ClickActionHandler(20));
        }
        current = binding;
        if (current != null) {
            current.recyclerList.setAdapter(getTagsAdapter());
        }
        current = binding;
        if (current != null) {
            current.recyclerList.addItemDecoration(new GridSpacingDecoration(new UiActionHandler2(2)));
        }
        current = binding;
        if (current != null) {
            current.avatarImage.setOnClickListener(new TagListClickListener(this, 1));
        }
        current = binding;
        if (current != null) {
            current.backgroundImage.setOnClickListener(new TagListClickListener(this, 2));
        }
        current = binding;
        if (current != null) {
            current.closeImage.setOnClickListener(new TagListClickListener(this, 3));
        }
        current = binding;
        if (current != null) {
            FloatingButtonLayoutBinding toolbar = current.toolbarBinding;
            if (toolbar != null) {
                toolbar.button.setImageTintList(ResourceHelperKt.getColorStateList(com.bririren.simpleclock.R.color.night_dialogBackground));
            }
        }
        current = binding;
        if (current != null) {
            FloatingButtonLayoutBinding toolbar = current.toolbarBinding;
            if (toolbar != null) {
                toolbar.button.setImageDrawable(ResourceHelperKt.getDrawable(com.bririren.simpleclock.R.drawable.h7));
            }
        }
        current = binding;
        if (current != null) {
            FloatingButtonLayoutBinding toolbar = current.toolbarBinding;
            if (toolbar != null) {
                View button = toolbar.button;
                TagListPopupAction action = new TagListPopupAction(this, 4);
                // The toolbar button runs action kind 4 on each click.
                button.setOnClickListener(v -> action.invoke(v));
            }
        }
        // Registers a state observer for this popup with PomodoroController, then syncs the header
        // with the current flags.
        PomodoroController.instance.addStateObserver(this, new PomodoroStateObserver(5, this));
        updateControls();
    }

    public final void setSelectedAction(kotlin.jvm.functions.Function1 callback) {
        selectedAction = callback;
    }

    public final void setSelectedTag(PomodoroTagEntity entity) {
        selectedTag = entity;
    }
}
