/*
 * Abstract ApiClient base that passes null or zero for all seven constructor arguments.
 */
package unnamed;

public abstract class DefaultConfigBase extends ApiClient {

    protected DefaultConfigBase() {
        super(null, null, 0, null, null, null, 0);
    }
}
