package unnamed;

/** Base of the result values handed around (a failure, a tagged payload...); carries an int code. */
public abstract class Outcome {
    public final int code;

    public Outcome(int code) {
        this.code = code;
    }
}
