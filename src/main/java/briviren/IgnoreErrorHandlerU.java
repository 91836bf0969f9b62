package briviren;

import l00.Unit;
import v00.Function1;
import w00.Lambda;

public final class IgnoreErrorHandlerU extends Lambda implements Function1 {
   /**
    * Stateless, so one shared instance serves every caller. Errors passed in are dropped.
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
