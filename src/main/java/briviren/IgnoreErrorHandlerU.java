/*
 * No-op callback whose invoke ignores the throwable and reports nothing to any view model.
 */
package briviren;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandlerU extends Lambda implements Function1 {
   /**
    * Holds no state, so this single shared instance is enough.
    */
   public static final IgnoreErrorHandlerU INSTANCE = new IgnoreErrorHandlerU();

   public IgnoreErrorHandlerU() {
      super(1);
   }

   @Override
   public final Object invoke(Object throwable) {
      return Unit.INSTANCE;
   }
}
