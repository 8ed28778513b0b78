/*
 * A SpannableStringBuilder also marked Serializable, with nothing else added.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.io.Serializable;

public final class SerializableSpannableText extends SpannableStringBuilder implements Serializable {}
