/*
 * An abstract holder that pairs a name with an integer code, both fixed at construction.
 */
package unnamed;

public abstract class NamedCode {

    public final int code;
    public final String name;

    public NamedCode(String name, int code) {
        this.name = name;
        this.code = code;
    }

}
