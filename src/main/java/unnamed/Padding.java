package unnamed;

/**
 * 网格间距设置: left 列间距, top 行间距, right 顶部边距, bottom 底部边距
 */
public final class Padding {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
