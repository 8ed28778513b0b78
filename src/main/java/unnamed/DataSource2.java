/*
 * Abstract factory whose subclasses return a DataItem from create().
 */
package unnamed;

public abstract class DataSource2 {
    public abstract DataItem create();
}
