/*
 * Bottom popup that lists stopwatch laps. setLapList or setSelectedRecord must run before p(),
 * which reads laps and selectedRecord only once. p() binds the layout, wires the header and
 * clear-button listeners, and attaches the lazily built adapter with dividers. With two or more
 * laps it picks the fastest and slowest by elapsed time difference, shows the empty-state view
 * when there are no laps, and finally hands the list to the adapter.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.view.View;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.StopwatchRecordEntity;

import java.util.Iterator;
import java.util.List;

public final class StopwatchLapPopup extends cx {
   public StopwatchPopupBinding binding;
   /**
    * Starts as an empty list and is replaced by either setter. p() reads it both for the
    * fastest/slowest scan and for the adapter.
    */
   public List laps;
   public final FragmentActivity owner;
   /**
    * The adapter is created on the first getValue, which happens in p() through getLapAdapter.
    */
   public final Lazy lapAdapterLazy;
   /**
    * Assigned only by p() when there are at least two laps. With fewer laps it keeps its earlier
    * value, or null.
    */
   public StopwatchLap fastestLap;
   public StopwatchLap slowestLap;
   /**
    * When this is non-null, p() shows the header's second icon.
    */
   public StopwatchRecordEntity selectedRecord;
   public static final int START_INDEX = 0;

   public StopwatchLapPopup(FragmentActivity host) {
      super(host);
      Strings.decode("", "");
      Strings.decode("", "");
      this.owner = host;
      this.laps = kotlin.collections.CollectionsKt.emptyList();
      ServiceFactoryLambda adapterFactory = new ServiceFactoryLambda(22, this);
      this.lapAdapterLazy = LazyKt.lazy(adapterFactory);
   }

   private final TimerRecordAdapter getLapAdapter() {
      return (TimerRecordAdapter) this.lapAdapterLazy.getValue();
   }

   @Override
   public int getImplLayoutId() {
      return R.layout.dt;
   }

   @Override
   public final void p() {
      // Binds the first child of the popup container. Each later step re-reads binding and does
      // nothing if it is null.
      StopwatchPopupBinding current = StopwatchPopupBinding.bind(this.bottomPopupContainer.getChildAt(0));
      this.binding = current;
      if (current != null) {
         View backView = current.backView;
         if (backView != null) {
            backView.setOnClickListener(new StopwatchLapClickListener(this, 0));
         }
      }

      current = this.binding;
      if (current != null) {
         current.clearButton.setOnClickListener(new ClickActionHandler(29));
      }

      current = this.binding;
      if (current != null) {
         ImageTextBinding header = current.header;
         if (header != null) {
            header.titleView.setText(ResourceHelperKt.getString2(R.string.jk));
         }
      }

      current = this.binding;
      if (current != null) {
         current.lapList.setAdapter(this.getLapAdapter());
      }

      current = this.binding;
      if (current != null) {
         current.lapList.addItemDecoration(new DividerItemDecoration(new UiActionHandler2(20)));
      }

      current = this.binding;
      if (current != null) {
         ImageTextBinding header = current.header;
         if (header != null) {
            header.firstIcon.setOnClickListener(new StopwatchLapClickListener(this, 1));
         }
      }

      current = this.binding;
      if (current != null) {
         ImageTextBinding header = current.header;
         if (header != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so the icon appears only once a record has
            // been selected.
            header.secondIcon.setVisibility(this.selectedRecord != null ? 0 : 8);
         }
      }

      current = this.binding;
      if (current != null) {
         ImageTextBinding header = current.header;
         if (header != null) {
            header.secondIcon.setOnClickListener(new StopwatchLapClickListener(this, 2));
         }
      }

      // A single lap is never compared, so fastestLap and slowestLap stay as they were.
      if (this.laps.size() > 1) {
         // Fastest lap: the smallest elapsed time difference.
         Iterator iterator = this.laps.iterator();
         // Unreachable here because the list holds more than one element.
         if (!iterator.hasNext()) {
            ThrowHelper.throwNoSuchElement();
            return;
         }

         Object fastest = iterator.next();
         if (iterator.hasNext()) {
            long fastestDiff = ((StopwatchLap) fastest).getElapsedTimeDiff();
            do {
               Object candidate = iterator.next();
               long candidateDiff = ((StopwatchLap) candidate).getElapsedTimeDiff();
               // A strict comparison keeps the earliest of equal minima. For example, with diffs
               // 5000, 3000, 3000 the second lap wins.
               if (fastestDiff > candidateDiff) {
                  fastest = candidate;
                  fastestDiff = candidateDiff;
               }
            } while (iterator.hasNext());
         }

         this.fastestLap = (StopwatchLap) fastest;

         // Slowest lap: the largest elapsed time difference.
         Iterator slowIterator = this.laps.iterator();
         if (!slowIterator.hasNext()) {
            ThrowHelper.throwNoSuchElement();
            return;
         }

         Object slowest = slowIterator.next();
         if (slowIterator.hasNext()) {
            long slowestDiff = ((StopwatchLap) slowest).getElapsedTimeDiff();
            do {
               Object candidate = slowIterator.next();
               long candidateDiff = ((StopwatchLap) candidate).getElapsedTimeDiff();
               // A strict comparison keeps the earliest of equal maxima. For example, with diffs
               // 5000, 3000, 5000 the first lap wins.
               if (slowestDiff < candidateDiff) {
                  slowest = candidate;
                  slowestDiff = candidateDiff;
               }
            } while (slowIterator.hasNext());
         }

         this.slowestLap = (StopwatchLap) slowest;
      }

      if (this.laps.isEmpty()) {
         current = this.binding;
         if (current != null) {
            PlaybackBarBinding emptyState = current.emptyState;
            if (emptyState != null) {
               View root = emptyState.root;
               if (root != null) {
                  // 0 is View.VISIBLE. This method never hides the empty-state view again.
                  root.setVisibility(0);
               }
            }
         }
      }

      // The adapter gets the same list object, in its given order.
      this.getLapAdapter().setItems(this.laps);
   }

   public final void setLapList(List<StopwatchLap> laps) {
      Strings.decode("", "");
      // Throws NullPointerException on a null list before anything is stored.
      laps.getClass();
      this.laps = laps;
   }

   public final void setSelectedRecord(StopwatchRecordEntity record) {
      Strings.decode("", "");
      record.getClass();
      this.selectedRecord = record;
      // Replaces any list set by setLapList with the record's own laps.
      this.laps = record.getLapList();
   }
}
