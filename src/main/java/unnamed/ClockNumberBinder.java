package unnamed;

import android.view.View;

/** A clock-number face (flip cards, dial, digits) that the clock number view drives. */
public interface ClockNumberBinder {

    View getContentView();

    void setAxisColor(int color);

    void setAxisColorRes(int resId);

    void setAxisVisible(boolean visible);

    void setCardColor(int color);

    void setCardColorRes(int resId);

    void setClockWidth(int width);

    void setFontColor(int color);

    void setFontColorRes(int resId);

    void setSizeType(TextSizeType sizeType);

    void setClockData(ClockFont font, boolean immediate);

    void setClockDataNoAnim(ClockFont font);

    void setShowing(boolean showing);

    void setTime(String high, String low, boolean force, boolean animate);

    /**
     * setTime with its default arguments: bit 4 of mask leaves force at false (the given flag then is
     * animate), bit 8 leaves animate at true.
     */
    static void setTimeWithDefaults(ClockNumberBinder binder, String high, String low, boolean flag, int mask) {
        boolean force = (mask & 4) != 0 ? false : flag;
        boolean animate = (mask & 8) != 0 ? true : flag;
        binder.setTime(high, low, force, animate);
    }
}
