package unnamed;

import android.view.View;

public interface ClockCard {

    void setLayoutState(ClockFont clockFont, boolean z);

    void setCollapsed(boolean z);

    // Applies the default values for the two trailing flags selected by the mask
    static void showDefault(ClockCard clockCard, String str, String str2, boolean z, int i) {
        clockCard.show(str, str2, (i & 4) != 0 ? false : z, (i & 8) != 0);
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
