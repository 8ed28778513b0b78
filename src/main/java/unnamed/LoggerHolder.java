/*
 * Holds one shared java.util.logging logger named io.grpc.Context.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LoggerHolder {
    public static final Logger logger = Logger.getLogger("io.grpc.Context");
}
