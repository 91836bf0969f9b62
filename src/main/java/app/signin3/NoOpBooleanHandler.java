/*
 * Shared function instance that accepts any value and does nothing, for callers that need a
 * Function1 but no reaction.
 */
package app.signin3;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanHandler extends Lambda implements Function1 {
   public static final NoOpBooleanHandler INSTANCE = new NoOpBooleanHandler();

   public NoOpBooleanHandler() {
      super(1);
   }

    @Override
    public final Object invoke(Object p1) {
        return Unit.INSTANCE;
    }
}
