/*
 * Provides a single shared Conscrypt hostname verifier object through the static INSTANCE field.
 */
package unnamed;

import org.conscrypt.ConscryptHostnameVerifier;

public final class SharedHostnameVerifier implements ConscryptHostnameVerifier {

    public static final SharedHostnameVerifier INSTANCE = new SharedHostnameVerifier();
}
