package unnamed;

/**
 * 定义拖拽方向的枚举类型。
 */
public enum DragDirection {
    /** 向上拖拽。 */
    DragToUp,
    /** 向下拖拽。 */
    DragToBottom,
    /** 向左拖拽。 */
    DragToLeft,
    /** 向右拖拽。 */
    DragToRight
}
