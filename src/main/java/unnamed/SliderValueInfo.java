/*
 * Each constant's value and code come from one constructor argument, so they never differ.
 */
package unnamed;

/**
 * 亮度设置的方式; value (同 code) 是保存的数值
 */
public enum SliderValueInfo {
    FINAL(0),
    DEFAULT(1),
    MANUAL(2);

    public final int value;
    public final int code;

    SliderValueInfo(int value) {
        this.value = value;
        this.code = value;
    }
}
