/*
 * The RGB channel a colour-picker slider adjusts.
 */
package unnamed;

/**
 * 颜色选择器滑条调节的颜色分量
 */
public enum ColorType {
    RED,
    GREEN,
    BLUE
}
