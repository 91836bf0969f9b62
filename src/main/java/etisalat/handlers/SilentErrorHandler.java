/*
 * A stateless one-argument function that ignores its input and returns Unit.
 */
package etisalat.handlers;

public final class SilentErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Holds no state, so this one instance can be shared.
    */
   public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();

   public SilentErrorHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      return kotlin.Unit.INSTANCE;
   }
}
