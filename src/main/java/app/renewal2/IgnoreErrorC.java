/*
 * Accepts a Throwable, does nothing with it and returns Unit, so the error leaves no trace.
 */
package app.renewal2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorC extends Lambda<Unit> implements Function1<Throwable, Unit> {

  /**
   * Shared stateless instance reused for every call.
   */
  public static final IgnoreErrorC INSTANCE = new IgnoreErrorC();

  public IgnoreErrorC() {
    super(1);
  }

  @Override
  public Unit invoke(Throwable t) {
    return Unit.INSTANCE;
  }
}
