/*
 * A stateless one-argument function that ignores its input and returns Unit.
 */
package etisalat.handlers;

public final class IgnoredErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Holds no state, so this one instance can be shared.
    */
   public static final IgnoredErrorHandler INSTANCE = new IgnoredErrorHandler();

   public IgnoredErrorHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      return kotlin.Unit.INSTANCE;
   }
}
