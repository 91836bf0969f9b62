package etisalat.handlers;

/**
 * Holds no state and ignores its argument, so one shared INSTANCE is enough.
 */
public final class SilentErrorHandler extends w00.l_2 implements v00.l_2 {
   public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();

   public SilentErrorHandler() {
      super(1);
   }

   @Override
   public final Object W(Object it) {
      return l00.l_2.a;
   }
}
