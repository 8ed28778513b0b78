/*
 * A bottom popup that lists pomodoro tags, either the active ones or the archived ones, in manual
 * or automatic order, with a selection mode for reordering. bindViews binds the layout, wires the
 * buttons, attaches the adapter and registers a result observer with PomodoroManager. refreshTags
 * filters allTags, sorts them and pushes them to the adapter, then updateButtons makes the buttons
 * match selectionMode and showArchived. Changing the sort order or switching to or from the
 * archive clears selection mode and refreshes the list. updateButtons, setSortOrder and
 * refreshTags read the binding, so bindViews has to run first.
 */
package unnamed;

import com.lxj.xpopup.core.BottomPopupView;
import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.transition.TransitionSet;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class TagsPopup extends BaseBottomPopup {
    /**
     * Null until bindViews assigns it.
     */
    public TagsPopupBinding binding;
    public final FragmentActivity host;

    /**
     * Starts as PomodoroManager's current tag.
     */
    public PomodoroTagEntity selectedTag;
    public ColorSelectListener selectedAction;

    /**
     * Every tag, active and archived; getDisplayedTags filters and sorts this list for display.
     */
    public List<PomodoroTagEntity> allTags;
    public TagSortOrder sortOrder;

    public boolean selectionMode;
    public boolean showArchived;
    public final Lazy tagsAdapterLazy;

    public final Lazy actionTransitionLazy;
    public final Lazy itemTransitionLazy;

    /**
     * Item bindings keyed by adapter position; toggleSelectionMode looks them up by position to
     * animate each row.
     */
    public final LinkedHashMap itemViews;
    public static final int INITIAL_INDEX = 0;

    public TagsPopup(FragmentActivity context) {
        super(context);
        host = context;
        allTags = Constants.EMPTY_LIST;
        selectedTag = PomodoroManager.currentTag;
        // Restore the saved sort order, falling back to manual order for an out-of-range index
        Object[] orders = Strings.toArray(TagSortOrder.entries, new TagSortOrder[0]);
        // The saved ordinal comes from preference slot 16, the same slot setSortOrder writes; a
        // value below 0 or not below the number of entries falls back to MANUAL.
        int savedOrdinal = ((Number) PomodoroSettings.tagSortOrderPref.getValue(PomodoroSettings.INSTANCE, PomodoroSettings.properties[16])).intValue();
        sortOrder = (TagSortOrder) (savedOrdinal >= 0 && savedOrdinal < orders.length ? orders[savedOrdinal] : TagSortOrder.MANUAL);
        itemViews = new LinkedHashMap();

        // Each lazy builds its value on the first getValue, so the adapter and the transitions
        // exist only after something asks for them.
        Lazy itemTransitionFactory = LazyKt.lazy(new ValueSupplier(6));
        itemTransitionLazy = itemTransitionFactory;

        Lazy actionTransitionFactory = LazyKt.lazy(new TagsPopupSupplier(this, 2));
        actionTransitionLazy = actionTransitionFactory;

        Lazy tagsAdapterFactory = LazyKt.lazy(new TagsPopupSupplier(this, 0));
        tagsAdapterLazy = tagsAdapterFactory;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dj;
    }

    @Override
    public final void bindViews() {
        // The popup layout is the first child of the container; all later view access goes through
        // this binding.
        TagsPopupBinding binding = TagsPopupBinding.bind(bottomPopupContainer.getChildAt(0));
        this.binding = binding;

        if (binding != null && binding.root != null) {
            // ClickRouter indexes 0 to 3 route the root, edit, done and more clicks through one
            // handler class.
            binding.root.setOnClickListener(new ClickRouter(this, 0));
        }

        if (binding != null) {
            binding.panel.setOnClickListener(new ClickActionHandler(20));
        }

        if (binding != null) {
            // Reading the adapter here builds it through its lazy.
            binding.recyclerView.setAdapter(getTagsAdapter());
        }

        if (binding != null) {
            binding.recyclerView.addItemDecoration(new ItemSpacingDecoration(new ActionDispatcher(1)));
        }

        if (binding != null) {
            binding.editButton.setOnClickListener(new ClickRouter(this, 1));
        }

        if (binding != null) {
            binding.doneButton.setOnClickListener(new ClickRouter(this, 2));
        }

        if (binding != null) {
            binding.moreButton.setOnClickListener(new ClickRouter(this, 3));
        }

        FabLayoutBinding fab = binding != null ? binding.addLayout : null;
        if (fab != null) {
            fab.fab.setImageTintList(ResourceHelperKt.getColorStateList(R.color.night_dialogBackground));
        }

        FabLayoutBinding fab2 = binding != null ? binding.addLayout : null;
        if (fab2 != null) {
            fab2.fab.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.h7));
        }

        FabLayoutBinding fab3 = binding != null ? binding.addLayout : null;
        if (fab3 != null) {
            fab3.fab.setOnClickListener(v -> new TagsPopupCallback(this, 4).invoke(v));
        }

        // The observer is registered with this popup as its owner.
        PomodoroManager.INSTANCE.addResultObserver(this, new StateCallback(5, this));

        // Sets the initial button state, with selectionMode and showArchived both still false.
        updateButtons();
    }

    public final void updateButtons() {
        TagsPopupBinding b = binding;
        // The transition starts on the actions layout before the visibility changes below, and it
        // uses the binding without a null check.
        TransitionHelper.beginDelayedTransition(b.actionsLayout, getActionTransitionSet());

        if (binding != null) {
            // Done shows only in selection mode outside the archive, while edit and the add button
            // show only outside both; in the archive all three are hidden.
            binding.doneButton.setVisibility(selectionMode && !showArchived ? View.VISIBLE : View.GONE);
        }

        if (binding != null) {
            binding.editButton.setVisibility(!selectionMode && !showArchived ? View.VISIBLE : View.GONE);
        }

        FabLayoutBinding fab = binding != null ? binding.addLayout : null;
        if (fab != null) {
            fab.fab.setVisibility(!selectionMode && !showArchived ? View.VISIBLE : View.GONE);
        }

        if (binding != null) {
            // The more icon and the title both switch with the archive view.
            binding.moreButton.setImageResource(showArchived ? R.drawable.hi : R.drawable.p9);
        }

        if (binding != null) {
            binding.titleText.setText(showArchived ? R.string.bv : R.string.sg);
        }
    }

    /**
     * Static accessor that gives other package classes the private lazy transition getter.
     */
    public static final TransitionSet itemTransitions(TagsPopup this$0) {
        return this$0.getItemTransitionSet();
    }

    private final PomodoroTagAdapter getTagsAdapter() {
        return (PomodoroTagAdapter) tagsAdapterLazy.getValue();
    }

    private final TransitionSet getActionTransitionSet() {
        return (TransitionSet) actionTransitionLazy.getValue();
    }

    private final TransitionSet getItemTransitionSet() {
        return (TransitionSet) itemTransitionLazy.getValue();
    }

    public final void setSelectedAction(ColorSelectListener listener) {
        selectedAction = listener;
    }

    public final void setSelectedTag(PomodoroTagEntity tag) {
        selectedTag = tag;
    }

    /**
     * Static accessor that gives other package classes the private adapter getter.
     */
    public static final PomodoroTagAdapter tagsAdapterOf(TagsPopup this$0) {
        return this$0.getTagsAdapter();
    }

    // Reordering is only possible in manual sort order outside the archive
    public final boolean isSelectionActive() {
        return selectionMode && !showArchived && sortOrder == TagSortOrder.MANUAL;
    }

    /**
     * Does nothing for the same value. Otherwise it leaves selection mode, saves the ordinal and
     * rebuilds the list.
     */
    public final void setSortOrder(TagSortOrder value) {
        if (sortOrder == value) {
            return;
        }
        sortOrder = value;
        selectionMode = false;
        PomodoroSettings.tagSortOrderPref.setValue(PomodoroSettings.INSTANCE, PomodoroSettings.properties[16], value.ordinal());
        refreshTags();

        TagsPopupBinding b = this.binding;
        // Uses the binding directly, so this needs bindViews to have run.
        TransitionHelper.beginDelayedTransition(b.recyclerView, null);
    }

    public final void refreshTags() {
        List<PomodoroTagEntity> tags = getDisplayedTags();
        getTagsAdapter().setItems(tags);

        // The empty layout shows only for an empty archive; an empty active list stays visible,
        // with no rows.
        boolean isEmpty = tags.isEmpty() && showArchived;

        if (this.binding != null && this.binding.emptyLayout != null && this.binding.emptyLayout.root != null) {
            this.binding.emptyLayout.root.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
        if (this.binding != null) {
            this.binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        }

        updateButtons();
    }

    /**
     * Ordinal 0 selects menu item 1 and ordinal 1 selects item 0; any other ordinal is reported
     * and falls back to item 0.
     */
    private final int getSortMenuIndex() {
        switch (sortOrder.ordinal()) {
            case 0:
                return 1;
            case 1:
                return 0;
            default:
                ErrorReporter.report();
                return 0;
        }
    }

    /**
     * Items 0 and 1 pick a sort order and item 2 opens the archive; any other item is ignored.
     */
    public static void onSortSelected(TagsPopup this$0, int item) {
        switch (item) {
            case 0:
                this$0.setSortOrder(TagSortOrder.AUTOMATIC);
                break;
            case 1:
                this$0.setSortOrder(TagSortOrder.MANUAL);
                break;
            case 2:
                this$0.setShowArchivedView(true);
                break;
        }
    }

    public static final void removeTag(TagsPopup this$0, PomodoroTagEntity tag) {
        ConfirmationHelper.setTimerAction(this$0.host, new PomodoroTagSelectionLambda(tag, 0));
    }

    // Persists the adapter's current order as each tag's order value
    public static final void renumberTags(TagsPopup this$0) {
        // Only runs in manual order with selection active outside the archive.
        if (!this$0.isSelectionActive()) {
            return;
        }

        // Example: adapter order [A(order 2), B(order 0)] sets A to 0 and B to 1 and saves both; a
        // tag whose order already matches is not saved.
        List list = this$0.getTagsAdapter().items;

        int index = 0;
        for (Object obj : list) {
            int currentIndex = index;
            index++;
            // The counter turns negative only after it overflows Integer.MAX_VALUE, and then the
            // loop throws.
            if (currentIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            PomodoroTagEntity tag = (PomodoroTagEntity) obj;
            if (tag.getOrder() != currentIndex) {
                tag.setOrder(currentIndex);
                PomodoroManager.INSTANCE.saveTag(tag);
            }
        }
    }

    public static void handleHeaderClick(TagsPopup this$0, View v) {
        // In the archive view the click returns to the active list; otherwise it opens the sort
        // menu.
        if (this$0.showArchived) {
            this$0.setShowArchivedView(false);
            return;
        }

        FragmentActivity context = this$0.host;
        ConfirmationHelper.showMenu(context, v, new TagsPopupCallback(this$0, 0));
    }

    /**
     * Returns at once when the view already matches.
     */
    private final void setShowArchivedView(boolean showArchived) {
        if (this.showArchived == showArchived) {
            return;
        }

        if (binding != null) {
            View rootView = binding.panel;
            // Pin the current height so the panel does not jump when the list changes
            if (rootView.getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT && rootView.getHeight() > 0) {
                int measuredHeight = rootView.getHeight();
                ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                if (layoutParams == null) {
                    ErrorReporter.report(Strings.concat("", ""));
                    return;
                }
                layoutParams.height = measuredHeight;
                rootView.setLayoutParams(layoutParams);
            }
        }

        // Leaves selection mode and refreshes, and the refresh also updates the buttons.
        this.showArchived = showArchived;
        selectionMode = false;
        refreshTags();
    }

    public static void setupSortMenu(TagsPopup popup, ListMenuPopup menuButton) {
        // Two sort entries in the first group and the archive entry in the second, matching items
        // 0, 1 and 2 in onSortSelected.
        menuButton.setMenu(
                CollectionUtils.listOf(new String[]{ResourceHelperKt.getString(R.string.tj), ResourceHelperKt.getString(R.string.ks)}),
                CollectionUtils.listOf(new String[]{ResourceHelperKt.getString(R.string.sv)})
        );
        // Highlights the entry for the current sort order, as mapped by getSortMenuIndex.
        menuButton.setSelectedIndex(popup.getSortMenuIndex());
        menuButton.setSelectAction(new TagsPopupCallback(popup, 1));
    }

    private final List<PomodoroTagEntity> getDisplayedTags() {
        Iterable source = allTags;
        Collection available = new ArrayList();
        for (Object element : source) {
            PomodoroTagEntity tag = (PomodoroTagEntity) element;
            // Keeps only the tags whose archived flag matches the current view.
            if (tag.isArchived() == showArchived) {
                available.add(element);
            }
        }
        List tagList = (List) available;

        switch (sortOrder.ordinal()) {
            case 0:
                // Ordinal 0 sorts by the stored order, ascending.
                return CollectionUtils.sortedWith(tagList, java.util.Comparator.comparingInt(PomodoroTagEntity::getOrder));
            case 1:
                // Ordinal 1 sorts by id, descending, with null ids last: ids 3, null, 7 give 7, 3,
                // null.
                return CollectionUtils.sortedWith(tagList, java.util.Comparator.comparing(PomodoroTagEntity::getId, java.util.Comparator.nullsLast(java.util.Comparator.reverseOrder())));
            default:
                // Any other ordinal is reported, and null is returned.
                ErrorReporter.report();
        }
        return null;
    }

    /**
     * Either side null gives false. If either id is null, the tags are compared by uid, so an
     * unsaved tag can still match itself.
     */
    public static boolean sameTag(PomodoroTagEntity a, PomodoroTagEntity b) {
        if (a == null || b == null) {
            return false;
        }
        if (a.getId() == null || b.getId() == null) {
            return AppUtils3.objectsEqual(a.getUid(), b.getUid());
        }
        return AppUtils3.objectsEqual(a.getId(), b.getId());
    }

    /** A long press on a tag: selection (sort / delete) mode on or off, as TagClickHandler's long click. */
    public final void handleLongClick() {
        toggleSelectionMode();
    }

    /**
     * Flips selection mode and updates the buttons, then animates the select icon of each row that
     * has a cached binding.
     */
    public final void toggleSelectionMode() {
        selectionMode = !selectionMode;
        updateButtons();

        int last = getTagsAdapter().getCount();
        for (int i = 0; i < last; i++) {
            PomodoroTagItemBinding holder = (PomodoroTagItemBinding) itemViews.get(i);
            // Stops at the first position with no cached binding, so no later rows are animated.
            if (holder == null) {
                return;
            }

            View dragHandle = holder.dragHandle;
            // The drag handle shows only when reordering is possible.
            dragHandle.setVisibility(isSelectionActive() ? View.VISIBLE : View.GONE);

            ImageView selectIcon = holder.selectIcon;
            boolean selected = selectionMode;

            // Entering selection fades the icon from 0 to 1 and scales it from 0.5 to 1; leaving
            // plays the reverse.
            float[] alpha = { selected ? 0f : 1f, selected ? 1f : 0f };
            PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat(View.ALPHA, alpha);

            float[] scaleX = { selected ? 0.5f : 1f, selected ? 1f : 0.5f };
            PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, scaleX);

            float[] scaleY = { selected ? 0.5f : 1f, selected ? 1f : 0.5f };
            PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, scaleY);

            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(selectIcon, alphaHolder, scaleXHolder, scaleYHolder);
            // Each icon waits 100 ms, then animates over 200 ms.
            animator.setStartDelay(100L);
            animator.setDuration(200L);
            DockAnimationListener animatorStateListener = new DockAnimationListener(selected, holder, this, 2);
            animator.addListener(animatorStateListener);

            final int index = i;
            AnimatorStateListener animatorStateListener1 = new AnimatorStateListener(selected, holder, this, index, 0);
            animator.addListener(animatorStateListener1);

            animator.start();
        }
    }
}
