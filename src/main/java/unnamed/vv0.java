/*
 * Declares eight abstract operations, of which only e declares IOException.
 */
package unnamed;

import java.io.IOException;

public interface vv0
{
    mz2 a(co2 response);
    void b();
    void c();
    void cancel();
    long d(co2 response);
    void e(ka0 request) throws IOException;
    bo2 f(boolean flag);
    rk2 g();
}
