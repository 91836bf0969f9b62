/*
 * One-argument Kotlin function that discards its argument and returns Unit; callers share the
 * single INSTANCE.
 */
package app.validation6;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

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
