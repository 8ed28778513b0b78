/*
 * Bottom popup that lists timer tags. It shows either the archived or the active ones, sorted by
 * manual order or by most recent update, and has a selection mode in which tags can be dragged to
 * reorder them. The shared state is selectionMode, showArchived, sortOrder and allTags.
 * refreshList rebuilds the displayed list from that state, and updateToolbar redraws the header
 * icons and title. bindViews has to run before any method that touches binding. The sort order is
 * read from TimerSettings in the constructor and saved back whenever it changes.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;
import androidx.transition.TransitionSet;
import androidx.fragment.app.FragmentActivity;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.widget.ImageView;

import com.bririren.simpleclock.room.entities.TimerTagEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class TimerTagsBottomPopup extends BaseBottomPopup {
    public static final int STABILITY = 0;

    public PageLayoutBinding binding;

    public final FragmentActivity hostContext;

    /**
     * Item bindings keyed by adapter position (boxed Integer). toggleSelectionMode looks them up
     * to animate each row.
     */
    public final LinkedHashMap itemViews;

    public SortOrder sortOrder;

    public boolean selectionMode;

    public boolean showArchived;

    public TimerTagEntity selectedTag;

    /**
     * Full tag list, active and archived together. It starts empty, and getDisplayedTags filters
     * it on every refresh.
     */
    public List allTags;

    public final String title = ResourceHelperKt.getString(com.bririren.simpleclock.R.string.v9);

    /**
     * The transition sets and the adapter are created lazily on first use, not when the popup is
     * constructed.
     */
    public final Lazy itemTransitionSet = LazyKt.lazy(new ValueSupplier(28));

    public final Lazy actionTransitionSet = LazyKt.lazy(new TagsPopupSupplier(this, 1));

    public final Lazy tagsAdapter = LazyKt.lazy(new TagsPopupSupplier(this, 2));

    public kotlin.jvm.functions.Function1 selectedAction;

    public final void toggleSelectionMode() {
        // Flips the mode. The toolbar and every row's icon then animate to the new state.
        this.selectionMode ^= true;
        this.updateToolbar();
        int count = this.getTagsAdapter().getItemCount();
        for (int index = 0; index < count; ++index) {
            PomodoroTagItemBinding viewHolder = (PomodoroTagItemBinding) this.itemViews.get(index);
            // Stops at the first position with no cached binding, so rows after a gap are not
            // animated.
            if (viewHolder == null) {
                break;
            }
            // The drag handle shows only when reordering is allowed: in selection mode, in the
            // active view, and with manual order.
            viewHolder.dragHandle.setVisibility(this.isSelectionAllowed() ? View.VISIBLE : View.GONE);
            boolean isExiting = this.selectionMode;
            ImageView iconView = viewHolder.selectIcon;
            // Fade and scale the icon in when entering selection mode, out when leaving it
            PropertyValuesHolder pvhAlpha = PropertyValuesHolder.ofFloat(View.ALPHA, new float[]{isExiting ? 0.0f : 1.0f, isExiting ? 1.0f : 0.0f});
            PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, new float[]{isExiting ? 0.5f : 1.0f, isExiting ? 1.0f : 0.5f});
            PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, new float[]{isExiting ? 0.5f : 1.0f, isExiting ? 1.0f : 0.5f});
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(iconView, new PropertyValuesHolder[]{pvhAlpha, pvhScaleX, pvhScaleY});
            // Each icon waits 100 ms and then animates for 200 ms. Entering selection mode takes
            // alpha from 0 to 1 and scale from 0.5 to 1.
            animator.setStartDelay(100L);
            animator.setDuration(200L);
            animator.addListener(new DockAnimationListener(isExiting, viewHolder, this, 4));
            animator.addListener(new AnimatorStateListener(isExiting, viewHolder, this, index, 1));
            animator.start();
        }
    }

    // Writes the adapter's current position of each tag back as its order
    public static final void access$saveTagOrder(TimerTagsBottomPopup popup) {
        // Positions are written back only while reordering is allowed. A tag is saved only if its
        // stored order differs from its position, so an unchanged list causes no writes.
        if (popup.isSelectionAllowed()) {
            int index = 0;
            for (Object item : popup.getTagsAdapter().items) {
                int next = index + 1;
                // index becomes negative only if it overflows past Integer.MAX_VALUE. This guard
                // turns that case into an exception instead of writing a wrong order.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                TimerTagEntity entity = (TimerTagEntity) item;
                if (entity.getOrder() != index) {
                    entity.setOrder(index);
                    TimerController.INSTANCE.deleteTag(entity);
                }
                index = next;
            }
        }
    }

    public static final void access$editTag(TimerTagsBottomPopup popup, TimerTagEntity tag) {
        TagEditAction.show(popup.hostContext, new TagEditAction(tag, 1));
    }

    public static void access$showSortMenu(TimerTagsBottomPopup popup, ListMenuPopup menu) {
        // The first list gives the two sort rows, and the second gives the row that opens the
        // archive. Their positions 0, 1 and 2 match the cases in onSortMenuSelected.
        menu.setMenu(CollectionUtils.listOf(new String[]{ResourceHelperKt.getString(com.bririren.simpleclock.R.string.tj), ResourceHelperKt.getString(com.bririren.simpleclock.R.string.ks)}), CollectionUtils.listOf(new String[]{ResourceHelperKt.getString(com.bririren.simpleclock.R.string.sv)}));
        menu.setSelectedIndex(popup.getSortMenuIndex());
        menu.setSelectAction(new PopupCallback(popup, 1));
    }

    public static void onSortMenuSelected(TimerTagsBottomPopup popup, int index) {
        // Row 0 selects AUTOMATIC, row 1 selects BY_ORDER, and row 2 switches to the archived
        // view. Any other index does nothing.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return;
                }
                popup.setShowArchivedView(true);
                return;
            }
            popup.setSortOrder(SortOrder.BY_ORDER);
            return;
        }
        popup.setSortOrder(SortOrder.AUTOMATIC);
    }

    // Leaves the archive view, or otherwise opens the menu anchored to the view
    public static void onMenuClicked(TimerTagsBottomPopup popup, View view) {
        if (popup.showArchived) {
            popup.setShowArchivedView(false);
            return;
        }
        FragmentActivity host = popup.hostContext;
        ConfirmationHelper.showMenu(host, view, new PopupCallback(popup, 0));
    }

    public static final TimerTagAdapter access$getTagsAdapter(TimerTagsBottomPopup popup) {
        return popup.getTagsAdapter();
    }

    public static final TransitionSet access$getItemTransitionSet(TimerTagsBottomPopup popup) {
        return popup.getItemTransitionSet();
    }

    public static boolean access$isSameTag(TimerTagEntity tag, TimerTagEntity anotherTag) {
        // Compares by id when both tags have one, and by uid otherwise. A null first tag never
        // matches, even if the second is also null.
        if (tag != null) {
            if (anotherTag == null) {
                return false;
            }
            if (tag.getId() != null && anotherTag.getId() != null) {
                return ObjectUtils.areEqual(tag.getId(), anotherTag.getId());
            }
            return ObjectUtils.areEqual(tag.getUid(), anotherTag.getUid());
        }
        return false;
    }

    public final boolean isSelectionAllowed() {
        return this.selectionMode && !this.showArchived && this.sortOrder == SortOrder.BY_ORDER;
    }

    @Override
    public int getImplLayoutId() {
        return com.bririren.simpleclock.R.layout.e5;
    }

    @Override
    public final void bindViews() {
        // The popup's layout is the first child of the container. Every handler wired below, and
        // all later toolbar updates, depend on binding being set here.
        this.binding = PageLayoutBinding.bind(this.bottomPopupContainer.getChildAt(0));
        if (this.binding != null) {
            View dimLayout = this.binding.rootView;
            if (dimLayout != null) {
                dimLayout.setOnClickListener(new ViewClickAction(this, 0));
            }
        }
        if (this.binding != null) {
            this.binding.roundLayout.setOnClickListener(new PositionClickListener(9));
        }
        if (this.binding != null) {
            this.binding.recyclerView.setAdapter(getTagsAdapter());
        }
        if (this.binding != null) {
            this.binding.recyclerView.addItemDecoration(new GridSpacingDecoration(new WidgetActionCallback(1)));
        }
        if (this.binding != null) {
            this.binding.ivAvatar.setOnClickListener(new ViewClickAction(this, 1));
        }
        if (this.binding != null) {
            this.binding.ivHeader.setOnClickListener(new ViewClickAction(this, 2));
        }
        if (this.binding != null) {
            this.binding.ivBanner.setOnClickListener(new ViewClickAction(this, 3));
        }
        if (this.binding != null) {
            FloatingButtonLayoutBinding actionMenu = this.binding.includedButtons;
            if (actionMenu != null) {
                actionMenu.addButton.setImageTintList(ResourceHelperKt.getColorStateList(com.bririren.simpleclock.R.color.night_dialogBackground));
            }
        }
        if (this.binding != null) {
            FloatingButtonLayoutBinding actionMenu = this.binding.includedButtons;
            if (actionMenu != null) {
                actionMenu.addButton.setImageDrawable(ResourceHelperKt.getDrawable(com.bririren.simpleclock.R.drawable.h7));
            }
        }
        if (this.binding != null) {
            FloatingButtonLayoutBinding actionMenu = this.binding.includedButtons;
            if (actionMenu != null) {
                View floatingButton = actionMenu.addButton;
                PopupCallback callback = new PopupCallback(this, 4);
                floatingButton.setOnClickListener(v -> callback.invoke(v));
            }
        }
        // Registers a callback tied to this popup's lifecycle before drawing the toolbar for the
        // first time.
        TimerController.INSTANCE.observeLifecycle(this, new StateCallback(11, this));
        updateToolbar();
    }

    private final TimerTagAdapter getTagsAdapter() {
        return (TimerTagAdapter) this.tagsAdapter.getValue();
    }

    private final TransitionSet getItemTransitionSet() {
        return (TransitionSet) this.itemTransitionSet.getValue();
    }

    private final TransitionSet getActionTransitionSet() {
        return (TransitionSet) this.actionTransitionSet.getValue();
    }

    private final int getSortMenuIndex() {
        // Converts the enum ordinal to a menu row: ordinal 0 shows as row 1 and ordinal 1 as row
        // 0. This is the reverse of how onSortMenuSelected turns rows back into orders.
        switch (sortOrder.ordinal()) {
            case 0:
                return 1;
            case 1:
                return 0;
            default:
                ThrowHelper.throwNoWhenBranch();
                return 0;
        }
    }

    public final void refreshList() {
        List<TimerTagEntity> list = this.getDisplayedTags();
        this.getTagsAdapter().submitList(list);
        boolean isEmpty = list.isEmpty();
        // The empty view appears only for an empty archive. An empty active list keeps the
        // RecyclerView visible instead.
        boolean visibleIfEmptyList = this.showArchived && isEmpty;
        if (this.binding != null) {
            IncludeLayoutBinding emptyView = this.binding.includedLayout;
            if (emptyView != null) {
                View root = emptyView.root;
                if (root != null) {
                    root.setVisibility(visibleIfEmptyList ? View.VISIBLE : View.GONE);
                }
            }
        }
        if (this.binding != null) {
            this.binding.recyclerView.setVisibility(visibleIfEmptyList ? View.GONE : View.VISIBLE);
        }
        this.updateToolbar();
    }

    private final List<TimerTagEntity> getDisplayedTags() {
        Iterable tags = this.allTags;
        ArrayList list = new ArrayList<>();
        for (Object item : tags) {
            // Keeps only the tags whose archived flag matches the current view.
            if (((TimerTagEntity) item).isArchived() == this.showArchived) {
                list.add(item);
            }
        }
        switch (this.sortOrder.ordinal()) {
            case 0:
                // Ordinal 0 sorts by stored order, ascending. Ordinal 1 sorts by update time,
                // newest first.
                return CollectionsKt.sortedWith(list, java.util.Comparator.<TimerTagEntity>comparingInt(TimerTagEntity::getOrder));
            case 1:
                return CollectionsKt.sortedWith(list, java.util.Comparator.<TimerTagEntity>comparingLong(TimerTagEntity::getUpdateTime).reversed());
            default:
                ThrowHelper.throwNoWhenBranch();
                return null;
        }
    }

    private final void setShowArchivedView(boolean showArchived) {
        // Does nothing when the view is unchanged. Otherwise it leaves selection mode, so the
        // reorder handles do not carry over into the other view.
        if (this.showArchived == showArchived) {
            return;
        }
        this.showArchived = showArchived;
        this.selectionMode = false;
        refreshList();
    }

    public final void setSortOrder(SortOrder sortOrder) {
        // On a real change it leaves selection mode, saves the ordinal to preference slot 6, and
        // refreshes the list. The final transition animates the list's reordering.
        if (this.sortOrder == sortOrder) {
            return;
        }
        this.sortOrder = sortOrder;
        this.selectionMode = false;
        TimerSettings.sortOrderPreference.setValue(TimerSettings.INSTANCE, TimerSettings.delegatedProperties[6], sortOrder.ordinal());
        refreshList();
        TransitionHelper.beginDelayedTransition(this.binding.recyclerView, null);
    }

    public final void updateToolbar() {
        // binding is dereferenced here before any null check, so updateToolbar must only be called
        // after bindViews.
        TransitionHelper.beginDelayedTransition(this.binding.nestedFrame, getActionTransitionSet());
        if (this.binding != null) {
            // The header icon is shown only in selection mode, the avatar only outside it, and the
            // add button only outside it. The archived view hides all three.
            this.binding.ivHeader.setVisibility(this.selectionMode && !this.showArchived ? View.VISIBLE : View.GONE);
        }
        if (this.binding != null) {
            this.binding.ivAvatar.setVisibility(!this.selectionMode && !this.showArchived ? View.VISIBLE : View.GONE);
        }
        if (this.binding != null) {
            FloatingButtonLayoutBinding actionMenu = this.binding.includedButtons;
            if (actionMenu != null) {
                actionMenu.addButton.setVisibility(!this.selectionMode && !this.showArchived ? View.VISIBLE : View.GONE);
            }
        }
        if (this.binding != null) {
            // The banner icon and the title switch together between the archived and active
            // variants.
            this.binding.ivBanner.setImageResource(this.showArchived ? com.bririren.simpleclock.R.drawable.hi : com.bririren.simpleclock.R.drawable.p9);
        }
        if (this.binding != null) {
            this.binding.tvTitle.setText(this.showArchived ? com.bririren.simpleclock.R.string.bv : com.bririren.simpleclock.R.string.sg);
        }
    }

    public final void setSelectedAction(kotlin.jvm.functions.Function1 selectedAction) {
        this.selectedAction = selectedAction;
    }

    public final void setSelectedTag(TimerTagEntity selectedTag) {
        this.selectedTag = selectedTag;
    }

    public TimerTagsBottomPopup(FragmentActivity hostContext) {
        super(hostContext);
        hostContext.getClass();
        this.hostContext = hostContext;
        this.allTags = EmptyList.INSTANCE;
        this.selectedTag = TimerController.getSelectedTag();
        // Restore the saved sort order, falling back to the manual order
        Object[] sortOrders = ArrayUtils.toArray(SortOrder.entries, new SortOrder[0]);
        int savedIndex = ((Number) TimerSettings.sortOrderPreference.getValue(TimerSettings.INSTANCE, TimerSettings.delegatedProperties[6])).intValue();
        this.sortOrder = (SortOrder) (savedIndex >= 0 && savedIndex < sortOrders.length ? sortOrders[savedIndex] : SortOrder.BY_ORDER);
        this.itemViews = new LinkedHashMap();
    }
}
