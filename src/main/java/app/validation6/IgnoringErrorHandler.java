/*
 * One-argument Kotlin function that accepts any value, null included, and only returns Unit; the
 * shared INSTANCE avoids a new allocation per use.
 */
package app.validation6;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IgnoringErrorHandler extends Lambda implements Function1 {
   public static final IgnoringErrorHandler INSTANCE = new IgnoringErrorHandler();

   public IgnoringErrorHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      return Unit.INSTANCE;
   }
}
