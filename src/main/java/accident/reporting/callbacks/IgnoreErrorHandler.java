/*
 * Swallows an error: invoke casts the value to Throwable and returns Unit with no side effects.
 */
package accident.reporting.callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IgnoreErrorHandler
  extends Lambda
  implements Function1
{
  /**
   * The class holds no fields, so one instance can be shared by every caller.
   */
  public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();
  
  public IgnoreErrorHandler()
  {
    super(1);
  }
  
  @Override
  public final Object invoke(Object value)
  {
    Throwable error = (Throwable)value;
    return Unit.INSTANCE;
  }
}
