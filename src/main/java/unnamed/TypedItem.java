package unnamed;

/** A list item of a multi-type adapter: its view type. */
public interface TypedItem {
    int getItemType();
}
