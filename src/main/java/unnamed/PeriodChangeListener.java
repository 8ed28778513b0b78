/*
 * Handles a change of the records period. The index is mapped to the TimerMode with that ordinal,
 * and the current period is kept if none matches. Then the calendar is reset to the period's
 * start, the label is updated and records for that period are loaded.
 */
package unnamed;

public final class PeriodChangeListener extends ModeListener {
   public final TimerRecordsViewModel picker;

   public PeriodChangeListener(TimerRecordsViewModel picker) {
      this.picker = picker;
   }

   @Override
   public final void onModeChanged(int index, boolean back) {
      TimerMode[] modes = TimerMode.values();
      int count = modes.length;

      TimerMode selected;
      // Linear search by ordinal; for example, index 1 picks the mode with ordinal 1, and an index
      // past the last ordinal leaves selected null.
      found: {
         for(int i = 0; i < count; ++i) {
            selected = modes[i];
            if (selected.ordinal() == index) {
               break found;
            }
         }

         selected = null;
      }

      TimerRecordsViewModel picker = this.picker;
      if (selected == null) {
         selected = picker.period;
      }

      picker.period = selected;
      // The period is assigned first, because periodStartOf and periodLabel read it.
      picker.calendar.setTimeInMillis(TimerRecordsViewModel.periodStartOf(picker));
      RecordsBinding binding = picker.binding;
      if (binding != null) {
         binding.periodText.setText(picker.periodLabel());
      }

      // Ordinals 0 to 4 load day, week, month, year and all records; any other ordinal goes to
      // ErrorReporter.
      switch (picker.period.ordinal()) {
         case 0:
            picker.loadDayRecords();
            return;
         case 1:
            picker.loadWeekRecords();
            return;
         case 2:
            picker.loadMonthRecords();
            return;
         case 3:
            picker.loadYearRecords();
            return;
         case 4:
            picker.loadAllRecords();
            return;
         default:
            ErrorReporter.report();
      }
   }
}
