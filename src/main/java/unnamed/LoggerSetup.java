/*
 * Static setup looks up this class's logger and creates the shared initialized flag, starting
 * false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class LoggerSetup {

	 public static final AtomicBoolean initialized;

	 static {
		Logger.getLogger(LoggerSetup.class.getName());
		initialized = new AtomicBoolean(false);
	 }
	 
}
