/*
 * A stateless error callback that takes a Throwable, does nothing with it and returns Unit.
 * Callers can use the shared INSTANCE.
 */
package etisalat.handlers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoopErrorHandler extends Lambda implements Function1 {
  public static final NoopErrorHandler INSTANCE = new NoopErrorHandler();
  public NoopErrorHandler() {
    super(1);
  }

  @Override public Object invoke(Object o) {
    Throwable it = (Throwable) o;
    return Unit.INSTANCE;
  }
}
