package etisalat.handlers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SilentErrorHandler extends Lambda implements Function1 {
  public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();
  public SilentErrorHandler() {
    super(1);
  }

  /**
   * Swallows the error. Nothing is published, so a failed call produces no downstream event.
   */
  @Override public Object invoke(Object o) {
    Throwable it = (Throwable) o;
    return Unit.INSTANCE;
  }
}
