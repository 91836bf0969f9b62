/*
 * Shared no-op Kotlin callback: invoke discards whatever throwable or value it gets and returns
 * Unit.
 */
package briviren;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler2 extends Lambda implements Function1 {
   /**
    * One stateless instance can serve every caller.
    */
   public static final IgnoreErrorHandler2 INSTANCE = new IgnoreErrorHandler2();

   public IgnoreErrorHandler2() {
      super(1);
   }

   @Override
   public final Object invoke(Object throwable) {
      return Unit.INSTANCE;
   }
}
