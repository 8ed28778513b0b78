/*
 * Wraps one call to AlarmConfigLoader.load with fixed arguments so it can be run as a Callable,
 * for example on an executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ConfigLoadCallable implements Callable {
  public final int mode;
  public final String name;
  public final Context context;
  public final AlarmSettings2 config;
  public final int id;

  public ConfigLoadCallable(String name, Context context, AlarmSettings2 config, int id, int mode) {
    this.mode = mode;
    this.name = name;
    this.context = context;
    this.config = config;
    this.id = id;
  }
  @Override
  public final Object call() {
    // In mode 0 any exception from load passes straight to the caller of call.
    switch (mode) {
      case 0:
        return AlarmConfigLoader.load(
            name,
            context,
            config,
            id
        );
      default: {
        FontOrResource callableTask;
        try {
          callableTask = AlarmConfigLoader.load(
              name,
              context,
              config,
              id
          );
        } catch (Throwable error) {
          // In every other mode, any Throwable from load becomes a FontOrResource with code -3
          // instead of being thrown.
          callableTask = new FontOrResource(-3);
        }
        return callableTask;
      }
    }
  }
}
