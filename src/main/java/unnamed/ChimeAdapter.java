/*
 * Lists chime entities as recycler rows in time-of-day order and saves a chime when its row switch
 * is flipped. submit replaces the whole list and redraws every row. Each bind fills a Holder's
 * three views from one entity and wires the switch to update that entity in memory and persist it
 * on a background thread.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.chime.activity.ChimeConfigureActivity;
import com.bririren.simpleclock.room.entities.ChimeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The chime times of the chime settings screen, in time-of-day order: each row shows the time, the chime's
 * sound (and label) and a switch that turns that chime on or off.
 */
public final class ChimeAdapter extends RecyclerView.Adapter<ChimeAdapter.Holder> {
    public final ChimeConfigureActivity activity;
    /**
     * Owned by the adapter: submit copies the given chimes into it, so later changes to the
     * caller's list do not show until submit runs again.
     */
    public final List<ChimeEntity> items = new ArrayList<>();

    public ChimeAdapter(ChimeConfigureActivity activity) {
        this.activity = activity;
    }

    /** Shows these chimes (sorted by time of day). */
    public final void submit(List<ChimeEntity> chimes) {
        this.items.clear();
        // A null list leaves the screen empty instead of failing.
        if (chimes != null) {
            this.items.addAll(chimes);
        }
        // Ascending sortedIndex; equal keys keep their submit order because Collections.sort is
        // stable.
        Collections.sort(this.items, (a, b) -> Long.compare(a.sortedIndex(), b.sortedIndex()));
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chime_config_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ChimeEntity chime = this.items.get(position);
        Context context = holder.itemView.getContext();
        holder.time.setText(DateFormat.getTimeFormat(context).format(new Date(chime.getChimeTime())));
        String detail = chime.getDisplayName();
        // An empty label shows the display name alone, while label Morning with display name Bell
        // shows Morning · Bell.
        if (!chime.getLabel().isEmpty()) {
            detail = chime.getLabel() + " · " + detail;
        }
        holder.detail.setText(detail);
        // A recycled holder still carries the previous chime's listener, and setChecked would
        // otherwise fire it and save that other chime with this row's state.
        holder.enabled.setOnCheckedChangeListener(null);
        holder.enabled.setChecked(chime.getEnabled());
        holder.enabled.setOnCheckedChangeListener((button, checked) -> {
            chime.setEnabled(checked);
            // The application context keeps the background thread from holding on to the activity.
            Context appContext = context.getApplicationContext();
            // The database is not used on the main thread
            new Thread(() -> ChimeScheduler.INSTANCE.saveChime(appContext, chime, checked)).start();
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView time;
        public final TextView detail;
        public final SwitchCompat enabled;

        public Holder(View itemView) {
            super(itemView);
            this.time = itemView.findViewById(R.id.chime_item_time);
            this.detail = itemView.findViewById(R.id.chime_item_detail);
            this.enabled = itemView.findViewById(R.id.chime_item_switch);
        }
    }
}
