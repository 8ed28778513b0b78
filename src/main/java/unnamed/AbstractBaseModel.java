/*
 * Abstract model base whose constructor always passes null to BaseModel.
 */
package unnamed;

public abstract class AbstractBaseModel extends BaseModel implements Model {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractBaseModel() {
        super(null);
    }
}
