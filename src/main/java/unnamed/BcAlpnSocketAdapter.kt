/*
 * Wraps a plain SSLSocket as BouncyCastle's BCSSLSocket so ALPN can be read from it and offered on
 * it. Whether ALPN is enabled comes from AlpnFlags.isSupported.
 */
package unnamed

import org.bouncycastle.jsse.BCSSLParameters
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

/**
 * Access ALPN high-level API through BouncyCastle's SSL library.
 */
class BcAlpnSocketAdapter : AlpnSocketProvider {
    override fun isAlpnEnabled(): Boolean {
        return AlpnFlags.isSupported
    }

    override fun supportsAlpn(t: SSLSocket): Boolean {
        return false
    }

    override fun getApplicationProtocol(t: SSLSocket): String? {
        // The cast means any socket not created by BouncyCastle's provider throws
        // ClassCastException here.
        val protocol = (t as BCSSLSocket).applicationProtocol
        return when (protocol) {
            // Null and empty both mean nothing was negotiated, so callers only ever see null for
            // that case.
            null, "" -> null
            else -> protocol
        }
    }

    override fun setApplicationProtocols(t: SSLSocket, hostname: String?, protocols: List<String?>) {
        if (supportsAlpn(t)) {
            val sslSocket: BCSSLSocket = t as BCSSLSocket
            val sslParameters: BCSSLParameters = sslSocket.parameters
            sslParameters.applicationProtocols = ProtectSetting.protocolNames(protocols).toTypedArray()
            // The edited parameters are assigned back so the socket uses them.
            sslSocket.parameters = sslParameters
        }
    }

    companion object {
        @JvmField
        val defaults = AlpnDefaults()
    }
}
