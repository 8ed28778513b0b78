/*
 * Supplies a value whose creation may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ThrowingSupplier {
    Object get() throws GeneralSecurityException;
}
