/*
 * Immutable value pairing an address, a proxy and a resolved socket address; equality and hashing
 * use all three, while toString shows only the socket address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
   public final Address address;
   public final Proxy proxy;
   public final InetSocketAddress socketAddress;

   public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
      this.address = address;
      this.proxy = proxy;
      this.socketAddress = socketAddress;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof Route && ((Route) other).address.equals(this.address) && ((Route) other).proxy.equals(this.proxy) && ObjectUtils.areEqual(((Route) other).socketAddress, this.socketAddress);
   }

   @Override
   public final int hashCode() {
      // Computes ((a + 527)·31 + p)·31 + s from the three component hashes; for a=1, p=2, s=3 that
      // is (528·31 + 2)·31 + 3 = 507,473.
      int var1 = this.address.hashCode();
      var1 = (var1 + 527) * 31;
      int result = var1;
      var1 = this.proxy.hashCode();
      result = (result + var1) * 31;
      var1 = this.socketAddress.hashCode();
      return result + var1;
   }

   @Override
   public final String toString() {
      return "Route{" + this.socketAddress + "}";
   }
}
