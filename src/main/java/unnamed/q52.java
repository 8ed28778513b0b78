package unnamed;

import java.io.IOException;

public interface q52 {

	/**
	 * Writes an object for the given field.
	 *
	 * @param field field the object belongs to.
	 * @param value value to be written.
	 * @return same instance.
	 * @throws IOException in case there's an error writing the value.
	 */
	q52 a(
			final ay0 field,
			final Object value) throws IOException;

	/**
	 * Writes a boolean for the given field.
	 *
	 * @param field field the value belongs to.
	 * @param value value to be written.
	 * @return same instance.
	 * @throws IOException in case there's an error writing the value.
	 */
	public q52 d(
			final ay0 field,
			final boolean value) throws IOException;

	/**
	 * Writes an integer for the given field.
	 *
	 * @param field field the value belongs to.
	 * @param value value to be written.
	 * @return same instance.
	 * @throws IOException in case there's an error writing the value.
	 */
	public q52 e(
			final ay0 field,
			final int value) throws IOException;

	/**
	 * Writes a long for the given field.
	 *
	 * @param field field the value belongs to.
	 * @param value value to be written.
	 * @return same instance.
	 * @throws IOException in case there's an error writing the value.
	 */
	public q52 g(
			final ay0 field,
			final long value) throws IOException;

	/**
	 * Writes a double for the given field.
	 *
	 * @param field field the value belongs to.
	 * @param value value to be written.
	 * @return same instance.
	 * @throws IOException in case there's an error writing the value.
	 */
	public q52 f(
			final ay0 field,
			final double value) throws IOException;
}
