package unnamed;

import android.view.View;

public interface ClockCard {

    void setLayoutState(ClockFont clockFont, boolean z);

    void setCollapsed(boolean z);

    // Applies the default values for the two trailing flags selected by the mask
    static void showDefault(ClockCard clockCard, String str, String str2, boolean z, int i) {
        clockCard.show(str, str2, (i & 4) != 0 ? false : z, (i & 8) != 0);
    }

    // The digit pair of a flip-number view with the default flags of the mask (ClockNumberBinder.setTimeWithDefaults),
    // under the names the clock views call it by.
    static void setDigits(ClockNumberBinder view, String high, String low, boolean flag, int mask) {
        ClockNumberBinder.setTimeWithDefaults(view, high, low, flag, mask);
    }

    static void updateDigits(ClockNumberBinder view, String high, String low, boolean flag, int mask) {
        ClockNumberBinder.setTimeWithDefaults(view, high, low, flag, mask);
    }

    static void setNumbers(ClockNumberBinder view, String high, String low, boolean flag, int mask) {
        ClockNumberBinder.setTimeWithDefaults(view, high, low, flag, mask);
    }

    static void showDigits(ClockNumberBinder view, String high, String low, boolean flag, int mask) {
        ClockNumberBinder.setTimeWithDefaults(view, high, low, flag, mask);
    }

    static void update(ClockNumberBinder view, String high, String low, boolean flag, int mask) {
        ClockNumberBinder.setTimeWithDefaults(view, high, low, flag, mask);
    }

    View getContentView();

    void setAxisColor(int i);

    void setAxisColorRes(int i);

    void setAxisVisible(boolean z);

    void setCardColor(int i);

    void setCardColorRes(int i);

    void setClockWidth(int i);

    void setFontColor(int i);

    void setFontColorRes(int i);

    void setSizeType(TextSizeType sizeType);

    void show(String oneTime, String multipleTimes, boolean articles, boolean flag);

    void setDisplayMode(ClockFont mode);
}
