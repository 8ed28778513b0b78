/*
 * Adapts Android's platform ALPN support to AlpnSocketProvider. isAvailable decides whether this
 * adapter is used at all, and isSupported checks a given socket. setProtocols offers protocol
 * names before the handshake, and getSelectedProtocol reads the negotiated result afterwards.
 */
package unnamed

import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket

class AlpnSocketAdapter : AlpnSocketProvider {
   @Throws(IOException::class)
   override fun setProtocols(socket: SSLSocket, s: String?, protocols: List<String>) {
      try {
         SocketCompat.configure(socket)
         val sslParameters = socket.sslParameters
         val names = ArrayUtils.protocolNames(protocols).toTypedArray<String?>()
         // The modified parameters only take effect once they are written back to the socket on
         // the next line.
         sslParameters.applicationProtocols = names
         socket.sslParameters = sslParameters
      } catch (e: IllegalArgumentException) {
         // The platform's IllegalArgumentException is rethrown as the IOException this method
         // declares.
         throw IOException("Android internal error", e)
      }
   }

   override fun isSupported(socket: SSLSocket): Boolean {
      return SSLSockets.isSupportedSocket(socket)
   }

   override fun getSelectedProtocol(socket: SSLSocket): String? {
      val applicationProtocol = socket.applicationProtocol
      // An empty string and null both mean nothing was negotiated, so both map to null.
      return if (applicationProtocol == null || applicationProtocol == "") null else applicationProtocol
   }

   override fun isAvailable(): Boolean {
      return ArrayUtils.isPlatformSupported() && Build.VERSION.SDK_INT >= 29
   }
}
