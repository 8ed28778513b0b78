/*
 * Holds fixed int arrays of attribute ids grouped by use: five switch ids, seven preference ids
 * and two text ids, plus two separate empty arrays.
 */
package unnamed;

/**
 * 属性值定义
 */
public abstract class AttrIds {

    public static final int[] SWITCH_ATTRS = {16843173, 16843551, 16844359, 2130968624, 2130969335};

    public static final int[] PREFERENCE_ATTRS = {
            2130969164,
            2130969165,
            2130969166,
            2130969167,
            2130969168,
            2130969169,
            2130969170
    };

    public static final int[] EMPTY_ATTRS = {};
    public static final int[] EMPTY_ATTRS_2 = new int[0];

    public static final int[] TEXT_ATTRS = {16843173, 16844052};

}
