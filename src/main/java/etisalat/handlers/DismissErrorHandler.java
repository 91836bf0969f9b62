/*
 * A stateless error callback that accepts a Throwable, does nothing with it and returns Unit. The
 * shared INSTANCE can be reused.
 */
package etisalat.handlers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DismissErrorHandler extends Lambda implements Function1 {
  public static final DismissErrorHandler INSTANCE = new DismissErrorHandler();
  public DismissErrorHandler() {
    super(1);
  }

  @Override public Object invoke(Object o) {
    Throwable it = (Throwable) o;
    return Unit.INSTANCE;
  }
}
