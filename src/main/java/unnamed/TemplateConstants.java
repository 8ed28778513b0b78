/*
 * Holds a constant default value of zero and compiles a pattern for ${...} placeholders when the
 * class loads.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class TemplateConstants
{
	public static final int defaultValue;

	static
	{
		defaultValue = 0;
		Pattern.compile("\\$\\{(.*?)\\}");
	}
}
