// Stand-in for BaseRecyclerViewAdapterHelper's DragAndSwipeCallback (com.chad.library), not served by
// the package registry this build uses. Written from the project's callers: the ItemTouchHelper callback
// that lets a BaseDraggableModule reorder rows by dragging and remove them by swiping.
package com.chad.library.adapter.base.dragswipe;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.BaseDraggableModule;

/**
 * Passes ItemTouchHelper events on to the module: a row whose data position lies outside the
 * module's list, or that canDrag refuses, gets no movement flags and cannot be a drop target.
 * Starting a drag or swipe sets the module's dragging or swiping flag, and clearView resets it and
 * reports the end. Grid layouts may also drag left and right.
 */
public class DragAndSwipeCallback extends ItemTouchHelper.Callback {
    public final BaseDraggableModule module;
    public int dragMoveFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
    public int swipeMoveFlags = ItemTouchHelper.START | ItemTouchHelper.END;

    public DragAndSwipeCallback(BaseDraggableModule module) {
        this.module = module;
    }

    /** Whether the row at this data position may be picked up or dropped on; all data rows by default. */
    public boolean canDrag(int dataPosition) {
        return true;
    }

    private boolean isDataRow(RecyclerView.ViewHolder holder) {
        int pos = module.toDataPosition(holder);
        return pos >= 0 && pos < module.dataSize() && canDrag(pos);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (!isDataRow(viewHolder)) {
            return makeMovementFlags(0, 0);
        }
        int drag = dragMoveFlags;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            drag |= ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        }
        return makeMovementFlags(module.isDraggable ? drag : 0, module.isSwipeEnabled ? swipeMoveFlags : 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return module.isDraggable && module.isDragOnLongPress && module.dragViewId == 0;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return module.isSwipeEnabled;
    }

    @Override
    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        return isDataRow(target);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        if (source.getItemViewType() != target.getItemViewType() || !isDataRow(target)) {
            return false;
        }
        module.onItemDragMoving(source, target);
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (viewHolder != null) {
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                module.onItemDragStart(viewHolder);
                module.dragging = true;
            } else if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                module.onItemSwipeStart(viewHolder);
                module.swiping = true;
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (module.dragging) {
            module.dragging = false;
            module.onItemDragEnd(viewHolder);
        }
        if (module.swiping) {
            module.swiping = false;
            module.onItemSwipeClear(viewHolder);
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (isDataRow(viewHolder)) {
            module.onItemSwiped(viewHolder);
        }
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && isDataRow(viewHolder)) {
            module.onItemSwiping(c, viewHolder, dX, dY, isCurrentlyActive);
        }
    }
}
