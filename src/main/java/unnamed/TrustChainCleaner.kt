/*
 * Reduces a server's certificate chain to the chain the platform trust check returns for the
 * hostname, and reports a failed check as an unverified peer. Two cleaners are equal when they
 * share the same trust manager instance.
 */
package unnamed

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class TrustChainCleaner(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions
) : CertificateCleaner() {
    /**
     * Compares by identity, matching the identity hash below.
     */
    override fun equals(other: Any?): Boolean {
        return other is TrustChainCleaner && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }

    @Throws(SSLPeerUnverifiedException::class)
    override fun clean(hostname: String, chain: List<Certificate>): List<Certificate> {
        // Every entry is expected to be an X509Certificate.
        @Suppress("UNCHECKED_CAST")
        val x509chain = (chain as List<X509Certificate>).toTypedArray()

        try {
            return extensions.checkServerTrusted(x509chain, "RSA", hostname)
        } catch (ce: CertificateException) {
            // Keeps the original exception as the cause.
            val cause = SSLPeerUnverifiedException(ce.message)
            cause.initCause(ce)
            throw cause
        }
    }
}
