package etisalat.handlers;

/**
 * Holds no state and ignores its argument, so one shared INSTANCE is enough.
 */
public final class DiscardingErrorHandler extends w00.l_2 implements v00.l_2 {
   public static final DiscardingErrorHandler INSTANCE = new DiscardingErrorHandler();

   public DiscardingErrorHandler() {
      super(1);
   }

   @Override
   public final Object W(Object it) {
      return l00.l_2.a;
   }
}
