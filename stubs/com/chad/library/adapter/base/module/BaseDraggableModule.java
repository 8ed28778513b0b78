// Stand-in for BaseRecyclerViewAdapterHelper's BaseDraggableModule (com.chad.library), not served by the
// package registry this build uses. Written from the project's callers (their member names): the part of an
// adapter that reorders its rows by dragging (on long press, or by touching the row's drag handle
// dragViewId) and removes them by swiping, through an ItemTouchHelper.
package com.chad.library.adapter.base.module;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;

import java.util.Collections;
import java.util.List;
import java.util.function.IntSupplier;
import java.util.function.Supplier;

public class BaseDraggableModule {
    public final RecyclerView.Adapter<?> adapter;
    private final Supplier<List> data;
    private final IntSupplier headerCount;

    public boolean isDraggable;
    public boolean isSwipeEnabled;
    public boolean isDragOnLongPress = true;
    /** Id of the drag handle inside a row; 0 = the whole row (long press). */
    public int dragViewId;
    /** The ItemTouchHelper callback; set before the adapter is attached to its RecyclerView. */
    public DragAndSwipeCallback callback = new DragAndSwipeCallback(this);
    public ItemTouchHelper itemTouchHelper;

    public OnItemDragListener dragCallback;
    public OnItemSwipeListener swipeCallback;
    /** Touch listener of the drag handle when dragging does not wait for a long press; null = start dragging on touch down. */
    public View.OnTouchListener stateCallback;

    public boolean dragging;
    public boolean swiping;

    public BaseDraggableModule(RecyclerView.Adapter<?> adapter, Supplier<List> data, IntSupplier headerCount) {
        this.adapter = adapter;
        this.data = data;
        this.headerCount = headerCount;
    }

    public final void attachToRecyclerView(RecyclerView recyclerView) {
        if (itemTouchHelper == null) {
            itemTouchHelper = new ItemTouchHelper(callback);
        }
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    /** Wires a row's drag handle; called when the row is bound. */
    public final void initView(RecyclerView.ViewHolder holder) {
        if (!isDraggable || dragViewId == 0) {
            return;
        }
        View handle = holder.itemView.findViewById(dragViewId);
        if (handle == null) {
            return;
        }
        if (isDragOnLongPress) {
            handle.setOnTouchListener(null);
            handle.setOnLongClickListener(v -> {
                if (isDraggable && itemTouchHelper != null) {
                    itemTouchHelper.startDrag(holder);
                }
                return true;
            });
        } else {
            handle.setOnLongClickListener(null);
            handle.setOnTouchListener((v, event) -> {
                if (stateCallback != null && stateCallback.onTouch(v, event)) {
                    return true;
                }
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN && isDraggable && itemTouchHelper != null) {
                    itemTouchHelper.startDrag(holder);
                    return true;
                }
                return false;
            });
        }
    }

    public final int dataSize() {
        return data.get().size();
    }

    public final int toDataPosition(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition() - headerCount.getAsInt();
    }

    public void onItemDragStart(RecyclerView.ViewHolder holder) {
        if (dragCallback != null) {
            dragCallback.onItemDragStart(holder, toDataPosition(holder));
        }
    }

    public void onItemDragMoving(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int from = toDataPosition(source);
        int to = toDataPosition(target);
        List list = data.get();
        if (from < 0 || to < 0 || from >= list.size() || to >= list.size()) {
            return;
        }
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(list, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(list, i, i - 1);
            }
        }
        adapter.notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
        if (dragCallback != null) {
            dragCallback.onItemDragMoving(source, from, target, to);
        }
    }

    public void onItemDragEnd(RecyclerView.ViewHolder holder) {
        if (dragCallback != null) {
            dragCallback.onItemDragEnd(holder, toDataPosition(holder));
        }
    }

    public void onItemSwipeStart(RecyclerView.ViewHolder holder) {
        if (swipeCallback != null) {
            swipeCallback.onItemSwipeStart(holder, toDataPosition(holder));
        }
    }

    public void onItemSwipeClear(RecyclerView.ViewHolder holder) {
        if (swipeCallback != null) {
            swipeCallback.clearView(holder, toDataPosition(holder));
        }
    }

    public void onItemSwiped(RecyclerView.ViewHolder holder) {
        int pos = toDataPosition(holder);
        List list = data.get();
        if (pos >= 0 && pos < list.size()) {
            list.remove(pos);
            adapter.notifyItemRemoved(holder.getAdapterPosition());
            if (swipeCallback != null) {
                swipeCallback.onItemSwiped(holder, pos);
            }
        }
    }

    public void onItemSwiping(Canvas canvas, RecyclerView.ViewHolder holder, float dX, float dY, boolean isCurrentlyActive) {
        if (swipeCallback != null) {
            swipeCallback.onItemSwipeMoving(canvas, holder, dX, dY, isCurrentlyActive);
        }
    }
}
