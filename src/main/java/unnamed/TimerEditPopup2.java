/*
 * Bottom popup for editing a timer record. The record is a new blank entity unless
 * setSelectedRecord supplies one before the content is built. p binds the layout, attaches
 * listeners to the header, date, time, duration and tag rows and to the confirm actions, then
 * fills those rows from the record. Static callbacks pass chosen values into private setters. Each
 * setter stores its field and, once a binding exists, rewrites its row text.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.view.View;

import com.lxj.xpopup.widget.SmartDragLayout;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.widget.textview.SuperTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TimerEditPopup2 extends cx {
    public static final int NO_SELECTION = 0;
   /**
    * p reads this record's start time, duration and note. A replacement must therefore be set
    * before p runs for its values to appear.
    */
   public TimerRecordEntity selectedRecord;
   /**
    * View names here differ from their roles: titleView shows the date, cancelButton the time,
    * confirmButton the tag, and messageView the duration.
    */
   public ConfirmDialogBinding binding;
   public long startDate;
   public long startClock;
   /**
    * Starts as the controller's current tag, which may be null. A null tag, or a tag whose text is
    * null, is shown as an empty string.
    */
   public TimerTagEntity tagEntity;
   public final FragmentActivity host;
   public kotlin.jvm.functions.Function1 resultAction;
   /**
    * Held in milliseconds, as setDurationValue divides by 3600000 to get hours.
    */
   public int duration;
   public static final int INIT_MARKER = 0;

   public TimerEditPopup2(FragmentActivity host) {
      super(host);
      this.host = host;
      this.resultAction = null;
      this.selectedRecord = new TimerRecordEntity(null, StringBuilderUtil.toUpperCase("", "", java.util.Locale.ROOT, StringBuilderUtil.randomId("", ""), java.util.Locale.ROOT), 0L, StringBuilderUtil.toUpperCase("", "", java.util.Locale.ROOT, StringBuilderUtil.randomId("", ""), java.util.Locale.ROOT), System.currentTimeMillis(), 0L, 0L, "", 0L, 0L, 0L, false, false);
      this.startDate = System.currentTimeMillis();
      this.startClock = System.currentTimeMillis();
      this.tagEntity = TimerController.currentTag;
   }

   /**
    * These static entry points let callback objects that hold a popup reference reach the private
    * setters.
    */
   public static void onDurationSelected(TimerEditPopup2 popup, int duration) {
      popup.setDurationValue(duration);
   }

   public static void onStartDateSelected(TimerEditPopup2 popup, List list) {
      popup.setStartDate(((Number) CollectionUtils.first(list)).longValue());
   }

   public static void onTagsLoaded(TimerEditPopup2 popup, List list) {
      ArrayList tags = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
         tags.add(((TimerTagEntity) iterator.next()).getTag());
      }
      String[] tagNames = (String[]) tags.toArray(new String[0]);

      // Picks the tag that matches the record's tag id or tag uid.
      Iterator tagIterator = list.iterator();
      Object match;
      TimerTagEntity entity;
      long tagId;
      Long id;
      // A tag with a null id can still match through its uid. If the list has no match, or is
      // empty, match stays null and the tag row is cleared.
      do {
         if (!tagIterator.hasNext()) {
            match = null;
            break;
         }
         match = tagIterator.next();
         entity = (TimerTagEntity) match;
         tagId = popup.selectedRecord.getTagId();
         id = entity.getId();
      } while ((id == null || tagId != id.longValue()) && !ObjectUtils.areEqual(popup.selectedRecord.getTagUid(), entity.getUid()));
      popup.setTagEntity((TimerTagEntity) match);
   }

   public static void onTagSelected(TimerEditPopup2 popup, TimerTagEntity entity) {
      popup.setTagEntity(entity);
   }

   public static void onStartTimeSelected(TimerEditPopup2 popup, long time) {
      popup.setStartTime(time);
   }

   private final void setDurationValue(int duration) {
      this.duration = duration;
      ConfirmDialogBinding current = this.binding;
      // Before binding, only the field changes. p then overwrites date, time and duration from
      // selectedRecord, but it shows the tag field as already stored.
      if (current != null) {
         SuperTextView durationView = current.messageView;
         // Shown as hours and minutes.
         Object[] args = new Object[2];
         int hours = duration / 3600000;
         // The minutes value is the remainder after whole hours. For example, 5400000 ms gives
         // hours 1 and minutes 30.
         int minutes = duration / 60000 % 60;
         String format = di0.f("", "");
         args[0] = hours;
         args[1] = minutes;
         durationView.setValueText(StringFormat.format(args, 2, format, "", ""));
      }
   }

   private final void setStartDate(long date) {
      this.startDate = date;
      ConfirmDialogBinding current = this.binding;
      if (current != null) {
         current.titleView.setValueText(AppSettings3.formatDate(2, date));
      }
   }

   private final void setStartTime(long time) {
      this.startClock = time;
      ConfirmDialogBinding current = this.binding;
      if (current != null) {
         current.cancelButton.setValueText(AppSettings3.formatTime(time));
      }
   }

   private final void setTagEntity(TimerTagEntity entity) {
      this.tagEntity = entity;
      ConfirmDialogBinding current = this.binding;
      if (current != null) {
         SuperTextView tagView = current.confirmButton;
         String tag;
         if (entity == null || (tag = entity.getTag()) == null) {
            tag = "";
         }

         tagView.setValueText(tag);
      }
   }

   @Override
   public final void g() {
      // Hides the soft keyboard for the host window before the base g runs.
      DisplayUtils.hideSoftInput(this.host.getWindow());
      super.g();
   }

   @Override
   public int getImplLayoutId() {
      return R.layout.e4;
   }

   @Override
   public final void p() {
      SmartDragLayout container = this.bottomPopupContainer;
      // Binds the container's first child. Every later step re-reads binding and skips its work
      // when binding is null.
      ConfirmDialogBinding current = ConfirmDialogBinding.bind(ForegroundHelper.firstChild(container));
      this.binding = current;
      if (current != null) {
         IconTextItemBinding header = current.includedBinding;
         if (header != null) {
            header.title.setText(R.string.g9);
         }
      }

      current = this.binding;
      if (current != null) {
         IconTextItemBinding header = current.includedBinding;
         if (header != null) {
            // Each TimerClickListener gets its own kind number, which selects its action. The
            // mapping is 6 header icon, 7 root, 0 positive, 1 negative, 2 tag row, 3 date row, 4
            // time row, 5 duration row.
            header.icon.setOnClickListener(new TimerClickListener(this, 6));
         }
      }

      current = this.binding;
      if (current != null) {
         View root = current.rootView;
         if (root != null) {
            root.setOnClickListener(new TimerClickListener(this, 7));
         }
      }

      current = this.binding;
      if (current != null) {
         current.container.setOnClickListener(new SimpleClickListener(8));
      }

      current = this.binding;
      if (current != null) {
         current.confirmView.setPositive(new TimerClickListener(this, 0));
      }

      current = this.binding;
      if (current != null) {
         current.confirmView.setNegative(new TimerClickListener(this, 1));
      }

      current = this.binding;
      if (current != null) {
         SuperTextView tagView = current.confirmButton;
         TimerTagEntity entity = this.tagEntity;
         String tag;
         if (entity == null || (tag = entity.getTag()) == null) {
            tag = "";
         }

         tagView.setValueText(tag);
      }

      current = this.binding;
      if (current != null) {
         current.confirmButton.setOnClickListener(new TimerClickListener(this, 2));
      }

      current = this.binding;
      if (current != null) {
         SuperTextView dateView = current.titleView;
         dateView.setValueText(AppSettings3.formatDate(2, this.startDate));
      }

      current = this.binding;
      if (current != null) {
         current.titleView.setOnClickListener(new TimerClickListener(this, 3));
      }

      current = this.binding;
      if (current != null) {
         SuperTextView timeView = current.cancelButton;
         timeView.setValueText(AppSettings3.formatTime(this.startClock));
      }

      current = this.binding;
      if (current != null) {
         current.cancelButton.setOnClickListener(new TimerClickListener(this, 4));
      }

      current = this.binding;
      if (current != null) {
         current.messageView.setOnClickListener(new TimerClickListener(this, 5));
      }

      DisplayUtils.observeSoftInput(this.host.getWindow(), new BranchingCallback(8, this));
      current = this.binding;
      if (current != null) {
         current.inputText.setOnTouchListener(new TouchInterceptListener(3));
      }

      current = this.binding;
      if (current != null) {
         current.inputText.setOnFocusChangeListener(new FocusChangeHandler(3));
      }

      TimerController.INSTANCE.observeLifecycle(this, new TimerEditCallback(this, 1));
      // Date and time rows both come from the record's start time, so startDate and startClock end
      // up equal here.
      setStartDate(this.selectedRecord.getStartTime());
      setStartTime(this.selectedRecord.getStartTime());
      // The long duration is narrowed to int before it is stored and formatted.
      setDurationValue((int) this.selectedRecord.getDuration());
      current = this.binding;
      if (current != null) {
         current.inputText.setText(this.selectedRecord.getNote());
      }

   }

   public final void setResultAction(kotlin.jvm.functions.Function1 action) {
      this.resultAction = action;
   }

   /**
    * Must be called before p, which copies this record's start time, duration and note into the
    * views.
    */
   public final void setSelectedRecord(TimerRecordEntity record) {
      this.selectedRecord = record;
   }
}
