package app.belbero.callbacks;

import kotlin.jvm.functions.Function1;

/** @noinspection rawtypes*/
// Lets a Kotlin function be passed where the Rx consumer and mapping interfaces are expected.
public final class FunctionAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
   public final int kind;
   public final Function1 function;

   public FunctionAdapter(int kind, Function1 function) {
      this.kind = kind;
      this.function = function;
   }

   /**
    * The function's return value is discarded here.
    */
   @Override
   public final void accept(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final Object apply(Object value) {
      // The function must return a Boolean, or this cast throws ClassCastException.
      return (Boolean) this.function.invoke(value);
   }
}
