package unnamed;

public abstract class JsonStringEscaper {

	/**
	 * Lookup table for characters which must be escaped in a JSON string.
	 */
	public static final byte[] ESCAPE_FLAGS;


	static {
		final byte[] eflags = new byte[93];

		for (int i = 0; i < 32; i++)
			eflags[i] = 1; // control characters
		eflags['"'] = '"';
		eflags['\\'] = '\\';
		eflags['\t'] = 't';
		eflags['\b'] = 'b';
		eflags['\n'] = 'n';
		eflags['\r'] = 'r';
		eflags['\f'] = 'f';

		ESCAPE_FLAGS = eflags;
	}


	/**
	 * Lookup table for escape strings of characters which must be escaped in a JSON string.
	 */
	public static final String[] ESCAPE_STRINGS;


	static {
		final String[] estrings = new String[93];

		for (int i = 0; i< 32; i++)
			estrings[i] = "\\u" + toHexDigit(i >> 12) + toHexDigit(i >> 8) + toHexDigit(i >> 4) + toHexDigit(i); // control characters
		estrings['"'] = "\\\"";
		estrings['\\'] = "\\\\";
		estrings['\t'] = "\\t";
		estrings['\b'] = "\\b";
		estrings['\n'] = "\\n";
		estrings['\r'] = "\\r";
		estrings['\f'] = "\\f";

		ESCAPE_STRINGS = estrings;
	}


	/**
	 * Appends the given character sequence, as a properly quoted and escaped JSON string, to the specified character
	 * sequence.
	 *
	 * @param s          The character sequence from which to create the quoted and escaped JSON string to add.
	 * @param b The quoted and escaped JSON string gets added to this character sequence.
	 */
	public static final void appendQuoted(final String s, final StringBuilder b) {

		// null check
		if (s == null)
			throw new NullPointerException();

		// initialize
		int next = 0;

		// add initial delimiter
		b.append('"');

		// loop over string
		for (int i = 0; i < s.length(); i++) {

			// get current character
			final char c = s.charAt(i);

			// check if found character must be escaped ...
			if (c < ESCAPE_FLAGS.length && ESCAPE_FLAGS[c] != 0) {

				// ... yes it must be -> add part of string up to current character to buffer
				b.append(s, next, i);

				// add escape string of current character to buffer
				b.append(ESCAPE_STRINGS[c]);

				// determine position for next part to add to buffer
				next = i + 1;
			}
		}

		// add final part of string to buffer -
		// if characters have been escaped, else complete string
		if (next != 0)
			b.append(s, next, s.length());
		else
			b.append(s);

		// add final delimiter
		b.append('"');
	}


	/**
	 * Converts the argument to a hexadecimal character.
	 *
	 * @param i The integer to convert.
	 * @return A hexadecimal digit made out of the lowest four bits of {@code i}.
	 */
	public static final char toHexDigit(final int i) {

		// convert to hex digit and return it
		final int j = i & 0x0F;
		return (char)(j < 10 ? j + '0' : j + 'W');
	}
}
