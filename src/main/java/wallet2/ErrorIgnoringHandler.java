/*
 * Error callback that takes a Throwable, discards it and returns Unit; the single shared INSTANCE
 * holds no state.
 */
package wallet2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnoringHandler extends Lambda implements Function1 {
   public static final ErrorIgnoringHandler INSTANCE = new ErrorIgnoringHandler();

   public ErrorIgnoringHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object p) {
      Throwable it = (Throwable)p;
      return Unit.INSTANCE;
   }
}
