package unnamed;

/** A value of the small measurement script language: numbers, text, booleans, undefined/null and functions. */
public interface ScriptValue {
    ScriptValue UNDEFINED = new Constant("undefined", Double.NaN, false);
    ScriptValue NULL = new Constant("null", 0.0d, false);
    ScriptValue TRUE = new Constant("true", 1.0d, true);
    ScriptValue FALSE = new Constant("false", 0.0d, false);

    /** A copy of the value (immutable values return themselves). */
    ScriptValue copy();

    /** The numeric value. */
    Double value();

    /** The text value. */
    String asString();

    /** The truth value. */
    Boolean asBoolean();

    /** The value used as a property key. */
    default String getKey() {
        return asString();
    }

    /** The value used when sorting without a comparator. */
    default String sortKey() {
        return asString();
    }

    final class Constant implements ScriptValue {
        public final String text;
        public final double number;
        public final boolean truth;

        Constant(String text, double number, boolean truth) {
            this.text = text;
            this.number = number;
            this.truth = truth;
        }

        @Override
        public ScriptValue copy() {
            return this;
        }

        @Override
        public Double value() {
            return this.number;
        }

        @Override
        public String asString() {
            return this.text;
        }

        @Override
        public Boolean asBoolean() {
            return this.truth;
        }

        @Override
        public String toString() {
            return this.text;
        }
    }
}
