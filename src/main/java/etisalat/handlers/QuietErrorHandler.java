/*
 * A stateless error callback that accepts a Throwable, ignores it and returns Unit. The shared
 * INSTANCE can be reused.
 */
package etisalat.handlers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class QuietErrorHandler extends Lambda implements Function1 {
  public static final QuietErrorHandler INSTANCE = new QuietErrorHandler();
  public QuietErrorHandler() {
    super(1);
  }

  @Override public Object invoke(Object o) {
    Throwable it = (Throwable) o;
    return Unit.INSTANCE;
  }
}
