package unnamed;

/** A widget editor holding colour lists: it tells which colour each list shows ticked and takes a picked one. */
public interface ColorListHost {
    /** The colour the list shows as selected (the edited theme's value for the previewed mode). */
    int getListColor(ColorListAdapter adapter);

    /** A row of the list was clicked. */
    void onListColorPicked(ColorListAdapter adapter, int color);
}
