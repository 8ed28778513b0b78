/*
 * Adds a long id and an int type to BaseEntry; implementations supply both values.
 */
package unnamed;

public interface  Identifiable extends BaseEntry  {

    public long getId();

      public int getType() ;

}
