/*
 * Builds the dispatcher tied to the Android main looper once, when the class loads. The static
 * block takes the first AndroidMainFactory from a one-element list and then wraps a handler on
 * Looper.getMainLooper() in a LooperDispatcher. If no factory is found or the main looper is null,
 * it calls ErrorUtils.fail and throws, so loading the class fails. mainDispatcher, dispatcher and
 * main all point to the same instance.
 */
package unnamed;

import kotlin.sequences.SequencesKt;
import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.KotlinNothingValueException;

public abstract class MainDispatcherHolder {

   public static final LooperDispatcher mainDispatcher;


   static {
      Object factory = null;
      String fastServiceLoader = null;
      try {
         fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException e) {
         // The property stays unset when it may not be read
      }

      if (fastServiceLoader != null) {
         Boolean.parseBoolean(fastServiceLoader);
      }

      Iterator iterator;
      try {
         // Any failure while building the list is rethrown as ServiceConfigurationError.
         iterator = Arrays.asList(new AndroidMainFactory[]{new AndroidMainFactory()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      // The list holds exactly one factory, so that one is taken and the loop over further entries
      // never runs.
      Iterator factories = SequencesKt.toList(SequencesKt.asSequence(iterator)).iterator();
      if (factories.hasNext()) {
         factory = factories.next();
         if (factories.hasNext()) {
            ((AndroidMainFactory) factory).getClass();
            do {
               ((AndroidMainFactory) factories.next()).getClass();
            } while (factories.hasNext());
         }
      }

      if ((AndroidMainFactory) factory != null) {
         Looper mainLooper = Looper.getMainLooper();
         if (mainLooper != null) {
            mainDispatcher = new LooperDispatcher(Handlers.createHandler(mainLooper), false);
         } else {
            ErrorUtils.fail("The main looper is not available");
            throw new KotlinNothingValueException();
         }
      } else {
         ErrorUtils.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. \'kotlinx-coroutines-android\' and ensure it has the same version as \'kotlinx-coroutines-core\'");
         throw new KotlinNothingValueException();
      }
   }

   /** The names callers read the main dispatcher by (DispatcherProvider, WeatherHelper). */
   public static final LooperDispatcher dispatcher = mainDispatcher;
   /**
    * Both aliases must stay below the static block, because mainDispatcher is assigned only there
    * and a blank final cannot be read before that.
    */
   public static final LooperDispatcher main = mainDispatcher;
}
