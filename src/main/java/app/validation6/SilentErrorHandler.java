/*
 * One-argument Kotlin function with no effect: it ignores the value given, including null, and
 * returns Unit from a shared INSTANCE.
 */
package app.validation6;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SilentErrorHandler extends Lambda implements Function1 {
   public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();

   public SilentErrorHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      return Unit.INSTANCE;
   }
}
