/*
 * Plain mutable settings of a list divider; the setters store values directly, and setMargin
 * writes one margin to both insets.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 列表分隔线的设置: 粗细, 颜色, 两端缩进, 间距, 最大宽度
 */
public final class Settings2 {
    public int size;
    public int dividerColor;
    public int inset;
    public int endInset;
    public boolean insetEnabled;
    public int spacing;
    public boolean hasSpacing;
    public int maxWidth;
    /** 不加分隔线的条目类型 */
    public final ArrayList excludedTypes = new ArrayList();

    public final void setSize(int size) {
        this.size = size;
    }

    public final void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    /** 两端同样的缩进 */
    public final void setMargin(int margin) {
        this.inset = margin;
        this.endInset = margin;
        // Once true the flag stays true: setMargin(8) then setMargin(0) leaves both insets 0 but
        // insetEnabled still true.
        this.insetEnabled = this.insetEnabled || margin != 0;
    }
}
