/*
 * Cleans a presented certificate chain into an ordered path that starts at the first certificate
 * and runs toward a trusted root. Each loop pass takes the last certificate in the result and
 * first asks the trust index for a trusted issuer. If there is none, it searches the remaining
 * presented certificates for one whose subject matches the issuer and whose key verifies the
 * signature. The clean ends at a self-signed trusted root, or with the path so far once a trusted
 * certificate was found. Otherwise it throws, and it also throws when no end is reached within
 * MAX_SIGNERS passes.
 */
package unnamed

import java.security.GeneralSecurityException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayDeque
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Two cleaners are equal, and hash alike, exactly when their trust indexes are equal.
 */
class BasicCertificateChainCleaner(val trustRootFinder: TrustRootIndex) : CertificateChainCleaner() {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is BasicCertificateChainCleaner && other.trustRootFinder == this.trustRootFinder
    }

    override fun hashCode(): Int {
        return trustRootFinder.hashCode()
    }

    override fun clean(hostname: String, chain: List<Certificate>): List<Certificate> {
        val queue = ArrayDeque(chain)
        val result = mutableListOf<Certificate>()
        // The first certificate is taken as the leaf. An empty chain makes removeFirst throw
        // NoSuchElementException before any check runs.
        result.add(queue.removeFirst())
        var foundTrustedCertificate = false

        // For each iteration of this loop we'll look for a certificate signed by the last certificate in 'result'.
        @Suppress("KotlinConstantConditions")
        followIssuerChain@ for (c in 0 until MAX_SIGNERS) {

            // If we find a trusted certificate, finish with a trusted chain.
            val toVerify = result[result.size - 1] as X509Certificate
            val trustedCert = trustRootFinder.findTrustedCertificateFor(toVerify)
            if (trustedCert != null) {
                // When the leaf itself is the trusted certificate, it is not appended a second
                // time.
                if (result.size > 1 || toVerify != trustedCert) {
                    result.add(trustedCert)
                }
                if (trustedCert.issuerDN == trustedCert.subjectDN) {
                    try {
                        trustedCert.verify(trustedCert.publicKey)
                        return result // A self-signed certificate. Trusted result!
                    } catch (e: GeneralSecurityException) {
                        // Keep going.
                    }
                }
                foundTrustedCertificate = true
                continue
            }

            val it = queue.iterator()
            while (it.hasNext()) {
                val signingCert = it.next() as X509Certificate
                if (toVerify.issuerDN == signingCert.subjectDN) {
                    try {
                        toVerify.verify(signingCert.publicKey)
                    } catch (e: GeneralSecurityException) {
                        continue
                    }
                    // Removing the signer means each presented certificate joins the result at
                    // most once. Candidates whose signature check fails are skipped and stay in
                    // the queue.
                    it.remove()
                    result.add(signingCert)
                    continue@followIssuerChain // Found a signer. Continue the outer loop.
                }
            }
            if (foundTrustedCertificate) return result
            throw SSLPeerUnverifiedException("Failed to find a trusted cert that signed $toVerify")
        }
        throw SSLPeerUnverifiedException("Certificate chain too long: $result")
    }

    companion object {
        /**
         * Each pass appends at most one certificate, which bounds how far the chain can grow
         * before the too-long exception.
         */
        private const val MAX_SIGNERS = 9
    }
}
