package unnamed;

/** An entry of a sectioned record list: header entries answer -99, record entries -100. */
public interface ListItem {
    int viewType();
}
