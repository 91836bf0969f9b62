package briviren;

import l00.Unit;
import v00.Function1;
import w00.Lambda;

public final class IgnoreErrorHandlerR extends Lambda implements Function1 {
   /**
    * Stateless, so one shared instance serves every caller. Errors passed in are dropped.
    */
   public static final IgnoreErrorHandlerR INSTANCE = new IgnoreErrorHandlerR();

   public IgnoreErrorHandlerR() {
      super(1);
   }

   @Override
   public final Object invoke(Object throwable) {
      return Unit.INSTANCE;
   }
}
