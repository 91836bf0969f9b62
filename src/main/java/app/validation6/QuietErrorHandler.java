package app.validation6;

import l00.Unit;

import v00.Function1;

import w00.Lambda;

/**
 * Error callback that drops its argument and returns Unit.
 */
public final class QuietErrorHandler extends Lambda implements Function1 {
   public static final QuietErrorHandler INSTANCE = new QuietErrorHandler();

   public QuietErrorHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      return Unit.INSTANCE;
   }
}
