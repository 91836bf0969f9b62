package accident.reporting.callbacks;

import host.CallbackHost;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to the consumer and function interfaces; every kind forwards to the wrapped function.
 */
public final class CallbackAdapter
  implements io.reactivex.rxjava3.functions.Consumer,
  io.reactivex.rxjava3.functions.Function
{
  /**
   * Chooses the branch taken in accept; apply does not read it.
   */
  public final int kind;
  
  public final Function1 function;
  
  public CallbackAdapter(int kind, Function1 function) {
    this.kind = kind;
    this.function = function;
  }
  
  @Override
  public final void accept(Object value) {
    Function1 function = this.function;
    // Every listed kind calls the function directly. Any other kind, such as 1, 3 or 23, first
    // loads CallbackHost and then makes the same call.
    switch (this.kind)
    {
      case 0:
      case 2:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 24:
      case 25:
      case 26:
      case 27:
        function.invoke(value);
        return;
      default:
        // reading the field makes sure the host class is initialized
        int marker = CallbackHost.marker;
        function.invoke(value);
        return;
    }
  }
  
  @Override
  public final Object apply(Object value)
  {
    // The wrapped function must return a Boolean, or this cast throws ClassCastException.
    return (Boolean)this.function.invoke(value);
  }
}
