package unnamed;

/** A text value of the measurement script language (also names the function of a call). */
public final class CallExpression implements ScriptValue {
    public final String text;
    /** The same text, read when the value names a function to call. */
    public final String name;

    public CallExpression(String text) {
        if (text == null) {
            throw new IllegalArgumentException("StringValue cannot be null.");
        }
        this.text = text;
        this.name = text;
    }

    @Override
    public ScriptValue copy() {
        return new CallExpression(this.text);
    }

    /** Empty text is 0; other text is parsed as a number, NaN when it is not one. */
    @Override
    public Double value() {
        if (this.text.isEmpty()) {
            return 0.0d;
        }
        try {
            return Double.valueOf(this.text.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String asString() {
        return this.text;
    }

    @Override
    public Boolean asBoolean() {
        return !this.text.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CallExpression && this.text.equals(((CallExpression) other).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "\"" + this.text + "\"";
    }
}
