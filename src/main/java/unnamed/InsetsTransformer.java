/*
 * Single-method contract that takes one InsetsValue and returns an InsetsValue.
 */
package unnamed;

public interface InsetsTransformer
{
    InsetsValue transform(InsetsValue value);
}
