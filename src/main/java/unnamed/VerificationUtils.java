/*
 * Abstract holder of one shared TagLogger, created when the class initializes.
 */
package unnamed;

public abstract class VerificationUtils {

    public static final TagLogger LOG = new TagLogger("PhoneskyVerificationUtils");
}
