/*
 * Holds thirteen consecutive int values, in ascending order, in a shared public static array.
 */
package unnamed;

public abstract class StyleAttrs {
    public static final int[] attrIds = new int[]{
        2130970315, 2130970316, 2130970317,
        2130970318, 2130970319, 2130970320,
        2130970321, 2130970322, 2130970323,
        2130970324, 2130970325, 2130970326,
        2130970327,
    };
}
