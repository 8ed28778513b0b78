/*
 * Keeps its own copy of the counts and binds each as a row whose selected state mirrors
 * dialog.selectedCount. A tap writes the count back into the dialog, clears its typed input, calls
 * selectedChangeAction and dismisses it. CountScrollRunnable uses indexOf to scroll to the current
 * count.
 */
package popups;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.dialog.PomodoroCountDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResourceHelperKt;

/**
 * The preset counts of the count sheet (Integer.MAX_VALUE is infinite). The sheet's count is shown selected;
 * a tap on a count clears the typed count, tells the sheet's listener and closes the sheet.
 */
public final class PomodoroCountAdapter extends RecyclerView.Adapter<PomodoroCountAdapter.Holder> {
    public final PomodoroCountDialog dialog;
    private final List<Integer> items = new ArrayList<>();

    public PomodoroCountAdapter(PomodoroCountDialog dialog) {
        this.dialog = dialog;
    }

    public void setItems(List<Integer> counts) {
        items.clear();
        items.addAll(counts);
        notifyDataSetChanged();
    }

    public int indexOf(int count) {
        // The int is boxed, so this matches by value among the Integer items and gives -1 when the
        // count is not a preset.
        return items.indexOf(count);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pomodoro_count, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        int count = items.get(position);
        // Integer.MAX_VALUE shows the infinite text; any other count is formatted into the
        // at_times string.
        holder.text.setText(count == Integer.MAX_VALUE
                ? ResourceHelperKt.getString(R.string.infinite)
                : ResourceHelperKt.getString(R.string.at_times, new Object[]{count}));
        holder.itemView.setSelected(count == dialog.selectedCount);
        holder.itemView.setOnClickListener(view -> choose(count));
    }

    private void choose(int count) {
        dialog.selectedCount = count;
        // Rebinds every row so the selection highlight moves to the tapped count.
        notifyDataSetChanged();
        if (dialog.binding != null) {
            dialog.binding.countInput.setText("");
        }
        if (dialog.selectedChangeAction != null) {
            dialog.selectedChangeAction.invoke(count);
        }
        dialog.dismiss();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(View itemView) {
            super(itemView);
            // The item layout's root must itself be a TextView, or this cast throws.
            text = (TextView) itemView;
        }
    }
}
