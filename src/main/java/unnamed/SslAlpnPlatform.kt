/*
 * Negotiates ALPN through the SSLParameters API. configureProtocols writes the offered protocol
 * names into the socket's parameters before the handshake, and selectProtocol reads the agreed one
 * afterwards.
 */
package unnamed

import javax.net.ssl.SSLSocket

/** Platform that negotiates ALPN through the SSLParameters and SSLSocket API of JDK 9. */
class SslAlpnPlatform : Platform() {
    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<HttpProtocol>,
    ) = sslSocket.sslParameters.apply {
        // Every protocol except HTTP_1_0 is offered, in list order, and the edited parameters are
        // assigned back through the setter.
        applicationProtocols = protocols
            .filter { it != HttpProtocol.HTTP_1_0 }
            .map { it.protocol }
            .toTypedArray()
    }.let { sslSocket.sslParameters = it }

    /**
     * Gives null when nothing was agreed (null or empty) or when the socket doesn't support the
     * call.
     */
    override fun selectProtocol(sslSocket: SSLSocket): String? = try {
        sslSocket.applicationProtocol
            .takeUnless { it.isNullOrEmpty() }
    } catch (_: UnsupportedOperationException) {
        null
    }

    /**
     * A spec version such as "17" parses and gives true; "1.8" doesn't parse, so the method is
     * probed by reflection instead.
     */
    companion object {
        /** Whether the runtime offers SSLSocket.getApplicationProtocol. */
        val hasApplicationProtocols = System.getProperty("java.specification.version")
            ?.toIntOrNull()?.let { it >= 9 }
            ?: try {
                SSLSocket::class.java.getMethod("getApplicationProtocol")
                true
            } catch (_: NoSuchMethodException) {
                false
            }
    }
}
