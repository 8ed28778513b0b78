package unnamed;

/** What a picker pop-up does with the value the user confirmed (the value is passed to invoke). */
public interface SelectionCallback extends ColorSelectListener {
}
