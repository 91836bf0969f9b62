package app.solraren.callbacks;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to the Rx {@link Consumer} and {@link Function} interfaces.
 * Both methods pass the value on to the wrapped function; {@code apply} returns its result.
 */
public final class ValueCallbackAdapter implements Consumer, Function {
   /**
    * Any value the callback returns is dropped, because Consumer.accept returns nothing.
    */
   public final int type; // identifies the call site; behaviour is the same for every value
   public final Function1 callback;

   public ValueCallbackAdapter(int type, Function1 callback) {
      this.type = type;
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      callback.invoke(value);
   }

   @Override
   public final Object apply(Object value) {
      // Returns the callback's result unchanged; for a Kotlin function returning Unit, that result
      // is Unit.INSTANCE.
      return callback.invoke(value);
   }
}
