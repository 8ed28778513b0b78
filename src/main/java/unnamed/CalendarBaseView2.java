/*
 * Lays out calendar dates in a seven-column grid one itemHeight tall and maps touches to dates.
 * setup must run first: it rebuilds the item list that setSelectedCalendar and getIndex search,
 * then relayouts and redraws.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class CalendarBaseView2 extends CalendarBaseView {
    public CalendarBaseView2(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // 1073741824 is MeasureSpec.EXACTLY, so the height is forced to itemHeight whatever the
        // parent asks.
        super.onMeasure(i, View.MeasureSpec.makeMeasureSpec((int) this.itemHeight, 1073741824));
    }

    public final void setSelectedCalendar(DateInfo dateInfo) {
        CalendarAttributes calendarAttributes = this.attributes;
        // In selectMode 1 only the stored selectedCalendar may set the index; indexOf yields -1
        // when the date is not in the list.
        if (calendarAttributes.selectMode != 1 || dateInfo.equals(calendarAttributes.selectedCalendar)) {
            this.selectedIndex = this.items.indexOf(dateInfo);
        }
    }

    public final void setup(DateInfo dateInfo) {
        CalendarAttributes calendarAttributes = this.attributes;
        int i = calendarAttributes.weekStart;
        this.items = CalendarUtil.getDateList(dateInfo, calendarAttributes);
        updateLayout();
        invalidate();
    }

    public DateInfo getIndex() {
        float f = CalendarBaseView.touchX;
        if (f <= this.attributes.paddingLeft || f >= getWidth() - this.attributes.paddingRight) {
            this.attributes.getClass();
            return null;
        }
        int width = (int) ((CalendarBaseView.touchX - this.attributes.paddingLeft) / this.itemWidth);
        if (width >= 7) {
            width = 6;
        }
        // The column is clamped to 6; e.g. paddingLeft 10, itemWidth 50 and touchX 340 give column
        // 6, and touchY 130 with itemHeight 60 gives row 2, so index 20.
        int index = (((int) (CalendarBaseView.touchY / this.itemHeight)) * 7) + width;
        if (index < 0 || index >= this.items.size()) {
            return null;
        }
        return (DateInfo) this.items.get(index);
    }

    public void onUpdate() {
    }
}
