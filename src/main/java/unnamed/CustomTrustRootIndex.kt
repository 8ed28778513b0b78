/*
 * Finds the trusted root certificate for a given certificate by reflectively calling a supplied
 * method on an X509TrustManager and taking the certificate from the TrustAnchor it returns.
 * Equality, hashing and the string form all depend only on the trust manager and method pair.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method
) : TrustRootIndex {
    override fun findTrustRoot(cert: X509Certificate): X509Certificate? {
        return try {
            // The certificate is passed as the only argument to the reflective call, and the
            // result is cast to TrustAnchor.
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            trustAnchor.getTrustedCert()
        } catch (e: IllegalAccessException) {
            // An access failure is treated as a broken setup rather than a lookup miss, so it is
            // rethrown as an AssertionError.
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // Any exception thrown by the invoked method arrives wrapped in
            // InvocationTargetException and is reported as no trust root found.
            null
        }
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CustomTrustRootIndex) {
            return false
        }
        val other2: CustomTrustRootIndex = other
        if (this.trustManager == other2.trustManager && this.findByIssuerAndSignatureMethod == other2.findByIssuerAndSignatureMethod) {
            return true
        }
        return false
    }

    public override fun hashCode(): Int {
        // Both fields feed the hash, so equal instances always hash alike.
        return (this.trustManager.hashCode() * 31) + this.findByIssuerAndSignatureMethod.hashCode()
    }

    public override fun toString(): String {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ')'
    }
}
