/*
 * Chart marker drawn over a highlighted timer bar. refreshContent treats the entry's Y as seconds
 * and shows it through TimerBarChart.formatSeconds. The container is hidden when the value is zero
 * or below. getOffset centers the marker horizontally and places it fully above the touched point.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.chart.TimerBarChart;

public final class TimerBarMarkerView extends MarkerView {
   public final View container;
   public final TextView timeText;

   @Override
   public MPPointF getOffset() {
      // Integer division happens before the cast, so a 101px width gives an x offset of -50.
      return new MPPointF(-(float) (this.getWidth() / 2), -(float) this.getHeight());
   }

   @Override
   public final void refreshContent(Entry entry, Highlight highlight) {
      // The cast truncates, so 59.9 becomes 59 seconds.
      long seconds = (long) entry.getY();
      int visibility;
      if (seconds <= 0L) {
         // 4 is INVISIBLE, so the marker keeps its size while nothing shows. The text is still
         // set.
         visibility = 4;
      } else {
         visibility = 0;
      }

      this.container.setVisibility(visibility);
      this.timeText.setText(TimerBarChart.formatSeconds(seconds));
      super.refreshContent(entry, highlight);
   }

   public TimerBarMarkerView(Context context, TimerBarChart chart) {
      super(context, R.layout.gj);
      View view = this.findViewById(R.id.r4);
      this.container = view;
      view = this.findViewById(R.id.aa8);
      this.timeText = (TextView) view;
   }
}
