/*
 * Tells whether a PathElement is inline and is one of four fixed elements; a null argument throws
 * NullPointerException through getClass.
 */
package unnamed;

import java.util.Set;

public abstract class InlineTypes {
	public static final Set inlineTypes = SetOperations.setOf(new PathElement[]{FirstInlineType.element, SecondInlineType.element, ThirdInlineType.element, FourthInlineType.element});

	public static final boolean isKnownInlineType(final PathElement typeDesc) {
		typeDesc.getClass();
		return typeDesc.isInline() && inlineTypes.contains(typeDesc);
	}
}
